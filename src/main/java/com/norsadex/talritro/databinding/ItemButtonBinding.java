/*
 * Binds a layout that holds a `CardView` button and a `TextView` label. `inflate` creates the
 * views and `bind` fetches the two required children in a fixed order. `bind` then builds a
 * binding around the `ConstraintLayout` root. The first child found missing aborts `bind` with an
 * exception naming that child's resource.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ItemButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView button;

  @NonNull
  public final TextView buttonText;

  private ItemButtonBinding(@NonNull ConstraintLayout rootView, @NonNull CardView button,
      @NonNull TextView buttonText) {
    this.rootView = rootView;
    this.button = button;
    this.buttonText = buttonText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params at this step. Attaching is deferred to the branch
    // below so that `root` stays the inflated view.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id_2.button;
      // The generic lookup takes its result type from the assignment. A view with this id that is
      // not a `CardView` therefore fails with `ClassCastException` here rather than returning
      // null.
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // `id` is overwritten before each lookup. Example: if both children are missing, the break
      // at the button check fires first, so the message names `button` and `button_text` is never
      // looked up.
      id = R.id_2.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      // The root must be a `ConstraintLayout` in the layout file, or this cast throws.
      return new ItemButtonBinding((ConstraintLayout) rootView, button, buttonText);
    }
    // Reached only by a break, with `id` set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
