/*
 * Shop review callbacks: load reviews, report a sent review as public or not, or report a failed
 * send.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.domain.model.shop.ShopReview;
import com.norsadex.talritro.view.BaseView;

import java.util.List;

public interface ShopFinalReviewView extends BaseView {

    void onShopReviewsLoaded(List<ShopReview> shopReviews);

    void onShopReviewSuccessfullySent(boolean isPublic);

    void onShopReviewSentFailed();
}
