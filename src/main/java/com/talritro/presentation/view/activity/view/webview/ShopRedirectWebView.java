/*
 * Subclass of ShopWebView that only passes the context to its parent constructor.
 */
package com.talritro.presentation.view.activity.view.webview;

import android.content.Context;

import com.talritro.data.web.ShopWebView;

public class ShopRedirectWebView extends ShopWebView {
    public ShopRedirectWebView(Context context) {
        super(context);
    }
}
