/*
 * Binds the promo item: a ConstraintLayout root with a required banner ImageView and a required
 * clickable overlay view. Instances come only from bind, called directly or through the inflate
 * overloads, and a missing child makes it throw an exception with that child's resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemPromoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the public field rootView refers to this same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView bannerHolder;

  @NonNull
  public final View clickableView;

  /**
   * Not a child: bind fills it with the root itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  private ItemPromoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView bannerHolder,
      @NonNull View clickableView, @NonNull ConstraintLayout rootView) {
    this.rootLayout = rootLayout;
    this.bannerHolder = bannerHolder;
    this.clickableView = clickableView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner_holder;
      ImageView bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }

      id = R.id.clickable_view;
      View clickableView = ViewBindings.findChildViewById(rootView, id);
      if (clickableView == null) {
        break missingId;
      }

      // The trailing underscore avoids a clash with the rootView parameter; the cast throws a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      // Both root arguments are the same object, one for the private root and one for the public
      // field.
      return new ItemPromoBinding((ConstraintLayout) rootView, bannerHolder, clickableView,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
