/*
 * Binds the shop_final_cb_info_title resource, a RelativeLayout root holding a TextView and an
 * ImageView. inflate produces the tree and bind checks both children in order. If either is
 * absent, bind throws NullPointerException with that view's resource name, and no binding is
 * created.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class ShopFinalCbInfoTitleBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shopFinalConditionsTxt;

  @NonNull
  public final ImageView shopFinalInfoTextImg;

  private ShopFinalCbInfoTitleBinding(@NonNull RelativeLayout rootView,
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
  public static ShopFinalCbInfoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent whose params could apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCbInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so root stays the layout's own view. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.shop_final_cb_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCbInfoTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress. If shop_final_conditions_txt is absent, the image lookup
      // is skipped and the error names the text view.
      id = R.id_2.shop_final_conditions_txt;
      TextView shopFinalConditionsTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalConditionsTxt == null) {
        break missingId;
      }

      id = R.id_2.shop_final_info_text_img;
      ImageView shopFinalInfoTextImg = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalInfoTextImg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which fails with ClassCastException for any other root
      // type.
      return new ShopFinalCbInfoTitleBinding((RelativeLayout) rootView, shopFinalConditionsTxt,
          shopFinalInfoTextImg);
    }
    // Runs only after a break, with id holding the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
