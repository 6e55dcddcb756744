/*
 * A list row for a promo banner. The model holds the banner image URL, a title, a destination, an
 * id, an action URL and the visibility of a clickable overlay. Binding loads the image through
 * Glide with full disk caching into the view binding's banner view and applies the overlay
 * visibility. While attached, the row becomes clickable only if an action URL is set, and a click
 * passes the model to the RecyclerItemListener.
 */
package com.talritro.presentation.model;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ItemPromoBinding;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListener;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class PromoItemModel implements RecyclerItem<PromoItemModel.PromoViewHolder> {

    String title;
    String imageUrl;
    String destination;
    String promoId;
    /**
     * Holds a View visibility constant; it defaults to 0, which equals View.VISIBLE, when
     * setClickableVisibility is never called.
     */
    int clickablePartVisibility;
    String promoUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setClickableVisibility(int visibility) {
        clickablePartVisibility = visibility;
    }

    /**
     * Stores the action in promoUrl; getPromoAction reads the same field, and whether it is empty
     * decides if the row is clickable.
     */
    public void setPromoAction(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    public String getPromoAction() {
        return promoUrl;
    }

    public String getPromoId() {
        return promoId;
    }

    public void setPromoId(String promoId) {
        this.promoId = promoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }


    @Override
    public int getType() {
        return R.layout.item_promo;
    }

    @Override
    public void onBindViewHolder(PromoViewHolder viewHolder, int position) {
        // DiskCacheStrategy.ALL keeps both the original download and the transformed result on
        // disk, so rebinding the same URL can be served from the disk cache instead of the
        // network.
        Glide.with(viewHolder.getContext())
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(viewHolder.binding.bannerHolder);

        viewHolder.binding.clickableView.setVisibility(clickablePartVisibility);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class PromoViewHolder extends BaseViewHolder<PromoItemModel> {

        private final ItemPromoBinding binding;

        public PromoViewHolder(ItemPromoBinding itemPromoBinding) {
            super(itemPromoBinding);
            binding = itemPromoBinding;
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // Reads the model held by the holder, so that model must already be set when the view
            // attaches. With a null or empty action no listener is set and the row ignores taps.
            if (!Strings.isNullOrEmpty(data.getPromoAction())) {
                itemView.setOnClickListener(new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        listener.onItemClick(data);
                    }
                });
            }
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Cleared unconditionally; this has no effect when attach set no listener.
            itemView.setOnClickListener(null);
        }
    }
}
