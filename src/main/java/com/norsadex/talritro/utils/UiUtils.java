/*
 * Screen-unit conversion, list divider drawables with side margins, and a hit test of a touch
 * against a view's on-screen bounds.
 */
package com.norsadex.talritro.utils;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public class UiUtils {

    private UiUtils() {
    }

    public static int pxToDp(Context context, float px) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float dp = px / (metrics.density);
        // The cast truncates toward zero, e.g. 100 px at density 2.75 gives 36.36 and returns 36.
        return (int) dp;
    }

    public static int dpToPx(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        float px = dp * (metrics.density);
        // Truncated the same way, e.g. 16 dp at density 2.75 gives 44 px, while 15 dp gives 41.25
        // and returns 41.
        return (int) px;
    }

    public static InsetDrawable getItemDecorationDrawableWithMargin(Context context, int margin) {
        int[] attrs = new int[]{android.R.attr.listDivider};
        TypedArray styledAttributes = Objects.requireNonNull(context).obtainStyledAttributes(attrs);
        Drawable divider = styledAttributes.getDrawable(0);
        // margin is a dimension resource id, not pixels; the same inset is applied on the left and
        // right and none vertically.
        int insetLeft = context.getResources().getDimensionPixelSize(margin);
        int insetRight = insetLeft;
        InsetDrawable insetDivider = new InsetDrawable(divider, insetLeft, 0, insetRight, 0);
        // Recycled only after the drawable has been read out of it.
        styledAttributes.recycle();
        return insetDivider;
    }

    public static boolean isMotionEventInViewArea(MotionEvent motionEvent, View view) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int viewLeftBorder = location[0];
        int viewRightBorder = location[0] + view.getMeasuredWidth();
        int viewTopBorder = location[1];
        int viewBottomBorder = location[1] + view.getMeasuredHeight();
        int rawX = (int) motionEvent.getRawX();
        int rawY = (int) motionEvent.getRawY();
        // Compares raw screen coordinates with the view's screen position and measured size; the
        // strict comparisons exclude the border, e.g. a 50x40 view at (100,200) accepts x from 101
        // to 149 and y from 201 to 239.
        return rawX > viewLeftBorder && rawX < viewRightBorder
                && rawY > viewTopBorder && rawY < viewBottomBorder;
    }
}
