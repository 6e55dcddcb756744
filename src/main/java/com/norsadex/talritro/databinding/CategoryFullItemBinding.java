/*
 * Binds the category_full_item layout: a LinearLayout root holding two RelativeLayout parts, a
 * LinearLayout container, and two images plus a text. inflate builds the tree and hands the root
 * to bind. bind looks up all six required descendants in a fixed order and returns them in one
 * holder whose fields never change afterwards. If any one is absent, bind aborts with a
 * NullPointerException naming that resource.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class CategoryFullItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup result is cast on assignment, so a view with this id that is not a
   * LinearLayout fails with ClassCastException inside bind.
   */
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

  /**
   * addView runs before bind. If bind then throws for a missing view, the inflated root stays
   * attached to parent. Attaching also needs a non-null parent.
   */
  @NonNull
  public static CategoryFullItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_full_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryFullItemBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks decides which id is reported. If both category_childs_part and
    // parent_category_text are missing, only category_childs_part is named, because the block
    // exits at its first null.
    missingId: {
      id = R.id_2.category_childs_container;
      LinearLayout categoryChildsContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoryChildsContainer == null) {
        break missingId;
      }

      id = R.id_2.category_childs_part;
      RelativeLayout categoryChildsPart = ViewBindings.findChildViewById(rootView, id);
      if (categoryChildsPart == null) {
        break missingId;
      }

      id = R.id_2.category_parent_part;
      RelativeLayout categoryParentPart = ViewBindings.findChildViewById(rootView, id);
      if (categoryParentPart == null) {
        break missingId;
      }

      id = R.id_2.parent_category_image_arrow;
      ImageView parentCategoryImageArrow = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryImageArrow == null) {
        break missingId;
      }

      id = R.id_2.parent_category_image_main;
      ImageView parentCategoryImageMain = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryImageMain == null) {
        break missingId;
      }

      id = R.id_2.parent_category_text;
      TextView parentCategoryText = ViewBindings.findChildViewById(rootView, id);
      if (parentCategoryText == null) {
        break missingId;
      }

      // The root cast comes only after all six children were found, so a root that isn't a
      // LinearLayout throws ClassCastException here rather than the missing-view error.
      return new CategoryFullItemBinding((LinearLayout) rootView, categoryChildsContainer,
          categoryChildsPart, categoryParentPart, parentCategoryImageArrow, parentCategoryImageMain,
          parentCategoryText);
    }
    // getResourceName turns the int id kept from the failed step into its full resource name,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
