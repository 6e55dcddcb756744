/*
 * A ConstraintLayout with the same height-based keyboard detection as
 * KeyboardSensetiveLinearLayout, plus an edit-mode step that blanks one text view after inflation.
 * onMeasure reports to the listener before it measures, and detaching clears the listener.
 */
package com.norsadex.talritro.view.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norsadex.talritro.R;

public class KeyboardSensitiveConstraintLayout extends ConstraintLayout {

    private OnKeyboardShowHideListener listener;


    public KeyboardSensitiveConstraintLayout(Context context) {
        super(context);
    }

    public KeyboardSensitiveConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardSensitiveConstraintLayout(Context context, AttributeSet attrs,
                                             int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setKeyboardListener(OnKeyboardShowHideListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only in the layout editor preview, and requires a TextView with id main_content
        // among the inflated children.
        if (this.isInEditMode()){
            TextView textView = (TextView) this.findViewById(R.id.main_content);
            textView.setText("");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int newHeight = MeasureSpec.getSize(heightMeasureSpec);
        int oldHeight = getHeight();

        // Compares the offered size with the previous layout height. A drop from 1920 to 1100
        // reports true, a rise back reports false, and the first pass from 0 also reports false.
        if (oldHeight != newHeight) {
            if (listener != null) {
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
        // Cleared on detach so no callbacks arrive afterwards; it must be set again after
        // reattaching.
        listener = null;
    }
}
