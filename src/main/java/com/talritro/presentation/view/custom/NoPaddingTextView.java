package com.talritro.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView without the extra font padding above and below the text, so it lines up tightly with
 * its neighbours.
 */
public class NoPaddingTextView extends AppCompatTextView {

    public NoPaddingTextView(Context context) {
        super(context);
        setIncludeFontPadding(false);
    }

    public NoPaddingTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }

    public NoPaddingTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIncludeFontPadding(false);
    }
}
