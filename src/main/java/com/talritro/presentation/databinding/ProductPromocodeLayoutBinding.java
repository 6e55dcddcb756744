/*
 * Binds the promo code layout: a constraint container, a price card with currency, title and value
 * texts, and the promo code text, six required views in all. inflate adds the layout's views into
 * a caller-supplied parent and binds that parent. bind wraps any existing hierarchy. Every path
 * runs through bind's ordered lookups, which throw NullPointerException naming the first view not
 * found, so a returned binding always has all six fields set.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ProductPromocodeLayoutBinding implements ViewBinding {
  /**
   * For inflate this is the parent argument, so getRoot returns the caller's own container rather
   * than a new view.
   */
  @NonNull
  private final View rootView;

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
    // Null is refused explicitly because the parameter annotation gives no run-time check; the
    // exception carries the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root makes the inflater attach the new views to it, which is why the
    // result is discarded and parent is what gets bound.
    inflater.inflate(R.layout.product_promocode_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductPromocodeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id happens before its lookup, so at a break id names exactly the view
      // that failed; reordering these pairs would change which view an error reports.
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

      // Last lookup; reaching past it means all six views were found.
      id = R.id.promo_code;
      TextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      // Field order here must match the constructor's parameter order, since several arguments
      // share the TextView type and a swap would still compile.
      return new ProductPromocodeLayoutBinding(rootView, productPromocodeContainer,
          productPromocodePriceContainer, productPromocodePriceCurrency, productPromocodePriceTitle,
          productPromocodePriceValue, promoCode);
    }
    // Example: if only promo_code is missing, the first five lookups pass, id equals the promo
    // code id, and the message ends with its full resource name such as package:id/promo_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
