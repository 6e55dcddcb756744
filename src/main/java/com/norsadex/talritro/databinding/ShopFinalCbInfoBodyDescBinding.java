/*
 * Binds the shop_final_cb_info_body_desc resource, whose LinearLayout root must contain one
 * TextView, and returns it through shopFinalDescriptionTxt.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ShopFinalCbInfoBodyDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopFinalDescriptionTxt;

  private ShopFinalCbInfoBodyDescBinding(@NonNull LinearLayout rootView,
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
  public static ShopFinalCbInfoBodyDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCbInfoBodyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.shop_final_cb_info_body_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCbInfoBodyDescBinding bind(@NonNull View rootView) {
    // With a single required view there is no labeled block: a failed lookup throws here at once,
    // and the message carries this id's resource name.
    int id = R.id_2.shop_final_description_txt;
    TextView shopFinalDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
    if (shopFinalDescriptionTxt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ShopFinalCbInfoBodyDescBinding((LinearLayout) rootView, shopFinalDescriptionTxt);
  }
}
