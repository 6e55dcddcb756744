/*
 * Collects an email address after a social sign-in, checks it and posts it with the social token
 * and code to the auth server, then stores the returned tokens and moves on to country selection.
 * onCreate binds views, injects dependencies, reads the code, token and social type from the
 * launching intent and compiles the email pattern from remote config. continueClickButton checks
 * the input and calls sendSocialEmailToServer, which subscribes on the job executor and delivers
 * the result to the observer from getObserver on the post-execution scheduler. The pending request
 * lives in disposables until onDestroy disposes it. Backing out, or certain server error reasons,
 * log the user out of the social network.
 */
package com.norsadex.talritro.view.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.terrakok.cicerone.Router;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.analytics.ux.UXConstants;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.manager.social.SocialManager;
import com.norsadex.talritro.data.service.LoginService;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.retrofit.exception.ApiError;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.service.retrofit.exception.api.Errors;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.auth.AddSocialEmailRequestData;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.mvp.IPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.ErrorHandler;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;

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

public class SocialEmailActivity extends UXBaseActivity {

    /**
     * Intent extra keys: the code and social token are read as strings, and the social type as the
     * name of a SocialManager.SocialType constant.
     */
    public static final String CODE = "code";
    public static final String SOCIAL_TOKEN = "social_token";
    public static final String SOCIAL_TYPE = "social_type";
    /**
     * Relative path joined to the auth host by plain concatenation, with no slash added between
     * them.
     */
    private static final String ADD_SOCIAL_EMAIL_URL = "connect/continue-auth-process";

    @BindView(R.id.textInputLayout)
    TextInputLayout emailWrapper;
    @Inject
    @Named("jobExecutor")
    ThreadExecutor threadExecutor;
    @Inject
    PostExecutionThread postExecutionThread;
    @Inject
    AuthorizationTokenMapper authorizationTokenMapper;
    @Inject
    ServiceGenerator serviceGenerator;
    @Inject
    Router router;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject
    SocialManager socialManager;
    @Inject
    UnauthorizedManager unauthorizedManager;
    /**
     * Compiled in onCreate from a remote-config regex; it is null before then, so validateEmail
     * must not run earlier.
     */
    Pattern pattern;

