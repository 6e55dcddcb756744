/*
 * Binds the product_tags_item layout, a LinearLayout root, to typed references for its title
 * TextView and its TagContainerLayout. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated view to bind. Both paths end in bind, which looks
 * up each required child once and returns a holder whose fields are final and non-null.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.lujun.androidtagview.TagContainerLayout;

import com.norsadex.talritro.R;

public final class ProductTagsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView searchSuggestionTitle;

  @NonNull
  public final TagContainerLayout tagContainerLayout;

  private ProductTagsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchSuggestionTitle, @NonNull TagContainerLayout tagContainerLayout) {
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
  public static ProductTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach request, so the returned root stays detached until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params and the returned
    // view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.product_tags_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductTagsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the resource id that was
    // not found, so the code after the block can name exactly that view.
    missingId: {
      id = R.id.search_suggestion_title;
      TextView searchSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionTitle == null) {
        break missingId;
      }

      id = R.id.tagContainerLayout;
      TagContainerLayout tagContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagContainerLayout == null) {
        break missingId;
      }

      return new ProductTagsItemBinding((LinearLayout) rootView, searchSuggestionTitle,
          tagContainerLayout);
    }
    // Reached only through a break, never after the return inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
