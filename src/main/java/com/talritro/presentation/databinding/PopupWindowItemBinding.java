/*
 * Binds the popup_window_item layout, a CardView holding two TextViews, to typed fields. Both
 * inflate overloads delegate to bind, which throws an exception naming the first child id it
 * cannot find under the root.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class PopupWindowItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView popupTitle1;

    @NonNull
    public final TextView popupTitle2;

    private PopupWindowItemBinding(@NonNull CardView rootView, @NonNull TextView popupTitle1,
            @NonNull TextView popupTitle2) {
        this.rootView = rootView;
        this.popupTitle1 = popupTitle1;
        this.popupTitle2 = popupTitle2;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching is done next, and it requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_window_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupWindowItemBinding bind(@NonNull View rootView) {
        // The id of the current lookup is kept so a missing view can be reported by name.
        int id;
        // popup_title_1 is checked before popup_title_2, so if both are absent the message names
        // popup_title_1.
        missingId: {
            id = R.id.popup_title_1;
            TextView popupTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (popupTitle1 == null) {
                break missingId;
            }

            id = R.id.popup_title_2;
            TextView popupTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (popupTitle2 == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a CardView; any other class throws a
            // ClassCastException here.
            return new PopupWindowItemBinding((CardView) rootView, popupTitle1, popupTitle2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
