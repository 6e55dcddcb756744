/*
 * Binds the item_shop_term_layout layout, rooted in a LinearLayout, to five required children:
 * four TextViews and one ImageView. A caller can inflate through either inflate overload or hand
 * an existing view to bind. bind searches for each child by id in declaration order and passes
 * them all to the private constructor. If any lookup comes back empty, bind throws and no binding
 * object is created.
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

public final class ItemShopTermLayoutBinding implements ViewBinding {
  /**
   * Same instance as the view given to bind, cast to LinearLayout once all five children are
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shopFinalAppearanceTxt;

  @NonNull
  public final ImageView shopFinalClockImg;

  @NonNull
  public final TextView shopFinalMaxPendingTxt;

  @NonNull
  public final TextView shopFinalPendingTxt;

  @NonNull
  public final TextView waitingTimeTitle;

  /**
   * Reached only from bind after five successful lookups, so none of the final fields can be null.
   */
  private ItemShopTermLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView shopFinalAppearanceTxt, @NonNull ImageView shopFinalClockImg,
      @NonNull TextView shopFinalMaxPendingTxt, @NonNull TextView shopFinalPendingTxt,
      @NonNull TextView waitingTimeTitle) {
    this.rootView = rootView;
    this.shopFinalAppearanceTxt = shopFinalAppearanceTxt;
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

  /**
   * Inflates detached, without a parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemShopTermLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater for layout parameters only, with attachToRoot false, so
   * the returned view is the layout's own root. It is added to the parent afterwards only when
   * attachToParent is true.
   */
  @NonNull
  public static ItemShopTermLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_term_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopTermLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so at a break it holds the id that was not found. For
    // example, a layout lacking waiting_time_title passes four lookups and then reports that name.
    missingId: {
      id = R.id.shop_final_appearance_txt;
      TextView shopFinalAppearanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalAppearanceTxt == null) {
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

      // The LinearLayout cast runs only after every child was found, so a wrong root type surfaces
      // as ClassCastException rather than the missing-view message.
      return new ItemShopTermLayoutBinding((LinearLayout) rootView, shopFinalAppearanceTxt,
          shopFinalClockImg, shopFinalMaxPendingTxt, shopFinalPendingTxt, waitingTimeTitle);
    }
    // getResourceName throws Resources.NotFoundException instead if the id does not belong to
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
