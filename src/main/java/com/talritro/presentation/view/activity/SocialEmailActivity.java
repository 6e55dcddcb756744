/*
 * Collects an email from the user to finish a social sign-in and sends it to the auth host's
 * continue-auth endpoint. The request also carries the social token and code taken from the
 * launching intent. onCreate reads those extras, builds the LoginService and compiles the email
 * pattern from remote config. continueClickButton validates the field and calls
 * sendSocialEmailToServer, whose request runs on the job executor and reports back on the
 * post-execution thread. A successful reply stores the token and authorization flags, then
 * replaces this screen with the main screen. Failures are logged and shown as toasts, some server
 * reasons also log out of the social network, and all subscriptions share one CompositeDisposable
 * that onDestroy disposes.
 */
package com.talritro.presentation.view.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import com.github.terrakok.cicerone.Router;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.ErrorType;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.manager.social.SocialManager;
import com.talritro.data.pojo.login.TokenPOJO;
import com.talritro.data.service.LoginService;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.retrofit.exception.ApiError;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.data.service.retrofit.exception.api.Errors;
import com.talritro.data.service.retrofit.request.RetrofitBody;
import com.talritro.data.service.retrofit.request.auth.AddSocialEmailRequestData;
import com.talritro.data.service.token.AuthorizationToken;
import com.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.talritro.domain.core.tracker.Tracker;
import com.talritro.domain.executor.PostExecutionThread;
import com.talritro.domain.executor.ThreadExecutor;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.presentation.R;
import com.talritro.presentation.application.App;
import com.talritro.presentation.databinding.AfterRegistrationBinding;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.mvp.IPresenter;
import com.talritro.presentation.utils.ErrorHandler;
import com.talritro.presentation.utils.keyboard.ui.UIUtil;

import dagger.hilt.android.AndroidEntryPoint;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Named;

@AndroidEntryPoint
public class SocialEmailActivity extends Hilt_SocialEmailActivity<IPresenter, AfterRegistrationBinding> {

    /**
     * Intent extra keys read in onCreate; the social type extra must hold the exact name of a
     * SocialManager.SocialType constant.
     */
    public static final String CODE = "code";
    public static final String SOCIAL_TOKEN = "social_token";
    public static final String SOCIAL_TYPE = "social_type";
    /**
     * Concatenated directly onto the remote-config auth host with no separator added.
     */
    private static final String ADD_SOCIAL_EMAIL_URL = "connect/continue-auth-process";

    @Inject Router router;
    @Inject Screens nav;
    @Inject SocialManager socialManager;

    /**
     * Requests subscribe on a scheduler built from this named executor.
     */
    @Inject
    @Named("jobExecutor")
    ThreadExecutor threadExecutor;

    @Inject PostExecutionThread postExecutionThread;
    @Inject AuthorizationTokenMapper authorizationTokenMapper;
    @Inject ServiceGenerator serviceGenerator;
    @Inject UnauthorizedManager unauthorizedManager;
    @Inject FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject CommonEventLogger commonEventLogger;

