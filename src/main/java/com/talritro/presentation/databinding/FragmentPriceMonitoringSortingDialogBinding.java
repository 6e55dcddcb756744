/*
 * Binds the sorting dialog layout, three sort rows each with a container, a radio image and a name
 * text, plus close, title and divider views, to typed references. The inflate overloads inflate
 * the layout and hand the root to bind, and bind also accepts a root inflated elsewhere. bind
 * resolves each id in a fixed order and throws on the first one missing, naming it in the message.
 * The root is reused as coordinatorContainer and is what getRoot returns.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentPriceMonitoringSortingDialogBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatorContainer, because bind passes the cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout containerCreatedAt;

  @NonNull
  public final ConstraintLayout containerExpiresAt;

  @NonNull
  public final ConstraintLayout containerPriceDropAt;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ConstraintLayout draggableBottomSheetLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRadioCreatedAt;

  @NonNull
  public final ImageView ivRadioExpiresAt;

  @NonNull
  public final ImageView ivRadioPriceDroppedAt;

  /**
   * Typed as plain View, so any view class under toolbar_divider satisfies bind without a type
   * mismatch.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView txtNameCreatedAt;

  @NonNull
  public final TextView txtNameExpiresAt;

  @NonNull
  public final TextView txtNamePriceDroppedAt;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so instances come only from bind after every looked-up view has passed its null
   * check.
   */
  private FragmentPriceMonitoringSortingDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout containerCreatedAt,
      @NonNull ConstraintLayout containerExpiresAt,
      @NonNull ConstraintLayout containerPriceDropAt,
      @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull ConstraintLayout draggableBottomSheetLayout, @NonNull ImageView ivClose,
      @NonNull ImageView ivRadioCreatedAt, @NonNull ImageView ivRadioExpiresAt,
      @NonNull ImageView ivRadioPriceDroppedAt, @NonNull View toolbarDivider,
      @NonNull TextView txtNameCreatedAt, @NonNull TextView txtNameExpiresAt,
      @NonNull TextView txtNamePriceDroppedAt, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.containerCreatedAt = containerCreatedAt;
    this.containerExpiresAt = containerExpiresAt;
    this.containerPriceDropAt = containerPriceDropAt;
    this.coordinatorContainer = coordinatorContainer;
    this.draggableBottomSheetLayout = draggableBottomSheetLayout;
    this.ivClose = ivClose;
    this.ivRadioCreatedAt = ivRadioCreatedAt;
    this.ivRadioExpiresAt = ivRadioExpiresAt;
    this.ivRadioPriceDroppedAt = ivRadioPriceDroppedAt;
    this.toolbarDivider = toolbarDivider;
    this.txtNameCreatedAt = txtNameCreatedAt;
    this.txtNameExpiresAt = txtNameExpiresAt;
    this.txtNamePriceDroppedAt = txtNamePriceDroppedAt;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceMonitoringSortingDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root neither receives container layout params nor is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceMonitoringSortingDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches the root manually below, so the parent is
    // used only for layout params. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_price_monitoring_sorting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceMonitoringSortingDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Every null lookup breaks out of this labeled block, skipping the return. Control then falls
    // to the code after the block with id set to the view that failed.
    missingId: {
      id = R.id.container_created_at;
      ConstraintLayout containerCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (containerCreatedAt == null) {
        break missingId;
      }

      id = R.id.container_expires_at;
      ConstraintLayout containerExpiresAt = ViewBindings.findChildViewById(rootView, id);
      if (containerExpiresAt == null) {
        break missingId;
      }

      id = R.id.container_price_drop_at;
      ConstraintLayout containerPriceDropAt = ViewBindings.findChildViewById(rootView, id);
      if (containerPriceDropAt == null) {
        break missingId;
      }

      // Filled from the root itself with no lookup. The cast throws ClassCastException if the root
      // is not a CoordinatorLayout, ahead of the remaining lookups.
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

      id = R.id.iv_radio_created_at;
      ImageView ivRadioCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioCreatedAt == null) {
        break missingId;
      }

      id = R.id.iv_radio_expires_at;
      ImageView ivRadioExpiresAt = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioExpiresAt == null) {
        break missingId;
      }

      id = R.id.iv_radio_price_dropped_at;
      ImageView ivRadioPriceDroppedAt = ViewBindings.findChildViewById(rootView, id);
      if (ivRadioPriceDroppedAt == null) {
        break missingId;
      }

      id = R.id.toolbar_divider;
      // Because the target type is View, a view found under this id is never rejected for its
      // class, only for being absent.
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.txt_name_created_at;
      TextView txtNameCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtNameCreatedAt == null) {
        break missingId;
      }

      id = R.id.txt_name_expires_at;
      TextView txtNameExpiresAt = ViewBindings.findChildViewById(rootView, id);
      if (txtNameExpiresAt == null) {
        break missingId;
      }

      id = R.id.txt_name_price_dropped_at;
      TextView txtNamePriceDroppedAt = ViewBindings.findChildViewById(rootView, id);
      if (txtNamePriceDroppedAt == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null. The root is cast once more for
      // rootView, the same object as coordinatorContainer.
      return new FragmentPriceMonitoringSortingDialogBinding((CoordinatorLayout) rootView,
          containerCreatedAt, containerExpiresAt, containerPriceDropAt, coordinatorContainer,
          draggableBottomSheetLayout, ivClose, ivRadioCreatedAt, ivRadioExpiresAt,
          ivRadioPriceDroppedAt, toolbarDivider, txtNameCreatedAt, txtNameExpiresAt,
          txtNamePriceDroppedAt, txtTitle);
    }
    // Reports the first missing view by resource name. For example, if every view before txt_title
    // is found but txt_title is absent, the message ends in a name of the form
    // package:id/txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
