/*
 * Holds the same three constants and strings as MethodL, as a separate type.
 */
package com.talritro.analytics.enums

enum class MethodR(val methodName: String) {
    EMAIL("email"),
    GOOGLE("google"),
    FACEBOOK("facebook")
}
