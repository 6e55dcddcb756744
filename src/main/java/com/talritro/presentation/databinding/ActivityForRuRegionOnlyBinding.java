/*
 * Binds the activity_for_ru_region_only layout, a LinearLayout holding an apply button and a
 * country error text. Both are plain TextViews found by ID. bind succeeds only when both exist;
 * otherwise it throws, naming the first one missing.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ActivityForRuRegionOnlyBinding implements ViewBinding {
    public final TextView applyBtn;
    public final TextView chooseCountryErrorText;
    private final LinearLayout rootView;

    private ActivityForRuRegionOnlyBinding(LinearLayout rootView, TextView applyBtn, TextView chooseCountryErrorText) {
        this.rootView = rootView;
        this.applyBtn = applyBtn;
        this.chooseCountryErrorText = chooseCountryErrorText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityForRuRegionOnlyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityForRuRegionOnlyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_for_ru_region_only, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityForRuRegionOnlyBinding bind(View rootView) {
        // The apply button is looked up first. If it is absent, the error text is never searched
        // and the message names apply_btn.
        int id = R.id.apply_btn;
        TextView applyBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (applyBtn != null) {
            id = R.id.choose_country_error_text;
            TextView chooseCountryErrorText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (chooseCountryErrorText != null) {
                // The root is cast only after both lookups succeed, so a non-LinearLayout root
                // with both children fails here with ClassCastException.
                return new ActivityForRuRegionOnlyBinding((LinearLayout) rootView, applyBtn, chooseCountryErrorText);
            }
        }
        // Reached with id set to whichever lookup returned null, for example
        // choose_country_error_text when only the apply button was found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
