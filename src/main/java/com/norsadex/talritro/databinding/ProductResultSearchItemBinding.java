/*
 * Binds the product_result_search_item layout, a CardView root holding logos, price text views, a
 * more-products label and an HtmlTextView title. inflate builds the tree and passes it to bind.
 * bind casts the root to CardView, looks up the other six views by id, and throws on the first one
 * missing. The root is exposed twice: through getRoot and as itemContainer.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.html.HtmlTextView;

public final class ProductResultSearchItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same CardView as rootView; bind assigns it from the root rather than by id lookup.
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
   * The view with id product_title must be an HtmlTextView, otherwise the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final HtmlTextView productTitle;

  @NonNull
  public final ImageView shopLogo;

  private ProductResultSearchItemBinding(@NonNull CardView rootView,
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
  public static ProductResultSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller can add the card itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductResultSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView runs only when attachToParent is true, and that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.product_result_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductResultSearchItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so the container is the cast root. A root
      // that is not a CardView throws ClassCastException before any id is checked.
      CardView itemContainer = (CardView) rootView;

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

      return new ProductResultSearchItemBinding((CardView) rootView, itemContainer, moreProducts,
          productLogo, productPriceCurrency, productPriceValue, productTitle, shopLogo);
    }
    // id still names the failed lookup; for a missing shop_logo it is R.id.shop_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
