/*
 * Wraps content_shop_final, whose root is a NestedScrollView with no child views bound. bind does
 * no lookups; it checks the root for null and casts it, so the binding exposes the same view
 * twice, through getRoot and through shopFinalNestedScrollView.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

public final class ContentShopFinalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView shopFinalNestedScrollView;

  private ContentShopFinalBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView shopFinalNestedScrollView) {
    this.rootView = rootView;
    this.shopFinalNestedScrollView = shopFinalNestedScrollView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentShopFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentShopFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_shop_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShopFinalBinding bind(@NonNull View rootView) {
    // Needed because nothing else dereferences rootView: casting null succeeds in Java, so without
    // this check a null root would give a binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a NestedScrollView.
    NestedScrollView shopFinalNestedScrollView = (NestedScrollView) rootView;

    return new ContentShopFinalBinding((NestedScrollView) rootView, shopFinalNestedScrollView);
  }
}
