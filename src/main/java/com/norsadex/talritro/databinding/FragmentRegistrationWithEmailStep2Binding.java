/*
 * Binds the views of the fragment_registration_with_email_step2 layout, exposing its continue
 * button, email and password inputs, image view, title texts, guidelines and swipe refresh
 * container as typed public fields. Inflate builds the tree and passes its root to bind. Bind
 * looks up twelve child ids in alphabetical order and constructs the binding only when all are
 * present. On the first missing id it stops and throws a NullPointerException carrying that id's
 * resource name, so callers never receive a partly filled binding.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.BlockingTouchSwipeRefreshLayout;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class FragmentRegistrationWithEmailStep2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final Button continueButton;

  /**
   * Step 2 uses TextInputLayout for email_container and FixedTextInputEditText for email_field,
   * like the registration screen and unlike the with-email screen's FrameLayout and
   * AppCompatEditText for the same ids.
   */
  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final FixedTextInputEditText emailField;

  @NonNull
  public final Guideline endMarginVerticalGuideline;

  /**
   * Its id is R.id.imageView, so in the sorted lookup order it falls between
   * end_margin_vertical_guideline and left_margin_guideline.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final FixedTextInputEditText passwordField;

  /**
   * Backed by the id password_text_input_container, a different resource from the
   * password_textinput_container id the other two registration bindings look up.
   */
  @NonNull
  public final TextInputLayout passwordTextInputContainer;

  @NonNull
  public final TextView screenSubTitle;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so only bind creates instances, once all twelve lookups have returned views.
   */
  private FragmentRegistrationWithEmailStep2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull Button continueButton,
      @NonNull TextInputLayout emailContainer, @NonNull FixedTextInputEditText emailField,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull ImageView imageView,
      @NonNull Guideline leftMarginGuideline, @NonNull FixedTextInputEditText passwordField,
      @NonNull TextInputLayout passwordTextInputContainer, @NonNull TextView screenSubTitle,
      @NonNull TextView screenTitle, @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityLoginMainContainer = activityLoginMainContainer;
    this.continueButton = continueButton;
    this.emailContainer = emailContainer;
    this.emailField = emailField;
    this.endMarginVerticalGuideline = endMarginVerticalGuideline;
    this.imageView = imageView;
    this.leftMarginGuideline = leftMarginGuideline;
    this.passwordField = passwordField;
    this.passwordTextInputContainer = passwordTextInputContainer;
    this.screenSubTitle = screenSubTitle;
    this.screenTitle = screenTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationWithEmailStep2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationWithEmailStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the addView below does it, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_registration_with_email_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind is called after any attach, so a missing view throws while the root may already be in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationWithEmailStep2Binding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Falling out of this block means a lookup returned null; for example, if screen_title is
    // missing, id stays at R.id.screen_title and swipe_refresh_layout is never queried.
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

      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_field;
      FixedTextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.end_margin_vertical_guideline;
      Guideline endMarginVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      // This id differs from password_textinput_container, so a layout using the other spelling
      // fails here and bind throws.
      id = R.id.password_text_input_container;
      TextInputLayout passwordTextInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInputContainer == null) {
        break missingId;
      }

      id = R.id.screen_sub_title;
      TextView screenSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenSubTitle == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast without a check and must itself be a CoordinatorLayout, or bind throws
      // ClassCastException.
      return new FragmentRegistrationWithEmailStep2Binding((CoordinatorLayout) rootView,
          activityLoginMainContainer, continueButton, emailContainer, emailField,
          endMarginVerticalGuideline, imageView, leftMarginGuideline, passwordField,
          passwordTextInputContainer, screenSubTitle, screenTitle, swipeRefreshLayout);
    }
    // Resolves the id where the lookups stopped into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
