/*
 * A plain holder for a shop's combo cashback details; every property is nullable and defaults to
 * null, so any subset can be set.
 */
package com.talritro.data.entity.shop

data class ComboShopInfoEntity(
    val type: String? = null,
    val shopId: String? = null,
    val shopName: String? = null,
    val shopLogo: String? = null,
    val maxCashbackValue: String? = null,
    val currency: String? = null,
    val comboCashbackRate: String? = null,
    val comboCashBackRateValue: Float? = null,
    val comboCashBackRateDefaultValue: Float? = null,
    val comboCashBackRateIsFloated: Boolean? = null
)
