/*
 * Binds the review screen layout, whose root is a SwipeRefreshLayout, to a RecyclerView and to an
 * error image, text and container. inflate builds the tree and defers to bind, which looks up the
 * four children in a fixed order and stops at the first one that is absent. The root is reused as
 * the swipeRefreshLayout field, so that field and getRoot return one object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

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
  public final RecyclerView reviewList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private ShopFinalReviewLayoutBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView errorImage, @NonNull LinearLayout errorPartContainer,
      @NonNull TextView errorText, @NonNull RecyclerView reviewList,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorPartContainer = errorPartContainer;
    this.errorText = errorText;
    this.reviewList = reviewList;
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
    // A non-null parent still supplies layout params during inflation, even though attaching is
    // done separately through addView so that root stays the layout's own root.
    View root = inflater.inflate(R.layout.shop_final_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalReviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as error image, container, text, list; with both the text and the list absent,
    // id stops at error_text and only that name appears in the exception.
    missingId: {
      id = R.id_2.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id_2.error_part_container;
      LinearLayout errorPartContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorPartContainer == null) {
        break missingId;
      }

      id = R.id_2.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id_2.review_list;
      RecyclerView reviewList = ViewBindings.findChildViewById(rootView, id);
      if (reviewList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SwipeRefreshLayout; this point is reached
      // only after all four children were found.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new ShopFinalReviewLayoutBinding((SwipeRefreshLayout) rootView, errorImage,
          errorPartContainer, errorText, reviewList, swipeRefreshLayout);
    }
    // Reached only through a break; getResourceName turns the id that failed into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
