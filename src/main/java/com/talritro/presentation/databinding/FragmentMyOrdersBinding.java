/*
 * Binds the fragment_my_orders layout. inflate builds the tree, and bind resolves the filter icon
 * and item list under the CoordinatorLayout root, returning a holder or throwing for the first
 * missing view. myOrders and getRoot return the same root object.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Not a child: bind sets it to the root itself.
   */
  @NonNull
  public final CoordinatorLayout myOrders;

  private FragmentMyOrdersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView filterIcon, @NonNull RecyclerView itemsList,
      @NonNull CoordinatorLayout myOrders) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.itemsList = itemsList;
    this.myOrders = myOrders;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind needs. Attaching happens afterwards
    // only when asked, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break skips construction. filter_icon is tried before items_list, so if both are absent
    // the message names filter_icon.
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      CoordinatorLayout myOrders = (CoordinatorLayout) rootView;

      return new FragmentMyOrdersBinding((CoordinatorLayout) rootView, filterIcon, itemsList,
          myOrders);
    }
    // Resolved only on failure; it turns the numeric ID into its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
