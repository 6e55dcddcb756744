/*
 * Wraps the views of the cashback rate categories layout: a CoordinatorLayout root holding a list
 * plus an error image, an error text and an error container. Both inflate overloads end in bind,
 * and bind is the only place instances are built, so every field holds a non-null view once bind
 * returns. bind looks up the child IDs in a fixed order and stops at the first one it cannot find.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class FragmentCashbackRateCategoriesLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same root object here and to the public rootView field,
   * so the two always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorPart;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not found by ID: bind casts the root view itself, so this field is the layout's root rather
   * than one of its children.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  private FragmentCashbackRateCategoriesLayoutBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ImageView errorImage, @NonNull LinearLayout errorPart, @NonNull TextView errorText,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.errorImage = errorImage;
    this.errorPart = errorPart;
    this.errorText = errorText;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentCashbackRateCategoriesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackRateCategoriesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only supplies layout parameters. The addView below
    // does the attaching, so a null parent with attachToParent true throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.fragment_cashback_rate_categories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackRateCategoriesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so a break leaves id naming the first
    // missing view. If error_part is absent, error_image has already matched and id holds
    // error_part's ID when the block exits.
    missingId: {
      id = R.id_2.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id_2.error_part;
      LinearLayout errorPart = ViewBindings.findChildViewById(rootView, id);
      if (errorPart == null) {
        break missingId;
      }

      id = R.id_2.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id_2.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      return new FragmentCashbackRateCategoriesLayoutBinding((CoordinatorLayout) rootView,
          errorImage, errorPart, errorText, recyclerView, rootView_);
    }
    // Reached only through a break. getResourceName turns the saved ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
