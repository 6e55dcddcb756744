/*
 * Serializable holder of a type code, an index and a regex string; as a plain class, instances
 * compare by identity, not by field values.
 */
package com.talritro.domain.model.price_monitoring.product_detector

import java.io.Serializable

class ProductPageDetectorParameters(
    val type: Type,
    val index: Int,
    val regex: String
) : Serializable {
    enum class Type(val codeName: String) {
        REGEXP("REGEXP"), UNSPECIFIED("UNSPECIFIED"),
    }
}
