/*
 * Binds the item_search_suggestion layout: a FrameLayout root and one TextView, the suggestion
 * title, found by id inside it. inflate always ends in bind. bind returns a binding only if the
 * title view exists; otherwise it throws a NullPointerException naming the missing id.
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

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Located by R.id.search_suggestion_title during bind. A view with that id that is not a
   * TextView fails the inferred cast.
   */
  @NonNull
  public final TextView searchSuggestionTitle;

  private ItemSearchSuggestionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchSuggestionTitle) {
    this.rootView = rootView;
    this.searchSuggestionTitle = searchSuggestionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_suggestion, parent, false);
    if (attachToParent) {
      // Requires a non-null parent on this path, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_suggestion_title;
      TextView searchSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchSuggestionTitle == null) {
        break missingId;
      }

      // The root is cast only after the title is found, so a root that is not a FrameLayout throws
      // a ClassCastException only when the lookup succeeded.
      return new ItemSearchSuggestionBinding((FrameLayout) rootView, searchSuggestionTitle);
    }
    // With a single lookup, the reported name is always the search_suggestion_title id, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
