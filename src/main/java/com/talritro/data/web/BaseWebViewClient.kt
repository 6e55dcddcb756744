/*
 * Base WebViewClient for subclasses that intercept navigation to app links. checkScheme looks at a
 * URL's scheme. intent: URLs become a sanitized Intent, market: and tg: become ACTION_VIEW
 * intents, and both go to resolveIntentInWebView, which starts a matching activity or loads a web
 * fallback. A null from checkScheme tells the caller the URL is not handled here. The TAG passed
 * by the subclass labels every log line.
 */
package com.talritro.data.web

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.talritro.data.logs.LLog
import java.net.URISyntaxException

@SuppressLint("NewApi")
open class BaseWebViewClient protected constructor(private val TAG: String) : WebViewClient() {
    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError,
    ) {
        LLog.tag(TAG).e("SslError %s", error)
        // The default implementation cancels the load, so pages with certificate errors are logged
        // but not shown.
        super.onReceivedSslError(view, handler, error)
    }

    /**
     * Returns true when the URL is handled, false when an intent: URL cannot be parsed, and null
     * for a URL with no scheme or any other scheme.
     */
    fun checkScheme(webView: WebView, url: String): Boolean? =
        when (Uri.parse(url)?.scheme ?: return null) {
            "intent" -> {
                try {
                    resolveIntentInWebView(
                        webView,
                        Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            // With component and selector cleared, the intent resolves only
                            // through its action, data and categories. The browsable category
                            // limits it to activities that accept links from a browser.
                            component = null
                            selector = null
                            // Strips the URI-grant flags so a web page cannot make the app pass
                            // its own URI permissions to the started activity.
                            flags = flags and (
                                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                                ).inv()
                        },
                        false,
                    )
                } catch (e: URISyntaxException) {
                    e.printStackTrace()
                    false
                }
            }
            "market", "tg" -> {
                // blockIntentUrl is false here, so an installed app opens the link directly.
                resolveIntentInWebView(
                    webView,
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(url),
                    ),
                    blockIntentUrl = false,
                )
            }
            else -> null
        }

    fun resolveIntentInWebView(
        view: WebView,
        intent: Intent?,
        blockIntentUrl: Boolean,
    ): Boolean {
        // Always returns true. When nothing resolves, or blockIntentUrl is set, the intent's
        // browser_fallback_url extra is loaded instead if present and http or https.
        LLog.tag(TAG).d("resolveIntentInWebView is blockIntentUrl %s", blockIntentUrl)
        intent?.let {
            LLog.tag(TAG).d(it)
            // MATCH_DEFAULT_ONLY counts only activities declaring CATEGORY_DEFAULT, which are the
            // ones startActivity accepts for an implicit intent.
            if (view.context.packageManager.resolveActivity(
                    it,
                    PackageManager.MATCH_DEFAULT_ONLY,
                ) != null && !blockIntentUrl
            ) {
                view.context.startActivity(it)
            } else {
                LLog.tag(TAG).d("shouldOverrideUrlLoading resolveIntentInWebView open fallback url")
                it.getStringExtra("browser_fallback_url")?.let { browserFallbackUrl ->
                    val fallbackScheme = Uri.parse(browserFallbackUrl).scheme
                    // Only http and https fallbacks are loaded; a fallback with any other scheme
                    // is ignored.
                    if ("http".equals(fallbackScheme, ignoreCase = true) ||
                        "https".equals(fallbackScheme, ignoreCase = true)
                    ) {
                        view.loadUrl(browserFallbackUrl)
                    }
                }
            }
        }

        return true
    }
}
