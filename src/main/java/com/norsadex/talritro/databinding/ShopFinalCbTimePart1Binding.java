/*
 * Binds the shop_final_cb_time_part_1 resource: a LinearLayout root holding a clock image and
 * three text views. inflate creates the tree and passes its root to bind. bind looks the four
 * children up in field order and throws NullPointerException at the first one absent. Otherwise it
 * returns an instance whose final public fields give direct access to each view.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;

public final class ShopFinalCbTimePart1Binding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. No public field aliases it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView shopFinalClockImg;

  @NonNull
  public final TextView shopFinalMaxPendingTxt;

  @NonNull
  public final TextView shopFinalPendingTxt;

  @NonNull
  public final TextView waitingTimeTitle;

  private ShopFinalCbTimePart1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView shopFinalClockImg, @NonNull TextView shopFinalMaxPendingTxt,
      @NonNull TextView shopFinalPendingTxt, @NonNull TextView waitingTimeTitle) {
    this.rootView = rootView;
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
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalCbTimePart1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the returned view is always the layout's root, never the parent. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.shop_final_cb_time_part_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalCbTimePart1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Writing id before each lookup lets a break carry the failing id out of the block. For
      // example, a missing shop_final_pending_txt leaves id at that value and skips
      // waiting_time_title.
      id = R.id_2.shop_final_clock_img;
      ImageView shopFinalClockImg = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalClockImg == null) {
        break missingId;
      }

      id = R.id_2.shop_final_max_pending_txt;
      TextView shopFinalMaxPendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalMaxPendingTxt == null) {
        break missingId;
      }

      id = R.id_2.shop_final_pending_txt;
      TextView shopFinalPendingTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalPendingTxt == null) {
        break missingId;
      }

      // The last required view. Passing this check means all four lookups succeeded.
      id = R.id_2.waiting_time_title;
      TextView waitingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ShopFinalCbTimePart1Binding((LinearLayout) rootView, shopFinalClockImg,
          shopFinalMaxPendingTxt, shopFinalPendingTxt, waitingTimeTitle);
    }
    // Reached only via a break. The resource name of the first missing view becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
