/*
 * Base RecyclerView holder that carries one bound item in the public data field, plus helpers that
 * resolve strings, colors, drawables and dimensions through the context of the item view. It can
 * be built from a plain View or from a ViewBinding, whose root becomes the item view. The
 * lifecycle methods at the bottom do nothing here and are left for subclasses to override.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;

public class BaseViewHolder<D extends RecyclerItem> extends RecyclerView.ViewHolder {

    public D data;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder(ViewBinding itemView) {
        super(itemView.getRoot());
    }

    public final String getString(int resId) {
        return getContext().getString(resId);
    }

    public final String getString(int resId, Object... args) {
        return getContext().getString(resId, args);
    }

    public final Context getContext() {
        return itemView.getContext();
    }

    public final int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public final Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public final float getDimension(int dimensId) {
        return getContext().getResources().getDimension(dimensId);
    }

    /**
     * Uses the API 24 overload with legacy mode where available, and the older single-argument
     * call otherwise.
     */
    public Spanned fromHtml(String source) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
                : Html.fromHtml(source);
    }
    /**
     * Wraps the action in a DebouncingOnClickListener whose doClick runs it; this replaces any
     * listener already set on the view.
     */
    public void setClickListener(View v, final Runnable clickAction) {
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                clickAction.run();
            }
        });
    }

    /**
     * Only stores the item; subclasses that draw it override this or read the data field
     * themselves.
     */
    public void setData(D data) {
        this.data = data;
    }

    public void onViewRecycled() {
    }

    public void onViewAttachedToWindow(RecyclerItemListener listener) {
    }

    public void onViewDetachedFromWindow() {
    }
}
