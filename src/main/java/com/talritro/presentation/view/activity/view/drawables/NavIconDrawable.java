/*
 * Wraps a drawable resource and, on each draw, fits it into the current bounds minus an inset from
 * the nav_icon_inset dimension, so it follows whatever bounds the host sets. Alpha and colour
 * filter are forwarded to the wrapped icon.
 */
package com.talritro.presentation.view.activity.view.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;

public class NavIconDrawable extends Drawable {
    final Drawable navIcon;
    final int inset;

    public NavIconDrawable(@NonNull Context context, @DrawableRes int drawableRes) {
        navIcon = ContextCompat.getDrawable(context, drawableRes);
        inset = (int) context.getResources().getDimension(R.dimen.nav_icon_inset);
    }

    @SuppressLint("WrongCall")
    @Override
    public void draw(@NonNull Canvas canvas) {
        // Recomputed on every draw: the inset is taken off the left and right, nothing off the
        // top, and twice the inset off the bottom. Bounds of 48x48 with inset 4 give (4, 0, 44,
        // 40).
        navIcon.setBounds(inset, 0, getWidth() - inset, getHeight() - inset * 2);
        navIcon.draw(canvas);
    }

    int getHeight() {
        return getBounds().height();
    }

    int getWidth() {
        return getBounds().width();
    }

    @Override
    public void setAlpha(int alpha) {
        if (navIcon != null) {
            navIcon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (navIcon != null) {
            navIcon.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent since the inset area is left undrawn.
        return PixelFormat.TRANSLUCENT;
    }
}
