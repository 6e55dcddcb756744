/*
 * Binds the clickable_image_view layout: a LinearLayout root with a file_name TextView inside it.
 * inflate creates the root, optionally adds it to a parent, and bind looks up the single child by
 * id.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ClickableImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final LinearLayout imageViewContainer;

  private ClickableImageViewBinding(@NonNull LinearLayout rootView, @NonNull TextView fileName,
      @NonNull LinearLayout imageViewContainer) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.imageViewContainer = imageViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClickableImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClickableImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.clickable_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickableImageViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that leaving the labelled block early keeps the missing
    // view's id here for the error message.
    int id;
    missingId: {
      id = R.id_2.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // imageViewContainer is the root itself, not a child, so it can never trigger the
      // missing-view error. A root of another type throws a ClassCastException instead.
      LinearLayout imageViewContainer = (LinearLayout) rootView;

      return new ClickableImageViewBinding((LinearLayout) rootView, fileName, imageViewContainer);
    }
    // Reachable only when file_name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
