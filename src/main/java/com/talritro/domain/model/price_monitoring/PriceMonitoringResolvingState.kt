/*
 * Lists resolving states; each codeName is exactly the name of its constant.
 */
package com.talritro.domain.model.price_monitoring

enum class PriceMonitoringResolvingState(val codeName: String) {
    PENDING("PENDING"),
    RESOLVED("RESOLVED"),
    FAILED("FAILED"),
    UNSPECIFIED("UNSPECIFIED")
}
