/*
 * Gives typed access to the item_rate_cond layout: a RelativeLayout root with a LinearLayout and
 * three TextViews inside it. Inflation always goes through bind, which searches for the children
 * in declaration order and stops at the first one that is absent. A binding exists only when every
 * child was found. Otherwise the caller gets a NullPointerException carrying that child's resource
 * name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemRateCondBinding implements ViewBinding {
    /**
     * Private so that callers go through getRoot, typed here as RelativeLayout rather than the
     * plain View of the interface.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout rateItemConditionLayout;

    @NonNull
    public final TextView rateItemDefaultValueTxt;

    @NonNull
    public final TextView rateItemDescriptionTxt;

    @NonNull
    public final TextView rateItemValueTxt;

    private ItemRateCondBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout rateItemConditionLayout,
            @NonNull TextView rateItemDefaultValueTxt, @NonNull TextView rateItemDescriptionTxt,
            @NonNull TextView rateItemValueTxt) {
        this.rootView = rootView;
        this.rateItemConditionLayout = rateItemConditionLayout;
        this.rateItemDefaultValueTxt = rateItemDefaultValueTxt;
        this.rateItemDescriptionTxt = rateItemDescriptionTxt;
        this.rateItemValueTxt = rateItemValueTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateCondBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateCondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The parent only shapes the root's layout params, and
        // the explicit addView below does the attaching when asked, which requires parent to be
        // non-null.
        View root = inflater.inflate(R.layout.item_rate_cond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateCondBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Every lookup writes its id first, so a break leaves id pointing at the missing child.
        // For example, if rate_item_description_txt is absent, the first two lookups succeed, id
        // holds that description id, and rate_item_value_txt is skipped.
        missingId: {
            id = R.id.rate_item_condition_layout;
            LinearLayout rateItemConditionLayout = ViewBindings.findChildViewById(rootView, id);
            if (rateItemConditionLayout == null) {
                break missingId;
            }

            id = R.id.rate_item_default_value_txt;
            TextView rateItemDefaultValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (rateItemDefaultValueTxt == null) {
                break missingId;
            }

            id = R.id.rate_item_description_txt;
            TextView rateItemDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
            if (rateItemDescriptionTxt == null) {
                break missingId;
            }

            id = R.id.rate_item_value_txt;
            TextView rateItemValueTxt = ViewBindings.findChildViewById(rootView, id);
            if (rateItemValueTxt == null) {
                break missingId;
            }

            // Only reachable after all four lookups returned views. The cast assumes the layout's
            // root is a RelativeLayout and throws ClassCastException for any other root type.
            return new ItemRateCondBinding((RelativeLayout) rootView, rateItemConditionLayout,
                    rateItemDefaultValueTxt, rateItemDescriptionTxt, rateItemValueTxt);
        }
        // Resolves the id to its resource name, such as the package-qualified id entry, so the
        // failure points to the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
