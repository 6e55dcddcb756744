/*
 * Gives typed access to every required view of the activity_login layout. These include the email
 * and password fields with their input layouts and containers, an enter button, text links, a
 * language row, a fragment container and six image buttons. Binding goes inflate, then bind, then
 * the private constructor. bind looks up each id under the RelativeLayout root and either returns
 * a binding whose fields are all non-null or throws NullPointerException with the resource name of
 * the first id it could not find. All fields are final and set once.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it holds the same RelativeLayout as activityLoginMainContainer,
   * because bind uses the root itself for that field rather than looking it up by id.
   */
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root, so no missing-id check ever covers it.
   */
  public final RelativeLayout activityLoginMainContainer;

  public final RelativeLayout belowImageContainer;

  public final LinearLayout changeLanguageContainer;

  public final RelativeLayout containerBottomWithGradient;

  /**
   * This and the other five login image buttons are plain ImageViews; bind only checks that each
   * exists, and no click handling is attached in this class.
   */
  public final ImageView fbLoginButton;

  public final TextView forgotPass;

  /**
   * Looked up like the others; this class adds no children to it.
   */
  public final FrameLayout fragmentsContainer;

  public final ImageView gpLoginButton;

  public final TextView languageName;

  public final LinearLayout loginPassContainer;

  public final LinearLayout loginScreenBottomPart;

  public final RelativeLayout loginScreenButtonContainer;

  public final CardView loginScreenButtonEnter;

  public final TextView loginScreenButtonEnterText;

  /**
   * Typed as the custom FixedTextInputEditText, so callers can use that class's methods without
   * casting.
   */
  public final FixedTextInputEditText loginScreenEmail;

  public final FrameLayout loginScreenEmailContainer;

  public final TextInputLayout loginScreenInputEmail;

  public final TextInputLayout loginScreenInputPassword;

  public final ImageView loginScreenMailImg;

  public final ImageView loginScreenMainLogo;

  public final ImageView loginScreenPassImg;

  public final FixedTextInputEditText loginScreenPassword;

  public final FrameLayout loginScreenPasswordTextinputContainer;

  public final LinearLayout loginScreenSocialContainer;

  public final TextView loginTextSocial;

  public final RelativeLayout loginTopContainer;

  public final ImageView mrLoginButton;

  public final ImageView okLoginButton;

  public final TextView toRegScreen;

  public final ImageView vkLoginButton;

  public final ImageView ynLoginButton;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null. The
   * argument order must match the call in bind: many neighbours share a type, so a swap would
   * still compile.
   */
  private ActivityLoginBinding(RelativeLayout rootView,
      RelativeLayout activityLoginMainContainer, RelativeLayout belowImageContainer,
      LinearLayout changeLanguageContainer, RelativeLayout containerBottomWithGradient,
      ImageView fbLoginButton, TextView forgotPass, FrameLayout fragmentsContainer,
      ImageView gpLoginButton, TextView languageName, LinearLayout loginPassContainer,
      LinearLayout loginScreenBottomPart, RelativeLayout loginScreenButtonContainer,
      CardView loginScreenButtonEnter, TextView loginScreenButtonEnterText,
      FixedTextInputEditText loginScreenEmail, FrameLayout loginScreenEmailContainer,
      TextInputLayout loginScreenInputEmail, TextInputLayout loginScreenInputPassword,
      ImageView loginScreenMailImg, ImageView loginScreenMainLogo, ImageView loginScreenPassImg,
      FixedTextInputEditText loginScreenPassword, FrameLayout loginScreenPasswordTextinputContainer,
      LinearLayout loginScreenSocialContainer, TextView loginTextSocial,
      RelativeLayout loginTopContainer, ImageView mrLoginButton, ImageView okLoginButton,
      TextView toRegScreen, ImageView vkLoginButton, ImageView ynLoginButton) {
    this.rootView = rootView;
    this.activityLoginMainContainer = activityLoginMainContainer;
    this.belowImageContainer = belowImageContainer;
    this.changeLanguageContainer = changeLanguageContainer;
    this.containerBottomWithGradient = containerBottomWithGradient;
    this.fbLoginButton = fbLoginButton;
    this.forgotPass = forgotPass;
    this.fragmentsContainer = fragmentsContainer;
    this.gpLoginButton = gpLoginButton;
    this.languageName = languageName;
    this.loginPassContainer = loginPassContainer;
    this.loginScreenBottomPart = loginScreenBottomPart;
    this.loginScreenButtonContainer = loginScreenButtonContainer;
    this.loginScreenButtonEnter = loginScreenButtonEnter;
    this.loginScreenButtonEnterText = loginScreenButtonEnterText;
    this.loginScreenEmail = loginScreenEmail;
    this.loginScreenEmailContainer = loginScreenEmailContainer;
    this.loginScreenInputEmail = loginScreenInputEmail;
    this.loginScreenInputPassword = loginScreenInputPassword;
    this.loginScreenMailImg = loginScreenMailImg;
    this.loginScreenMainLogo = loginScreenMainLogo;
    this.loginScreenPassImg = loginScreenPassImg;
    this.loginScreenPassword = loginScreenPassword;
    this.loginScreenPasswordTextinputContainer = loginScreenPasswordTextinputContainer;
    this.loginScreenSocialContainer = loginScreenSocialContainer;
    this.loginTextSocial = loginTextSocial;
    this.loginTopContainer = loginTopContainer;
    this.mrLoginButton = mrLoginButton;
    this.okLoginButton = okLoginButton;
    this.toRegScreen = toRegScreen;
    this.vkLoginButton = vkLoginButton;
    // Each field is assigned once here and never changed, so a binding keeps every one of these
    // views reachable for as long as it lives.
    this.ynLoginButton = ynLoginButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always the same object as activityLoginMainContainer.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's container-dependent layout attributes are not applied
    // until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create LayoutParams suited to
    // that parent. Attaching happens afterwards through addView, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup first writes its id into id, so a break leaves id naming the failed view.
    // Lookups go in alphabetical order of id, and only the first missing one is reported even if
    // several are absent.
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when views are missing; this cast is also what fills
      // activityLoginMainContainer.
      RelativeLayout activityLoginMainContainer = (RelativeLayout) rootView;

      id = R.id.below_image_container;
      RelativeLayout belowImageContainer = rootView.findViewById(id);
      if (belowImageContainer == null) {
        break missingId;
      }

      id = R.id.change_language_container;
      LinearLayout changeLanguageContainer = rootView.findViewById(id);
      if (changeLanguageContainer == null) {
        break missingId;
      }

      id = R.id.container_bottom_with_gradient;
      RelativeLayout containerBottomWithGradient = rootView.findViewById(id);
      if (containerBottomWithGradient == null) {
        break missingId;
      }

      id = R.id.fb_login_button;
      ImageView fbLoginButton = rootView.findViewById(id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id.forgot_pass;
      TextView forgotPass = rootView.findViewById(id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id.fragments_container;
      FrameLayout fragmentsContainer = rootView.findViewById(id);
      if (fragmentsContainer == null) {
        break missingId;
      }

      id = R.id.gp_login_button;
      ImageView gpLoginButton = rootView.findViewById(id);
      if (gpLoginButton == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = rootView.findViewById(id);
      if (languageName == null) {
        break missingId;
      }

      id = R.id.login_pass_container;
      LinearLayout loginPassContainer = rootView.findViewById(id);
      if (loginPassContainer == null) {
        break missingId;
      }

      id = R.id.login_screen_bottom_part;
      LinearLayout loginScreenBottomPart = rootView.findViewById(id);
      if (loginScreenBottomPart == null) {
        break missingId;
      }

      id = R.id.login_screen_button_container;
      RelativeLayout loginScreenButtonContainer = rootView.findViewById(id);
      if (loginScreenButtonContainer == null) {
        break missingId;
      }

      id = R.id.login_screen_button_enter;
      CardView loginScreenButtonEnter = rootView.findViewById(id);
      if (loginScreenButtonEnter == null) {
        break missingId;
      }

      id = R.id.login_screen_button_enter_text;
      TextView loginScreenButtonEnterText = rootView.findViewById(id);
      if (loginScreenButtonEnterText == null) {
        break missingId;
      }

      // The generic findViewById result is cast to FixedTextInputEditText on assignment, so a view
      // of another type under this id throws ClassCastException here, not the missing-id error.
      id = R.id.login_screen_email;
      FixedTextInputEditText loginScreenEmail = rootView.findViewById(id);
      if (loginScreenEmail == null) {
        break missingId;
      }

      id = R.id.login_screen_email_container;
      FrameLayout loginScreenEmailContainer = rootView.findViewById(id);
      if (loginScreenEmailContainer == null) {
        break missingId;
      }

      id = R.id.login_screen_input_email;
      TextInputLayout loginScreenInputEmail = rootView.findViewById(id);
      if (loginScreenInputEmail == null) {
        break missingId;
      }

      id = R.id.login_screen_input_password;
      TextInputLayout loginScreenInputPassword = rootView.findViewById(id);
      if (loginScreenInputPassword == null) {
        break missingId;
      }

      id = R.id.login_screen_mail_img;
      ImageView loginScreenMailImg = rootView.findViewById(id);
      if (loginScreenMailImg == null) {
        break missingId;
      }

      id = R.id.login_screen_main_logo;
      ImageView loginScreenMainLogo = rootView.findViewById(id);
      if (loginScreenMainLogo == null) {
        break missingId;
      }

      id = R.id.login_screen_pass_img;
      ImageView loginScreenPassImg = rootView.findViewById(id);
      if (loginScreenPassImg == null) {
        break missingId;
      }

      // The same type rule as for the email field holds for the password field.
      id = R.id.login_screen_password;
      FixedTextInputEditText loginScreenPassword = rootView.findViewById(id);
      if (loginScreenPassword == null) {
        break missingId;
      }

      id = R.id.login_screen_password_textinput_container;
      FrameLayout loginScreenPasswordTextinputContainer = rootView.findViewById(id);
      if (loginScreenPasswordTextinputContainer == null) {
        break missingId;
      }

      id = R.id.login_screen_social_container;
      LinearLayout loginScreenSocialContainer = rootView.findViewById(id);
      if (loginScreenSocialContainer == null) {
        break missingId;
      }

      id = R.id.login_text_social;
      TextView loginTextSocial = rootView.findViewById(id);
      if (loginTextSocial == null) {
        break missingId;
      }

      id = R.id.login_top_container;
      RelativeLayout loginTopContainer = rootView.findViewById(id);
      if (loginTopContainer == null) {
        break missingId;
      }

      id = R.id.mr_login_button;
      ImageView mrLoginButton = rootView.findViewById(id);
      if (mrLoginButton == null) {
        break missingId;
      }

      id = R.id.ok_login_button;
      ImageView okLoginButton = rootView.findViewById(id);
      if (okLoginButton == null) {
        break missingId;
      }

      id = R.id.to_reg_screen;
      TextView toRegScreen = rootView.findViewById(id);
      if (toRegScreen == null) {
        break missingId;
      }

      id = R.id.vk_login_button;
      ImageView vkLoginButton = rootView.findViewById(id);
      if (vkLoginButton == null) {
        break missingId;
      }

      id = R.id.yn_login_button;
      ImageView ynLoginButton = rootView.findViewById(id);
      if (ynLoginButton == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once through activityLoginMainContainer;
      // the other arguments follow the constructor's order and are all already checked non-null.
      return new ActivityLoginBinding((RelativeLayout) rootView, activityLoginMainContainer,
          belowImageContainer, changeLanguageContainer, containerBottomWithGradient, fbLoginButton,
          forgotPass, fragmentsContainer, gpLoginButton, languageName, loginPassContainer,
          loginScreenBottomPart, loginScreenButtonContainer, loginScreenButtonEnter,
          loginScreenButtonEnterText, loginScreenEmail, loginScreenEmailContainer,
          loginScreenInputEmail, loginScreenInputPassword, loginScreenMailImg, loginScreenMainLogo,
          loginScreenPassImg, loginScreenPassword, loginScreenPasswordTextinputContainer,
          loginScreenSocialContainer, loginTextSocial, loginTopContainer, mrLoginButton,
          okLoginButton, toRegScreen, vkLoginButton, ynLoginButton);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, which ends in id/forgot_pass when that view is missing, so the
    // message names the layout entry to restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind never hands back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
