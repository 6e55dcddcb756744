/*
 * Binds the item_delivery_country_top_2 layout: a LinearLayout root with one required TextView
 * under it. Both inflate overloads end in bind, which can also wrap a tree that is already
 * inflated.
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

public final class ItemDeliveryCountryTop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseYourCountryFromListText;

  private ItemDeliveryCountryTop2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseYourCountryFromListText) {
    this.rootView = rootView;
    this.chooseYourCountryFromListText = chooseYourCountryFromListText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCountryTop2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are made.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCountryTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards means the binding always wraps this layout's
    // root, not the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.item_delivery_country_top_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountryTop2Binding bind(@NonNull View rootView) {
    TextView chooseYourCountryFromListText = ViewBindings.findChildViewById(rootView, R.id_2.choose_your_country_from_list_text);
    // Fails at once when the id is absent instead of returning a binding with a null field, naming
    // the id's resource in the message.
    if (chooseYourCountryFromListText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id_2.choose_your_country_from_list_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDeliveryCountryTop2Binding((LinearLayout) rootView, chooseYourCountryFromListText
        );
  }
}
