/*
 * Shows one version label row: the title given to the constructor is both the bound text and,
 * through its hash, the stable item id, and the model asks for a pool size of 1.
 */
package com.talritro.presentation.model;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class VersionTitleModel implements RecyclerItem<VersionTitleModel.VersionTitleHolder> {

    private String title;

    public VersionTitleModel(String title) {
        this.title = title;
    }

    @Override
    public long getItemId() {
        // A null title passed to the constructor makes this throw a NullPointerException, since
        // nothing earlier checks it.
        return title.hashCode();
    }

    @Override
    public int getType() {
        return R.layout.item_version;
    }

    @Override
    public void onBindViewHolder(@NonNull VersionTitleHolder holder, int position) {
        holder.versionTitle.setText(title);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class VersionTitleHolder extends BaseViewHolder<VersionTitleModel> {
        TextView versionTitle;

        public VersionTitleHolder(@NonNull View itemView) {
            super(itemView);
            versionTitle = itemView.findViewById(R.id.version_title);
        }

    }
}
