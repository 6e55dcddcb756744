/*
 * Holds typed references to the views of the delivery-country radio-button row so callers skip
 * repeated id lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * can also wrap a tree inflated elsewhere.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ItemDeliveryCountryRadiobtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as the root view; bind sets it by a cast, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final RadioButton radioButton;

  private ItemDeliveryCountryRadiobtnBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView countryName,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.container = container;
    this.countryName = countryName;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCountryRadiobtnBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCountryRadiobtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so the result is the layout's root,
    // never the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_country_radiobtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountryRadiobtnBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the id being looked up, so breaking out of this block lets the message below name
    // the first missing view, checked as country_name then radio_button.
    missingId: {
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id_2.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id_2.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      return new ItemDeliveryCountryRadiobtnBinding((RelativeLayout) rootView, container,
          countryName, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
