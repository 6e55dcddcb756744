/*
 * Binds the fragment_orders_and_finances layout. inflate builds the tree, and bind fetches seven
 * child views by ID under the CoordinatorLayout root. It returns them in a holder whose fields are
 * final and non-null, or throws for the first view that is absent. The root appears twice, through
 * getRoot and as coordinatorContainer. swipeRefreshLayout and transactionsSpinner share the
 * SwipeRefreshLayout type and are told apart only by their IDs.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentOrdersAndFinancesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This is the root itself, assigned by a cast in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView itemsList;

  /**
   * Here this is a RelativeLayout found by ID beneath the root, whereas in FragmentMyOrdersBinding
   * the field of the same name is the root.
   */
  @NonNull
  public final RelativeLayout myOrders;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final SwipeRefreshLayout transactionsSpinner;

  private FragmentOrdersAndFinancesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorContainer, @NonNull ImageView filterIcon,
      @NonNull RecyclerView itemsList, @NonNull RelativeLayout myOrders,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title, @NonNull SwipeRefreshLayout transactionsSpinner) {
    this.rootView = rootView;
    this.coordinatorContainer = coordinatorContainer;
    this.filterIcon = filterIcon;
    this.itemsList = itemsList;
    this.myOrders = myOrders;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
    this.transactionsSpinner = transactionsSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersAndFinancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersAndFinancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root rather than parent. Attaching is done by hand
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_orders_and_finances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersAndFinancesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The root cast comes first, so a root of the wrong type throws ClassCastException before any
    // child lookup. After that, id is set before each search, so a break leaves it naming the
    // failing view.
    missingId: {
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      id = R.id.filter_icon;
      // The type of the result comes from this variable. If the view with this ID is not an
      // ImageView, the assignment throws ClassCastException rather than yielding null.
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.items_list;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.my_orders;
      RelativeLayout myOrders = ViewBindings.findChildViewById(rootView, id);
      if (myOrders == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.transactions_spinner;
      SwipeRefreshLayout transactionsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transactionsSpinner == null) {
        break missingId;
      }

      return new FragmentOrdersAndFinancesBinding((CoordinatorLayout) rootView,
          coordinatorContainer, filterIcon, itemsList, myOrders, recyclerView, swipeRefreshLayout,
          title, transactionsSpinner);
    }
    // Reached only via a break. The message uses the package:type/name form, for example ending in
    // :id/my_orders if that RelativeLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
