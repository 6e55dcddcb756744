package com.talritro.presentation.view.fragments.view;

import com.talritro.domain.model.shop.ShopReview;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface ShopFinalReviewView extends BaseView {

    /**
     * isSuccess is passed through to the view along with the success callback.
     */
    void onShopReviewSuccessfullySent(boolean isSuccess);
    void onShopReviewSentFailed();
    void onShopReviewsLoaded(List<ShopReview> reviews);
}
