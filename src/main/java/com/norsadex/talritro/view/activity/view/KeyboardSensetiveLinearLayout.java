/*
 * A LinearLayout that reports the keyboard showing or hiding by watching its own height change
 * between measure passes. onMeasure compares the offered height with the last laid-out height and
 * calls the listener given to setKeyboardListener before it measures normally. Detaching from the
 * window clears that listener.
 */
package com.norsadex.talritro.view.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KeyboardSensetiveLinearLayout extends LinearLayout {


    /**
     * Optional; while it is null, height changes go unreported.
     */
    private OnKeyboardShowHideListener listener;

    public KeyboardSensetiveLinearLayout(Context context) {
        super(context);
    }

    public KeyboardSensetiveLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardSensetiveLinearLayout(Context context, AttributeSet attrs,
                                         int defStyle) {
        super(context, attrs, defStyle);
    }


    public void setKeyboardListener(OnKeyboardShowHideListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reads only the size and ignores the measure mode.
        int newHeight = MeasureSpec.getSize(heightMeasureSpec);
        // This is still the previous layout height, because super.onMeasure has not run yet.
        int oldHeight = getHeight();

        if (oldHeight != newHeight) {
            if (listener != null) {
                // A shrink counts as the keyboard showing: 1920 to 1100 reports true, and 1100
                // back to 1920 reports false. Any height change is reported, including the first
                // pass from 0, which reports false.
                if (oldHeight > newHeight) {
                    listener.onKeyboardShowHide(true);
                } else {
                    listener.onKeyboardShowHide(false);
                }
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the listener so it is neither called nor held after detach. A reattached layout
        // needs setKeyboardListener again.
        listener = null;
    }
}
