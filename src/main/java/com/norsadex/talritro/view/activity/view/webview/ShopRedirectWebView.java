package com.norsadex.talritro.view.activity.view.webview;

import android.content.Context;

import com.norsadex.talritro.data.web.ShopWebView;

/**
 * Adds nothing to ShopWebView; it only exposes the context-only constructor.
 */
public class ShopRedirectWebView extends ShopWebView {

    public ShopRedirectWebView(Context context) {
        super(context);
    }
}
