/*
 * Base screen that loads a URL from the "URL" extra in a WebView and reports the outcome through
 * the activity result. onCreate clears cookies, installs the client that the subclass supplies,
 * and enables JavaScript and DOM storage before loading. A missing URL ends the screen through
 * error(). Back presses and error() both finish with RESULT_CANCELED. On destroy, the WebView's
 * cache and history are cleared and the WebView is destroyed before super.onDestroy runs.
 */
package com.talritro.presentation.view.activity.social

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import com.talritro.data.logs.LLog
import com.talritro.data.manager.CookieManagerHelper
import com.talritro.data.web.BaseWebViewClient
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ActivitySocialWebviewBinding
import com.talritro.presentation.presenter.mvp.IPresenter
import com.talritro.presentation.view.BaseView
import com.talritro.presentation.view.activity.UXBaseActivity

abstract class SocialActivity : UXBaseActivity<ActivitySocialWebviewBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CookieManagerHelper.clearCookies(this)

        with(b.webView) {
            webViewClient = getClient()
            webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
        }

        val bundle = intent.extras

        // The extra is read with get() and toString(), so a value that is not a string is loaded
        // as its string form. A null or empty value leads to error().
        val url = bundle?.get("URL")?.toString()
        if (!url.isNullOrEmpty()) {
            showLoading()
            b.webView.loadUrl(url)
        } else {
            LLog.e("social url is null or empty")
            error()
        }
    }

    override fun showLoading() {
        b.webviewProgress.visibility = View.VISIBLE
        b.webviewProgress.animate().alpha(1f).start()
    }

    override fun hideLoading() {
        b.webviewProgress.visibility = View.GONE
        b.webviewProgress.animate().cancel()
    }

    override fun getPresenter(): IPresenter<out BaseView>? = null

    override fun getBinding() = ActivitySocialWebviewBinding.inflate(layoutInflater)

    abstract fun getClient(): BaseWebViewClient

    override fun onDestroy() {
        with(b.webView) {
            // Passing true also clears the cache files on disk, not only the in-memory cache.
            clearCache(true)
            clearHistory()
            destroy()
        }

        super.onDestroy()
    }

    /**
     * Finishes with RESULT_CANCELED and an "error" extra. A null or empty message is replaced by
     * the ops_something_went_wrong string.
     */
    @Suppress("SameParameterValue")
    fun error(error: String? = null) {
        val intent = Intent()
        intent.putExtra(
            "error", if (error.isNullOrEmpty()) getString(R.string.ops_something_went_wrong) else error
        )
        setResult(RESULT_CANCELED, intent)
        finish()
    }

    /**
     * Sets RESULT_CANCELED with no data, so the caller gets no "error" extra on this path.
     */
    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }
}
