/*
 * Binds a description block with one required text under a LinearLayout root. inflate creates that
 * root, adding it to a parent only when asked, and bind wraps an existing one, throwing if the
 * text is not found.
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
    // The new root is returned detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCbInfoBodyDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout root because attach is false; a parent passed with
    // attachToParent true must be non-null.
    View root = inflater.inflate(R.layout.shop_final_cb_info_body_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCbInfoBodyDescBinding bind(@NonNull View rootView) {
    int id = R.id.shop_final_description_txt;
    TextView shopFinalDescriptionTxt = ViewBindings.findChildViewById(rootView, id);
    // With a single view the message is built inline, for example ending in
    // package:id/shop_final_description_txt.
    if (shopFinalDescriptionTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast comes after the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when the text exists.
    return new ShopFinalCbInfoBodyDescBinding((LinearLayout) rootView, shopFinalDescriptionTxt);
  }
}
