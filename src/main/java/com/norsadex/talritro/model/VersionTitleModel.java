/*
 * Models a single version-title row whose text is fixed at construction and copied into the
 * holder's text view on each bind.
 */
package com.norsadex.talritro.model;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class VersionTitleModel implements RecyclerItem<VersionTitleModel.VersionTitleHolder> {

    public VersionTitleModel(String title) {
        this.title = title;
    }

    private String title;

    @Override
    public long getItemId() {
        // The id is the title's hash widened to long; a null title throws NullPointerException.
        return title.hashCode();
    }

    @Override
    public int getType() {
        return R.layout.version_item;
    }

    @Override
    public void onBindViewHolder(VersionTitleHolder viewHolder, int position) {
        viewHolder.versionTitle.setText(title);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class VersionTitleHolder extends BaseViewHolder<VersionTitleModel> {

        TextView versionTitle;

        public VersionTitleHolder(View itemView) {
            super(itemView);

            // Looks up the text view once, when the holder is created, so each bind reuses the
            // reference.
            versionTitle = itemView.findViewById(R.id.version_title);
        }
    }
}
