/*
 * Gson model of one promo menu item. Gson can leave these non-null properties null when their keys
 * are absent.
 */
package com.talritro.data.pojo.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PromoMenuItemPojo(
    @Expose @SerializedName("text") val text: String,
    @Expose @SerializedName("url") val url: String,
    @Expose @SerializedName("name") val name: String
)
