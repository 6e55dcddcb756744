/*
 * Runs the login screen, where the user signs in with email and password or through one of several
 * social providers and the resulting credentials or provider tokens go to LoginPresenter. The
 * presenter reports back through the LoginView callbacks implemented here, such as showLoading,
 * hideLoading, onLoginSuccess and parseRetrofitError. The socialType field is shared state: each
 * login path sets it before calling the presenter, and the error handler reads it to pick which
 * provider session to clear. Users already marked as authorised are forwarded to MainActivity
 * during onCreate. A keyboard listener scales the logo and shifts the top container up so the
 * inputs stay visible while the keyboard is open.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnLongClick;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SocialManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.service.retrofit.exception.ApiError;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.service.retrofit.exception.api.Errors;
import com.norsadex.talritro.di.components.DaggerLoginAndRegistrationComponent;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.presenter.LoginPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.ErrorHandler;
import com.norsadex.talritro.utils.keyboard.KeyboardVisibilityEvent;
import com.norsadex.talritro.view.activity.view.LoginView;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class LoginActivity extends BaseLoginAndRegistrationActivity implements LoginView {

    @BindView(R.id.root_container_RL)
    RelativeLayout rootContainer;

    @BindView(R.id.top_container_RL)
    RelativeLayout topContainer;

    @BindView(R.id.input_layout)
    LinearLayout inputsLayout;

    @BindView(R.id.login_button_container_RL)
    RelativeLayout loginButtonContainer;

    @BindView(R.id.login_til_edittext)
    TextInputLayout editEmailInputLayout;

    @BindView(R.id.login_password_til)
    TextInputLayout passInputLayout;

    @BindView(R.id.login_editext_email)
    FixedTextInputEditText emailEditText;

    @BindView(R.id.login_editext_pass)
    FixedTextInputEditText passwordEditText;

    @BindView(R.id.app_logo_img)
    ImageView logoImg;

    @BindColor(R.color.re_yellow)
    int inFocusColor;

    @BindColor(R.color.re_error_text_color)
    int errorColor;

    @BindColor(R.color.re_white)
    int outFocusColor;

    @BindColor(R.color.re_black_light)
    int black;

    @BindColor(R.color.re_gray)
    int gray;

    @BindColor(R.color.re_blue_DDD)
    int blue;

    @BindString(R.string.msg_email_empty)
    String emailEmpty;

    @BindString(R.string.msg_email_not_correct)
    String emailNotCorrect;

    @BindString(R.string.msg_pass_empty)
    String passEmpty;

    @BindString(R.string.json_loading_string)
    String loadingStr;

    @BindString(R.string.json_invalid_credentials)
    String invalidCredentialsStr;

    @Inject
    LoginPresenter loginPresenter;

    @Inject
    SocialManager socialManager;

    /**
     * Smallest logo height the keyboard handler will shrink to; if the space left is below this,
     * the logo is scaled to 0 instead.
     */
    private int minLogoHeight;

    /**
     * Prefilled email taken from the launching intent's "email" extra; null when the extra is
     * absent.
     */
    private String email;

    /**
     * Null until a login path runs; read by parseRetrofitError, clearSocialDataAfterError and
     * onLoginSuccess.
     */
    private SocialType socialType;

    /**
     * Built once in setupProgressDialog and set to null in onDestroy, which is why showLoading and
     * hideLoading check for null.
     */
    private MaterialDialog progressDialog;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Inject
    ToolsManager toolsManager;

    @Inject
    UnauthorizedManager unauthorizedManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces the instance the injector assigned with one bound to this activity and the
        // preferences manager.
        socialManager = new SocialManager(this, sharedPreferencesManager);
        // Must run before setVisualData, which reads the email this sets.
        parseIntent(getIntent());

        setVisualData();
        // Read before the keyboard listener is registered, because the listener compares against
        // it.
        minLogoHeight = (int) getResources().getDimension(R.dimen.min_logo_height);
        setupProgressDialog();
        setupKeyboardListener();

        // Ends a Google session that was used to sign in and has not been signed out.
        if (sharedPreferencesManager.isUserSignInByGoogle() && !sharedPreferencesManager.isUserSignOutFromGoogle()) {
            socialManager.logoutFromGoogle();
        }
        showUpdateAppPopup("LOGIN_SCREEN");
    }

    @Override
    public LoginPresenter getPresenter() {
        return loginPresenter;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_login;
    }

    private void parseIntent(Intent intent) {
        if (intent != null) {
            email = intent.getStringExtra("email");
        }
    }

    private void setVisualData() {
        // A missing extra leaves the field empty rather than passing null to setText.
        emailEditText.setText(email != null ? email : "");
    }

    @Override
    public void parseRetrofitError(RetrofitException ex) {
        // Stays null if the error body cannot be read; ErrorHandler then receives null and the
        // reason loop below is skipped.
        ApiError apiError = null;
        try {
            apiError = ex.getErrorBodyAs(ApiError.class);
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }

        String errorDescription = ErrorHandler.getErrorReason(apiError);

        if (apiError != null) {
            // Errors are scanned in order and only the first reason that matches a case below is
            // acted on.
            for (Errors errors : apiError.getErrors()) {
                String reason = errors.getReason();

                if (reason != null && !reason.trim().isEmpty()) {
                    //No account for this Facebook login: go to the Facebook redirect screen
                    if (reason.equals("accountNotFound") && socialType.equals(SocialType.FACEBOOK)) {
                        clearSocialDataAfterError();
                        goToFacebookRedirectScreen();
                        return;
                    }

                    // These three reasons clear the provider session and end the scan; the error
                    // message is still shown afterwards.
                    if (reason.equals("accountNotFound")
                            || reason.equals("anotherSocialNetwork")
                            || reason.equals("accountExists")) {
                        clearSocialDataAfterError();
                        break;
                    }
                }
            }
        }
        // Reached on every path except the redirect above, which leaves without showing an error.
        hideLoading();
        showError(errorDescription);
    }

    /**
     * Clear social app data.
     */
    private void clearSocialDataAfterError() {
        // EMAIL has no provider session to clear; VK both logs out and clears cookies, MAIL_RU and
        // YANDEX only clear cookies, and any other value also falls back to clearing cookies.
        switch (socialType) {
            case EMAIL:
                break;
            case FACEBOOK:
                socialManager.logoutFromFacebook();
                break;
            case GOOGLE:
                socialManager.logoutFromGoogle();
                break;
            case VK:
                socialManager.logoutFromVk();
                socialManager.clearCookies();
                break;
            case MAIL_RU:
            case YANDEX:
                socialManager.clearCookies();
                break;
            case ODNOKLASSNIKI:
                socialManager.logoutFromOdnoklassniki();
                break;
            default:
                socialManager.clearCookies();
        }

    }

    private void setupKeyboardListener() {
        // Example: root 1000 px, top container 600 px and keyboard 500 px give freeSpace 400, so
        // the content must move up by 100 px.
        KeyboardVisibilityEvent.setEventListener(this, (isOpen, keyboardSize) -> {

            if (isOpen) {
                int rootContainerHeight = rootContainer.getHeight();
                int topContainerHeight = topContainer.getHeight();
                int freeSpace = rootContainerHeight - topContainerHeight;

                // Nothing moves when the space below the top container already fits the keyboard.
                if (freeSpace < keyboardSize) {
                    int difference = keyboardSize - freeSpace;
                    int logoPading = (int) getResources().getDimension(R.dimen.login_reg_logo_padding_top);
                    int loginButtonMarginTop = (int) getResources().getDimension(R.dimen.login_btn_top_margin);
                    int partAfterLogo = inputsLayout.getHeight() + loginButtonContainer.getHeight() + loginButtonMarginTop;
                    // Continuing the example: inputs 200, button 80, margin 20 and padding 30 give
                    // 600 - 100 - 300 - 60 = 140 px left for the logo.
                    int maxLogoHeight = topContainerHeight - difference - partAfterLogo - logoPading * 2;
                    float scale = 0;
                    // With a minimum of 100 and a 200 px logo, the scale is 140/200 = 0.7; below
                    // the minimum, the scale stays 0 and the logo disappears.
                    if (maxLogoHeight >= minLogoHeight) {
                        scale = ((float) maxLogoHeight / logoImg.getHeight());
                    }

                    // The logo drops by half the shift (50 px in the example) while the top
                    // container rises by the full shift, keeping the logo centred in the smaller
                    // space.
                    logoImg.animate().scaleX(scale).scaleY(scale).setDuration(150).translationY(difference / 2).start();
                    topContainer.animate().translationY(-difference).setDuration(150).start();
                }

            } else {
                // On close, both views return to scale 1 and no translation, with the container
                // animation started alongside the logo's.
                logoImg.animate().scaleX(1F).scaleY(1F).setDuration(150).translationY(0)
                        .withStartAction(() -> topContainer.animate().translationY(0).setDuration(150).start()).start();
            }
        });
    }

    private void setupProgressDialog() {
        progressDialog = new MaterialDialog.Builder(this)
                .content(loadingStr)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0)
                .build();

        // finish() in goToMainScreen does not end onCreate, so the remaining setup steps still run
        // for an authorised user.
        if (sharedPreferencesManager.isUserAuthorised()) {
            goToMainScreen();
        }
    }

    @OnClick(R.id.chose_lang)
    public void startChooseLanguageFragment() {
        loginPresenter.changeLanguage();
    }

    @OnClick(R.id.forgot_pass)
    public void startRestorePassword() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.forgot_pass", "startRestorePassword", UXConstants.TargetActions.SHOW_POPUP.name());
        Intent intent = new Intent(this, RecoverAccessActivity.class);
        startActivity(intent);
    }

    /**
     * An edit in either field clears the errors on both fields.
     */
    @OnTextChanged(value = {R.id.login_editext_email, R.id.login_editext_pass}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void removeErrors(Editable editable) {
        setEmailErrorState(false, null);
        setPasswordErrorState(false, null);
    }

    @OnFocusChange({R.id.login_editext_email, R.id.login_editext_pass})
    public void onFocusChange(View view, boolean hasFocus) {
        // Losing focus also clears both errors; the Editable argument is not read, so null is
        // passed.
        if (!hasFocus) {
            removeErrors(null);
        }
    }

    @OnClick(R.id.to_reg_screen)
    public void goToRegistrationScreen() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.to_reg_screen", "goToRegistrationScreen", "RegistrationActivity");
        Intent intent = new Intent(this, RegistrationActivity.class);
        // The trimmed email is passed under the same "email" key that parseIntent reads.
        intent.putExtra("email", emailEditText.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    @OnLongClick(R.id.app_logo_img)
    public boolean openTestMenu() {
        getApp().getDITools().openTestMenu(this);
        // Returning true consumes the long click.
        return true;
    }

    @OnClick(R.id.login_button_text)
    public void login() {
        // Both values are trimmed, so surrounding spaces are never sent to the presenter.
        String email = emailEditText.getText().toString().trim();
        String password = passwordEditText.getText().toString().trim();

        // Invalid input shows a field error and sends no request.
        if (!checkFieldsValidity(email, password)) {
            return;
        }
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.login_screen_button_enter_text", "login", "MainActivity");
        // Recorded before the connection check, so the preference is saved even when the device is
        // offline.
        socialType = SocialType.EMAIL;
        sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
        if (toolsManager.isThereInternetConnection()) {
            loginPresenter.login(email, password);
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    private boolean checkFieldsValidity(String email, String password) {
        // Checks run in a fixed order and stop at the first failure: with both fields empty, only
        // the email error shows, and the format check runs only once both fields are filled.
        if (email.isEmpty()) {
            setEmailErrorState(true, emailEmpty);
            return false;
        }

        if (password.isEmpty()) {
            setPasswordErrorState(true, passEmpty);
            return false;
        }

        if (!isEmailValid(email)) {
            setEmailErrorState(true, emailNotCorrect);
            return false;
        }

        return true;
    }

    private void setEmailErrorState(boolean isError, @Nullable String message) {
        if (isError) {
            // Focus is requested before the error is set, because moving focus fires the
            // focus-loss handler that clears errors, which could otherwise wipe the new message.
            emailEditText.requestFocus();
            editEmailInputLayout.setErrorEnabled(true);
            editEmailInputLayout.setError(message);
            editEmailInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
            editEmailInputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            editEmailInputLayout.setError(null);
            editEmailInputLayout.setHintTextAppearance(R.style.EditTextYellowStyle);
        }
    }

    private boolean isEmailValid(String email) {
        // The pattern comes from remote config and is compiled on every call; matches() requires
        // the whole trimmed string to fit, ignoring case.
        Pattern pattern = Pattern.compile(firebaseRemoteConfigManager.getLoginEmailPattern(), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    private void setPasswordErrorState(boolean isError, @Nullable String message) {
        if (isError) {
            passwordEditText.requestFocus();
            passInputLayout.setErrorEnabled(true);
            passInputLayout.setError(message);
            passInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            passInputLayout.setError(null);
            passInputLayout.setHintTextAppearance(R.style.EditTextYellowStyle);
        }
    }

    @Override
    public void goToMainScreen() {
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "on_successful_login", "goToMainScreen", "MainActivity");
        // finish() removes the login screen from the back stack.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void goToFacebookRedirectScreen() {
        UITracker.trackEvent(UXConstants.TriggerType.NONE, "on_error_account_not_found", "goToFacebookRedirectScreen", "FacebookRedirectActivity");
        Intent intent = new Intent(this, FacebookRedirectActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Nulled so that later showLoading and hideLoading calls do nothing.
        progressDialog = null;
        socialManager.webViewDestroy();
        super.onDestroy();
    }

    @Override
    protected void inject() {
        DaggerLoginAndRegistrationComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    /**
     * Takes a View argument and has no binding annotation in this class.
     */
    public void loginWithMailru(View view) {
        if (toolsManager.isThereInternetConnection()) {
            // When the remote config flag is set, a non-cancelable notice appears instead of
            // starting the sign-in.
            if (!firebaseRemoteConfigManager.getMailRuIsNotWorking()) {
                UITracker.trackEvent(UXConstants.TriggerType.CLICK, "Button_Mail_ru", "loginWithMailru", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
                socialManager.loginWithMailRu(this, this);
            } else {
                new MaterialDialog.Builder(this)
                        .cancelable(false)
                        .title(R.string.mail_ru_timout_string)
                        .content(R.string.mail_ru_content_dialog)
                        .titleColor(black)
                        .contentColor(gray)
                        .positiveColorRes(R.color.re_black_light)
                        .positiveText(R.string.ok)
                        .onPositive((dialog, which) -> dialog.dismiss())
                        .build()
                        .show();
            }
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    public void loginWithOK(View view) {
        if (toolsManager.isThereInternetConnection()) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "Button_Odnoklassniki", "loginWithOK", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
            socialManager.loginWithOdnoklassniki(this);
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    public void loginWithVk(View view) {
        if (toolsManager.isThereInternetConnection()) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "Button_VK", "loginWithVk", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
            socialManager.loginWithVk(this);
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    public void loginWithYandex(View view) {
        if (toolsManager.isThereInternetConnection()) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "Button_Yandex", "loginWithYandex", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
            socialManager.loginWithYandex(this, this);
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    @OnClick(R.id.gp_login_button)
    public void loginWithGoogle() {
        if (toolsManager.isThereInternetConnection()) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.gp_login_button", "loginWithGoogle", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
            socialManager.loginWithGoogle(this);
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    @OnClick(R.id.fb_login_button)
    public void loginWithFaceBook() {
        if (toolsManager.isThereInternetConnection()) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.fb_login_button", "loginWithFaceBook", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
            socialManager.loginWithFaceBook(this, this);
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LLog.d("onActivityResult requestCode %s and resultCode %s", requestCode, resultCode);
        // Results are forwarded to SocialManager together with this activity, which implements
        // LoginView.
        socialManager.onActivityResult(requestCode, resultCode, data, this);
    }

    @Override
    public void onLanguageChanged() {
        // The web view is released before recreate() rebuilds the activity in the new language.
        socialManager.webViewDestroy();
        recreate();
    }

    @Override
    public void sendVkAccessToken(String accessToken, String refreshToken) {
        // socialType is recorded before the request so that a failed response clears the right
        // provider session; the other token callbacks below follow the same pattern.
        socialType = SocialType.VK;
        sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
        loginPresenter.sendVkAccessToken(accessToken, refreshToken);
    }

    @Override
    public void sendMailRuAccessToken(String accessToken) {
        socialType = SocialType.MAIL_RU;
        sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
        loginPresenter.sendMailRuAccessToken(accessToken);
    }

    @Override
    public void sendOdnoklassnikiAccessToken(String accessToken) {
        socialType = SocialType.ODNOKLASSNIKI;
        sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
        loginPresenter.sendOdnoklassnikiAccessToken(accessToken);
    }

    @Override
    public void sendYandexAccessToken(String accessToken) {
        socialType = SocialType.YANDEX;
        sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
        loginPresenter.sendYandexAccessToken(accessToken);
    }


    @Override
    public void sendGoogleAccessToken(String accessToken) {
        socialType = SocialType.GOOGLE;
        sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
        loginPresenter.sendGoogleAccessToken(accessToken);
    }

    @Override
    public void sendFacebookAccessToken(String accessToken) {
        socialType = SocialType.FACEBOOK;
        sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
        loginPresenter.sendFacebookAccessToken(accessToken);
    }


    @Override
    public void showLoading() {
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onLoginSuccess(boolean isNewUser) {
        // Marks the login as confirmed and saves the social type again, then hides the dialog
        // before navigating away.
        sharedPreferencesManager.setIsConfirmedAuthorization(true);
        sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
        unauthorizedManager.refreshBroadcastFlag();
        Tracker.onContinueLoginFlow();
        hideLoading();
        goToMainScreen();
    }
}
