/*
 * Binds the views of the phone registration layout to typed fields, so callers can reach them
 * without repeated id lookups. Either inflate overload turns the layout resource into a view tree
 * and passes its root to bind. bind looks up each required child by id, stops at the first one
 * that is absent, and otherwise builds the binding through the private constructor. The fields are
 * set once at construction and never reassigned. A missing child ends in a NullPointerException
 * naming its resource id, never in a binding with null fields.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.BlockingTouchSwipeRefreshLayout;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class FragmentRegistrationWithPhoneBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final FixedTextInputEditText codeField;

  @NonNull
  public final TextInputLayout codeTextInputContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView editButton;

  @NonNull
  public final FrameLayout emailContainer;

  @NonNull
  public final Guideline endMarginVerticalGuideline;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final AppCompatEditText phoneField;

  @NonNull
  public final TextView resendCodeLabel;

  @NonNull
  public final TextView screenSubTitle;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only references it
   * actually found. The references are stored as given, with no checks.
   */
  private FragmentRegistrationWithPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull FixedTextInputEditText codeField,
      @NonNull TextInputLayout codeTextInputContainer, @NonNull Button continueButton,
      @NonNull ImageView editButton, @NonNull FrameLayout emailContainer,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull Guideline leftMarginGuideline,
      @NonNull AppCompatEditText phoneField, @NonNull TextView resendCodeLabel,
      @NonNull TextView screenSubTitle, @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityLoginMainContainer = activityLoginMainContainer;
    this.codeField = codeField;
    this.codeTextInputContainer = codeTextInputContainer;
    this.continueButton = continueButton;
    this.editButton = editButton;
    this.emailContainer = emailContainer;
    this.endMarginVerticalGuideline = endMarginVerticalGuideline;
    this.leftMarginGuideline = leftMarginGuideline;
    this.phoneField = phoneField;
    this.resendCodeLabel = resendCodeLabel;
    this.screenSubTitle = screenSubTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationWithPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no layout params from a parent and
    // stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent. A given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_registration_with_phone, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationWithPhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the return. The code after
    // the block therefore runs only on failure, with id holding the first id not found. Lookups go
    // in alphabetical order of id name, so with several views missing, the one earliest in that
    // order is reported.
    missingId: {
      id = R.id.activity_login_main_container;
      // findChildViewById searches beneath rootView. Its generic result is cast to the declared
      // type at this assignment, so a view of another class under this id throws
      // ClassCastException instead of breaking out.
      ConstraintLayout activityLoginMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainContainer == null) {
        break missingId;
      }

      id = R.id.code_field;
      FixedTextInputEditText codeField = ViewBindings.findChildViewById(rootView, id);
      if (codeField == null) {
        break missingId;
      }

      id = R.id.code_text_input_container;
      TextInputLayout codeTextInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeTextInputContainer == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.edit_button;
      ImageView editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.email_container;
      FrameLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.end_margin_vertical_guideline;
      Guideline endMarginVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.left_margin_guideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = R.id.phone_field;
      AppCompatEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.resend_code_label;
      TextView resendCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeLabel == null) {
        break missingId;
      }

      id = R.id.screen_sub_title;
      TextView screenSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenSubTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new FragmentRegistrationWithPhoneBinding((CoordinatorLayout) rootView,
          activityLoginMainContainer, codeField, codeTextInputContainer, continueButton,
          editButton, emailContainer, endMarginVerticalGuideline, leftMarginGuideline, phoneField,
          resendCodeLabel, screenSubTitle, swipeRefreshLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows
    // code_field rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
