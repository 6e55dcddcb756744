/*
 * Holds typed references to the views of the country_item layout so callers can reach them without
 * repeated id lookups. Both inflate overloads end in bind, which looks up country_text,
 * currency_text, flag and radio_button in that order. It either returns a binding holding all four
 * beside the RelativeLayout root, or throws a NullPointerException naming the first id it could
 * not find. The fields are final and set once in the private constructor, so a binding never
 * exists with a view absent.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class CountryItemBinding implements ViewBinding {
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

  private CountryItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView countryText,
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
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false here still lets parent supply layout params for the root, and
    // the returned view is the inflated root rather than the parent, which is what bind needs;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks straight to the error path with id still naming the
    // view that was missing, so reaching the return inside the block means every lookup succeeded.
    missingId: {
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

      // The cast requires the layout's root to be a RelativeLayout; a root of another type fails
      // here with ClassCastException rather than the missing-view error.
      return new CountryItemBinding((RelativeLayout) rootView, countryText, currencyText, flag,
          radioButton);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message reads
    // as the id written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
