/*
 * Binds the payout_text_field layout, whose root is a RelativeLayout, to typed fields for its edit
 * text and its TextInputLayoutWithHelp. Both inflate overloads end in bind, which looks each child
 * up by id under the root. It either builds the binding or throws an exception naming the first id
 * it could not find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.TextInputLayoutWithHelp;

public final class PayoutTextFieldBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText payoutChildEditText;

    @NonNull
    public final TextInputLayoutWithHelp payoutChildTextinput;

    private PayoutTextFieldBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText payoutChildEditText,
            @NonNull TextInputLayoutWithHelp payoutChildTextinput) {
        this.rootView = rootView;
        this.payoutChildEditText = payoutChildEditText;
        this.payoutChildTextinput = payoutChildTextinput;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root is inflated detached and gets no layout params from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayoutTextFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root receives layout params suited to it, and attaching
        // is done separately below. So when attachToParent is true the parent must not be null, or
        // addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.payout_text_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayoutTextFieldBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Each lookup stores its id before searching, so a break leaves id on the first view not
        // found. For example, if the edit text exists but the text input does not, the message
        // names payout_child_textinput.
        missingId: {
            id = R.id.payout_child_edit_text;
            AppCompatEditText payoutChildEditText = ViewBindings.findChildViewById(rootView, id);
            if (payoutChildEditText == null) {
                break missingId;
            }

            id = R.id.payout_child_textinput;
            TextInputLayoutWithHelp payoutChildTextinput = ViewBindings.findChildViewById(rootView, id);
            if (payoutChildTextinput == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout; any other root class fails
            // here with a ClassCastException instead of the missing-view message.
            return new PayoutTextFieldBinding((RelativeLayout) rootView, payoutChildEditText,
                    payoutChildTextinput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
