/*
 * Product search result callbacks combined with periodic update hooks. Product loading, promo code
 * copying and the inherited auto-promo error are abstract; every other method defaults to a no-op.
 */
package com.norsadex.talritro.view.fragments.view;

import com.norsadex.talritro.model.products.ProductResultItemModel;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface ProductsSearchResultView extends BaseView, PeriodicUpdatesView {
    void onProductsLoaded(List<RecyclerItem> productsList, boolean isRefreshState);
    default void onAutoPromoActivated() { /*Default empty implementation*/ }

    void onCopyPromoCodeBtnClicked(ProductResultItemModel model);
    /**
     * The product id, name and marketplace link come with the tapped view id.
     */
    default void onMoreBtnClicked(int viewId, String productId, String productName, String productMarketplaceLink) { /*Default empty implementation*/ }
    default void onSearchQueryChanged(String query) { /*Default empty implementation*/ }
}
