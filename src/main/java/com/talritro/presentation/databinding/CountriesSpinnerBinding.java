/*
 * Binds the countries_spinner layout: a LinearLayout root holding a flag image, a name TextView
 * and an arrow image. bind looks these up in that order and stops at the first missing one,
 * throwing with its resource name. If all three are found, it builds the binding around the cast
 * root.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

/**
 * @noinspection ALL
 */
public final class CountriesSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView upArrow;

  /**
   * Private; the only caller is bind, after each lookup has returned a non-null view.
   */
  private CountriesSpinnerBinding(@NonNull LinearLayout rootView, @NonNull ImageView icFlag,
      @NonNull TextView name, @NonNull ImageView upArrow) {
    this.rootView = rootView;
    this.icFlag = icFlag;
    this.name = name;
    this.upArrow = upArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountriesSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.countries_spinner, parent, false);
    // addView needs a non-null parent when attachToParent is true; the inflate call above never
    // attaches, so bind receives the layout root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesSpinnerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of missingId with its ID left in id.
    int id;
    missingId: {
      id = R.id.ic_flag;
      ImageView icFlag = ViewBindings.findChildViewById(rootView, id);
      if (icFlag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.up_arrow;
      ImageView upArrow = ViewBindings.findChildViewById(rootView, id);
      if (upArrow == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all three lookups succeed, so a missing child
      // reports its ID before a wrong root type is noticed.
      return new CountriesSpinnerBinding((LinearLayout) rootView, icFlag, name, upArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
