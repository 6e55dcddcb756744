/*
 * Runs the agreement-acceptance screen. acceptAgreement shows loading, asks UserInteractor to
 * accept, then hides loading and passes the result to the view. On true it also sends a result
 * through BaseCoordinator. Errors reach the view as a failed acceptance. Back presses exit through
 * the coordinator, and cancellation disposes both interactors.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.domain.interactors.UserInteractor;
import com.talritro.domain.interactors.UtilInteractor;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.AcceptAgreementView;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class AcceptAgreementPresenter extends NetworkStateHandlerPresenter<AcceptAgreementView> {
    private final UserInteractor userInteractor;
    private final UtilInteractor utilInteractor;
    private final BaseCoordinator baseCoordinator;
    private final Screens nav;

    @Inject
    AcceptAgreementPresenter(UserInteractor userInteractor, UtilInteractor utilInteractor, BaseCoordinator baseCoordinator,
                             Screens nav, ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.utilInteractor = utilInteractor;
        this.baseCoordinator = baseCoordinator;
        this.nav = nav;
    }

    public void acceptAgreement() {
        // Every callback checks getView() again because the view may detach while the request
        // runs. When it is detached, the outcome is dropped without notice.
        if (getView() != null) getView().showLoading();

        userInteractor.acceptAgreement(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onAcceptAgreement(result);
                    // The accepted signal is sent only while a view is attached, and only when
                    // result is true.
                    if (Boolean.TRUE.equals(result)) {
                        baseCoordinator.sendResult("pending_action_agreement_accepted", "");
                    }
                }
            }

            // A failure is reported as false, so the view cannot tell an error apart from a false
            // result, and no coordinator result is sent.
            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onAcceptAgreement(false);
                }

            }

            @Override
            public void onComplete() {
                // onComplete hides loading again after onNext already did, so hideLoading has to
                // tolerate being called twice.
                if (getView() != null) getView().hideLoading();
            }
        });
    }

    @Override
    protected void onCancel() {
        utilInteractor.dispose();
        userInteractor.dispose();
    }

    @Override
    public boolean onBackPressed() {
        // Returning true marks the back press as handled after the coordinator exits.
        baseCoordinator.exit();
        return true;
    }

    public void openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType documentType) {
        // Only the coordinator is used here, so this needs no view check.
        baseCoordinator.open(nav.userAgreementScreen(documentType));
    }
}
