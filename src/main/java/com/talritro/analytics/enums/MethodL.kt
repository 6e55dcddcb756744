/*
 * Maps EMAIL, GOOGLE and FACEBOOK to lower-case strings kept in methodName.
 */
package com.talritro.analytics.enums

enum class MethodL(val methodName: String) {
    EMAIL("email"),
    GOOGLE("google"),
    FACEBOOK("facebook")
}
