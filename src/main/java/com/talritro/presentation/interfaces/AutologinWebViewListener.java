package com.talritro.presentation.interfaces;

/**
 * Three required callbacks with no defaults, so every implementer must handle success, failure and
 * token requests.
 */
public interface AutologinWebViewListener {
    void onAuthorizationSuccess();

    void onAuthorizationFailed();

    void onLoginWebViewTokenRequest();
}
