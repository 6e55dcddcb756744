/*
 * Binds a product search result card: the CardView root plus six required children, one of them an
 * HtmlTextView title. inflate builds the tree and defers to bind, which checks each child in turn
 * and throws with the resource name of the first one missing. The root itself is exposed twice,
 * through getRoot and as itemContainer, because it is not looked up among its own children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.html.HtmlTextView;

public final class ItemProductResultSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root; a child lookup cannot find it, so bind takes it straight from the
   * argument.
   */
  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final TextView moreProducts;

  @NonNull
  public final ImageView productLogo;

  @NonNull
  public final TextView productPriceCurrency;

  @NonNull
  public final TextView productPriceValue;

  /**
   * Typed as the custom HtmlTextView; a plain TextView under this id would fail with a
   * ClassCastException in bind.
   */
  @NonNull
  public final HtmlTextView productTitle;

  @NonNull
  public final ImageView shopLogo;

  private ItemProductResultSearchBinding(@NonNull CardView rootView,
      @NonNull CardView itemContainer, @NonNull TextView moreProducts,
      @NonNull ImageView productLogo, @NonNull TextView productPriceCurrency,
      @NonNull TextView productPriceValue, @NonNull HtmlTextView productTitle,
      @NonNull ImageView shopLogo) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.moreProducts = moreProducts;
    this.productLogo = productLogo;
    this.productPriceCurrency = productPriceCurrency;
    this.productPriceValue = productPriceValue;
    this.productTitle = productTitle;
    this.shopLogo = shopLogo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductResultSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductResultSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root is returned for binding; the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_product_result_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductResultSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a CardView fails at once with a
      // ClassCastException, before any missing-view check.
      CardView itemContainer = (CardView) rootView;

      // Checks run in this order; with product_logo and shop_logo both absent, the message names
      // product_logo.
      id = R.id.more_products;
      TextView moreProducts = ViewBindings.findChildViewById(rootView, id);
      if (moreProducts == null) {
        break missingId;
      }

      id = R.id.product_logo;
      ImageView productLogo = ViewBindings.findChildViewById(rootView, id);
      if (productLogo == null) {
        break missingId;
      }

      id = R.id.product_price_currency;
      TextView productPriceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (productPriceCurrency == null) {
        break missingId;
      }

      id = R.id.product_price_value;
      TextView productPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (productPriceValue == null) {
        break missingId;
      }

      id = R.id.product_title;
      HtmlTextView productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      // Passes the root twice, once as the binding root and once as itemContainer.
      return new ItemProductResultSearchBinding((CardView) rootView, itemContainer, moreProducts,
          productLogo, productPriceCurrency, productPriceValue, productTitle, shopLogo);
    }
    // Resolves the id captured at the failed step into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
