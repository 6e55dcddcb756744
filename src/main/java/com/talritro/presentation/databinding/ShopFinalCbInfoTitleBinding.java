/*
 * Binds the views of the shop_final_cb_info_title layout: a RelativeLayout root holding one
 * TextView and one ImageView. Both inflate overloads end in bind, and callers that already hold an
 * inflated root can call bind directly. bind looks up each child by id in a fixed order and builds
 * the instance only after every lookup succeeds, so a constructed binding never holds a null view.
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

public final class ShopFinalCbInfoTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView shopFinalConditionsTxt;

  @NonNull
  public final ImageView shopFinalInfoTextImg;

  /**
   * Private and called only from bind after both lookups succeed, so the arguments are not checked
   * again here.
   */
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
    // With no parent, the root comes back detached and its layout params from the XML are not
    // applied; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCbInfoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shop_final_cb_info_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCbInfoTitleBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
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

      // The cast throws ClassCastException if the root is not a RelativeLayout; that error
      // bypasses the missing-id path.
      return new ShopFinalCbInfoTitleBinding((RelativeLayout) rootView, shopFinalConditionsTxt,
          shopFinalInfoTextImg);
    }
    // Reached only by a break. getResourceName turns the saved id into its package:type/entry
    // form, so a missing image is reported under shop_final_info_text_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
