/*
 * Wraps the price-monitoring layout, whose root is a LinearLayout and which exposes no child
 * views, so the only reference kept is the root itself. The inflate overloads build the tree and
 * pass its root to bind, which checks it and casts it.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

/**
 * @noinspection ALL
 */
public final class ContentPriceMonitoringCommingSoonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentPriceMonitoringCommingSoonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPriceMonitoringCommingSoonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPriceMonitoringCommingSoonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_price_monitoring_comming_soon, parent, false);
    // The parent must be non-null when attachToParent is true; inflation itself never attaches, so
    // bind gets the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPriceMonitoringCommingSoonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ContentPriceMonitoringCommingSoonBinding((LinearLayout) rootView);
  }
}
