/*
 * Binds a layout whose only named view is the root itself: bind stores the same object as both
 * root and emptyContainer, with no child lookup and no cast.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

public final class ItemEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View emptyContainer;

  private ItemEmptyLayoutBinding(@NonNull View rootView, @NonNull View emptyContainer) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyLayoutBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null, so this check throws NullPointerException with
    // the message rootView before any binding is built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Because no cast is made, any View type is accepted, and emptyContainer and getRoot return
    // the same object.
    return new ItemEmptyLayoutBinding(rootView, rootView);
  }
}
