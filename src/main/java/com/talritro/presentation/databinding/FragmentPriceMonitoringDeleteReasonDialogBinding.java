/*
 * Holds typed references to the views of the fragment_price_monitoring_delete_reason_dialog
 * layout, whose root must be a CoordinatorLayout. The inflate overloads inflate that layout and
 * pass its root to bind, which checks seven children by ID and returns a binding only when all
 * exist. The root is exposed twice, as getRoot() and as coordinatorContainer, both the same
 * object.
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

public final class FragmentPriceMonitoringDeleteReasonDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set by bind from the root itself, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ConstraintLayout draggableBottomSheetLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout loadingProgressContainer;

  /**
   * bind only checks that this list exists; it does not set an adapter on it.
   */
  @NonNull
  public final RecyclerView rvDeleteReasons;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDiscard;

  @NonNull
  public final TextView txtReasonLabel;

  /**
   * Private so every instance comes from bind with all arguments already resolved.
   */
  private FragmentPriceMonitoringDeleteReasonDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorContainer,
      @NonNull ConstraintLayout draggableBottomSheetLayout, @NonNull ImageView ivClose,
      @NonNull FrameLayout loadingProgressContainer, @NonNull RecyclerView rvDeleteReasons,
      @NonNull TextView txtDelete, @NonNull TextView txtDiscard, @NonNull TextView txtReasonLabel) {
    this.rootView = rootView;
    this.coordinatorContainer = coordinatorContainer;
    this.draggableBottomSheetLayout = draggableBottomSheetLayout;
    this.ivClose = ivClose;
    this.loadingProgressContainer = loadingProgressContainer;
    this.rvDeleteReasons = rvDeleteReasons;
    this.txtDelete = txtDelete;
    this.txtDiscard = txtDiscard;
    this.txtReasonLabel = txtReasonLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and its layout_ attributes unapplied.
   */
  @NonNull
  public static FragmentPriceMonitoringDeleteReasonDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceMonitoringDeleteReasonDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is decided by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_price_monitoring_delete_reason_dialog, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPriceMonitoringDeleteReasonDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CoordinatorLayout fails with
      // ClassCastException even when every child exists.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      id = R.id.draggable_bottom_sheet_layout;
      // Each lookup is cast to its declared type, so a view with this ID but another class throws
      // ClassCastException rather than yielding null.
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

      id = R.id.rv_delete_reasons;
      RecyclerView rvDeleteReasons = ViewBindings.findChildViewById(rootView, id);
      if (rvDeleteReasons == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDelete = ViewBindings.findChildViewById(rootView, id);
      if (txtDelete == null) {
        break missingId;
      }

      id = R.id.txt_discard;
      TextView txtDiscard = ViewBindings.findChildViewById(rootView, id);
      if (txtDiscard == null) {
        break missingId;
      }

      id = R.id.txt_reason_label;
      TextView txtReasonLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtReasonLabel == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; rootView and coordinatorContainer are
      // passed as the same object.
      return new FragmentPriceMonitoringDeleteReasonDialogBinding((CoordinatorLayout) rootView,
          coordinatorContainer, draggableBottomSheetLayout, ivClose, loadingProgressContainer,
          rvDeleteReasons, txtDelete, txtDiscard, txtReasonLabel);
    }
    // id still holds the ID of the first lookup that failed, since each step set it before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the full resource name, for example
    // "com.talritro.presentation:id/rv_delete_reasons".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
