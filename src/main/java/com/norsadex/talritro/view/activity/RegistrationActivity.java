/*
 * Runs the registration screen: email and password sign-up plus VK, Google and Facebook sign-up,
 * each posting to a URL read from remote config. Each path records socialType (and, for social
 * paths, socialToken), shows the progress dialog and sends its request through one shared
 * observer. That observer maps the reply to an AuthorizationToken, stores it and fires an
 * agreement-acceptance call. It then either opens the social email screen or finishes registration
 * and opens the premium card screen. View heights captured after layout drive the logo and header
 * animation when the keyboard opens, and every request goes into one CompositeDisposable that is
 * cleared on dialog cancel and on destroy.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SocialManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.service.LoginService;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.UserService;
import com.norsadex.talritro.data.service.retrofit.exception.ApiError;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.service.retrofit.exception.api.Errors;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.auth.LoginAndRegistrationRequestData;
import com.norsadex.talritro.data.service.retrofit.request.auth.SocialLoginRequestData;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.presenter.RegistrationPresenter;
import com.norsadex.talritro.presenter.UserLegalInfoPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.ErrorHandler;
import com.norsadex.talritro.utils.keyboard.KeyboardVisibilityEvent;
import com.norsadex.talritro.view.activity.view.LoginView;
import com.norsadex.talritro.view.custom.FixedTextInputEditText;

import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

public class RegistrationActivity extends BaseLoginAndRegistrationActivity implements LoginView {

    public static final String UX_EVENT_PARAM_SOCIAL_TYPE = "social_type";

    /**
     * Error reasons checked in parseApiError; a match for any one of them logs the user out of the
     * provider named by socialType.
     */
    private static final String REASON_ACCOUNT_EXIST = "accountExists";
    private static final String REASON_SOCIAL_ACCOUNT_EXISTS = "socialAccountExists";
    private static final String REASON_ANOTHER_SOCIAL_NETWORK = "anotherSocialNetwork";
    @BindView(R.id.change_language_container)
    LinearLayout changeLanguageContainer;
    @BindView(R.id.email_edit_text)
    FixedTextInputEditText emailEditText;
    @BindView(R.id.password_edit_text)
    FixedTextInputEditText passwordEditText;
    @BindView(R.id.edit_email_input_layout)
    TextInputLayout editEmailInputLayout;
    @BindView(R.id.pass_input_layout)
    TextInputLayout passInputLayout;
    @BindView(R.id.logo_img)
    ImageView logoImg;
    @BindView(R.id.top_container)
    RelativeLayout topContainer;
    @BindView(R.id.root_container)
    RelativeLayout rootContainer;
    @BindView(R.id.inputs_layout)
    LinearLayout inputsLayout;
    @BindView(R.id.license_txt)
    TextView licenseTxt;
    @BindView(R.id.login_button_container)
    RelativeLayout loginButtonContainer;
    @BindColor(R.color.color_dark_gray_txt)
    int gray;
    @BindColor(R.color.color_black_txt)
    int black;
    @BindColor(R.color.color_text_blue)
    int blue;
    @BindColor(R.color.color_edit_in_focus)
    int inFocusColor;
    @BindColor(R.color.color_edit_out_focus)
    int outFocusColor;
    @BindColor(R.color.color_edit_has_errors)
    int errorColor;
    @BindString(R.string.loading)
    String loadingStr;
    @BindString(R.string.invalid_credentials)
    String invalidCredentialsStr;
    @BindString(R.string.email_empty)
    String emailEmpty;
    @BindString(R.string.email_str_not_correct)
    String emailNotCorrect;
    @BindString(R.string.password_empty)
    String passEmpty;
    @Inject
    @Named("jobExecutor")
    ThreadExecutor threadExecutor;
    @Inject
    PostExecutionThread postExecutionThread;
    @Inject
    RegistrationPresenter registrationPresenter;
    @Inject
    UnauthorizedManager unauthorizedManager;
    @Inject
    Gson gson;
    @Inject
    ServiceGenerator serviceGenerator;
    @Inject
    AuthorizationTokenMapper authorizationTokenMapper;
    /**
     * Not injected; onCreate builds it because it needs this activity and the inherited
     * sharedPreferencesManager.
     */
    SocialManager socialManager;
    @Inject
    ToolsManager toolsManager;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    /**
     * Email passed in the starting intent, used only to prefill the email field; null when the
     * extra is absent.
     */
    private String email;
    private CompositeDisposable disposables;
    private MaterialDialog agreementPrivacyPolicyDialog;
    private LoginService loginService;
    private MaterialDialog progressDialog;
    /**
     * Set in onRegistrationComplete and read later by continueRegistrationFlow once the agreement
     * call returns, so it must outlive the first request.
     */
    private AuthorizationToken authorizationToken;
    /**
     * Set by each sign-up path before its request; continueRegistrationFlow and
     * clearSocialDataAfterError read it afterwards.
     */
    private SocialType socialType;
    /**
     * Passed to openSocialEmailScreen when the server asks for an email; holds the VK user id for
     * VK and the access token for Google and Facebook.
     */
    private String socialToken;

    /**
     * Pixel heights captured in onCreate's posted runnables; they stay 0 until layout has run, and
     * the keyboard listener reads them.
     */
    private int rootHeight;
    private int topContainerHeight;
    private int inputLayoutHeight;
    private int loginBtnLayoutHeight;
    private int logoHeight;
    private int minLogoHeight;

    @Override
    protected int getViewId() {
        return R.layout.activity_registration;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must exist before any request, because addDisposable rejects a null container.
        disposables = new CompositeDisposable();
        // Built once per activity and shared by the email and social sign-up calls; onDestroy
        // drops it.
        loginService = serviceGenerator.createService(LoginService.class);
        socialManager = new SocialManager(this, sharedPreferencesManager);

        // Each post runs after the first layout pass, so getHeight returns the measured size
        // rather than the 0 it would return during onCreate.
        topContainer.post(() ->
                topContainerHeight = topContainer.getHeight());
        rootContainer.post(() ->
                rootHeight = rootContainer.getHeight());
        inputsLayout.post(() ->
                inputLayoutHeight = inputsLayout.getHeight());
        loginButtonContainer.post(() ->
                loginBtnLayoutHeight = loginButtonContainer.getHeight());
        logoImg.post(() -> {
            logoHeight = logoImg.getHeight();
            // Smallest logo height the keyboard animation will scale to; below it the logo is
            // shrunk to nothing instead.
            minLogoHeight = (int) getResources().getDimension(R.dimen.min_logo_height);
        });

        parseIntent(getIntent());
        setVisualData();
        setupProgressDialog();
        setupKeyboardListener();

        // Signs out of a Google session that the preferences still record as signed in.
        if ((sharedPreferencesManager.isUserSignInByGoogle()
                && !sharedPreferencesManager.isUserSignOutFromGoogle())) {
            socialManager.logoutFromGoogle();
        }

        showUpdateAppPopup("REGISTRATION_SCREEN");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Turns off the enter animation when the screen resumes.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Sets the transition played when this screen is left.
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    public RegistrationPresenter getPresenter() {
        return registrationPresenter;
    }

    private void parseIntent(Intent intent) {
        if (intent != null) {
            this.email = intent.getStringExtra("email");
        }
    }

    private void setVisualData() {
        // Shows an empty field rather than calling setText with null when no email came in the
        // intent.
        emailEditText.setText(email == null ? "" : email);
        showSwitchLanguageContainer();
    }

    private void showSwitchLanguageContainer() {
        changeLanguageContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shared by all sign-up requests. A token goes to onRegistrationComplete. HTTP failures are
     * parsed for the API error body. Other Retrofit failures show their message and log it to
     * Crashlytics, and any other throwable shows its localized message. The progress dialog is
     * dismissed only in onError and onComplete, not in onNext, because onNext starts a second
     * request.
     */
    private DisposableObserver<AuthorizationToken> getObserver() {
        return new DisposableObserver<AuthorizationToken>() {
            @Override
            public void onNext(AuthorizationToken authorizationToken) {
                onRegistrationComplete(authorizationToken);
            }

            @Override
            public void onError(Throwable e) {
                progressDialog.dismiss();
                if (e instanceof RetrofitException) {
                    RetrofitException exception = (RetrofitException) e;
                    if (exception.getKind() == RetrofitException.Kind.HTTP) {
                        parseApiError(exception);
                    } else {
                        showError(exception.getMessage());
                        FirebaseCrashlytics.getInstance().log(exception.getMessage());
                    }
                } else {
                    showError(e.getLocalizedMessage());
                }
            }

            @Override
            public void onComplete() {
                progressDialog.dismiss();
            }
        };
    }

    /**
     * The result is ignored: success and failure both continue the flow, so a failed agreement
     * acceptance never blocks registration.
     */
    private DisposableObserver<Boolean> getAcceptUserAgreementObserver() {
        return new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean isAccepted) {
                continueRegistrationFlow();
            }

            @Override
            public void onError(Throwable e) {
                continueRegistrationFlow();
            }

            @Override
            public void onComplete() {
            }
        };
    }

    /**
     * Marks the user as authorised and freshly registered before the agreement call, so these
     * flags are set even if that call fails. The map turns the response into true only for code
     * 200, but the observer does not use the value.
     */
    private void onRegistrationComplete(AuthorizationToken authorizationToken) {
        this.authorizationToken = authorizationToken;
        saveEncryptedAuthToken(this.authorizationToken, sharedPreferencesManager);

        sharedPreferencesManager.setIsUserAuthorised(true);
        sharedPreferencesManager.setIsFreshRegisteredUser(true);

        UserService service = serviceGenerator.createService(UserService.class, true);
        addDisposable(service.acceptAgreement("")
                .map(basePOJO -> basePOJO.getCode() == 200)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(getAcceptUserAgreementObserver()));
    }

    private void continueRegistrationFlow() {
        // The token can ask for more data: the value "email" means the server needs an email, so
        // the social email screen gets the token's code, the social token and the provider.
        String registrationRequire = this.authorizationToken.getRegistrationRequire();
        if (registrationRequire != null && registrationRequire.equals("email")) {
            registrationPresenter
                    .openSocialEmailScreen(authorizationToken.getCode(), socialToken, socialType);
        } else {
            // Any other value, including null, completes registration: it is marked confirmed, the
            // provider is saved by enum name and the user is taken to the premium card screen.
            sharedPreferencesManager.setIsConfirmedRegistration(true);
            unauthorizedManager.refreshBroadcastFlag();
            sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
            Tracker.onContinueRegistrationFlow();
            UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                    "R.id.sign_up_screen_button_enter_text",
                    "signUp.goToMainScreen", "PremiumCardActivity");

            registrationPresenter.openPremiumCardFragment();
        }
    }

    /**
     * Reads the typed error body; if that read throws IOException, only a Crashlytics log is
     * written and no message is shown.
     */
    private void parseApiError(RetrofitException exception) {
        try {
            ApiError apiError = exception.getErrorBodyAs(ApiError.class);
            // Computed before the loop and shown after it whatever the errors contain.
            String errorReason = ErrorHandler.getErrorReason(apiError);
            if (apiError != null) {
                Errors[] errors = apiError.getErrors();
                // Stops at the first matching reason, so provider cleanup runs at most once per
                // error; blank and null reasons are skipped.
                for (Errors error : errors) {
                    String reason = error.getReason();
                    if (reason != null && !reason.trim().isEmpty()) {
                        if (reason.equals(REASON_ACCOUNT_EXIST)
                                || reason.equals(REASON_SOCIAL_ACCOUNT_EXISTS)
                                || reason.equals(REASON_ANOTHER_SOCIAL_NETWORK)) {
                            clearSocialDataAfterError();
                            break;
                        }
                    }
                }
            }
            showError(errorReason);

            // Runs after every HTTP error, whatever socialType is, so an email sign-up error also
            // ends a recorded Google session.
            if ((sharedPreferencesManager.isUserSignInByGoogle()
                    && !sharedPreferencesManager.isUserSignOutFromGoogle())) {
                socialManager.logoutFromGoogle();
            }
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * Undoes the provider session for the failed attempt. VK also clears cookies, Mail.ru, Yandex
     * and any other value only clear cookies, and EMAIL does nothing. socialType must be set,
     * since a switch on a null enum throws NullPointerException.
     */
    private void clearSocialDataAfterError() {
        switch (this.socialType) {
            case VK:
                socialManager.logoutFromVk();
                socialManager.clearCookies();
                break;
            case FACEBOOK:
                socialManager.logoutFromFacebook();
                break;
            case GOOGLE:
                socialManager.logoutFromGoogle();
                break;
            case ODNOKLASSNIKI:
                socialManager.logoutFromOdnoklassniki();
                break;
            case MAIL_RU:
            case YANDEX:
                socialManager.clearCookies();
                break;
            case EMAIL:
                break;
            default:
                socialManager.clearCookies();
        }
    }

    private void setupProgressDialog() {
        // progress(true, 0) builds an indeterminate spinner with no maximum.
        progressDialog = new MaterialDialog.Builder(this)
                .content(loadingStr)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0).build();
        // Cancelling the dialog clears pending requests, so a cancelled sign-up never reaches the
        // observer.
        progressDialog.setOnCancelListener(dialog -> dispose());
    }

    private void setupKeyboardListener() {
        // When the keyboard covers more than the space below the header, the header slides up by
        // the overlap. The logo shrinks to fit and moves down by half the overlap. Example: root
        // 1000, header 600, keyboard 500 give free height 400 and overlap 100, so the header
        // target is 500. With inputs 200, button 80, margin 20 and padding 10, the logo target is
        // 500 − 300 − 20 = 180; for a 200 logo with minimum 100, k = 0.9 and the logo moves 50
        // down. If free height is at least the keyboard height, nothing moves.
        KeyboardVisibilityEvent.setEventListener(this, (isOpen, keyboardHeight) -> {
            if (isOpen) {
                int freeHeight = rootHeight - topContainerHeight;
                if (freeHeight < keyboardHeight) {
                    int targetTopContainerHeight = topContainerHeight - (keyboardHeight - freeHeight);
                    int logoPadding = (int) getResources().getDimension(R.dimen.login_reg_logo_padding_top);
                    int loginBtnTopMargin = (int) getResources().getDimension(R.dimen.login_btn_top_margin);
                    int targetLogoHeight = targetTopContainerHeight - (inputLayoutHeight + loginBtnLayoutHeight + loginBtnTopMargin) - logoPadding * 2;
                    // k stays 0 when the target is under the minimum, so the logo scales to zero
                    // and disappears.
                    float k = 0;
                    if (targetLogoHeight >= minLogoHeight) {
                        k = (float) targetLogoHeight / (float) logoHeight;
                    }
                    logoImg.animate()
                            .scaleX(k)
                            .scaleY(k)
                            .setDuration(150)
                            .translationY((keyboardHeight - freeHeight) / 2)
                            .start();
                    topContainer.animate()
                            .translationY(-(keyboardHeight - freeHeight))
                            .setDuration(150)
                            .start();
                }
            } else {
                // Closing the keyboard resets scale and translation; the header reset starts
                // together with the logo animation.
                logoImg.animate()
                        .scaleX(1)
                        .scaleY(1)
                        .setDuration(150)
                        .translationY(0)
                        .withStartAction(() -> topContainer.animate()
                                .translationY(0)
                                .setDuration(150)
                                .start())
                        .start();
            }
        });
    }

    private boolean checkFieldsValidity(String emailStr, String passwordStr) {
        // Checks run in order: empty email, empty password, then email format, and only the first
        // failure is flagged. The password has no format check.
        if (emailStr.isEmpty()) {
            setEmailErrorState(true, emailEmpty);
            return false;
        }
        if (passwordStr.isEmpty()) {
            setPasswordErrorState(true, passEmpty);
            return false;
        }

        // The pattern comes from remote config and is compiled on every call. matches() needs the
        // whole trimmed email to fit, ignoring case.
        Pattern p = Pattern.compile(firebaseRemoteConfigManager.getRegistrationEmailPattern(), Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(emailStr);
        if (!m.matches()) {
            setEmailErrorState(true, emailNotCorrect);
            return false;
        }
        return true;
    }

    /**
     * Flagging an error moves focus to the field. Clearing removes the text and restores the
     * normal hint style but leaves error mode enabled.
     */
    private void setEmailErrorState(boolean isError, String errorStr) {
        if (isError) {
            emailEditText.requestFocus();
            editEmailInputLayout.setErrorEnabled(true);
            editEmailInputLayout.setError(errorStr);
            editEmailInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
            editEmailInputLayout.setErrorTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            editEmailInputLayout.setError(null);
            editEmailInputLayout.setHintTextAppearance(R.style.EditTextYellowStyle);
        }
    }

    /**
     * Same as the email version, except the error text appearance is not changed.
     */
    private void setPasswordErrorState(boolean isError, String errorStr) {
        if (isError) {
            passwordEditText.requestFocus();
            passInputLayout.setErrorEnabled(true);
            passInputLayout.setError(errorStr);
            passInputLayout.setHintTextAppearance(R.style.EditTextYellowErrorStyle);
        } else {
            passInputLayout.setError(null);
            passInputLayout.setHintTextAppearance(R.style.EditTextYellowStyle);
        }
    }

    public void showAgreementPrivacyPolicyDialog(View view) {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK, "UserAgreementLink",
                "setLicenseAgree.onClick", "UserAgreementActivity");
        showUserAgreementPrivacyPolicyDialog();
    }

    /**
     * Shows dialog letting the user open the User Agreement or the Privacy Policy text.
     */
    private void showUserAgreementPrivacyPolicyDialog() {
        // The dialog is built only when online and rebuilt on each call. The field keeps the
        // latest one so closeAgreementDialog can dismiss it, and any dialog button dismisses it
        // too.
        if (toolsManager.isThereInternetConnection()) {
            agreementPrivacyPolicyDialog = new MaterialDialog.Builder(this)
                    .customView(R.layout.agreement_plivacy_policy_dialog, true)
                    .cancelable(true)
                    .onAny((dialog1, which) -> dialog1.dismiss())
                    .build();
            View userAgreementTxt = agreementPrivacyPolicyDialog.findViewById(R.id.user_agreement_text);
            userAgreementTxt.setOnClickListener(this::openUserAgreement);
            View privacyPolicyTxt = agreementPrivacyPolicyDialog.findViewById(R.id.privacy_policy_text);
            privacyPolicyTxt.setOnClickListener(this::openPrivacyPolicy);
            agreementPrivacyPolicyDialog.show();
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    private void openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType documentType) {
        registrationPresenter.openUserAgreementOrPolicyText(documentType);
    }

    /**
     * clear() cancels pending requests but keeps the container usable, so the user can retry after
     * cancelling. The composite is never disposed here, so the check passes until onDestroy.
     */
    private void dispose() {
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }

    /**
     * Fails fast after onDestroy, when disposables has been set to null.
     */
    private void addDisposable(Disposable disposable) {
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);
        disposables.add(disposable);
    }

    /**
     * Typing in either field clears the errors on both fields.
     */
    @OnTextChanged(value = {R.id.email_edit_text, R.id.password_edit_text},
            callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void removeErrors(Editable editable) {
        setEmailErrorState(false, null);
        setPasswordErrorState(false, null);
    }

    /**
     * Losing focus on either field also clears both errors; gaining focus changes nothing.
     */
    @OnFocusChange(value = {R.id.email_edit_text, R.id.password_edit_text})
    public void onFocusChange(View view, boolean isFocus) {
        if (!isFocus) {
            setEmailErrorState(false, null);
            setPasswordErrorState(false, null);
        }
    }

    @OnClick(R.id.change_language_container)
    public void startChooseLanguageActivity() {
        registrationPresenter.changeLanguage();
    }

    @OnClick(R.id.to_log_screen)
    public void goToLoginScreen() {
        UITracker.trackEvent(UXConstants.TriggerType.CLICK,
                "R.id.to_log_screen", "goToLoginScreen",
                "LoginActivity");
        // Passes the trimmed email on to LoginActivity to prefill its field, and finish removes
        // this screen from the back stack.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.putExtra("email", emailEditText.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.sign_up_screen_button_enter_text)
    public void signUp() {
        String emailStr = emailEditText.getText().toString().trim();
        String passwordStr = passwordEditText.getText().toString().trim();

        if (!checkFieldsValidity(emailStr, passwordStr)) {
            return;
        }
        // EMAIL makes clearSocialDataAfterError a no-op and is the type saved when registration
        // completes.
        socialType = SocialType.EMAIL;
        progressDialog.show();
        addDisposable(loginService
                .signUpUser(firebaseRemoteConfigManager.getSignUpUrl(),
                        new RetrofitBody<>(new LoginAndRegistrationRequestData(emailStr,
                                passwordStr, firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(getObserver()));
    }

    @Override
    protected void onDestroy() {
        // dispose must run before disposables is set to null, because dispose reads it.
        dispose();
        disposables = null;
        progressDialog = null;
        agreementPrivacyPolicyDialog = null;
        loginService = null;
        super.onDestroy();
    }

    @Override
    protected void inject() {
        getApplicationComponent().inject(this);
    }

    public void loginWithVk(View view) {
        // Checks the connection before tracking and starting the VK flow; offline only shows the
        // internet error.
        if (toolsManager.isThereInternetConnection()) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "VK",
                    "loginWithVk", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
            socialManager.loginWithVk(this);
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    /**
     * Same online check as VK; socialManager runs the Google sign-in with this activity.
     */
    @OnClick(R.id.gp_sign_up_button)
    public void loginWithGoogle() {
        if (toolsManager.isThereInternetConnection()) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.gp_sign_up_button",
                    "loginWithGoogle", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
            socialManager.loginWithGoogle(this);
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    /**
     * Facebook login gets this activity both as the host and as the view that later receives the
     * token.
     */
    @OnClick(R.id.fb_sign_up_button)
    public void loginWithFaceBook() {
        if (toolsManager.isThereInternetConnection()) {
            UITracker.trackEvent(UXConstants.TriggerType.CLICK, "R.id.fb_sign_up_button",
                    "loginWithFaceBook", UXConstants.TargetActions.OPEN_IN_BROWSER.name());
            socialManager.loginWithFaceBook(this, this);
        } else {
            showInternetError(getString(R.string.internet_error));
        }
    }

    /**
     * Every result is forwarded with this activity as the view, so socialManager can handle
     * provider sign-in results.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        socialManager.onActivityResult(requestCode, resultCode, data, this);
    }

    /**
     * The VK user id, not the access token, is kept as socialToken; both go in the request body
     * along with the client id.
     */
    @Override
    public void sendVkAccessToken(String userId, String accessToken) {
        this.socialToken = userId;

        socialType = SocialType.VK;
        progressDialog.show();

        addDisposable(loginService.socialVk(firebaseRemoteConfigManager.getSocialVkRegistrationUrl(),
                new RetrofitBody<>(new SocialLoginRequestData(userId, accessToken,
                        firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(getObserver()));
    }

    /**
     * Google and Facebook send only the access token and client id, each to its own remote-config
     * URL, and keep the token as socialToken.
     */
    @Override
    public void sendGoogleAccessToken(String accessToken) {
        this.socialToken = accessToken;

        socialType = SocialType.GOOGLE;
        progressDialog.show();

        addDisposable(loginService
                .socialGoogle(firebaseRemoteConfigManager.getSocialGoogleRegistrationUrl(),
                        new RetrofitBody<>(new SocialLoginRequestData(accessToken,
                                firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(getObserver()));
    }


    /**
     * Same request flow as Google, using the Facebook registration URL.
     */
    @Override
    public void sendFacebookAccessToken(String accessToken) {
        this.socialToken = accessToken;

        socialType = SocialType.FACEBOOK;
        progressDialog.show();

        addDisposable(loginService
                .socialFacebook(firebaseRemoteConfigManager.getSocialFacebookRegistrationUrl(),
                        new RetrofitBody<>(new SocialLoginRequestData(accessToken,
                                firebaseRemoteConfigManager.getAuthClientID())))
                .map(authorizationTokenMapper::transform)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(getObserver()));
    }

    @Override
    public void sendMailRuAccessToken(String accessToken) {
    }

    @Override
    public void sendOdnoklassnikiAccessToken(String accessToken) {
    }

    @Override
    public void sendYandexAccessToken(String accessToken) {
    }

    /**
     * Opens the chosen document through the presenter, then dismisses the agreement dialog.
     */
    public void openUserAgreement(View v) {
        openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType.USER_AGREEMENT);
        closeAgreementDialog(v);
    }

    public void openPrivacyPolicy(View v) {
        openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType.PRIVACY_POLICY);
        closeAgreementDialog(v);
    }

    /**
     * The null check covers the case where no dialog was ever built because the device was
     * offline.
     */
    public void closeAgreementDialog(View v) {
        if (agreementPrivacyPolicyDialog != null) {
            agreementPrivacyPolicyDialog.dismiss();
        }
    }

    /**
     * The social web view is destroyed before recreate() rebuilds the activity with the new
     * language's resources.
     */
    @Override
    public void onLanguageChanged() {
        socialManager.webViewDestroy();
        recreate();
    }
}
