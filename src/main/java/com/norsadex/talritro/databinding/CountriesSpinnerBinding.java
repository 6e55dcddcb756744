/*
 * Holds the views of countries_spinner: two images and a text under a LinearLayout root. Both
 * inflate overloads lead to bind, which searches for ic_flag, name and up_arrow in that order. It
 * throws a NullPointerException naming the first one it does not find, so a returned binding
 * always holds all three views.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class CountriesSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icFlag;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView upArrow;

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
    // No parent and no attach: the root is left detached, without parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountriesSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false only gives the root LayoutParams of the parent's
    // type; attaching is the separate step below.
    View root = inflater.inflate(R.layout.countries_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountriesSpinnerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order matters only for the message: if name and up_arrow are both missing, the message
    // names name, because up_arrow is never searched.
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

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new CountriesSpinnerBinding((LinearLayout) rootView, icFlag, name, upArrow);
    }
    // id holds the id of the lookup that returned null, turned into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
