/*
 * Drives the shop review screen: it turns a link into either an in-app screen or a web view, loads
 * one page of a shop's reviews, and submits a new rating with a message. Both requests go through
 * the shared ShopInteractor and report back to the attached view through observer callbacks, and
 * each callback first checks that a view is still attached. onCancel disposes that interactor to
 * end them.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.domain.interactors.DefaultObserver;
import com.talritro.domain.interactors.ShopInteractor;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.shop.ShopReview;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.navigation.coordinators.MainFlowCoordinator;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.fragments.view.ShopFinalReviewView;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

public class ShopFinalReviewPresenter extends NetworkStateHandlerPresenter<ShopFinalReviewView> {

    private final ShopInteractor shopInteractor;
    private final BaseCoordinator baseCoordinator;
    private final MainFlowCoordinator mainFlowCoordinator;
    private final Screens nav;

    @Inject
    ShopFinalReviewPresenter(ShopInteractor shopInteractor,
                             BaseCoordinator baseCoordinator,
                             MainFlowCoordinator mainFlowCoordinator,
                             Screens nav,
                             ChangeNetworkNotificationManager networkNotificationManager) {
        // The network notification manager is not kept here; it goes only to the base presenter.
        super(networkNotificationManager);
        this.shopInteractor = shopInteractor;
        this.baseCoordinator = baseCoordinator;
        this.mainFlowCoordinator = mainFlowCoordinator;
        this.nav = nav;
    }

    public void openInWebView(String url) {
        // Null or empty links are ignored and cause no navigation.
        if (!Strings.isNullOrEmpty(url)) {
            ExternalUrlParser.ParsedData data = ExternalUrlParser.parse(url);
            // A null parse result, or one that does not need a screen, falls back to opening the
            // raw url in a web view.
            if (data != null && data.needToOpenScreen()) {
                mainFlowCoordinator.openNextScreen(data);
            } else {
                baseCoordinator.open(nav.webViewScreen(url));
            }
        }
    }

    public void loadShopReviews(String shopId, int page, int pageSize) {
        if (getView() != null) {
            getView().showLoading();
        }
        // Results arrive through callbacks, so every callback re-checks getView(), and data is
        // dropped if no view is attached. The page number and size are wrapped in a Pager and
        // passed with the shop id.
        shopInteractor.getShopReviews(new DisposableObserver<List<ShopReview>>() {
            @Override
            public void onNext(List<ShopReview> shopReviews) {
                if (getView() == null) {
                    return;
                }
                // A null list is not passed on, but the loading indicator is still hidden.
                if (shopReviews != null) {
                    getView().onShopReviewsLoaded(shopReviews);
                }
                getView().hideLoading();
            }

            @Override
            public void onError(Throwable e) {
                if (getView() != null) {
                    getView().showError(e.getMessage());
                    getView().hideLoading();
                }
            }

            @Override
            public void onComplete() {
                // hideLoading may run twice for one load, once in onNext and again here.
                if (getView() != null) {
                    getView().hideLoading();
                }
            }
        }, shopId, new Pager(page, pageSize));
    }

    public void sendShopReview(String shopId, int rate, String message) {
        if (shopId != null) {
            // The send is tracked before the request runs, so it is logged even if sending then
            // fails.
            UITracker.shopReviewSent(shopId, rate);
            shopInteractor.sendShopReview(new DefaultObserver<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {
                    if (getView() != null) {
                        // The Boolean emitted by the interactor is forwarded as is, so a false
                        // result still reaches this success callback rather than onError.
                        getView().onShopReviewSuccessfullySent(aBoolean);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().onShopReviewSentFailed();
                    }
                }

                @Override
                public void onComplete() {
                    if (getView() != null) {
                        getView().hideLoading();
                    }
                }
            }, shopId, rate, message);
        }
    }

    @Override
    protected void onCancel() {
        // Cancels work by disposing the shared interactor that both requests above were subscribed
        // through.
        shopInteractor.dispose();
    }
}
