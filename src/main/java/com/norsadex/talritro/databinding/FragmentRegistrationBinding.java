/*
 * Binds the views of the fragment_registration layout, exposing its email and password inputs,
 * register button, social login image buttons, text views, guidelines and swipe refresh container
 * as typed public fields. Either inflate overload builds the view tree and hands it to bind. Bind
 * looks up seventeen child ids in a fixed order and calls the private constructor only after all
 * of them are found. If any id is absent, bind stops at the first gap and throws with that id's
 * resource name, so an instance that exists has a non-null view in every field.
 */
package com.norsadex.talritro.databinding;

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

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.BlockingTouchSwipeRefreshLayout;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its CoordinatorLayout type, which bind produces by
   * casting the view it is given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final FixedTextInputEditText emailField;

  @NonNull
  public final Guideline endMarginVerticalGuideline;

  @NonNull
  public final ImageView fbLoginButton;

  @NonNull
  public final ImageView gpLoginButton;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final FixedTextInputEditText passwordField;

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

  @NonNull
  public final ImageView vkLoginButton;

  /**
   * Private, so only bind can build an instance, and only after all seventeen lookups have
   * returned views; each argument is stored as given, in the order bind passes them.
   */
  private FragmentRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull TextView agreementText,
      @NonNull TextInputLayout emailContainer, @NonNull FixedTextInputEditText emailField,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull ImageView fbLoginButton,
      @NonNull ImageView gpLoginButton, @NonNull Guideline leftMarginGuideline,
      @NonNull FixedTextInputEditText passwordField,
      @NonNull TextInputLayout passwordTextinputContainer, @NonNull Button registerButton,
      @NonNull TextView registerTextSocial, @NonNull TextView screenSubTitle,
      @NonNull TextView screenTitle, @NonNull LinearLayout socialButtonsContainer,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout,
      @NonNull ImageView vkLoginButton) {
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
    this.vkLoginButton = vkLoginButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so the parent
    // only supplies layout parameters; attaching is left to the addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after the root has been added, so if a view is missing the exception is thrown
    // while the root is already a child of the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id first and breaks out of this labeled block on null, so leaving the block
    // means a view was missing and id names it; the return at its end is reached only when every
    // lookup succeeded.
    missingId: {
      // Lookups run in alphabetical id order and the first missing one decides the error: if both
      // email_field and password_field were absent, id would hold R.id.email_field and the later
      // ids would never be queried.
      id = R.id.activity_login_main_container;
      // ViewBindings.findChildViewById searches the views inside rootView, and its generic result
      // is cast to the declared type on assignment, so a view with this id but an unrelated class
      // fails with ClassCastException.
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
      FixedTextInputEditText emailField = ViewBindings.findChildViewById(rootView, id);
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
      FixedTextInputEditText passwordField = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.vk_login_button;
      ImageView vkLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (vkLoginButton == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind throws ClassCastException when the given view is
      // not a CoordinatorLayout, even if every child was found.
      return new FragmentRegistrationBinding((CoordinatorLayout) rootView,
          activityLoginMainContainer, agreementText, emailContainer, emailField,
          endMarginVerticalGuideline, fbLoginButton, gpLoginButton, leftMarginGuideline,
          passwordField, passwordTextinputContainer, registerButton, registerTextSocial,
          screenSubTitle, screenTitle, socialButtonsContainer, swipeRefreshLayout, vkLoginButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise of bind and of both inflate
    // overloads, which pass the exception through.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
