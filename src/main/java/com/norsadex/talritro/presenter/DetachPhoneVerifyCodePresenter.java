/*
 * Verify-code presenter for the detach-phone view that adds nothing to BurnCountDownPresenter. It
 * only forwards the countdown timer provider and the network notification manager to that
 * superclass.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.activity.view.DetachPhoneVerifyCodeView;

import javax.inject.Inject;

@PerFragment
public class DetachPhoneVerifyCodePresenter extends BurnCountDownPresenter<DetachPhoneVerifyCodeView> {
    /**
     * Package-private; it is built through DetachPhoneVerifyCodePresenter_Factory.newInstance.
     */
    @Inject
    DetachPhoneVerifyCodePresenter(CountDownTimerProvider countDownTimerProvider,
                                 ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(countDownTimerProvider, changeNetworkNotificationManager);
    }
}
