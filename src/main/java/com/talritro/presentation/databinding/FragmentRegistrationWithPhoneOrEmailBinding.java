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

public final class FragmentRegistrationWithPhoneOrEmailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same id name as in the phone-only binding, so code written against either binding reads this
   * container the same way. It is still looked up separately in each layout.
   */
  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final TextView agreementText;

  /**
   * A TextInputLayout here, unlike the FrameLayout with the same id name in the phone-only
   * binding. A layout that swaps these types makes bind throw ClassCastException at this lookup.
   */
  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final TextInputEditText emailField;

  @NonNull
  public final Guideline endMarginVerticalGuideline;

  /**
   * Plain ImageView, not Button. Click handling has to be attached to this view directly.
   */
  @NonNull
  public final ImageView fbLoginButton;

  @NonNull
  public final ImageView gpLoginButton;

  @NonNull
  public final Guideline leftMarginGuideline;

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

  private FragmentRegistrationWithPhoneOrEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull TextView agreementText,
      @NonNull TextInputLayout emailContainer, @NonNull TextInputEditText emailField,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull ImageView fbLoginButton,
      @NonNull ImageView gpLoginButton, @NonNull Guideline leftMarginGuideline,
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

  @NonNull
  public static FragmentRegistrationWithPhoneOrEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller adds getRoot to a
    // container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationWithPhoneOrEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, not by the inflater. A null parent is therefore
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_registration_with_phone_or_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationWithPhoneOrEmailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order, and the first null breaks out. If both agreement_text and
    // email_field are absent, only agreement_text is reported.
    missingId: {
      id = R.id.activity_login_main_container;
      // Search starts at rootView's children. A root carrying this id would not match, so the
      // container must be a descendant.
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

      // The cast of rootView runs only after every child is found, so a missing child is reported
      // ahead of a wrong root type.
      return new FragmentRegistrationWithPhoneOrEmailBinding((CoordinatorLayout) rootView,
          activityLoginMainContainer, agreementText, emailContainer, emailField,
          endMarginVerticalGuideline, fbLoginButton, gpLoginButton, leftMarginGuideline,
          registerButton, registerTextSocial, screenSubTitle, screenTitle, socialButtonsContainer,
          swipeRefreshLayout);
    }
    // Turns the numeric id into its full resource name, of the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding with an unchecked NullPointerException.
    // Callers do not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
