/*
 * Keeps the server told of this device's Firebase messaging token for the signed-in user. It
 * listens to UserInfoManager, so session start and logout drive the flow. A session start either
 * fetches and posts the token or, when a version reset is due, deletes the instance id. Logout
 * clears the user and deletes the id. A preference flag set by onTokenRefresh marks a token
 * pending until a 200/OK reply clears it.
 */
package com.norsadex.talritro.data.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.pojo.util.DeviceResponsePOJO;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.UtilService;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.auth.DeviceData;
import com.norsadex.talritro.data.utils.VersionComparer;
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.transformers.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class FirebaseTokenManager implements UserInfoManager.UserInfoListener {

    /**
     * Appended to the remote-config auth host with no separator, so any slash between them must
     * come from the host value.
     */
    private static final String TOKEN_PATH = "user/device";
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final RxTransformers rxTransformers;
    private final ServiceGenerator serviceGenerator;
    private final ToolsManager toolsManager;
    private final ThreadExecutor threadJobExecutor;

    /**
     * Read once at construction; saved as the updated version after a successful upload while a
     * version reset is due.
     */
    private final String appVersion;

    /**
     * Null before any session and after logout; sendFirebaseToken refuses to send while it is
     * null.
     */
    private User user;

    @Inject
    public FirebaseTokenManager(Context context, UserInfoManager userInfoManager,
                                ToolsManager toolsManager,
                                FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                                SharedPreferencesManager sharedPreferencesManager,
                                ServiceGenerator serviceGenerator,
                                SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                RxTransformers rxTransformers,
                                @Named("jobExecutor") ThreadExecutor threadJobExecutor) {
        this.appVersion = VersionComparer.getAppVersion(context);
        this.rxTransformers = rxTransformers;
        this.serviceGenerator = serviceGenerator;
        this.toolsManager = toolsManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.threadJobExecutor = threadJobExecutor;
        userInfoManager.addObserver(this);
    }

    /**
     * Sets the pending flag before sending, because sendFirebaseToken refuses to send unless the
     * flag is set.
     */
    public void onTokenRefresh(String token) {
        LLog.d("onTokenRefresh %s", token);
        sharedPreferencesManager.setIsReceivedFirebaseToken(true);
        sendFirebaseToken(token);
    }

    /**
     * Runs at each session start. A set flag means a token has not yet been accepted by the
     * server, so the current one is fetched and sent; otherwise the instance id is reset only when
     * isNeedToUpdateTokenForVersion holds.
     */
    private void checkFirebaseMessagesToken() {
        LLog.d("checkFirebaseMessagesToken");
        if (sharedPreferencesManager.isReceivedFirebaseToken()) {
            getAndSendFirebaseToken();
        } else {
            // reset the instance id so a new token is issued for this app version
            if (isNeedToUpdateTokenForVersion()) {
                deleteFirebaseInstanceId();
            }
        }
    }

    @Override
    public void onNewSessionStart(User user) {
        this.user = user;
        checkFirebaseMessagesToken();
    }

    /**
     * Clears the user first, so any send attempted afterwards is refused.
     */
    @Override
    public void onLogout(User user) {
        LLog.d("onLogout ");
        this.user = null;
        deleteFirebaseInstanceId();
    }

    /**
     * The completion listener runs later, so the user or the flag may have changed by the time
     * sendFirebaseToken checks them.
     */
    private void getAndSendFirebaseToken() {
        LLog.w("getAndSendFirebaseToken");
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(task -> {
                    // A failure is only logged; the flag stays set, so the next session start
                    // tries again.
                    if (!task.isSuccessful() || task.getResult() == null) {
                        LLog.w(task.getException(), "getInstanceId failed");
                        return;
                    }
                    // Get new Instance ID token
                    String token = task.getResult().getToken();
                    sendFirebaseToken(token);
                });
    }

    private void sendFirebaseToken(String token) {
        LLog.d("sendFirebaseToken %s", token);
        // Example: with the flag set and a user present but no connection, nothing is sent and the
        // flag stays true for a later session start or refresh.
        if (!sharedPreferencesManager.isReceivedFirebaseToken()
                || !toolsManager.isThereInternetConnection() || user == null) {
            String message = "params " + '{' +
                    "Connected to internet " + toolsManager.isThereInternetConnection() + '\'' +
                    "Is user not a null " + (user != null) + '\'' +
                    "Is token received " + sharedPreferencesManager.isReceivedFirebaseToken() + '\'' +
                    '}';
            LLog.w("token can't be sent to server while all params are not valid : %s" + message);
            return;
        }
        UtilService service = serviceGenerator.createService(UtilService.class, true);
        RetrofitBody body = new RetrofitBody(toolsManager.getDeviceRequestDataBuilder()
                .setDeviceData(new DeviceData(token)).build());
        service.sendDeviceDataWithFirebaseToken(firebaseRemoteConfigManager.getAuthHost() + TOKEN_PATH, body)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribe(new DefaultObserver<DeviceResponsePOJO>() {
                    @Override
                    public void onNext(DeviceResponsePOJO response) {
                        // Only code 200 with status exactly "OK" counts; any other reply leaves
                        // the flag set, with nothing logged.
                        if (response.getCode() == 200 && response.getStatus().equals("OK")) {
                            // Clearing the flag marks the token delivered, so later session starts
                            // skip fetching it.
                            sharedPreferencesManager.setIsReceivedFirebaseToken(false);

                            if (isNeedToUpdateTokenForVersion()) {
                                specialSharedPreferencesManager.setFirebaseTokenUpdatedVersion(appVersion);
                            }

                            LLog.d("Token successfully send to the server.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are logged locally and to Crashlytics; the flag stays set for a
                        // retry.
                        LLog.e(e, "token not send to server");
                        FirebaseCrashlytics.getInstance().log(e.getMessage());
                    }
                });
    }

    /**
     * Both must hold: remote config asks for a token refresh, and special preferences report none
     * done yet.
     */
    private boolean isNeedToUpdateTokenForVersion() {
        return firebaseRemoteConfigManager.needToUpdateFirebaseMessagesToken() && !specialSharedPreferencesManager.isFirebaseTokenAlreadyUpdated();
    }

    /**
     * deleteInstanceId is a blocking call, so it runs on the job executor rather than the calling
     * thread.
     */
    private void deleteFirebaseInstanceId() {
        LLog.d("deleteFirebaseInstanceId");
        // An exception thrown by deleteInstanceId is caught by Observable.create and delivered to
        // onError below.
        Observable.<Void>create(emitter -> {
            FirebaseInstanceId.getInstance().deleteInstanceId();
        }).subscribeOn(Schedulers.from(threadJobExecutor))
                .subscribe(new DefaultObserver<Void>() {
                    @Override
                    public void onError(Throwable e) {
                        LLog.e(e, "deleteFirebaseInstanceId error");
                        FirebaseCrashlytics.getInstance().log(e.toString());
                    }
                });
    }
}
