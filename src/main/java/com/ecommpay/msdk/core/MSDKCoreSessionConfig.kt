/*
 * Builds a map of custom HTTP headers from platform hooks, build constants and optional
 * UserAgentData fields. A null receiver only drops the optional headers.
 */
package com.ecommpay.msdk.core

internal fun UserAgentData?.getCustomHeaders(): Map<String, String> =
    mutableMapOf<String, String>().apply {
        put("X-User-Agent", getXUserAgent())
        this@getCustomHeaders?.screenInfo?.let {
            // Added only when screenInfo exists, for example "1080x2400".
            put("X-Screen-Res", "${it.width}x${it.height}")
        }
        put("X-Language", getXLanguage())
        put("Accept-Language", getAcceptLanguage())
        put("X-App-Data", "MsdkCore; ${BuildKonfig.group}")
        put("X-Host-App-Data", getAppBundleId() ?: BuildKonfig.group)
        put("X-Vendor-Id", getDeviceId() ?: "")
        put("Core-Version", BuildKonfig.version)
        this@getCustomHeaders?.applicationInfo?.version?.let {
            if (it.isNotEmpty()) put("UI-Version", it)
        }
    }
