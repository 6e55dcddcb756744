/*
 * Binds the promo_item layout to a banner ImageView, a clickable View and the ConstraintLayout
 * root. The root is exposed twice: privately as root, which getRoot returns, and publicly as
 * rootView. bind builds both from the same view object.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class PromoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same object as the public rootView field.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView bannerHolder;

  @NonNull
  public final View clickableView;

  /**
   * The layout root itself, not a child; bind fills it by casting, because findChildViewById
   * searches only below the view it is given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  private PromoItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView bannerHolder,
      @NonNull View clickableView, @NonNull ConstraintLayout rootView) {
    this.root = root;
    this.bannerHolder = bannerHolder;
    this.clickableView = clickableView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_holder;
      ImageView bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.clickable_view;
      // Typed as plain View, so a view of any class with id clickable_view satisfies this lookup.
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException instead of
      // reaching the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;
      return new PromoItemBinding((ConstraintLayout) rootView, bannerHolder, clickableView,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
