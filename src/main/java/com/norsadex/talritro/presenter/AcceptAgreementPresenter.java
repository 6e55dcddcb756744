/*
 * Drives the accept-agreement screen. acceptAgreement shows loading, asks UserInteractor to accept
 * the agreement and passes the boolean answer to the view, reporting an error as false. The
 * presenter also opens agreement or policy text through the updated-agreement flow coordinator,
 * and on back press it makes that coordinator exit. Network-state handling comes from the parent
 * presenter, which receives the notification manager.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.AcceptAgreementView;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

@PerFragment
public class AcceptAgreementPresenter extends NetworkStateHandlerPresenter<AcceptAgreementView> {

    private final UserInteractor userInteractor;
    private final UserAgreementUpdatedFlowCoordinator userAgreementFlowCoordinator;

    @Inject
    AcceptAgreementPresenter(
            UserInteractor userInteractor,
            UserAgreementUpdatedFlowCoordinator userAgreementFlowCoordinator,
            ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.userInteractor = userInteractor;
        this.userAgreementFlowCoordinator = userAgreementFlowCoordinator;
    }

    public void acceptAgreement() {
        // The view can be detached both now and when the callback fires, so every view call is
        // guarded and a result that arrives while detached is dropped.
        if (getView() != null) {
            getView().showLoading();
        }
        userInteractor.acceptAgreement(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean response) {
                if (getView() != null) {
                    getView().hideLoading();
                    // onComplete also calls hideLoading, so on a normal single-item response the
                    // loading indicator is hidden twice.
                    getView().onAcceptAgreement(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().hideLoading();
                    // An error reaches the view through the same callback as a false response, so
                    // the view cannot tell the two apart.
                    getView().onAcceptAgreement(false);
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        });
    }

    public void openUserAgreementOrPolicyText(UserLegalInfoPresenter.DocumentType documentType) {
        userAgreementFlowCoordinator.open(Screens.UserAgreementScreen(documentType));
    }

    @Override
    protected void onCancel() {
        // The interactor's dispose is the only cleanup this presenter performs on cancel.
        userInteractor.dispose();
    }

    @Override
    public boolean onBackPressed() {
        userAgreementFlowCoordinator.exit();
        // Returning true marks the back press as handled once the coordinator has exited.
        return true;
    }
}
