/*
 * Draws a fixed-size rectangle with the given paint at a top-left position; the inherited
 * draw(Canvas) uses the stored dx, dy.
 */
package com.talritro.presentation.view.activity.view.drawables;

import android.graphics.Canvas;
import android.graphics.Paint;

public class RectangleDrawable extends DrawableWithPosition {

    public RectangleDrawable(int width, int height, Paint paint) {
        super(paint);
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas, float left, float top) {
        float leftPosition = left;
        float topPosition = top;
        // For example, left 10 and width 30 give a right edge of 40.
        float rightPosition = width + leftPosition;
        float bottomPosition = height + topPosition;
        canvas.drawRect(leftPosition, topPosition, rightPosition, bottomPosition, paint);
    }
}
