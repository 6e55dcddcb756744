/*
 * Binds the item_sub_category_title layout, a FrameLayout root with one required TextView, to a
 * typed field. Both inflate overloads pass the inflated root to bind, which looks up the title by
 * id and throws a NullPointerException naming it when it is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemSubCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shopSubCategoryTitle;

  private ItemSubCategoryTitleBinding(@NonNull FrameLayout rootView,
      @NonNull TextView shopSubCategoryTitle) {
    this.rootView = rootView;
    this.shopSubCategoryTitle = shopSubCategoryTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_category_title, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a non-null parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubCategoryTitleBinding bind(@NonNull View rootView) {
    // With a single lookup there is no labeled block; the check throws at once instead of breaking
    // out.
    int id = R.id.shop_sub_category_title;
    TextView shopSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
    if (shopSubCategoryTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The FrameLayout cast comes after the lookup, so a missing title is reported before a wrongly
    // typed root.
    return new ItemSubCategoryTitleBinding((FrameLayout) rootView, shopSubCategoryTitle);
  }
}
