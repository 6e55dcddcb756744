/*
 * Wraps an inflated item_price_monitoring_delete_reason_radio tree: a ConstraintLayout root with a
 * required EditText, ImageView and TextView found below it. Both inflate overloads lead to bind,
 * which checks edt_description, iv_radio and txt_name in that order and throws for the first one
 * missing, so a returned binding has all three views set.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemPriceMonitoringDeleteReasonRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView txtName;

  /**
   * Private; bind is the only caller, after every argument passed its null check.
   */
  private ItemPriceMonitoringDeleteReasonRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText edtDescription, @NonNull ImageView ivRadio, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.edtDescription = edtDescription;
    this.ivRadio = ivRadio;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceMonitoringDeleteReasonRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceMonitoringDeleteReasonRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent requires it non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_price_monitoring_delete_reason_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceMonitoringDeleteReasonRadioBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id in `id`.
    int id;
    // Leaving this block without returning means a lookup failed, and id then holds that lookup's
    // id.
    missingId: {
      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.iv_radio;
      ImageView ivRadio = ViewBindings.findChildViewById(rootView, id);
      if (ivRadio == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups, so a missing child is reported ahead
      // of a wrong root type.
      return new ItemPriceMonitoringDeleteReasonRadioBinding((ConstraintLayout) rootView,
          edtDescription, ivRadio, txtName);
    }
    // getResourceName throws Resources.NotFoundException itself if id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
