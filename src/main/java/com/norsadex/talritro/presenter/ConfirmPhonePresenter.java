/*
 * Phone-confirmation presenter that adds no behaviour of its own. It passes its countdown timer
 * provider and network notification manager to BurnCountDownPresenter and is marked with the
 * per-fragment scope.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.fragments.view.ConfirmPhoneView;

import javax.inject.Inject;

@PerFragment
public class ConfirmPhonePresenter extends BurnCountDownPresenter<ConfirmPhoneView> {

    @Inject
    ConfirmPhonePresenter(CountDownTimerProvider countDownTimerProvider,
                          ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(countDownTimerProvider, changeNetworkNotificationManager);
    }
}
