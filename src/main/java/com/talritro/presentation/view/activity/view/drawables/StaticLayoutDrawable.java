/*
 * Wraps a string in a StaticLayout that is centered, ellipsized at the end and limited to
 * maxLines, then draws it at a given offset on a canvas. The width is either passed in or measured
 * from the paint, and the height is whatever the built layout reports. Equality and hashing depend
 * on the text alone.
 */
package com.talritro.presentation.view.activity.view.drawables;

import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public class StaticLayoutDrawable extends DrawableWithPosition {
    private StaticLayout textLayout;
    private String drawingText;

    public StaticLayoutDrawable(int width, String drawingText, TextPaint textPaint, int maxLines) {
        super(textPaint);
        this.drawingText = drawingText;
        this.textLayout = getTextLayout(drawingText, textPaint, width, maxLines);
        this.width = width;
        // Height comes from the built layout, so it grows with the number of wrapped lines, up to
        // maxLines.
        this.height = textLayout.getHeight();
    }

    public StaticLayoutDrawable(String drawingText, TextPaint textPaint, int maxLines) {
        super(textPaint);
        this.drawingText = drawingText;
        // Measures the whole text as a single line, and the cast drops fractions, so 120.7 becomes
        // 120. This runs before the layout is built because the layout needs the width.
        this.width = (int)textPaint.measureText(drawingText);
        this.textLayout = getTextLayout(drawingText, textPaint, width, maxLines);
        this.height = textLayout.getHeight();
    }

    @Override
    public void draw(Canvas canvas, float dx, float dy) {
        // Save and restore keep the translation from carrying over to later drawing on the same
        // canvas.
        canvas.save();
        canvas.translate(dx, dy);
        textLayout.draw(canvas);
        canvas.restore();
    }

    private StaticLayout getTextLayout(String drawingText, TextPaint textPaint, int width, int maxLines) {
        // Besides returning the layout, this also stores it in the field.
        textLayout = StaticLayout.Builder.obtain(drawingText, 0, drawingText.length(), textPaint, width)
                .setMaxLines(maxLines)
                .setAlignment(Layout.Alignment.ALIGN_CENTER)
                .setEllipsize(TextUtils.TruncateAt.END)
                .setIncludePad(false)
                .setLineSpacing(0f, 1f)
                .build();
        return textLayout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StaticLayoutDrawable that = (StaticLayoutDrawable) o;
        // Paint, width and maxLines are ignored, so two drawables with the same text but different
        // sizes are equal.
        return Objects.equals(drawingText, that.drawingText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(drawingText);
    }
}
