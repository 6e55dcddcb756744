/*
 * Group and version strings embedded in request header values.
 */
package com.ecommpay.msdk.core

internal object BuildKonfig {
    val group = "com.ecommpay.msdk.core"
    val version = "0.12.7"
}
