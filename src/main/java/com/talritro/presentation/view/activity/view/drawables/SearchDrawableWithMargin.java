/*
 * Draws the search icon resource in a square at the left of its bounds and leaves an empty strip,
 * as wide as search_drawable_end_margin, on the right. Alpha and colour filter go to the icon.
 */
package com.talritro.presentation.view.activity.view.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talritro.presentation.R;

public class SearchDrawableWithMargin extends Drawable {

    private final Drawable searchDrawable;

    public SearchDrawableWithMargin(@NonNull Context context) {
        final int searchContainerSize = (int) context.getResources().getDimension(R.dimen.search_drawable_container_size);
        final int searchDrawableEndMargin = (int) context.getResources().getDimension(R.dimen.search_drawable_end_margin);
        // Container 24 and margin 8 give bounds 32 wide and 24 high, with the icon occupying x 0
        // to 24.
        setBounds(0, 0, searchContainerSize + searchDrawableEndMargin, searchContainerSize);

        searchDrawable = ContextCompat.getDrawable(context, R.drawable.ic_search_black);
        // The icon bounds are set once here and are not tied to the outer bounds, so a later
        // setBounds changes neither the icon's size nor its place.
        searchDrawable.setBounds(0, 0, searchContainerSize, searchContainerSize);
    }

    @SuppressLint("WrongCall")
    @Override
    public void draw(@NonNull Canvas canvas) {
        if (searchDrawable != null) {
            searchDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (searchDrawable != null) {
            searchDrawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        if (searchDrawable != null) {
            searchDrawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
