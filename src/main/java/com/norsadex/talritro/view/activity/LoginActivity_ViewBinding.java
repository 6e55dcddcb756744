/*
 * Connects LoginActivity to its views, listeners and resource values, on top of the bindings of
 * the base login and registration class. The constructor runs the base binding first. It then
 * looks up each required view by id under the source view and forwards focus changes and finished
 * edits of the email and password inputs to the activity. Clicks go through debounced listeners,
 * and a long press on the password image opens the test menu. Last, it copies colors and strings
 * from the source's context into activity fields. unbind reverses all of this once, then calls the
 * base unbind.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public class LoginActivity_ViewBinding extends BaseLoginAndRegistrationActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind, so a null value means the bindings were already
   * cleared.
   */
  private LoginActivity target;

  /**
   * Kept with its watcher because removeTextChangedListener needs the same watcher instance that
   * was added.
   */
  private View emailView;

  private TextWatcher emailTextWatcher;

  private View passwordView;

  private TextWatcher passwordTextWatcher;

  private View changeLanguageView;

  private View forgotPassView;

  private View toRegScreenView;

  private View loginButtonView;

  private View googleLoginView;

  private View facebookLoginView;

  /**
   * This view gets a long-click listener, not a click listener, so unbind clears it with
   * setOnLongClickListener(null).
   */
  private View passImgView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the content layout must already be set. Otherwise
    // the required lookups below throw because the ids are not found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    // The base binding runs before any lookups here, so its fields are filled before this class's
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // The description string is used only in the exception message that is thrown when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.login_screen_email, "field 'emailEditText', method 'onFocusChange', and method 'removeErrors'");
    // Throws if the view found under this id is not a FixedTextInputEditText.
    target.emailEditText = Utils.castView(view, R.id.login_screen_email, "field 'emailEditText'", FixedTextInputEditText.class);
    emailView = view;
    // Both inputs forward to the same target.onFocusChange, so the activity tells them apart by
    // the View argument.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // Only afterTextChanged forwards, so removeErrors gets the whole Editable once after each
    // edit, not the change ranges.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.removeErrors(editable);
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    // Fields that get no listener are only assigned here, so unbind only has to null them.
    target.editEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.login_screen_input_email, "field 'editEmailInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.login_screen_password, "field 'passwordEditText', method 'onFocusChange', and method 'removeErrors'");
    target.passwordEditText = Utils.castView(view, R.id.login_screen_password, "field 'passwordEditText'", FixedTextInputEditText.class);
    passwordView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // Mirrors the email watcher, so both inputs go through the same removeErrors path after each
    // edit.
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.removeErrors(editable);
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.passInputLayout = Utils.findRequiredViewAsType(source, R.id.login_screen_input_password, "field 'passInputLayout'", TextInputLayout.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.login_top_container, "field 'topContainer'", RelativeLayout.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.activity_login_main_container, "field 'rootContainer'", RelativeLayout.class);
    target.inputsLayout = Utils.findRequiredViewAsType(source, R.id.login_pass_container, "field 'inputsLayout'", LinearLayout.class);
    target.loginButtonContainer = Utils.findRequiredViewAsType(source, R.id.login_screen_button_container, "field 'loginButtonContainer'", RelativeLayout.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.login_screen_main_logo, "field 'logoImg'", ImageView.class);
    // The click bindings below store each view in a field only so unbind can detach its listener
    // later.
    view = Utils.findRequiredView(source, R.id.change_language_container, "method 'startChooseLanguageFragment'");
    changeLanguageView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives while the previous click is still
    // being handled, so rapid taps do not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startChooseLanguageFragment();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_pass, "method 'startRestorePassword'");
    forgotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startRestorePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.to_reg_screen, "method 'goToRegistrationScreen'");
    toRegScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRegistrationScreen();
      }
    });
    // The login action is bound to the id of the button's text view, not to the button container
    // bound above.
    view = Utils.findRequiredView(source, R.id.login_screen_button_enter_text, "method 'login'");
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.gp_login_button, "method 'loginWithGoogle'");
    googleLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWithGoogle();
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_login_button, "method 'loginWithFaceBook'");
    facebookLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWithFaceBook();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_screen_pass_img, "method 'openTestMenu'");
    passImgView = view;
    // Whatever openTestMenu returns is passed back as the long-press result, so true consumes the
    // press and false lets it continue.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.openTestMenu();
      }
    });

    // Colors and strings are read once, at bind time, from the source view's context. A later
    // configuration change is not reflected in these fields unless the activity binds again.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the color through the context's theme on every API level.
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.outFocusColor = ContextCompat.getColor(context, R.color.white_transparent_70p);
    target.inFocusColor = ContextCompat.getColor(context, R.color.white);
    target.errorColor = ContextCompat.getColor(context, R.color.red_error);
    target.black = ContextCompat.getColor(context, R.color.black_tr_87);
    target.gray = ContextCompat.getColor(context, R.color.black_tr_54);
    target.loadingStr = res.getString(R.string.loading);
    target.emailEmpty = res.getString(R.string.email_must_not_be_empty);
    target.emailNotCorrect = res.getString(R.string.email_must_be_correct);
    target.passEmpty = res.getString(R.string.pass_must_not_be_empty);
    target.invalidCredentialsStr = res.getString(R.string.invalid_email_password);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // unbind may run only once, and a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the target's fields are reached through the local copy from here on.
    this.target = null;

    target.emailEditText = null;
    target.editEmailInputLayout = null;
    target.passwordEditText = null;
    target.passInputLayout = null;
    target.topContainer = null;
    target.rootContainer = null;
    target.inputsLayout = null;
    target.loginButtonContainer = null;
    target.logoImg = null;

    // Listeners are detached before the view fields are nulled. Every view field here is non-null
    // after the constructor, so these calls cannot hit null on the first unbind.
    emailView.setOnFocusChangeListener(null);
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    passwordView.setOnFocusChangeListener(null);
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    changeLanguageView.setOnClickListener(null);
    changeLanguageView = null;
    forgotPassView.setOnClickListener(null);
    forgotPassView = null;
    toRegScreenView.setOnClickListener(null);
    toRegScreenView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    googleLoginView.setOnClickListener(null);
    googleLoginView = null;
    facebookLoginView.setOnClickListener(null);
    facebookLoginView = null;
    passImgView.setOnLongClickListener(null);
    passImgView = null;

    // The base bindings are cleared last, after this class's own references.
    super.unbind();
  }
}
