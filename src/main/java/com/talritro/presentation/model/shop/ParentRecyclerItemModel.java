/*
 * Base model for a row that holds its own nested RecyclerView and sits as an item inside another
 * adapter. The model keeps the child items and the nested list's layout settings, and
 * onBindViewHolder copies all of them into the holder, which owns the nested RecyclerView, a
 * GridLayoutManager, a RecyclerAdapter and a spinner container. Binding order matters: the scroll
 * target is stored on the holder before the adapter receives the new items, so the adapter
 * observer that fires on insert or remove can scroll to it. An empty item list shows the spinner
 * instead of content.
 */
package com.talritro.presentation.model.shop;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.view.activity.view.FrameLayoutWithSpinner;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerAdapter;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ParentRecyclerItemModel<D extends RecyclerItem, H extends ParentRecyclerItemModel.ParentRecyclerItemViewHolder>

        implements RecyclerItem<H> {

    /**
     * Kept final and replaced in place by setData, so getData hands out the same live list that
     * the model binds.
     */
    protected final List<D> data;

    private int orientation = RecyclerView.HORIZONTAL;
    private int spanCount = 1;
    /**
     * -1 means no scroll after an update; only values of 0 or more trigger scrollToPosition.
     */
    private int scrollPositionAfterUpdate = -1;
    private boolean hasFixedSize;
    private long id;
    private RecyclerItemListener recyclerItemListener;

    public ParentRecyclerItemModel() {
        data = new ArrayList<>();
    }

    /**
     * @return ID for RecyclerView optimization. Provide unique values for items.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Replaces the data to be used in adapter.
     */
    public void setData(List<D> newData) {
        data.clear();
        // A null argument leaves the list empty, which then makes needToShowSpinner return true.
        if (newData != null) {
            data.addAll(newData);
        }
    }

    public List<D> getData() {
        return data;
    }

    /**
     * Passed to {@link RecyclerView#setHasFixedSize(boolean)} of the nested list.
     *
     * @return - true, if group has items of constant sizes, otherwise - false
     */
    public boolean isHasFixedSize() {
        return hasFixedSize;
    }

    public void setHasFixedSize(boolean hasElementsSameSizes) {
        this.hasFixedSize = hasElementsSameSizes;
    }

    public RecyclerItemListener getRecyclerItemListener() {
        return recyclerItemListener;
    }

    public void setRecyclerItemListener(RecyclerItemListener listener) {
        this.recyclerItemListener = listener;
    }

    @Override
    public long getItemId() {
        return id;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public int getScrollPositionAfterUpdate() {
        return scrollPositionAfterUpdate;
    }

    public void setScrollToPositionAfterUpdate(int scrollPositionAfterUpdate) {
        this.scrollPositionAfterUpdate = scrollPositionAfterUpdate;
    }

    public boolean needToShowSpinner() {
        return data.isEmpty();
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public boolean isPeriodicUpdateNeeded() {
        // Returns true as soon as any child needs periodic updates; an empty list gives false.
        for (D d : data) {
            if (d.isPeriodicUpdateNeeded()) return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(H holder, int position, RecyclerItemListener listener) {
        holder.showSpinner(needToShowSpinner());

        // Assigned before updateItems so the data observer registered in the holder reads this
        // model's scroll target rather than the previous one.
        holder.scrollPositionAfterUpdate = scrollPositionAfterUpdate;

        holder.recyclerView.setHasFixedSize(hasFixedSize);

        holder.gridLayoutManager.setSpanCount(getSpanCount());
        holder.gridLayoutManager.setOrientation(getOrientation());
        holder.recyclerAdapter.setRecyclerItemListener(recyclerItemListener);
        holder.recyclerAdapter.updateItems(data);

    }

    @Override
    public boolean areContentsTheSame(RecyclerItem other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) return false;
        ParentRecyclerItemModel<?, ?> that = (ParentRecyclerItemModel<?, ?>) obj;

        // This check runs before the identity test, so a model with periodically updating children
        // is never equal even to itself, and areContentsTheSame then always reports a change.
        if (isPeriodicUpdateNeeded() || that.isPeriodicUpdateNeeded()) return false;

        if (this == obj) return true;
        return orientation == that.orientation && spanCount == that.spanCount && scrollPositionAfterUpdate == that.scrollPositionAfterUpdate && hasFixedSize == that.hasFixedSize && id == that.id && data.equals(that.data);
    }

    @Override
    public int hashCode() {
        // data is left out of the hash. This stays consistent with equals, but models that differ
        // only in their children share a hash.
        return Objects.hash(orientation, spanCount, scrollPositionAfterUpdate, hasFixedSize, id);
    }

    public static class ParentRecyclerItemViewHolder<D extends ParentRecyclerItemModel> extends BaseViewHolder<D> {

        protected final RecyclerView recyclerView;
        final RecyclerAdapter recyclerAdapter;
        ViewGroup.MarginLayoutParams layoutParams;
        protected final GridLayoutManager gridLayoutManager;
        final FrameLayoutWithSpinner frameLayoutWithSpinner;
        int scrollPositionAfterUpdate;

        public ParentRecyclerItemViewHolder(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.recycler_view);
            frameLayoutWithSpinner = itemView.findViewById(R.id.container);

            recyclerAdapter = new RecyclerAdapter(recyclerView, true);
            layoutParams = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            // Starts with one span; onBindViewHolder replaces the span count and orientation with
            // the model's values.
            gridLayoutManager = new GridLayoutManager(getContext(), 1);

            recyclerView.setLayoutManager(gridLayoutManager);

            // Only insertions and removals trigger the scroll; changes or moves reported through
            // other callbacks do not.
            recyclerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    // triggered on items insertion
                    scrollToPositionIfNeeded();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
                    // triggered on items removal
                    scrollToPositionIfNeeded();
                }
            });

        }

        void showSpinner(boolean show) {
            if (show) {
                frameLayoutWithSpinner.showSpinner();
            } else {
                frameLayoutWithSpinner.hideSpinner();
            }
        }

        /**
         * For example, with scrollPositionAfterUpdate 3, inserting items scrolls the nested list
         * to position 3, while the default -1 leaves it where it is.
         */
        void scrollToPositionIfNeeded() {
            if (scrollPositionAfterUpdate >= 0) {
                gridLayoutManager.scrollToPosition(scrollPositionAfterUpdate);
            }
        }

    }

}
