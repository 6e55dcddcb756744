/*
 * Represents one help topic row in the QR help list, holding an answer title, alias and URL, of
 * which only the title is shown on bind. Its holder uses Butterknife to bind the content layout
 * and section text, then on attach installs one shared click listener on both views so a tap on
 * either reports the holder's data to the RecyclerItemListener, and on detach removes it from
 * both.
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

public class QrHelpItemModel implements RecyclerItem<QrHelpItemModel.QrHelpItemViewHolder> {

    /**
     * Only answerTitle is read by onBindViewHolder; the alias and URL are kept for callers through
     * their getters.
     */
    private String answerTitle;
    private String answerAlias;
    private String answerUrl;

    @Override
    public int getType() {
        return R.layout.item_qr_help_section;
    }

    @Override
    public void onBindViewHolder(QrHelpItemViewHolder holder, int position) {
        holder.sectionText.setText(getAnswerTitle());
    }

    public String getAnswerTitle() {
        return answerTitle;
    }

    public void setAnswerTitle(String answerTitle) {
        this.answerTitle = answerTitle;
    }

    public String getAnswerAlias() {
        return answerAlias;
    }

    public void setAnswerAlias(String answerAlias) {
        this.answerAlias = answerAlias;
    }

    public String getAnswerUrl() {
        return answerUrl;
    }

    public void setAnswerUrl(String answerUrl) {
        this.answerUrl = answerUrl;
    }

    static public class QrHelpItemViewHolder extends BaseViewHolder<QrHelpItemModel> {
        @BindView(R.id.content)
        LinearLayout contentHolder;

        @BindView(R.id.section_text)
        TextView sectionText;

        public QrHelpItemViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills contentHolder and sectionText here, so both fields are set
            // before onViewAttachedToWindow puts listeners on them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            DebouncingOnClickListener listenerOnClick = new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {

                    listener.onItemClick(data);
                }
            };

            // One listener instance serves both views, so a tap on the text or on the surrounding
            // layout goes through the same handler.
            contentHolder.setOnClickListener(listenerOnClick);
            sectionText.setOnClickListener(listenerOnClick);
        }

        @Override
        public void onViewDetachedFromWindow() {
            // Both views are cleared, matching the two that received the listener on attach.
            contentHolder.setOnClickListener(null);
            sectionText.setOnClickListener(null);
        }
    }
}
