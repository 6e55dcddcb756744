/*
 * Binds the item_help_child_img layout: a LinearLayout root that is also exposed as
 * childItemImgPart, plus one image view. inflate creates the tree from the layout and calls bind.
 * bind needs no labelled block because it makes only one lookup.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemHelpChildImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childItemImgPart;

  @NonNull
  public final ImageView helpImage;

  private ItemHelpChildImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childItemImgPart, @NonNull ImageView helpImage) {
    this.rootView = rootView;
    this.childItemImgPart = childItemImgPart;
    this.helpImage = helpImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpChildImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpChildImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters during inflation; attaching is done by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_help_child_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpChildImgBinding bind(@NonNull View rootView) {
    // The same object as the root, cast first, so a non-LinearLayout root fails here before
    // help_image is checked.
    LinearLayout childItemImgPart = (LinearLayout) rootView;

    int id = R.id.help_image;
    ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup the error is raised inline, and the message carries the full resource
    // name of help_image.
    if (helpImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemHelpChildImgBinding((LinearLayout) rootView, childItemImgPart, helpImage);
  }
}
