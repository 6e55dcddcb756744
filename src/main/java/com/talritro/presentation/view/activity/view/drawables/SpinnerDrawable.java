package com.talritro.presentation.view.activity.view.drawables;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A rotating arc that its host view draws at a given offset while the spinner is shown. Each
 * animation frame calls invalidateSelf, and the host redraws from its invalidateDrawable.
 */
public class SpinnerDrawable extends Drawable {

    private static final long ROTATION_DURATION_MS = 1000L;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final int width;
    private final int height;
    private final ValueAnimator rotationAnimator;
    private float rotation;
    private boolean spinnerVisible;

    /**
     * The stroke thickness defaults to a tenth of the smaller side, but at least 1 px.
     */
    public SpinnerDrawable(View host, int color, int width, int height) {
        this(host, color, Math.max(1, Math.min(width, height) / 10), width, height);
    }

    public SpinnerDrawable(View host, int color, int thickness, int width, int height) {
        this.width = width;
        this.height = height;
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(thickness);
        // Half the stroke is kept inside the bounds, so the arc is not clipped.
        float inset = thickness / 2f;
        arcBounds.set(inset, inset, width - inset, height - inset);
        setBounds(0, 0, width, height);
        setCallback(host);

        rotationAnimator = ValueAnimator.ofFloat(0f, 360f);
        rotationAnimator.setDuration(ROTATION_DURATION_MS);
        rotationAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotationAnimator.setInterpolator(new LinearInterpolator());
        rotationAnimator.addUpdateListener(animation -> {
            rotation = (float) animation.getAnimatedValue();
            invalidateSelf();
        });
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void showSpinner() {
        spinnerVisible = true;
        if (!rotationAnimator.isStarted()) {
            rotationAnimator.start();
        }
        invalidateSelf();
    }

    public void hideSpinner() {
        spinnerVisible = false;
        rotationAnimator.cancel();
        invalidateSelf();
    }

    /**
     * Draws with the top-left corner at (dx, dy). Nothing is drawn while the spinner is hidden.
     */
    public void draw(Canvas canvas, float dx, float dy) {
        if (!spinnerVisible) {
            return;
        }
        canvas.save();
        canvas.translate(dx, dy);
        draw(canvas);
        canvas.restore();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (!spinnerVisible) {
            return;
        }
        canvas.save();
        canvas.rotate(rotation, width / 2f, height / 2f);
        canvas.drawArc(arcBounds, 0f, SWEEP_ANGLE, false, paint);
        canvas.restore();
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
