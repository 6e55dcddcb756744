/*
 * Wraps a layout that has no views with ids, so the binding only holds and returns its
 * LinearLayout root. The inflate overloads delegate to bind, which just checks and casts the root.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norsadex.talritro.R;

import java.util.Objects;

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
    // Attaching is done by hand below so the root returned is always the inflated one;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hint_description_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHintDescriptionTextLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup, a null rootView would pass the cast silently; this check fails first,
    // with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new ItemHintDescriptionTextLayoutBinding((LinearLayout) rootView);
  }
}
