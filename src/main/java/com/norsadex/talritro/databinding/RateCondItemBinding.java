/*
 * Binds the rate_cond_item layout, a RelativeLayout root with a LinearLayout and three TextViews
 * for a default value, a description and a value, to typed fields. Both inflate overloads create
 * the root and hand it to bind, which performs four lookups in a fixed order inside a labeled
 * block. A lookup returning null leaves the block with id pointing at that view. The code after
 * the block turns it into an exception message, so callers never receive a partly bound instance.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class RateCondItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rateItemConditionLayout;

  @NonNull
  public final TextView rateItemDefaultValueTxt;

  @NonNull
  public final TextView rateItemDescriptionTxt;

  @NonNull
  public final TextView rateItemValueTxt;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private RateCondItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rateItemConditionLayout,
      @NonNull TextView rateItemDefaultValueTxt, @NonNull TextView rateItemDescriptionTxt,
      @NonNull TextView rateItemValueTxt) {
    this.rootView = rootView;
    this.rateItemConditionLayout = rateItemConditionLayout;
    this.rateItemDefaultValueTxt = rateItemDefaultValueTxt;
    this.rateItemDescriptionTxt = rateItemDescriptionTxt;
    this.rateItemValueTxt = rateItemValueTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateCondItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateCondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When non-null, the parent supplies layout params for the root even though it is not attached
    // during inflation.
    View root = inflater.inflate(R.layout.rate_cond_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateCondItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Trace: with rate_item_condition_layout found and rate_item_default_value_txt missing, the
      // second lookup returns null, id equals R.id.rate_item_default_value_txt, and the
      // description and value texts are never looked up.
      id = R.id.rate_item_condition_layout;
      LinearLayout rateItemConditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateItemConditionLayout == null) {
        break missingId;
      }

      id = R.id.rate_item_default_value_txt;
      TextView rateItemDefaultValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateItemDefaultValueTxt == null) {
        break missingId;
      }

      id = R.id.rate_item_description_txt;
      TextView rateItemDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateItemDescriptionTxt == null) {
        break missingId;
      }

      id = R.id.rate_item_value_txt;
      TextView rateItemValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (rateItemValueTxt == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's root type; a different root throws
      // ClassCastException here.
      return new RateCondItemBinding((RelativeLayout) rootView, rateItemConditionLayout,
          rateItemDefaultValueTxt, rateItemDescriptionTxt, rateItemValueTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException whose text is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
