package com.norsadex.talritro.view.activity.view.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.norsadex.talritro.data.web.BaseWebView;

/**
 * A plain BaseWebView subclass that only forwards the three standard view constructors.
 */
public class SocialWebView extends BaseWebView {

    public SocialWebView(Context context) {
        super(context);
    }

    public SocialWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SocialWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
