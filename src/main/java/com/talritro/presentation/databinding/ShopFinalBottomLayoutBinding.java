/*
 * Binds the bottom bar of a shop's final screen: three texts for cashback percent, reward and
 * floating text, a go-to-shop button, a rate info layout, a "soon" text, and the RelativeLayout
 * root, which doubles as the go-to-shop layout field. inflate creates a standalone root and adds
 * it to a parent only on request. bind checks the six child views in field order and throws naming
 * the first one missing.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ShopFinalBottomLayoutBinding implements ViewBinding {
  /**
   * The same object as shopFinalBottomGoToShopLayout once bind succeeds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomCashbackPercentTxt;

  @NonNull
  public final TextView bottomCashbackReward;

  @NonNull
  public final TextView bottomShopFinalFloatTxt;

  /**
   * Declared as Button, so a view with this id of a different type fails at bind with
   * ClassCastException rather than returning null.
   */
  @NonNull
  public final Button goToShopBottomButton;

  @NonNull
  public final RelativeLayout shopFinalBottomGoToShopLayout;

  @NonNull
  public final LinearLayout shopFinalRateInfoLayout;

  @NonNull
  public final TextView tvSoon;

  private ShopFinalBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomCashbackPercentTxt, @NonNull TextView bottomCashbackReward,
      @NonNull TextView bottomShopFinalFloatTxt, @NonNull Button goToShopBottomButton,
      @NonNull RelativeLayout shopFinalBottomGoToShopLayout,
      @NonNull LinearLayout shopFinalRateInfoLayout, @NonNull TextView tvSoon) {
    this.rootView = rootView;
    this.bottomCashbackPercentTxt = bottomCashbackPercentTxt;
    this.bottomCashbackReward = bottomCashbackReward;
    this.bottomShopFinalFloatTxt = bottomShopFinalFloatTxt;
    this.goToShopBottomButton = goToShopBottomButton;
    this.shopFinalBottomGoToShopLayout = shopFinalBottomGoToShopLayout;
    this.shopFinalRateInfoLayout = shopFinalRateInfoLayout;
    this.tvSoon = tvSoon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFinalBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not parent, so bind always receives the
    // new hierarchy.
    View root = inflater.inflate(R.layout.shop_final_bottom_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalBottomLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order; each sets id first so a break reports the view that was just
      // searched.
      id = R.id.bottom_cashback_percent_txt;
      TextView bottomCashbackPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomCashbackPercentTxt == null) {
        break missingId;
      }

      id = R.id.bottom_cashback_reward;
      TextView bottomCashbackReward = ViewBindings.findChildViewById(rootView, id);
      if (bottomCashbackReward == null) {
        break missingId;
      }

      id = R.id.bottom_shop_final_float_txt;
      TextView bottomShopFinalFloatTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomShopFinalFloatTxt == null) {
        break missingId;
      }

      id = R.id.go_to_shop_bottom_button;
      Button goToShopBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (goToShopBottomButton == null) {
        break missingId;
      }

      // The go-to-shop layout is the root itself, taken by cast, so id keeps the button's id here;
      // the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout shopFinalBottomGoToShopLayout = (RelativeLayout) rootView;

      id = R.id.shop_final_rate_info_layout;
      LinearLayout shopFinalRateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalRateInfoLayout == null) {
        break missingId;
      }

      // Final lookup; if every earlier view exists but this one does not, the message names
      // tv_soon.
      id = R.id.tv_soon;
      TextView tvSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvSoon == null) {
        break missingId;
      }

      // The root is cast twice, once for rootView and once above for the go-to-shop field, so both
      // fields refer to one view.
      return new ShopFinalBottomLayoutBinding((RelativeLayout) rootView, bottomCashbackPercentTxt,
          bottomCashbackReward, bottomShopFinalFloatTxt, goToShopBottomButton,
          shopFinalBottomGoToShopLayout, shopFinalRateInfoLayout, tvSoon);
    }
    // Example: with bottom_cashback_reward and tv_soon both missing, the block breaks at the
    // reward text and only that name, such as package:id/bottom_cashback_reward, appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
