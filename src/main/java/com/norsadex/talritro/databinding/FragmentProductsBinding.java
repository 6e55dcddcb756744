/*
 * Wraps the views of the fragment_products layout, whose root is a SwipeRefreshLayout, so callers
 * can reach them as typed final fields. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a view they already hold. bind checks
 * every required descendant before the private constructor runs, so a built instance never holds a
 * null field. getRoot then hands back the layout root.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.norsadex.talritro.R;

public final class FragmentProductsBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy and the value getRoot returns; bind stores the same object in
   * swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView example;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView searchProducts;

  @NonNull
  public final TextView subtitle;

  /**
   * Same object as rootView: bind casts the root instead of searching for a child with this ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TagContainerLayout tagContainerLayout;

  @NonNull
  public final ScrollView tagScrollableContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final Guideline topGuideline;

  private FragmentProductsBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView example,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull TextView searchProducts, @NonNull TextView subtitle,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TagContainerLayout tagContainerLayout,
      @NonNull ScrollView tagScrollableContainer, @NonNull TextView title,
      @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.example = example;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.searchProducts = searchProducts;
    this.subtitle = subtitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagContainerLayout = tagContainerLayout;
    this.tagScrollableContainer = tagScrollableContainer;
    this.title = title;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and parent
    // serves only to build layout params. Attaching is done separately below so that bind always
    // receives the root view.
    View root = inflater.inflate(R.layout.fragment_products, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first required view that was not found.
    missingId: {
      id = R.id.example;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and returns null when nothing matches; the result is cast to the assignment's declared
      // type.
      TextView example = ViewBindings.findChildViewById(rootView, id);
      if (example == null) {
        break missingId;
      }

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.search_products;
      TextView searchProducts = ViewBindings.findChildViewById(rootView, id);
      if (searchProducts == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // The root itself serves as the swipe-refresh view. A root of another type fails here with
      // ClassCastException rather than the missing-view error, and this step leaves id unchanged.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tagContainerLayout;
      TagContainerLayout tagContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagContainerLayout == null) {
        break missingId;
      }

      id = R.id.tag_scrollable_container;
      ScrollView tagScrollableContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagScrollableContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new FragmentProductsBinding((SwipeRefreshLayout) rootView, example, guidelineLeft,
          guidelineRight, searchProducts, subtitle, swipeRefreshLayout, tagContainerLayout,
          tagScrollableContainer, title, topGuideline);
    }
    // Example: if example, both guidelines and search_products are found but subtitle is not, id
    // still holds R.id.subtitle and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
