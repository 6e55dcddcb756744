/*
 * Binds the item_delivery_country_top_2_1 layout, a LinearLayout root with one required TextView
 * child. inflate builds the tree and passes it to bind. bind returns the binding when the child is
 * found and throws, naming its id, when it is not.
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

public final class ItemDeliveryCountryTop21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseYourCountryFromListText;

  private ItemDeliveryCountryTop21Binding(@NonNull LinearLayout rootView,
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
  public static ItemDeliveryCountryTop21Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater drops the root's XML layout params and the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCountryTop21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_delivery_country_top_2_1, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it. The view
    // is added before bind runs, so a missing child throws after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountryTop21Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.choose_your_country_from_list_text;
      // Searches only below rootView, and yields null instead of throwing when the id is absent,
      // which sends control to the error path.
      TextView chooseYourCountryFromListText = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourCountryFromListText == null) {
        break missingId;
      }

      return new ItemDeliveryCountryTop21Binding((LinearLayout) rootView,
          chooseYourCountryFromListText);
    }
    // Only this one lookup can fail, so the message always names
    // choose_your_country_from_list_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
