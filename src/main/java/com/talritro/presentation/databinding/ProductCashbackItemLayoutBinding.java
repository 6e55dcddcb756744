/*
 * Binds a cashback item layout's four required child views (currency, title and value texts plus a
 * card container) into one object whose public fields callers read directly. inflate loads the
 * layout into a given parent and then binds that parent. bind can also wrap a hierarchy that
 * already exists. Both paths end in bind, which throws on the first absent view rather than
 * returning a partly filled binding.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ProductCashbackItemLayoutBinding implements ViewBinding {
  /**
   * Root the lookups ran under; when built through inflate this is the caller's parent, not a
   * freshly created view.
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
    // The annotation is not enforced at run time, so a null parent is rejected here, named in the
    // message, before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the layout's views to parent, so its
    // return value is ignored and bind searches parent itself.
    inflater.inflate(R.layout.product_cashback_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductCashbackItemLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.product_cashback_currency;
      // Lookups search below rootView in field order, so when several views are missing only the
      // earliest one is reported.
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
    // Example: with product_cashback_title absent, id still holds that id, getResourceName yields
    // it as package:id/product_cashback_title, and that name ends the message; an id unknown to
    // the resources would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
