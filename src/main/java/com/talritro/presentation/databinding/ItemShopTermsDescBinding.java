/*
 * Binds the item_shop_terms_desc layout, rooted in a LinearLayout, to its single required
 * TextView. Both inflate overloads end in bind. Because bind has only one lookup, it throws
 * directly instead of using a labeled block.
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

public final class ItemShopTermsDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopFinalDescriptionTxt;

  private ItemShopTermsDescBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopFinalDescriptionTxt) {
    this.rootView = rootView;
    this.shopFinalDescriptionTxt = shopFinalDescriptionTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopTermsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent affects only the root's layout parameters during inflation, and addView attaches
   * the view when requested.
   */
  @NonNull
  public static ItemShopTermsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_terms_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTermsDescBinding bind(@NonNull View rootView) {
    // If shop_final_description_txt is absent, the message ends with that id's full resource name
    // and no binding is built.
    int id = R.id.shop_final_description_txt;
    TextView shopFinalDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
    if (shopFinalDescriptionTxt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast runs after the lookup, so a root that is not a LinearLayout throws
    // ClassCastException here.
    return new ItemShopTermsDescBinding((LinearLayout) rootView, shopFinalDescriptionTxt);
  }
}
