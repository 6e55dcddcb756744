/*
 * Supplies a list row that asks the user to confirm an e-mail address. Binding formats a string
 * resource with the address, renders it as HTML and makes the description and container visible.
 * Attaching the holder sends clicks on the whole row to the listener's onConfirmEmailLayoutClick.
 * Identity rests only on the address, because equals, hashCode and getItemId all derive from
 * userMail.
 */
package com.norsadex.talritro.model.user;

import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsadex.talritro.R;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.utils.DebouncingOnClickListener;
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class ConfirmEmailModel implements RecyclerItem<ConfirmEmailModel.ConfirmEmailViewHolder> {

    private String userMail;

    public ConfirmEmailModel(String userMail) {
        this.userMail = userMail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        ConfirmEmailModel that = (ConfirmEmailModel) obj;
        return Objects.equals(userMail, that.userMail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userMail);
    }

    /**
     * Reports the row layout resource as the type, so every instance reports the same value.
     */
    @Override
    public int getType() {
        return R.layout.confirm_email_layout;
    }

    @Override
    public long getItemId() {
        // Needs a non-null address; two items with the same address get the same id.
        return userMail.hashCode();
    }

    @Override
    public void onBindViewHolder(ConfirmEmailViewHolder viewHolder, int position) {
        // The resource is used as a format pattern with the address as its only argument, then
        // parsed as HTML, so markup in the resource styles the shown text.
        String text = String.format(viewHolder.confirmEmailTxtString, userMail);
        viewHolder.confirmEmailTxtView.setText(Html.fromHtml(text));
        // Both are set visible on every bind, whatever state earlier use of the recycled views
        // left behind.
        viewHolder.confirmEmailDescriptionText.setVisibility(View.VISIBLE);
        viewHolder.confirmEmailLayout.setVisibility(View.VISIBLE);
    }

    public static class ConfirmEmailViewHolder extends BaseViewHolder<ConfirmEmailModel> {

        @BindView(R.id.confirm_email_text)
        TextView confirmEmailTxtView;
        @BindString(R.string.confirm_email_txt)
        String confirmEmailTxtString;
        @BindView(R.id.confirm_email_layout)
        RelativeLayout confirmEmailLayout;
        @BindView(R.id.confirm_email_description_text)
        TextView confirmEmailDescriptionText;

        public ConfirmEmailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // The click listener goes on the whole row view and captures the listener passed to
            // this attach call.
            itemView.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    listener.onConfirmEmailLayoutClick();
                }
            });
        }

        @Override
        public void onViewDetachedFromWindow() {
            confirmEmailTxtView.setOnClickListener(null);
        }
    }

    /**
     * Changing the address also changes the results of equals, hashCode and getItemId.
     */
    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }
}
