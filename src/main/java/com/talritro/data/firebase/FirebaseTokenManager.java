/*
 * Keeps the device's Firebase Cloud Messaging token registered with the server for the signed-in
 * user. The constructor registers the object as a UserInfoManager listener, which ties the token
 * flow to the session. On a new session it stores the user and uses two preference flags to decide
 * whether to fetch and send the token; on logout it clears the user and deletes the token. A send
 * needs the received flag, a network connection and a non-null user, and a successful reply clears
 * both flags. Remote config can require a token update for the app version, which leads to token
 * deletion, and the current version is recorded after a later successful send.
 */
package com.talritro.data.firebase;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.pojo.util.DeviceResponsePOJO;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.UtilService;
import com.talritro.data.service.retrofit.request.RetrofitBody;
import com.talritro.data.service.retrofit.request.auth.DeviceData;
import com.talritro.data.utils.VersionComparer;
import com.talritro.domain.executor.ThreadExecutor;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.model.user.User;
import com.talritro.domain.transformers.RxTransformers;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Singleton
public class FirebaseTokenManager implements UserInfoManager.UserInfoListener {

    /**
     * Appended to the auth host taken from remote config to form the full URL the token is posted
     * to.
     */
    private static final String TOKEN_PATH = "user/device";

    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final ToolsManager toolsManager;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final RxTransformers rxTransformers;
    private final ThreadExecutor threadJobExecutor;

    private final ServiceGenerator serviceGenerator;
    /**
     * Read once at construction; it is stored after a successful send when a per-version token
     * update is pending.
     */
    private final String appVersion;

    /**
     * Set on session start and cleared on logout; sendFirebaseToken refuses to send while it is
     * null, so a token that arrives outside a session is not posted.
     */
    private User user;

    @Inject
    public FirebaseTokenManager(Context context,
                                UserInfoManager userInfoManager,
                                ToolsManager toolsManager,
                                FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                                SharedPreferencesManager sharedPreferencesManager,
                                ServiceGenerator serviceGenerator,
                                SpecialSharedPreferencesManager specialSharedPreferencesManager,
                                RxTransformers rxTransformers,
                                @Named("jobExecutor") ThreadExecutor threadJobExecutor) {
        appVersion = VersionComparer.getAppVersion(context);
        this.rxTransformers = rxTransformers;
        this.serviceGenerator = serviceGenerator;
        this.toolsManager = toolsManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.threadJobExecutor = threadJobExecutor;
        // From this point on, onNewSessionStart and onLogout drive the token flow.
        userInfoManager.addObserver(this);
    }

    public void onTokenRefresh(String token) {
        LLog.d("onTokenRefresh %s", token);
        // The flag has to be set before the send, because sendFirebaseToken drops the token while
        // it is false. It stays true until a successful reply, so a failed send is tried again on
        // the next session start through checkFirebaseMessagesToken.
        sharedPreferencesManager.setIsReceivedFirebaseToken(true);
        sendFirebaseToken(token);
    }

    private void checkFirebaseMessagesToken() {
        LLog.d("checkFirebaseMessagesToken");
        // Either flag triggers a fresh fetch. The version check runs only when both flags are
        // false, and in that case the token is deleted rather than sent.
        if (sharedPreferencesManager.isReceivedFirebaseToken() || sharedPreferencesManager.isNewFirebaseTokenNeeded()) {
            getAndSendFirebaseToken();
        } else {
            if (isNeedToUpdateTokenForVersion()) {
                deleteFirebaseInstanceId();
            }
        }
    }

    @Override
    public void onNewSessionStart(final User initUser) {
        // The user must be stored before the check, because any send the check starts requires a
        // non-null user.
        user = initUser;
        checkFirebaseMessagesToken();
    }

    @Override
    public void onLogout(User user) {
        LLog.d("onLogout ");
        // With the user cleared, every later send returns early until the next session start.
        this.user = null;
        deleteFirebaseInstanceId();
    }

