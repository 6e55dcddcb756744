/*
 * Wraps an inflated item_price_monitoring_settings_radio tree: a ConstraintLayout root with a
 * required ImageView, iv_radio, and TextView, txt_name, the same two child ids as the
 * delete-reason radio item but with no EditText. inflate leads to bind, which checks iv_radio then
 * txt_name and builds the binding only when both are found, otherwise throwing with the first
 * missing id's resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemPriceMonitoringSettingsRadioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView txtName;

  private ItemPriceMonitoringSettingsRadioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivRadio, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceMonitoringSettingsRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceMonitoringSettingsRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent needs it non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_price_monitoring_settings_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceMonitoringSettingsRadioBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id in `id`.
    int id;
    missingId: {
      // If both children are missing, iv_radio is reported because it is checked first.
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

      // Cast after both lookups; a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemPriceMonitoringSettingsRadioBinding((ConstraintLayout) rootView, ivRadio,
          txtName);
    }
    // Reached only through a break, with id holding the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
