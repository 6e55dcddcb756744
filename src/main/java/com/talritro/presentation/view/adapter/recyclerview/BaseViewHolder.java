/*
 * Base for RecyclerView holders that carry one item of type D. It offers resource lookups resolved
 * through the item view's context, an HTML helper and a debounced click helper. The data field is
 * written by setData and read by subclasses. The attach, detach and recycle hooks are empty here,
 * and subclasses may override them.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;

public class BaseViewHolder<D extends RecyclerItem> extends RecyclerView.ViewHolder {

    public D data;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Only the binding's root view is passed on. The binding itself is not stored, so a subclass
     * must keep its own reference to reach child views.
     */
    public BaseViewHolder(ViewBinding binding) {
        super(binding.getRoot());

    }

    public final String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public final String getString(@StringRes int resId, Object... formatArgs) {
        return getContext().getString(resId, formatArgs);
    }

    /**
     * Every resource helper below goes through this context, so they resolve against the context
     * the item view was inflated with.
     */
    public final Context getContext() {
        return itemView.getContext();
    }

    public final int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public final Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public final float getDimension(@DimenRes int resId) {
        return getContext().getResources().getDimension(resId);
    }

    public Spanned fromHtml(String htmlString) {
        // FROM_HTML_MODE_LEGACY separates block-level elements with two newlines.
        return Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The Runnable is wrapped in a DebouncingOnClickListenerKt and runs from its doClick, so any
     * filtering of repeated taps comes from that listener.
     */
    public void setClickListener(View view, Runnable listener) {
        view.setOnClickListener(new DebouncingOnClickListenerKt() {
            @Override
            public void doClick(View v) {
                listener.run();
            }
        });
    }

    public void setData(D data) {
        this.data = data;
    }

    public void onViewAttachedToWindow(RecyclerItemListener listener) {
        //empty
    }

    public void onViewDetachedFromWindow() {
        //empty
    }

    public void onViewRecycled() {
        //empty
    }
}
