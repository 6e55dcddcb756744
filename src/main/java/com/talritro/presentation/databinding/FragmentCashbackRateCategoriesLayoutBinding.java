/*
 * Binds fragment_cashback_rate_categories_layout, a CoordinatorLayout containing a RecyclerView
 * and an error area made of a LinearLayout, an image and a text. inflate builds the tree, and bind
 * collects the four children in order, then stores the root twice, in the private root returned by
 * getRoot and in the public rootView field. An absent child stops binding with a
 * NullPointerException naming its id.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class FragmentCashbackRateCategoriesLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same CoordinatorLayout here and in rootView.
   */
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorPart;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout rootView;

  private FragmentCashbackRateCategoriesLayoutBinding(@NonNull CoordinatorLayout root,
      @NonNull ImageView errorImage, @NonNull LinearLayout errorPart, @NonNull TextView errorText,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootView) {
    this.root = root;
    this.errorImage = errorImage;
    this.errorPart = errorPart;
    this.errorText = errorText;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentCashbackRateCategoriesLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashbackRateCategoriesLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cashback_rate_categories_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashbackRateCategoriesLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in the order error_image, error_part, error_text, recycler_view, and only the
    // first missing one is reported even if several are absent.
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_part;
      LinearLayout errorPart = ViewBindings.findChildViewById(rootView, id);
      if (errorPart == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs only after every child is found; if the root is another layout type,
      // ClassCastException is thrown instead of the missing-view error.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      return new FragmentCashbackRateCategoriesLayoutBinding((CoordinatorLayout) rootView,
          errorImage, errorPart, errorText, recyclerView, rootView_);
    }
    // id still holds the value set just before the failed lookup, which is the one named in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
