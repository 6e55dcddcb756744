/*
 * Wraps the inflated no-connection layout, whose FrameLayout root holds an error image and an
 * error text, and exposes typed references to those views. Either inflate overload builds the view
 * tree and passes it to bind, or callers can call bind on an existing tree. bind resolves each
 * child by id, and the private constructor only stores what bind found.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class ShopFinalNoConnectionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView shopFinalErrorImage;

  @NonNull
  public final TextView shopFinalErrorText;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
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
    // Inflates with attachToRoot false so the returned View is the layout root rather than the
    // parent, then attaches it separately; passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.shop_final_no_connection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalNoConnectionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried, so breaking out reports the first child that was not found: if
    // only the error text is absent, the message carries the resource name of
    // shop_final_error_text.
    missingId: {
      id = R.id_2.shop_final_error_image;
      ImageView shopFinalErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalErrorImage == null) {
        break missingId;
      }

      id = R.id_2.shop_final_error_text;
      TextView shopFinalErrorText = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalErrorText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and it runs only
      // after both children were found.
      FrameLayout shopFinalNoConnectionPart = (FrameLayout) rootView;

      return new ShopFinalNoConnectionLayoutBinding((FrameLayout) rootView, shopFinalErrorImage,
          shopFinalErrorText, shopFinalNoConnectionPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
