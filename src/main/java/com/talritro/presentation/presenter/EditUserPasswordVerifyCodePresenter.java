/*
 * Presenter for the password verify-code view; all of its behaviour comes from
 * BurnCountDownPresenter. The injectable constructor passes the countdown timer provider first and
 * the network notification manager second.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.fragments.view.EditUserPasswordVerifyCodeView;

import javax.inject.Inject;

public class EditUserPasswordVerifyCodePresenter extends BurnCountDownPresenter<EditUserPasswordVerifyCodeView> {

    @Inject
    EditUserPasswordVerifyCodePresenter(CountDownTimerProvider countDownTimerProvider,
                                        ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(countDownTimerProvider, changeNetworkNotificationManager);
    }
}
