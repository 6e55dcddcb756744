/*
 * Binds the review layout to typed fields: a SwipeRefreshLayout root holding a RecyclerView and an
 * error part made of a container, an image and a text. Each inflate method inflates without
 * attaching, optionally adds the view to the parent, and then hands it to bind. bind can also be
 * called on a view inflated elsewhere. bind looks up the four children by id and either returns
 * the binding or throws, naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ShopFinalReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final LinearLayout errorPartContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the same object as rootView. bind casts the root for both, since the root is not
   * searched for by child id.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ShopFinalReviewLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView errorImage, @NonNull LinearLayout errorPartContainer,
      @NonNull TextView errorText, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorPartContainer = errorPartContainer;
    this.errorText = errorText;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the new root. Attaching happens through addView
    // below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.shop_final_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalReviewLayoutBinding bind(@NonNull View rootView) {
    // id holds the id of the child being looked up, for the error message.
    int id;
    // The four lookups run in the order error_image, error_part_container, error_text,
    // recycler_view. The first null breaks to the throw, so with everything present except
    // recycler_view, the message names recycler_view.
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.error_part_container;
      LinearLayout errorPartContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorPartContainer == null) {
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

      // A root that is not a SwipeRefreshLayout throws ClassCastException here, after all four
      // children were found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ShopFinalReviewLayoutBinding((SwipeRefreshLayout) rootView, errorImage,
          errorPartContainer, errorText, recyclerView, swipeRefreshLayout);
    }
    // This line is reached only through a break, and id still holds the lookup that failed.
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
