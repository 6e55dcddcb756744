/*
 * Binds the payment/withdrawal history layout to typed references: inflate builds the tree under a
 * CoordinatorLayout root, and bind resolves the empty-state, error-state, list and swipe-refresh
 * views by ID, throwing a NullPointerException that names the first missing one. The root is held
 * twice, privately as rootView_ for getRoot and publicly as rootView, and both refer to the same
 * object. The binding itself changes no visibility; it only holds the references.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentPaymentWithdrawalHistoryLayoutBinding implements ViewBinding {
  /**
   * The trailing underscore avoids a clash with the public rootView field; getRoot returns this
   * one.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final LinearLayout emptyHistoryPart;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorPart;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView noHistoryText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public alias of the root, set from the cast in bind rather than by a lookup, so it can never
   * be reported missing.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPaymentWithdrawalHistoryLayoutBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull LinearLayout emptyHistoryPart, @NonNull ImageView errorImage,
      @NonNull LinearLayout errorPart, @NonNull TextView errorText,
      @NonNull TextView noHistoryText, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout rootView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView_ = rootView_;
    this.emptyHistoryPart = emptyHistoryPart;
    this.errorImage = errorImage;
    this.errorPart = errorPart;
    this.errorText = errorText;
    this.noHistoryText = noHistoryText;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPaymentWithdrawalHistoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentWithdrawalHistoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root; the optional addView attach needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_payment_withdrawal_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentWithdrawalHistoryLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is written before its lookup, so a break leaves it naming the view not found,
      // checked in this order: empty_history_part first, swipe_refresh_layout last.
      id = R.id_2.empty_history_part;
      LinearLayout emptyHistoryPart = ViewBindings.findChildViewById(rootView, id);
      if (emptyHistoryPart == null) {
        break missingId;
      }

      id = R.id_2.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id_2.error_part;
      LinearLayout errorPart = ViewBindings.findChildViewById(rootView, id);
      if (errorPart == null) {
        break missingId;
      }

      id = R.id_2.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id_2.no_history_text;
      TextView noHistoryText = ViewBindings.findChildViewById(rootView, id);
      if (noHistoryText == null) {
        break missingId;
      }

      id = R.id_2.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a CoordinatorLayout throws
      // ClassCastException only once the six earlier views are found.
      CoordinatorLayout coordinatorRootView = (CoordinatorLayout) rootView;

      id = R.id_2.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The same root object is passed twice, filling both rootView_ and rootView.
      return new FragmentPaymentWithdrawalHistoryLayoutBinding((CoordinatorLayout) rootView,
          emptyHistoryPart, errorImage, errorPart, errorText, noHistoryText, recyclerView,
          coordinatorRootView, swipeRefreshLayout);
    }
    // For example, when only error_text is absent, the first three lookups succeed and the message
    // names error_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
