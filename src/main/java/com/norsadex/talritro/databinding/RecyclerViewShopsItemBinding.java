/*
 * Gives typed access to a shops list row whose binding holds nothing but its root
 * FrameLayoutWithSpinner, exposed both by getRoot and as container. inflate produces the row
 * detached, adds it to parent on request, and passes it to bind.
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

public final class RecyclerViewShopsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayoutWithSpinner rootView;

  /**
   * Alias of rootView.
   */
  @NonNull
  public final FrameLayoutWithSpinner container;

  private RecyclerViewShopsItemBinding(@NonNull FrameLayoutWithSpinner rootView,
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
  public static RecyclerViewShopsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewShopsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_view_shops_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewShopsItemBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, as the cast alone would let null through into both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    FrameLayoutWithSpinner container = (FrameLayoutWithSpinner) rootView;
    return new RecyclerViewShopsItemBinding((FrameLayoutWithSpinner) rootView, container);
  }
}
