package com.talritro.presentation.interfaces;

import com.talritro.presentation.model.shop.ShopModel;

/**
 * Listener for opening shop page due clicking
 */

public interface OnShopClickListener {
    /**
     * Abstract, so every implementer must handle the shop click.
     */
    void onShopClicked(ShopModel shopModel);
}
