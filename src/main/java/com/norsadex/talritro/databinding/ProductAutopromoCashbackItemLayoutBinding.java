/*
 * Binds the product_autopromo_cashback_item_layout views into an existing parent rather than into
 * a standalone root. Its only inflate overload adds the inflated layout to the given parent and
 * then binds against that parent. As a result, getRoot returns the caller's container and lookups
 * search everything below it. bind then resolves the icon, the three text views and the card by
 * id, and throws if any is absent.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

import java.util.Objects;

public final class ProductAutopromoCashbackItemLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever container was passed in, not a view created from
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView fire;

  @NonNull
  public final TextView productAutopromoCashbackCurrency;

  @NonNull
  public final TextView productAutopromoCashbackTitle;

  @NonNull
  public final TextView productAutopromoCashbackValue;

  @NonNull
  public final CardView productDefaultAutopromoCashbackContainer;

  private ProductAutopromoCashbackItemLayoutBinding(@NonNull View rootView,
      @NonNull ImageView fire, @NonNull TextView productAutopromoCashbackCurrency,
      @NonNull TextView productAutopromoCashbackTitle, @NonNull TextView productAutopromoCashbackValue,
      @NonNull CardView productDefaultAutopromoCashbackContainer) {
    this.rootView = rootView;
    this.fire = fire;
    this.productAutopromoCashbackCurrency = productAutopromoCashbackCurrency;
    this.productAutopromoCashbackTitle = productAutopromoCashbackTitle;
    this.productAutopromoCashbackValue = productAutopromoCashbackValue;
    this.productDefaultAutopromoCashbackContainer = productDefaultAutopromoCashbackContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAutopromoCashbackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is parent. There is no overload that
    // inflates without a container.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the result to parent, so no separate addView is needed.
    // Binding parent then finds the newly added views among its descendants.
    inflater.inflate(R.layout.product_autopromo_cashback_item_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductAutopromoCashbackItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    // The search covers all of parent's descendants, so matches are taken from anywhere under it,
    // not only from the views just inflated.
    missingId: {
      id = R.id.fire;
      ImageView fire = ViewBindings.findChildViewById(rootView, id);
      if (fire == null) {
        break missingId;
      }

      id = R.id.product_autopromo_cashback_currency;
      TextView productAutopromoCashbackCurrency = ViewBindings.findChildViewById(rootView, id);
      if (productAutopromoCashbackCurrency == null) {
        break missingId;
      }

      id = R.id.product_autopromo_cashback_title;
      TextView productAutopromoCashbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (productAutopromoCashbackTitle == null) {
        break missingId;
      }

      id = R.id.product_autopromo_cashback_value;
      TextView productAutopromoCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (productAutopromoCashbackValue == null) {
        break missingId;
      }

      id = R.id.product_default_autopromo_cashback_container;
      CardView productDefaultAutopromoCashbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (productDefaultAutopromoCashbackContainer == null) {
        break missingId;
      }

      return new ProductAutopromoCashbackItemLayoutBinding(rootView, fire,
          productAutopromoCashbackCurrency, productAutopromoCashbackTitle,
          productAutopromoCashbackValue, productDefaultAutopromoCashbackContainer);
    }
    // Built from the id left by the last lookup, for example R.id.fire when the very first lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
