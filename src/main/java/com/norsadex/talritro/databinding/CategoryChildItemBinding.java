/*
 * Wraps the category_child_item layout in a holder with typed references to its two images, its
 * text and its root, so callers don't repeat view lookups. Both inflate overloads create the view
 * tree and pass its root to bind. bind can also be called on a view that is already inflated: it
 * finds each required descendant by id and builds the immutable holder. If a required view is
 * absent, construction stops with an exception that names its resource.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class CategoryChildItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView childCategoryImageArrow;

  @NonNull
  public final ImageView childCategoryImageMain;

  @NonNull
  public final TextView childCategoryText;

  /**
   * This is the same object as rootView. The layout's root carries this id, so it is taken from
   * the root rather than searched for among the children.
   */
  @NonNull
  public final RelativeLayout childItemPart;

  private CategoryChildItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView childCategoryImageArrow, @NonNull ImageView childCategoryImageMain,
      @NonNull TextView childCategoryText, @NonNull RelativeLayout childItemPart) {
    this.rootView = rootView;
    this.childCategoryImageArrow = childCategoryImageArrow;
    this.childCategoryImageMain = childCategoryImageMain;
    this.childCategoryText = childCategoryText;
    this.childItemPart = childItemPart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout params that fit it; attaching is
   * done afterwards by addView. So parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static CategoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryChildItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so the first null breaks out with id still
    // naming that view. For example, a layout lacking child_category_text leaves here with that
    // id, and the message names it.
    missingId: {
      id = R.id_2.child_category_image_arrow;
      ImageView childCategoryImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (childCategoryImageArrow == null) {
        break missingId;
      }

      id = R.id_2.child_category_image_main;
      ImageView childCategoryImageMain = ViewBindings.findChildViewById(rootView, id);
      if (childCategoryImageMain == null) {
        break missingId;
      }

      id = R.id_2.child_category_text;
      TextView childCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (childCategoryText == null) {
        break missingId;
      }

      // findChildViewById only searches below rootView, so the root itself is reused for the field
      // that shares its id.
      RelativeLayout childItemPart = (RelativeLayout) rootView;

      return new CategoryChildItemBinding((RelativeLayout) rootView, childCategoryImageArrow,
          childCategoryImageMain, childCategoryText, childItemPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
