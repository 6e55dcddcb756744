/*
 * Represents one checkable option in a transaction filter list and renders it as a row with a
 * title, a checkbox and a divider. The constructor copies the given filter values into the model's
 * own list. Tapping the checkbox flips the model's checked flag before reporting the model to the
 * listener, so the listener sees the new state. areContentsTheSame delegates to equals, which
 * compares title, checked, item type and filter values, while getItemId uses the title alone.
 */
package com.norsadex.talritro.model.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransactionFilterItemModel implements RecyclerItem<TransactionFilterItemModel.TransactionFilterViewHolder> {
    private String id;
    private String title;
    private int itemType;
    /**
     * Starts as an empty list of the model's own, so a null argument leaves it empty rather than
     * null; getFilterData returns this same list.
     */
    private List<String> filterData = new ArrayList<>();
    private boolean checked;
    private boolean lastElementInSection;

    public TransactionFilterItemModel(String id, String title, int itemType, List<String> filterData, boolean checked, boolean lastElementInSection) {
        this.id = id;
        this.title = title;
        this.itemType = itemType;
        if (filterData != null) {
            // Copies the elements, so later changes to the caller's list do not reach this model.
            this.filterData.addAll(filterData);
        }
        this.checked = checked;
        this.lastElementInSection = lastElementInSection;
    }

    public List<String> getFilterData() {
        return filterData;
    }

    public int getItemType() {
        return itemType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TransactionFilterItemModel that = (TransactionFilterItemModel) o;
        // id and lastElementInSection take no part. The filter lists are compared by
        // List.hashCode, which depends on element order; for example, ["a","b"] and ["b","a"]
        // normally hash differently and make the models unequal.
        return checked == that.checked
                && title.equals(that.title)
                && itemType == that.itemType
                && filterData.hashCode() == that.filterData.hashCode();
    }

    @Override
    public int hashCode() {
        // It uses only title and checked, both of which equals also compares, so models that are
        // equal always have the same hash.
        return Objects.hash(title, checked);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newItem) {
        // A model of another class, or any change in title, checked, item type or filter values,
        // counts as changed content.
        return this.equals(newItem);
    }

    @Override
    public int getType() {
        return R.layout.item_settings_filter;
    }

    @Override
    public long getItemId() {
        // The id depends on the title alone, so two options with the same title share an id even
        // if their ids or filter values differ.
        return title.hashCode();
    }

    @Override
    public void onBindViewHolder(TransactionFilterViewHolder viewHolder, int index) {
        viewHolder.titleTxt.setText(title);
        viewHolder.checkBox.setChecked(checked);
        // The divider is hidden on the last row of a section and shown on every other row.
        viewHolder.bottomLine.setVisibility(lastElementInSection ? View.GONE : View.VISIBLE);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public static class TransactionFilterViewHolder extends BaseViewHolder<TransactionFilterItemModel> {
        TextView titleTxt;
        CheckBox checkBox;
        View bottomLine;

        public TransactionFilterViewHolder(View view) {
            super(view);
            titleTxt = view.findViewById(R.id.title);
            checkBox = view.findViewById(R.id.checkbox_item);
            bottomLine = view.findViewById(R.id.bottom_line);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            checkBox.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    if (data != null) {
                        // A CheckBox toggles its own visual state on click; flipping the model
                        // here keeps the model in step, and it must happen before onItemClick so
                        // the listener reads the new value.
                        data.setChecked(!data.isChecked());
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            checkBox.setOnClickListener(null);
        }
    }
}
