/*
 * Presenter for the main cashback screen. It loads one page of Category items through
 * OfflineCashbackInteractor, maps them with OfflineCashbackModelDataMapper and hands them to
 * OfflineCashbackMainView. The loading indicator is shown before the request and hidden from
 * whichever callback fires. Each callback checks that a view is still attached. onCancel disposes
 * the interactor.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.offline_cashback.Category;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.OfflineCashbackMainView;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class OfflineCashbackMainPresenter extends NetworkStateHandlerPresenter<OfflineCashbackMainView> {
    private OfflineCashbackInteractor offlineCashbackInteractor;
    private OfflineCashbackModelDataMapper offlineCashbackModelDataMapper;

    @Inject
    OfflineCashbackMainPresenter(OfflineCashbackInteractor offlineCashbackInteractor,
                                 OfflineCashbackModelDataMapper offlineCashbackModelDataMapper,
                                 ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.offlineCashbackInteractor = offlineCashbackInteractor;
        this.offlineCashbackModelDataMapper = offlineCashbackModelDataMapper;
    }

    /**
     * Needs an attached view at call time, because showLoading is called without a null check.
     * page and count go into a Pager for the interactor.
     */
    public void getCategories(int page, int count) {
        getView().showLoading();
        this.offlineCashbackInteractor.getCategories(new DefaultObserver<List<Category>>() {
            @Override
            public void onNext(List<Category> categories) {
                if (getView() != null) {
                    getView().onCategoriesObtained(offlineCashbackModelDataMapper.transformCategories(categories));
                    // Loading is hidden right after delivery, and onComplete hides it again, so
                    // hideLoading can run twice for one successful request.
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    // Only the exception message reaches the view.
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, new Pager(page, count));
    }

    @Override
    protected void onCancel() {
        // Disposes the interactor that getCategories uses.
        this.offlineCashbackInteractor.dispose();
    }
}
