/*
 * Sets a horizontal linear gradient shader on the text paint each time layout changes the view's
 * bounds. The gradient runs from x 0 to the view's width.
 */
package com.talritro.presentation.view.custom;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose text is filled with a left-to-right gradient, from its text color to its link
 * color.
 */
public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilt only when the bounds change, because the end point depends on the width. The
        // colors are read at that moment, so a later text color change shows only after the next
        // bounds change.
        if (changed) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0,
                    getCurrentTextColor(), getLinkTextColors().getDefaultColor(), Shader.TileMode.CLAMP));
        }
    }
}
