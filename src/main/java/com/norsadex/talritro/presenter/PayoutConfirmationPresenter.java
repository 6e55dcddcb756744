/*
 * Drives the last step of a payout: checking that the user has a confirmed phone, asking for an
 * SMS confirmation and sending the withdraw request, each through the injected UserInteractor.
 * Every call follows one pattern: show the view's loading state, issue the request with a
 * DefaultObserver, then clear loading on result or error and, only on success, forward the outcome
 * to the view. Each callback re-reads getView() because the view may be gone when the response
 * arrives. The countdown and network-notification collaborators go straight to
 * BurnCountDownPresenter and are not used here directly.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;
import com.norsadex.talritro.utils.countdowntimer.CountDownTimerProvider;
import com.norsadex.talritro.view.activity.view.PayoutConfirmationView;

import javax.inject.Inject;

@PerFragment
public class PayoutConfirmationPresenter extends BurnCountDownPresenter<PayoutConfirmationView> {

    /**
     * Set once in the constructor; every request and the teardown in onCancel go through this one
     * instance.
     */
    private UserInteractor userInteractor;

    @Inject
    PayoutConfirmationPresenter(UserInteractor userInteractor, CountDownTimerProvider countDownTimerProvider, ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(countDownTimerProvider, changeNetworkNotificationManager);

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
                    // True only when the phone is non-null, non-empty and confirmed; for example
                    // an empty phone marked confirmed, or a set phone not yet confirmed, both
                    // yield false.
                    getView().onUserHasPhoneObtained(user.getPhone() != null && !(user.getPhone().isEmpty()) && user.isPhoneConfirmed());
                }
            }

            @Override
            public void onError(Throwable exception) {
                // On failure the view gets no phone answer at all, only its loading state cleared.
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }

    public void makeWithdraw(WithdrawRequest withdrawRequest) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.withdraw(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (getView() != null) {
                    getView().hideLoading();
                    // The Boolean from the interactor is forwarded unchanged, so the view decides
                    // what false means.
                    getView().onPayoutRequestSent(aBoolean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, withdrawRequest);
    }

    @Override
    protected void onCancel() {
        // Teardown is handed to the interactor's dispose, which covers all three requests since
        // they share this interactor.
        if (userInteractor != null) {
            userInteractor.dispose();
        }
    }

    public void withdrawVerifyStart(WithdrawRequest withdrawRequest) {
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.withdrawVerifyStart(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                if (getView() != null) {
                    getView().hideLoading();
                    // As with makeWithdraw, the raw Boolean goes to the view and an error only
                    // clears loading.
                    getView().onSmsConfirmSent(aBoolean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, withdrawRequest);
    }
}
