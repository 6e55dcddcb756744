/*
 * Provides the header row of a filter section, holding a mutable title that is bound to a text
 * view and whose hash serves as the stable item id.
 */
package com.talritro.presentation.model.filter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class TransactionFilterSectionHeaderModel implements RecyclerItem<TransactionFilterSectionHeaderModel.TransactionFilterSectionHeaderViewHolder> {

    private String title;

    public TransactionFilterSectionHeaderModel(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return R.layout.item_settings_header;
    }

    @Override
    public long getItemId() {
        // The id follows the current title, so calling setTitle on a shown header changes its id;
        // a null title throws here.
        return title.hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionFilterSectionHeaderModel.TransactionFilterSectionHeaderViewHolder holder, int position) {
        // Binding reads the title at bind time, so a title changed by setTitle shows only after
        // the row is bound again.
        holder.titleTxt.setText(title);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class TransactionFilterSectionHeaderViewHolder extends BaseViewHolder<TransactionFilterSectionHeaderModel> {

        TextView titleTxt;

        public TransactionFilterSectionHeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTxt = itemView.findViewById(R.id.title);
        }
    }
}
