/*
 * Lists rate kinds with integer codes; PERCENT, code 1, is the only kind.
 */
package com.talritro.domain.model.price_monitoring

enum class PriceMonitoringRateType(val type: Int) {
    PERCENT(1)
}
