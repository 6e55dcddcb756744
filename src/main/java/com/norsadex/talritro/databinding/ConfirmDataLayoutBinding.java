/*
 * Binds the confirm_data_layout layout, a LinearLayout holding a label TextView and a value
 * TextView. inflate creates the root and optionally attaches it. bind resolves the two texts by id
 * and throws on the first one absent.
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
    // Always inflated detached; parent, if non-null, only shapes layout params.
    View root = inflater.inflate(R.layout.confirm_data_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmDataLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The label is looked up before the value, so when both are missing the error names
      // confirm_label.
      id = R.id.confirm_label;
      TextView confirmLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmLabel == null) {
        break missingId;
      }

      id = R.id.confirm_value;
      TextView confirmValue = ViewBindings.findChildViewById(rootView, id);
      if (confirmValue == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws a ClassCastException after
      // both lookups succeed.
      return new ConfirmDataLayoutBinding((LinearLayout) rootView, confirmLabel, confirmValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
