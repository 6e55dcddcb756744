/*
 * Binds the item_delivery_country_top_1_1 layout, a LinearLayout root with one required TextView
 * child, your_country_text. inflate builds the tree and passes it to bind. bind either returns a
 * binding holding the root and that child, or throws naming the missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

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
    // The parent only informs layout params here. Attachment happens through the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_country_top_1_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountryTop11Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.your_country_text;
      // Returns null rather than throwing when no descendant has this id. The root itself is not
      // considered.
      TextView yourCountryText = ViewBindings.findChildViewById(rootView, id);
      if (yourCountryText == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type still has its
      // child checked first and only then raises ClassCastException.
      return new ItemDeliveryCountryTop11Binding((LinearLayout) rootView, yourCountryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
