/*
 * Binds the notification-options dialog layout to typed references to its views, so callers reach
 * each view without looking it up again. Callers either inflate the layout through an inflate
 * overload, which ends in bind, or pass an already inflated root straight to bind. bind resolves
 * each required child by id in a fixed order and throws on the first one that is absent. The root
 * itself also serves as coordinatorContainer, so getRoot and that field return the same object.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentPriceMonitoringNotificationOptionsDialogBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatorContainer, because bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout configurationContent;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ConstraintLayout draggableBottomSheetLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout loadingProgressContainer;

  @NonNull
  public final RecyclerView rvNotificationOptions;

  @NonNull
  public final TextView txtNotificationSettingLabel;

  @NonNull
  public final TextView txtSave;

  /**
   * Private, so instances come only from bind, after every looked-up view has been checked for
   * null.
   */
  private FragmentPriceMonitoringNotificationOptionsDialogBinding(
      @NonNull CoordinatorLayout rootView, @NonNull ConstraintLayout configurationContent,
      @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull ConstraintLayout draggableBottomSheetLayout, @NonNull ImageView ivClose,
      @NonNull FrameLayout loadingProgressContainer,
      @NonNull RecyclerView rvNotificationOptions,
      @NonNull TextView txtNotificationSettingLabel, @NonNull TextView txtSave) {
    this.rootView = rootView;
    this.configurationContent = configurationContent;
    this.coordinatorContainer = coordinatorContainer;
    this.draggableBottomSheetLayout = draggableBottomSheetLayout;
    this.ivClose = ivClose;
    this.loadingProgressContainer = loadingProgressContainer;
    this.rvNotificationOptions = rvNotificationOptions;
    this.txtNotificationSettingLabel = txtNotificationSettingLabel;
    this.txtSave = txtSave;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceMonitoringNotificationOptionsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceMonitoringNotificationOptionsDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true and adds the root itself below, so the parent
    // still supplies layout params. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_price_monitoring_notification_options_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceMonitoringNotificationOptionsDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the throw below with id still naming the missing view.
    missingId: {
      id = R.id.configuration_content;
      ConstraintLayout configurationContent = ViewBindings.findChildViewById(rootView, id);
      if (configurationContent == null) {
        break missingId;
      }

      // No lookup is done here. The root itself fills this field, and the cast throws
      // ClassCastException if the inflated root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      id = R.id.draggable_bottom_sheet_layout;
      ConstraintLayout draggableBottomSheetLayout = ViewBindings.findChildViewById(rootView, id);
      if (draggableBottomSheetLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading_progress_container;
      FrameLayout loadingProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressContainer == null) {
        break missingId;
      }

      id = R.id.rv_notification_options;
      RecyclerView rvNotificationOptions = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationOptions == null) {
        break missingId;
      }

      id = R.id.txt_notification_setting_label;
      TextView txtNotificationSettingLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationSettingLabel == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      return new FragmentPriceMonitoringNotificationOptionsDialogBinding((CoordinatorLayout) rootView,
          configurationContent, coordinatorContainer, draggableBottomSheetLayout, ivClose,
          loadingProgressContainer, rvNotificationOptions, txtNotificationSettingLabel, txtSave);
    }
    // Converts the numeric id into its resource name for the message. For example, if
    // configuration_content and draggable_bottom_sheet_layout are found but iv_close is not, the
    // message ends in a name of the form package:id/iv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
