/*
 * Binds the image holder item: a FrameLayout root with two ImageViews, img_holder and
 * img_delete_btn. The inflate overloads build the tree and hand it to bind, which finds both views
 * before constructing the binding.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ItemImageHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgDeleteBtn;

  @NonNull
  public final ImageView imgHolder;

  private ItemImageHolderBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgDeleteBtn,
      @NonNull ImageView imgHolder) {
    this.rootView = rootView;
    this.imgDeleteBtn = imgDeleteBtn;
    this.imgHolder = imgHolder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so the returned binding wraps the inflated root; attachToParent
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_image_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageHolderBinding bind(@NonNull View rootView) {
    int id;
    // Checks img_delete_btn before img_holder; id is left at the one being checked, so the
    // exception after the block names the first absent view.
    missingId: {
      id = R.id_2.img_delete_btn;
      ImageView imgDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteBtn == null) {
        break missingId;
      }

      id = R.id_2.img_holder;
      ImageView imgHolder = ViewBindings.findChildViewById(rootView, id);
      if (imgHolder == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws.
      return new ItemImageHolderBinding((FrameLayout) rootView, imgDeleteBtn, imgHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
