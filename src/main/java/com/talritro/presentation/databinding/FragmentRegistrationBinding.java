/*
 * Binds the views of the fragment_registration layout to typed, final fields, so callers reach
 * them without repeated lookups. An instance comes either from inflate, which builds the view tree
 * from that layout and hands its root to bind, or from bind alone with a root the caller already
 * holds. bind resolves sixteen child ids in a fixed order and builds the object only when all are
 * found. The first missing id ends the search and is reported by name in a NullPointerException.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talritro.presentation.R;
import com.talritro.presentation.view.BlockingTouchSwipeRefreshLayout;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. The cast in bind fixes its type, so a layout
   * whose root is not a CoordinatorLayout fails there with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public view fields are assigned once in the constructor. Because bind null-checks every
   * lookup first, none of them is null in a built instance.
   */
  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final Guideline endMarginVerticalGuideline;

  @NonNull
  public final ImageView fbLoginButton;

  @NonNull
  public final ImageView gpLoginButton;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final TextInputEditText passwordField;

  @NonNull
  public final TextInputLayout passwordTextinputContainer;

  @NonNull
  public final Button registerButton;

  @NonNull
  public final TextView registerTextSocial;

  @NonNull
  public final TextView screenSubTitle;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final LinearLayout socialButtonsContainer;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private, so instances only come from bind, which has already found every argument under
   * rootView.
   */
  private FragmentRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull TextView agreementText,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailField,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull ImageView fbLoginButton,
      @NonNull ImageView gpLoginButton, @NonNull Guideline leftMarginGuideline,
      @NonNull TextInputEditText passwordField, @NonNull TextInputLayout passwordTextinputContainer,
      @NonNull Button registerButton, @NonNull TextView registerTextSocial,
      @NonNull TextView screenSubTitle, @NonNull TextView screenTitle,
      @NonNull LinearLayout socialButtonsContainer,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.activityLoginMainContainer = activityLoginMainContainer;
    this.agreementText = agreementText;
    this.emailContainer = emailContainer;
    this.emailField = emailField;
    this.endMarginVerticalGuideline = endMarginVerticalGuideline;
    this.fbLoginButton = fbLoginButton;
    this.gpLoginButton = gpLoginButton;
    this.leftMarginGuideline = leftMarginGuideline;
    this.passwordField = passwordField;
    this.passwordTextinputContainer = passwordTextinputContainer;
    this.registerButton = registerButton;
    this.registerTextSocial = registerTextSocial;
    this.screenSubTitle = screenSubTitle;
    this.screenTitle = screenTitle;
    this.socialButtonsContainer = socialButtonsContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no layout params from a container. Use the
   * three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself. Attachment, when asked for, is
    // done by the addView below, and a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so an inflated layout that lacks a required id fails in the
    // same way as a caller-supplied root.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView and stops at the first one not found. Example: if
   * agreement_text is absent, id already holds R.id.agreement_text when its null check breaks out.
   * The message then names that id, and later lookups such as email_container are never tried.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Written before each search, so after a break it names exactly the view that was missing.
    int id;
    // Labeled block: every failed check jumps past the return to the throw below, so one error
    // path serves all sixteen lookups.
    missingId: {
      id = R.id.activity_login_main_container;
      ConstraintLayout activityLoginMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainContainer == null) {
        break missingId;
      }

      id = R.id.agreement_text;
      TextView agreementText = ViewBindings.findChildViewById(rootView, id);
      if (agreementText == null) {
        break missingId;
      }

      id = R.id.email_container;
      TextInputLayout emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.end_margin_vertical_guideline;
      Guideline endMarginVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.fb_login_button;
      ImageView fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.gp_login_button;
      ImageView gpLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (gpLoginButton == null) {
        break missingId;
      }

      id = R.id.left_margin_guideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = R.id.password_field;
      TextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.password_textinput_container;
      TextInputLayout passwordTextinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextinputContainer == null) {
        break missingId;
      }

      id = R.id.register_button;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_text_social;
      TextView registerTextSocial = ViewBindings.findChildViewById(rootView, id);
      if (registerTextSocial == null) {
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

      id = R.id.social_buttons_container;
      LinearLayout socialButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (socialButtonsContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null views.
      return new FragmentRegistrationBinding((CoordinatorLayout) rootView,
          activityLoginMainContainer, agreementText, emailContainer, emailField,
          endMarginVerticalGuideline, fbLoginButton, gpLoginButton, leftMarginGuideline,
          passwordField, passwordTextinputContainer, registerButton, registerTextSocial,
          screenSubTitle, screenTitle, socialButtonsContainer, swipeRefreshLayout);
    }
    // Turns the saved numeric id into its full resource name, in package:type/entry form, so the
    // error says which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
