/*
 * Gives typed access to the views of the fragment_price_monitoring_teaser_options_dialog layout,
 * so callers do not repeat ID lookups. Both inflate overloads end in bind, and a caller with an
 * already inflated root can call bind directly. bind casts the root to CoordinatorLayout, then
 * looks up ten child views by ID in a fixed order. It calls the private constructor only when
 * every lookup succeeds; the first missing ID stops it with a NullPointerException naming that
 * resource. Every field is final and set once, so a binding never changes after bind returns it.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentPriceMonitoringTeaserOptionsDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed CoordinatorLayout because bind casts the inflated root, so
     * a layout whose root has another class fails in bind with ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Not looked up as a child: bind fills it by casting rootView, so it is the same object that
     * getRoot returns.
     */
    @NonNull
    public final CoordinatorLayout coordinatorContainer;

    @NonNull
    public final ConstraintLayout draggableBottomSheetLayout;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivNotificationsDisabled;

    @NonNull
    public final ImageView ivPushNotification;

    @NonNull
    public final FrameLayout loadingProgressContainer;

    @NonNull
    public final LinearLayout pushNotificationContainer;

    @NonNull
    public final LinearLayout removeItemContainer;

    @NonNull
    public final LinearLayout reportAProblemContainer;

    @NonNull
    public final LinearLayout shareProductContainer;

    @NonNull
    public final TextView txtPushNotificationLabel;

    /**
     * Private, so instances come only from bind after every required view has been found; the
     * references are stored without being checked again.
     */
    private FragmentPriceMonitoringTeaserOptionsDialogBinding(@NonNull CoordinatorLayout rootView,
                                                              @NonNull CoordinatorLayout coordinatorContainer,
                                                              @NonNull ConstraintLayout draggableBottomSheetLayout,
                                                              @NonNull ImageView ivClose,
                                                              @NonNull ImageView ivNotificationsDisabled,
                                                              @NonNull ImageView ivPushNotification,
                                                              @NonNull FrameLayout loadingProgressContainer,
                                                              @NonNull LinearLayout pushNotificationContainer,
                                                              @NonNull LinearLayout removeItemContainer,
                                                              @NonNull LinearLayout reportAProblemContainer,
                                                              @NonNull LinearLayout shareProductContainer,
                                                              @NonNull TextView txtPushNotificationLabel) {
        this.rootView = rootView;
        this.coordinatorContainer = coordinatorContainer;
        this.draggableBottomSheetLayout = draggableBottomSheetLayout;
        this.ivClose = ivClose;
        this.ivNotificationsDisabled = ivNotificationsDisabled;
        this.ivPushNotification = ivPushNotification;
        this.loadingProgressContainer = loadingProgressContainer;
        this.pushNotificationContainer = pushNotificationContainer;
        this.removeItemContainer = removeItemContainer;
        this.reportAProblemContainer = reportAProblemContainer;
        this.shareProductContainer = shareProductContainer;
        this.txtPushNotificationLabel = txtPushNotificationLabel;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPriceMonitoringTeaserOptionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes get no parent to build layout params
        // from, and the caller supplies them when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPriceMonitoringTeaserOptionsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                                            @Nullable ViewGroup parent,
                                                                            boolean attachToParent) {
        // attachToParent is always false here, so the parent only supplies layout params.
        // Attaching happens below, which lets bind receive the layout root itself rather than the
        // parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.fragment_price_monitoring_teaser_options_dialog, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so a non-null parent is required in that
            // case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPriceMonitoringTeaserOptionsDialogBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so when the chain below stops early it names the
        // view that was not found.
        int id;
        // The root is cast rather than looked up because findChildViewById searches only the
        // root's children and their descendants, never the root view itself.
        CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

        id = R.id.draggable_bottom_sheet_layout;
        // The result is typed by the variable it is assigned to, so a view with this ID but
        // another class raises ClassCastException rather than returning null.
        ConstraintLayout draggableBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
        if (draggableBottomSheetLayout != null) {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose != null) {
                id = R.id.iv_notifications_disabled;
                ImageView ivNotificationsDisabled = ViewBindings.findChildViewById(rootView, id);
                if (ivNotificationsDisabled != null) {
                    id = R.id.iv_push_notification;
                    ImageView ivPushNotification = ViewBindings.findChildViewById(rootView, id);
                    if (ivPushNotification != null) {
                        id = R.id.loading_progress_container;
                        FrameLayout loadingProgressContainer = ViewBindings.findChildViewById(rootView, id);
                        if (loadingProgressContainer != null) {
                            id = R.id.push_notification_container;
                            LinearLayout pushNotificationContainer = ViewBindings.findChildViewById(rootView, id);
                            if (pushNotificationContainer != null) {
                                id = R.id.remove_item_container;
                                LinearLayout removeItemContainer = ViewBindings.findChildViewById(rootView, id);
                                if (removeItemContainer != null) {
                                    id = R.id.report_a_problem_container;
                                    LinearLayout reportAProblemContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (reportAProblemContainer != null) {
                                        id = R.id.share_product_container;
                                        LinearLayout shareProductContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (shareProductContainer != null) {
                                            id = R.id.txt_push_notification_label;
                                            TextView txtPushNotificationLabel = ViewBindings.findChildViewById(rootView, id);
                                            if (txtPushNotificationLabel != null) {
                                                // Reached only when all ten lookups returned
                                                // non-null. rootView is cast a second time for the
                                                // private root field, which is the same object as
                                                // coordinatorContainer.
                                                return new FragmentPriceMonitoringTeaserOptionsDialogBinding(
                                                        (CoordinatorLayout) rootView,
                                                        coordinatorContainer,
                                                        draggableBottomSheetLayout,
                                                        ivClose, ivNotificationsDisabled,
                                                        ivPushNotification,
                                                        loadingProgressContainer,
                                                        pushNotificationContainer,
                                                        removeItemContainer,
                                                        reportAProblemContainer,
                                                        shareProductContainer,
                                                        txtPushNotificationLabel);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName turns the numeric ID into its full
        // type/entry name; for example, a layout without the close icon gives a message ending in
        // id/iv_close.
        String missingResourceName = rootView.getResources().getResourceName(id);
        // No partially filled binding is ever returned: a layout that lacks any required view ends
        // here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
