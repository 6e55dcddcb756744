/*
 * Renders text through a StaticLayout at a position given to draw. The text is either wrapped to a
 * fixed width or laid out at the single-line width the paint measures, and the height comes from
 * the built layout. Equality and the hash depend only on the text, so two instances with the same
 * string but a different paint or width compare equal.
 */
package com.norsadex.talritro.view.activity.view.drawables;

import android.graphics.Canvas;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public class StaticLayoutDrawable extends DrawableWithPosition {
    //to define equals
    private String drawingText;
    private StaticLayout textLayout;

    public StaticLayoutDrawable(int width, String drawingText, TextPaint paint, int maxLines) {
        super(paint);
        this.drawingText = drawingText;
        textLayout = getTextLayout(drawingText, paint, width, maxLines);
        this.width = width;
        height = textLayout.getHeight();
    }

    public StaticLayoutDrawable(String drawingText, TextPaint paint, int maxLines) {
        super(paint);
        this.drawingText = drawingText;
        // The width is the measured width of the whole string on one line.
        width = (int) paint.measureText(drawingText);
        textLayout = getTextLayout(drawingText, paint, width, maxLines);
        height = textLayout.getHeight();
    }

    @Override
    public void draw(Canvas canvas, float left, float top) {
        // The translation is wrapped in save and restore so later drawing on the canvas is not
        // shifted.
        canvas.save();
        canvas.translate(left, top);
        textLayout.draw(canvas);
        canvas.restore();
    }

    private StaticLayout getTextLayout(String text, TextPaint paint, int width, int maxLines) {
        // From API 23 the builder applies maxLines with an end ellipsis. The older constructor has
        // no such options, so there maxLines is ignored and the text is not truncated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            textLayout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                    .setMaxLines(maxLines)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER)
                    .setEllipsize(TextUtils.TruncateAt.END)
                    .setIncludePad(false)
                    .setLineSpacing(0, 1)
                    .build();
        } else {
            textLayout = new StaticLayout(text, 0, text.length(), paint, width, Layout.Alignment.ALIGN_CENTER,
                    1.0f, 0.0f, false);
        }
        return textLayout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        StaticLayoutDrawable that = (StaticLayoutDrawable) o;
        return Objects.equals(drawingText, that.drawingText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(drawingText);
    }
}
