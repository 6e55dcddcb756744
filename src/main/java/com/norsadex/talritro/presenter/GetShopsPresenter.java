/*
 * Runs a shops update synchronously on the caller's thread. onStartTask starts ShopsUpdateManager
 * with an observer and then blocks in a wait loop until that observer's onComplete or onError
 * clears isShopsLoadingInProgress and notifies. The presenter's own monitor guards that flag,
 * which is shared between the waiting thread and whichever thread delivers the callbacks. Network
 * state events and view destruction are forwarded to the same manager.
 */
package com.norsadex.talritro.presenter;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.AllShopsReceivedNotificationManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.manager.ShopsUpdateManager;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

import javax.inject.Inject;

public class GetShopsPresenter extends NetworkStateHandlerPresenter<BaseView> {

    private final ShopsUpdateManager shopsUpdateManager;

    /**
     * Starts true and is cleared once, by releaseWorkingThread; nothing here sets it back, so
     * after one update has finished a later onStartTask returns without waiting.
     */
    private volatile boolean isShopsLoadingInProgress = true;

    @Inject
    GetShopsPresenter(ShopInteractor shopInteractor,
                      ChangeNetworkNotificationManager changeNetworkNotificationManager,
                      SharedPreferencesManager sharedPreferencesManager,
                      UserInfoManager userInfoManager,
                      AllShopsReceivedNotificationManager allShopsReceivedNotificationManager,
                      FirebaseRemoteConfigManager firebaseRemoteConfigManager) {
        super(changeNetworkNotificationManager);
        // Built here rather than injected, so each presenter owns its own update manager. Every
        // constructor argument except ChangeNetworkNotificationManager, which goes to the
        // superclass, is passed to it.
        shopsUpdateManager = new ShopsUpdateManager(shopInteractor,
                sharedPreferencesManager,
                allShopsReceivedNotificationManager,
                userInfoManager,
                firebaseRemoteConfigManager);
    }

    public void onStartTask() {
        LLog.d("onStartTask");
        DefaultObserver<List<Shop>> shopsUpdateObserver = new DefaultObserver<List<Shop>>() {
            @Override
            public void onError(Throwable e) {
                LLog.e(e, "onError");
                // An IllegalStateException from the Crashlytics call is only logged. The finally
                // block releases the waiting thread whether recording succeeds or not.
                try {
                    FirebaseCrashlytics.getInstance().recordException(new Throwable("shops update task not finished with reason" + e.getMessage()));
                } catch (IllegalStateException exception) {
                    LLog.e(exception, "onError");
                } finally {
                    releaseWorkingThread();
                }
            }

            @Override
            public void onNext(List<Shop> shops) {
                LLog.d("onNext updated shops %s" + shops);
            }

            @Override
            public void onComplete() {
                LLog.d("onComplete");
                releaseWorkingThread();
            }
        };
        shopsUpdateManager.startShopsUpdate(shopsUpdateObserver);
        // Waiting starts after startShopsUpdate. If the update finishes before this call, the flag
        // is already false and the loop exits at once, so an early notify is not lost.
        retainWorkingThread();
        LLog.d("shops downloading task finished");
    }

    // Blocks the calling thread until the shops update finishes
    private void retainWorkingThread() {
        synchronized (this) {
            try {
                // The flag is rechecked after each wake-up, so a wake-up that comes before the
                // flag is cleared sends the thread back to waiting.
                while (isShopsLoadingInProgress) {
                    LLog.v("shops downloading in progress");
                    wait();
                }
            } catch (InterruptedException e) {
                LLog.w(e, "shops downloading interrupted");
            }
        }
    }

    // Wakes the thread waiting in retainWorkingThread
    private void releaseWorkingThread() {
        synchronized (this) {
            // Clears the flag and notifies only once, even when both onError and onComplete fire.
            if (isShopsLoadingInProgress) {
                isShopsLoadingInProgress = false;
                notify();
            }
        }
    }

    @Override
    public void onConnectionRestored() {
        shopsUpdateManager.onConnectionRestored();
    }

    @Override
    public void onNetworkStateChanged(boolean networkState) {
        shopsUpdateManager.onNetworkStateChanged(networkState);
    }

    /**
     * Stops the manager's update but leaves the flag alone. A thread still blocked in onStartTask
     * resumes only through the observer callbacks or an interrupt.
     */
    @Override
    protected void viewOnDestroy() {
        shopsUpdateManager.stopShopsUpdate();
        LLog.d("onViewDestroy");
    }
}
