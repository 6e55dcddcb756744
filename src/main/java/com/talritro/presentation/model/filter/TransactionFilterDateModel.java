/*
 * Backs one row of a RecyclerView list. The adapter picks the layout through getType(), compares
 * rows through areContentsTheSame(), and binds name, text colour and font through
 * onBindViewHolder(). The nested holder looks up its two views once. It sets a debounced click
 * listener on attach and removes it on detach.
 */
package com.talritro.presentation.model.filter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

/**
 * The date range row of the transaction filters. name is the shown range or the placeholder, and
 * the dates are yyyy-MM-dd strings, both null while no range is chosen. A tap asks the listener to
 * pick a range.
 */
public class TransactionFilterDateModel implements RecyclerItem<TransactionFilterDateModel.TransactionFilterDateViewHolder> {

    /**
     * Not part of equals() or hashCode(), so two rows that differ only in id count as the same
     * content.
     */
    private String id;
    private String name;
    private String dateFrom;
    private String dateTill;
    /**
     * Family name given to Typeface.create() on bind; null gives the default family.
     */
    private String fontFamily;
    /**
     * A resolved colour value for TextView.setTextColor(), not a resource id.
     */
    private int textColor;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTill() {
        return dateTill;
    }

    public void setDateTill(String dateTill) {
        this.dateTill = dateTill;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    @Override
    public int getType() {
        return R.layout.item_settings_date_selection;
    }

    @Override
    public boolean areContentsTheSame(RecyclerItem newItem) {
        // Uses equals(), so a new item of another class is never the same. A change in any of the
        // five compared fields, such as textColor alone, marks the row changed.
        return this.equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TransactionFilterDateModel that = (TransactionFilterDateModel) o;
        return textColor == that.textColor
                && Objects.equals(name, that.name)
                && Objects.equals(dateFrom, that.dateFrom)
                && Objects.equals(dateTill, that.dateTill)
                && Objects.equals(fontFamily, that.fontFamily);
    }

    @Override
    public int hashCode() {
        // Hashes three of the five fields that equals() compares, so equal models still hash
        // alike; a field added here must also be compared in equals().
        return Objects.hash(name, dateFrom, dateTill);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionFilterDateViewHolder holder, int position) {
        // Only name is shown; dateFrom and dateTill are not bound to any view.
        holder.selectedDateTxt.setText(name);
        holder.selectedDateTxt.setTextColor(textColor);
        holder.selectedDateTxt.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL));
    }

    public static class TransactionFilterDateViewHolder extends BaseViewHolder<TransactionFilterDateModel> {

        final View container;
        final TextView selectedDateTxt;

        public TransactionFilterDateViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.recycler_view_container);
            selectedDateTxt = itemView.findViewById(R.id.selected_date_txt);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // Set on attach rather than on bind, so taps reach the listener only while the row is
            // attached.
            container.setOnClickListener(new DebouncingOnClickListenerKt() {
                @Override
                public void doClick(View v) {
                    // data stays null until the holder is bound, and a tap before that does
                    // nothing.
                    if (data != null) {
                        listener.onItemClick(data);
                    }
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Clearing the listener drops the detached view's reference to the
            // RecyclerItemListener.
            container.setOnClickListener(null);
        }
    }
}
