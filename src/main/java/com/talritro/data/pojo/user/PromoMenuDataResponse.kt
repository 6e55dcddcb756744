package com.talritro.data.pojo.user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One promo item of the account menu: its data (text, link, name) and its styles (icon).
 */
data class PromoMenuDataResponse(
    @Expose @SerializedName("data") val data: PromoMenuItemPojo,
    @Expose @SerializedName("styles") val styles: Styles
) {
    data class Styles(
        @Expose @SerializedName("icon_name") val iconName: String?
    )
}
