/*
 * Clickable text span whose text and background colours switch between a normal pair and a pressed
 * pair, based on a pressed flag that LinkTouchMovementMethod sets during touches. Subclasses
 * supply the click action.
 */
package com.talritro.presentation.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class TouchableSpan extends ClickableSpan {
    private boolean isUnderlined;
    private boolean isPressed;
    private int normalTextColor;
    private int pressedTextColor;
    private int pressedBackgroundColor;
    private int normalBgColor;

    protected TouchableSpan(int normalTextColor, int pressedTextColor,
                            int pressedBackgroundColor, int normalBgColor, boolean isUnderlined) {
        this.normalTextColor = normalTextColor;
        this.pressedTextColor = pressedTextColor;
        this.pressedBackgroundColor = pressedBackgroundColor;
        this.isUnderlined = isUnderlined;
        this.normalBgColor = normalBgColor;
    }

    /**
     * Only stores the flag; the colours change when the span is next drawn.
     */
    public void setPressed(boolean pressed) {
        isPressed = pressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass applies the link colour and underline first; the lines below then
        // override both.
        super.updateDrawState(ds);
        ds.setColor(isPressed ? pressedTextColor : normalTextColor);
        ds.bgColor = isPressed ? pressedBackgroundColor : normalBgColor;
        ds.setUnderlineText(isUnderlined);
    }

}
