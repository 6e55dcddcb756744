/*
 * Shows a promo banner image in a list and makes the banner tappable when the promo carries an
 * action. onBindViewHolder loads imageUrl through Glide into the binding's banner view and applies
 * the stored visibility to the clickable overlay. The holder is built from a generated view
 * binding; it installs a click listener on attach only if an action is set, and clears it on
 * detach.
 */
package com.norsadex.talritro.model;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norsadex.talritro.R;
import com.norsadex.talritro.databinding.PromoItemBinding;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class PromoItemModel implements RecyclerItem<PromoItemModel.PromoViewHolder> {
    String imageUrl;
    String promoUrl;
    /**
     * This value is passed to View.setVisibility, and its default 0 equals View.VISIBLE.
     */
    int clickablePartVisibility;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setClickableVisibility(int visible) {
        this.clickablePartVisibility = visible;
    }

    public void setPromoAction(String promoAction) {
        this.promoUrl = promoAction;
    }

    public String getPromoAction() {
        return promoUrl;
    }

    @Override
    public int getType() {
        return R.layout.promo_item;
    }

    @Override
    public void onBindViewHolder(PromoItemModel.PromoViewHolder holder, int position) {
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded result on disk, so a
        // rebound banner can be served from cache.
        Glide.with(holder.getContext())
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.b.bannerHolder);
        holder.b.clickableView.setVisibility(clickablePartVisibility);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class PromoViewHolder extends BaseViewHolder<PromoItemModel> {
        private final PromoItemBinding b;

        public PromoViewHolder(PromoItemBinding b) {
            super(b);
            this.b = b;
        }

        @Override
        public void onViewAttachedToWindow(final RecyclerItemListener listener) {
            // The check runs at attach time against the bound model, so a null action leaves the
            // row without any click listener.
            if (data.getPromoAction() != null) {
                itemView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View view) {
                        listener.onItemClick(data);
                    }
                });
            }
        }

        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }
    }
}
