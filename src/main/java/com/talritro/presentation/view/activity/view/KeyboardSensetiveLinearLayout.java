/*
 * LinearLayout that infers keyboard visibility from height changes at measure time and reports
 * them to a single listener. The listener is dropped when the view detaches.
 */
package com.talritro.presentation.view.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class KeyboardSensetiveLinearLayout extends LinearLayout {

    private OnKeyboardShowHideListener listener;

    public KeyboardSensetiveLinearLayout(Context context) {
        super(context);
    }

    public KeyboardSensetiveLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardSensetiveLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setKeyboardListener(OnKeyboardShowHideListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int proposedHeight = MeasureSpec.getSize(heightMeasureSpec);
        // getHeight() is 0 before the first layout, so the first measure pass reports false
        // (hidden).
        final int actualHeight = getHeight();

        if (actualHeight != proposedHeight && listener != null) {
            // Shrinking means the keyboard is shown: going from 1800 to 1100 pixels reports true,
            // growing back reports false, and an unchanged height reports nothing.
            if (actualHeight > proposedHeight) {
                listener.onKeyboardShowHide(true);
            } else {
                listener.onKeyboardShowHide(false);
            }
        }

        // The listener runs before measuring, so it sees the old size still in place.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the reference so a detached view holds no listener; setKeyboardListener must be
        // called again after reattaching.
        listener = null;
    }
}
