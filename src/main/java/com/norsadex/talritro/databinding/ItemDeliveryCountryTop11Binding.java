/*
 * Binds the item_delivery_country_top_1_1 layout, exposing its LinearLayout root and one required
 * TextView. The inflate overloads inflate that layout and delegate to bind, which verifies that
 * the child exists before building the binding.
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

public final class ItemDeliveryCountryTop11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yourCountryText;

  private ItemDeliveryCountryTop11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView yourCountryText) {
    this.rootView = rootView;
    this.yourCountryText = yourCountryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCountryTop11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCountryTop11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so layout params still come from the parent while the returned
    // view stays the layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_country_top_1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountryTop11Binding bind(@NonNull View rootView) {
    TextView yourCountryText = ViewBindings.findChildViewById(rootView, R.id_2.your_country_text);
    // With only one required view the id is used directly rather than through a labeled block;
    // getResourceName turns the int id into its package:type/entry string for the message.
    if (yourCountryText == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id_2.your_country_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemDeliveryCountryTop11Binding((LinearLayout) rootView, yourCountryText);
  }
}
