/*
 * Shows a list of image URIs, each loaded by Glide into a holder whose delete button reports the
 * row position to an OnItemRemoveListener. The list is held by reference and the adapter never
 * removes items itself, so removing the entry and notifying the adapter happen on the listener
 * side.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.OnItemRemoveListener;

import java.util.List;

public class ImageViewCarouselAdapter extends RecyclerView.Adapter<ImageViewCarouselAdapter.ImageViewCarouselHolder> {

    private Context context;
    private List<Uri> models;
    private OnItemRemoveListener listener;

    public ImageViewCarouselAdapter(Context context, List<Uri> models, OnItemRemoveListener listener) {
        this.context = context;
        this.models = models;
        this.listener = listener;
    }

    @Override
    public ImageViewCarouselHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_image_holder, parent, false);

        return new ImageViewCarouselHolder(v);
    }

    @Override
    public void onBindViewHolder(ImageViewCarouselHolder holder, int position) {
        Uri imgUri = models.get(position);

        // Shows the user placeholder while loading, caches both source and transformed images on
        // disk, and crops the image to fill the view.
        Glide.with(context)
                .load(imgUri)
                .placeholder(R.drawable.ic_user_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.imgHolder);

        // The position is captured when the row is bound, so the listener receives the index the
        // row had at bind time.
        holder.imgDeleteBtn.setOnClickListener(view -> listener.onItemRemove(position));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of failing.
        return models != null ? models.size() : 0;
    }

    public class ImageViewCarouselHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_holder) ImageView imgHolder;
        @BindView(R.id.img_delete_btn) ImageView imgDeleteBtn;

        ImageViewCarouselHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
