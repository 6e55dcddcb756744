/*
 * Base for a list item that itself contains a nested grid of child items, which scrolls
 * horizontally by default. The model holds the child list and its layout settings.
 * onBindViewHolder pushes all of them into the holder's own GridLayoutManager and RecyclerAdapter,
 * and shows a spinner while the child list is empty. The holder watches its adapter for inserted
 * or removed ranges and then scrolls to the position copied from the model, if one was set.
 * Equality is built so that a rebind is forced whenever any child needs periodic updates.
 */
package com.norsadex.talritro.model.shop;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.view.activity.view.FrameLayoutWithSpinner;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerAdapter;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ParentRecyclerItemModel<D extends RecyclerItem, H extends ParentRecyclerItemModel.ParentRecyclerItemViewHolder> implements RecyclerItem<H> {
    /**
     * Owned by the model: setData copies elements into this list instead of keeping the caller's
     * list, and getData returns this live list.
     */
    protected final List<D> data = new ArrayList<>();
    private RecyclerItemListener recyclerItemListener;
    private int orientation = RecyclerView.HORIZONTAL;
    private int spanCount = 1;
    /**
     * A value of -1 means no scroll after an update; the holder scrolls to any value of 0 or more.
     */
    private int scrollPositionAfterUpdate = -1;
    private long id;
    private boolean hasFixedSize;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Passing null leaves the list empty, which makes needToShowSpinner() return true on the next
     * bind.
     */
    public void setData(List<D> data) {
        this.data.clear();
        if (data != null)
            this.data.addAll(data);
    }

    public List<D> getData() {
        return data;
    }

    public boolean isHasFixedSize() {
        return hasFixedSize;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    public RecyclerItemListener getRecyclerItemListener() {
        return recyclerItemListener;
    }

    public void setRecyclerItemListener(RecyclerItemListener recyclerItemListener) {
        this.recyclerItemListener = recyclerItemListener;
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

    public void setScrollToPositionAfterUpdate(int position) {
        this.scrollPositionAfterUpdate = position;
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

    /**
     * Returns true as soon as any child needs periodic updates; an empty list gives false.
     */
    @Override
    public boolean isPeriodicUpdateNeeded() {
        for (D item : data) {
            if (item.isPeriodicUpdateNeeded()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(H holder, int position, RecyclerItemListener recyclerItemListener) {
        holder.showSpinner(needToShowSpinner());
        holder.scrollPositionAfterUpdate = scrollPositionAfterUpdate;
        holder.recyclerView.setHasFixedSize(hasFixedSize);
        holder.gridLayoutManager.setSpanCount(spanCount);
        holder.gridLayoutManager.setOrientation(getOrientation());
        holder.recyclerAdapter.setRecyclerItemListener(this.recyclerItemListener);
        holder.recyclerAdapter.updateItems(data);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newRecycerItem) {
        return this.equals(newRecycerItem);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ParentRecyclerItemModel that = (ParentRecyclerItemModel) obj;
        if (isPeriodicUpdateNeeded() || that.isPeriodicUpdateNeeded()) {
            return false;
        }
        if (this == obj) return true;
        return orientation == that.orientation && spanCount == that.spanCount && scrollPositionAfterUpdate == that.scrollPositionAfterUpdate && hasFixedSize == that.hasFixedSize && id == that.id && data.equals(that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orientation, spanCount, scrollPositionAfterUpdate, hasFixedSize, id);
    }

    public static class ParentRecyclerItemViewHolder<D extends ParentRecyclerItemModel> extends BaseViewHolder<D> {
        protected final RecyclerView recyclerView;
        final RecyclerAdapter recyclerAdapter;
        final FrameLayoutWithSpinner frameLayoutWithSpinner;
        protected final GridLayoutManager gridLayoutManager;
        ViewGroup.MarginLayoutParams layoutParams;
        int scrollPositionAfterUpdate;

        /**
         * The layout manager starts with one span; each bind then sets span count and orientation
         * from the model.
         */
        public ParentRecyclerItemViewHolder(View view) {
            super(view);

            recyclerView = view.findViewById(R.id.recycler_view);
            frameLayoutWithSpinner = view.findViewById(R.id.container);
            recyclerAdapter = new RecyclerAdapter(recyclerView, true);
            layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            gridLayoutManager = new GridLayoutManager(getContext(), 1);
            recyclerView.setLayoutManager(gridLayoutManager);
            recyclerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onItemRangeInserted(int positionStart, int itemCount) {
                    scrollToPositionIfNeeded();
                }

                @Override
                public void onItemRangeRemoved(int positionStart, int itemCount) {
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
         * Does nothing while the target is negative, so the default of -1 leaves the scroll
         * position alone.
         */
        void scrollToPositionIfNeeded() {
            if (scrollPositionAfterUpdate >= 0) {
                gridLayoutManager.scrollToPosition(scrollPositionAfterUpdate);
            }
        }
    }
}
