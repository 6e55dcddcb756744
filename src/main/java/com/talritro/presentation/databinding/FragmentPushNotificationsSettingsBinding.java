/*
 * Gives typed access to fragment_push_notifications_settings, whose SwipeRefreshLayout root wraps
 * a divider and a RecyclerView of settings. bind finds the two children by ID and uses the root
 * itself as swipeRefreshLayout. If a child is missing, it throws a NullPointerException naming the
 * first missing ID.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentPushNotificationsSettingsBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;

    /**
     * Typed as plain View, so a view of any class with this ID passes the lookup.
     */
    @NonNull
    public final View dividerPushNotificationsDisabled;

    @NonNull
    public final RecyclerView notificationsSettingsRv;

    /**
     * The same object as rootView: bind fills it by casting the root, not by a child lookup.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentPushNotificationsSettingsBinding(@NonNull SwipeRefreshLayout rootView,
                                                     @NonNull View dividerPushNotificationsDisabled,
                                                     @NonNull RecyclerView notificationsSettingsRv,
                                                     @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.dividerPushNotificationsDisabled = dividerPushNotificationsDisabled;
        this.notificationsSettingsRv = notificationsSettingsRv;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPushNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPushNotificationsSettingsBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent) {
        // Inflates without attaching so that bind receives the layout root; attachToParent true
        // needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_push_notifications_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPushNotificationsSettingsBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.divider_push_notifications_disabled;
        View dividerPushNotificationsDisabled = ViewBindings.findChildViewById(rootView, id);
        if (dividerPushNotificationsDisabled != null) {
            id = R.id.notifications_settings_rv;
            RecyclerView notificationsSettingsRv = ViewBindings.findChildViewById(rootView, id);
            if (notificationsSettingsRv != null) {
                // Cast only after both children are found, so a root of another class surfaces as
                // ClassCastException here rather than as a missing ID.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

                return new FragmentPushNotificationsSettingsBinding((SwipeRefreshLayout) rootView,
                                                                    dividerPushNotificationsDisabled,
                                                                    notificationsSettingsRv,
                                                                    swipeRefreshLayout);
            }
        }
        // If both children are missing, id names the divider, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
