/*
 * Creates a view holder for a layout with one text view under a LinearLayout root: inflate builds
 * the view tree, and bind finds the child by id and wraps both. Callers reach the text view
 * through the public field and the whole row through getRoot.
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

public final class ItemEmptyFavoritesShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageMessageHolderText;

  private ItemEmptyFavoritesShopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageMessageHolderText) {
    this.rootView = rootView;
    this.imageMessageHolderText = imageMessageHolderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyFavoritesShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyFavoritesShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_empty_favorites_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyFavoritesShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.image_message_holder_text;
      // The lookup searches below rootView. If the id is absent, the break leaves the block with
      // id still set, so the message after the block can name this view.
      TextView imageMessageHolderText = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageHolderText == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, and a root of another class throws
      // ClassCastException here.
      return new ItemEmptyFavoritesShopBinding((LinearLayout) rootView, imageMessageHolderText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
