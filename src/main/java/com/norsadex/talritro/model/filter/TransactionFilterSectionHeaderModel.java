/*
 * Shows a section title row in the transaction filter list. The model holds only the title, which
 * onBindViewHolder writes into the holder's title view; the holder registers no listeners.
 */
package com.norsadex.talritro.model.filter;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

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
        // The item id is the title's String hash, so two headers with the same title share an id;
        // for example, every header titled "Status" gets "Status".hashCode().
        return title.hashCode();
    }

    @Override
    public void onBindViewHolder(TransactionFilterSectionHeaderViewHolder viewHolder, int index) {
        // Only the text is bound; the header has no checked or divider state to reset.
        viewHolder.titleTxt.setText(title);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class TransactionFilterSectionHeaderViewHolder extends BaseViewHolder<TransactionFilterSectionHeaderModel> {
        TextView titleTxt;

        public TransactionFilterSectionHeaderViewHolder(View view) {
            super(view);
            // Looks up the view by id once per holder and reuses it on every bind.
            titleTxt = view.findViewById(R.id.title);
        }
    }
}
