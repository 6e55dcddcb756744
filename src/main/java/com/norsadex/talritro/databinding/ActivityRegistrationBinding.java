/*
 * Holds direct references to the views of the registration layout so callers need no repeated
 * lookups. A caller gets an instance in one of two ways: inflate builds
 * R.layout.activity_registration and hands its root to bind, or bind is called on a hierarchy that
 * already exists. bind looks up twenty-eight child ids in a fixed order and, only when every one
 * is found, passes them with the root to the private constructor. Otherwise it throws on the first
 * missing id. Because the fields are final and set once, an instance keeps pointing at the same
 * views for its whole life.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it from the same cast of the bound view that also fills
   * activitySignUpRootContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind takes it from the bound view itself rather than from a lookup by
   * id, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout activitySignUpRootContainer;

  @NonNull
  public final RelativeLayout belowImageContainer;

  @NonNull
  public final LinearLayout changeLanguageContainer;

  @NonNull
  public final RelativeLayout containerBottomWithGradient;

  @NonNull
  public final ImageView fbSignUpButton;

  @NonNull
  public final FragmentContainerView fragmentsContainer;

  @NonNull
  public final ImageView gpSignUpButton;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final CardView registerBtn;

  @NonNull
  public final TextView signUpLicenseTxt;

  @NonNull
  public final LinearLayout signUpPassContainer;

  @NonNull
  public final FrameLayout signUpPasswordTextinputContainer;

  @NonNull
  public final LinearLayout signUpScreenBottomPart;

  @NonNull
  public final RelativeLayout signUpScreenButtonContainer;

  @NonNull
  public final CardView signUpScreenButtonEnter;

  @NonNull
  public final TextView signUpScreenButtonEnterText;

  @NonNull
  public final FixedTextInputEditText signUpScreenEmail;

  @NonNull
  public final FrameLayout signUpScreenEmailContainer;

  @NonNull
  public final TextInputLayout signUpScreenInputEmail;

  @NonNull
  public final TextInputLayout signUpScreenInputPassword;

  @NonNull
  public final ImageView signUpScreenMailImg;

  @NonNull
  public final ImageView signUpScreenMainLogo;

  @NonNull
  public final ImageView signUpScreenPassImg;

  @NonNull
  public final FixedTextInputEditText signUpScreenPassword;

  @NonNull
  public final LinearLayout signUpScreenSocialContainer;

  @NonNull
  public final TextView signUpTextSocial;

  @NonNull
  public final RelativeLayout signUpTopContainer;

  @NonNull
  public final TextView toLogScreen;

  @NonNull
  public final ImageView vkSignUpButton;

  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activitySignUpRootContainer,
      @NonNull RelativeLayout belowImageContainer,
      @NonNull LinearLayout changeLanguageContainer,
      @NonNull RelativeLayout containerBottomWithGradient, @NonNull ImageView fbSignUpButton,
      @NonNull FragmentContainerView fragmentsContainer, @NonNull ImageView gpSignUpButton,
      @NonNull TextView languageName, @NonNull CardView registerBtn,
      @NonNull TextView signUpLicenseTxt, @NonNull LinearLayout signUpPassContainer,
      @NonNull FrameLayout signUpPasswordTextinputContainer,
      @NonNull LinearLayout signUpScreenBottomPart,
      @NonNull RelativeLayout signUpScreenButtonContainer, @NonNull CardView signUpScreenButtonEnter,
      @NonNull TextView signUpScreenButtonEnterText,
      @NonNull FixedTextInputEditText signUpScreenEmail,
      @NonNull FrameLayout signUpScreenEmailContainer, @NonNull TextInputLayout signUpScreenInputEmail,
      @NonNull TextInputLayout signUpScreenInputPassword, @NonNull ImageView signUpScreenMailImg,
      @NonNull ImageView signUpScreenMainLogo, @NonNull ImageView signUpScreenPassImg,
      @NonNull FixedTextInputEditText signUpScreenPassword,
      @NonNull LinearLayout signUpScreenSocialContainer, @NonNull TextView signUpTextSocial,
      @NonNull RelativeLayout signUpTopContainer, @NonNull TextView toLogScreen,
      @NonNull ImageView vkSignUpButton) {
    this.rootView = rootView;
    this.activitySignUpRootContainer = activitySignUpRootContainer;
    this.belowImageContainer = belowImageContainer;
    this.changeLanguageContainer = changeLanguageContainer;
    this.containerBottomWithGradient = containerBottomWithGradient;
    this.fbSignUpButton = fbSignUpButton;
    this.fragmentsContainer = fragmentsContainer;
    this.gpSignUpButton = gpSignUpButton;
    this.languageName = languageName;
    this.registerBtn = registerBtn;
    this.signUpLicenseTxt = signUpLicenseTxt;
    this.signUpPassContainer = signUpPassContainer;
    this.signUpPasswordTextinputContainer = signUpPasswordTextinputContainer;
    this.signUpScreenBottomPart = signUpScreenBottomPart;
    this.signUpScreenButtonContainer = signUpScreenButtonContainer;
    this.signUpScreenButtonEnter = signUpScreenButtonEnter;
    this.signUpScreenButtonEnterText = signUpScreenButtonEnterText;
    this.signUpScreenEmail = signUpScreenEmail;
    this.signUpScreenEmailContainer = signUpScreenEmailContainer;
    this.signUpScreenInputEmail = signUpScreenInputEmail;
    this.signUpScreenInputPassword = signUpScreenInputPassword;
    this.signUpScreenMailImg = signUpScreenMailImg;
    this.signUpScreenMainLogo = signUpScreenMainLogo;
    this.signUpScreenPassImg = signUpScreenPassImg;
    this.signUpScreenPassword = signUpScreenPassword;
    this.signUpScreenSocialContainer = signUpScreenSocialContainer;
    this.signUpTextSocial = signUpTextSocial;
    this.signUpTopContainer = signUpTopContainer;
    this.toLogScreen = toLogScreen;
    this.vkSignUpButton = vkSignUpButton;
  }

  /**
   * Satisfies ViewBinding by returning the top of the bound hierarchy, the view to add to a window
   * or parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching. Without a parent, the layout_
   * attributes on the root in the XML are not resolved against any container.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true, LayoutInflater
    // returns the parent rather than the inflated layout, and bind would then cast and search the
    // wrong view. Passing parent still lets the root get layout parameters generated by that
    // parent.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup in bind fails, the new view stays added to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any hierarchy whose top view is a RelativeLayout holding all twenty-eight ids.
   * findViewById searches the root and its descendants, so the views may sit at any depth. A view
   * with a listed id but a different class fails with ClassCastException at its cast, not with the
   * NullPointerException below.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out of the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Casting the root first means a root that is not a RelativeLayout fails at once with
      // ClassCastException, before any id is checked.
      RelativeLayout activitySignUpRootContainer = (RelativeLayout) rootView;

      // Each step stores the id before the lookup, so when break leaves the block, id still names
      // the view that was not found. Lookups run in this order, so when several ids are absent
      // only the earliest one here is reported.
      id = R.id.below_image_container;
      RelativeLayout belowImageContainer = (RelativeLayout) rootView.findViewById(id);
      if (belowImageContainer == null) {
        break missingId;
      }

      id = R.id.change_language_container;
      LinearLayout changeLanguageContainer = (LinearLayout) rootView.findViewById(id);
      if (changeLanguageContainer == null) {
        break missingId;
      }

      id = R.id.container_bottom_with_gradient;
      RelativeLayout containerBottomWithGradient = (RelativeLayout) rootView.findViewById(id);
      if (containerBottomWithGradient == null) {
        break missingId;
      }

      id = R.id.fb_sign_up_button;
      ImageView fbSignUpButton = (ImageView) rootView.findViewById(id);
      if (fbSignUpButton == null) {
        break missingId;
      }

      id = R.id.fragments_container;
      FragmentContainerView fragmentsContainer = (FragmentContainerView) rootView.findViewById(id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.gp_sign_up_button;
      ImageView gpSignUpButton = (ImageView) rootView.findViewById(id);
      if (gpSignUpButton == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = (TextView) rootView.findViewById(id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.register_btn;
      CardView registerBtn = (CardView) rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.sign_up_license_txt;
      TextView signUpLicenseTxt = (TextView) rootView.findViewById(id);
      if (signUpLicenseTxt == null) {
        break missingId;
      }

      id = R.id.sign_up_pass_container;
      LinearLayout signUpPassContainer = (LinearLayout) rootView.findViewById(id);
      if (signUpPassContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_password_textinput_container;
      FrameLayout signUpPasswordTextinputContainer = (FrameLayout) rootView.findViewById(id);
      if (signUpPasswordTextinputContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_bottom_part;
      LinearLayout signUpScreenBottomPart = (LinearLayout) rootView.findViewById(id);
      if (signUpScreenBottomPart == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_button_container;
      RelativeLayout signUpScreenButtonContainer = (RelativeLayout) rootView.findViewById(id);
      if (signUpScreenButtonContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_button_enter;
      CardView signUpScreenButtonEnter = (CardView) rootView.findViewById(id);
      if (signUpScreenButtonEnter == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_button_enter_text;
      TextView signUpScreenButtonEnterText = (TextView) rootView.findViewById(id);
      if (signUpScreenButtonEnterText == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_email;
      // FixedTextInputEditText is this app's own view class. For the cast to pass, the layout must
      // declare that exact class, or a subclass, at this id.
      FixedTextInputEditText signUpScreenEmail = (FixedTextInputEditText) rootView.findViewById(id);
      if (signUpScreenEmail == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_email_container;
      FrameLayout signUpScreenEmailContainer = (FrameLayout) rootView.findViewById(id);
      if (signUpScreenEmailContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_input_email;
      TextInputLayout signUpScreenInputEmail = (TextInputLayout) rootView.findViewById(id);
      if (signUpScreenInputEmail == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_input_password;
      TextInputLayout signUpScreenInputPassword = (TextInputLayout) rootView.findViewById(id);
      if (signUpScreenInputPassword == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_mail_img;
      ImageView signUpScreenMailImg = (ImageView) rootView.findViewById(id);
      if (signUpScreenMailImg == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_main_logo;
      ImageView signUpScreenMainLogo = (ImageView) rootView.findViewById(id);
      if (signUpScreenMainLogo == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_pass_img;
      ImageView signUpScreenPassImg = (ImageView) rootView.findViewById(id);
      if (signUpScreenPassImg == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_password;
      FixedTextInputEditText signUpScreenPassword = (FixedTextInputEditText) rootView.findViewById(id);
      if (signUpScreenPassword == null) {
        break missingId;
      }

      id = R.id.sign_up_screen_social_container;
      LinearLayout signUpScreenSocialContainer = (LinearLayout) rootView.findViewById(id);
      if (signUpScreenSocialContainer == null) {
        break missingId;
      }

      id = R.id.sign_up_text_social;
      TextView signUpTextSocial = (TextView) rootView.findViewById(id);
      if (signUpTextSocial == null) {
        break missingId;
      }

      id = R.id.sign_up_top_container;
      RelativeLayout signUpTopContainer = (RelativeLayout) rootView.findViewById(id);
      if (signUpTopContainer == null) {
        break missingId;
      }

      id = R.id.to_log_screen;
      TextView toLogScreen = (TextView) rootView.findViewById(id);
      if (toLogScreen == null) {
        break missingId;
      }

      id = R.id.vk_sign_up_button;
      ImageView vkSignUpButton = (ImageView) rootView.findViewById(id);
      if (vkSignUpButton == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast again for the rootView field, so
      // rootView and activitySignUpRootContainer receive the same object.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, activitySignUpRootContainer,
          belowImageContainer, changeLanguageContainer, containerBottomWithGradient, fbSignUpButton,
          fragmentsContainer, gpSignUpButton, languageName, registerBtn, signUpLicenseTxt,
          signUpPassContainer, signUpPasswordTextinputContainer, signUpScreenBottomPart,
          signUpScreenButtonContainer, signUpScreenButtonEnter, signUpScreenButtonEnterText,
          signUpScreenEmail, signUpScreenEmailContainer, signUpScreenInputEmail,
          signUpScreenInputPassword, signUpScreenMailImg, signUpScreenMainLogo,
          signUpScreenPassImg, signUpScreenPassword, signUpScreenSocialContainer, signUpTextSocial,
          signUpTopContainer, toLogScreen, vkSignUpButton);
    }
    // Runs only after a break. getResourceName turns the integer id back into its full name of the
    // form package:id/entry. For example, a missing fb_sign_up_button gives a name ending in
    // :id/fb_sign_up_button, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate declare no error and a layout
    // that lacks a view fails only at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
