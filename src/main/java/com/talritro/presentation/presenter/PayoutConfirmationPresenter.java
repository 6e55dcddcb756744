/*
 * Drives the payout confirmation screen through three separate UserInteractor requests: checking
 * that the user has a confirmed phone, starting SMS verification for a withdrawal, and submitting
 * the withdrawal. Each method shows loading first and hides it in both the success and the error
 * callback, and the result reaches the view only on success; on error the view receives no result
 * callback. Every view call is guarded, so a detached view just drops the outcome. Countdown
 * timing and network handling come from BurnCountDownPresenter, which receives the timer provider
 * and the notification manager.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.withdraw.WithdrawRequest;
import com.talritro.presentation.utils.countdowntimer.CountDownTimerProvider;
import com.talritro.presentation.view.activity.view.PayoutConfirmationView;

import javax.inject.Inject;

public class PayoutConfirmationPresenter extends BurnCountDownPresenter<PayoutConfirmationView> {

    private UserInteractor userInteractor;

    @Inject
    PayoutConfirmationPresenter(UserInteractor userInteractor,
                                CountDownTimerProvider countDownTimerProvider,
                                ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(countDownTimerProvider,changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
    }

    public void checkHasUserPhone() {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User user) {
                if (getView() != null) {
                    getView().hideLoading();
                    // A phone counts only when it is non-null, non-empty and confirmed, so a
                    // stored but unconfirmed number yields false. The country is passed in either
                    // case.
                    getView().onUserHasPhoneObtained(user.getPhone() != null &&
                            !user.getPhone().isEmpty() &&
                            user.isPhoneConfirmed(), user.getCountry());
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, true);
    }

    public void makeWithdraw(WithdrawRequest request) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.withdraw(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSent) {
                if (getView() != null) {
                    getView().hideLoading();
                    // isSent is forwarded unchanged, so a false result still reaches the view as a
                    // completed request.
                    getView().onPayoutRequestSent(isSent);
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, request);
    }

    @Override
    protected void onCancel() {
        // Disposes the interactor's work when the presenter is cancelled, which stops the
        // callbacks above from running afterwards.
        if (userInteractor != null) {
            userInteractor.dispose();
        }
    }

    public void withdrawVerifyStart(WithdrawRequest request) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.withdrawVerifyStart(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean isSent) {
                if (getView() != null) {
                    getView().hideLoading();
                    // The result goes to onSmsConfirmSent, not onPayoutRequestSent, which lets the
                    // view tell the verification step apart from the final withdrawal.
                    getView().onSmsConfirmSent(isSent);
                }
            }

            @Override
            public void onError(Throwable exception) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, request);
    }
}
