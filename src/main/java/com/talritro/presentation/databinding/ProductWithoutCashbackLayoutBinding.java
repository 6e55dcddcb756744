/*
 * Binds the layout shown for a product with no cashback, holding one constraint container and two
 * card containers, all required. inflate attaches the layout to a given parent and binds that
 * parent, and bind can wrap a hierarchy that already exists. bind looks the three views up in
 * order and throws on the first one it cannot find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ProductWithoutCashbackLayoutBinding implements ViewBinding {
  /**
   * The parent passed to inflate, or whatever view the caller gave bind.
   */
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
    // Rejects null up front because the annotation alone does not stop a null argument at run
    // time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null parent makes the inflater attach the layout's views to it, so the lookups below
    // search inside parent.
    inflater.inflate(R.layout.product_without_cashback_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductWithoutCashbackLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The outer constraint container is looked up like the cards, not taken from the root, so it
      // must be a descendant of rootView.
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
      // Two fields are CardViews; the distinct ids keep them apart, and if a view with this id has
      // another type the assignment fails with ClassCastException.
      CardView productNoCashbackDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (productNoCashbackDetailsContainer == null) {
        break missingId;
      }

      return new ProductWithoutCashbackLayoutBinding(rootView, productItemNoCashbackContainer,
          productNoCashbackContainer, productNoCashbackDetailsContainer);
    }
    // id still holds the failed lookup's id, so the message names the first missing view, for
    // example package:id/product_no_cashback_container when only that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
