/*
 * Binds the product tags section: a LinearLayout root holding a required title TextView and a
 * Material ChipGroup for the tags. The inflate overloads create the tree, optionally attach it and
 * call bind. bind looks up both children in order and throws an exception naming the first missing
 * id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.talritro.presentation.R;

public final class ItemProductTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchSuggestionTitle;

  /**
   * A ChipGroup from the Material Components library; bind fails with a ClassCastException if the
   * layout uses another view type under this id.
   */
  @NonNull
  public final ChipGroup tagContainerLayout;

  private ItemProductTagsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchSuggestionTitle, @NonNull ChipGroup tagContainerLayout) {
    this.rootView = rootView;
    this.searchSuggestionTitle = searchSuggestionTitle;
    this.tagContainerLayout = tagContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_tags, parent, false);
    // A true flag requires a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductTagsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_suggestion_title;
      TextView searchSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionTitle == null) {
        break missingId;
      }

      // Unlike search_suggestion_title, this id is spelled in camel case, and the lookup needs it
      // to match the layout exactly.
      id = R.id.tagContainerLayout;
      ChipGroup tagContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagContainerLayout == null) {
        break missingId;
      }

      return new ItemProductTagsBinding((LinearLayout) rootView, searchSuggestionTitle,
          tagContainerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
