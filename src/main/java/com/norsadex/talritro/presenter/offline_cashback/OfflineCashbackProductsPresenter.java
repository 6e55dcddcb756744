/*
 * Presenter for a category's product list. getProducts requests one page of Product items for a
 * category id through OfflineCashbackInteractor, maps them with OfflineCashbackModelDataMapper and
 * delivers them to OfflineCashbackProductsView. It extends BasePresenter directly rather than
 * NetworkStateHandlerPresenter, so it takes no network notification manager. Loading is shown
 * before the request and hidden from each callback once a view is confirmed attached.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.offline_cashback.Product;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;
import com.norsadex.talritro.presenter.BasePresenter;
import com.norsadex.talritro.view.fragments.view.OfflineCashbackProductsView;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class OfflineCashbackProductsPresenter extends BasePresenter<OfflineCashbackProductsView> {
    private OfflineCashbackInteractor offlineCashbackInteractor;
    private OfflineCashbackModelDataMapper offlineCashbackModelDataMapper;

    /**
     * Public constructor that takes only the interactor and the mapper.
     */
    @Inject
    public OfflineCashbackProductsPresenter(OfflineCashbackInteractor offlineCashbackInteractor,
                                            OfflineCashbackModelDataMapper offlineCashbackModelDataMapper) {
        this.offlineCashbackInteractor = offlineCashbackInteractor;
        this.offlineCashbackModelDataMapper = offlineCashbackModelDataMapper;
    }

    /**
     * The view must be attached when this is called. After the observer, the interactor receives
     * the Pager and then the category id.
     */
    public void getProducts(String categoryId, int page, int count) {
        getView().showLoading();
        this.offlineCashbackInteractor.getProducts(new DefaultObserver<List<Product>>() {
            @Override
            public void onNext(List<Product> products) {
                if (getView() != null) {
                    // The domain products are mapped to view models before the view receives them.
                    getView().onProductsObtained(offlineCashbackModelDataMapper.transformProducts(products));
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
        }, new Pager(page, count), categoryId);
    }

    @Override
    protected void onCancel() {
        // Disposes the interactor that getProducts uses.
        this.offlineCashbackInteractor.dispose();
    }
}
