/*
 * Binds the five child views of the shop_final_cb_time_part_1 layout, whose root is a
 * LinearLayout, and exposes them as public final fields. The inflate overloads inflate that layout
 * and pass the root to bind. bind checks the ids one at a time and throws at the first one it
 * cannot find, so a binding exists only when all five views are present. Three children are
 * TextViews and one is an ImageView; a view of another class under one of these ids fails with
 * ClassCastException.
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

public final class ShopFinalCbTimePart1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopAppearancePendingTxt;

  @NonNull
  public final ImageView shopFinalClockImg;

  @NonNull
  public final TextView shopFinalMaxPendingTxt;

  @NonNull
  public final TextView shopFinalPendingTxt;

  @NonNull
  public final TextView waitingTimeTitle;

  /**
   * Private, so bind is the only place that creates an instance, and only after every argument has
   * been found.
   */
  private ShopFinalCbTimePart1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView shopAppearancePendingTxt, @NonNull ImageView shopFinalClockImg,
      @NonNull TextView shopFinalMaxPendingTxt, @NonNull TextView shopFinalPendingTxt,
      @NonNull TextView waitingTimeTitle) {
    this.rootView = rootView;
    this.shopAppearancePendingTxt = shopAppearancePendingTxt;
    this.shopFinalClockImg = shopFinalClockImg;
    this.shopFinalMaxPendingTxt = shopFinalMaxPendingTxt;
    this.shopFinalPendingTxt = shopFinalPendingTxt;
    this.waitingTimeTitle = waitingTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFinalCbTimePart1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attach. The root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCbTimePart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added below with addView,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.shop_final_cb_time_part_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCbTimePart1Binding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field-name order and stop at the first null. If both shop_final_clock_img and
    // waiting_time_title were absent, only shop_final_clock_img would be reported.
    missingId: {
      id = R.id.shop_appearance_pending_txt;
      // findChildViewById is generic, so a view of the wrong class under this id fails at this
      // assignment rather than yielding null.
      TextView shopAppearancePendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopAppearancePendingTxt == null) {
        break missingId;
      }

      id = R.id.shop_final_clock_img;
      ImageView shopFinalClockImg = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalClockImg == null) {
        break missingId;
      }

      id = R.id.shop_final_max_pending_txt;
      TextView shopFinalMaxPendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalMaxPendingTxt == null) {
        break missingId;
      }

      id = R.id.shop_final_pending_txt;
      TextView shopFinalPendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalPendingTxt == null) {
        break missingId;
      }

      id = R.id.waiting_time_title;
      TextView waitingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeTitle == null) {
        break missingId;
      }

      // Reached only when no break fired, so all five locals are non-null. The cast to
      // LinearLayout throws if the layout root is a different class.
      return new ShopFinalCbTimePart1Binding((LinearLayout) rootView, shopAppearancePendingTxt,
          shopFinalClockImg, shopFinalMaxPendingTxt, shopFinalPendingTxt, waitingTimeTitle);
    }
    // id still holds the lookup that failed; its resource name becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
