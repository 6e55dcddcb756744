/*
 * Binds R.layout.item_settings_header, whose ConstraintLayout root must contain a view with id
 * bottom_line and a TextView with id title. bind checks them in that order and either builds the
 * instance or throws naming the first missing id. inflate only creates the tree and delegates to
 * bind.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemSettingsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Any View subclass with this id is accepted.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView title;

  private ItemSettingsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the next step, after inflation, so the inflater returns the inflated
    // root and not parent.
    View root = inflater.inflate(R.layout.item_settings_header, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if rootView is not a ConstraintLayout.
      return new ItemSettingsHeaderBinding((ConstraintLayout) rootView, bottomLine, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
