/*
 * Signs a user in through a social provider. A button click checks the phone-state permission and
 * asks for it when it is missing, then starts the uLogin SDK screen limited to the "facebook"
 * provider. On success the returned uid, the social token from the launching intent and the
 * remote-config client id are posted to the auth host. The response is mapped to an
 * AuthorizationToken on the injected job executor and delivered on the post-execution scheduler,
 * where the observer stores it and opens the tour screen. Failures become toasts whose text is
 * looked up as a string resource named by the error reason, and every request subscription lives
 * in one CompositeDisposable that is disposed in onDestroy.
 */
package com.norsadex.talritro.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.firebase.crash.FirebaseCrash;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.TalriTroApplication;
import com.norsadex.talritro.data.manager.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.pojo.login.TokenPOJO;
import com.norsadex.talritro.data.service.LoginService;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.retrofit.exception.ApiError;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.service.retrofit.exception.api.Errors;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.UloginParams;
import com.norsadex.talritro.data.service.retrofit.request.UloginRequestData;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.data.service.token.mapper.AuthorizationTokenMapper;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.domain.executor.PostExecutionThread;
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.utils.ErrorHandler;
import com.norsadex.talritro.utils.Layout;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import ru.ulogin.sdk.UloginAuthActivity;

/**
 * onCreate reads this annotation reflectively. Without it no layout, binding, injection,
 * disposables or login service are set up.
 */
@Layout(id = R.layout.ulogin_activity)
public class UloginActivity extends AppCompatActivity {

    /**
     * Appended to the remote-config auth host with no separator inserted, so any slash between
     * them must come from the host value.
     */
    private static final String ULOGIN_FACEBOOK_URL = "connect/fb-problem";

    /**
     * Request codes matched in onRequestPermissionsResult and onActivityResult. Each only has to
     * differ from the other codes this activity uses.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_PHONE_STATE = 555;
    private static final int REQUEST_ULOGIN = 9191;

    /**
     * These fields stay null until inject() runs in onCreate, so nothing may use them before that
     * point.
     */
    @Inject ServiceGenerator serviceGenerator;
    @Inject AuthorizationTokenMapper authorizationTokenMapper;
    @Inject SharedPreferencesManager sharedPreferencesManager;
    @Inject FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    @Inject @Named("jobExecutor") ThreadExecutor threadExecutor;
    @Inject PostExecutionThread postExecutionThread;
    @Inject UnauthorizedManager unauthorizedManager;
    @Inject ToolsManager toolsManager;

    private Unbinder unbinder;
    /**
     * Created in onCreate, then disposed and set to null in onDestroy, so addDisposable fails its
     * null check after destruction.
     */
    private CompositeDisposable disposables;
    private LoginService loginService;

