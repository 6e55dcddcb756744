/*
 * Gives typed access to the clickable_image_view layout: a TextView found by id, and a
 * LinearLayout root that is also exposed as imageViewContainer. inflate passes the new root to
 * bind, which throws and names file_name if that TextView is absent.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ClickableImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  /**
   * This is the root, so it is the same object getRoot() returns.
   */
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
    // Inflating with attachToRoot false makes bind receive the new view itself. The optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.clickable_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClickableImageViewBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the only required lookup, so every missing-view error from this class names
      // file_name.
      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // This is a plain cast of the root. A root of another type throws ClassCastException here,
      // after the file name was found.
      LinearLayout imageViewContainer = (LinearLayout) rootView;

      return new ClickableImageViewBinding((LinearLayout) rootView, fileName, imageViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
