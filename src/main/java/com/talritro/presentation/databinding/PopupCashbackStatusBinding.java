/*
 * Binds the popup_cashback_status layout, a LinearLayout with an icon, a title and a text, to
 * typed fields. Both inflate overloads delegate to bind, which finds the three children by id. If
 * any one is absent, bind throws an exception naming the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class PopupCashbackStatusBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView dialogIcon;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final TextView dialogTitle;

    private PopupCashbackStatusBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView dialogIcon, @NonNull TextView dialogText,
            @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogIcon = dialogIcon;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupCashbackStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, without layout params from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupCashbackStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to build layout params; attaching is done explicitly below, and
        // it throws a NullPointerException if attachToParent is true but the parent is null.
        View root = inflater.inflate(R.layout.popup_cashback_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCashbackStatusBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // Checks run as icon, text, title. If both the text and the title are absent, the
        // exception names only dialog_text.
        missingId: {
            id = R.id.dialog_icon;
            ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
            if (dialogIcon == null) {
                break missingId;
            }

            id = R.id.dialog_text;
            TextView dialogText = ViewBindings.findChildViewById(rootView, id);
            if (dialogText == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // Fails with a ClassCastException if the inflated root is not a LinearLayout.
            return new PopupCashbackStatusBinding((LinearLayout) rootView, dialogIcon, dialogText,
                    dialogTitle);
        }
        // The id left by the last assignment before the break is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
