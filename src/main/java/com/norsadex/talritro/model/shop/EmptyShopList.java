/*
 * A recycler list item shown in place of shops, displaying one image and one message whose
 * resource ids are given at construction. The layout id returned by getType() also serves as the
 * item's view type. ShopsViewHolder finds the image and text views in that layout, and
 * onBindViewHolder fills them.
 */
package com.norsadex.talritro.model.shop;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class EmptyShopList implements RecyclerItem<EmptyShopList.ShopsViewHolder> {
    private int messageId;
    private int imageId;

    public EmptyShopList(int messageId, int imageId) {
        this.messageId = messageId;
        this.imageId = imageId;
    }

    @Override
    public int getType() {
        return R.layout.empty_shop_item;
    }

    @Override
    public void onBindViewHolder(ShopsViewHolder holder, int position) {
        holder.imageView.setImageResource(imageId);
        // messageId is a string resource id that the holder turns into text, not literal text.
        holder.messageText.setText(holder.getString(messageId));
    }

    public static class ShopsViewHolder extends BaseViewHolder<EmptyShopList> {
        private final AppCompatImageView imageView;
        private final TextView messageText;

        public ShopsViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image_message_holder_image);
            messageText = view.findViewById(R.id.image_message_holder_text);
        }
    }
}
