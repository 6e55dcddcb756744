/*
 * A presenter for phone confirmation that adds no behaviour and passes both dependencies up to
 * BurnCountDownPresenter.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.fragments.view.ConfirmPhoneView;

import javax.inject.Inject;

public class ConfirmPhonePresenter extends BurnCountDownPresenter<ConfirmPhoneView> {

    /**
     * Injection goes through this constructor, which forwards both arguments unchanged.
     */
    @Inject
    ConfirmPhonePresenter(CountDownTimerProvider countDownTimerProvider,
                          ChangeNetworkNotificationManager changeNetworkNotificationManager){
        super(countDownTimerProvider, changeNetworkNotificationManager);
    }
}
