/*
 * Presenter for a single cashback product. getProductById asks OfflineCashbackInteractor for one
 * Product by its string id, maps it with OfflineCashbackModelDataMapper and passes it to
 * OfflineCashbackProductView. Loading is shown before the request and hidden in each callback.
 * Each callback first checks that the view is still attached, since the result may arrive after
 * the call returns.
 */
package com.norsadex.talritro.presenter.offline_cashback;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.OfflineCashbackInteractor;
import com.norsadex.talritro.domain.model.offline_cashback.Product;
import com.norsadex.talritro.mapper.OfflineCashbackModelDataMapper;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.OfflineCashbackProductView;

import javax.inject.Inject;

@PerFragment
public class OfflineCashbackProductPresenter extends NetworkStateHandlerPresenter<OfflineCashbackProductView> {
    private OfflineCashbackInteractor offlineCashbackInteractor;
    private OfflineCashbackModelDataMapper offlineCashbackModelDataMapper;

    @Inject
    OfflineCashbackProductPresenter(OfflineCashbackInteractor offlineCashbackInteractor,
                                    OfflineCashbackModelDataMapper offlineCashbackModelDataMapper,
                                    ChangeNetworkNotificationManager changeNetworkNotificationManager) {
        super(changeNetworkNotificationManager);
        this.offlineCashbackInteractor = offlineCashbackInteractor;
        this.offlineCashbackModelDataMapper = offlineCashbackModelDataMapper;
    }

    /**
     * productId is handed to the interactor unchanged as its request parameter. The view must be
     * attached when this is called, because showLoading has no null check.
     */
    public void getProductById(String productId) {
        getView().showLoading();
        this.offlineCashbackInteractor.getProductById(new DefaultObserver<Product>() {
            @Override
            public void onNext(Product product) {
                if (getView() != null) {
                    // The domain Product is converted to the view's model before delivery.
                    getView().onProductInfoObtained(offlineCashbackModelDataMapper.transformProduct(product));
                    getView().hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    // An error shows only its message and then ends loading.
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
        }, productId);
    }

    @Override
    protected void onCancel() {
        // Disposes the interactor that getProductById uses.
        this.offlineCashbackInteractor.dispose();
    }
}
