/*
 * Abstract callback that receives the shop model that was clicked.
 */
package com.norsadex.talritro.interfaces;

import com.norsadex.talritro.model.shop.ShopModel;

public interface OnShopClickListener {
    void onShopClicked(ShopModel shop);
}
