/*
 * Wraps the final shop layout, whose root is a NestedScrollView that also carries its own ID, so
 * the root is exposed twice: privately through getRoot and publicly as shopFinalNestedScrollView.
 * Inflation passes the new root to bind, which checks it for null and casts it.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

/**
 * @noinspection ALL
 */
public final class ContentShopFinalBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Refers to the same object as rootView; bind assigns both from one cast.
   */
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
    // Inflated unattached so the returned view is the layout root, not the parent; attachToParent
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_shop_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentShopFinalBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    NestedScrollView shopFinalNestedScrollView = (NestedScrollView) rootView;

    return new ContentShopFinalBinding((NestedScrollView) rootView, shopFinalNestedScrollView);
  }
}
