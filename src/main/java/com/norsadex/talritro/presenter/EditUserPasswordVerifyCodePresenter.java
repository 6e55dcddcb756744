/*
 * Fragment-scoped presenter for the password verification-code view. All of its behavior comes
 * from BurnCountDownPresenter, which receives the countdown-timer provider and the network
 * notification manager in that order.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.fragments.view.EditUserPasswordVerifyCodeView;

import javax.inject.Inject;

@PerFragment
public class EditUserPasswordVerifyCodePresenter
        extends BurnCountDownPresenter<EditUserPasswordVerifyCodeView> {

    @Inject
    EditUserPasswordVerifyCodePresenter(CountDownTimerProvider countDownTimerProvider,
                                        ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(countDownTimerProvider, changeNetworkNotificationManager);
    }
}
