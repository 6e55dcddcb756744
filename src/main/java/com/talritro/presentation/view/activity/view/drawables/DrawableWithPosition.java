package com.talritro.presentation.view.activity.view.drawables;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A shape drawn by a custom view at an offset (dx, dy) inside it. Subclasses set width and height
 * and draw themselves at the position passed to draw(Canvas, float, float).
 */
public abstract class DrawableWithPosition {

    protected final Paint paint;
    protected int width;
    protected int height;
    protected float dx;
    protected float dy;

    protected DrawableWithPosition(Paint paint) {
        this.paint = paint;
    }

    /**
     * Draws at the stored offset.
     */
    public void draw(Canvas canvas) {
        draw(canvas, dx, dy);
    }

    public abstract void draw(Canvas canvas, float left, float top);

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float getDx() {
        return dx;
    }

    public void setDx(float dx) {
        this.dx = dx;
    }

    public float getDy() {
        return dy;
    }

    public void setDy(float dy) {
        this.dy = dy;
    }
}
