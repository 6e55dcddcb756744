/*
 * List item for a promo row in a recycler adapter. It stores a URL and a right-side icon, binds
 * only the icon into its holder, and reports its layout resource as its view type. The holder sets
 * a debounced click while attached to the window, removes it on detach, and reports the bound item
 * to the listener.
 */
package com.norsadex.talritro.model;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class PromoModel implements RecyclerItem<PromoModel.PromoViewHolder> {

    String promoUrl;
    Drawable rightIconDrawable;

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public void setRightIconDrawable(Drawable drawable) {
        this.rightIconDrawable = drawable;
    }

    @Override
    public int getType() {
        // The layout resource id doubles as the view type, so every PromoModel shares one holder
        // type.
        return R.layout.promo_item;
    }

    @Override
    public void onBindViewHolder(PromoViewHolder holder, int position) {
        holder.rightIcon.setImageDrawable(rightIconDrawable);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class PromoViewHolder extends BaseViewHolder<PromoModel> {
        private final ImageView rightIcon;

        ViewGroup.MarginLayoutParams layoutParams;

        public PromoViewHolder(View view) {
            super(view);

            layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

            rightIcon = view.findViewById(R.id.right_icon);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // data is read when the click fires, so the listener gets the item bound at
                    // that moment, not the one bound at attach time.
                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the listener on detach drops the reference to it, so a detached view
            // delivers no clicks.
            itemView.setOnClickListener(null);
        }
    }
}
