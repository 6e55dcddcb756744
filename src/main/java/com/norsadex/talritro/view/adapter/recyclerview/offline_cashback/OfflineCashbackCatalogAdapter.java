/*
 * Shows cashback catalog entries as card rows. onCreateViewHolder inflates one row layout, and the
 * holder's constructor has ButterKnife fill its view fields. onBindViewHolder then copies the
 * entry's title, description, value, type and image into those fields. A tap on a card is passed
 * to the caller's listener as the row's position. The list is stored by reference, not copied, so
 * the caller owns its contents and must notify the adapter after changing it.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemClickListener;
import com.norsadex.talritro.model.offline_cashback.OfflineCashbackItemModel;

import java.util.List;

public class OfflineCashbackCatalogAdapter
        extends RecyclerView.Adapter<OfflineCashbackCatalogAdapter.OfflineCashbackCatalogItemHolder> {

    private List<OfflineCashbackItemModel> catalogList;
    private Context context;
    private RecyclerItemClickListener itemClickListener;

    public OfflineCashbackCatalogAdapter(List<OfflineCashbackItemModel> catalogList, Context context, RecyclerItemClickListener itemClickListener) {
        this.catalogList = catalogList;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public OfflineCashbackCatalogItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params while RecyclerView
        // itself adds the row to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offline_cashback_catalog_item, parent, false);
        return new OfflineCashbackCatalogItemHolder(view);
    }

    @Override
    public void onBindViewHolder(final OfflineCashbackCatalogItemHolder holder, final int position) {
        final OfflineCashbackItemModel itemModel = catalogList.get(position);

        // A null entry binds nothing, so the recycled row keeps showing whatever it was last bound
        // to.
        if (itemModel != null && holder != null) {
            holder.title.setText(itemModel.getTitle());
            holder.shortDetails.setText(itemModel.getShortDescription());
            // Two decimals in the default locale: a value of 12.5 shows as 12.50, or 12,50 where
            // the locale uses a decimal comma.
            holder.cashbackValue.setText(String.format("%.2f", itemModel.getValue()));
            holder.cashbackCurrency.setText(itemModel.getType());

            // The click reports the position this row had when it was bound, not a value read at
            // tap time.
            holder.itemContainer.setOnClickListener(view -> itemClickListener.onItemClick(position));

            // Integer.MIN_VALUE keeps the original width, only the height is fixed
            Glide.with(context)
                    .load(itemModel.getImageUrl())
                    .placeholder(R.drawable.ic_no_product_image)
                    .error(R.drawable.ic_no_product_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .dontAnimate()
                    .fitCenter()
                    .override(Integer.MIN_VALUE, holder.image.getLayoutParams().height)
                    .into(holder.image);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created and onBindViewHolder is never
        // reached.
        return catalogList != null ? catalogList.size() : 0;
    }

    public class OfflineCashbackCatalogItemHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_container)
        CardView itemContainer;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.short_details)
        TextView shortDetails;
        @BindView(R.id.cashback_value)
        TextView cashbackValue;
        @BindView(R.id.cashback_currency)
        TextView cashbackCurrency;

        OfflineCashbackCatalogItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
