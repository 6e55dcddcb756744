/*
 * Runs authorization checks and logins in an off-screen WebView and exposes each outcome as an
 * RxJava Observable. Both methods build a new WebView per subscription and attach an
 * AutoLoginWebViewClient subclass whose onAuthorizationResult callback destroys the view and
 * reports to the emitter. They register the same teardown for disposal before starting a page
 * load.
 */
package com.talritro.data.repository.datasource.webview

import android.content.Context
import android.webkit.WebView
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.repository.datasource.WebViewDataStore
import io.reactivex.Observable
import javax.inject.Inject

class WebViewAuthDataStore @Inject constructor(
        val context: Context,
        val firebaseRemoteConfigManager: FirebaseRemoteConfigManager
) : WebViewDataStore {

    /**
     * Emits the client's verdict once, true or false, then completes.
     */
    override fun isWebViewLoginNeeded(userId: String): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            try {
                val webView = WebView(context)
                webView.webViewClient = object : AutoLoginWebViewClient(userId) {
                    override fun onAuthorizationResult(isLoggedIn: Boolean) {
                        webView.destroy()
                        emitter.onNext(isLoggedIn)
                        emitter.onComplete()
                    }
                }
                // Disposing before the callback fires destroys the view, so the pending load does
                // not outlive the subscriber.
                emitter.setCancellable { webView.destroy() }
                // With no check URL in remote config nothing loads, so this stream completes
                // without emitting.
                val checkUrl = firebaseRemoteConfigManager.getCheckAutologinUrl()
                if (checkUrl != null) webView.loadUrl(checkUrl) else emitter.onComplete()
            } catch (e: Throwable) {
                // A failure while building or loading the WebView reaches subscribers as onError,
                // for example one caused by touching it off the Android main thread.
                emitter.onError(e)
            }
        }
    }

    override fun webViewLogin(userId: String, loginUrl: String): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            try {
                val webView = WebView(context)
                webView.webViewClient = object : AutoLoginWebViewClient(userId) {
                    override fun onAuthorizationResult(isLoggedIn: Boolean) {
                        webView.destroy()
                        // Unlike the check, a failed login emits nothing and only completes, so
                        // subscribers see either a single true or an empty stream.
                        if (isLoggedIn)
                            emitter.onNext(true)
                        emitter.onComplete()
                    }
                }
                emitter.setCancellable { webView.destroy() }
                webView.loadUrl(loginUrl)
            } catch (e: Throwable) {
                emitter.onError(e)
            }
        }
    }

}
