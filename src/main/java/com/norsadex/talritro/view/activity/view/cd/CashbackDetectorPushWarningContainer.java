/*
 * A RelativeLayout subclass with no behaviour of its own. Its three constructors pass straight to
 * the parent, so it can be built from code or inflated from XML, with or without a default style
 * attribute.
 */
package com.norsadex.talritro.view.activity.view.cd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CashbackDetectorPushWarningContainer extends RelativeLayout {
    public CashbackDetectorPushWarningContainer(Context context) {
        super(context);
    }

    public CashbackDetectorPushWarningContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CashbackDetectorPushWarningContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
