/*
 * Binds the product_without_cashback_layout, whose views are inflated straight into a parent the
 * caller supplies, to typed references for one ConstraintLayout and two CardViews. There is no
 * detached inflate: inflate adds the layout's content to the parent and then binds the parent
 * itself, so getRoot returns that parent, typed only as View. bind can also be called on any view
 * that already contains the three required ids.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

import java.util.Objects;

public final class ProductWithoutCashbackLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout productItemNoCashbackContainer;

  @NonNull
  public final CardView productNoCashbackContainer;

  @NonNull
  public final CardView productNoCashbackDetailsContainer;

  private ProductWithoutCashbackLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout productItemNoCashbackContainer,
      @NonNull CardView productNoCashbackContainer,
      @NonNull CardView productNoCashbackDetailsContainer) {
    this.rootView = rootView;
    this.productItemNoCashbackContainer = productItemNoCashbackContainer;
    this.productNoCashbackContainer = productNoCashbackContainer;
    this.productNoCashbackDetailsContainer = productNoCashbackDetailsContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductWithoutCashbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", because the inflated views
    // have nowhere else to go and bind runs on the parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the content to it; its return value
    // is not needed since the parent is bound directly.
    inflater.inflate(R.layout.product_without_cashback_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductWithoutCashbackLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null leaves the block with id set to that view's id,
    // so only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.product_item_no_cashback_container;
      ConstraintLayout productItemNoCashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (productItemNoCashbackContainer == null) {
        break missingId;
      }

      id = R.id.product_no_cashback_container;
      CardView productNoCashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (productNoCashbackContainer == null) {
        break missingId;
      }

      id = R.id.product_no_cashback_details_container;
      CardView productNoCashbackDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productNoCashbackDetailsContainer == null) {
        break missingId;
      }

      // No cast is made, so rootView can be any View type, just like the parent handed to inflate.
      return new ProductWithoutCashbackLayoutBinding(rootView, productItemNoCashbackContainer,
          productNoCashbackContainer, productNoCashbackDetailsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
