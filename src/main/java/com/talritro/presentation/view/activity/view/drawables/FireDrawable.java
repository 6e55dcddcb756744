/*
 * Draws a rounded square in the re_red colour with the ic_white_fire icon centred on it, sized
 * from dimension resources. The constructor fixes the geometry of both layers. Alpha and colour
 * filter are passed on to both the background paint and the icon.
 */
package com.talritro.presentation.view.activity.view.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;

public class FireDrawable extends Drawable {
    private final Drawable whiteFireDrawable;
    private final RectF rect;
    private final int bkgRadius;
    private final Paint bkgPaint;

    public FireDrawable(@NonNull Context context) {
        final int reFeedContainerSize = (int) context.getResources().getDimension(R.dimen.fire_drawable_container_size);
        setBounds(0, 0, reFeedContainerSize, reFeedContainerSize);

        final int reFeedSize = (int) context.getResources().getDimension(R.dimen.fire_drawable_size);
        this.whiteFireDrawable = ContextCompat.getDrawable(context, R.drawable.ic_white_fire);
        if (this.whiteFireDrawable != null) {
            // Centres the icon: container 40 and icon 24 give inset 8, so the icon occupies (8, 8,
            // 32, 32).
            final int inset = (reFeedContainerSize - reFeedSize) / 2;
            whiteFireDrawable.setBounds(inset, inset, inset + reFeedSize, inset + reFeedSize);
        }

        this.bkgRadius = (int) context.getResources().getDimension(R.dimen.item_radius);
        // The rect is copied from the bounds only once, here, so a later setBounds call resizes
        // neither the background nor the icon.
        RectF rect = new RectF(getBounds());
        this.rect = rect;

        bkgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bkgPaint.setColor(ContextCompat.getColor(context, R.color.re_red));
    }

    @SuppressLint("WrongCall")
    @Override
    public void draw(@NonNull Canvas canvas) {
        // The background is drawn first and the icon on top of it; the same radius is used for the
        // x and y corners.
        canvas.drawRoundRect(rect, bkgRadius, bkgRadius, bkgPaint);

        if (whiteFireDrawable != null) {
            whiteFireDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Both layers take the alpha, so the whole drawable fades together.
        bkgPaint.setAlpha(alpha);
        if (whiteFireDrawable != null) {
            whiteFireDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        bkgPaint.setColorFilter(colorFilter);
        if (whiteFireDrawable != null) {
            whiteFireDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the rounded corners leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
