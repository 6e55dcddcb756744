/*
 * Wraps the fragment_tab_container layout, whose root FrameLayout is the only bound view. bind
 * performs no id lookup, so it cannot fail with a missing-view error; it only rejects a null root
 * and casts it.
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

public final class FragmentTabContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; bind fills both from one cast.
   */
  @NonNull
  public final FrameLayout ftcContainer;

  private FragmentTabContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ftcContainer) {
    this.rootView = rootView;
    this.ftcContainer = ftcContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabContainerBinding bind(@NonNull View rootView) {
    // Explicit null check because no child lookup runs here that would otherwise fail on a null
    // root; the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a FrameLayout.
    FrameLayout ftcContainer = (FrameLayout) rootView;

    return new FragmentTabContainerBinding((FrameLayout) rootView, ftcContainer);
  }
}
