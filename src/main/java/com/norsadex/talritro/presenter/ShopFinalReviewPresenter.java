/*
 * Loads a page of reviews for a shop and submits new reviews through ShopInteractor. Review
 * loading shows a loading indicator and hides it on result, error or completion. Submission
 * reports success or failure through dedicated view callbacks. Every view call is guarded against
 * a detached view, and onCancel disposes the interactor.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.ShopInteractor;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.shop.ShopReview;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.fragments.view.ShopFinalReviewView;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

@PerFragment
public class ShopFinalReviewPresenter extends NetworkStateHandlerPresenter<ShopFinalReviewView> {

    private ShopInteractor shopInteractor;

    @Inject
    ShopFinalReviewPresenter(ShopInteractor shopInteractor, ChangeNetworkNotificationManager changeNetworkNotificationManager){
        super(changeNetworkNotificationManager);
        this.shopInteractor = shopInteractor;
    }

    /**
     * pageNumber and pageSize are wrapped in a Pager as given, with no range checks here.
     */
    public void loadShopReviews(String shopId, int pageNumber, int pageSize){
        if(getView() != null) {
            getView().showLoading();
        }
        shopInteractor.getShopReviews(new DisposableObserver<List<ShopReview>>() {
            @Override
            public void onNext(List<ShopReview> shopReviews) {
                if(getView() == null){
                    return;
                }
                // A null list skips the view callback, but loading is still hidden below.
                if(shopReviews != null){
                    getView().onShopReviewsLoaded(shopReviews);
                }
                getView().hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if(getView() != null) {
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                if(getView() != null) {
                    getView().hideLoading();
                }
            }
        }, shopId, new Pager(pageNumber, pageSize));
    }

    @Override
    protected void onCancel() {
        // Disposes the only interactor this presenter uses.
        shopInteractor.dispose();
    }

    /**
     * A null partnerId sends nothing. Otherwise partnerId, rateX10 and message go to the
     * interactor unchanged, and the Boolean result is forwarded to the view as is. Any error goes
     * to onShopReviewSentFailed, and onComplete hides any loading indicator.
     */
    public void sendShopReview(String partnerId, int rateX10, String message){
        if(partnerId != null){
            shopInteractor.sendShopReview(new DefaultObserver<Boolean>() {
                @Override
                public void onNext(Boolean result) {
                    if(getView() != null){
                        getView().onShopReviewSuccessfullySent(result);
                    }
                }

                @Override
                public void onError(Throwable exception) {
                    if(getView() != null){
                        getView().onShopReviewSentFailed();
                    }
                }

                @Override
                public void onComplete() {
                    if(getView() != null) {
                        getView().hideLoading();
                    }
                }
            }, partnerId, rateX10, message);
        }
    }
}
