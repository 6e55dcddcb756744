/*
 * Models one picked photo in a recycler grid. Binding loads imgUri into the image view through
 * Glide with a placeholder, full disk caching and a centre crop. While attached, the holder's
 * delete button passes the bound model to the RecyclerItemListener, and detaching removes that
 * click listener. Equality on id, index and uri drives areContentsTheSame.
 */
package com.norsadex.talritro.model.appeal;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class PhotoItemModel implements RecyclerItem<PhotoItemModel.PhotoItemHolder> {

    /**
     * Returned as the stable item id, so each photo needs its own value via setId; it defaults to
     * 0.
     */
    private long id;
    private Uri imgUri;
    /**
     * Compared in equals, so changing only the index marks the row's contents as changed even with
     * the same uri.
     */
    private int index;

    @Override
    public int getType() {
        return R.layout.item_image_holder;
    }

    @Override
    public long getItemId() {
        return id;
    }

    public Uri getImgUri() {
        return imgUri;
    }

    @Override
    public void onBindViewHolder(PhotoItemHolder holder, int position) {
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, so
        // rebinding the same uri can be served from cache.
        Glide.with(holder.getContext())
                .load(imgUri)
                .placeholder(R.drawable.ic_user_holder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(holder.imgHolder);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem otherItem) {
        return equals(otherItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhotoItemModel that = (PhotoItemModel) o;
        // True only when id, index and uri all match; hashCode uses id and uri only.
        return !(this.id != that.id
                || this.getIndex() != that.getIndex()
                || !Objects.equals(this.getImgUri(), that.getImgUri()));
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, imgUri);
    }

    public void setImgUri(Uri imgUri) {
        this.imgUri = imgUri;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public static class PhotoItemHolder extends BaseViewHolder<PhotoItemModel> {

        private final ImageView imgHolder;
        private final ImageView imgDeleteBtn;

        public PhotoItemHolder(View v) {
            super(v);
            imgHolder = v.findViewById(R.id.img_holder);
            imgDeleteBtn = v.findViewById(R.id.img_delete_btn);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            imgDeleteBtn.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    // Clicks before a model is bound, or while no listener was passed on attach,
                    // do nothing.
                    if (null != data) {
                        if (listener != null) {
                            listener.onItemClick(data);
                        }
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Removing the click listener drops the reference to the listener captured on attach.
            imgDeleteBtn.setOnClickListener(null);
        }
    }
}
