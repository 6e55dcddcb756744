/*
 * Wraps the phone registration layout as a set of typed, non-null view references. Both inflate
 * overloads inflate the layout resource and pass its root to bind. bind looks up each child by id
 * in a fixed order, stops at the first one that is absent and throws with its name, and otherwise
 * passes every found view to the private constructor. Callers then read the final public fields
 * and getRoot instead of calling findViewById themselves.
 */
package com.talritro.presentation.databinding;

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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRegistrationWithPhoneBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts its argument to CoordinatorLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final TextInputEditText codeField;

  @NonNull
  public final TextInputLayout codeTextInputContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView editButton;

  /**
   * Typed as FrameLayout here, while the phone-or-email binding gives the same id name the type
   * TextInputLayout. Each binding must match its own layout, or the assignment in bind throws
   * ClassCastException.
   */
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
   * Private, so bind is the only way to build an instance. It stores each reference without
   * checks, because bind has already rejected nulls.
   */
  private FragmentRegistrationWithPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull TextInputEditText codeField,
      @NonNull TextInputLayout codeTextInputContainer, @NonNull Button continueButton,
      @NonNull ImageView editButton, @NonNull FrameLayout emailContainer,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull Guideline leftMarginGuideline,
      @NonNull AppCompatEditText phoneField, @NonNull TextView resendCodeLabel,
      @NonNull TextView screenSubTitle,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationWithPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is fixed to false here.
    // Attaching is done below by addView, so a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_registration_with_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationWithPhoneBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The labeled block sends every failed lookup to the single error path below. Reaching the
    // return inside it means all twelve views were found.
    missingId: {
      id = R.id.activity_login_main_container;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // declared type at this assignment, so a view with the right id but another class throws
      // ClassCastException instead of yielding null.
      ConstraintLayout activityLoginMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainContainer == null) {
        break missingId;
      }

      id = R.id.code_field;
      TextInputEditText codeField = ViewBindings.findChildViewById(rootView, id);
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

      return new FragmentRegistrationWithPhoneBinding((CoordinatorLayout) rootView,
          activityLoginMainContainer, codeField, codeTextInputContainer, continueButton, editButton,
          emailContainer, endMarginVerticalGuideline, leftMarginGuideline, phoneField,
          resendCodeLabel, screenSubTitle, swipeRefreshLayout);
    }
    // id still holds the last id tried. For example, if code_field is absent, id was last set to
    // R.id.code_field before the break, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
