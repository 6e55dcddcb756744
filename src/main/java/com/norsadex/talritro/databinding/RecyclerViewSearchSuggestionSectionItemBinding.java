/*
 * Gives typed access to a search-suggestion section row whose binding holds only its root
 * FrameLayoutWithSpinner, exposed both by getRoot and as container. inflate creates the row
 * detached, adds it to parent on request, and hands it to bind.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.FrameLayoutWithSpinner;

public final class RecyclerViewSearchSuggestionSectionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  /**
   * Same instance as rootView; bind supplies the root for both.
   */
  @NonNull
  public final FrameLayoutWithSpinner container;

  private RecyclerViewSearchSuggestionSectionItemBinding(@NonNull FrameLayoutWithSpinner rootView,
      @NonNull FrameLayoutWithSpinner container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayoutWithSpinner getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewSearchSuggestionSectionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewSearchSuggestionSectionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent contributes only layout params; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.recycler_view_search_suggestion_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewSearchSuggestionSectionItemBinding bind(@NonNull View rootView) {
    // Without this check a null argument would pass the cast and be stored in both non-null
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;
    return new RecyclerViewSearchSuggestionSectionItemBinding((FrameLayoutWithSpinner) rootView, container);
  }
}
