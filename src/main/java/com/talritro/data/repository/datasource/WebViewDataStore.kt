/*
 * Declares a check for whether a user needs web view login, and the login itself.
 */
package com.talritro.data.repository.datasource

import io.reactivex.Observable

interface WebViewDataStore {
    fun isWebViewLoginNeeded(userId: String): Observable<Boolean>
    fun webViewLogin(userId: String, loginUrl: String): Observable<Boolean>
}
