/*
 * Shops list view with auto-promo updates; the loading state and shortcut updates are optional
 * no-op defaults.
 */
package com.talritro.presentation.view.fragments.view;

import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.view.BaseView;

import java.util.List;

public interface ShopsView extends BaseView, AutoPromoPeriodicUpdatesView {

    default void setIsLoading(boolean isLoading) {}
    default void updateShortcuts(List<ShopModel> shops) {}
}
