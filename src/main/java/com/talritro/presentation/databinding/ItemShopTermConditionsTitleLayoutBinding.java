/*
 * Binds the item_shop_term_conditions_title_layout layout, whose root is a RelativeLayout, to its
 * two required children: a TextView and an ImageView. Both inflate overloads funnel into bind.
 * bind looks up the text first and then the image, builds the binding only when both exist, and
 * otherwise throws with the first missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemShopTermConditionsTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shopFinalConditionsTxt;

  @NonNull
  public final ImageView shopFinalInfoTextImg;

  /**
   * Only bind calls this, with both lookups already known to be non-null.
   */
  private ItemShopTermConditionsTitleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView shopFinalConditionsTxt, @NonNull ImageView shopFinalInfoTextImg) {
    this.rootView = rootView;
    this.shopFinalConditionsTxt = shopFinalConditionsTxt;
    this.shopFinalInfoTextImg = shopFinalInfoTextImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTermConditionsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The view is added to it
   * separately, and only when attachToParent is true.
   */
  @NonNull
  public static ItemShopTermConditionsTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_term_conditions_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTermConditionsTitleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both ids are absent, only shop_final_conditions_txt is reported, because it is checked
    // first and the break skips the second lookup.
    missingId: {
      id = R.id.shop_final_conditions_txt;
      TextView shopFinalConditionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalConditionsTxt == null) {
        break missingId;
      }

      id = R.id.shop_final_info_text_img;
      ImageView shopFinalInfoTextImg = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalInfoTextImg == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after both lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemShopTermConditionsTitleLayoutBinding((RelativeLayout) rootView,
          shopFinalConditionsTxt, shopFinalInfoTextImg);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the message
    // identifies the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
