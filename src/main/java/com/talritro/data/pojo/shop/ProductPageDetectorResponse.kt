/*
 * Gson model for the product page detector. Its companion maps it to the domain
 * ProductPageDetector and hands nested parameters to ProductPageDetectorParametersResponse.map.
 */
package com.talritro.data.pojo.shop

import com.google.gson.annotations.SerializedName
import com.talritro.data.utils.safe
import com.talritro.domain.model.price_monitoring.product_detector.ProductPageDetector

data class ProductPageDetectorResponse(
    @SerializedName("type")
    val type: String?,
    @SerializedName("parameters")
    val parameters: ProductPageDetectorParametersResponse?
) {
    companion object {
        /**
         * A null response maps to null; a null parameters object becomes null parameters inside a
         * non-null detector.
         */
        fun map(response: ProductPageDetectorResponse?): ProductPageDetector? {
            if (response == null) return null
            return ProductPageDetector(
                type = mapType(response.type.safe()),
                parameters = ProductPageDetectorParametersResponse.map(response.parameters)
            )
        }

        /**
         * Case-insensitive codeName lookup over ProductPageDetector.Type that falls back to
         * UNSPECIFIED when nothing matches.
         */
        private fun mapType(codeName: String?): ProductPageDetector.Type {
            return ProductPageDetector.Type.values()
                .find { type ->
                    type.codeName.equals(codeName, true)
                } ?: ProductPageDetector.Type.UNSPECIFIED
        }
    }
}
