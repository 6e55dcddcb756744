/*
 * Subclass of BaseWebView with three view constructors, each passing its arguments straight to the
 * parent, and no behavior of its own.
 */
package com.talritro.presentation.view.activity.view.webview;

import android.content.Context;
import android.util.AttributeSet;

import com.talritro.data.web.BaseWebView;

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
