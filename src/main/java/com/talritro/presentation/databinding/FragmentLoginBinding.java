/*
 * Gives typed access to the fragment_login layout, a CoordinatorLayout root with fifteen required
 * children. They include a ConstraintLayout, two Guidelines, email and password TextInputEditTexts
 * each with a TextInputLayout, a Button and three TextViews. There are also two ImageViews, a
 * LinearLayout and a BlockingTouchSwipeRefreshLayout. The inflate overloads only build the view
 * tree and pass it to bind. bind finds the children by ID in a fixed order and either returns a
 * binding that holds every one of them or throws a NullPointerException naming the first one it
 * could not find.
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

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  /**
   * Guidelines are zero-size ConstraintLayout helpers used only for positioning, yet bind still
   * requires them, so removing one from the XML makes bind throw.
   */
  @NonNull
  public final Guideline endMarginVerticalGuideline;

  @NonNull
  public final ImageView fbLoginButton;

  @NonNull
  public final TextView forgotPass;

  @NonNull
  public final ImageView gpLoginButton;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final Button loginScreenButtonEnter;

  /**
   * The edit text holds the typed value. Its TextInputLayout wrapper is kept as a separate field
   * and is where the Material library shows hint and error state.
   */
  @NonNull
  public final TextInputEditText loginScreenEmail;

  @NonNull
  public final TextInputLayout loginScreenEmailContainer;

  @NonNull
  public final TextInputEditText loginScreenPassword;

  @NonNull
  public final TextInputLayout loginScreenPasswordTextinputContainer;

  @NonNull
  public final LinearLayout loginScreenSocialContainer;

  @NonNull
  public final TextView loginTextSocial;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull ImageView fbLoginButton,
      @NonNull TextView forgotPass, @NonNull ImageView gpLoginButton,
      @NonNull Guideline leftMarginGuideline, @NonNull Button loginScreenButtonEnter,
      @NonNull TextInputEditText loginScreenEmail,
      @NonNull TextInputLayout loginScreenEmailContainer,
      @NonNull TextInputEditText loginScreenPassword,
      @NonNull TextInputLayout loginScreenPasswordTextinputContainer,
      @NonNull LinearLayout loginScreenSocialContainer, @NonNull TextView loginTextSocial,
      @NonNull TextView screenTitle,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout) {
    // Only bind calls this private constructor, so every instance holds views already checked
    // non-null.
    this.rootView = rootView;
    this.activityLoginMainContainer = activityLoginMainContainer;
    this.endMarginVerticalGuideline = endMarginVerticalGuideline;
    this.fbLoginButton = fbLoginButton;
    this.forgotPass = forgotPass;
    this.gpLoginButton = gpLoginButton;
    this.leftMarginGuideline = leftMarginGuideline;
    this.loginScreenButtonEnter = loginScreenButtonEnter;
    this.loginScreenEmail = loginScreenEmail;
    this.loginScreenEmailContainer = loginScreenEmailContainer;
    this.loginScreenPassword = loginScreenPassword;
    this.loginScreenPasswordTextinputContainer = loginScreenPasswordTextinputContainer;
    this.loginScreenSocialContainer = loginScreenSocialContainer;
    this.loginTextSocial = loginTextSocial;
    this.screenTitle = screenTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root tag do not become layout params, and the
    // returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixes which XML is read. bind depends on that file declaring every ID it
    // looks up, with matching view classes.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // If only login_screen_password is missing, the nine lookups before it succeed and id is set
    // to R.id.login_screen_password. Its null check then breaks out of the block, and the message
    // after it names that ID.
    missingId: {
      id = R.id.activity_login_main_container;
      ConstraintLayout activityLoginMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainContainer == null) {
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

      id = R.id.forgot_pass;
      TextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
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

      id = R.id.login_screen_button_enter;
      Button loginScreenButtonEnter = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenButtonEnter == null) {
        break missingId;
      }

      // Email and password each take two lookups, the inner edit text first and then its wrapper;
      // either one missing aborts the bind.
      id = R.id.login_screen_email;
      TextInputEditText loginScreenEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenEmail == null) {
        break missingId;
      }

      id = R.id.login_screen_email_container;
      TextInputLayout loginScreenEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenEmailContainer == null) {
        break missingId;
      }

      id = R.id.login_screen_password;
      TextInputEditText loginScreenPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenPassword == null) {
        break missingId;
      }

      id = R.id.login_screen_password_textinput_container;
      TextInputLayout loginScreenPasswordTextinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenPasswordTextinputContainer == null) {
        break missingId;
      }

      id = R.id.login_screen_social_container;
      LinearLayout loginScreenSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenSocialContainer == null) {
        break missingId;
      }

      id = R.id.login_text_social;
      TextView loginTextSocial = ViewBindings.findChildViewById(rootView, id);
      if (loginTextSocial == null) {
        break missingId;
      }

      id = R.id.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      // The result is cast to the project's own subclass, so a plain SwipeRefreshLayout under this
      // ID would fail here with ClassCastException rather than return null.
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // All fifteen views are non-null here, matching the @NonNull constructor parameters. The
      // root cast requires a CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, activityLoginMainContainer,
          endMarginVerticalGuideline, fbLoginButton, forgotPass, gpLoginButton, leftMarginGuideline,
          loginScreenButtonEnter, loginScreenEmail, loginScreenEmailContainer, loginScreenPassword,
          loginScreenPasswordTextinputContainer, loginScreenSocialContainer, loginTextSocial,
          screenTitle, swipeRefreshLayout);
    }
    // A layout and binding that disagree therefore fail at bind time with the resource name,
    // rather than later as a null access on a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
