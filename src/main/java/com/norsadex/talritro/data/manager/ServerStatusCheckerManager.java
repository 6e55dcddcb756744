/*
 * Probes the server through a status call on UtilService and publishes the outcome to shared
 * preferences and to network-change observers. checkConnectionWithServer runs the request on the
 * job executor and handles the result on the main thread: a response, or a RetrofitException of
 * any kind but NETWORK, counts as reachable, stops updates and reports true. A NETWORK failure
 * reports false without calling stopUpdates. checkPreviousResult treats a request that is still
 * pending as unanswered, cancels it and reports false. Each report writes one boolean to both
 * connection flags and then notifies observers.
 */
package com.norsadex.talritro.data.manager;

import android.os.Handler;
import android.os.Looper;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.UtilService;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.domain.executor.ThreadExecutor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class ServerStatusCheckerManager {
    /**
     * Wrapped by Schedulers.from so the status request runs on this executor, not on the caller's
     * thread.
     */
    private ThreadExecutor jobExecutor;
    private ChangeNetworkNotificationManager changeNetworkNotificationManager;
    private SharedPreferencesManager sharedPreferencesManager;
    /**
     * Built once in the constructor and reused by every status check.
     */
    private UtilService utilService;
    /**
     * The in-flight status request; while it is non-null and not disposed, checkPreviousResult
     * treats the check as pending.
     */
    private Disposable serverStatusDisposable;
    private Disposable intervalDisposable;
    /**
     * Set back to false by stopUpdates, even when nothing was running.
     */
    private AtomicBoolean isAlreadyStarted = new AtomicBoolean(false);

    private static final int UPDATE_INTERVAL_TIME = 10;

    @Inject
    public ServerStatusCheckerManager(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                      SharedPreferencesManager sharedPreferencesManager,
                                      @Named("jobExecutor") ThreadExecutor threadExecutor,
                                      ServiceGenerator serviceGenerator) {
        this.changeNetworkNotificationManager = changeNetworkNotificationManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.jobExecutor = threadExecutor;
        this.utilService = serviceGenerator.createService(UtilService.class, true);
    }

    public void checkServerStatus() {
    }

    public void resetAndCheckServerStatus() {
    }

    /**
     * Each disposable is disposed only if it is still live, then nulled so a later
     * checkPreviousResult finds no pending request.
     */
    private void stopUpdates() {
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
            intervalDisposable = null;
        }
        if (serverStatusDisposable != null && !serverStatusDisposable.isDisposed()) {
            serverStatusDisposable.dispose();
            serverStatusDisposable = null;
        }
        isAlreadyStarted.set(false);
    }

    private void checkConnectionWithServer() {
        // The Disposable is kept so stopUpdates and checkPreviousResult can cancel this request
        // later; the callbacks below run on the main thread because of observeOn.
        serverStatusDisposable = utilService.checkServerStatus()
                .subscribeOn(Schedulers.from(jobExecutor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DefaultObserver<ResponseBody>() {

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        LLog.d("connection is OK");
                        // Updates are stopped before observers hear true, so the checker is
                        // already idle when they react.
                        stopUpdates();
                        onConnectionStatusUpdate(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that are not RetrofitException produce no status update and leave
                        // state as it is.
                        if (e instanceof RetrofitException) {
                            LLog.d(e, "connection is not OK");

                            // Network errors keep the checker running; any other error means the server answered
                            if (((RetrofitException) e).getKind() == RetrofitException.Kind.NETWORK) {
                                // The request state is kept, so a pending or retried check can
                                // still report later.
                                onConnectionStatusUpdate(false);
                            } else {
                                stopUpdates();
                                onConnectionStatusUpdate(true);
                            }
                        }
                    }

                    // The outcome is decided in onNext or onError alone; completion adds nothing.
                    @Override
                    public void onComplete() { }
                });
    }

    /**
     * Only a request that is still live is reported, as false; one that has finished or was never
     * started reports nothing.
     */
    private void checkPreviousResult() {
        if (serverStatusDisposable != null && !serverStatusDisposable.isDisposed()) {
            serverStatusDisposable.dispose();
            serverStatusDisposable = null;
            // Posting to the main looper delivers the false report on the main thread, as the Rx
            // callbacks are, from whatever thread calls this.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> onConnectionStatusUpdate(false));
        }
    }

    /**
     * Both flags get the same value, so an HTTP error sets network and server to true, and a
     * NETWORK error sets both to false.
     */
    private void onConnectionStatusUpdate(boolean isSuccess) {
        LLog.d("onConnectionStatusUpdate status is %s", isSuccess);
        sharedPreferencesManager.setIsConnectedToNetwork(isSuccess);
        sharedPreferencesManager.setIsConnectedToServer(isSuccess);
        // Preferences are written first, so observers that read them during notification already
        // see the new value.
        changeNetworkNotificationManager.notificateAllObservers(isSuccess);
    }
}
