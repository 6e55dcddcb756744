/*
 * Binds the no-connection layout to typed fields: a FrameLayout root holding an error image and an
 * error text. Both inflate methods end in bind, and bind also accepts a view that was already
 * inflated elsewhere. bind looks up each child by id and builds a binding whose fields never
 * change, or it throws and names the first id it could not find.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ShopFinalNoConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView shopFinalErrorImage;

  @NonNull
  public final TextView shopFinalErrorText;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both. The root is
   * never found through a child-id lookup.
   */
  @NonNull
  public final FrameLayout shopFinalNoConnectionPart;

  private ShopFinalNoConnectionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView shopFinalErrorImage, @NonNull TextView shopFinalErrorText,
      @NonNull FrameLayout shopFinalNoConnectionPart) {
    this.rootView = rootView;
    this.shopFinalErrorImage = shopFinalErrorImage;
    this.shopFinalErrorText = shopFinalErrorText;
    this.shopFinalNoConnectionPart = shopFinalNoConnectionPart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFinalNoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalNoConnectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so the inflater uses it only to create layout params and
    // does not attach the view. The view is attached by addView below, so attachToParent set to
    // true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.shop_final_no_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalNoConnectionLayoutBinding bind(@NonNull View rootView) {
    // id holds the id of the child being looked up, for the error message.
    int id;
    // Lookups run in field order, and the first null result breaks out of this block to the throw
    // below. For example, if the image is present but the text is missing, the message names
    // shop_final_error_text.
    missingId: {
      id = R.id.shop_final_error_image;
      ImageView shopFinalErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalErrorImage == null) {
        break missingId;
      }

      id = R.id.shop_final_error_text;
      TextView shopFinalErrorText = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalErrorText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      FrameLayout shopFinalNoConnectionPart = (FrameLayout) rootView;

      return new ShopFinalNoConnectionLayoutBinding((FrameLayout) rootView, shopFinalErrorImage,
          shopFinalErrorText, shopFinalNoConnectionPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
