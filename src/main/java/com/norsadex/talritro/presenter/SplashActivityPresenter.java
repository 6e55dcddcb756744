/*
 * Splash-screen presenter that stores the launch intent, requests an update of the available
 * countries and refreshes the access token, then hands control to the root flow coordinator.
 * Navigation starts from the token-refresh callback on both success and error, so the app leaves
 * the splash step whatever the refresh outcome. onCancel disposes the work of both interactors.
 */
package com.norsadex.talritro.presenter;

import android.content.Intent;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.interactors.UtilInteractor;
import com.norsadex.talritro.navigation.coordinators.RootFlowCoordinator;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.BaseView;

import javax.inject.Inject;

@PerFragment
public class SplashActivityPresenter extends BasePresenter<BaseView> {
    private final UtilInteractor utilInteractor;
    private final UserInteractor userInteractor;
    private final RootFlowCoordinator rootFlowCoordinator;

    @Inject
    public SplashActivityPresenter(UtilInteractor utilInteractor,
                                   UserInteractor userInteractor,
                                   RootFlowCoordinator rootFlowCoordinator) {
        this.utilInteractor = utilInteractor;
        this.userInteractor = userInteractor;
        this.rootFlowCoordinator = rootFlowCoordinator;
    }

    public void updateStartingInfo(Intent startingIntent) {
        // A null intent is saved as null. Otherwise a copy is saved, so later changes to the
        // caller's intent don't reach the stored starting data.
        userInteractor.saveStartingData(startingIntent == null ? null : startingIntent.clone());
        utilInteractor.updateAvailableCountries();
        // The flow must start in both callbacks. If onError skipped it, a failed refresh would
        // leave the user stuck on the splash screen.
        utilInteractor.refreshAccessToken(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isAccessTokenRefreshed) {
                LLog.d("is access token refreshed %s", isAccessTokenRefreshed);
                rootFlowCoordinator.start(startingIntent);
            }

            @Override
            public void onError(Throwable e) {
                LLog.e(e, "refresh token error");
                // Only the message is kept, so Crashlytics receives a new Throwable whose stack
                // trace points here rather than at the original failure.
                FirebaseCrashlytics.getInstance().recordException(new Throwable("refresh token error on start " + e.getMessage()));
                rootFlowCoordinator.start(startingIntent);
            }
        });
    }

    @Override
    protected void onCancel() {
        userInteractor.dispose();
        utilInteractor.dispose();
    }
}