    /**
     * Copied from the launching intent's "social_token" extra. It stays null when the extra is
     * absent and is put into the request body as is.
     */
    private String socialToken;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_create_open, R.anim.activity_create_close);

        // The annotation is looked up on the runtime class. ButterKnife binds only after
        // setContentView, because it needs the inflated views.
        Class<?> aClass = getClass();
        if (aClass.isAnnotationPresent(Layout.class)) {
            Annotation annotation = aClass.getAnnotation(Layout.class);
            Layout layout = (Layout) annotation;
            setContentView(layout.id());
            unbinder = ButterKnife.bind(this);

            // Must come before createService below, which uses the injected serviceGenerator.
            inject();

            Intent intent = getIntent();
            if(intent != null){
                socialToken = intent.getStringExtra("social_token");
            }

            disposables = new CompositeDisposable();

            loginService = serviceGenerator.createService(LoginService.class);
        }
    }

    public ApplicationComponent getApplicationComponent() {
        return ((TalriTroApplication) getApplication()).getApplicationComponent();
    }

    /**
     * The cast in getApplicationComponent requires the application object to be a
     * TalriTroApplication.
     */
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
        // Pending requests are disposed before references are cleared, so a late response cannot
        // reach the observer after destruction. unbind then detaches the click listeners.
        dispose();
        disposables = null;
        loginService = null;
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    private void sendUloginID(String uLoginUID){
        // The body wraps the client id, the social token and the uLogin uid, and the URL is auth
        // host plus ULOGIN_FACEBOOK_URL.
        Observable<TokenPOJO> pojoObservable = loginService.sendUloginID(firebaseRemoteConfigManager.getAuthHost()+ ULOGIN_FACEBOOK_URL, new RetrofitBody<>(new UloginRequestData(firebaseRemoteConfigManager.getAuthClientID(), socialToken, new UloginParams(uLoginUID))));
        // Mapping and the network call run on the job executor, while results arrive on the
        // post-execution scheduler so the observer can show toasts and start activities.
        Observable<AuthorizationToken> observableAuthToken =
                pojoObservable.map(authorizationTokenMapper::transform)
                        .subscribeOn(Schedulers.from(threadExecutor))
                        .observeOn(postExecutionThread.getScheduler());

        addDisposable(observableAuthToken.subscribeWith(getObserver()));
    }

    /**
     * A new observer is built for each request, and addDisposable ties its lifetime to this
     * activity.
     */
    private DisposableObserver<AuthorizationToken> getObserver(){
        return new DefaultObserver<AuthorizationToken>(){
            @Override
            public void onNext(AuthorizationToken authorizationToken) {
                // The steps run in this order: token stored, authorised flag set, broadcast flag
                // refreshed, shops updated, and finally navigation, which finishes this activity.
                saveEncryptedAuthToken(authorizationToken, sharedPreferencesManager);
                sharedPreferencesManager.setIsUserAuthorised(true);
                unauthorizedManager.refreshBroadcastFlag();
                ((TalriTroApplication) getApplication()).updateShops();
                goToMainScreen();
            }

            @Override
            public void onError(Throwable e) {
                // HTTP errors parse the body as ApiError and toast its reason. If the body cannot
                // be read, only a log entry is written and no toast appears.
                if (e instanceof RetrofitException) {
                    RetrofitException retrofitException = (RetrofitException) e;
                    if (retrofitException.getKind() == RetrofitException.Kind.HTTP) {
                        try {
                            ApiError apiError = retrofitException.getErrorBodyAs(ApiError.class);
                            String errorMessage = ErrorHandler.getErrorReason(apiError);
                            showError(errorMessage);
                            // Cookies are cleared once if any error carries the "accountNotFound"
                            // reason, and the loop stops at the first match.
                            for(Errors er:apiError.getErrors()){
                                if(er.getReason().equals("accountNotFound")){
                                    toolsManager.clearCookies();
                                    break;
                                }
                            }
                        } catch (IOException ex) {
                            FirebaseCrash.log(ex.getMessage());
                        }
                    } else {
                        // Non-HTTP Retrofit failures are both toasted and logged, while other
                        // throwables are only toasted.
                        showError(retrofitException.getMessage());
                        FirebaseCrash.log(retrofitException.getMessage());
                    }
                } else {
                    showError(e.getLocalizedMessage());
                }
            }
        };
    }

    /**
     * The argument is a reason key, not display text, and getServerErrorMessageByReason turns it
     * into text.
     */
    public void showError(String reasonFromRemoteConfig) {
        Context context = getApplicationContext();
        Toast toast = Toast.makeText(context, getServerErrorMessageByReason(reasonFromRemoteConfig), Toast.LENGTH_SHORT);
        toast.show();
    }

    /**
     * Maps a reason to the string resource of the same name in this package. For example,
     * "accountNotFound" shows R.string.accountNotFound if that resource exists. For an unknown
     * name getIdentifier returns 0, getString(0) throws NotFoundException, and the raw reason is
     * shown instead. Null or empty input yields "", so an empty toast.
     */
    public String getServerErrorMessageByReason(String reasonValue) {
        String errorValue = "";
        if (reasonValue != null && !reasonValue.isEmpty()) {
            int errorMessageResourceId = getResources().getIdentifier(reasonValue, "string", getPackageName());
            try {
                errorValue = getResources().getString(errorMessageResourceId);
            } catch (Resources.NotFoundException e) {
                errorValue = reasonValue;
            }
        }
        return errorValue;
    }

    /**
     * Copies the access and refresh tokens as they are into a new AuthorizationToken, stores it,
     * and flags the tools manager that a new token arrived. Any exception is only logged, so
     * onNext still goes on to mark the user authorised.
     */
    private void saveEncryptedAuthToken(AuthorizationToken originalAuthToken, SharedPreferencesManager sharedPreferencesManager) {
        try {
            String encryptedAccessToken = originalAuthToken.getAccessToken();
            String encryptedRefreshToken = originalAuthToken.getRefreshToken();
            sharedPreferencesManager.saveAuthorizationToken(new AuthorizationToken(encryptedAccessToken,
                    encryptedRefreshToken));
            ((TalriTroApplication) getApplicationContext()).getDirectToolsManagerFromDI().setIsReceivedNewAuthToken(true);
        } catch (Exception e) {
            FirebaseCrash.log(e.getMessage());
        }
    }

    /**
     * The extra asks the tour screen to continue to the main screen. finish() removes this login
     * screen from the back stack.
     */
    private void goToMainScreen(){
        Intent intent = new Intent(this, TourActivity.class);
        intent.putExtra("is_need_open_main_activity", true);
        startActivity(intent);
        finish();
    }

    /**
     * Called only from onDestroy, and it needs disposables to be non-null.
     */
    private void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    /**
     * Throws NullPointerException if either the subscription or the container is null.
     */
    private void addDisposable(Disposable disposable) {
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);
        disposables.add(disposable);
    }

    @OnClick(R.id.go_to_ulogin)
    public void goToUloginWebView() {
        // When the permission is already granted, uLogin opens at once. After a previous denial,
        // where the rationale flag is true, an explanatory dialog comes first. Otherwise the
        // permission is requested directly, and both request paths end in
        // onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_PHONE_STATE)){
                requestPermissionAlert();
            } else {
                requestPermission();
            }
        }else{
            openUloginActivity();
        }
    }

    private void requestPermissionAlert(){
        // The dialog can't be cancelled and has only a positive button, so dismissing it always
        // leads to the system permission prompt.
        new AlertDialog.Builder(this)
                .setTitle("Permission Request")
                .setMessage(getString(R.string.permission_read_phone_state_rationale))
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> requestPermission()).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Only exactly one granted result opens uLogin. A denial or an empty result array
            // shows the not-granted notice instead.
            case MY_PERMISSIONS_REQUEST_READ_PHONE_STATE: {
                if (grantResults.length == 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openUloginActivity();
                } else {
                    alertAlert(getString(R.string.permissions_not_granted_read_phone_state));
                }
            }
        }

    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, MY_PERMISSIONS_REQUEST_READ_PHONE_STATE);
    }


    /**
     * A non-cancellable notice whose button only closes it.
     */
    private void alertAlert(String msg) {
        new AlertDialog.Builder(this)
                .setTitle("Permission Request")
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                })
                .show();
    }

    @OnClick(R.id.go_to_reg_activity)
    public void goToRegActivity() {
        // Finishing means back from registration does not return to this screen.
        Intent intent = new Intent(this, RegistrationActivity.class);
        startActivity(intent);
        finish();
    }

    private void openUloginActivity(){
        Intent intent = new Intent(
                getApplicationContext(),
                UloginAuthActivity.class);

        // The providers list restricts the SDK screen to this single provider. Its result returns
        // to onActivityResult under REQUEST_ULOGIN.
        ArrayList<String> providers = new ArrayList<>();
        providers.add("facebook");

        intent.putExtra("com.ulogin.sdk.providers", providers);
        startActivityForResult(intent,REQUEST_ULOGIN);
    }

    private void uLoginOnActivityResult(int resultCode, Intent data){
        // The SDK returns a user data map. RESULT_OK sends its "uid" string to the server, and
        // RESULT_CANCELED toasts "Cancelled" for error "canceled" and the error value otherwise.
        // Any other result code is ignored.
        HashMap<String, Object> userdata = (HashMap<String, Object>) data.getSerializableExtra("com.ulogin.sdk.userdata");
        switch (resultCode) {
            case Activity.RESULT_OK: {
                sendUloginID(userdata.get("uid").toString());

                Log.e("userData", userdata.toString());
                break;
            }
            case Activity.RESULT_CANCELED:
                if (userdata.get("error").equals("canceled")) {
                    Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show();
                    break;
                }
                Toast.makeText(this, "Error: " + userdata.get("error"), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_ULOGIN is handled here; any other request code goes to the superclass
        // alone.
        switch (requestCode) {
            case REQUEST_ULOGIN:
                uLoginOnActivityResult(resultCode, data);
                break;
        }
    }

}
