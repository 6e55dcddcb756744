/*
 * Exposes the views of the inflated R.layout.fragment_price_monitoring_item_details_dialog tree as
 * typed fields, so callers do not repeat id lookups. Both inflate overloads end in bind. bind
 * checks a fixed list of child ids and stops at the first one that is absent, reporting it by
 * resource name; otherwise it passes every found view to the private constructor. The root is a
 * CoordinatorLayout and is reachable two ways, through getRoot and as coordinatorContainer. All
 * fields are final, so a binding stays tied to the single tree that was passed to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentPriceMonitoringItemDetailsDialogBinding implements ViewBinding {
  /**
   * Backing value for getRoot. bind passes the same object here as it passes for
   * coordinatorContainer, so both always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is not looked up by id; bind stores the root view itself here after casting it.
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
  public final LinearLayout restartContainer;

  @NonNull
  public final RecyclerView rvTeasers;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final LinearLayout shareProductContainer;

  @NonNull
  public final TextView toStoreContainer;

  @NonNull
  public final TextView txtPushNotificationLabel;

  /**
   * Only bind calls this, after every lookup returned non-null, so no field is left null.
   * Arguments follow the alphabetical id order bind uses, and several share a type, so swapping
   * two of them would still compile.
   */
  private FragmentPriceMonitoringItemDetailsDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull ConstraintLayout draggableBottomSheetLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivNotificationsDisabled, @NonNull ImageView ivPushNotification,
      @NonNull FrameLayout loadingProgressContainer,
      @NonNull LinearLayout pushNotificationContainer,
      @NonNull LinearLayout removeItemContainer,
      @NonNull LinearLayout reportAProblemContainer, @NonNull LinearLayout restartContainer,
      @NonNull RecyclerView rvTeasers, @NonNull LinearLayout scrollContent,
      @NonNull LinearLayout shareProductContainer, @NonNull TextView toStoreContainer,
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
    this.restartContainer = restartContainer;
    this.rvTeasers = rvTeasers;
    this.scrollContent = scrollContent;
    this.shareProductContainer = shareProductContainer;
    this.toStoreContainer = toStoreContainer;
    this.txtPushNotificationLabel = txtPushNotificationLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceMonitoringItemDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceMonitoringItemDetailsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because LayoutInflater.inflate returns the parent rather than
    // the new root when it is true. parent is still passed so that the root receives layout params
    // generated by that parent.
    View root = inflater.inflate(R.layout.fragment_price_monitoring_item_details_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceMonitoringItemDetailsDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below. Reaching the
    // return means all fourteen child ids were found.
    missingId: {
      // The root is used as is. If the inflated root is not a CoordinatorLayout, this cast throws
      // ClassCastException before any child lookup runs.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      id = R.id.draggable_bottom_sheet_layout;
      // The result type is inferred from the variable. A view with this id of a different class
      // therefore fails with ClassCastException at this assignment instead of yielding null.
      ConstraintLayout draggableBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (draggableBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_notifications_disabled;
      ImageView ivNotificationsDisabled = ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationsDisabled == null) {
        break missingId;
      }

      id = R.id.iv_push_notification;
      ImageView ivPushNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivPushNotification == null) {
        break missingId;
      }

      id = R.id.loading_progress_container;
      FrameLayout loadingProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressContainer == null) {
        break missingId;
      }

      id = R.id.push_notification_container;
      LinearLayout pushNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationContainer == null) {
        break missingId;
      }

      id = R.id.remove_item_container;
      LinearLayout removeItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (removeItemContainer == null) {
        break missingId;
      }

      id = R.id.report_a_problem_container;
      LinearLayout reportAProblemContainer = ViewBindings.findChildViewById(rootView, id);
      if (reportAProblemContainer == null) {
        break missingId;
      }

      id = R.id.restart_container;
      LinearLayout restartContainer = ViewBindings.findChildViewById(rootView, id);
      if (restartContainer == null) {
        break missingId;
      }

      id = R.id.rv_teasers;
      RecyclerView rvTeasers = ViewBindings.findChildViewById(rootView, id);
      if (rvTeasers == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      LinearLayout scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.share_product_container;
      LinearLayout shareProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (shareProductContainer == null) {
        break missingId;
      }

      id = R.id.to_store_container;
      TextView toStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (toStoreContainer == null) {
        break missingId;
      }

      id = R.id.txt_push_notification_label;
      TextView txtPushNotificationLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtPushNotificationLabel == null) {
        break missingId;
      }

      return new FragmentPriceMonitoringItemDetailsDialogBinding((CoordinatorLayout) rootView,
          coordinatorContainer, draggableBottomSheetLayout, ivClose, ivNotificationsDisabled,
          ivPushNotification, loadingProgressContainer, pushNotificationContainer,
          removeItemContainer, reportAProblemContainer, restartContainer, rvTeasers, scrollContent,
          shareProductContainer, toStoreContainer, txtPushNotificationLabel);
    }
    // id still holds the lookup that broke out, so only the first missing view in the order above
    // is named. For example, if iv_close and rv_teasers are both absent, the message ends in the
    // package:id/iv_close form and rv_teasers is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
