/*
 * Interface that extends the web view's entry point and adds no members.
 */
package com.talritro.presentation.view.activity.view.webview;

public interface HiltWrapper_UserLegalInfoWebView_UserLegalInfoWebViewEntryPoint extends UserLegalInfoWebView.UserLegalInfoWebViewEntryPoint {
}
