/*
 * Bundles a shop model, its id and optional URL data into one Serializable value.
 */
package com.talritro.cashback.presentation.model

import com.talritro.presentation.model.shop.ShopBrowserModel
import java.io.Serializable

/**
 * shopId defaults to the model's id via !!, so shopId must be passed whenever shopBrowserModel is
 * null.
 */
data class ActivationParams(val shopBrowserModel: ShopBrowserModel? = null, val shopId: String = shopBrowserModel!!.getShopId(), val getParams: String? = null, val shopUrl: String? = null, val webViewTarget: String? = null) : Serializable {
}
