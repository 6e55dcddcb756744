/*
 * Gives typed access to the views of the item_letyclub_promo layout, whose root is a CardView.
 * inflate creates the layout and passes its root to bind. bind looks up twelve children by id in a
 * fixed order and gives them, with the root, to the private constructor. If any lookup returns
 * null, construction stops with a NullPointerException that names the missing id, so a returned
 * instance has every field set.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.GradientTextView;

public final class ItemLetyclubPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final TextView discountShop;

  @NonNull
  public final TextView discountValue;

  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView productCashback;

  @NonNull
  public final TextView productCashbackValue;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceDefault;

  @NonNull
  public final GradientTextView promoCode;

  /**
   * Bound to the id view as a plain View; bind checks only that it exists, not its subclass.
   */
  @NonNull
  public final View view;

  private ItemLetyclubPromoBinding(@NonNull CardView rootView, @NonNull TextView discountName,
      @NonNull TextView discountShop, @NonNull TextView discountValue,
      @NonNull CardView itemContainer, @NonNull Group priceGroup,
      @NonNull TextView productCashback, @NonNull TextView productCashbackValue,
      @NonNull TextView productDescription, @NonNull ImageView productImage,
      @NonNull TextView productPrice, @NonNull TextView productPriceDefault,
      @NonNull GradientTextView promoCode, @NonNull View view) {
    this.rootView = rootView;
    this.discountName = discountName;
    this.discountShop = discountShop;
    this.discountValue = discountValue;
    this.itemContainer = itemContainer;
    this.priceGroup = priceGroup;
    this.productCashback = productCashback;
    this.productCashbackValue = productCashbackValue;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productPriceDefault = productPriceDefault;
    this.promoCode = promoCode;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetyclubPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetyclubPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the CardView root rather than parent. A
    // true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_letyclub_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetyclubPromoBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break reports only the first gap in this order.
    // Example: if discount_shop and promo_code are both absent, the break happens at discount_shop
    // with id set to R.id.discount_shop, and promo_code is never checked.
    missingId: {
      id = R.id.discount_name;
      TextView discountName = ViewBindings.findChildViewById(rootView, id);
      if (discountName == null) {
        break missingId;
      }

      id = R.id.discount_shop;
      TextView discountShop = ViewBindings.findChildViewById(rootView, id);
      if (discountShop == null) {
        break missingId;
      }

      id = R.id.discount_value;
      TextView discountValue = ViewBindings.findChildViewById(rootView, id);
      if (discountValue == null) {
        break missingId;
      }

      // The cast comes between the lookups. A root that is not a CardView fails with
      // ClassCastException after the three discount views were found, and before price_group is
      // tried.
      CardView itemContainer = (CardView) rootView;

      id = R.id.price_group;
      Group priceGroup = ViewBindings.findChildViewById(rootView, id);
      if (priceGroup == null) {
        break missingId;
      }

      id = R.id.product_cashback;
      TextView productCashback = ViewBindings.findChildViewById(rootView, id);
      if (productCashback == null) {
        break missingId;
      }

      id = R.id.product_cashback_value;
      TextView productCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (productCashbackValue == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.product_price_default;
      TextView productPriceDefault = ViewBindings.findChildViewById(rootView, id);
      if (productPriceDefault == null) {
        break missingId;
      }

      id = R.id.promo_code;
      GradientTextView promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemContainer; both fields hold the
      // same view.
      return new ItemLetyclubPromoBinding((CardView) rootView, discountName, discountShop,
          discountValue, itemContainer, priceGroup, productCashback, productCashbackValue,
          productDescription, productImage, productPrice, productPriceDefault, promoCode, view);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads, for
    // example, "Missing required view with ID: " followed by the package and id/discount_shop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
