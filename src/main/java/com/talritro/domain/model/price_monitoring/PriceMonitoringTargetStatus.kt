/*
 * Lists target states; each codeName is exactly the name of its constant.
 */
package com.talritro.domain.model.price_monitoring

enum class PriceMonitoringTargetStatus(val codeName: String) {
    DELETED("DELETED"),
    ACTIVE("ACTIVE"),
    UNSPECIFIED("UNSPECIFIED")
}
