/*
 * Inflates and binds a layout that holds one required text view under a LinearLayout root, and
 * keeps the root and that view as final fields. Both inflate overloads end in bind, which can also
 * wrap a view tree inflated elsewhere. bind either returns a fully populated binding or throws; it
 * never returns one with a missing view.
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

public final class ItemDeliveryCountryTop2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseYourCountryFromListText;

  /**
   * Private so that instances come only from bind, which has already checked that every field is
   * non-null.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCountryTop2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout parameters from
    // parent without adding the view, and the addView below does the attaching. A null parent with
    // attachToParent true therefore throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_delivery_country_top_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountryTop2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.choose_your_country_from_list_text;
      TextView chooseYourCountryFromListText = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourCountryFromListText == null) {
        break missingId;
      }

      return new ItemDeliveryCountryTop2Binding((LinearLayout) rootView,
          chooseYourCountryFromListText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
