/*
 * Binds the product_cashback_item_layout views, which are added into a parent supplied by the
 * caller. inflate attaches the layout to that parent and then binds against it, so getRoot returns
 * the parent. bind looks up the currency, title and value text views and the container card by id,
 * and an instance exists only if all four are found.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

import java.util.Objects;

public final class ProductCashbackItemLayoutBinding implements ViewBinding {
  /**
   * The caller's container, not a view produced by this layout; bind stores it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView productCashbackCurrency;

  @NonNull
  public final TextView productCashbackTitle;

  @NonNull
  public final TextView productCashbackValue;

  @NonNull
  public final CardView productDefaultCashbackContainer;

  private ProductCashbackItemLayoutBinding(@NonNull View rootView,
      @NonNull TextView productCashbackCurrency, @NonNull TextView productCashbackTitle,
      @NonNull TextView productCashbackValue,
      @NonNull CardView productDefaultCashbackContainer) {
    this.rootView = rootView;
    this.productCashbackCurrency = productCashbackCurrency;
    this.productCashbackTitle = productCashbackTitle;
    this.productCashbackValue = productCashbackValue;
    this.productDefaultCashbackContainer = productDefaultCashbackContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCashbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Required up front because the layout is not inflated on its own here; a null parent throws
    // NullPointerException with message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.product_cashback_item_layout, parent);
    // bind receives the parent, not the inflated result, because the views now live among the
    // parent's children.
    return bind(parent);
  }

  @NonNull
  public static ProductCashbackItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // Each lookup writes id first, so the order currency, title, value, container decides which id
    // the error names when several are missing.
    missingId: {
      id = R.id.product_cashback_currency;
      TextView productCashbackCurrency = ViewBindings.findChildViewById(rootView, id);
      if (productCashbackCurrency == null) {
        break missingId;
      }

      id = R.id.product_cashback_title;
      TextView productCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (productCashbackTitle == null) {
        break missingId;
      }

      id = R.id.product_cashback_value;
      TextView productCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (productCashbackValue == null) {
        break missingId;
      }

      id = R.id.product_default_cashback_container;
      CardView productDefaultCashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDefaultCashbackContainer == null) {
        break missingId;
      }

      return new ProductCashbackItemLayoutBinding(rootView, productCashbackCurrency,
          productCashbackTitle, productCashbackValue, productDefaultCashbackContainer);
    }
    // Only reached after a break; a successful run returns above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
