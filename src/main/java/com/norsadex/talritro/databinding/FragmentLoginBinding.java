/*
 * Gives typed access to the views of the fragment_login layout, whose root is a CoordinatorLayout:
 * layout guidelines, email and password inputs inside their TextInputLayout containers, an enter
 * button, a row of image buttons, text views and a BlockingTouchSwipeRefreshLayout. Ids are read
 * from R.id_2. The inflate overloads create the tree and delegate to bind. bind resolves nineteen
 * child views in a fixed order and aborts with a NullPointerException naming the first id it
 * cannot find. Once built, the binding only hands out the final references it was given.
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

/**
 * All references are final and set in one constructor call, so a binding is either fully populated
 * or never created.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * This is returned by getRoot and is not looked up by id; bind takes it from its argument by a
   * cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout activityLoginMainContainer;

  /**
   * Guidelines are checked like any other view, so a layout without them fails bind even though
   * they draw nothing.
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
   * This field is typed as the custom FixedTextInputEditText, not as a plain EditText, so the view
   * under this id must be that class or a subclass.
   */
  @NonNull
  public final FixedTextInputEditText loginScreenEmail;

  @NonNull
  public final TextInputLayout loginScreenEmailContainer;

  @NonNull
  public final FixedTextInputEditText loginScreenPassword;

  @NonNull
  public final TextInputLayout loginScreenPasswordTextinputContainer;

  @NonNull
  public final LinearLayout loginScreenSocialContainer;

  @NonNull
  public final TextView loginTextSocial;

  @NonNull
  public final ImageView mrLoginButton;

  @NonNull
  public final ImageView okLoginButton;

  @NonNull
  public final TextView screenTitle;

  /**
   * Unlike FragmentLetycodesBinding, where the refresh layout is the root itself, here it is a
   * child found by id, and the root stays a CoordinatorLayout.
   */
  @NonNull
  public final BlockingTouchSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView vkLoginButton;

  @NonNull
  public final ImageView ynLoginButton;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded.
   */
  private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout activityLoginMainContainer,
      @NonNull Guideline endMarginVerticalGuideline, @NonNull ImageView fbLoginButton,
      @NonNull TextView forgotPass, @NonNull ImageView gpLoginButton,
      @NonNull Guideline leftMarginGuideline, @NonNull Button loginScreenButtonEnter,
      @NonNull FixedTextInputEditText loginScreenEmail,
      @NonNull TextInputLayout loginScreenEmailContainer,
      @NonNull FixedTextInputEditText loginScreenPassword,
      @NonNull TextInputLayout loginScreenPasswordTextinputContainer,
      @NonNull LinearLayout loginScreenSocialContainer, @NonNull TextView loginTextSocial,
      @NonNull ImageView mrLoginButton, @NonNull ImageView okLoginButton,
      @NonNull TextView screenTitle,
      @NonNull BlockingTouchSwipeRefreshLayout swipeRefreshLayout,
      @NonNull ImageView vkLoginButton, @NonNull ImageView ynLoginButton) {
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
    this.mrLoginButton = mrLoginButton;
    this.okLoginButton = okLoginButton;
    this.screenTitle = screenTitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.vkLoginButton = vkLoginButton;
    this.ynLoginButton = ynLoginButton;
  }

  /**
   * The covariant CoordinatorLayout return type lets callers reach CoordinatorLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Using no parent means the root's layout attributes from the XML get no parent to build
    // params from, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout params from it,
    // while attaching happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before the lookup, so a break leaves id pointing at the missing view.
   * Views after the first miss are never searched.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id and ends in the exception below.
    int id;
    missingId: {
      id = R.id_2.activity_login_main_container;
      // The generic result is cast on assignment. A view of the wrong class under this id throws
      // ClassCastException instead of reaching the missing-id message.
      ConstraintLayout activityLoginMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainContainer == null) {
        break missingId;
      }

      id = R.id_2.end_margin_vertical_guideline;
      Guideline endMarginVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endMarginVerticalGuideline == null) {
        break missingId;
      }

      id = R.id_2.fb_login_button;
      ImageView fbLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (fbLoginButton == null) {
        break missingId;
      }

      id = R.id_2.forgot_pass;
      TextView forgotPass = ViewBindings.findChildViewById(rootView, id);
      if (forgotPass == null) {
        break missingId;
      }

      id = R.id_2.gp_login_button;
      ImageView gpLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (gpLoginButton == null) {
        break missingId;
      }

      id = R.id_2.left_margin_guideline;
      Guideline leftMarginGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftMarginGuideline == null) {
        break missingId;
      }

      id = R.id_2.login_screen_button_enter;
      Button loginScreenButtonEnter = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenButtonEnter == null) {
        break missingId;
      }

      id = R.id_2.login_screen_email;
      // The view found under this id must be a FixedTextInputEditText or a subclass, otherwise the
      // assignment throws ClassCastException.
      FixedTextInputEditText loginScreenEmail = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenEmail == null) {
        break missingId;
      }

      id = R.id_2.login_screen_email_container;
      TextInputLayout loginScreenEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenEmailContainer == null) {
        break missingId;
      }

      id = R.id_2.login_screen_password;
      FixedTextInputEditText loginScreenPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenPassword == null) {
        break missingId;
      }

      id = R.id_2.login_screen_password_textinput_container;
      TextInputLayout loginScreenPasswordTextinputContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenPasswordTextinputContainer == null) {
        break missingId;
      }

      id = R.id_2.login_screen_social_container;
      LinearLayout loginScreenSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (loginScreenSocialContainer == null) {
        break missingId;
      }

      id = R.id_2.login_text_social;
      TextView loginTextSocial = ViewBindings.findChildViewById(rootView, id);
      if (loginTextSocial == null) {
        break missingId;
      }

      id = R.id_2.mr_login_button;
      ImageView mrLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (mrLoginButton == null) {
        break missingId;
      }

      id = R.id_2.ok_login_button;
      ImageView okLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (okLoginButton == null) {
        break missingId;
      }

      id = R.id_2.screen_title;
      TextView screenTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenTitle == null) {
        break missingId;
      }

      id = R.id_2.swipe_refresh_layout;
      // The same class rule applies: an ordinary SwipeRefreshLayout under this id would not pass
      // the assignment.
      BlockingTouchSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id_2.vk_login_button;
      ImageView vkLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (vkLoginButton == null) {
        break missingId;
      }

      id = R.id_2.yn_login_button;
      ImageView ynLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (ynLoginButton == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed. A root that is not a
      // CoordinatorLayout throws ClassCastException here.
      return new FragmentLoginBinding((CoordinatorLayout) rootView, activityLoginMainContainer,
          endMarginVerticalGuideline, fbLoginButton, forgotPass, gpLoginButton, leftMarginGuideline,
          loginScreenButtonEnter, loginScreenEmail, loginScreenEmailContainer, loginScreenPassword,
          loginScreenPasswordTextinputContainer, loginScreenSocialContainer, loginTextSocial,
          mrLoginButton, okLoginButton, screenTitle, swipeRefreshLayout, vkLoginButton,
          ynLoginButton);
    }
    // getResourceName converts the failing numeric id into its resource name, so the message
    // points at the exact view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
