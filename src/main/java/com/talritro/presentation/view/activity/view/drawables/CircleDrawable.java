/*
 * Draws a circle whose stroke fits inside the given diameter, placed through the dx, dy offset or
 * the left and top passed to draw.
 */
package com.talritro.presentation.view.activity.view.drawables;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleDrawable extends DrawableWithPosition {

    private float cx;
    private float cy;

    public CircleDrawable(int diameter, Paint paint) {
        super(paint);
        // The stroke is subtracted so the outer edge stays within the diameter: diameter 20 and
        // stroke 4 give width 16, centre 10 and radius 8, so the circle reaches 0 to 20.
        width = Math.round(diameter - paint.getStrokeWidth());
        height = width;
        cx = Math.round((width + paint.getStrokeWidth()) / 2);
        cy = cx;
    }

    public CircleDrawable(int diameter, Paint paint, int leftDrawable, int topDrawable) {
        this(diameter, paint);
        dx = leftDrawable;
        dy = topDrawable;
    }

    @Override
    public void draw(Canvas canvas, float left, float top) {
        final int radius = width / 2;
        float cxFinal = cx + left;
        float cyFinal = cy + top;

        canvas.drawCircle(cxFinal, cyFinal, radius, paint);
    }
}
