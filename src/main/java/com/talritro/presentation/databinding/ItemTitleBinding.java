/*
 * Binds R.layout.item_title, whose FrameLayout root holds one required text view exposed as
 * shopTitleWithCount. inflate builds the tree and calls bind, which checks for that child and
 * throws a NullPointerException with the id's resource name if it is missing.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemTitleBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView shopTitleWithCount;

    private ItemTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView shopTitleWithCount) {
        this.rootView = rootView;
        this.shopTitleWithCount = shopTitleWithCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root rather than parent; addView
        // attaches it only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull View rootView) {
        int id = R.id.shop_title_with_count;
        TextView shopTitleWithCount = ViewBindings.findChildViewById(rootView, id);
        if (shopTitleWithCount == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the lookup succeeds, so a root of the wrong type fails here
        // with a ClassCastException.
        return new ItemTitleBinding((FrameLayout) rootView, shopTitleWithCount);
    }
}
