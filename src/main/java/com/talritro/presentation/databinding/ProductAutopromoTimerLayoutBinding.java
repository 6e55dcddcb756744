/*
 * Binds the product_autopromo_timer_layout views after inflating them directly into a supplied
 * parent, which then serves as the binding's root. The only inflate overload rejects a null
 * parent. bind finds a counter, a title and a timer container by id anywhere under that root and
 * throws on the first one absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ProductAutopromoTimerLayoutBinding implements ViewBinding {
    /**
     * A plain View, because it is the parent or view passed to bind, whatever its class.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView autoPromoActivatedCounter;

    @NonNull
    public final TextView autoPromoActivatedTitle;

    @NonNull
    public final CardView productAutopromoTimerContainer;

    private ProductAutopromoTimerLayoutBinding(@NonNull View rootView,
            @NonNull TextView autoPromoActivatedCounter,
            @NonNull TextView autoPromoActivatedTitle,
            @NonNull CardView productAutopromoTimerContainer) {
        this.rootView = rootView;
        this.autoPromoActivatedCounter = autoPromoActivatedCounter;
        this.autoPromoActivatedTitle = autoPromoActivatedTitle;
        this.productAutopromoTimerContainer = productAutopromoTimerContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ProductAutopromoTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Throws with the message "parent" before inflating, since the non-null annotation is not
        // enforced at run time.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root, this inflate call attaches the layout's content to the parent, so
        // repeated calls keep adding views to it.
        inflater.inflate(R.layout.product_autopromo_timer_layout, parent);
        // The parent is bound as the root, so the lookups cover all of its descendants.
        return bind(parent);
    }

    @NonNull
    public static ProductAutopromoTimerLayoutBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Checks run counter, title, then container. If the counter is present but the title and
        // container are not, the exception names auto_promo_activated_title.
        missingId: {
            id = R.id.auto_promo_activated_counter;
            TextView autoPromoActivatedCounter = ViewBindings.findChildViewById(rootView, id);
            if (autoPromoActivatedCounter == null) {
                break missingId;
            }

            id = R.id.auto_promo_activated_title;
            TextView autoPromoActivatedTitle = ViewBindings.findChildViewById(rootView, id);
            if (autoPromoActivatedTitle == null) {
                break missingId;
            }

            id = R.id.product_autopromo_timer_container;
            CardView productAutopromoTimerContainer = ViewBindings.findChildViewById(rootView, id);
            if (productAutopromoTimerContainer == null) {
                break missingId;
            }

            // No cast is applied to the root, so bind works on any View that contains all three
            // ids.
            return new ProductAutopromoTimerLayoutBinding(rootView, autoPromoActivatedCounter,
                    autoPromoActivatedTitle, productAutopromoTimerContainer);
        }
        // id still holds the lookup that failed; its resource name goes into the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
