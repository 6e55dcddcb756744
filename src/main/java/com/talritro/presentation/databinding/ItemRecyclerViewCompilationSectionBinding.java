/*
 * Wraps the item_recycler_view_compilation_section layout, whose only bound view is its
 * FrameLayoutWithSpinner root. Both inflate overloads end in bind, and bind can also be called on
 * a view that is already inflated. bind casts that root once and stores it twice, as the private
 * root and as container, so getRoot() and container always refer to the same object.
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

public final class ItemRecyclerViewCompilationSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  @NonNull
  public final FrameLayoutWithSpinner container;

  private ItemRecyclerViewCompilationSectionBinding(@NonNull FrameLayoutWithSpinner rootView,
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
  public static ItemRecyclerViewCompilationSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build layout params for the root from its
    // layout_ attributes, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewCompilationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets the parent shape the root's layout params
    // while this method still gets the layout's own root back, because inflating with true would
    // return the parent instead. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_recycler_view_compilation_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewCompilationSectionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

    return new ItemRecyclerViewCompilationSectionBinding((FrameLayoutWithSpinner) rootView,
        container);
  }
}
