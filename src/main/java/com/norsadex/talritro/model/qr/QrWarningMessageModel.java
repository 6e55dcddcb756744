/*
 * Represents the warning message row of the QR screen: it stores a message string and passes it to
 * the HtmlTextView's setHtml on bind. Its holder binds that view through Butterknife and adds no
 * click handling of its own.
 */
package com.norsadex.talritro.model.qr;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public class QrWarningMessageModel implements RecyclerItem<QrWarningMessageModel.QrWarningMessageViewHolder> {

    /**
     * There is no getter; the message is read only by onBindViewHolder.
     */
    private String warningMessage;

    public void setWarningMessage(String warningMessage) {
        this.warningMessage = warningMessage;
    }

    @Override
    public int getType() {
        return R.layout.item_qr_warning_message;
    }

    @Override
    public void onBindViewHolder(QrWarningMessageViewHolder holder, int position) {
        holder.warningMessage.setHtml(warningMessage);
    }

    public static class QrWarningMessageViewHolder extends BaseViewHolder<QrWarningMessageModel> {

        @BindView(R.id.warning_message)
        HtmlTextView warningMessage;

        public QrWarningMessageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
