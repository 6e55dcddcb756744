/*
 * Adds an optional red dot to the top-right corner of a navigation icon. Whether the dot shows is
 * checked on every draw through isNavIconBadgeNeeded, which returns false here. Subclasses
 * override it and base the answer on the stored icon resource and the preferences manager.
 */
package com.norsadex.talritro.view.activity.view.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;

public class NavIconWithBadgeDrawable extends NavIconDrawable {
    final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    final int iconRes;

    private final float circleRadius;
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public NavIconWithBadgeDrawable(@NonNull Context context, SpecialSharedPreferencesManager specialSharedPreferencesManager, @DrawableRes int drawableRes) {
        super(context, drawableRes);
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.iconRes = drawableRes;

        circlePaint.setColor(ContextCompat.getColor(context, R.color.re_red));
        circleRadius = context.getResources().getDimension(R.dimen.nav_icon_badge_radius);
    }

    /**
     * This is checked on each draw, so a changed answer shows on the next redraw.
     */
    public boolean isNavIconBadgeNeeded() {
        return false;
    }

    @SuppressLint("WrongCall")
    @Override
    public void draw(@NonNull Canvas canvas) {
        // The icon is drawn first so the dot is painted over it.
        super.draw(canvas);

        if (isNavIconBadgeNeeded()) {
            // The centre sits one radius in from the right edge and one radius down from the top,
            // so the dot touches both edges. A width of 48 and a radius of 5 put it at (43, 5).
            canvas.drawCircle(getWidth() - circleRadius, circleRadius, circleRadius, circlePaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (circlePaint != null) {
            circlePaint.setAlpha(alpha);
        }
        super.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (circlePaint != null) {
            circlePaint.setColorFilter(colorFilter);
        }
        super.setColorFilter(colorFilter);
    }
}
