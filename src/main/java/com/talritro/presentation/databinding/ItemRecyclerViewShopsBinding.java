/*
 * Binds the item_recycler_view_shops layout, whose single bound view is its FrameLayoutWithSpinner
 * root. Both inflate overloads delegate to bind. bind exposes the root through getRoot() and
 * container, which are always the same object.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.FrameLayoutWithSpinner;

public final class ItemRecyclerViewShopsBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  @NonNull
  public final FrameLayoutWithSpinner container;

  private ItemRecyclerViewShopsBinding(@NonNull FrameLayoutWithSpinner rootView,
      @NonNull FrameLayoutWithSpinner container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayoutWithSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewShopsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without layout params that a parent would supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_view_shops, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent, because addView on null throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewShopsBinding bind(@NonNull View rootView) {
    // Rejects a null view with the message "rootView" before the cast below could pass a null into
    // the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the container, taken by cast with no lookup by id.
    FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

    return new ItemRecyclerViewShopsBinding((FrameLayoutWithSpinner) rootView, container);
  }
}
