/*
 * Binds the item_delivery_country_top_1 layout, a LinearLayout root with two required TextView
 * children looked up by id. Both inflate overloads feed the inflated tree into bind. bind checks
 * choose_country_text and then choose_country_title, and calls the private constructor only when
 * both exist; otherwise it throws with the name of the first one missing.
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

public final class ItemDeliveryCountryTop1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseCountryText;

  @NonNull
  public final TextView chooseCountryTitle;

  /**
   * Private, so every instance comes through bind, which has already verified that both children
   * are non-null.
   */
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
    // Delegates with a null parent and no attachment, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCountryTop1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by the addView below, and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_delivery_country_top_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCountryTop1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked before choose_country_title, so if both are missing, this is the id named in the
      // exception.
      id = R.id.choose_country_text;
      TextView chooseCountryText = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryText == null) {
        break missingId;
      }

      id = R.id.choose_country_title;
      TextView chooseCountryTitle = ViewBindings.findChildViewById(rootView, id);
      if (chooseCountryTitle == null) {
        break missingId;
      }

      return new ItemDeliveryCountryTop1Binding((LinearLayout) rootView, chooseCountryText,
          chooseCountryTitle);
    }
    // Resolves the integer id to its resource name through the root's Resources, so the message
    // reads as a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
