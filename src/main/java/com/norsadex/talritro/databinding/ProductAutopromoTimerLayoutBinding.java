/*
 * Binds the product_autopromo_timer_layout views, which are inflated straight into a
 * caller-supplied parent. inflate attaches the layout to that parent and binds against it, so the
 * binding's root is the parent itself. bind finds the counter text, title text and container card
 * by id, and throws naming the first one missing.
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

public final class ProductAutopromoTimerLayoutBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was handed to bind directly.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView autoPromoActivatedCounter;

  @NonNull
  public final TextView autoPromoActivatedTitle;

  @NonNull
  public final CardView productAutopromoTimerContainer;

  private ProductAutopromoTimerLayoutBinding(@NonNull View rootView,
      @NonNull TextView autoPromoActivatedCounter, @NonNull TextView autoPromoActivatedTitle,
      @NonNull CardView productAutopromoTimerContainer) {
    this.rootView = rootView;
    this.autoPromoActivatedCounter = autoPromoActivatedCounter;
    this.autoPromoActivatedTitle = autoPromoActivatedTitle;
    this.productAutopromoTimerContainer = productAutopromoTimerContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductAutopromoTimerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent stops here with a NullPointerException, before the inflater runs.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null root and no attach flag adds the views to parent, which bind then
    // searches.
    inflater.inflate(R.layout.product_autopromo_timer_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProductAutopromoTimerLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.auto_promo_activated_counter;
      TextView autoPromoActivatedCounter = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedCounter == null) {
        break missingId;
      }

      id = R.id.auto_promo_activated_title;
      TextView autoPromoActivatedTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoPromoActivatedTitle == null) {
        break missingId;
      }

      id = R.id.product_autopromo_timer_container;
      CardView productAutopromoTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (productAutopromoTimerContainer == null) {
        break missingId;
      }

      return new ProductAutopromoTimerLayoutBinding(rootView, autoPromoActivatedCounter,
          autoPromoActivatedTitle, productAutopromoTimerContainer);
    }
    // Turns the failing id into its resource name, so a layout missing auto_promo_activated_title
    // names that entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
