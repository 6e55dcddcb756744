/*
 * Loads a shop's cashback rate categories and hands them to a CashbackRateCategoriesView.
 * getCashbackRateCategories shows loading and passes a new observer and the shop uid to
 * ShopInteractor. The observer maps the domain list with ShopModelDataMapper, delivers it and
 * hides loading. Cancellation disposes the interactor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.model.shop.CashbackRateCategory;
import com.norsadex.talritro.mapper.ShopModelDataMapper;
import com.norsadex.talritro.presenter.mvp.BasePresenter;
import com.norsadex.talritro.view.fragments.view.CashbackRateCategoriesView;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class CashbackRateCategoriesPresenter extends BasePresenter<CashbackRateCategoriesView> {
    private final ShopInteractor shopInteractor;
    private final ShopModelDataMapper shopModelDataMapper;

    @Inject
    CashbackRateCategoriesPresenter(ShopInteractor shopInteractor, ShopModelDataMapper shopModelDataMapper) {
        this.shopInteractor = shopInteractor;
        this.shopModelDataMapper = shopModelDataMapper;
    }

    public void getCashbackRateCategories(String shopUid){
        if (getView() !=null) getView().showLoading();
        shopInteractor.getCashbackRateCategories(new CashbackRateCategoriesObserver(), shopUid);
    }

    @Override
    protected void onCancel() {
        shopInteractor.dispose();
    }

    private final class CashbackRateCategoriesObserver extends DefaultObserver<List<CashbackRateCategory>> {

        /**
         * Maps and delivers the list before hiding loading, and skips both if the view is already
         * detached.
         */
        @Override public void onNext(List<CashbackRateCategory> categories) {
           if (getView() !=null) {
               getView().onCashbackRateCategoriesObtain(shopModelDataMapper.transformCashbackRateCategoriesModel(categories));
               getView().hideLoading();
           }
        }

        /**
         * Errors only end the loading state; the view gets no error callback.
         */
        @Override public void onError(Throwable e) {
            if (getView() !=null) getView().hideLoading();
        }

        @Override
        public void onComplete() {
            if (getView() !=null) getView().hideLoading();
        }
    }
}
