/*
 * Binds the compilation_item layout: a CardView holding a product image, description, price,
 * currency, cashback texts, a shop short URL, and an auto-promo overlay made of a background view,
 * counter, title, Group and Guideline. Both inflate overloads end in bind. bind resolves twelve
 * children by id in a fixed order, treats the card root itself as itemContainer, and throws on the
 * first id it cannot find. All fields are final and are set once in the private constructor.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class CompilationItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View autoPromoActivatedBkg;

  @NonNull
  public final TextView autoPromoActivatedCounter;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to the views it references, so the
   * overlay can be shown or hidden as one unit.
   */
  @NonNull
  public final Group autoPromoActivatedGroup;

  @NonNull
  public final TextView autoPromoActivatedTitle;

  @NonNull
  public final Guideline autoPromoGuideline;

  /**
   * The same object as rootView and getRoot(), not a child found by lookup.
   */
  @NonNull
  public final CardView itemContainer;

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
  public final TextView productPriceCurrency;

  @NonNull
  public final TextView shopShortUrl;

  private CompilationItemBinding(@NonNull CardView rootView,
      @NonNull View autoPromoActivatedBkg, @NonNull TextView autoPromoActivatedCounter,
      @NonNull Group autoPromoActivatedGroup, @NonNull TextView autoPromoActivatedTitle,
      @NonNull Guideline autoPromoGuideline, @NonNull CardView itemContainer,
      @NonNull TextView productCashback, @NonNull TextView productCashbackValue,
      @NonNull TextView productDescription, @NonNull ImageView productImage,
      @NonNull TextView productPrice, @NonNull TextView productPriceCurrency,
      @NonNull TextView shopShortUrl) {
    this.rootView = rootView;
    this.autoPromoActivatedBkg = autoPromoActivatedBkg;
    this.autoPromoActivatedCounter = autoPromoActivatedCounter;
    this.autoPromoActivatedGroup = autoPromoActivatedGroup;
    this.autoPromoActivatedTitle = autoPromoActivatedTitle;
    this.autoPromoGuideline = autoPromoGuideline;
    this.itemContainer = itemContainer;
    this.productCashback = productCashback;
    this.productCashbackValue = productCashbackValue;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productPrice = productPrice;
    this.productPriceCurrency = productPriceCurrency;
    this.shopShortUrl = shopShortUrl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CompilationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompilationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent, when given, only supplies the card's layout params.
    View root = inflater.inflate(R.layout.compilation_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompilationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order. For example, if both product_price and shop_short_url are
      // missing, id ends as R.id_2.product_price, because the block is left at the first failure
      // and the later lookup never runs.
      id = R.id_2.auto_promo_activated_bkg;
      View autoPromoActivatedBkg = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedBkg == null) {
        break missingId;
      }

      id = R.id_2.auto_promo_activated_counter;
      TextView autoPromoActivatedCounter = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedCounter == null) {
        break missingId;
      }

      id = R.id_2.auto_promo_activated_group;
      Group autoPromoActivatedGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedGroup == null) {
        break missingId;
      }

      id = R.id_2.auto_promo_activated_title;
      TextView autoPromoActivatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedTitle == null) {
        break missingId;
      }

      id = R.id_2.auto_promo_guideline;
      Guideline autoPromoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoGuideline == null) {
        break missingId;
      }

      // The cast sits in the middle of the sequence. A root of another type throws a
      // ClassCastException only after the five auto-promo lookups have passed, and before any
      // product lookup runs.
      CardView itemContainer = (CardView) rootView;

      id = R.id_2.product_cashback;
      TextView productCashback = ViewBindings.findChildViewById(rootView, id);
      if (productCashback == null) {
        break missingId;
      }

      id = R.id_2.product_cashback_value;
      TextView productCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (productCashbackValue == null) {
        break missingId;
      }

      id = R.id_2.product_description;
      TextView productDescription = ViewBindings.findChildViewById(rootView, id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id_2.product_image;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id_2.product_price;
      TextView productPrice = ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id_2.product_price_currency;
      TextView productPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (productPriceCurrency == null) {
        break missingId;
      }

      id = R.id_2.shop_short_url;
      TextView shopShortUrl = ViewBindings.findChildViewById(rootView, id);
      if (shopShortUrl == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many of them are TextView, so a
      // swap would still compile but bind the wrong views.
      return new CompilationItemBinding((CardView) rootView, autoPromoActivatedBkg,
          autoPromoActivatedCounter, autoPromoActivatedGroup, autoPromoActivatedTitle,
          autoPromoGuideline, itemContainer, productCashback, productCashbackValue,
          productDescription, productImage, productPrice, productPriceCurrency, shopShortUrl);
    }
    // Gives the full resource name of the first missing view, so the message identifies it without
    // decoding an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
