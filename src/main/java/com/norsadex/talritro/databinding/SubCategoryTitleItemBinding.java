/*
 * Binds the sub_category_title_item layout: a FrameLayout root with one TextView,
 * shopSubCategoryTitle, found by id in bind. inflate creates the tree, optionally adds it to a
 * parent, and delegates to bind, which throws a NullPointerException naming the id if the TextView
 * is absent.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class SubCategoryTitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shopSubCategoryTitle;

  private SubCategoryTitleItemBinding(@NonNull FrameLayout rootView,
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
  public static SubCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off lets a null parent work when attachToParent is false; passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sub_category_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryTitleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id_2.shop_sub_category_title;
      TextView shopSubCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopSubCategoryTitle == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; another root type throws ClassCastException.
      return new SubCategoryTitleItemBinding((FrameLayout) rootView, shopSubCategoryTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
