/*
 * WebView that draws a spinner centered over its page content and shows it while a page loads.
 * Every constructor runs init. init reads the default color and size from resources, lets styled
 * attributes override them, builds the spinner, then installs a client whose page-start and
 * page-finish callbacks show and hide it. invalidateDrawable also invalidates the whole view, so
 * any drawable change reported here leads to a redraw.
 */
package com.talritro.presentation.view.activity.view.webview;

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

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.drawables.SpinnerDrawable;

public class WebViewWithSpinner extends WebView {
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

    public WebViewWithSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context, attrs, defStyle);
    }

    protected void init(Context context, AttributeSet attrs, int defStyle) {
        // The defaults have to be set before obtainStyledAttributes, which uses them as fallbacks.
        // Without this step they would still be zero.
        defaultSpinnerColor = ContextCompat.getColor(context, R.color.default_spinner_color);
        defaultSpinnerSize = context.getResources().getDimensionPixelSize(R.dimen.default_spinner_size);

        obtainStyledAttributes(context, attrs);

        // The spinner is built after the attributes are read so it gets the resolved values, and
        // the same size is passed for both dimensions.
        spinnerDrawable = new SpinnerDrawable(this, spinnerColor, spinnerSize, spinnerSize);

        initWebView();
    }

    protected void obtainStyledAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WebViewWithSpinner);

        spinnerColor = typedArray.getColor(R.styleable.WebViewWithSpinner_spinnerColor, defaultSpinnerColor);
        spinnerSize = typedArray.getDimensionPixelSize(R.styleable.WebViewWithSpinner_spinnerSize, defaultSpinnerSize);

        // After recycle the array must not be read again.
        typedArray.recycle();
    }

    protected void initWebView() {
        // Setting a different client later replaces this one, and the automatic show and hide stop
        // working.
        setWebViewClient(new WebViewClientWithSpinner());
        getSettings().setLoadWithOverviewMode(true);
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        super.invalidateDrawable(drawable);

        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The spinner is drawn after the page content so it appears on top.
        super.draw(canvas);

        // spinnerDrawable is only assigned in init, after the WebView constructor has run, so draw
        // skips it until then.
        if(spinnerDrawable != null) {
            spinnerDrawable.draw(canvas, getSpinnerDx(), getSpinnerDy());
        }
    }

    public int getSpinnerDx() {
        // Centers horizontally: a view 400 wide with a spinner 48 wide gives an offset of 176.
        return (getWidth() - spinnerDrawable.getWidth()) / 2;
    }

    public int getSpinnerDy() {
        return (getHeight() - spinnerDrawable.getHeight()) / 2;
    }

    public void hideSpinner() {
        spinnerDrawable.hideSpinner();
    }

    public void showSpinner() {
        spinnerDrawable.showSpinner();
    }

    public class WebViewClientWithSpinner extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Runs for each navigation, so the spinner reappears on every new page load.
            showSpinner();

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            hideSpinner();

            super.onPageFinished(view, url);
        }
    }
}
