/*
 * Maps the DIALOG and TOOLTIP constants to their lower-case errorType strings.
 */
package com.talritro.analytics.enums

enum class ErrorType(val errorType: String) {
    DIALOG("dialog"),
    TOOLTIP("tooltip")
}
