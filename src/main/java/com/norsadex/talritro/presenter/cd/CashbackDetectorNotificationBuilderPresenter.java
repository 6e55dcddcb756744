/*
 * Resolves a shop from a host name and, if one is found, loads its info together with the user's
 * cashback rates to build a shop-found notification through the view. The two interactor calls run
 * in sequence: the host lookup supplies the shop id for the second request. The second request's
 * observer maps three parts of the result and checks them before showing anything. An error in
 * either step, or incomplete mapped data, ends in shopNotFound.
 */
package com.norsadex.talritro.presenter.cd;

import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.model.FullComplexShopInfo;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.model.shop.CashbackRateCategoryModel;
import com.norsadex.talritro.model.shop.ShopInfoModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.cd.CashbackDetectorNotificationBuilderView;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class CashbackDetectorNotificationBuilderPresenter extends NetworkStateHandlerPresenter<CashbackDetectorNotificationBuilderView> {

    private ShopInteractor shopInteractor;
    private ShopModelDataMapper shopModelDataMapper;
    private UserModelDataMapper userModelDataMapper;

    @Inject
    CashbackDetectorNotificationBuilderPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                                                 ShopInteractor shopInteractor, ShopModelDataMapper shopModelDataMapper,
                                                 UserModelDataMapper userModelDataMapper) {
        super(changeNetworkNotificationManager);
        this.shopInteractor = shopInteractor;
        this.shopModelDataMapper = shopModelDataMapper;
        this.userModelDataMapper = userModelDataMapper;
    }

    @Override
    protected void onCancel() {
        shopInteractor.dispose();
    }

    /**
     * Shows loading before the lookup; afterwards the view gets showShopFoundNotification or
     * shopNotFound, except when a step delivers null, which leads to no further view call.
     */
    public void loadShopDataWithShopHost(String host) {
        if (getView() != null)
            getView().showLoading();
        shopInteractor.getShopByHostWithAutoPromo(new DefaultObserver<Shop>() {
            @Override
            public void onNext(Shop value) {
                // Only a non-null shop leads to the second request; its id is the only value
                // passed between the two calls.
                if (value != null)
                    loadShopData(value.getId());
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null)
                    getView().shopNotFound();
            }
        }, host);
    }

    private void loadShopData(String shopId) {
        shopInteractor.getShopsInfoWithUserAllCashbackRates(getShopsInfoObserver(), shopId);
    }

    /**
     * Builds a new observer instance for each loadShopData call rather than reusing one.
     */
    private DisposableObserver<FullComplexShopInfo> getShopsInfoObserver() {
        return new DefaultObserver<FullComplexShopInfo>() {
            @Override
            public void onNext(FullComplexShopInfo value) {
                // A null result is ignored: neither a notification nor shopNotFound reaches the
                // view.
                if (value != null) {
                    ShopInfoModel shopInfoModel = shopModelDataMapper.transformShopInfoModel(value.getShopInfo());
                    UserCashbackRateModel userCashbackRateModel = userModelDataMapper.transformCashbackRate(value.getUserCashbackRate());
                    List<CashbackRateCategoryModel> cashbackRateCategoryModels = shopModelDataMapper.
                            transformCashbackRateCategoriesModel(value.getCashbackRateCategories());

                    // The shop id and the user rate are required for the notification, while the
                    // category list is passed on without a check.
                    if (shopInfoModel == null || shopInfoModel.getId() == null || userCashbackRateModel == null) {
                        if (getView() != null)
                            getView().shopNotFound();
                        return;
                    }

                    if (getView() != null)
                        getView().showShopFoundNotification(userCashbackRateModel, shopInfoModel, cashbackRateCategoryModels);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure of the info request leads to the same view call as a missing shop, so
                // the view cannot tell the two apart.
                if (getView() != null)
                    getView().shopNotFound();
            }
        };
    }
}
