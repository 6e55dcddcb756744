/*
 * Binds the target-search item, a FrameLayout root with one required product title TextView.
 * inflate creates the tree and calls bind, which returns the binding or throws an exception naming
 * the missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemProductTargetSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout root to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView productTitle;

  private ItemProductTargetSearchBinding(@NonNull FrameLayout rootView,
      @NonNull TextView productTitle) {
    this.rootView = rootView;
    this.productTitle = productTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTargetSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built from the root's layout_ attributes and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTargetSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_target_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTargetSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // product_title is also used in the search result layout; ids are looked up only under this
      // root, so the two do not collide.
      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      return new ItemProductTargetSearchBinding((FrameLayout) rootView, productTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
