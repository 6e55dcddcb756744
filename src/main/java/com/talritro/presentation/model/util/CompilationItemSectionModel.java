/*
 * A section row whose items are compilation products, with its view type fixed by the constructor
 * and getMaxSizeInPool returning 1. Its holder sets the remove animation of the recyclerView it
 * inherits to zero length when that list uses the default animator.
 */
package com.talritro.presentation.model.util;

import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.model.shop.ParentRecyclerItemModel;

public class CompilationItemSectionModel
        extends ParentRecyclerItemModel<CompilationItemModel, CompilationItemSectionModel.CompilationSectionViewHolder> {

    private final int type;

    public CompilationItemSectionModel(int type) {
        this.type = type;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class CompilationSectionViewHolder extends ParentRecyclerItemViewHolder<CompilationItemSectionModel> {
        public CompilationSectionViewHolder(View itemView) {
            super(itemView);

            RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
            // Other animator types and a null animator are left as they are, since instanceof is
            // false for null.
            if (animator instanceof DefaultItemAnimator) {
                animator.setRemoveDuration(0L);
            }
        }
    }
}
