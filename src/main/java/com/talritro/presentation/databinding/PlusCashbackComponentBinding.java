/*
 * Binds the plus_cashback_component layout, whose root is a CardView, to typed fields for a
 * description, a details button, a timer and two rate labels. Both inflate overloads end in bind.
 * It reuses the root as the extra-cashback container and looks up the five other views by id,
 * throwing on the first one absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class PlusCashbackComponentBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Holds the same CardView object as the root, since bind assigns the cast root to both.
     */
    @NonNull
    public final CardView extraCashbackContainer;

    @NonNull
    public final TextView extraCashbackDescription;

    @NonNull
    public final Button extraCashbackShowDetailsBtn;

    @NonNull
    public final TextView plusCashbackTimer;

    @NonNull
    public final TextView tvCashbackRate;

    @NonNull
    public final TextView tvPlusCashbackRate;

    private PlusCashbackComponentBinding(@NonNull CardView rootView,
            @NonNull CardView extraCashbackContainer,
            @NonNull TextView extraCashbackDescription,
            @NonNull Button extraCashbackShowDetailsBtn, @NonNull TextView plusCashbackTimer,
            @NonNull TextView tvCashbackRate, @NonNull TextView tvPlusCashbackRate) {
        this.rootView = rootView;
        this.extraCashbackContainer = extraCashbackContainer;
        this.extraCashbackDescription = extraCashbackDescription;
        this.extraCashbackShowDetailsBtn = extraCashbackShowDetailsBtn;
        this.plusCashbackTimer = plusCashbackTimer;
        this.tvCashbackRate = tvCashbackRate;
        this.tvPlusCashbackRate = tvPlusCashbackRate;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PlusCashbackComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlusCashbackComponentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent gives the root matching layout params without attaching it. The
        // explicit addView that follows needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.plus_cashback_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlusCashbackComponentBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        missingId: {
            // The container is taken from the root before any lookup, so a root that is not a
            // CardView throws a ClassCastException before any id is checked. No break can happen
            // before id is first assigned, which the use of id after the block requires.
            CardView extraCashbackContainer = (CardView) rootView;

            id = R.id.extra_cashback_description;
            TextView extraCashbackDescription = ViewBindings.findChildViewById(rootView, id);
            if (extraCashbackDescription == null) {
                break missingId;
            }

            id = R.id.extra_cashback_show_details_btn;
            // The generic lookup casts at this assignment, so a view that has this id but is not a
            // Button throws a ClassCastException rather than being reported missing.
            Button extraCashbackShowDetailsBtn = ViewBindings.findChildViewById(rootView, id);
            if (extraCashbackShowDetailsBtn == null) {
                break missingId;
            }

            id = R.id.plus_cashback_timer;
            TextView plusCashbackTimer = ViewBindings.findChildViewById(rootView, id);
            if (plusCashbackTimer == null) {
                break missingId;
            }

            id = R.id.tv_cashback_rate;
            TextView tvCashbackRate = ViewBindings.findChildViewById(rootView, id);
            if (tvCashbackRate == null) {
                break missingId;
            }

            id = R.id.tv_plus_cashback_rate;
            TextView tvPlusCashbackRate = ViewBindings.findChildViewById(rootView, id);
            if (tvPlusCashbackRate == null) {
                break missingId;
            }

            // The root is cast again for the root field; both the root and the container arguments
            // are the same object.
            return new PlusCashbackComponentBinding((CardView) rootView, extraCashbackContainer,
                    extraCashbackDescription, extraCashbackShowDetailsBtn, plusCashbackTimer,
                    tvCashbackRate, tvPlusCashbackRate);
        }
        // Only reached by a break, so id names the first absent view in lookup order. For example,
        // if the timer and both rate labels are missing, only plus_cashback_timer is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
