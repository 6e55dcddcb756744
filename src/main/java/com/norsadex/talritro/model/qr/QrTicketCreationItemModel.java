/*
 * Represents the ticket-creation row on the QR screen with a title, an alias and a visible flag,
 * of which only the title is bound into the view. Its holder binds the content layout and section
 * text through Butterknife, and attach installs one click listener on both so either reports the
 * holder's data to the RecyclerItemListener; detach removes it from both.
 */
package com.norsadex.talritro.model.qr;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

public class QrTicketCreationItemModel implements RecyclerItem<QrTicketCreationItemModel.QrTicketCreationViewHolder> {

    private String title;
    private String alias;
    /**
     * visible is stored and returned here, but onBindViewHolder does not apply it to the view.
     */
    private boolean visible;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public boolean getVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public int getType() {
        return R.layout.item_qr_create_ticket;
    }

    @Override
    public void onBindViewHolder(QrTicketCreationViewHolder holder, int position) {
        holder.sectionText.setText(getTitle());
    }

    @Override
    public int getMaxSizeInPool() {
        return 1;
    }

    static public class QrTicketCreationViewHolder extends BaseViewHolder<QrTicketCreationItemModel> {

        @BindView(R.id.content)
        LinearLayout contentHolder;

        @BindView(R.id.section_text)
        TextView sectionText;

        public QrTicketCreationViewHolder(View view) {
            super(view);
            // Binding in the constructor fills both fields before onViewAttachedToWindow uses
            // them.
            ButterKnife.bind(this, view);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            DebouncingOnClickListener listenerOnClick = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onItemClick(data);
                }
            };

            sectionText.setOnClickListener(listenerOnClick);
            contentHolder.setOnClickListener(listenerOnClick);
        }

        @Override
        public void onViewDetachedFromWindow() {
            sectionText.setOnClickListener(null);
            contentHolder.setOnClickListener(null);
        }
    }
}
