/*
 * Product search results view that takes pages of result items and reacts to promo code copy
 * clicks. It inherits the auto-promo and periodic update hooks.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.products.ProductResultItemModel;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.List;

public interface ProductsSearchResultView extends BaseView, AutoPromoPeriodicUpdatesView {

    default void onAutoPromoActivated() {}
    default void onSearchQueryChanged(String query) {}
    void onProductsLoaded(List<RecyclerItem> items, boolean hasMore);
    /**
     * Does nothing by default; an implementer overrides it to act on a shop's more button using
     * the given query.
     */
    default void onMoreBtnClicked(int shopInternalId, String query, String shopId, String shopName) {}
    void onCopyPromoCodeBtnClicked(ProductResultItemModel model);
}
