/*
 * Wraps an inflated item_plus_cashback_banner tree: a ConstraintLayout root, also exposed as
 * itemContainer, with a required ImageView and two TextViews below it. inflate feeds bind, and
 * bind builds the binding only after each lookup succeeds, otherwise throwing with the resource
 * name of the first missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemPlusCashbackBannerBinding implements ViewBinding {
  /**
   * Same object as itemContainer; returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvDesc;

  private ItemPlusCashbackBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull ConstraintLayout itemContainer, @NonNull TextView tvBannerTitle,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.img = img;
    this.itemContainer = itemContainer;
    this.tvBannerTitle = tvBannerTitle;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlusCashbackBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlusCashbackBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent needs it non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_plus_cashback_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlusCashbackBannerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id in `id`.
    int id;
    missingId: {
      // Lookup order is img, tv_banner_title, tv_desc; with img and tv_desc both missing, the
      // message names img.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // This cast sits between lookups: a missing img exits the block first, but once img is found
      // a root that is not a ConstraintLayout throws ClassCastException before tv_banner_title is
      // checked.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ItemPlusCashbackBannerBinding((ConstraintLayout) rootView, img, itemContainer,
          tvBannerTitle, tvDesc);
    }
    // Reached only via break; the resource name of the failing id fills the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