    private void getAndSendFirebaseToken() {
        LLog.w("getAndSendFirebaseToken");

        // The token arrives asynchronously. If the fetch fails, the exception is logged and
        // nothing is sent or retried here; if it succeeds, the token goes through the same guarded
        // send as a refreshed token.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        LLog.w(task.getException(), "getInstanceId failed");
                        return;
                    }
                    sendFirebaseToken(task.getResult());
                });
    }

    /**
     * Обновляем или просто отправляем firebase токен на сервер.
     * @param newFirebaseToken - новый или обновленный firebase токен
     */
    private void sendFirebaseToken(final String newFirebaseToken) {
        LLog.d("sendFirebaseToken %s", newFirebaseToken);
        // Any one of the three checks blocks the send on its own: for example, with internet and a
        // user but the received flag false, the method only logs and returns.
        if (!sharedPreferencesManager.isReceivedFirebaseToken()
                || !toolsManager.isThereInternetConnection()
                || user == null) {
            LLog.w("token can't be sent to server " +
                    "while all params are not valid : %s" +
                    "params {Connected to internet " + toolsManager.isThereInternetConnection() +
                    "'Is user not a null " + (user != null) +
                    "'Is token received " + sharedPreferencesManager.isReceivedFirebaseToken() + "'}");
            return;
        }

        // The new token is wrapped in DeviceData and placed inside the device request data built
        // by the tools manager.
        final UtilService s = serviceGenerator.createService(UtilService.class, true);
        RetrofitBody authPostRequestPojo = new RetrofitBody(
                toolsManager.getDeviceRequestDataBuilder().setDeviceData(
                        new DeviceData(newFirebaseToken)).build());

        s.sendDeviceDataWithFirebaseToken(firebaseRemoteConfigManager.getAuthHost() + TOKEN_PATH,
                authPostRequestPojo)
                .compose(rxTransformers.applyErrorsHandler())
                .compose(rxTransformers.applySchedulers())
                .subscribe(new DefaultObserver<DeviceResponsePOJO>() {
                    @Override
                    public void onNext(DeviceResponsePOJO pojo) {
                        // Only a reply with code 200 and status "OK" counts as success. Any other
                        // reply leaves both flags unchanged, so the next session start fetches and
                        // sends again.
                        if (pojo.getCode() == 200
                                && pojo.getStatus().equals("OK")) {
                            sharedPreferencesManager.setIsReceivedFirebaseToken(false);
                            sharedPreferencesManager.setIsNewFirebaseTokenNeeded(false);
                            // This is checked again here, so the version is written only while
                            // remote config asks for the update and it has not yet been marked as
                            // done.
                            if (isNeedToUpdateTokenForVersion()) {
                                specialSharedPreferencesManager.setFirebaseTokenUpdatedVersion(appVersion);
                            }
                            LLog.d("Token successfully send to the server.");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LLog.e(e, "token not send to server");
                        FirebaseCrashlytics.getInstance().log(e.getMessage());
                    }
                });
    }


    private boolean isNeedToUpdateTokenForVersion() {
        // Both conditions must hold: the remote-config flag is on, and the special preferences do
        // not report the update as already done.
        return firebaseRemoteConfigManager.needToUpdateFirebaseMessagesToken()
                && !specialSharedPreferencesManager.isFirebaseTokenAlreadyUpdated();
    }

    private void deleteFirebaseInstanceId() {
        LLog.d("deleteFirebaseInstanceId");
        // deleteToken is called inside Observable.create on the job executor; an exception thrown
        // there reaches onError, where it is logged and sent to Crashlytics.
        Observable
                .create((ObservableOnSubscribe<Void>) emitter -> FirebaseMessaging.getInstance().deleteToken())
                .subscribeOn(Schedulers.from(threadJobExecutor))
                .subscribe(new DefaultObserver<Void>() {
                    @Override
                    public void onError(Throwable e) {
                        LLog.e(e, "deleteFirebaseInstanceId error");
                        FirebaseCrashlytics.getInstance().log(e.toString());
                    }
                });
    }
}
