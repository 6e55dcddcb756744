/*
 * Binds the phone_cpf_confirmation_row layout, a LinearLayout holding three TextViews, to typed
 * fields. Both inflate overloads delegate to bind, which requires every one of the three ids to be
 * present under the root. If one is absent, bind throws an exception naming the first missing one.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class PhoneCpfConfirmationRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backLabel;

    @NonNull
    public final TextView disabledTxt;

    @NonNull
    public final TextView textDisabledTitle;

    private PhoneCpfConfirmationRowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView backLabel, @NonNull TextView disabledTxt,
            @NonNull TextView textDisabledTitle) {
        this.rootView = rootView;
        this.backLabel = backLabel;
        this.disabledTxt = disabledTxt;
        this.textDisabledTitle = textDisabledTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneCpfConfirmationRowBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached anywhere, and its root has no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneCpfConfirmationRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is a separate step below, so
        // attachToParent set to true with a null parent throws in addView.
        View root = inflater.inflate(R.layout.phone_cpf_confirmation_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneCpfConfirmationRowBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Order of checks is back_label, disabled_txt, then text_disabled_title. With the first
        // two present and the third absent, the exception names text_disabled_title.
        missingId: {
            id = R.id.back_label;
            TextView backLabel = ViewBindings.findChildViewById(rootView, id);
            if (backLabel == null) {
                break missingId;
            }

            id = R.id.disabled_txt;
            TextView disabledTxt = ViewBindings.findChildViewById(rootView, id);
            if (disabledTxt == null) {
                break missingId;
            }

            id = R.id.text_disabled_title;
            TextView textDisabledTitle = ViewBindings.findChildViewById(rootView, id);
            if (textDisabledTitle == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with a ClassCastException if the inflated
            // root is of another class.
            return new PhoneCpfConfirmationRowBinding((LinearLayout) rootView, backLabel, disabledTxt,
                    textDisabledTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
