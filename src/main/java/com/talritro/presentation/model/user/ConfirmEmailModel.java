/*
 * Recycler item that prompts the user to confirm an email address. Binding fills the address into
 * a string resource, renders the result as HTML and makes the layout and description visible.
 * While the view is attached, the holder forwards a click anywhere on the item to
 * listener.onConfirmEmailLayoutClick. Equality, hash and item id all depend only on the address,
 * so two items with the same address count as the same item.
 */
package com.talritro.presentation.model.user;

import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.utils.DebouncingOnClickListenerKt;
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.util.Objects;

public class ConfirmEmailModel implements RecyclerItem<ConfirmEmailModel.ConfirmEmailViewHolder> {
    private String userMail;

    public ConfirmEmailModel(String userMail) {
        this.userMail = userMail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConfirmEmailModel that = (ConfirmEmailModel) o;
        return Objects.equals(userMail, that.userMail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userMail);
    }

    @Override
    public int getType() {
        return R.layout.item_confirm_email_layout;
    }

    @Override
    public long getItemId() {
        // Throws NullPointerException if userMail is null.
        return userMail.hashCode();
    }

    @Override
    public void onBindViewHolder(ConfirmEmailViewHolder holder, int position) {
        // String.format fills the address into the format specifiers of the resource string read
        // by the holder.
        String stText = String.format(holder.confirmEmailTxtString, userMail);
        // Markup in the formatted string becomes styled text.
        holder.confirmEmailTxtView.setText(Html.fromHtml(stText));
        holder.confirmEmailDescriptionText.setVisibility(View.VISIBLE);
        holder.confirmEmailLayout.setVisibility(View.VISIBLE);
    }

    public static class ConfirmEmailViewHolder extends BaseViewHolder<ConfirmEmailModel> {
        RelativeLayout confirmEmailLayout;
        TextView confirmEmailTxtView;
        TextView confirmEmailDescriptionText;
        String confirmEmailTxtString;

        public ConfirmEmailViewHolder(View view) {
            super(view);
            confirmEmailLayout = view.findViewById(R.id.confirm_email_layout);
            confirmEmailTxtView = view.findViewById(R.id.confirm_email_text);
            confirmEmailDescriptionText = view.findViewById(R.id.confirm_email_description_text);
            // Read once per holder, so each bind only formats it and does not look the resource up
            // again.
            confirmEmailTxtString = view.getResources().getString(R.string.confirm_email_txt);
        }

        @Override
        public void onViewAttachedToWindow(RecyclerItemListener listener) {
            // The click listener is set on the whole itemView, and the listener passed on attach
            // is captured for later clicks.
            itemView.setOnClickListener(new DebouncingOnClickListenerKt() {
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
     * Changing the address also changes equals, hashCode and getItemId for this instance.
     */
    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }
}
