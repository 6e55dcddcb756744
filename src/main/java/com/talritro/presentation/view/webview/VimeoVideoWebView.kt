package com.talritro.presentation.view.webview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebView that plays a tutorial video over the screen. Back closes a shown video, hides the view
 * and tells the close listener.
 */
class VimeoVideoWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    interface OnVideoCloseListener {
        fun onVideoClosed()
    }

    private var onVideoCloseListener: OnVideoCloseListener? = null

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        // The video starts as soon as the player page loads, without a second tap.
        settings.mediaPlaybackRequiresUserGesture = false
        webChromeClient = WebChromeClient()
        webViewClient = WebViewClient()
        setBackgroundColor(Color.BLACK)
    }

    fun setOnVideoCloseListener(listener: OnVideoCloseListener?) {
        onVideoCloseListener = listener
    }

    fun loadVimeoVideo(url: String) {
        visibility = VISIBLE
        loadUrl(url)
    }

    /**
     * Stops playback by leaving the player page, then hides the view.
     */
    fun closeVideo() {
        stopLoading()
        loadUrl("about:blank")
        visibility = GONE
        onVideoCloseListener?.onVideoClosed()
    }

    /**
     * Returns true when a shown video was closed, so the caller does not handle back itself.
     */
    fun handleBackPress(): Boolean {
        if (visibility == VISIBLE) {
            closeVideo()
            return true
        }
        return false
    }
}
