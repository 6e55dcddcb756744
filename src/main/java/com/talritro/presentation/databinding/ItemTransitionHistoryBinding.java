/*
 * Binds a history row layout that has a date text, a divider view and a shop title text under a
 * LinearLayout root. inflate builds R.layout.item_transition_history and calls bind. bind looks up
 * the three children in that order and throws a NullPointerException at the first one missing. For
 * example, a row lacking both the date and the divider reports the date.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemTransitionHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView trHistoryItemDate;

    /**
     * Held as plain View; bind only checks that it is present.
     */
    @NonNull
    public final View trHistoryItemDivider;

    @NonNull
    public final TextView trHistoryItemShopTitle;

    private ItemTransitionHistoryBinding(@NonNull LinearLayout rootView,
        @NonNull TextView trHistoryItemDate, @NonNull View trHistoryItemDivider,
        @NonNull TextView trHistoryItemShopTitle) {
        this.rootView = rootView;
        this.trHistoryItemDate = trHistoryItemDate;
        this.trHistoryItemDivider = trHistoryItemDivider;
        this.trHistoryItemShopTitle = trHistoryItemShopTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransitionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransitionHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row root itself; addView attaches it
        // only when asked.
        View root = inflater.inflate(R.layout.item_transition_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransitionHistoryBinding bind(@NonNull View rootView) {
        // Each check throws at once with the name of the id just tried, and id is then reassigned
        // for the next lookup.
        int id = R.id.tr_history_item_date;
        TextView trHistoryItemDate = ViewBindings.findChildViewById(rootView, id);
        if (trHistoryItemDate == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tr_history_item_divider;
        View trHistoryItemDivider = ViewBindings.findChildViewById(rootView, id);
        if (trHistoryItemDivider == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = R.id.tr_history_item_shop_title;
        TextView trHistoryItemShopTitle = ViewBindings.findChildViewById(rootView, id);
        if (trHistoryItemShopTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after all three children are found, so a root of the wrong type
        // fails here with a ClassCastException.
        return new ItemTransitionHistoryBinding((LinearLayout) rootView, trHistoryItemDate,
            trHistoryItemDivider, trHistoryItemShopTitle);
    }
}
