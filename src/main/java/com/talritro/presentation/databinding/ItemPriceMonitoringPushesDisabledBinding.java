/*
 * Wraps an inflated item_price_monitoring_pushes_disabled tree: a FrameLayout root and one
 * required TextView, txt_description. inflate always ends in bind, which returns a binding only
 * when that TextView is found below the root and otherwise throws with its resource name.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemPriceMonitoringPushesDisabledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView txtDescription;

  private ItemPriceMonitoringPushesDisabledBinding(@NonNull FrameLayout rootView,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceMonitoringPushesDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the other overload neither uses container layout params
    // nor attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceMonitoringPushesDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_price_monitoring_pushes_disabled, parent, false);
    // Needs a non-null parent when true; the inflater call above never attaches by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceMonitoringPushesDisabledBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id in `id`.
    int id;
    // With a single lookup, the only id that can be reported is txt_description.
    missingId: {
      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The FrameLayout cast comes after the lookup, so a wrong root type surfaces as
      // ClassCastException only once txt_description exists.
      return new ItemPriceMonitoringPushesDisabledBinding((FrameLayout) rootView, txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
