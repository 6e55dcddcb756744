/*
 * One list row made of a title, an end-date line and a description. The three strings come from
 * setters and are copied unchanged into the views that the holder's constructor found. Any
 * formatting of the end date has to be done before setEndDate is called.
 */
package com.talritro.presentation.model.user;

import android.view.View;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class WinWinExtraBonusTitleModel implements RecyclerItem<WinWinExtraBonusTitleModel.WinWinExtraBonusTitleViewHolder> {

    private String description;
    /**
     * Shown as-is in the count_down_text view; nothing here counts down or formats it.
     */
    private String endDate;
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public void onBindViewHolder(WinWinExtraBonusTitleViewHolder holder, int position) {
        holder.title.setText(title);
        holder.countdown.setText(endDate);
        holder.description.setText(description);
    }

    @Override
    public int getType() {
        return R.layout.item_win_win_extra_bonus_title;
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class WinWinExtraBonusTitleViewHolder extends BaseViewHolder<WinWinExtraBonusTitleModel> {

        TextView title;
        TextView countdown;
        TextView description;

        public WinWinExtraBonusTitleViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            countdown = itemView.findViewById(R.id.count_down_text);
            description = itemView.findViewById(R.id.description);
        }
    }
}
