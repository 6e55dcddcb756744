/*
 * Gives typed access to the category_full_item layout: six children under a LinearLayout root.
 * These are a LinearLayout container, two RelativeLayout parts, two images and a text. inflate
 * hands the new view to bind, which looks up each child by id in field order. bind throws at the
 * first one missing, naming its resource id, so a returned binding never has a null field.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class CategoryFullItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryChildsContainer;

  @NonNull
  public final RelativeLayout categoryChildsPart;

  @NonNull
  public final RelativeLayout categoryParentPart;

  @NonNull
  public final ImageView parentCategoryImageArrow;

  @NonNull
  public final ImageView parentCategoryImageMain;

  @NonNull
  public final TextView parentCategoryText;

  private CategoryFullItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryChildsContainer,
      @NonNull RelativeLayout categoryChildsPart, @NonNull RelativeLayout categoryParentPart,
      @NonNull ImageView parentCategoryImageArrow, @NonNull ImageView parentCategoryImageMain,
      @NonNull TextView parentCategoryText) {
    this.rootView = rootView;
    this.categoryChildsContainer = categoryChildsContainer;
    this.categoryChildsPart = categoryChildsPart;
    this.categoryParentPart = categoryParentPart;
    this.parentCategoryImageArrow = parentCategoryImageArrow;
    this.parentCategoryImageMain = parentCategoryImageMain;
    this.parentCategoryText = parentCategoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent used only for layout parameters. When
    // attachToParent is true it is added with addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.category_full_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFullItemBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    // A break from any of the six checks below jumps past the return to the throw, with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.category_childs_container;
      // The lookup result is cast to the declared type on assignment. A view with this id that is,
      // say, a RelativeLayout rather than a LinearLayout throws ClassCastException instead of the
      // missing-view error.
      LinearLayout categoryChildsContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryChildsContainer == null) {
        break missingId;
      }

      id = R.id.category_childs_part;
      RelativeLayout categoryChildsPart = ViewBindings.findChildViewById(rootView, id);
      if (categoryChildsPart == null) {
        break missingId;
      }

      id = R.id.category_parent_part;
      RelativeLayout categoryParentPart = ViewBindings.findChildViewById(rootView, id);
      if (categoryParentPart == null) {
        break missingId;
      }

      // Lookups continue only while each earlier one succeeded. If the parent part is found but
      // this arrow is not, the message names parent_category_image_arrow and the remaining two are
      // skipped.
      id = R.id.parent_category_image_arrow;
      ImageView parentCategoryImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryImageArrow == null) {
        break missingId;
      }

      id = R.id.parent_category_image_main;
      ImageView parentCategoryImageMain = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryImageMain == null) {
        break missingId;
      }

      id = R.id.parent_category_text;
      TextView parentCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryText == null) {
        break missingId;
      }

      // The root is the only view cast without a lookup; it must be a LinearLayout.
      return new CategoryFullItemBinding((LinearLayout) rootView, categoryChildsContainer,
          categoryChildsPart, categoryParentPart, parentCategoryImageArrow, parentCategoryImageMain,
          parentCategoryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
