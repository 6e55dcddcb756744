/*
 * Gives typed access to the views of the item_rate_app layout: a LinearLayout root holding two
 * text buttons, an image button and a CardView. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order. It either builds the binding from all four views or throws,
 * naming the first id it could not find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemRateAppBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buttonNo;

    @NonNull
    public final ImageView buttonX;

    @NonNull
    public final TextView buttonYes;

    @NonNull
    public final CardView shopItemContainer;

    private ItemRateAppBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonNo,
            @NonNull ImageView buttonX, @NonNull TextView buttonYes,
            @NonNull CardView shopItemContainer) {
        this.rootView = rootView;
        this.buttonNo = buttonNo;
        this.buttonX = buttonX;
        this.buttonYes = buttonYes;
        this.shopItemContainer = shopItemContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRateAppBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRateAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that fit it, and
        // attaching is done by hand below. A true attachToParent therefore needs a non-null
        // parent, or addView fails.
        View root = inflater.inflate(R.layout.item_rate_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRateAppBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step stores its id before searching, so after a break the id still names the absent
        // view. For example, if buttonNo and buttonYes exist but buttonX does not, id is left at
        // R.id.buttonX and buttonYes is never looked up.
        missingId: {
            id = R.id.buttonNo;
            TextView buttonNo = ViewBindings.findChildViewById(rootView, id);
            if (buttonNo == null) {
                break missingId;
            }

            id = R.id.buttonX;
            ImageView buttonX = ViewBindings.findChildViewById(rootView, id);
            if (buttonX == null) {
                break missingId;
            }

            id = R.id.buttonYes;
            TextView buttonYes = ViewBindings.findChildViewById(rootView, id);
            if (buttonYes == null) {
                break missingId;
            }

            id = R.id.shop_item_container;
            CardView shopItemContainer = ViewBindings.findChildViewById(rootView, id);
            if (shopItemContainer == null) {
                break missingId;
            }

            // Reached only when all four children were found. The cast requires the layout's root
            // to be a LinearLayout and throws ClassCastException otherwise.
            return new ItemRateAppBinding((LinearLayout) rootView, buttonNo, buttonX, buttonYes,
                    shopItemContainer);
        }
        // Turns the numeric id into its resource name, so the exception message says which view
        // the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
