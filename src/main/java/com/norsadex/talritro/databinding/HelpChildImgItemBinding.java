/*
 * Binds the help_child_img_item layout: a LinearLayout root wrapping one required ImageView with
 * id help_image. Both inflate overloads end in bind. bind throws a NullPointerException naming
 * help_image when that view is absent.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class HelpChildImgItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind stores the cast root in both fields.
   */
  @NonNull
  public final LinearLayout childItemImgPart;

  @NonNull
  public final ImageView helpImage;

  private HelpChildImgItemBinding(@NonNull LinearLayout rootView,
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
  public static HelpChildImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpChildImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; a separate addView attaches the view, and that
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.help_child_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpChildImgItemBinding bind(@NonNull View rootView) {
    // The cast runs first, so a root that is not a LinearLayout fails with ClassCastException
    // before help_image is looked up.
    LinearLayout childItemImgPart = (LinearLayout) rootView;

    int id = R.id.help_image;
    ImageView helpImage = ViewBindings.findChildViewById(rootView, id);
    if (helpImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new HelpChildImgItemBinding((LinearLayout) rootView, childItemImgPart, helpImage);
  }
}
