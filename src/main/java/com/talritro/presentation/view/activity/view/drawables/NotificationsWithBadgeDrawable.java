/*
 * Draws one of two notification icons, chosen by seeWhiteNotificationIcon, centred in its bounds.
 * When the counter is above zero it also draws a dot in the re_red colour near the icon's top
 * right. Only whether the counter is positive matters; the number itself is not drawn. The icon's
 * placement is recomputed from the current bounds on every draw.
 */
package com.talritro.presentation.view.activity.view.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;

public class NotificationsWithBadgeDrawable extends Drawable {

    private final Drawable notificationIcon;
    /**
     * Stays null when the counter is zero or negative, and that null value is what hides the badge
     * in draw, setAlpha and setColorFilter.
     */
    private Paint circlePaint;
    private float circleRadius = 0;

    public NotificationsWithBadgeDrawable(@NonNull Context context, int counter, boolean seeWhiteNotificationIcon) {
        @DrawableRes final int notificationResourceIcon = seeWhiteNotificationIcon ? R.drawable.ic_notifications_white : R.drawable.ic_notifications_black;
        notificationIcon = ContextCompat.getDrawable(context, notificationResourceIcon);

        if (counter > 0) {
            circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            circlePaint.setColor(ContextCompat.getColor(context, R.color.re_red));
            circleRadius = context.getResources().getDimension(R.dimen.notifications_counter_radius);
        }
    }

    @SuppressLint("WrongCall")
    @Override
    public void draw(@NonNull Canvas canvas) {
        // Centres the icon at its minimum size: bounds of 48x48 and a 24x24 icon give (12, 12, 36,
        // 36). When the leftover space is odd, integer division drops the half pixel, so 47 wide
        // gives left 11 and right 35.
        notificationIcon.setBounds((getWidth() - notificationIcon.getMinimumWidth()) / 2,
                (getHeight() - notificationIcon.getMinimumHeight()) / 2,
                (getWidth() + notificationIcon.getMinimumWidth()) / 2,
                (getHeight() + notificationIcon.getMinimumHeight()) / 2);
        notificationIcon.draw(canvas);
        if (circlePaint != null) {
            // The dot centre is measured from the icon's bounds: r right of its centre and r below
            // its top. With 48x48 bounds, a 24px icon and r = 4, the centre is (28, 16).
            canvas.drawCircle(notificationIcon.getBounds().exactCenterX() + circleRadius, notificationIcon.getBounds().top + circleRadius, circleRadius, circlePaint);
        }
    }

    int getHeight() {
        return getBounds().height();
    }

    int getWidth() {
        return getBounds().width();
    }

    @Override
    public void setAlpha(int alpha) {
        // Both layers take the alpha, so the badge fades with the icon.
        if (circlePaint != null) {
            circlePaint.setAlpha(alpha);
        }
        if (notificationIcon != null) {
            notificationIcon.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (circlePaint != null) {
            circlePaint.setColorFilter(colorFilter);
        }
        if (notificationIcon != null) {
            notificationIcon.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        // Reported as translucent since the area around the icon and dot is not painted.
        return PixelFormat.TRANSLUCENT;
    }
}
