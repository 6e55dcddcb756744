/*
 * Web view that paints a centered loading spinner over its page content, showing it while a page
 * loads and hiding it when loading finishes. Each constructor runs init, which resolves the
 * spinner color and size from layout attributes or resource defaults, builds the spinner drawable
 * and installs the spinner-toggling client. The init steps are protected and can be overridden.
 * Replacing the web view client removes the automatic show and hide.
 */
package com.norsadex.talritro.view.activity.view.webview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.drawables.SpinnerDrawable;

public class WebViewWithSpinner  extends WebView{

    private SpinnerDrawable spinnerDrawable;

    protected int spinnerColor;
    protected int spinnerSize;

    protected int defaultSpinnerColor;
    protected int defaultSpinnerSize;

    public WebViewWithSpinner(Context context) {
        super(context);
        init(context, null, 0);
    }

    public WebViewWithSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        init(context, attrs, 0);
    }

    public WebViewWithSpinner(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    protected void init(Context context, AttributeSet attributeSet, int defStyleAttr){
        // Defaults must be read first because obtainStyledAttributes uses them as fallbacks, and
        // the drawable is built only after spinnerSize is known.
        defaultSpinnerColor = ContextCompat.getColor(context, R.color.default_spinner_color);
        defaultSpinnerSize = context.getResources().getDimensionPixelSize(R.dimen.default_spinner_size);
        obtainStyledAttributes(context, attributeSet);
        spinnerDrawable = new SpinnerDrawable(this, spinnerColor, spinnerSize, spinnerSize);
        initWebView();
    }

    protected void obtainStyledAttributes(Context context, AttributeSet attributeSet){
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet,  R.styleable.WebViewWithSpinner);
        // Attributes missing from the layout fall back to the defaults read in init.
        spinnerColor = typedArray.getColor(R.styleable.WebViewWithSpinner_spinnerColor, defaultSpinnerColor);
        spinnerSize = typedArray.getDimensionPixelSize(R.styleable.WebViewWithSpinner_spinnerSize, defaultSpinnerSize);
        // The TypedArray goes back to the system pool here and must not be read afterwards.
        typedArray.recycle();
    }

    protected void initWebView(){
        setWebViewClient(new WebViewClientWithSpinner());
        getSettings().setLoadWithOverviewMode(true);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        // When a drawable requests a redraw, invalidating the whole view reruns draw, which is
        // where the spinner is painted.
        super.invalidateDrawable(drawable);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // Painted after the page so it sits on top; skipped while spinnerDrawable is not yet
        // assigned.
        if(spinnerDrawable != null) {
            spinnerDrawable.draw(canvas, getSpinnerDx(), getSpinnerDy());
        }
    }

    public int getSpinnerDx() {
        // Centers horizontally: a 1080 px wide view with a 96 px spinner gives an offset of 492.
        return (getWidth()-spinnerDrawable.getWidth()) / 2;
    }

    public int getSpinnerDy() {
        return (getHeight() - spinnerDrawable.getHeight()) / 2;
    }

    public void hideSpinner(){
        spinnerDrawable.hideSpinner();
    }

    public void showSpinner(){
        spinnerDrawable.showSpinner();
    }

    public class WebViewClientWithSpinner extends WebViewClient{

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Shows the spinner when a load starts; onPageFinished hides it again.
            WebViewWithSpinner.this.showSpinner();
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            WebViewWithSpinner.this.hideSpinner();
            super.onPageFinished(view, url);
        }
    }
}
