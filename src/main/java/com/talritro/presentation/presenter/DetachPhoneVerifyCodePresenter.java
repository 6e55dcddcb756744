/*
 * Presenter for the detach-phone code-verification view; all behaviour comes from
 * BurnCountDownPresenter, to which it passes the timer provider and the network notification
 * manager.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.activity.view.DetachPhoneVerifyCodeView;

import javax.inject.Inject;

public class DetachPhoneVerifyCodePresenter extends BurnCountDownPresenter<DetachPhoneVerifyCodeView> {

    @Inject
    DetachPhoneVerifyCodePresenter(CountDownTimerProvider countDownTimerProvider, ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(countDownTimerProvider, changeNetworkNotificationManager);
    }

}
