/*
 * Loads the details of one offline cashback check by its id and hands the mapped model to the
 * view. Loading is shown before the request. It is hidden after an error, after a value, and again
 * on completion, so the view leaves the loading state on every ending that reaches it while
 * attached. Network-state handling comes from the base class, which receives the notification
 * manager.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.domain.model.offline_cashback.CashbackCheckDetails;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.OfflineCashbackCheckDetailsView;

import javax.inject.Inject;

@PerFragment
public class OfflineCashbackCheckDetailsPresenter extends NetworkStateHandlerPresenter<OfflineCashbackCheckDetailsView> {

    private OfflineCashbackInteractor offlineCashbackInteractor;

    private OfflineCashbackModelDataMapper offlineCashbackModelDataMapper;

    @Inject
    OfflineCashbackCheckDetailsPresenter(OfflineCashbackInteractor offlineCashbackInteractor, OfflineCashbackModelDataMapper offlineCashbackModelDataMapper,
                                         ChangeNetworkNotificationManager notificationManager) {
        super(notificationManager);
        this.offlineCashbackInteractor = offlineCashbackInteractor;
        this.offlineCashbackModelDataMapper = offlineCashbackModelDataMapper;
    }

    /**
     * checkId is passed unchanged to the interactor, and each call starts a new request with its
     * own observer.
     */
    public void getCheckDetails(String checkId) {
        getView().showLoading();
        offlineCashbackInteractor.getCheckDetails(new DefaultObserver<CashbackCheckDetails>() {
            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    // The raw exception message is shown to the user, and Throwable.getMessage can
                    // be null when the exception was created without one.
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onNext(CashbackCheckDetails cashbackCheckDetails) {
                if (getView() != null) {
                    // The mapper converts the domain details into the view's model before
                    // delivery, and loading is hidden only after the details are handed over.
                    getView().onCashbackCheckDetailsLoaded(offlineCashbackModelDataMapper.transformCheckDetails(cashbackCheckDetails));
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                // Covers a stream that completes without emitting; after onNext this hides loading
                // a second time, so hideLoading must accept repeated calls.
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, checkId);
    }

    @Override
    protected void onCancel() {
        // Disposing the interactor stops the pending details request when the presenter is
        // cancelled.
        offlineCashbackInteractor.dispose();
    }
}
