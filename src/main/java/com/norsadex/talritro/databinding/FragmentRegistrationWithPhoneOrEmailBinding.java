/*
 * Binds the views of the registration layout with an email field and social login buttons to typed
 * fields. inflate turns the layout into a view tree and passes the root to bind. bind resolves
 * each required child by id, in alphabetical order of id name, stops at the first one missing, and
 * otherwise hands all of them to the private constructor. Each field is final and assigned once. A
 * failed lookup surfaces as a NullPointerException naming the missing resource, so callers never
 * receive a partly filled binding.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class FragmentRegistrationWithPhoneOrEmailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is kept apart from the public child fields
   * because it is never looked up by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  @NonNull
  public final TextView agreementText;

  /**
   * In this layout email_container is a TextInputLayout, while the phone registration binding maps
   * the same id name to a FrameLayout. The type therefore depends on which layout was inflated.
   */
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
  public final Button registerButton;

  @NonNull
  public final TextView registerTextSocial;

  @NonNull
  public final TextView screenSubTitle;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final LinearLayout socialButtonsContainer;

  /**
   * This is the plain library SwipeRefreshLayout, unlike the phone screen's custom subclass under
   * the same id name. Code written for one binding cannot assume the other's type.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView vkLoginButton;

  /**
   * Only bind calls this, after all sixteen references have been resolved without a null. Nothing
   * is checked or copied here.
   */
  private FragmentRegistrationWithPhoneOrEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer, @NonNull TextView agreementText,
      @NonNull TextInputLayout emailContainer, @NonNull FixedTextInputEditText emailField,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull ImageView fbLoginButton,
      @NonNull ImageView gpLoginButton, @NonNull Guideline leftMarginGuideline,
      @NonNull Button registerButton, @NonNull TextView registerTextSocial,
      @NonNull TextView screenSubTitle, @NonNull TextView screenTitle,
      @NonNull LinearLayout socialButtonsContainer, @NonNull SwipeRefreshLayout swipeRefreshLayout,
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

  @NonNull
  public static FragmentRegistrationWithPhoneOrEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationWithPhoneOrEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root rather than the parent. bind
    // then always receives the CoordinatorLayout it expects, whether or not the view is attached.
    View root = inflater.inflate(R.layout.fragment_registration_with_phone_or_email, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent. Calling with attachToParent true and parent
      // null throws before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationWithPhoneOrEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block, past the return, to the error code below.
    // id still holds the id that was just tried. For example, if only agreement_text is absent,
    // the check on activity_login_main_container passes, id becomes R.id.agreement_text, the null
    // check breaks, and that name is reported.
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
      // The generic lookup result is cast to FixedTextInputEditText on assignment. A plain
      // EditText under this id throws ClassCastException rather than taking the missing-view path.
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
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.vk_login_button;
      ImageView vkLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (vkLoginButton == null) {
        break missingId;
      }

      // The cast of the root is done last, so a wrong root type is reported only after all
      // children were found.
      return new FragmentRegistrationWithPhoneOrEmailBinding((CoordinatorLayout) rootView,
          activityLoginMainContainer, agreementText, emailContainer, emailField,
          endMarginVerticalGuideline, fbLoginButton, gpLoginButton, leftMarginGuideline,
          registerButton, registerTextSocial, screenSubTitle, screenTitle, socialButtonsContainer,
          swipeRefreshLayout, vkLoginButton);
    }
    // The resource name replaces the numeric id, so the exception text says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
