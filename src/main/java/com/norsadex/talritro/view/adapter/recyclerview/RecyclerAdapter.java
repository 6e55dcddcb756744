/*
 * Binds a list of RecyclerItem objects to a RecyclerView, letting each item choose its view type,
 * holder and binding code. The constructor attaches the adapter and a vertical LinearLayoutManager
 * to the view. Items come either from a list held by reference and replaced wholesale, or from an
 * AsyncListDiffer that computes changes in the background; getItems picks the source, and every
 * count, type, id and bind reads through it. updateItems also sets the recycled-view pool size per
 * view type the first time a type appears.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.interfaces.RecyclerItemListener;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int DEFAULT_MAX_SCRAP = 5;
    /**
     * Items match when their ids are equal; with the default getItemId both ids are the view type,
     * so two items of one type count as the same item and are then compared by areContentsTheSame.
     */
    private static final DiffUtil.ItemCallback<RecyclerItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<RecyclerItem>() {

        @Override
        public boolean areItemsTheSame(@NonNull RecyclerItem item1, @NonNull RecyclerItem item2) {
            return item1.getItemId() == item2.getItemId();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull RecyclerItem item1, @NonNull RecyclerItem item2) {
            return item1.areContentsTheSame(item2);
        }
    };

    private final AsyncListDiffer<RecyclerItem> mDiffer;
    private Context context;
    private List<? extends RecyclerItem> recyclerItems;
    private RecyclerItemListener recyclerItemListener;
    private RecyclerView recyclerView;
    /**
     * View types already seen by updateRecycleViewPoolItemsScrapSize; their pool size is never set
     * again.
     */
    private Set<Integer> updatedItems;
    /**
     * Stays -1 until setSelectedItem is called; the adapter only stores it for callers.
     */
    private int selectedItem = -1;

    public RecyclerAdapter(RecyclerView recyclerView, RecyclerItemListener recyclerItemListener, List<RecyclerItem> recyclerItems, final boolean hasStableIds) {
        this.context = recyclerView.getContext();
        this.recyclerItems = recyclerItems;
        this.recyclerItemListener = recyclerItemListener;
        // The differ exists only when no initial list is given. With a list, updateItems swaps
        // the reference and notifies a full change.
        this.mDiffer = this.recyclerItems == null ? new AsyncListDiffer<>(this, DIFF_CALLBACK) : null;
        this.recyclerView = recyclerView;
        updatedItems = new HashSet<>();

        setHasStableIds(hasStableIds);

        recyclerView.setAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // With change animations off, a changed row rebinds in place rather than cross-fading
        // between two holders.
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    public RecyclerAdapter(RecyclerView recyclerView) {
        this(recyclerView, null, null, false);
    }

    public RecyclerAdapter(RecyclerView recyclerView, boolean hasStableId) {
        this(recyclerView, null, null, hasStableId);
    }


    public RecyclerAdapter(RecyclerView recyclerView, RecyclerItemListener recyclerItemListener) {
        this(recyclerView, recyclerItemListener, null, false);
    }


    public RecyclerAdapter(RecyclerView recyclerView, RecyclerItemListener recyclerItemListener, boolean hasStableIds) {
        this(recyclerView, recyclerItemListener, null, hasStableIds);
    }

    public RecyclerAdapter(RecyclerView recyclerView, RecyclerItemListener recyclerItemListener, List<RecyclerItem> recyclerItems) {
        this(recyclerView, recyclerItemListener, recyclerItems, false);
    }

    public void setRecyclerItemListener(RecyclerItemListener recyclerItemListener) {
        this.recyclerItemListener = recyclerItemListener;
    }

    /**
     * The list must not be null, since its items are walked before either branch.
     */
    public void updateItems(List<? extends RecyclerItem> recyclerItems) {
        updateRecycleViewPoolItemsScrapSize(recyclerItems);
        if (mDiffer == null) {
            this.recyclerItems = recyclerItems;
            notifyDataSetChanged();
            return;
        }
        // the differ gets its own copy of the list
        mDiffer.submitList(new ArrayList<>(recyclerItems));
    }

    private void updateRecycleViewPoolItemsScrapSize(List<? extends RecyclerItem> recyclerItems) {
        // Only the first item of each type decides: if a type-7 item asking for 10 comes first,
        // the pool for type 7 is set to 10; if one asking for the default 5 comes first, type 7 is
        // recorded and a later request for 10 is ignored.
        for (RecyclerItem item : recyclerItems) {
            if (item.getMaxSizeInPool() != DEFAULT_MAX_SCRAP && !updatedItems.contains(item.getType())) {
                recyclerView.getRecycledViewPool().setMaxRecycledViews(item.getType(), item.getMaxSizeInPool());
            }
            updatedItems.add(item.getType());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holder creation is delegated to the ViewType entry for the type code returned by
        // getItemViewType.
        return ViewType.valueOf(viewType).createViewHolder(parent);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        holder.onViewDetachedFromWindow();
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // The holder receives the current listener on each attach, so a listener set later through
        // setRecyclerItemListener reaches holders as they reattach.
        holder.onViewAttachedToWindow(recyclerItemListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        RecyclerItem recyclerItem = getItems().get(position);

        // The holder gets its item before the item's own bind hooks run.
        holder.setData(recyclerItem);

        // All three overloads are called; RecyclerItem gives each an empty default, so an item
        // overrides whichever needs the listener or the adapter.
        recyclerItem.onBindViewHolder(holder, position);
        recyclerItem.onBindViewHolder(holder, position, recyclerItemListener);
        recyclerItem.onBindViewHolder(holder, position, this);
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
        return mDiffer == null ? recyclerItems : mDiffer.getCurrentList();
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        try {
            viewType = getItems().get(position).getType();
        } catch (IndexOutOfBoundsException e) {
            LLog.e(e, "no item type on this position %s", position);
            viewType = 0;
        }
        return viewType;
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView reads this only when stable ids are on.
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
}
