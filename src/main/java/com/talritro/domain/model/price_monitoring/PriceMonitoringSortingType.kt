/*
 * Maps sort options to machine names that differ from their constant names.
 */
package com.talritro.domain.model.price_monitoring

enum class PriceMonitoringSortingType(val machineName: String) {
    CREATED("CREATED_AT"),
    PRICE_DROPPED("PRICE_DROPPED_AT"),
    EXPIRES("EXPIRES_AT");

    companion object {
        /**
         * An unknown name falls back to CREATED, so this never returns null.
         */
        fun mapFromMachineName(machineName: String) = mapFromMachineNameOrNull(machineName)
            ?: CREATED

        fun mapFromMachineNameOrNull(machineName: String): PriceMonitoringSortingType? {
            // Case is ignored: "expires_at" gives EXPIRES, but "EXPIRES" matches nothing and gives
            // null.
            return values().find { it.machineName.equals(machineName, ignoreCase = true) }
        }
    }
}
