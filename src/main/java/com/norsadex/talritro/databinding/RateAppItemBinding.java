/*
 * Binds the rate_app_item layout, a LinearLayout root with two TextView buttons, an ImageView
 * button and a CardView container, to typed fields. bind resolves the four children in the order
 * buttonNo, buttonX, buttonYes, shop_item_container, and the first missing one stops binding with
 * its resource name. Both inflate overloads delegate to bind after producing the root.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class RateAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buttonNo;

  @NonNull
  public final ImageView buttonX;

  @NonNull
  public final TextView buttonYes;

  @NonNull
  public final CardView shopItemContainer;

  private RateAppItemBinding(@NonNull LinearLayout rootView, @NonNull TextView buttonNo,
      @NonNull ImageView buttonX, @NonNull TextView buttonYes,
      @NonNull CardView shopItemContainer) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonX = buttonX;
    this.buttonYes = buttonYes;
    this.shopItemContainer = shopItemContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root without a parent and does not attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rate_app_item, parent, false);
    // Attaching is a separate addView step after a non-attaching inflate, so the method returns
    // the inflated root either way; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateAppItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup's generic type comes from the assignment target; if a view with the id exists
    // but is of another class, the implicit cast throws ClassCastException instead of taking the
    // missing-id path.
    missingId: {
      id = R.id.buttonNo;
      TextView buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.buttonX;
      ImageView buttonX = ViewBindings.findChildViewById(rootView, id);
      if (buttonX == null) {
        break missingId;
      }

      id = R.id.buttonYes;
      TextView buttonYes = ViewBindings.findChildViewById(rootView, id);
      if (buttonYes == null) {
        break missingId;
      }

      id = R.id.shop_item_container;
      CardView shopItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemContainer == null) {
        break missingId;
      }

      // Built only after all four lookups succeed, so no field is ever null.
      return new RateAppItemBinding((LinearLayout) rootView, buttonNo, buttonX, buttonYes,
          shopItemContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
