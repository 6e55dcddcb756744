/*
 * One list row that shows a single hint text. getType returns the row's layout resource id, the
 * holder looks up the description view once when it is built, and each bind copies the stored text
 * into that view.
 */
package com.talritro.presentation.model.user;

import android.view.View;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

public class WinWinExtraBonusHintModel implements RecyclerItem<WinWinExtraBonusHintModel.WinWinExtraBonusHintViewHolder> {

    String hintDescription;

    public void setHintDescription(String hintDescription) {
        this.hintDescription = hintDescription;
    }

    @Override
    public int getType() {
        return R.layout.item_win_win_extra_bonus_hint;
    }

    @Override
    public void onBindViewHolder(WinWinExtraBonusHintViewHolder holder, int position) {
        holder.hintDescription.setText(this.hintDescription);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    public static class WinWinExtraBonusHintViewHolder extends BaseViewHolder<WinWinExtraBonusHintModel> {

        /**
         * Looked up under R.id.description; findViewById gives null if the layout lacks that id,
         * and bind would then fail on it.
         */
        final TextView hintDescription;

        public WinWinExtraBonusHintViewHolder(View itemView) {
            super(itemView);
            hintDescription = itemView.findViewById(R.id.description);
        }
    }
}
