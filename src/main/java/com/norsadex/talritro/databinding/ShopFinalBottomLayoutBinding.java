/*
 * Binds the shop_final_bottom_layout resource to typed view fields. inflate builds the view tree,
 * adds it to a parent if asked, and hands the root to bind. bind looks up each required child by
 * id and throws when one is absent. A returned instance holds only final references, which callers
 * read through the public fields and getRoot.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class ShopFinalBottomLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout. getRoot returns it, and shopFinalBottomGoToShopLayout points to
   * this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomCashbackPercentTxt;

  @NonNull
  public final TextView bottomCashbackReward;

  @NonNull
  public final TextView bottomShopFinalFloatTxt;

  @NonNull
  public final CardView goToShopBottomButton;

  /**
   * Not found by id: bind assigns the root itself here, so this equals getRoot().
   */
  @NonNull
  public final RelativeLayout shopFinalBottomGoToShopLayout;

  @NonNull
  public final TextView shopFinalGoToShopBottomTxt;

  private ShopFinalBottomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomCashbackPercentTxt, @NonNull TextView bottomCashbackReward,
      @NonNull TextView bottomShopFinalFloatTxt, @NonNull CardView goToShopBottomButton,
      @NonNull RelativeLayout shopFinalBottomGoToShopLayout,
      @NonNull TextView shopFinalGoToShopBottomTxt) {
    this.rootView = rootView;
    this.bottomCashbackPercentTxt = bottomCashbackPercentTxt;
    this.bottomCashbackReward = bottomCashbackReward;
    this.bottomShopFinalFloatTxt = bottomShopFinalFloatTxt;
    this.goToShopBottomButton = goToShopBottomButton;
    this.shopFinalBottomGoToShopLayout = shopFinalBottomGoToShopLayout;
    this.shopFinalGoToShopBottomTxt = shopFinalGoToShopBottomTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopFinalBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root cannot be resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopFinalBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout's own root rather than
    // the parent. The parent still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.shop_final_bottom_layout, parent, false);
    // Passing true requires a non-null parent. The root is added here by hand, after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopFinalBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before every lookup, so when a break leaves the block it still holds the id of
      // the first view not found. For example, if bottom_cashback_reward is absent, the three
      // lookups after it never run and the error names that id.
      id = R.id_2.bottom_cashback_percent_txt;
      TextView bottomCashbackPercentTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomCashbackPercentTxt == null) {
        break missingId;
      }

      id = R.id_2.bottom_cashback_reward;
      TextView bottomCashbackReward = ViewBindings.findChildViewById(rootView, id);
      if (bottomCashbackReward == null) {
        break missingId;
      }

      id = R.id_2.bottom_shop_final_float_txt;
      TextView bottomShopFinalFloatTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomShopFinalFloatTxt == null) {
        break missingId;
      }

      id = R.id_2.go_to_shop_bottom_button;
      CardView goToShopBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (goToShopBottomButton == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of by id, so no null check is needed and id is left
      // unchanged. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout shopFinalBottomGoToShopLayout = (RelativeLayout) rootView;

      id = R.id_2.shop_final_go_to_shop_bottom_txt;
      TextView shopFinalGoToShopBottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (shopFinalGoToShopBottomTxt == null) {
        break missingId;
      }

      return new ShopFinalBottomLayoutBinding((RelativeLayout) rootView, bottomCashbackPercentTxt,
          bottomCashbackReward, bottomShopFinalFloatTxt, goToShopBottomButton,
          shopFinalBottomGoToShopLayout, shopFinalGoToShopBottomTxt);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
