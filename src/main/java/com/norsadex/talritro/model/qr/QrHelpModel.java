/*
 * Represents the single help header row of the QR screen: it stores a title, writes it into the
 * section text on bind, and reports taps on the whole row to the RecyclerItemListener. The holder
 * finds its text view directly with findViewById, sets the click listener on attach and removes it
 * on detach.
 */
package com.norsadex.talritro.model.qr;

import android.view.View;
import android.widget.TextView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class QrHelpModel implements RecyclerItem<QrHelpModel.QrHelpViewHolder> {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return R.layout.item_qr_help;
    }

    @Override
    public void onBindViewHolder(QrHelpViewHolder holder, int position) {
        holder.sectionText.setText(title);
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }


    static public class QrHelpViewHolder extends BaseViewHolder<QrHelpModel> {

        TextView sectionText;

        public QrHelpViewHolder(View itemView) {
            super(itemView);
            // The layout must contain a view with id section_text; otherwise findViewById returns
            // null and the setText call in onBindViewHolder throws.
            sectionText = itemView.findViewById(R.id.section_text);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {

                    listener.onItemClick(data);
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            itemView.setOnClickListener(null);
        }
    }
}
