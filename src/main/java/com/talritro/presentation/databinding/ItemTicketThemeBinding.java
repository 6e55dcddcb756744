/*
 * Binds the ticket theme layout: inflate builds R.layout.item_ticket_theme, and bind checks for
 * its one required text child, throwing a NullPointerException that names the id when the child is
 * absent. The root LinearLayout is exposed twice, as rootLayout and through getRoot.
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

public final class ItemTicketThemeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind casts the root rather than searching for it by id, so this
     * reference can never be missing.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView ticketThemeName;

    private ItemTicketThemeBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout rootLayout, @NonNull TextView ticketThemeName) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.ticketThemeName = ticketThemeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTicketThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTicketThemeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root; addView attaches it
        // afterwards when requested.
        View root = inflater.inflate(R.layout.item_ticket_theme, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTicketThemeBinding bind(@NonNull View rootView) {
        // The cast comes before the lookup, so a root that is not a LinearLayout fails with a
        // ClassCastException before the child is checked.
        LinearLayout rootLayout = (LinearLayout) rootView;

        int id = R.id.ticket_theme_name;
        TextView ticketThemeName = ViewBindings.findChildViewById(rootView, id);
        if (ticketThemeName == null) {
            // The message ends with the full resource name, such as package:id/ticket_theme_name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemTicketThemeBinding((LinearLayout) rootView, rootLayout, ticketThemeName);
    }
}
