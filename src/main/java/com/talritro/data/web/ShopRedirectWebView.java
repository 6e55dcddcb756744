/*
 * A WebView that configures itself in every constructor. It turns on JavaScript, DOM storage and
 * file access, pinch zoom without on-screen controls, a wide viewport with overview mode,
 * single-column layout, a hardware layer and default cache loading. Its chrome client never
 * returns a null video poster. Subclasses in the same package extend the setup through onInit,
 * which runs last.
 */
package com.talritro.data.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ShopRedirectWebView extends WebView {

    public ShopRedirectWebView(Context context) {
        super(context);
        init();
    }

    public ShopRedirectWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopRedirectWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        WebSettings webSettings = getSettings();
        this.setWebChromeClient(new WebChromeClient() {
            @Override
            public Bitmap getDefaultVideoPoster() {
                Bitmap bmp = super.getDefaultVideoPoster();
                if (bmp == null) {
                    // Substitutes a 50x50 ARGB_8888 bitmap when the platform supplies no poster.
                    return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
                }

                return bmp;
            }
        });
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);

        webSettings.setSupportZoom(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);


        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        onInit();
    }

    /**
     * Called from the constructors, so a subclass override runs before that subclass's own fields
     * are initialized.
     */
    void onInit() {
    }

}
