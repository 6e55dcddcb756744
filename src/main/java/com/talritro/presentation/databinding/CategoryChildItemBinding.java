/*
 * Gives typed access to the category_child_item layout: two images and a text found by id under a
 * RelativeLayout root. The root is also exposed as childItemPart. inflate passes the new view to
 * bind, which checks the three children in order. bind stops at the first missing child and throws
 * with that child's id.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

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
   * This is the root itself, not a separate child, so it is the same instance as rootView.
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

  @NonNull
  public static CategoryChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's own root. addView then attaches it only
    // on request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.category_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryChildItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order decides which id the exception names. For example, if the arrow is found
      // but the main image is missing, id is child_category_image_main at the throw, and the text
      // is never looked up.
      id = R.id.child_category_image_arrow;
      ImageView childCategoryImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (childCategoryImageArrow == null) {
        break missingId;
      }

      id = R.id.child_category_image_main;
      ImageView childCategoryImageMain = ViewBindings.findChildViewById(rootView, id);
      if (childCategoryImageMain == null) {
        break missingId;
      }

      id = R.id.child_category_text;
      TextView childCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (childCategoryText == null) {
        break missingId;
      }

      // This cast comes after all three lookups. A root that is not a RelativeLayout therefore
      // only fails once every child has been found.
      RelativeLayout childItemPart = (RelativeLayout) rootView;

      return new CategoryChildItemBinding((RelativeLayout) rootView, childCategoryImageArrow,
          childCategoryImageMain, childCategoryText, childItemPart);
    }
    // id is definitely assigned here, since every break follows an id assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
