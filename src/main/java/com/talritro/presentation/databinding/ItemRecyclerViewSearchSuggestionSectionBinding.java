/*
 * Binds the item_recycler_view_search_suggestion_section layout, whose root is a
 * FrameLayoutWithSpinner. The root is exposed both through getRoot() and through container.
 * Inflation always passes through bind, which does no child lookups, so the only ways it fails are
 * a null view and a root of another class.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.FrameLayoutWithSpinner;

public final class ItemRecyclerViewSearchSuggestionSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  @NonNull
  public final FrameLayoutWithSpinner container;

  private ItemRecyclerViewSearchSuggestionSectionBinding(
      @NonNull FrameLayoutWithSpinner rootView, @NonNull FrameLayoutWithSpinner container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayoutWithSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewSearchSuggestionSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Builds a detached root with no layout params derived from a parent, which suits views that
    // the caller adds later itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewSearchSuggestionSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_view_search_suggestion_section, parent, false);
    if (attachToParent) {
      // Adding the view here rather than inside inflate keeps the root, not the parent, as the
      // view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewSearchSuggestionSectionBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this explicit check gives the failure the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a FrameLayoutWithSpinner, this cast throws a ClassCastException
    // instead of returning a binding.
    FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

    return new ItemRecyclerViewSearchSuggestionSectionBinding((FrameLayoutWithSpinner) rootView,
        container);
  }
}