    /**
     * Compiled case-insensitively in onCreate from remote config, so validateEmail only works
     * after onCreate.
     */
    Pattern pattern;
    private CompositeDisposable disposables;
    private LoginService loginService;
    private String code;
    private String socialToken;
    private SocialManager.SocialType socialType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        // getEditText can return null, so focus is cleared only when the field exists.
        if (b.textInputLayout.getEditText() != null) {
            b.textInputLayout.getEditText().clearFocus();
        }
        b.sendEmailSocial.setOnClickListener(view -> continueClickButton());
        Intent i = getIntent();
        // Any extra may be absent, which leaves its field null.
        if (i != null) {
            code = i.getStringExtra(CODE);
            socialToken = i.getStringExtra(SOCIAL_TOKEN);
            String socialTypeStr = i.getStringExtra(SOCIAL_TYPE);
            // A blank or missing type leaves socialType null; a non-blank string that names no
            // constant makes valueOf throw IllegalArgumentException.
            if (socialTypeStr != null && !socialTypeStr.trim().isEmpty()) {
                socialType = SocialManager.SocialType.valueOf(socialTypeStr);
            }
        }
        // Created before any click can subscribe, because addDisposable rejects a null container.
        disposables = new CompositeDisposable();
        loginService = serviceGenerator.createService(LoginService.class);
        // Pattern.compile throws PatternSyntaxException if the remote-config string is not a valid
        // regex.
        pattern = Pattern.compile(firebaseRemoteConfigManager.getRegistrationEmailPattern(), Pattern.CASE_INSENSITIVE);
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return ((App)getApplication()).getApplicationComponent();
    }

    @Override
    public IPresenter getPresenter() {
        // This screen has no presenter, so getPresenter always returns null.
        return null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    protected void onDestroy() {
        // Disposing first stops pending requests so their observers get no further events; the
        // container and service are then released before base cleanup.
        this.dispose();
        disposables = null;
        loginService = null;
        super.onDestroy();
    }

    public boolean validateEmail(String email) {
        return pattern.matcher(email).matches();
    }

    public void continueClickButton() {
        UIUtil.hideKeyboard(this);
        // Starts empty, so a missing EditText is reported as an empty email.
        String email = "";
        if (b.textInputLayout.getEditText() != null) {
            email = b.textInputLayout.getEditText().getText().toString();
        }
        // The blank check comes first, so whitespace-only input gets the empty message, not the
        // format one; the untrimmed text is what gets validated and sent.
        if (email.trim().isEmpty()) {
            b.textInputLayout.setErrorEnabled(true);
            b.textInputLayout.setError(getString(R.string.email_must_not_be_empty));
        } else if (!validateEmail(email)) {
            b.textInputLayout.setErrorEnabled(true);
            b.textInputLayout.setError(getString(R.string.email_must_be_correct));
        } else {
            // Clears any earlier error before the request goes out.
            b.textInputLayout.setErrorEnabled(false);
            sendSocialEmailToServer(email);
        }
    }

    private void sendSocialEmailToServer(String email) {
        // The full URL is passed on each call; the body carries the client ID, the social token,
        // the email and the code.
        Observable<TokenPOJO> tokenPOJOObservable =
        loginService.addSocialEmail(firebaseRemoteConfigManager.getAuthHost() + ADD_SOCIAL_EMAIL_URL,
                new RetrofitBody(new AddSocialEmailRequestData(firebaseRemoteConfigManager.getAuthClientID(), socialToken, email, code)));
        Disposable disposable = tokenPOJOObservable
                .map(authorizationTokenMapper::transform)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(getObserver());
        // Tracked so onDestroy can cancel a request still in flight.
        addDisposable(disposable);
    }

    private DisposableObserver<AuthorizationToken> getObserver() {
        return new DefaultObserver<AuthorizationToken>() {
            @Override
            public void onNext(AuthorizationToken token) {
                saveEncryptedAuthToken(token, sharedPreferencesManager);
                sharedPreferencesManager.setIsUserAuthorised(true);
                sharedPreferencesManager.setIsConfirmedAuthorization(false);
                unauthorizedManager.refreshBroadcastFlag();
                if (socialType != null) {
                    sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
                }
                Tracker.onContinueRegistrationFlow();
                router.replaceScreen(nav.mainScreen(getApplicationContext(), null, true));
            }

            @Override
            public void onError(Throwable e) {
                // There are three paths: HTTP errors show the reason parsed from the body, other
                // Retrofit failures show and log their message, and any other throwable shows its
                // localized message.
                if (e instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) e;
                    if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                        ApiError apiError = retrofitException.getErrorBodyAs(ApiError.class);
                        String errorReason = ErrorHandler.getErrorReason(apiError);
                        // showError below runs for every HTTP error, whether or not an error body
                        // was parsed.
                        if (apiError != null) {
                            Errors[] errors = apiError.getErrors();
                            // Stops at the first matching reason; for example, reasons
                            // ["someOtherReason", "notFound", "accountExists"] trigger one social
                            // logout at "notFound", and then the loop ends.
                            for (Errors error : errors) {
                                String errorCode = error.getReason();
                                if (errorCode != null && !errorCode.trim().isEmpty()) {
                                    // these reasons invalidate the social login, so its data is reset
                                    List<String> resetDataErrors = Arrays.asList(
                                            "accountExists",
                                            "accountNotFound",
                                            "socialAccountExists",
                                            "anotherSocialNetwork",
                                            "notFound"
                                    );
                                    if (resetDataErrors.contains(errorCode)) {
                                        clearSocialDataAfterError();
                                        break;
                                    }
                                }
                            }
                        }
                        showError(errorReason);
                    } else {
                        showError(retrofitException.getMessage());
                        FirebaseCrashlytics.getInstance().log(retrofitException.getMessage());
                    }
                } else {
                    showError(e.getLocalizedMessage());
                }
            }
        };
    }

    /**
     * Logs out of the social network held in socialType, which is null if the intent carried no
     * type.
     */
    private void clearSocialDataAfterError() {
        socialManager.logout(socialType);
    }

    @Override
    public void showError(String errorReason) {
        // The raw reason goes to analytics before it is turned into display text.
        commonEventLogger.errorDisplayed(AnalyticsScreenName.LOGIN, errorReason, ErrorType.DIALOG);
        Toast.makeText(getApplicationContext(),
                getServerErrorMessageByReason(errorReason),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * Looks the reason up as a string resource name in this package, so "accountExists" shows that
     * resource's text if it exists. getIdentifier returns 0 for an unknown name, getString(0) then
     * throws NotFoundException, and the raw reason is kept; a null or empty reason gives an empty
     * message.
     */
    public String getServerErrorMessageByReason(String errorReason) {
        String errorMessage = "";
        if (errorReason != null && !errorReason.isEmpty()) {
            errorMessage = errorReason;
            int resourceId = this.getResources().getIdentifier(errorReason, "string", this.getPackageName());
            try {
                errorMessage = getResources().getString(resourceId);
            } catch (Resources.NotFoundException e) {
                // no localized text for this reason, the reason itself is shown
            }
        }
        return errorMessage;
    }

    private void saveEncryptedAuthToken(AuthorizationToken token, SharedPreferencesManager sharedPreferencesManager) {
        try {
            String accessToken = token.getAccessToken();
            String refreshToken = token.getRefreshToken();
            // The access and refresh tokens are copied as they are into a new AuthorizationToken
            // before saving.
            AuthorizationToken encryptedToken = new AuthorizationToken(accessToken, refreshToken);
            sharedPreferencesManager.saveAuthorizationToken(encryptedToken);
            // Flags on the tools manager that a new token has arrived.
            getApp().getDirectToolsManager().setIsReceivedNewAuthToken(true);
        } catch (Exception e) {
            // Any failure here is only logged, so onNext still goes on to mark the user
            // authorised.
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    private void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    private void addDisposable(Disposable disposable) {
        // Throws NullPointerException if called after onDestroy has set the container to null.
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);
        disposables.add(disposable);
    }

    @Override
    public void onBackPressed() {
        // Going back abandons the social sign-in. The social session is logged out and the
        // login/register screen replaces this one; super.onBackPressed is not called.
        clearSocialDataAfterError();
        router.replaceScreen(nav.loginRegisterScreen(getApplicationContext()));
    }

    @Override
    protected AfterRegistrationBinding getBinding() {
        return AfterRegistrationBinding.inflate(getLayoutInflater());
    }
}
