/*
 * Pages promotion images for a ViewPager, loading each image with Glide into an inflated layout.
 * With two or more promotions it reports Integer.MAX_VALUE pages, and getFakeItemPosition wraps
 * every position back into the list so swiping appears to loop. One promotion gives one page, and
 * a null or empty list gives zero. Each page view is added to the container when created, removed
 * when destroyed, and serves as its own page key.
 */
package com.talritro.presentation.view.adapter.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talritro.presentation.R;
import com.talritro.presentation.model.shop.PromotionModel;
import com.bumptech.glide.Glide;

import java.util.List;

public class PromotionsPagerAdapter extends PagerAdapter {

    private Context context;
    private List<PromotionModel> promotions;

    public PromotionsPagerAdapter(Context context, List<PromotionModel> promotions) {
        this.context = context;
        this.promotions = promotions;
    }

    @Override
    public int getCount() {
        if (promotions != null && !promotions.isEmpty()) {
            // more than one promotion: report a huge count so the pager loops endlessly
            if (promotions.size() == 1) return 1;
            else return Integer.MAX_VALUE;
        }
        else return 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.fragment_partner_ads, container, false);
        ImageView adImageView  = view.findViewById(R.id.image_promotion);

        // For example, with 3 promotions, position 7 maps to 7 % 3 = 1, the second promotion.
        PromotionModel promotion = promotions.get(getFakeItemPosition(position));

        // DiskCacheStrategy.ALL keeps the image on disk, so a revisited looping page can load from
        // the cache.
        Glide.with(context)
                .load(promotion.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(adImageView);

        // The layout was inflated with attachToRoot false, so the page is attached here and
        // detached in destroyItem.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    // maps a pager position onto the real promotions list
    public int getFakeItemPosition(int position) {
        int availableSize = promotions.size();
        // The list must be non-empty, since modulo by zero throws ArithmeticException. An empty
        // list gives a count of 0, so the pager never requests positions.
        return position % availableSize;
    }
}
