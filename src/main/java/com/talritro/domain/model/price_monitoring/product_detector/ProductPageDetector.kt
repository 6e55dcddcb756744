/*
 * Serializable pairing of a detector type with optional parameters, whose types carry string
 * codes.
 */
package com.talritro.domain.model.price_monitoring.product_detector

import java.io.Serializable

data class ProductPageDetector(
    val type: Type,
    val parameters: ProductPageDetectorParameters?
) : Serializable {
    enum class Type(val codeName: String) {
        URL("URL"), UNSPECIFIED("UNSPECIFIED");
    }
}