    private CompositeDisposable disposables;
    private LoginService loginService;
    private String code;
    private String socialToken;
    private SocialManager.SocialType socialType;
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);
        setContentView(R.layout.after_registration);
        // Views are bound before the null check on emailWrapper's edit text below, and inject runs
        // before serviceGenerator and firebaseRemoteConfigManager are read at the end of onCreate.
        unbinder = ButterKnife.bind(this);
        inject();
        if (emailWrapper.getEditText() != null) {
            emailWrapper.getEditText().clearFocus();
        }

        Intent intent = getIntent();
        if (intent != null) {
            code = intent.getStringExtra(CODE);
            socialToken = intent.getStringExtra(SOCIAL_TOKEN);
            String socialTypeFromPrefs = intent.getStringExtra(SOCIAL_TYPE);
            // A null or blank extra leaves socialType null; any other value must exactly match a
            // constant name, or valueOf throws IllegalArgumentException.
            if (socialTypeFromPrefs != null && !socialTypeFromPrefs.trim().isEmpty()) {
                socialType = SocialManager.SocialType.valueOf(socialTypeFromPrefs);
            }
        }
        // A fresh container for each activity instance; addDisposable rejects new requests once
        // onDestroy has nulled it.
        disposables = new CompositeDisposable();
        loginService = serviceGenerator.createService(LoginService.class);
        pattern = Pattern.compile(firebaseRemoteConfigManager.getRegistrationEmailPattern(), Pattern.CASE_INSENSITIVE);
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return ((App) this.getApplication()).getApplicationComponent();
    }

    @Override
    protected void inject() {
        getApplicationComponent().inject(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    protected void onDestroy() {
        dispose();
        disposables = null;
        loginService = null;
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
    }


    @Override
    public IPresenter getPresenter() {
        // No presenter backs this screen; the request and its handling live in the activity.
        return null;
    }

    public boolean validateEmail(String value) {
        // matches requires the whole string to fit the pattern, not just a substring of it.
        return pattern.matcher(value).matches();
    }

    @OnClick(R.id.send_email_social)
    public void continueClickButton() {
        UIUtil.hideKeyboard(this);
        // Starts empty, so a missing edit text is treated as a blank entry.
        String email = "";
        if (emailWrapper.getEditText() != null) {
            email = emailWrapper.getEditText().getText().toString();
        }
        // The checks run in order. A blank field such as "   " shows the empty-email error, a
        // value that does not match shows the format error, and only a valid address clears the
        // error and sends the request.
        if (email.trim().isEmpty()) {
            emailWrapper.setErrorEnabled(true);
            emailWrapper.setError(getString(R.string.email_must_not_be_empty));
        } else if (!validateEmail(email)) {
            emailWrapper.setErrorEnabled(true);
            emailWrapper.setError(getString(R.string.email_must_be_correct));
        } else {
            emailWrapper.setErrorEnabled(false);
            sendSocialEmailToServer(email);
        }
    }

    private void sendSocialEmailToServer(String email) {
        // The request body carries the client id from remote config, the social token and code
        // from the intent, and the typed email. The response is mapped to AuthorizationToken
        // before it reaches the observer.
        Observable<AuthorizationToken> socialEmailObservable = loginService.addSocialEmail(firebaseRemoteConfigManager.getAuthHost() + ADD_SOCIAL_EMAIL_URL,
                new RetrofitBody<>(new AddSocialEmailRequestData(firebaseRemoteConfigManager.getAuthClientID(), socialToken, email, code)))
                .map(authorizationTokenMapper::transform);
        // Network work runs on the job executor and callbacks run on the post-execution scheduler;
        // registering the subscription lets onDestroy cancel it.
        addDisposable(socialEmailObservable
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribeWith(getObserver()));
    }

    private DisposableObserver<AuthorizationToken> getObserver() {
        return new DefaultObserver<AuthorizationToken>() {
            @Override
            public void onNext(AuthorizationToken authToken) {
                // The tokens, the authorised and confirmed flags, the broadcast flag refresh and
                // the stored social type are all written before navigateTo runs.
                saveEncryptedAuthToken(authToken, sharedPreferencesManager);
                sharedPreferencesManager.setIsUserAuthorised(true);
                sharedPreferencesManager.setIsConfirmedAuthorization(true);
                unauthorizedManager.refreshBroadcastFlag();
                sharedPreferencesManager.setAuthorizationSocialType(socialType.name());
                Tracker.onContinueRegistrationFlow();
                router.navigateTo(Screens.ChooseCountryScreen());
            }

            @Override
            public void onError(Throwable throwable) {
                if (throwable instanceof RetrofitException) {
                    RetrofitException retrofitThrowable = (RetrofitException) throwable;
                    if (retrofitThrowable.getKind() == RetrofitException.Kind.HTTP) {
                        // HTTP failures have their error body parsed into ApiError, which may be
                        // null. In that case the reason loop is skipped, but showError still runs
                        // with whatever ErrorHandler derives.
                        ApiError apiError = retrofitThrowable.getErrorBodyAs(ApiError.class);
                        String errorReason = ErrorHandler.getErrorReason(apiError);
                        String errorReasonCheck;
                        // The loop logs out of the social network at the first error whose reason
                        // is in this list, then stops. For example, reasons ["invalidEmail",
                        // "accountExists"] log out on the second entry. Null or blank reasons are
                        // skipped.
                        List<String> needToClearEmailErrorReasons = Arrays.asList("accountExists", "accountNotFound", "socialAccountExists", "anotherSocialNetwork", "notFound");
                        if (apiError != null) {
                            Errors[] errors = apiError.getErrors();
                            for (Errors error : errors) {
                                errorReasonCheck = error.getReason();
                                if (errorReasonCheck != null && !errorReasonCheck.trim().isEmpty() && needToClearEmailErrorReasons.contains(errorReasonCheck)) {
                                    clearSocialDataAfterError();
                                    break;
                                }
                            }
                        }
                        // The message is shown whether or not a logout happened.
                        showError(errorReason);
                    } else {
                        // Retrofit failures of any other kind show the exception message and also
                        // log it to Crashlytics.
                        showError(retrofitThrowable.getMessage());
                        FirebaseCrashlytics.getInstance().log(retrofitThrowable.getMessage());
                    }
                } else {
                    // Other throwables show their localized message; if that is null,
                    // getServerErrorMessageByReason yields an empty toast.
                    showError(throwable.getLocalizedMessage());
                }
            }
        };
    }

    private void clearSocialDataAfterError() {
        // Logs out of the network recorded in socialType; used both after a listed server error
        // and on back press.
        socialManager.logout(socialType);
    }

    @Override
    public void showError(String errorMessage) {
        // The text goes through getServerErrorMessageByReason, so reason keys become localized
        // strings where a resource exists.
        Toast.makeText(this.getApplicationContext(), getServerErrorMessageByReason(errorMessage), Toast.LENGTH_SHORT).show();
    }

    public String getServerErrorMessageByReason(String reason) {
        String serverErrorMessage = "";
        if (reason != null && !reason.isEmpty()) {
            serverErrorMessage = reason;
            // Treats the reason as a string resource name: "accountExists" shows the app's string
            // of that name if one exists. getIdentifier returns 0 when there is none, getString(0)
            // throws NotFoundException, and the catch keeps the raw reason as the message. Null or
            // empty input returns "".
            int drawableResourceId = this.getResources().getIdentifier(reason, "string", this.getPackageName());
            try {
                serverErrorMessage = this.getResources().getString(drawableResourceId);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return serverErrorMessage;
    }

    private void saveEncryptedAuthToken(AuthorizationToken authToken, SharedPreferencesManager sharedPreferencesManager) {
        try {
            String accessToken = authToken.getAccessToken();
            String refreshToken = authToken.getRefreshToken();
            // Stores a new token built from just the access and refresh values, then tells the
            // tools manager that a new token arrived.
            sharedPreferencesManager.saveAuthorizationToken(new AuthorizationToken(accessToken, refreshToken));
            this.getApp().getDirectToolsManager().setIsReceivedNewAuthToken(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    private void dispose() {
        // Called only from onDestroy, before disposables is nulled.
        if (!disposables.isDisposed())
            disposables.dispose();
    }

    private void addDisposable(Disposable disposable) {
        // Throws if the subscription or the container is null, for example for a request started
        // after onDestroy.
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);
        disposables.add(disposable);
    }

    @Override
    public void onBackPressed() {
        // Back always logs out of the social network and finishes the activity without calling
        // super.onBackPressed. The tracked event is labelled with the registration screen name.
        clearSocialDataAfterError();
        UITracker.trackEvent(UXConstants.TriggerType.BACK_BUTTON_PRESSED, "onBackPressed", "onBackPressed",
                "RegistrationActivity");
        this.finish();
    }

}
