/*
 * Wraps a LinearLayout-rooted layout that contains an image view and a text view, and exposes both
 * as public final fields. Callers use inflate to build a new tree or bind to wrap one that already
 * exists. On both paths bind checks that the two children exist before the constructor runs, so a
 * returned binding never holds a null view.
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

public final class ItemEmptyVisitedShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageMessageHolderImage;

  @NonNull
  public final TextView imageMessageHolderText;

  private ItemEmptyVisitedShopBinding(@NonNull LinearLayout rootView,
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
  public static ItemEmptyVisitedShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyVisitedShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_visited_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyVisitedShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_message_holder_image;
      // The lookup result is typed by the local variable. If the view under this id is not an
      // ImageView, the assignment throws ClassCastException instead of breaking out of the block.
      ImageView imageMessageHolderImage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageHolderImage == null) {
        break missingId;
      }

      id = R.id.image_message_holder_text;
      TextView imageMessageHolderText = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageHolderText == null) {
        break missingId;
      }

      // Reached only when both lookups found views. Building the object after all the checks is
      // what lets every field be final and non-null.
      return new ItemEmptyVisitedShopBinding((LinearLayout) rootView, imageMessageHolderImage,
          imageMessageHolderText);
    }
    // Reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
