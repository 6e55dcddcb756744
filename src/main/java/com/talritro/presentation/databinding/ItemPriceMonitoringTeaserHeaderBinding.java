/*
 * Binds the header row layout, whose LinearLayout root holds one required child, the
 * add-more-products container, exposed as a public final field. The inflate overloads create the
 * tree and pass it to bind, which either returns the binding or throws an exception naming the
 * missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemPriceMonitoringTeaserHeaderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the cast in bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addMoreProductContainer;

  private ItemPriceMonitoringTeaserHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addMoreProductContainer) {
    this.rootView = rootView;
    this.addMoreProductContainer = addMoreProductContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceMonitoringTeaserHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceMonitoringTeaserHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching is done by hand so that the inflated
    // root, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.item_price_monitoring_teaser_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceMonitoringTeaserHeaderBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup fails, id still holds add_more_product_container and the code after the
    // block reports it.
    missingId: {
      id = R.id.add_more_product_container;
      LinearLayout addMoreProductContainer = ViewBindings.findChildViewById(rootView, id);
      if (addMoreProductContainer == null) {
        break missingId;
      }

      return new ItemPriceMonitoringTeaserHeaderBinding((LinearLayout) rootView,
          addMoreProductContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
