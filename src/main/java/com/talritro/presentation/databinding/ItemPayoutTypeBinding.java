/*
 * Wraps an inflated item_payout_type tree: a RelativeLayout root, which also serves as
 * payoutItemMainContainer, plus a required ImageView and FrameLayout found below it. Both inflate
 * overloads defer to bind, which checks each child before the private constructor runs and throws
 * naming the first missing id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemPayoutTypeBinding implements ViewBinding {
  /**
   * Same RelativeLayout as payoutItemMainContainer; returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView payoutItemImg;

  @NonNull
  public final FrameLayout payoutItemMainClickLayout;

  @NonNull
  public final RelativeLayout payoutItemMainContainer;

  private ItemPayoutTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView payoutItemImg,
      @NonNull FrameLayout payoutItemMainClickLayout,
      @NonNull RelativeLayout payoutItemMainContainer) {
    this.rootView = rootView;
    this.payoutItemImg = payoutItemImg;
    this.payoutItemMainClickLayout = payoutItemMainClickLayout;
    this.payoutItemMainContainer = payoutItemMainContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayoutTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayoutTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, and a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payout_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayoutTypeBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id in `id`.
    int id;
    missingId: {
      // id is set before each lookup so a break carries it; payout_item_img is checked first, so
      // it is the one reported if both children are missing.
      id = R.id.payout_item_img;
      ImageView payoutItemImg = ViewBindings.findChildViewById(rootView, id);
      if (payoutItemImg == null) {
        break missingId;
      }

      id = R.id.payout_item_main_click_layout;
      FrameLayout payoutItemMainClickLayout = ViewBindings.findChildViewById(rootView, id);
      if (payoutItemMainClickLayout == null) {
        break missingId;
      }

      // Cast only after both lookups passed, so a missing child is reported before a root that is
      // not a RelativeLayout would throw ClassCastException.
      RelativeLayout payoutItemMainContainer = (RelativeLayout) rootView;

      return new ItemPayoutTypeBinding((RelativeLayout) rootView, payoutItemImg,
          payoutItemMainClickLayout, payoutItemMainContainer);
    }
    // Runs only after a break; the id becomes a package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
