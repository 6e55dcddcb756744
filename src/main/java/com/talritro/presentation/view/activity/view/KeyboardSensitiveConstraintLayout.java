/*
 * ConstraintLayout that infers keyboard visibility from height changes at measure time and reports
 * them to a single listener. The listener is dropped when the view detaches. In the layout editor
 * preview it also blanks the main_content text.
 */
package com.talritro.presentation.view.activity.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talritro.presentation.R;

public class KeyboardSensitiveConstraintLayout extends ConstraintLayout {

    private OnKeyboardShowHideListener listener;

    public KeyboardSensitiveConstraintLayout(Context context) {
        super(context);
    }

    public KeyboardSensitiveConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardSensitiveConstraintLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setKeyboardListener(OnKeyboardShowHideListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // This runs only in the layout editor preview, where main_content must exist and be a
        // TextView, or the preview fails.
        if (isInEditMode()) {
            TextView textView = findViewById(R.id.main_content);
            textView.setText("");
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        final int proposedHeight = MeasureSpec.getSize(heightMeasureSpec);
        // getHeight() is 0 before the first layout, so the first measure pass reports false
        // (hidden).
        final int actualHeight = getHeight();

        if (actualHeight != proposedHeight && listener != null) {
            // A smaller proposed height means the keyboard is shown: going from 1800 to 1100
            // pixels reports true, growing back reports false, and an equal height reports
            // nothing.
            if (actualHeight > proposedHeight) {
                listener.onKeyboardShowHide(true);
            } else {
                listener.onKeyboardShowHide(false);
            }
        }

        // The listener runs before measuring, so it sees the previous size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the reference on detach; the listener must be set again if the view is
        // reattached.
        listener = null;
    }
}
