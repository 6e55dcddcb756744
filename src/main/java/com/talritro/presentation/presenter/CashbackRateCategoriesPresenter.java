/*
 * Loads cashback rate categories for one fixed shop id and shows them in a
 * CashbackRateCategoriesView. getCashbackRateCategories shows loading and subscribes an inner
 * observer to ShopInteractor. onNext maps the domain list through ShopModelDataMapper and hides
 * loading, while onError and onComplete only hide it. Cancelling disposes the interactor.
 */
package com.talritro.presentation.presenter;

import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.model.shop.CashbackRateCategory;
import com.talritro.presentation.mapper.ShopModelDataMapper;
import com.talritro.presentation.presenter.mvp.BasePresenter;
import com.talritro.presentation.view.fragments.view.CashbackRateCategoriesView;

import java.util.List;

import javax.inject.Inject;

public class CashbackRateCategoriesPresenter extends BasePresenter<CashbackRateCategoriesView> {

    private final ShopInteractor shopInteractor;
    private final ShopModelDataMapper shopModelDataMapper;
    /**
     * The fixed shop id passed with every request; the presenter offers no way to ask for another
     * shop.
     */
    private static final String ROZETKA_SHOP_ID = "17113302";

    @Inject
    CashbackRateCategoriesPresenter(ShopInteractor shopInteractor, ShopModelDataMapper shopModelDataMapper) {
        this.shopInteractor = shopInteractor;
        this.shopModelDataMapper = shopModelDataMapper;
    }

    public void getCashbackRateCategories() {
        if (getView() != null) {
            getView().showLoading();
        }
        // Loading is shown before subscribing, so the view shows loading until a callback arrives.
        this.shopInteractor.getCashbackRateCategories(new CashbackRateCategoriesObserver(), ROZETKA_SHOP_ID);
    }

    @Override
    protected void onCancel() {
        shopInteractor.dispose();
    }

    /**
     * A non-static inner class so it can reach the presenter's view and mapper. Every callback
     * checks getView, so results that arrive after the view is gone are dropped.
     */
    private final class CashbackRateCategoriesObserver extends DefaultObserver<List<CashbackRateCategory>> {
        @Override
        public void onNext(List<CashbackRateCategory> categories) {
            if (getView() != null) {
                getView().onCashbackRateCategoriesObtain(CashbackRateCategoriesPresenter.this.shopModelDataMapper.transformCashbackRateCategoriesModel(categories));
                getView().hideLoading();
            }
        }

        @Override
        public void onError(Throwable e) {
            if (getView() != null) {
                // The error is not passed to the view; the only visible effect is that loading
                // ends.
                getView().hideLoading();
            }
        }

        @Override
        public void onComplete() {
            if (getView() != null) {
                getView().hideLoading();
            }
        }
    }
}
