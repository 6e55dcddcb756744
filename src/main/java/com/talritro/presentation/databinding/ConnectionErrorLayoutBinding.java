/*
 * Gives typed access to the connection_error_layout layout: an image and a text found by id under
 * a LinearLayout root, which is also exposed as errorPart. inflate hands the new root to bind.
 * bind checks the image, casts the root, then checks the text, and throws on the first missing
 * child.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ConnectionErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorImage;

  /**
   * This is the root itself, the same instance as rootView.
   */
  @NonNull
  public final LinearLayout errorPart;

  @NonNull
  public final TextView errorText;

  private ConnectionErrorLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView errorImage, @NonNull LinearLayout errorPart,
      @NonNull TextView errorText) {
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
    // Inflates detached so bind always gets the layout's root. addView attaches it only on
    // request, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.connection_error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionErrorLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // If this lookup fails, the exception names error_image and the text is never checked.
      id = R.id.error_image;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      // The root cast sits between the two lookups. A root that is not a LinearLayout throws
      // ClassCastException after the image was found but before the text is checked.
      LinearLayout errorPart = (LinearLayout) rootView;

      id = R.id.error_text;
      // If the image was found but this text is not, id is error_text when the exception is built.
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new ConnectionErrorLayoutBinding((LinearLayout) rootView, errorImage, errorPart,
          errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
