/*
 * Gives typed access to the fragment_letycode_list layout, whose root is a SwipeRefreshLayout
 * holding a RecyclerView and an included view. bind wraps the included view in a nested
 * NoLetycodesViewBinding, so its children are reached through noLetycodeContainer. A
 * NullPointerException names the first ID that cannot be found.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class FragmentLetycodeListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NoLetycodesViewBinding noLetycodeContainer;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Same object as rootView: the layout's root is the swipe view, so this field and getRoot return
   * one instance.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefreshLayout;

  private FragmentLetycodeListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoLetycodesViewBinding noLetycodeContainer, @NonNull RecyclerView rvList,
      @NonNull SwipeRefreshLayout swiperefreshLayout) {
    this.rootView = rootView;
    this.noLetycodeContainer = noLetycodeContainer;
    this.rvList = rvList;
    this.swiperefreshLayout = swiperefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetycodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetycodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_letycode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetycodeListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.no_letycode_container;
      View noLetycodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (noLetycodeContainer == null) {
        break missingId;
      }
      // The nested bind runs on the included subtree before rv_list is looked up, so it sees the
      // included view even when the RecyclerView is absent.
      NoLetycodesViewBinding binding_noLetycodeContainer = NoLetycodesViewBinding.bind(noLetycodeContainer);

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // No ID lookup here: the root is cast directly, so bind needs a SwipeRefreshLayout root and
      // throws ClassCastException on any other view.
      SwipeRefreshLayout swiperefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentLetycodeListBinding((SwipeRefreshLayout) rootView,
          binding_noLetycodeContainer, rvList, swiperefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
