/*
 * Binds the payout_text_field_phone_confirm layout: an edit text with prefix and suffix labels, an
 * attention icon and an HTML attention text, all under a RelativeLayout root. Inflation always
 * passes through bind, which finds five children by id in a fixed order and throws on the first
 * one absent. The phone-confirm container is not looked up; bind reuses the root itself for it.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class PayoutTextFieldPhoneConfirmBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatEditText payoutChildEditText;

    @NonNull
    public final ImageView payoutChildEditTextConfirmAttentionIcon;

    @NonNull
    public final HtmlTextView payoutChildEditTextConfirmAttentionText;

    @NonNull
    public final TextView payoutChildEditTextPrefix;

    @NonNull
    public final TextView payoutChildEditTextSuffix;

    /**
     * Refers to the same RelativeLayout object that getRoot returns, because bind passes the root
     * for both arguments.
     */
    @NonNull
    public final RelativeLayout payoutChildPhoneConfirmContainer;

    private PayoutTextFieldPhoneConfirmBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatEditText payoutChildEditText,
            @NonNull ImageView payoutChildEditTextConfirmAttentionIcon,
            @NonNull HtmlTextView payoutChildEditTextConfirmAttentionText,
            @NonNull TextView payoutChildEditTextPrefix, @NonNull TextView payoutChildEditTextSuffix,
            @NonNull RelativeLayout payoutChildPhoneConfirmContainer) {
        this.rootView = rootView;
        this.payoutChildEditText = payoutChildEditText;
        this.payoutChildEditTextConfirmAttentionIcon = payoutChildEditTextConfirmAttentionIcon;
        this.payoutChildEditTextConfirmAttentionText = payoutChildEditTextConfirmAttentionText;
        this.payoutChildEditTextPrefix = payoutChildEditTextPrefix;
        this.payoutChildEditTextSuffix = payoutChildEditTextSuffix;
        this.payoutChildPhoneConfirmContainer = payoutChildPhoneConfirmContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PayoutTextFieldPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayoutTextFieldPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the next step, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.payout_text_field_phone_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayoutTextFieldPhoneConfirmBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order and stop at the first miss. If both the prefix and
        // suffix labels are absent, the prefix is checked first, so only its id appears in the
        // exception.
        missingId: {
            id = R.id.payout_child_edit_text;
            AppCompatEditText payoutChildEditText = ViewBindings.findChildViewById(rootView, id);
            if (payoutChildEditText == null) {
                break missingId;
            }

            id = R.id.payout_child_edit_text_confirm_attention_icon;
            // Because the lookup is generic, a view that has this id but is not an ImageView fails
            // here with a ClassCastException rather than being reported as missing.
            ImageView payoutChildEditTextConfirmAttentionIcon = ViewBindings.findChildViewById(rootView, id);
            if (payoutChildEditTextConfirmAttentionIcon == null) {
                break missingId;
            }

            id = R.id.payout_child_edit_text_confirm_attention_text;
            HtmlTextView payoutChildEditTextConfirmAttentionText = ViewBindings.findChildViewById(rootView, id);
            if (payoutChildEditTextConfirmAttentionText == null) {
                break missingId;
            }

            id = R.id.payout_child_edit_text_prefix;
            TextView payoutChildEditTextPrefix = ViewBindings.findChildViewById(rootView, id);
            if (payoutChildEditTextPrefix == null) {
                break missingId;
            }

            id = R.id.payout_child_edit_text_suffix;
            TextView payoutChildEditTextSuffix = ViewBindings.findChildViewById(rootView, id);
            if (payoutChildEditTextSuffix == null) {
                break missingId;
            }

            // No id check is done for the container, so it can never be the view reported missing.
            // A root that is not a RelativeLayout throws a ClassCastException here.
            RelativeLayout payoutChildPhoneConfirmContainer = (RelativeLayout) rootView;

            return new PayoutTextFieldPhoneConfirmBinding((RelativeLayout) rootView, payoutChildEditText,
                    payoutChildEditTextConfirmAttentionIcon, payoutChildEditTextConfirmAttentionText,
                    payoutChildEditTextPrefix, payoutChildEditTextSuffix, payoutChildPhoneConfirmContainer);
        }
        // Reached only through a break, so id still holds the id of the view that was absent;
        // getResourceName turns it into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
