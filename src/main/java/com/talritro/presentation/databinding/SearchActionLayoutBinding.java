/*
 * Wraps a layout whose root is a FrameLayout with no children bound by id, so the binding holds
 * only that root.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

public final class SearchActionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SearchActionLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView after inflating, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.search_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActionLayoutBinding bind(@NonNull View rootView) {
    // An explicit check, since the @NonNull annotation does not stop a null at run time. The cast
    // below then requires the view to be a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SearchActionLayoutBinding((FrameLayout) rootView);
  }
}
