/*
 * WebView subclass that applies one fixed setup in every constructor, then calls an empty onInit
 * hook so subclasses can add their own setup after the base settings.
 */
package com.talritro.data.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class BaseWebView extends WebView {

  public BaseWebView(Context context) {
    super(context);
    init();
  }

  public BaseWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void init(){
    WebSettings webSettings = getSettings();
    setWebChromeClient(new WebChromeClient() {
      @Override
      public Bitmap getDefaultVideoPoster() {
        // When the platform has no default poster, a blank 50x50 ARGB_8888 bitmap is returned
        // instead of null.
        Bitmap result = super.getDefaultVideoPoster();

        return result == null ? Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888) : result;
      }
    });
    setLayerType(View.LAYER_TYPE_HARDWARE, null);

    webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

    webSettings.setJavaScriptEnabled(true);
    webSettings.setDomStorageEnabled(true);
    webSettings.setAppCacheEnabled(false);
    webSettings.setAllowFileAccess(true);
    webSettings.setSupportZoom(true);
    webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
    webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    // Built-in zoom with the display controls turned off gives pinch zoom without on-screen
    // buttons.
    webSettings.setBuiltInZoomControls(true);
    webSettings.setDisplayZoomControls(false);

    // Runs from the BaseWebView constructor, before a subclass constructor body and its field
    // initializers run, so overrides must not rely on subclass fields.
    onInit();
  }

  protected void onInit(){
  }

}
