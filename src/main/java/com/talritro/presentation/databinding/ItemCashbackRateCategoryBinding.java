/*
 * Binds a cashback rate category row: a RelativeLayout root holding four TextViews, for the
 * default rate, the new rate, a description and an empty area. inflate inflates the layout and
 * then runs bind. bind looks up the four children in order and only then takes the root as
 * rateCategoryItem. The root object is therefore held twice, once as rootView and once as
 * rateCategoryItem.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemCashbackRateCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView defaultRateText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Required like the other views, even though its name suggests filler: a layout without
   * empty_area fails bind.
   */
  @NonNull
  public final TextView emptyArea;

  @NonNull
  public final TextView newRateText;

  /**
   * Same object as the root, filled by a cast in bind rather than a lookup.
   */
  @NonNull
  public final RelativeLayout rateCategoryItem;

  private ItemCashbackRateCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView defaultRateText, @NonNull TextView descriptionText,
      @NonNull TextView emptyArea, @NonNull TextView newRateText,
      @NonNull RelativeLayout rateCategoryItem) {
    this.rootView = rootView;
    this.defaultRateText = defaultRateText;
    this.descriptionText = descriptionText;
    this.emptyArea = emptyArea;
    this.newRateText = newRateText;
    this.rateCategoryItem = rateCategoryItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackRateCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackRateCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root matching layout params; the
    // explicit addView then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cashback_rate_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackRateCategoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its ID for the error below.
    int id;
    missingId: {
      // The four lookups run in the order default rate, description, empty area, new rate. With
      // both description_text and newRate_text missing, the block is left at description_text, so
      // that is the ID reported.
      id = R.id.defaultRate_text;
      TextView defaultRateText = ViewBindings.findChildViewById(rootView, id);
      if (defaultRateText == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.empty_area;
      TextView emptyArea = ViewBindings.findChildViewById(rootView, id);
      if (emptyArea == null) {
        break missingId;
      }

      id = R.id.newRate_text;
      TextView newRateText = ViewBindings.findChildViewById(rootView, id);
      if (newRateText == null) {
        break missingId;
      }

      // The root holds this item's ID, so it is cast instead of searched for. Because the cast
      // comes after all four lookups, a missing child is reported before a wrong root type would
      // cause a ClassCastException.
      RelativeLayout rateCategoryItem = (RelativeLayout) rootView;

      // The root is cast again here, so rootView and rateCategoryItem hold the same
      // RelativeLayout.
      return new ItemCashbackRateCategoryBinding((RelativeLayout) rootView, defaultRateText,
          descriptionText, emptyArea, newRateText, rateCategoryItem);
    }
    // Reached only through a break; id still holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
