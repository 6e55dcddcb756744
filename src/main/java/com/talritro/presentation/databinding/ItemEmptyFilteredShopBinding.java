/*
 * Wraps a LinearLayout-rooted layout that holds an image view and a text view. bind resolves both
 * children in a fixed order, image first, and either returns a fully populated binding or throws.
 * The inflate overloads only create the view tree and pass it to bind.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemEmptyFilteredShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMessageHolderImage;

  @NonNull
  public final TextView imageMessageHolderText;

  private ItemEmptyFilteredShopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageMessageHolderImage, @NonNull TextView imageMessageHolderText) {
    this.rootView = rootView;
    this.imageMessageHolderImage = imageMessageHolderImage;
    this.imageMessageHolderText = imageMessageHolderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFilteredShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyFilteredShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_filtered_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFilteredShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it holds the id of the first missing
      // view. For example, a present image with a missing text view leaves id equal to
      // R.id.image_message_holder_text.
      id = R.id.image_message_holder_image;
      ImageView imageMessageHolderImage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageHolderImage == null) {
        break missingId;
      }

      id = R.id.image_message_holder_text;
      TextView imageMessageHolderText = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageHolderText == null) {
        break missingId;
      }

      return new ItemEmptyFilteredShopBinding((LinearLayout) rootView, imageMessageHolderImage,
          imageMessageHolderText);
    }
    // getResourceName turns the numeric id into its resource name for the message. The exception
    // type is NullPointerException, so handlers for other exception types will not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
