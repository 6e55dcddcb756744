/*
 * Inflates or wraps the menu_price_monitoring_action_layout layout and exposes its
 * ConstraintLayout root, the ImageView ivMenuMonitoringIcon and the TextView tvBadgeNew. Both
 * inflate overloads delegate to bind. bind checks iv_menu_monitoring_icon first and tv_badge_new
 * second and builds the binding only when both exist; otherwise it throws with the name of the
 * first one not found.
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

public final class MenuPriceMonitoringActionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMenuMonitoringIcon;

  @NonNull
  public final TextView tvBadgeNew;

  private MenuPriceMonitoringActionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMenuMonitoringIcon, @NonNull TextView tvBadgeNew) {
    this.rootView = rootView;
    this.ivMenuMonitoringIcon = ivMenuMonitoringIcon;
    this.tvBadgeNew = tvBadgeNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuPriceMonitoringActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuPriceMonitoringActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so that addView below is the only attach path;
    // with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.menu_price_monitoring_action_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuPriceMonitoringActionLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id so that it can be reported.
    int id;
    missingId: {
      id = R.id.iv_menu_monitoring_icon;
      ImageView ivMenuMonitoringIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuMonitoringIcon == null) {
        break missingId;
      }

      // This is reached only when the icon was found, so a failure from here on always names
      // tv_badge_new.
      id = R.id.tv_badge_new;
      TextView tvBadgeNew = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeNew == null) {
        break missingId;
      }

      // The root is cast last, so a missing child is reported before a root that is not a
      // ConstraintLayout would throw ClassCastException.
      return new MenuPriceMonitoringActionLayoutBinding((ConstraintLayout) rootView,
          ivMenuMonitoringIcon, tvBadgeNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
