/*
 * Binds the orders-and-finances fragment layout to typed references. inflate creates the tree and
 * delegates to bind, which casts the root to CoordinatorLayout first and then resolves seven
 * children by ID in a fixed order, throwing a NullPointerException that names the first missing
 * one. The layout carries two list views and two swipe-refresh views, told apart only by their
 * IDs. Here myOrders is a looked-up RelativeLayout, not the root.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class FragmentOrdersAndFinancesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root view itself, identical to getRoot's result.
   */
  @NonNull
  public final CoordinatorLayout coordinatorContainer;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RelativeLayout myOrders;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Typed as a SwipeRefreshLayout and distinct from swipeRefreshLayout; each is bound to its own
   * ID.
   */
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
    // Shortcut for standalone inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersAndFinancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, shapes the root's layout params, yet the root is attached only by the
    // explicit addView below; attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_orders_and_finances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersAndFinancesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException rather
      // than with the missing-view error.
      CoordinatorLayout coordinatorContainer = (CoordinatorLayout) rootView;

      // From here each lookup stores its id before searching, so breaking out leaves id holding
      // the view that was not found.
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

      id = R.id_2.my_orders;
      RelativeLayout myOrders = ViewBindings.findChildViewById(rootView, id);
      if (myOrders == null) {
        break missingId;
      }

      id = R.id_2.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id_2.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id_2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id_2.transactions_spinner;
      SwipeRefreshLayout transactionsSpinner = ViewBindings.findChildViewById(rootView, id);
      if (transactionsSpinner == null) {
        break missingId;
      }

      // rootView and coordinatorContainer receive the same object.
      return new FragmentOrdersAndFinancesBinding((CoordinatorLayout) rootView, coordinatorContainer,
          filterIcon, itemsList, myOrders, recyclerView, swipeRefreshLayout, title,
          transactionsSpinner);
    }
    // Reached only by a break; the message becomes the fixed prefix plus the full resource name of
    // the missing view, such as that of transactions_spinner if it alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
