/*
 * Binds the product_promocode_layout views, which are inflated into a caller-supplied parent
 * instead of a root of their own. inflate adds the layout to that parent and binds against it, so
 * getRoot returns the parent. bind resolves, in this order, a ConstraintLayout container, a price
 * card, three price text views and the promo code text by id. It throws on the first id it cannot
 * find.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

import java.util.Objects;

public final class ProductPromocodeLayoutBinding implements ViewBinding {
  /**
   * Typed View since it is the parent container, which may be any view type.
   */
  @NonNull
  private final View rootView;

  /**
   * Unlike the root, this container is found by id, so it sits below the parent.
   */
  @NonNull
  public final ConstraintLayout productPromocodeContainer;

  @NonNull
  public final CardView productPromocodePriceContainer;

  @NonNull
  public final TextView productPromocodePriceCurrency;

  @NonNull
  public final TextView productPromocodePriceTitle;

  @NonNull
  public final TextView productPromocodePriceValue;

  @NonNull
  public final TextView promoCode;

  private ProductPromocodeLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout productPromocodeContainer,
      @NonNull CardView productPromocodePriceContainer,
      @NonNull TextView productPromocodePriceCurrency,
      @NonNull TextView productPromocodePriceTitle, @NonNull TextView productPromocodePriceValue,
      @NonNull TextView promoCode) {
    this.rootView = rootView;
    this.productPromocodeContainer = productPromocodeContainer;
    this.productPromocodePriceContainer = productPromocodePriceContainer;
    this.productPromocodePriceCurrency = productPromocodePriceCurrency;
    this.productPromocodePriceTitle = productPromocodePriceTitle;
    this.productPromocodePriceValue = productPromocodePriceValue;
    this.promoCode = promoCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductPromocodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checks the precondition before inflating; a null parent throws NullPointerException with
    // message parent.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the inflater attaches the views to parent itself,
    // so no addView follows.
    inflater.inflate(R.layout.product_promocode_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductPromocodeLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // The six lookups run in order. If only promo_code is missing, the first five succeed and id
    // ends as R.id.promo_code, which the error then names.
    missingId: {
      id = R.id.product_promocode_container;
      ConstraintLayout productPromocodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (productPromocodeContainer == null) {
        break missingId;
      }

      id = R.id.product_promocode_price_container;
      CardView productPromocodePriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (productPromocodePriceContainer == null) {
        break missingId;
      }

      id = R.id.product_promocode_price_currency;
      TextView productPromocodePriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (productPromocodePriceCurrency == null) {
        break missingId;
      }

      id = R.id.product_promocode_price_title;
      TextView productPromocodePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (productPromocodePriceTitle == null) {
        break missingId;
      }

      id = R.id.product_promocode_price_value;
      TextView productPromocodePriceValue = ViewBindings.findChildViewById(rootView, id);
      if (productPromocodePriceValue == null) {
        break missingId;
      }

      id = R.id.promo_code;
      TextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      return new ProductPromocodeLayoutBinding(rootView, productPromocodeContainer,
          productPromocodePriceContainer, productPromocodePriceCurrency, productPromocodePriceTitle,
          productPromocodePriceValue, promoCode);
    }
    // getResourceName gives the package:type/entry form of the id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
