/*
 * Binds a layout that shows an image above or beside a message text inside a LinearLayout root.
 * inflate creates the layout and bind resolves the image and the text by id, throwing for the
 * first one absent. Code holding the binding sets the picture and the message through the two
 * public fields.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class EmptyShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMessageHolderImage;

  @NonNull
  public final TextView imageMessageHolderText;

  /**
   * Private, so only bind creates instances, after both lookups succeeded.
   */
  private EmptyShopItemBinding(@NonNull LinearLayout rootView,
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
  public static EmptyShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A non-null parent supplies layout params, and addView below
    // attaches when asked, which needs that parent.
    View root = inflater.inflate(R.layout.empty_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyShopItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The image is looked up before the text. If both are missing, the exception names only the
    // image id.
    missingId: {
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

      // Casting the root to LinearLayout comes after both lookups, so a wrong root type surfaces
      // as ClassCastException.
      return new EmptyShopItemBinding((LinearLayout) rootView, imageMessageHolderImage,
          imageMessageHolderText);
    }
    // Converts the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
