/*
 * Binds the item_rate_cond_info layout: a RelativeLayout root and a single description TextView
 * found by id. Inflation always ends in bind, which throws a NullPointerException naming the id
 * when that child is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemRateCondInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView description;

    private ItemRateCondInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView description) {
        this.rootView = rootView;
        this.description = description;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateCondInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without a parent supplying layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateCondInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, and attaching is done below when requested. A
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_rate_cond_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateCondInfoBinding bind(@NonNull View rootView) {
        // With a single child there is no labelled block; the id is resolved to a name only on
        // failure.
        int id = R.id.description;
        TextView description = ViewBindings.findChildViewById(rootView, id);
        if (description == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
        // for any other type.
        return new ItemRateCondInfoBinding((RelativeLayout) rootView, description);
    }
}
