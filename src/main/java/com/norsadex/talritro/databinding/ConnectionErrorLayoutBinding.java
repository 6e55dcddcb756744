/*
 * Binds connection_error_layout, an image and a text under a LinearLayout root. inflate creates
 * the tree and passes it to bind, which finds both children by id and throws a
 * NullPointerException naming the first one absent. A returned binding never changes afterwards.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ConnectionErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImage;

  /**
   * Set from the root view itself in bind, so errorPart and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout errorPart;

  @NonNull
  public final TextView errorText;

  private ConnectionErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorImage, @NonNull LinearLayout errorPart, @NonNull TextView errorText) {
    this.rootView = rootView;
    this.errorImage = errorImage;
    this.errorPart = errorPart;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root here; the root is attached separately
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.connection_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionErrorLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // error_image is searched before error_text, so if both are absent the exception names
    // error_image.
    missingId: {
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // No lookup here, only a cast of the root, which throws ClassCastException for a root that
      // is not a LinearLayout before error_text is searched.
      LinearLayout errorPart = (LinearLayout) rootView;

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new ConnectionErrorLayoutBinding((LinearLayout) rootView, errorImage, errorPart,
          errorText);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
