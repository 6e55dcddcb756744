/*
 * Presenter for the promo dialog that relies on BurnCountDownPresenter for its countdown and
 * network-notification setup; back presses route to the injected BaseCoordinator's exit, and
 * network state changes are ignored.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.fragments.view.PromoDialogView;

import javax.inject.Inject;

@PerFragment
public class PromoDialogPresenter extends BurnCountDownPresenter<PromoDialogView> {
    private final BaseCoordinator baseCoordinator;

    @Inject
    PromoDialogPresenter(CountDownTimerProvider countDownProvider,
            ChangeNetworkNotificationManager changeNetworkNotificationManager,
            BaseCoordinator baseCoordinator) {
        super(countDownProvider, changeNetworkNotificationManager);
        this.baseCoordinator = baseCoordinator;
    }

    @Override
    public boolean onBackPressed() {
        // Returning true after exit reports the back press as handled.
        baseCoordinator.exit();
        return true;
    }

    @Override
    public void onNetworkStateChanged(boolean networkEnabled) {
        // no need
    }
}
