/*
 * Wraps the item_hint_description_text_layout root, a LinearLayout, and exposes no child views.
 * inflate builds the tree and calls bind, which only validates and casts the root.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talritro.presentation.R;

public final class ItemHintDescriptionTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHintDescriptionTextLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHintDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHintDescriptionTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but does not attach; attaching with a null
    // parent would fail at addView.
    View root = inflater.inflate(R.layout.item_hint_description_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHintDescriptionTextLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, a null argument would otherwise pass the cast
    // and yield a binding whose getRoot returns null; this check turns that into an immediate
    // NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHintDescriptionTextLayoutBinding((LinearLayout) rootView);
  }
}
