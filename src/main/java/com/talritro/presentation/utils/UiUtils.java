/*
 * Static helpers for converting between pixels, dp and sp using the display density, building an
 * inset list divider, and testing whether a touch falls inside a view on screen.
 */
package com.talritro.presentation.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

public class UiUtils {

    private UiUtils() {
    }

    public static int pxToDp(Context context, float px) {
        // Truncates toward zero: at density 2.75, 100 px gives 36.36, returned as 36.
        return (int) (px / context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp){
        // At density 2.75, 16 dp gives 44 px. Fractions are dropped, unlike in dpToPxFloat.
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    public static float dpToPxFloat(Context context, float dp) {
        return (dp * context.getResources().getDisplayMetrics().density);
    }

    public static float spToPx(Context context, float sp) {
        // Uses the display metrics, so the user's font scale is applied as well as the density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, context.getResources().getDisplayMetrics());
    }

    public static InsetDrawable getItemDecorationDrawableWithMargin(Context context, int marginDimenId) {
        int[] attrs = new int[]{android.R.attr.listDivider};
        // Reads the theme's list divider drawable. The TypedArray is recycled once the drawable
        // has been taken.
        TypedArray a = Objects.requireNonNull(context).obtainStyledAttributes(attrs);
        Drawable divider = a.getDrawable(0);
        int insetSize = context.getResources().getDimensionPixelSize(marginDimenId);
        // Insets only the left and right sides, both by the given dimension in pixels.
        InsetDrawable insetDivider = new InsetDrawable(divider, insetSize, 0, insetSize, 0);
        a.recycle();
        return insetDivider;
    }

    public static boolean isMotionEventInViewArea(MotionEvent ev, View view) {
        if (view != null) {
            int[] l = new int[2];
            view.getLocationOnScreen(l);
            int x = l[0];
            int y = l[1];
            int w = view.getMeasuredWidth();
            int h = view.getMeasuredHeight();
            //to solve the exact touch spot
            //we must convert the float x & y values to int
            int mX = (int) ev.getRawX();
            int mY = (int) ev.getRawY();
            //check to see if the motion event was within the view
            return mX > x && mX < (x + w) && mY > y && mY < (y + h);
        }
        return false;
    }

}
