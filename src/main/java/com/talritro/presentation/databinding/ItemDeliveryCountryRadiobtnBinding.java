/*
 * Binds the item_delivery_country_radiobtn layout: a RelativeLayout root, also exposed as
 * container, with a TextView and a RadioButton found beneath it by id. inflate builds the tree and
 * passes it to bind, which constructs the binding only when both children are present and
 * otherwise throws, naming the first missing id.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ItemDeliveryCountryRadiobtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, so container and getRoot() are the same object.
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCountryRadiobtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Attachment happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_country_radiobtn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountryRadiobtnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Cast from the root rather than looked up, because findChildViewById only searches the
      // root's descendants. A root that is not a RelativeLayout throws ClassCastException before
      // any child is checked.
      RelativeLayout container = (RelativeLayout) rootView;
      // If country_name and radio_button are both missing, only country_name is reported, since
      // the first break ends the block.
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.radio_button;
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
