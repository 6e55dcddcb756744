/*
 * Three abstract callbacks for a web view login: token request, failure and success.
 */
package com.norsadex.talritro.interfaces;

public interface AutologinWebViewListener {

    void onLoginWebViewTokenRequest();

    void onAuthorizationFailed();

    void onAuthorizationSuccess();
}
