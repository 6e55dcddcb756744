/*
 * Binds the views of the fragment_registration_with_email layout, exposing its continue and edit
 * buttons, email and password inputs, subtitle, guidelines and swipe refresh container as typed
 * public fields. An inflate overload builds the tree and calls bind. Bind looks up eleven child
 * ids in alphabetical order and runs the private constructor only once all of them are found. A
 * missing id ends the lookups at that point and raises a NullPointerException naming it.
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

public final class FragmentRegistrationWithEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView editButton;

  /**
   * Here email_container is a FrameLayout and email_field an AppCompatEditText, not the
   * TextInputLayout and FixedTextInputEditText used for the same ids in the registration layout,
   * so this layout must declare views of these classes for bind to succeed.
   */
  @NonNull
  public final FrameLayout emailContainer;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final Guideline endMarginVerticalGuideline;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final FixedTextInputEditText passwordField;

  /**
   * Read from the id password_textinput_container, the same spelling as the registration screen
   * and a different resource from step 2's password_text_input_container.
   */
  @NonNull
  public final TextInputLayout passwordTextinputContainer;

  @NonNull
  public final TextView screenSubTitle;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances come only from bind after all eleven views were found; the fields are
   * final and hold these references for the object's lifetime.
   */
  private FragmentRegistrationWithEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull Button continueButton,
      @NonNull ImageView editButton, @NonNull FrameLayout emailContainer,
      @NonNull AppCompatEditText emailField, @NonNull Guideline endMarginVerticalGuideline,
      @NonNull Guideline leftMarginGuideline, @NonNull FixedTextInputEditText passwordField,
      @NonNull TextInputLayout passwordTextinputContainer, @NonNull TextView screenSubTitle,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityLoginMainContainer = activityLoginMainContainer;
    this.continueButton = continueButton;
    this.editButton = editButton;
    this.emailContainer = emailContainer;
    this.emailField = emailField;
    this.endMarginVerticalGuideline = endMarginVerticalGuideline;
    this.leftMarginGuideline = leftMarginGuideline;
    this.passwordField = passwordField;
    this.passwordTextinputContainer = passwordTextinputContainer;
    this.screenSubTitle = screenSubTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the addView below does it and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration_with_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationWithEmailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // If edit_button is missing, the break leaves id at R.id.edit_button, and email_container and
    // all later ids are never queried.
    missingId: {
      id = R.id.activity_login_main_container;
      ConstraintLayout activityLoginMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainContainer == null) {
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

      id = R.id.email_field;
      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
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

      id = R.id.password_field;
      FixedTextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_textinput_container;
      TextInputLayout passwordTextinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextinputContainer == null) {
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

      // The unchecked cast requires the given root itself to be a CoordinatorLayout, or bind
      // throws ClassCastException after the lookups.
      return new FragmentRegistrationWithEmailBinding((CoordinatorLayout) rootView,
          activityLoginMainContainer, continueButton, editButton, emailContainer, emailField,
          endMarginVerticalGuideline, leftMarginGuideline, passwordField,
          passwordTextinputContainer, screenSubTitle, swipeRefreshLayout);
    }
    // Converts the last id tried into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
