/*
 * Binds a user-message holder: a NestedScrollView root wrapping an image view and a text view. The
 * root doubles as the public imageMessageHolder field, so bind looks up only the image and the
 * text, in that order, and reports the first one missing by its resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class HolderUserMessageBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; imageMessageHolder refers to the same NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Same view as the private root, set from the cast in bind.
   */
  @NonNull
  public final NestedScrollView imageMessageHolder;

  @NonNull
  public final ImageView imageMessageHolderImage;

  @NonNull
  public final TextView imageMessageHolderText;

  private HolderUserMessageBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView imageMessageHolder,
      @NonNull ImageView imageMessageHolderImage, @NonNull TextView imageMessageHolderText) {
    this.rootView = rootView;
    this.imageMessageHolder = imageMessageHolder;
    this.imageMessageHolderImage = imageMessageHolderImage;
    this.imageMessageHolderText = imageMessageHolderText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderUserMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the NestedScrollView itself for bind to cast;
    // attaching, if requested, comes after.
    View root = inflater.inflate(R.layout.holder_user_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderUserMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // even when both children exist; no id is set for this step because it cannot fail the null
      // check.
      NestedScrollView imageMessageHolder = (NestedScrollView) rootView;

      id = R.id.image_message_holder_image;
      ImageView imageMessageHolderImage = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageHolderImage == null) {
        break missingId;
      }

      // Reached only if the image was found; a missing text view leaves id as
      // image_message_holder_text.
      id = R.id.image_message_holder_text;
      TextView imageMessageHolderText = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageHolderText == null) {
        break missingId;
      }

      return new HolderUserMessageBinding((NestedScrollView) rootView, imageMessageHolder,
          imageMessageHolderImage, imageMessageHolderText);
    }
    // id was set by the lookup that failed, the image or the text, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
