/*
 * Binds the title_item layout, which wraps a single TextView, shopTitleWithCount, in a FrameLayout
 * root. inflate and bind form one path: inflation produces the root, and bind finds the TextView
 * by id or raises a NullPointerException naming the id that was not found.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class TitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView shopTitleWithCount;

  private TitleItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView shopTitleWithCount) {
    this.rootView = rootView;
    this.shopTitleWithCount = shopTitleWithCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so it carries no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemBinding bind(@NonNull View rootView) {
    int id;
    // The label gives the failed lookup a single exit to the error path. With one child, that path
    // always reports shop_title_with_count.
    missingId: {
      id = R.id_2.shop_title_with_count;
      TextView shopTitleWithCount = ViewBindings.findChildViewById(rootView, id);
      if (shopTitleWithCount == null) {
        break missingId;
      }

      return new TitleItemBinding((FrameLayout) rootView, shopTitleWithCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
