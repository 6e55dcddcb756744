/*
 * Gson model for detector parameters. Its companion converts it into the domain
 * ProductPageDetectorParameters and turns the type code into an enum constant.
 */
package com.talritro.data.pojo.shop

import com.google.gson.annotations.SerializedName
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.product_detector.ProductPageDetectorParameters

data class ProductPageDetectorParametersResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("parameters")
    val index: Int?,
    @SerializedName("regex")
    val regex: String?
) {
    companion object {
        /**
         * A null input gives null; otherwise index and regex pass through safe() and the type goes
         * through mapType.
         */
        fun map(response: ProductPageDetectorParametersResponse?): ProductPageDetectorParameters? {
            if (response == null) return null
            return ProductPageDetectorParameters(
                type = mapType(response.type),
                index = response.index.safe(),
                regex = response.regex.safe()
            )
        }

        /**
         * Picks the first constant whose codeName equals the input ignoring case, e.g. "REGEX"
         * selects a constant with codeName "regex"; no match gives UNSPECIFIED.
         */
        private fun mapType(codeName: String?): ProductPageDetectorParameters.Type {
            return ProductPageDetectorParameters.Type.values()
                .find { type ->
                    type.codeName.equals(codeName, true)
                } ?: ProductPageDetectorParameters.Type.UNSPECIFIED
        }
    }
}
