/*
 * Turns a color name into a color int read from the app's resources through the given context. The
 * two lookups take the same eight names and the same kind of fallback, and differ only in which
 * resources they pick for some of those names.
 */
package com.talritro.presentation.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;

public class ColorUtils {

    /**
     * The private constructor stops instances from being made, so the methods are called
     * statically.
     */
    private ColorUtils() {

    }

    /**
     * Names are case-sensitive and any unknown name falls back to green. A null name throws
     * NullPointerException from the switch.
     */
    public static int getColor(Context context, String color) {

        // Every case returns, so no case falls through to the next. The name "black" reads
        // colorPrimaryDark, so changing that resource also changes black. The name "orange" reads
        // a dark yellow resource.
        switch (color) {
            case "red":
                return ContextCompat.getColor(context, R.color.red);
            case "green":
                return ContextCompat.getColor(context, R.color.re_green);
            case "blue":
                return ContextCompat.getColor(context, R.color.blue);
            case "orange":
                return ContextCompat.getColor(context, R.color.re_dark_yellow);
            case "yellow":
                return ContextCompat.getColor(context, R.color.yellow);
            case "black":
                return ContextCompat.getColor(context, R.color.colorPrimaryDark);
            case "tomato":
                return ContextCompat.getColor(context, R.color.re_red);
            case "pink":
                return ContextCompat.getColor(context, R.color.eight_march);
        }

        // Reached only when no case matched. For example, "Red" or "purple" returns re_green, the
        // same as "green".
        return ContextCompat.getColor(context, R.color.re_green);
    }

    /**
     * Accepts the same names as getColor. Red, green and orange use triangle-specific shades, the
     * rest share getColor's colors, and the fallback is the triangle green.
     */
    public static int getTriangleColor(Context context, String color) {

        switch (color) {
            case "red":
                return ContextCompat.getColor(context, R.color.red_triangle);
            case "green":
                return ContextCompat.getColor(context, R.color.green_triangle);
            case "blue":
                return ContextCompat.getColor(context, R.color.blue);
            case "orange":
                return ContextCompat.getColor(context, R.color.orange_triangle);
            case "yellow":
                return ContextCompat.getColor(context, R.color.yellow);
            case "black":
                return ContextCompat.getColor(context, R.color.colorPrimaryDark);
            case "tomato":
                return ContextCompat.getColor(context, R.color.re_red);
            case "pink":
                return ContextCompat.getColor(context, R.color.eight_march);
        }

        // Reached only when no case matched. For example, "purple" returns green_triangle, the
        // same as "green".
        return ContextCompat.getColor(context, R.color.green_triangle);
    }
}
