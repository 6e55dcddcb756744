/*
 * Binds the shops list layout to typed fields: a CoordinatorLayout root, a custom RecyclerView and
 * a custom refresh layout. inflate turns the layout into a view tree and hands its root to bind.
 * bind resolves the two children by id and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.SwipeRefreshLayoutWithCustomBehavior;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;

public final class FragmentShopsListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The layout root itself, not a child. bind assigns it by casting rootView, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout shopsParentLayout;

  @NonNull
  public final RecyclerViewWithCustomBehavior shopsRecyclerview;

  @NonNull
  public final SwipeRefreshLayoutWithCustomBehavior shopsSwiperefresh;

  private FragmentShopsListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout shopsParentLayout,
      @NonNull RecyclerViewWithCustomBehavior shopsRecyclerview,
      @NonNull SwipeRefreshLayoutWithCustomBehavior shopsSwiperefresh) {
    this.rootView = rootView;
    this.shopsParentLayout = shopsParentLayout;
    this.shopsRecyclerview = shopsRecyclerview;
    this.shopsSwiperefresh = shopsSwiperefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. Manual attachment below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shops_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block, past the return, leaving id at the missing view's
    // id.
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException at once, never the missing-view exception.
      CoordinatorLayout shopsParentLayout = (CoordinatorLayout) rootView;

      id = R.id.shops_recyclerview;
      RecyclerViewWithCustomBehavior shopsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (shopsRecyclerview == null) {
        break missingId;
      }

      id = R.id.shops_swiperefresh;
      SwipeRefreshLayoutWithCustomBehavior shopsSwiperefresh = ViewBindings.findChildViewById(rootView, id);
      if (shopsSwiperefresh == null) {
        break missingId;
      }

      // The root goes in twice, once for getRoot and once as shopsParentLayout.
      return new FragmentShopsListBinding((CoordinatorLayout) rootView, shopsParentLayout,
          shopsRecyclerview, shopsSwiperefresh);
    }
    // getResourceName gives the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
