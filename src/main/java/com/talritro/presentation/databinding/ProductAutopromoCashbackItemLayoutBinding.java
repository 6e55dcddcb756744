/*
 * Binds the product_autopromo_cashback_item_layout views after inflating them directly into a
 * caller-supplied parent, so the binding's root is that parent rather than a view of the layout.
 * There is one inflate overload, and it requires a non-null parent. bind then looks up five
 * children by id anywhere under the parent and throws an exception naming the first one absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ProductAutopromoCashbackItemLayoutBinding implements ViewBinding {
    /**
     * Typed as plain View because the root is whatever parent or view was handed to bind, not a
     * fixed layout class.
     */
    @NonNull
    private final View rootView;

    /**
     * Together with the fields below, refers to a view found by id among the root's descendants.
     */
    @NonNull
    public final ImageView fire;

    @NonNull
    public final TextView productAutopromoCashbackCurrency;

    @NonNull
    public final TextView productAutopromoCashbackTitle;

    @NonNull
    public final TextView productAutopromoCashbackValue;

    @NonNull
    public final CardView productDefaultAutopromoCashbackContainer;

    private ProductAutopromoCashbackItemLayoutBinding(@NonNull View rootView,
            @NonNull ImageView fire, @NonNull TextView productAutopromoCashbackCurrency,
            @NonNull TextView productAutopromoCashbackTitle,
            @NonNull TextView productAutopromoCashbackValue,
            @NonNull CardView productDefaultAutopromoCashbackContainer) {
        this.rootView = rootView;
        this.fire = fire;
        this.productAutopromoCashbackCurrency = productAutopromoCashbackCurrency;
        this.productAutopromoCashbackTitle = productAutopromoCashbackTitle;
        this.productAutopromoCashbackValue = productAutopromoCashbackValue;
        this.productDefaultAutopromoCashbackContainer = productDefaultAutopromoCashbackContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductAutopromoCashbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The annotation does not stop a null at run time, so this check fails early with the
        // message "parent" before anything is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null root attaches the inflated content to the
        // parent. Each call adds another set of these views to it.
        inflater.inflate(R.layout.product_autopromo_cashback_item_layout, parent);
        // Binding against the parent means the lookups search all of its descendants, not only the
        // views just added.
        return bind(parent);
    }

    @NonNull
    public static ProductAutopromoCashbackItemLayoutBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Ids are checked in order fire, currency, title, value, container. If the title and
        // container are both absent, the exception names product_autopromo_cashback_title.
        missingId: {
            id = R.id.fire;
            ImageView fire = ViewBindings.findChildViewById(rootView, id);
            if (fire == null) {
                break missingId;
            }

            id = R.id.product_autopromo_cashback_currency;
            TextView productAutopromoCashbackCurrency = ViewBindings.findChildViewById(rootView, id);
            if (productAutopromoCashbackCurrency == null) {
                break missingId;
            }

            id = R.id.product_autopromo_cashback_title;
            TextView productAutopromoCashbackTitle = ViewBindings.findChildViewById(rootView, id);
            if (productAutopromoCashbackTitle == null) {
                break missingId;
            }

            id = R.id.product_autopromo_cashback_value;
            TextView productAutopromoCashbackValue = ViewBindings.findChildViewById(rootView, id);
            if (productAutopromoCashbackValue == null) {
                break missingId;
            }

            id = R.id.product_default_autopromo_cashback_container;
            CardView productDefaultAutopromoCashbackContainer = ViewBindings.findChildViewById(rootView, id);
            if (productDefaultAutopromoCashbackContainer == null) {
                break missingId;
            }

            // The root is passed without a cast, so any View is accepted as long as all five ids
            // are found beneath it.
            return new ProductAutopromoCashbackItemLayoutBinding(rootView, fire,
                    productAutopromoCashbackCurrency, productAutopromoCashbackTitle,
                    productAutopromoCashbackValue, productDefaultAutopromoCashbackContainer);
        }
        // Only a break reaches this point, so id names the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
