/*
 * Represents a section of a list that holds compilation items as a parent row with its own nested
 * recycler view. The view type is set by the constructor, so one class can serve several section
 * layouts. Only one spare holder is pooled per type. The holder turns off the remove animation
 * duration of the nested list's default animator.
 */
package com.norsadex.talritro.model.util;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.model.shop.ParentRecyclerItemModel;

public class CompilationItemSectionModel extends ParentRecyclerItemModel<CompilationItemModel, CompilationItemSectionModel.CompilationSectionViewHolder> {

    private final int type;

    /**
     * The given value is returned as the view type, so it must be a type the adapter knows how to
     * inflate.
     */
    public CompilationItemSectionModel(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getMaxSizeInPool() {
        // Only one spare section holder is kept in the shared pool.
        return 1;
    }

    public static class CompilationSectionViewHolder extends ParentRecyclerItemViewHolder<CompilationItemSectionModel> {

        public CompilationSectionViewHolder(View itemView) {
            super(itemView);
            RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
            // The remove duration is set to zero only when the animator is a DefaultItemAnimator,
            // so removed children disappear at once; any other animator is left as it is.
            if (itemAnimator instanceof DefaultItemAnimator) itemAnimator.setRemoveDuration(0);
        }

    }

}
