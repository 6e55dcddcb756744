/*
 * Holds typed references to the views of the fragment_price_monitoring_filters_dialog layout,
 * whose root must be a CoordinatorLayout. The inflate overloads inflate that layout and pass its
 * root to bind. bind checks eight children by ID and returns a binding only when all exist,
 * otherwise throwing at the first missing one. The root also fills coordinatorContainer, so that
 * field and getRoot() return the same object.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentPriceMonitoringFiltersDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A view with this ID that is not a CheckBox makes bind throw ClassCastException rather than
   * NullPointerException.
   */
  @NonNull
  public final CheckBox checkboxWithCashbackOption;

  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ConstraintLayout draggableBottomSheetLayout;

  @NonNull
  public final ImageView ivClose;

  /**
   * Declared as plain View, so any view class carrying toolbar_divider satisfies bind; the same
   * holds for withCashbackOptionDivider.
   */
  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final TextView txtApply;

  @NonNull
  public final TextView txtCleanOut;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View withCashbackOptionDivider;

  /**
   * Private so every instance comes from bind with all ten arguments resolved.
   */
  private FragmentPriceMonitoringFiltersDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox checkboxWithCashbackOption,
      @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull ConstraintLayout draggableBottomSheetLayout, @NonNull ImageView ivClose,
      @NonNull View toolbarDivider, @NonNull TextView txtApply, @NonNull TextView txtCleanOut,
      @NonNull TextView txtTitle, @NonNull View withCashbackOptionDivider) {
    this.rootView = rootView;
    this.checkboxWithCashbackOption = checkboxWithCashbackOption;
    this.coordinatorContainer = coordinatorContainer;
    this.draggableBottomSheetLayout = draggableBottomSheetLayout;
    this.ivClose = ivClose;
    this.toolbarDivider = toolbarDivider;
    this.txtApply = txtApply;
    this.txtCleanOut = txtCleanOut;
    this.txtTitle = txtTitle;
    this.withCashbackOptionDivider = withCashbackOptionDivider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent leaves the root detached with its layout_ attributes unapplied.
   */
  @NonNull
  public static FragmentPriceMonitoringFiltersDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceMonitoringFiltersDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_price_monitoring_filters_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly; a
    // later bind failure leaves the root in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceMonitoringFiltersDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is checked before the root cast, following alphabetical field order, so a
      // missing checkbox is reported even when the root has the wrong type.
      id = R.id.checkbox_with_cashback_option;
      CheckBox checkboxWithCashbackOption = ViewBindings.findChildViewById(rootView, id);
      if (checkboxWithCashbackOption == null) {
        break missingId;
      }

      // Example: if the root is a FrameLayout and the checkbox exists, this cast throws
      // ClassCastException and draggable_bottom_sheet_layout is never searched.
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

      id = R.id.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = R.id.txt_apply;
      TextView txtApply = ViewBindings.findChildViewById(rootView, id);
      if (txtApply == null) {
        break missingId;
      }

      id = R.id.txt_clean_out;
      TextView txtCleanOut = ViewBindings.findChildViewById(rootView, id);
      if (txtCleanOut == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.with_cashback_option_divider;
      View withCashbackOptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (withCashbackOptionDivider == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the root is passed both as rootView and as
      // coordinatorContainer.
      return new FragmentPriceMonitoringFiltersDialogBinding((CoordinatorLayout) rootView,
          checkboxWithCashbackOption, coordinatorContainer, draggableBottomSheetLayout, ivClose,
          toolbarDivider, txtApply, txtCleanOut, txtTitle, withCashbackOptionDivider);
    }
    // id names the first failed lookup; with txt_clean_out missing, txt_title and
    // with_cashback_option_divider are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the full resource name, for example
    // "com.talritro.presentation:id/txt_apply".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
