/*
 * Binds the my-orders fragment layout to typed view references: inflate builds the view tree and
 * hands it to bind, which looks up the filter icon and the item list by ID and stops with an
 * exception if either is absent. The layout root must be a CoordinatorLayout. It is exposed both
 * through getRoot and as the public myOrders field.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root itself rather than by
   * lookup, so it can never be reported missing.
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
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves it naming the first missing view; with
    // filter_icon present but items_list absent, the exception names items_list.
    missingId: {
      id = R.id_2.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id_2.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      CoordinatorLayout myOrders = (CoordinatorLayout) rootView;

      return new FragmentMyOrdersBinding((CoordinatorLayout) rootView, filterIcon, itemsList,
          myOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
