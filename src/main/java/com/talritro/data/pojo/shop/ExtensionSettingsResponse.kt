/*
 * Gson model holding the optional product page detector settings read from JSON.
 */
package com.talritro.data.pojo.shop

import com.google.gson.annotations.SerializedName

data class ExtensionSettingsResponse(
    @SerializedName("product_page_detector")
    val productPageDetector: ProductPageDetectorResponse?
)
