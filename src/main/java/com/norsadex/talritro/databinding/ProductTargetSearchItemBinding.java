/*
 * Binds the product_target_search_item layout, a FrameLayout root holding one required TextView,
 * to a typed holder. Both inflate overloads lead into bind, which either finds that TextView or
 * fails with its resource name.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ProductTargetSearchItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView productTitle;

  private ProductTargetSearchItemBinding(@NonNull FrameLayout rootView,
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
  public static ProductTargetSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the result is detached until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTargetSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_target_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTargetSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure here is the only way to reach the exception below.
      id = R.id.product_title;
      TextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with a
      // ClassCastException rather than the missing-id error below.
      return new ProductTargetSearchItemBinding((FrameLayout) rootView, productTitle);
    }
    // id still holds R.id.product_title, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
