/*
 * Maps RECOVERY and SETTINGS to lower-case strings kept in methodName.
 */
package com.talritro.analytics.enums

enum class MethodP(val methodName: String) {
    RECOVERY("recovery"),
    SETTINGS("settings")
}
