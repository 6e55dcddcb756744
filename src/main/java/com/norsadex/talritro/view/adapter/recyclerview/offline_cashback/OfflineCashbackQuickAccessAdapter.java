/*
 * Shows offline cashback offers as cards in a RecyclerView and reports taps back to the caller by
 * list position. The list and click listener come in through the constructor and are used as
 * given, so list changes show only after the caller notifies the adapter. onCreateViewHolder
 * inflates the item layout, and the holder binds its views via ButterKnife. onBindViewHolder then
 * fills the texts, attaches the click handler and starts a Glide image load into the card's image
 * view. A null list yields zero items.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.Target;
import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackItemModel;

import java.util.List;

public class OfflineCashbackQuickAccessAdapter extends RecyclerView.Adapter<OfflineCashbackQuickAccessAdapter.OfflineCashbackItemHolder>{

    private Context context;
    private List<OfflineCashbackItemModel> offlineCashbackListItems;
    private RecyclerItemClickListener itemClickListener;

    public OfflineCashbackQuickAccessAdapter(Context context,
                                             List<OfflineCashbackItemModel> offlineCashbackListItems,
                                             RecyclerItemClickListener itemClickListener) {
        this.context = context;
        this.offlineCashbackListItems = offlineCashbackListItems;
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public OfflineCashbackItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.offline_cashback_quick_access_item, parent, false);
        return new OfflineCashbackItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfflineCashbackItemHolder holder, int position) {
        // A null entry skips all binding, so a recycled holder keeps the content it showed for its
        // previous item.
        OfflineCashbackItemModel item = offlineCashbackListItems.get(position);

        if (item != null) {
            holder.title.setText(item.getTitle());
            holder.shortDetails.setText(item.getShortDescription());
            holder.expireDate.setText("");
            // The value is shown with two decimals, e.g. 5.0 becomes "5.00". String.format uses
            // the default locale here, so the decimal separator follows the device settings.
            holder.cashbackValue.setText(String.format("%.2f", item.getValue()));
            holder.cashbackCurrency.setText(item.getType());

            // The lambda captures the position passed to this bind call, and that number is what
            // onItemClick receives.
            holder.itemContainer.setOnClickListener(v -> itemClickListener.onItemClick(position));

            // Glide shows the shop placeholder both while loading and on failure, caches on disk
            // with DiskCacheStrategy.ALL, skips the fade-in animation and scales the image to fit
            // inside the view.
            Glide
                    .with(context)
                    .load(item.getImageUrl())
                    .placeholder(R.drawable.shop_placeholder)
                    .error(R.drawable.shop_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .fitCenter()
                    .override(Target.SIZE_ORIGINAL, holder.image.getLayoutParams().height)
                    .into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        return offlineCashbackListItems != null ? offlineCashbackListItems.size() : 0;
    }

    /**
     * Holds the card views of one offer; the annotated fields are filled by ButterKnife.bind in
     * the constructor from the ids shown.
     */
    public class OfflineCashbackItemHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_container)
        CardView itemContainer;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.short_details)
        TextView shortDetails;
        @BindView(R.id.expire_date)
        TextView expireDate;
        @BindView(R.id.cashback_value)
        TextView cashbackValue;
        @BindView(R.id.cashback_currency)
        TextView cashbackCurrency;

        OfflineCashbackItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
