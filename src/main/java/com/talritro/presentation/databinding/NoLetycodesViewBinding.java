/*
 * Inflates or wraps the no_letycodes_view layout and exposes its LinearLayout root together with
 * an ImageView and a TextView. noLetycodesPart is not a looked-up child but the root itself, so it
 * and getRoot() return the same LinearLayout. Both inflate overloads end in bind. bind finds image
 * and then text by id and builds the binding, or throws, naming the first id not found.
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

public final class NoLetycodesViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout noLetycodesPart;

  @NonNull
  public final TextView text;

  private NoLetycodesViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull LinearLayout noLetycodesPart, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.noLetycodesPart = noLetycodesPart;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoLetycodesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoLetycodesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here; attachToParent true adds the root below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.no_letycodes_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoLetycodesViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // This cast sits between the two lookups. A missing image is therefore reported first, but a
      // root that is not a LinearLayout throws ClassCastException before text is checked.
      LinearLayout noLetycodesPart = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView fills both the root and noLetycodesPart, so the two fields refer to one object.
      return new NoLetycodesViewBinding((LinearLayout) rootView, image, noLetycodesPart, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
