/*
 * Binds the views of the compilation product card, rooted at a CardView. Besides the product texts
 * and image, it binds the auto_promo views: a plain View, two text views, a ConstraintLayout Group
 * and a Guideline. inflate reaches bind, which resolves each child by id in fixed order and throws
 * on the first absent one. Only after that does it pass all views to the private constructor. The
 * root is also exposed as itemContainer, so getRoot and itemContainer return the same object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemCompilationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as plain View, so the lookup accepts any view class registered under this id.
   */
  @NonNull
  public final View autoPromoActivatedBkg;

  @NonNull
  public final TextView autoPromoActivatedCounter;

  /**
   * A ConstraintLayout Group is a helper view that is found by id like any other view in the
   * hierarchy, so it must be present in the layout too.
   */
  @NonNull
  public final Group autoPromoActivatedGroup;

  @NonNull
  public final TextView autoPromoActivatedTitle;

  @NonNull
  public final Guideline autoPromoGuideline;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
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

  /**
   * Private; bind is the only caller, and it first confirms that each view exists.
   */
  private ItemCompilationBinding(@NonNull CardView rootView, @NonNull View autoPromoActivatedBkg,
      @NonNull TextView autoPromoActivatedCounter, @NonNull Group autoPromoActivatedGroup,
      @NonNull TextView autoPromoActivatedTitle, @NonNull Guideline autoPromoGuideline,
      @NonNull CardView itemContainer, @NonNull TextView productCashback,
      @NonNull TextView productCashbackValue, @NonNull TextView productDescription,
      @NonNull ImageView productImage, @NonNull TextView productPrice,
      @NonNull TextView productPriceCurrency, @NonNull TextView shopShortUrl) {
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
  public static ItemCompilationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters. Attaching happens through addView and only when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemCompilationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, so the returned view is the card itself,
    // which bind expects as its root.
    View root = inflater.inflate(R.layout.item_compilation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompilationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup sets id first, so a break carries the missing view's id out to the error path,
    // and all later lookups are skipped.
    missingId: {
      id = R.id.auto_promo_activated_bkg;
      // Typed as View, this lookup fails only when the id is absent, never on a class mismatch.
      View autoPromoActivatedBkg = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedBkg == null) {
        break missingId;
      }

      id = R.id.auto_promo_activated_counter;
      TextView autoPromoActivatedCounter = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedCounter == null) {
        break missingId;
      }

      id = R.id.auto_promo_activated_group;
      // A view with this id that is not a Group fails here with ClassCastException instead of the
      // missing-view message.
      Group autoPromoActivatedGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedGroup == null) {
        break missingId;
      }

      id = R.id.auto_promo_activated_title;
      TextView autoPromoActivatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedTitle == null) {
        break missingId;
      }

      id = R.id.auto_promo_guideline;
      Guideline autoPromoGuideline = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoGuideline == null) {
        break missingId;
      }

      // The cast runs after five lookups. A root that is not a CardView and also lacks one of
      // those ids reports the missing id instead of a ClassCastException.
      CardView itemContainer = (CardView) rootView;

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

      id = R.id.product_price_currency;
      TextView productPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (productPriceCurrency == null) {
        break missingId;
      }

      id = R.id.shop_short_url;
      TextView shopShortUrl = ViewBindings.findChildViewById(rootView, id);
      if (shopShortUrl == null) {
        break missingId;
      }

      return new ItemCompilationBinding((CardView) rootView, autoPromoActivatedBkg,
          autoPromoActivatedCounter, autoPromoActivatedGroup, autoPromoActivatedTitle,
          autoPromoGuideline, itemContainer, productCashback, productCashbackValue,
          productDescription, productImage, productPrice, productPriceCurrency, shopShortUrl);
    }
    // Reached only by a break. getResourceName converts the stored id to its name, so the message
    // names product_price, for example, when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
