/*
 * Binds an item layout whose root is a CardView and exposes the root and its required child views
 * through final fields. inflate creates the layout detached, optionally adds it to a parent, and
 * passes the new root to bind. bind casts the root, looks up each child by id in a fixed order,
 * and either returns a full holder or throws a NullPointerException naming the first missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemAdviceRewardTransactionTypeBinding implements ViewBinding {
    /**
     * Same object as shopItemContainer; both come from casting the single view passed to bind.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CardView shopItemContainer;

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
    public final TextView trItemShopTitleTxt;

    @NonNull
    public final TextView trItemStatusTxt;

    @NonNull
    public final TextView trItemSumValueTxt;

    /**
     * Receives the root twice, as rootView and as shopItemContainer, and bind passes the same
     * CardView for both.
     */
    private ItemAdviceRewardTransactionTypeBinding(@NonNull CardView rootView, @NonNull CardView shopItemContainer,
            @NonNull TextView trItemAmountCurrency, @NonNull TextView trItemAmountValue, @NonNull LinearLayout trItemBg,
            @NonNull LinearLayout trItemCashLayout, @NonNull TextView trItemCashbackLabel,
            @NonNull TextView trItemDateTxt, @NonNull TextView trItemShopTitleTxt, @NonNull TextView trItemStatusTxt,
            @NonNull TextView trItemSumValueTxt) {
        this.rootView = rootView;
        this.shopItemContainer = shopItemContainer;
        this.trItemAmountCurrency = trItemAmountCurrency;
        this.trItemAmountValue = trItemAmountValue;
        this.trItemBg = trItemBg;
        this.trItemCashLayout = trItemCashLayout;
        this.trItemCashbackLabel = trItemCashbackLabel;
        this.trItemDateTxt = trItemDateTxt;
        this.trItemShopTitleTxt = trItemShopTitleTxt;
        this.trItemStatusTxt = trItemStatusTxt;
        this.trItemSumValueTxt = trItemSumValueTxt;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attaching. The returned root has no parent to build LayoutParams from
     * its layout attributes, and the caller must add it somewhere to show it.
     */
    @NonNull
    public static ItemAdviceRewardTransactionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdviceRewardTransactionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so parent only supplies layout params. Attaching
        // happens separately below, which keeps the returned view equal to the inflated card
        // instead of the parent.
        View root = inflater.inflate(R.layout.item_advice_reward_transaction_type, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdviceRewardTransactionTypeBinding bind(@NonNull View rootView) {
        // The cast runs before any child lookup. A root that is not a CardView fails with
        // ClassCastException even if all its children exist.
        CardView shopItemContainer = (CardView) rootView;

        // Each required child is looked up in turn; the first missing one leaves the block with its id.
        int id;
        missingId: {
            // Lookups run in this fixed order. If tr_item_bg is absent while both amount views are
            // present, the error names tr_item_bg.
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

            // rootView is cast again for the root field and is the same object as
            // shopItemContainer.
            return new ItemAdviceRewardTransactionTypeBinding((CardView) rootView, shopItemContainer,
                    trItemAmountCurrency, trItemAmountValue, trItemBg, trItemCashLayout, trItemCashbackLabel,
                    trItemDateTxt, trItemShopTitleTxt, trItemStatusTxt, trItemSumValueTxt);
        }
        // id still holds the first identifier whose lookup returned null, and its resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
