/*
 * Gives typed access to the confirm_data_layout layout, a LinearLayout holding a label TextView
 * and a value TextView, both found by id. Either inflate overload ends in bind, which checks the
 * label first and then the value, and throws for the first one missing.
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

public final class ConfirmDataLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmLabel;

  @NonNull
  public final TextView confirmValue;

  private ConfirmDataLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmLabel,
      @NonNull TextView confirmValue) {
    this.rootView = rootView;
    this.confirmLabel = confirmLabel;
    this.confirmValue = confirmValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root itself. Attaching is left to addView,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.confirm_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDataLayoutBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // The label is checked before the value, so a layout missing both reports confirm_label.
      id = R.id.confirm_label;
      TextView confirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLabel == null) {
        break missingId;
      }

      id = R.id.confirm_value;
      // A view with this id that is not a TextView throws ClassCastException on this assignment,
      // not the missing-view error.
      TextView confirmValue = ViewBindings.findChildViewById(rootView, id);
      if (confirmValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups succeeded.
      return new ConfirmDataLayoutBinding((LinearLayout) rootView, confirmLabel, confirmValue);
    }
    // Only a break reaches here, and id then names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
