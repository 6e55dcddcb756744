/*
 * Shows a web page in a WebView and reports back to the calling activity through its result.
 * onCreate calls CookieManagerHelper.clearCookies, installs the subclass's client from getClient,
 * enables JavaScript and DOM storage, then loads the URL from the "URL" extra or finishes at once
 * when there is none. Every exit here sets RESULT_CANCELED: a missing URL or onError adds an
 * "error" extra, while a back press adds none. The progress view is shown before loading and stays
 * visible until hideLoading is called.
 */
package com.norsadex.talritro.view.activity.social

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norsadex.talritro.R
import com.norsadex.talritro.data.logs.LLog
import com.norsadex.talritro.data.manager.CookieManagerHelper
import com.norsadex.talritro.data.web.BaseWebViewClient
import com.norsadex.talritro.databinding.ActivitySocialWebviewBinding
import com.norsadex.talritro.presenter.mvp.IPresenter
import com.norsadex.talritro.view.BaseView
import com.norsadex.talritro.view.activity.UXBaseActivity

abstract class SocialActivity : UXBaseActivity<ActivitySocialWebviewBinding>() {

    override fun inject() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CookieManagerHelper.clearCookies(this)

        val webView: WebView  = b.webView
        webView.webViewClient = getClient()
        webView.webChromeClient = WebChromeClient()

        val webSetting = webView.settings
        webSetting.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true

        val bundle = intent.extras
        var url: String? = null
        if (bundle != null) {
            // Any extra type is accepted and turned into text with toString; a missing key leaves
            // url null.
            val obj = bundle.get("URL")
            if (obj != null) {
                url = obj.toString()
            }
        }

        // Null and empty URLs both end the activity with the internal error message instead of
        // loading anything.
        if (url.isNullOrEmpty()) {
            LLog.e("social url is null or empty")

            val intent = Intent()
            intent.putExtra("error", getString(R.string.internalError))
            setResult(Activity.RESULT_CANCELED, intent)
            finish()
        } else {
            showLoading()
            b.webView.loadUrl(url)
        }
    }

    abstract fun getClient(): BaseWebViewClient

    override fun showLoading() {
        b.webviewProgress.visibility = View.VISIBLE
        b.webviewProgress.animate().alpha(1f).start()
    }

    /**
     * Cancelling the animation stops a fade-in started by showLoading from still running on the
     * hidden view.
     */
    override fun hideLoading() {
        b.webviewProgress.visibility = View.GONE
        b.webviewProgress.animate().cancel()
    }

    override fun getBinding(): ActivitySocialWebviewBinding =
        ActivitySocialWebviewBinding.inflate(layoutInflater)

    override fun getPresenter(): IPresenter<out BaseView>? = null

    /**
     * The WebView's cache and history are cleared and the view destroyed before super.onDestroy
     * runs.
     */
    override fun onDestroy() {
        val webView = b.webView
        webView.clearCache(true)
        webView.clearHistory()
        webView.destroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    /**
     * Logs the error text to Crashlytics, returns the same text under "error" and finishes; it is
     * protected so subclasses can call it.
     */
    protected fun onError(error: WebResourceError) {
        FirebaseCrashlytics.getInstance().log(error.toString())

        val intent = Intent()
        intent.putExtra("error", error.toString())
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }
}
