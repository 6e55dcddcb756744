/*
 * Wires itself into the given RecyclerView at construction: it sets itself as the adapter,
 * installs a vertical LinearLayoutManager and turns off change animations. View holders come from
 * ViewType by view type, and each bind passes the holder to the item through its three
 * onBindViewHolder overloads. Every update first resizes the recycled view pool for item types
 * that ask for a non-default size, once per type for the adapter's lifetime. Count, types and ids
 * all come from getItems, which reads whichever store the constructor chose.
 */
package com.talritro.presentation.view.adapter.recyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talritro.data.logs.LLog;
import com.talritro.presentation.interfaces.RecyclerItemListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Generic adapter that leaves view creation and binding to each RecyclerItem. With items passed to
 * the constructor, that list is used as is, and updateItems swaps the reference and notifies a
 * full change. Without items, an AsyncListDiffer computes and dispatches the changes.
 */
public class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Matches RecyclerView's own default pool size per view type, so items that report this value
     * leave the pool alone.
     */
    public final static int DEFAULT_MAX_SCRAP = 5;
    private final AsyncListDiffer<RecyclerItem> mDiffer;
    private List<? extends RecyclerItem> recyclerItems;
    private Context context;
    private RecyclerItemListener recyclerItemListener;
    private RecyclerView recyclerView;
    /**
     * Stored only for the items, which receive the adapter when they are bound; the adapter itself
     * never reads it.
     */
    private int selectedItem = RecyclerView.NO_POSITION;
    /**
     * View types already handled by updateRecycleViewPoolItemsScrapSize. The set is never cleared.
     */
    private Set<Integer> updatedItems;

    public RecyclerAdapter(RecyclerView list) {
        this(list, null, null, false);
    }

    public RecyclerAdapter(RecyclerView list, boolean isHasStableIds) {
        this(list, null, null, isHasStableIds);
    }

    public RecyclerAdapter(RecyclerView list, RecyclerItemListener listener) {
        this(list, listener, null, false);
    }

    public RecyclerAdapter(RecyclerView list, RecyclerItemListener listener, boolean isHasStableIds) {
        this(list, listener, null, isHasStableIds);
    }

    public RecyclerAdapter(RecyclerView list, RecyclerItemListener listener, List<RecyclerItem> items) {
        this(list, listener, items, false);
    }

    public RecyclerAdapter(RecyclerView list, RecyclerItemListener listener, List<RecyclerItem> items, boolean isHasStableIds) {
        context = list.getContext();
        recyclerItems = items;
        recyclerItemListener = listener;
        // The store is fixed here. A null items list selects the differ, which starts empty, so
        // getItemCount is 0 until the first updateItems.
        mDiffer = items == null ? new AsyncListDiffer(this, DIFF_CALLBACK) : null;
        recyclerView = list;
        updatedItems = new HashSet<>();
        // Must come before setAdapter, because RecyclerView rejects a stable-id change once the
        // adapter has observers, and setAdapter registers one.
        setHasStableIds(isHasStableIds);
        list.setAdapter(this);
        list.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.ItemAnimator itemAnimator = list.getItemAnimator();
        // With change animations off, a changed row is rebound in place instead of being
        // cross-faded between two holders.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    public void setRecyclerItemListener(RecyclerItemListener listener) {
        this.recyclerItemListener = listener;
    }

    public void updateItems(List<? extends RecyclerItem> updatedItems) {
        updateRecycleViewPoolItemsScrapSize(updatedItems);
        if (mDiffer == null) {
            recyclerItems = updatedItems;
            notifyDataSetChanged();
        } else {
            // Copies the list because AsyncListDiffer ignores a submit of the list instance it
            // already holds. The copy also keeps later edits to the caller's list from altering
            // the diffed snapshot.
            mDiffer.submitList(new ArrayList(updatedItems));
        }
    }

    public void updateItems(List<? extends RecyclerItem> updatedItems, Runnable updateCommitCallback) {
        updateRecycleViewPoolItemsScrapSize(updatedItems);
        if (mDiffer == null) {
            recyclerItems = updatedItems;
            notifyDataSetChanged();
            // In this mode the callback runs at once, right after the notify. In differ mode it
            // runs once the diff result has been applied.
            if (updateCommitCallback != null) {
                updateCommitCallback.run();
            }
        } else {
            mDiffer.submitList(new ArrayList(updatedItems), updateCommitCallback);
        }
    }

    private void updateRecycleViewPoolItemsScrapSize(List<? extends RecyclerItem> updatedItems) {
        for (RecyclerItem updatedItem : updatedItems) {
            // Only the first item of each type counts, because the type is recorded whether or not
            // it resized the pool. For example, if a type first arrives with size 5 and later with
            // size 10, its pool is never resized.
            if (updatedItem.getMaxSizeInPool() != DEFAULT_MAX_SCRAP && !this.updatedItems.contains(updatedItem.getType())) {
                recyclerView.getRecycledViewPool().setMaxRecycledViews(updatedItem.getType(), updatedItem.getMaxSizeInPool());
            }
            this.updatedItems.add(updatedItem.getType());
        }
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewType.valueOf(viewType).createViewHolder(parent);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        holder.onViewDetachedFromWindow();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull final BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The holder receives the current listener on each attach, so a listener set later through
        // setRecyclerItemListener reaches holders the next time they attach.
        holder.onViewAttachedToWindow(recyclerItemListener);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RecyclerItem item = getItems().get(position);
        // setData runs first, then the three item hooks in this order. Each hook does nothing
        // unless the item overrides it.
        holder.setData(item);
        item.onBindViewHolder(holder, position);
        item.onBindViewHolder(holder, position, recyclerItemListener);
        item.onBindViewHolder(holder, position, this);
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        holder.onViewRecycled();
        super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    public List<? extends RecyclerItem> getItems() {
        if (mDiffer == null) {
            return recyclerItems;
        } else {
            return mDiffer.getCurrentList();
        }
    }

    /**
     * Returns a new list, in adapter order, of the items that are instances of clazz; the stored
     * list is left unchanged.
     */
    public List<? extends RecyclerItem> getItems(Class<? extends RecyclerItem> clazz) {
        if (mDiffer == null) {
            return recyclerItems.stream()
                    .filter(clazz::isInstance)
                    .map(clazz::cast)
                    .collect(Collectors.toList());
        } else {
            return mDiffer.getCurrentList()
                    .stream()
                    .filter(clazz::isInstance)
                    .map(clazz::cast)
                    .collect(Collectors.toList());
        }
    }

    @Override
    public int getItemViewType(int position) {
        RecyclerItem item;
        try {

            item = getItems().get(position);
        } catch (IndexOutOfBoundsException e) {
            LLog.e(e, "no item type on this position %s", position);
            return 0;
        }
        return item.getType();
    }

    @Override
    public long getItemId(int position) {
        // With the default RecyclerItem id, all items of one view type share a single id.
        return getItems().get(position).getItemId();
    }

    public Context getContext() {
        return context;
    }

    public RecyclerItemListener getRecyclerItemListener() {
        return recyclerItemListener;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    private static final DiffUtil.ItemCallback<RecyclerItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<RecyclerItem>() {

        @Override
        public boolean areItemsTheSame(RecyclerItem oldItem, RecyclerItem newItem) {
            // Identity is the item id, which by default is the view type. So two items of one type
            // with default ids count as the same item, and are then compared by
            // areContentsTheSame.
            return oldItem.getItemId() == newItem.getItemId();
        }

        @Override
        public boolean areContentsTheSame(
                RecyclerItem oldItem, RecyclerItem newItem) {
            return oldItem.areContentsTheSame(newItem);
        }
    };
}
