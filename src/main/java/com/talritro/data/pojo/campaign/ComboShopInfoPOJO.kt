/*
 * Holds shop and cashback fields decoded from JSON. Gson binds each property to the snake_case key
 * in its SerializedName annotation, not to the Kotlin property name.
 */
package com.talritro.data.pojo.campaign

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null. The shop fields are var and the cashback fields are val.
 */
data class ComboShopInfoPOJO(
        @SerializedName("type")
        var type:String? = null,
        @SerializedName("shop_id")
        var shopId:String? = null,
        @SerializedName("shop_name")
        var shopName:String? = null,
        @SerializedName("shop_logo")
        var shopLogo:String? = null,
        @SerializedName("max_cashback_value")
        var maxCashbackValue:String? = null,
        @SerializedName("currency")
        var currency:String? = null,
        @SerializedName("cashback_rate")
        val comboCashbackRate:String? = null,
        @SerializedName("cashback_rate_value")
        val comboCashBackRateValue: Float? = null,
        @SerializedName("cashback_rate_default_value")
        val comboCashBackRateDefaultValue: Float? = null,
        @SerializedName("is_floated")
        val comboCashBackRateIsFloated: Boolean? = null

)
