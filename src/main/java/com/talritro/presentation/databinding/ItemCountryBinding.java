/*
 * Binds the item_country layout, whose root must be a RelativeLayout, to typed references for its
 * four required children: two TextViews, an ImageView and a RadioButton. inflate builds the tree
 * and delegates to bind. bind looks the children up by id and either constructs the binding or
 * throws, naming the first id it did not find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countryText;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final RadioButton radioButton;

  /**
   * Only bind calls this, after checking that all four children exist, so the fields are never
   * null.
   */
  private ItemCountryBinding(@NonNull RelativeLayout rootView, @NonNull TextView countryText,
      @NonNull TextView currencyText, @NonNull ImageView flag, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.countryText = countryText;
    this.currencyText = currencyText;
    this.flag = flag;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attachment is done separately
    // with addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is country_text, currency_text, flag, radio_button. If several are
      // absent, the message names the earliest one in this order.
      id = R.id.country_text;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.currency_text;
      TextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.radio_button;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The RelativeLayout cast is made only after all lookups succeed, so a root of the wrong
      // type that is also missing children reports the missing id first.
      return new ItemCountryBinding((RelativeLayout) rootView, countryText, currencyText, flag,
          radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
