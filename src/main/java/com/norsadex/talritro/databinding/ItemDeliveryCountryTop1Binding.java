/*
 * Wraps the delivery-country header layout, two TextViews for a title and a text under a
 * LinearLayout root. Both inflate overloads end in bind, which resolves the children by id before
 * building the object.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ItemDeliveryCountryTop1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseCountryText;

  @NonNull
  public final TextView chooseCountryTitle;

  private ItemDeliveryCountryTop1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseCountryText, @NonNull TextView chooseCountryTitle) {
    this.rootView = rootView;
    this.chooseCountryText = chooseCountryText;
    this.chooseCountryTitle = chooseCountryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCountryTop1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no layout params from a parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCountryTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent only after inflation keeps the return value the layout root; passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_delivery_country_top_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountryTop1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run choose_country_text first; id holds the current one, so if both are absent the
    // message names choose_country_text only.
    missingId: {
      id = R.id_2.choose_country_text;
      TextView chooseCountryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryText == null) {
        break missingId;
      }

      id = R.id_2.choose_country_title;
      TextView chooseCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout; any other root type throws ClassCastException here.
      return new ItemDeliveryCountryTop1Binding((LinearLayout) rootView, chooseCountryText,
          chooseCountryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
