/*
 * Represents one checkable filter option inside a filter section, carrying an id, a title, an item
 * type, a list of filter values and a checked flag. Binding shows the title and checkbox state and
 * hides the divider on the last element of a section. Tapping the checkbox flips the model's
 * checked flag in place and then hands the model to the RecyclerItemListener, so the listener sees
 * the new state. Because equality covers the checked flag, a toggled model makes
 * areContentsTheSame return false against its old copy.
 */
package com.talritro.presentation.model.filter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TransactionFilterItemModel implements RecyclerItem<TransactionFilterItemModel.TransactionFilterViewHolder> {

    private String title;
    private String id;

    /**
     * Owned copy of the constructor's list: a null argument leaves it empty, and later changes to
     * the caller's list do not reach it; the getter returns this same list, so edits through it
     * change the model.
     */
    private List<String> filterData = new ArrayList<>();

    /**
     * Caller-defined category that equals compares; this class does not otherwise interpret it.
     */
    private int itemType;
    private boolean checked;
    private boolean lastElementInSection;

    public TransactionFilterItemModel(String id, String title, int itemType, List<String> filterData, boolean checked, boolean lastElementInSection) {
        this.id = id;
        this.title = title;
        this.itemType = itemType;
        if (filterData != null) {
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
        // Filter lists are compared through their hash codes rather than element by element, and
        // id and lastElementInSection take no part in equality.
        return checked == that.checked &&
                title.equals(that.title) &&
                itemType == that.itemType &&
                filterData.hashCode() == that.filterData.hashCode();
    }


    @Override
    public int hashCode() {
        // Hashes only title and checked, both of which equals also compares, so equal models hash
        // alike.
        return Objects.hash(title, checked);
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newVal) {
        return this.equals(newVal);
    }

    @Override
    public int getType() {
        return R.layout.item_settings_filter;
    }

    @Override
    public long getItemId() {
        // The id depends on the title alone, so setTitle changes the row's id, and two options
        // with the same title in different sections share one id.
        return title.hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionFilterItemModel.TransactionFilterViewHolder holder, int position) {
        holder.titleTxt.setText(title);
        holder.checkBox.setChecked(checked);
        // GONE rather than INVISIBLE also removes the divider's space on the last row of a
        // section.
        holder.bottomLine.setVisibility(lastElementInSection ? View.GONE : View.VISIBLE);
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

        CheckBox checkBox;
        TextView titleTxt;
        View bottomLine;

        public TransactionFilterViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.title);
            checkBox = itemView.findViewById(R.id.checkbox_item);
            bottomLine = itemView.findViewById(R.id.bottom_line);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            checkBox.setOnClickListener(new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    if (data != null) {
                        // The flag is toggled before notifying, so the listener receives the model
                        // already in its new state; the CheckBox toggles its own display on the
                        // click as well.
                        data.setChecked(!data.isChecked());
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Dropping the listener stops detached rows from changing their model or reaching the
            // listener.
            checkBox.setOnClickListener(null);
        }
    }
}
