/*
 * Gson model whose "data" key wraps a single promo menu item.
 */
package com.talritro.data.pojo.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoMenuDataPojo(
    @Expose @SerializedName("data") val data: PromoMenuItemPojo
)
