/*
 * Binds RegistrationActivity's views, listeners and resources from a root view, and later tears
 * them down. The constructor runs the superclass binding first. It then looks up each required
 * view by id, stores it in the activity's fields, and wires focus, text and click events to
 * activity methods. Views that carry listeners are also kept in this object's own fields, so
 * unbind can detach those listeners. After the views, it reads colors and strings into the
 * activity, and unbind clears fields and listeners before letting the superclass release its part.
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

import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

public class RegistrationActivity_ViewBinding extends BaseLoginAndRegistrationActivity_ViewBinding {
  /**
   * Set to null by unbind, which marks this binding as spent.
   */
  private RegistrationActivity target;

  /**
   * Each listener-bearing view is kept beside its listener, because a TextWatcher can only be
   * removed by passing the same object that was added.
   */
  private View emailView;

  private TextWatcher emailTextWatcher;

  private View passwordView;

  private TextWatcher passwordTextWatcher;

  private View changeLanguageContainerView;

  private View toLogScreenView;

  private View signUpView;

  private View googleSignUpView;

  private View facebookSignUpView;

  public RegistrationActivity_ViewBinding(RegistrationActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set;
    // otherwise the required-view lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public RegistrationActivity_ViewBinding(final RegistrationActivity target, View source) {
    // The superclass binds before any of this class's lookups, and both work on the same source
    // view.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source hierarchy; the description
    // string only appears in that error message.
    view = Utils.findRequiredView(source, R.id.sign_up_screen_email, "field 'emailEditText', method 'onFocusChange', and method 'removeErrors'");
    // castView throws if the view found is not a FixedTextInputEditText.
    target.emailEditText = Utils.castView(view, R.id.sign_up_screen_email, "field 'emailEditText'", FixedTextInputEditText.class);
    emailView = view;
    // Email and password both route focus changes to one activity handler, which receives the view
    // and so can tell the two fields apart.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    // Only afterTextChanged forwards anything: every edit of the email text calls removeErrors
    // with the current Editable.
    emailTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.removeErrors(p0);
      }
    };
    ((TextView) view).addTextChangedListener(emailTextWatcher);
    target.editEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.sign_up_screen_input_email, "field 'editEmailInputLayout'", TextInputLayout.class);
    target.passInputLayout = Utils.findRequiredViewAsType(source, R.id.sign_up_screen_input_password, "field 'passInputLayout'", TextInputLayout.class);
    // Same wiring as the email field: the shared focus handler, plus a watcher calling
    // removeErrors after each edit.
    view = Utils.findRequiredView(source, R.id.sign_up_screen_password, "field 'passwordEditText', method 'onFocusChange', and method 'removeErrors'");
    target.passwordEditText = Utils.castView(view, R.id.sign_up_screen_password, "field 'passwordEditText'", FixedTextInputEditText.class);
    passwordView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChange(p0, p1);
      }
    });
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.removeErrors(p0);
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    target.licenseTxt = Utils.findRequiredViewAsType(source, R.id.sign_up_license_txt, "field 'licenseTxt'", TextView.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.sign_up_screen_main_logo, "field 'logoImg'", ImageView.class);
    target.topContainer = Utils.findRequiredViewAsType(source, R.id.sign_up_top_container, "field 'topContainer'", RelativeLayout.class);
    target.rootContainer = Utils.findRequiredViewAsType(source, R.id.activity_sign_up_root_container, "field 'rootContainer'", RelativeLayout.class);
    target.inputsLayout = Utils.findRequiredViewAsType(source, R.id.sign_up_pass_container, "field 'inputsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.change_language_container, "field 'changeLanguageContainer' and method 'startChooseLanguageActivity'");
    target.changeLanguageContainer = Utils.castView(view, R.id.change_language_container, "field 'changeLanguageContainer'", LinearLayout.class);
    changeLanguageContainerView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap calls startChooseLanguageActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startChooseLanguageActivity();
      }
    });
    target.loginButtonContainer = Utils.findRequiredViewAsType(source, R.id.sign_up_screen_button_container, "field 'loginButtonContainer'", RelativeLayout.class);
    // This view has no activity field; it is kept here only so unbind can remove its click
    // listener.
    view = Utils.findRequiredView(source, R.id.to_log_screen, "method 'goToLoginScreen'");
    toLogScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToLoginScreen();
      }
    });
    // The sign-up, Google and Facebook buttons follow the same pattern, each calling one activity
    // method per debounced click.
    view = Utils.findRequiredView(source, R.id.sign_up_screen_button_enter_text, "method 'signUp'");
    signUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.signUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.gp_sign_up_button, "method 'loginWithGoogle'");
    googleSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWithGoogle();
      }
    });
    view = Utils.findRequiredView(source, R.id.fb_sign_up_button, "method 'loginWithFaceBook'");
    facebookSignUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginWithFaceBook();
      }
    });

    // Colors and strings are read once, from the source view's context; they stay fixed in the
    // activity until the next bind.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor returns a packed ARGB int, resolved against the context's theme where
    // the platform supports it.
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.outFocusColor = ContextCompat.getColor(context, R.color.white_transparent_70p);
    target.inFocusColor = ContextCompat.getColor(context, R.color.white);
    target.errorColor = ContextCompat.getColor(context, R.color.red_error);
    target.black = ContextCompat.getColor(context, R.color.black_tr_87);
    target.gray = ContextCompat.getColor(context, R.color.black_tr_54);
    // Loading and validation messages come from string resources in the context's current
    // configuration.
    target.loadingStr = res.getString(R.string.loading);
    target.emailEmpty = res.getString(R.string.email_must_not_be_empty);
    target.emailNotCorrect = res.getString(R.string.email_must_be_correct);
    target.passEmpty = res.getString(R.string.pass_must_not_be_empty);
    target.invalidCredentialsStr = res.getString(R.string.invalid_email_password);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field first makes any second unbind call throw.
    RegistrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields means the activity no longer holds these views after
    // unbind.
    target.emailEditText = null;
    target.editEmailInputLayout = null;
    target.passInputLayout = null;
    target.passwordEditText = null;
    target.licenseTxt = null;
    target.logoImg = null;
    target.topContainer = null;
    target.rootContainer = null;
    target.inputsLayout = null;
    target.changeLanguageContainer = null;
    target.loginButtonContainer = null;

    // Each listener is detached before its view reference is dropped, since this object holds the
    // only references to the view and watcher that removal needs.
    emailView.setOnFocusChangeListener(null);
    ((TextView) emailView).removeTextChangedListener(emailTextWatcher);
    emailTextWatcher = null;
    emailView = null;
    passwordView.setOnFocusChangeListener(null);
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView = null;
    changeLanguageContainerView.setOnClickListener(null);
    changeLanguageContainerView = null;
    toLogScreenView.setOnClickListener(null);
    toLogScreenView = null;
    signUpView.setOnClickListener(null);
    signUpView = null;
    googleSignUpView.setOnClickListener(null);
    googleSignUpView = null;
    facebookSignUpView.setOnClickListener(null);
    facebookSignUpView = null;

    // The superclass unbinds last, after this class's own bindings are cleared.
    super.unbind();
  }
}
