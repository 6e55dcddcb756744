package com.talritro.presentation.view.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Input layout of the dynamic payout form fields. Its help line is the helper text, which the
 * form sets and reads back per field.
 */
public class TextInputLayoutWithHelp extends TextInputLayout {

    public TextInputLayoutWithHelp(Context context) {
        super(context);
    }

    public TextInputLayoutWithHelp(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TextInputLayoutWithHelp(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
