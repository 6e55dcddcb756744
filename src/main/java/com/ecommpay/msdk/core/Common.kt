/*
 * Provides the Android implementations of platform hooks: an OkHttp engine, a device id, the
 * clock, the host package name, and the user-agent and language strings that the header builder
 * reads. The package name depends on appContext, which is null until a caller assigns it.
 */
package com.ecommpay.msdk.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine

public var appContext: Context? = null

public actual val defaultPlatformEngine: HttpClientEngine = OkHttpEngine(OkHttpConfig())
@SuppressLint("HardwareIds")
public actual fun getDeviceId(): String {
    // Each field length modulo 10 adds one digit, and Build.ID is appended whole; for example, a
    // 12-character BOARD contributes "2".
    return "" +
            Build.BOARD.length % 10 + Build.BRAND.length % 10 +
            Build.DEVICE.length % 10 + Build.DISPLAY.length % 10 +
            Build.HOST.length % 10 + Build.ID + Build.MANUFACTURER.length % 10 +
            Build.MODEL.length % 10 + Build.PRODUCT.length % 10 +
            Build.TAGS.length % 10 + Build.TYPE.length % 10 +
            Build.USER.length % 10
}
internal actual fun getSystemTimeInMillis() = System.currentTimeMillis()

internal actual fun getAppBundleId() = appContext?.packageName

internal actual fun UserAgentData?.getXUserAgent(): String {
    val versionName = this?.applicationInfo?.version
    // Fields are joined with "; ", and ",<version>" is appended only when the application version
    // is non-empty.
    return "acmeSDK; " +
        "${platformType().name}; " +
        Build.VERSION.RELEASE + "; " +
        Build.MODEL + "; " +
        "mobile SDK; " +
        BuildKonfig.version +
        if (versionName != null && versionName.isNotEmpty()) {
            ",$versionName"
        } else {
            ""
        }
}

internal actual fun UserAgentData?.getXLanguage(): String {
    return getSystemLocale()
}

internal actual fun UserAgentData?.getAcceptLanguage(): String {
    return acceptLanguages()
}

private fun getSystemLocale() = LocaleList.getDefault()[0].language

/**
 * Keeps the part of each system locale tag before the first "-" and does not remove duplicates, so
 * en-US and en-GB give "en,en".
 */
fun acceptLanguages() = Resources.getSystem()
    .configuration.locales
    .let { locales ->
        (0 until locales.size()).map { index ->
            locales[index].toLanguageTag().split("-")[0]
        }
    }
    .joinToString(separator = ",")
