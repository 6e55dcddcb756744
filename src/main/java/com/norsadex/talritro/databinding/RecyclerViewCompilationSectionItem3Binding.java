/*
 * Wraps the root of layout recycler_view_compilation_section_item3, which must itself be a
 * FrameLayoutWithSpinner, and exposes it through getRoot and the container field. Callers either
 * inflate the layout, optionally attaching it to a parent, or pass an existing view. Both paths
 * end in bind, which casts the root and builds the holder.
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

public final class RecyclerViewCompilationSectionItem3Binding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  /**
   * This is the same object as rootView, because bind passes the one cast root for both
   * constructor arguments.
   */
  @NonNull
  public final FrameLayoutWithSpinner container;

  private RecyclerViewCompilationSectionItem3Binding(@NonNull FrameLayoutWithSpinner rootView,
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
  public static RecyclerViewCompilationSectionItem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewCompilationSectionItem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params only; the view is
    // attached by hand below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.recycler_view_compilation_section_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewCompilationSectionItem3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayoutWithSpinner throws ClassCastException here.
    FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;

    return new RecyclerViewCompilationSectionItem3Binding((FrameLayoutWithSpinner) rootView,
        container);
  }
}
