/*
 * Binds an item layout rooted in a CardView and exposes the root plus its required children
 * through final fields, including two of the project's HtmlTextView class. inflate creates the
 * view detached, optionally adds it to a parent, and hands the new root to bind. bind looks up
 * each child by id in a fixed order, taking the root itself as shopItemContainer partway through.
 * It returns a complete holder or throws a NullPointerException naming the first id it could not
 * find. The class shares no type with the advice reward item binding beyond ViewBinding, so code
 * written against one cannot take the other even where field names match.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class ItemAppealTransactionTypeBinding implements ViewBinding {
    /**
     * Same object as shopItemContainer; bind passes the one root CardView for both.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final LinearLayout appealContainer;

    @NonNull
    public final TextView btnCreateAppeal;

    @NonNull
    public final ImageView collapseImg;

    /**
     * HtmlTextView is a project class. The view under description_text must be one, or the typed
     * lookup in bind fails with ClassCastException.
     */
    @NonNull
    public final HtmlTextView descriptionText;

    @NonNull
    public final TextView pendingCashbackDate;

    @NonNull
    public final RelativeLayout pendingCashbackDateContainer;

    @NonNull
    public final TextView pendingCashbackDateText;

    /**
     * Unlike the other fields, this is not a child view but the bound root itself.
     */
    @NonNull
    public final CardView shopItemContainer;

    /**
     * Must also be an HtmlTextView, like descriptionText, for bind to succeed.
     */
    @NonNull
    public final HtmlTextView shortDescriptionText;

    @NonNull
    public final RelativeLayout smallDescriptionContainer;

    @NonNull
    public final TextView trItemAmountCurrency;

    @NonNull
    public final TextView trItemAmountValue;

    @NonNull
    public final LinearLayout trItemBg;

    @NonNull
    public final LinearLayout trItemCashLayout;

    @NonNull
    public final TextView trItemCashbackLabel;

    @NonNull
    public final TextView trItemDateTxt;

    @NonNull
    public final TextView trItemOrderNumLabel;

    @NonNull
    public final TextView trItemOrderNumValueTxt;

    @NonNull
    public final TextView trItemShopTitleTxt;

    @NonNull
    public final TextView trItemStatusTxt;

    @NonNull
    public final TextView trItemSumValueTxt;

    /**
     * Stores the references unchecked. bind is the only caller and passes only non-null lookups,
     * with the same CardView as both rootView and shopItemContainer.
     */
    private ItemAppealTransactionTypeBinding(@NonNull CardView rootView, @NonNull LinearLayout appealContainer,
            @NonNull TextView btnCreateAppeal, @NonNull ImageView collapseImg, @NonNull HtmlTextView descriptionText,
            @NonNull TextView pendingCashbackDate, @NonNull RelativeLayout pendingCashbackDateContainer,
            @NonNull TextView pendingCashbackDateText, @NonNull CardView shopItemContainer,
            @NonNull HtmlTextView shortDescriptionText, @NonNull RelativeLayout smallDescriptionContainer,
            @NonNull TextView trItemAmountCurrency, @NonNull TextView trItemAmountValue, @NonNull LinearLayout trItemBg,
            @NonNull LinearLayout trItemCashLayout, @NonNull TextView trItemCashbackLabel,
            @NonNull TextView trItemDateTxt, @NonNull TextView trItemOrderNumLabel,
            @NonNull TextView trItemOrderNumValueTxt, @NonNull TextView trItemShopTitleTxt,
            @NonNull TextView trItemStatusTxt, @NonNull TextView trItemSumValueTxt) {
        this.rootView = rootView;
        this.appealContainer = appealContainer;
        this.btnCreateAppeal = btnCreateAppeal;
        this.collapseImg = collapseImg;
        this.descriptionText = descriptionText;
        this.pendingCashbackDate = pendingCashbackDate;
        this.pendingCashbackDateContainer = pendingCashbackDateContainer;
        this.pendingCashbackDateText = pendingCashbackDateText;
        this.shopItemContainer = shopItemContainer;
        this.shortDescriptionText = shortDescriptionText;
        this.smallDescriptionContainer = smallDescriptionContainer;
        this.trItemAmountCurrency = trItemAmountCurrency;
        this.trItemAmountValue = trItemAmountValue;
        this.trItemBg = trItemBg;
        this.trItemCashLayout = trItemCashLayout;
        this.trItemCashbackLabel = trItemCashbackLabel;
        this.trItemDateTxt = trItemDateTxt;
        this.trItemOrderNumLabel = trItemOrderNumLabel;
        this.trItemOrderNumValueTxt = trItemOrderNumValueTxt;
        this.trItemShopTitleTxt = trItemShopTitleTxt;
        this.trItemStatusTxt = trItemStatusTxt;
        this.trItemSumValueTxt = trItemSumValueTxt;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAppealTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent with no attaching. The root gets no LayoutParams from a parent, and
        // the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAppealTransactionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached, so parent only informs layout params. Attaching below keeps
        // the returned root equal to the inflated card rather than the parent.
        View root = inflater.inflate(R.layout.item_appeal_transaction_type, parent, false);
        // Precondition: attachToParent true needs a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAppealTransactionTypeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        // The label and the String named missingId after the block live in separate Java
        // namespaces, so they do not clash.
        missingId: {
            // Order decides which id is reported. If both appeal_container and
            // tr_item_sum_value_txt are absent, only appeal_container is named.
            id = R.id.appeal_container;
            LinearLayout appealContainer = ViewBindings.findChildViewById(rootView, id);
            if (appealContainer == null) {
                break missingId;
            }

            id = R.id.btn_create_appeal;
            TextView btnCreateAppeal = ViewBindings.findChildViewById(rootView, id);
            if (btnCreateAppeal == null) {
                break missingId;
            }

            id = R.id.collapse_img;
            ImageView collapseImg = ViewBindings.findChildViewById(rootView, id);
            if (collapseImg == null) {
                break missingId;
            }

            id = R.id.description_text;
            HtmlTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.pending_cashback_date;
            TextView pendingCashbackDate = ViewBindings.findChildViewById(rootView, id);
            if (pendingCashbackDate == null) {
                break missingId;
            }

            id = R.id.pending_cashback_date_container;
            RelativeLayout pendingCashbackDateContainer = ViewBindings.findChildViewById(rootView, id);
            if (pendingCashbackDateContainer == null) {
                break missingId;
            }

            id = R.id.pending_cashback_date_text;
            TextView pendingCashbackDateText = ViewBindings.findChildViewById(rootView, id);
            if (pendingCashbackDateText == null) {
                break missingId;
            }

            // The cast comes after the first seven lookups. A non-CardView root that lacks one of
            // those children reports the missing id, while one that has them all fails here with
            // ClassCastException.
            CardView shopItemContainer = (CardView) rootView;

            id = R.id.short_description_text;
            HtmlTextView shortDescriptionText = ViewBindings.findChildViewById(rootView, id);
            if (shortDescriptionText == null) {
                break missingId;
            }

            id = R.id.small_description_container;
            RelativeLayout smallDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (smallDescriptionContainer == null) {
                break missingId;
            }

            // From here on the lookups cover every id the advice reward item binding requires, in
            // the same order. A view that binds here therefore passes that class's lookups too.
            id = R.id.tr_item_amount_currency;
            TextView trItemAmountCurrency = ViewBindings.findChildViewById(rootView, id);
            if (trItemAmountCurrency == null) {
                break missingId;
            }

            id = R.id.tr_item_amount_value;
            TextView trItemAmountValue = ViewBindings.findChildViewById(rootView, id);
            if (trItemAmountValue == null) {
                break missingId;
            }

            id = R.id.tr_item_bg;
            LinearLayout trItemBg = ViewBindings.findChildViewById(rootView, id);
            if (trItemBg == null) {
                break missingId;
            }

            id = R.id.tr_item_cash_layout;
            LinearLayout trItemCashLayout = ViewBindings.findChildViewById(rootView, id);
            if (trItemCashLayout == null) {
                break missingId;
            }

            id = R.id.tr_item_cashback_label;
            TextView trItemCashbackLabel = ViewBindings.findChildViewById(rootView, id);
            if (trItemCashbackLabel == null) {
                break missingId;
            }

            id = R.id.tr_item_date_txt;
            TextView trItemDateTxt = ViewBindings.findChildViewById(rootView, id);
            if (trItemDateTxt == null) {
                break missingId;
            }

            // The two order-number lookups are required here but not by the advice reward item
            // binding.
            id = R.id.tr_item_order_num_label;
            TextView trItemOrderNumLabel = ViewBindings.findChildViewById(rootView, id);
            if (trItemOrderNumLabel == null) {
                break missingId;
            }

            id = R.id.tr_item_order_num_value_txt;
            TextView trItemOrderNumValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (trItemOrderNumValueTxt == null) {
                break missingId;
            }

            id = R.id.tr_item_shop_title_txt;
            TextView trItemShopTitleTxt = ViewBindings.findChildViewById(rootView, id);
            if (trItemShopTitleTxt == null) {
                break missingId;
            }

            id = R.id.tr_item_status_txt;
            TextView trItemStatusTxt = ViewBindings.findChildViewById(rootView, id);
            if (trItemStatusTxt == null) {
                break missingId;
            }

            id = R.id.tr_item_sum_value_txt;
            TextView trItemSumValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (trItemSumValueTxt == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded. (CardView) rootView repeats the earlier
            // cast on the same object, so it cannot fail at this point.
            return new ItemAppealTransactionTypeBinding((CardView) rootView, appealContainer, btnCreateAppeal,
                    collapseImg, descriptionText, pendingCashbackDate, pendingCashbackDateContainer,
                    pendingCashbackDateText, shopItemContainer, shortDescriptionText, smallDescriptionContainer,
                    trItemAmountCurrency, trItemAmountValue, trItemBg, trItemCashLayout, trItemCashbackLabel,
                    trItemDateTxt, trItemOrderNumLabel, trItemOrderNumValueTxt, trItemShopTitleTxt, trItemStatusTxt,
                    trItemSumValueTxt);
        }
        // id still holds the first identifier that was not found. For example, if both
        // order-number views are absent and everything before them is present, it holds
        // tr_item_order_num_label and the message names that one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
