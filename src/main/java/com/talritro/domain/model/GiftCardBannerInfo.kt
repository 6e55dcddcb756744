/*
 * Gift card banner data read by Gson from the title and image_suffix keys; the suffix may be null.
 */
package com.talritro.domain.model

import com.google.gson.annotations.SerializedName

data class GiftCardBannerInfo(
    @SerializedName("title") val title: String,
    @SerializedName("image_suffix") val imageSuffix: String?
)
