/*
 * Binds the item_shop_plus_cashback layout to typed fields. The inflate methods create the layout
 * without letting the inflater attach it, optionally add it to the parent, and pass the root to
 * bind. bind resolves nineteen descendant views by id in a fixed order and throws on the first one
 * that is absent. The field set matches the letycard binding except for two differences:
 * foregroundView is a RelativeLayout, and there is an extra plusCashbackInfo text view. The root
 * is still required to be a FrameLayout.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.StripeView;

/**
 * The object is immutable once built, so it stays tied to the single view tree it was created
 * from. Every public field is non-null, because the constructor is reached only after all lookups
 * succeed.
 */
public final class ItemShopPlusCashbackBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final Group cashbackRateGroup;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final ImageView couponsIcon;

  @NonNull
  public final Guideline couponsIconGuideline;

  /**
   * This binding expects a RelativeLayout under foreground_view, whereas the letycard binding
   * expects a FrameLayout under the same id name. Passing the wrong layout's root to bind
   * therefore fails with a ClassCastException at the lookup's assignment.
   */
  @NonNull
  public final RelativeLayout foregroundView;

  @NonNull
  public final Guideline leftVerticalGuideline;

  /**
   * This view exists only in this layout. Because it is required, bind rejects any view tree that
   * lacks plus_cashback_info.
   */
  @NonNull
  public final TextView plusCashbackInfo;

  @NonNull
  public final TextView rateTo;

  @NonNull
  public final TextView rateType;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final TextView shopDescription;

  @NonNull
  public final TextView shopIsNotAvailable;

  @NonNull
  public final CardView shopItemContainer;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final StripeView stripeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSoon;

  /**
   * Private, so bind is the only way to construct an instance, and bind has already checked every
   * argument against null.
   */
  private ItemShopPlusCashbackBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView cashback, @NonNull Group cashbackRateGroup,
      @NonNull Guideline centerHorizontalGuideline, @NonNull ImageView couponsIcon,
      @NonNull Guideline couponsIconGuideline, @NonNull RelativeLayout foregroundView,
      @NonNull Guideline leftVerticalGuideline, @NonNull TextView plusCashbackInfo,
      @NonNull TextView rateTo, @NonNull TextView rateType, @NonNull TextView rateValue,
      @NonNull TextView shopDescription, @NonNull TextView shopIsNotAvailable,
      @NonNull CardView shopItemContainer, @NonNull ImageView shopLogo,
      @NonNull StripeView stripeView, @NonNull TextView title, @NonNull TextView tvSoon) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cashback = cashback;
    this.cashbackRateGroup = cashbackRateGroup;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.couponsIcon = couponsIcon;
    this.couponsIconGuideline = couponsIconGuideline;
    this.foregroundView = foregroundView;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.plusCashbackInfo = plusCashbackInfo;
    this.rateTo = rateTo;
    this.rateType = rateType;
    this.rateValue = rateValue;
    this.shopDescription = shopDescription;
    this.shopIsNotAvailable = shopIsNotAvailable;
    this.shopItemContainer = shopItemContainer;
    this.shopLogo = shopLogo;
    this.stripeView = stripeView;
    this.title = title;
    this.tvSoon = tvSoon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopPlusCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_* attributes are not converted into LayoutParams
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopPlusCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The inflater would otherwise return the parent instead of the
    // new root. The parent still supplies the LayoutParams, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.item_shop_plus_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopPlusCashbackBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block to the exception code. Success always leaves
    // through the return inside it, so the code after the block runs only on failure.
    missingId: {
      // id is updated before every lookup, so after a break it still names the view that was not
      // found. Views are checked in this order, and only the first missing one is reported.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cashback;
      TextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id.cashback_rate_group;
      Group cashbackRateGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashbackRateGroup == null) {
        break missingId;
      }

      id = R.id.center_horizontal_guideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.coupons_icon;
      ImageView couponsIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponsIcon == null) {
        break missingId;
      }

      id = R.id.coupons_icon_guideline;
      Guideline couponsIconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (couponsIconGuideline == null) {
        break missingId;
      }

      id = R.id.foreground_view;
      RelativeLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.left_vertical_guideline;
      Guideline leftVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalGuideline == null) {
        break missingId;
      }

      // Checked between left_vertical_guideline and rate_to. A layout missing both
      // plus_cashback_info and rate_to reports plus_cashback_info.
      id = R.id.plus_cashback_info;
      TextView plusCashbackInfo = ViewBindings.findChildViewById(rootView, id);
      if (plusCashbackInfo == null) {
        break missingId;
      }

      id = R.id.rate_to;
      TextView rateTo = ViewBindings.findChildViewById(rootView, id);
      if (rateTo == null) {
        break missingId;
      }

      id = R.id.rate_type;
      TextView rateType = ViewBindings.findChildViewById(rootView, id);
      if (rateType == null) {
        break missingId;
      }

      id = R.id.rate_value;
      TextView rateValue = ViewBindings.findChildViewById(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      id = R.id.shop_description;
      TextView shopDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopDescription == null) {
        break missingId;
      }

      id = R.id.shop_is_not_available;
      TextView shopIsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (shopIsNotAvailable == null) {
        break missingId;
      }

      id = R.id.shop_item_container;
      CardView shopItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemContainer == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.stripe_view;
      StripeView stripeView = ViewBindings.findChildViewById(rootView, id);
      if (stripeView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_soon;
      TextView tvSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvSoon == null) {
        break missingId;
      }

      // All nineteen children are non-null here. The cast of rootView throws a ClassCastException
      // when the given root is not a FrameLayout.
      return new ItemShopPlusCashbackBinding((FrameLayout) rootView, barrier, cashback,
          cashbackRateGroup, centerHorizontalGuideline, couponsIcon, couponsIconGuideline,
          foregroundView, leftVerticalGuideline, plusCashbackInfo, rateTo, rateType, rateValue,
          shopDescription, shopIsNotAvailable, shopItemContainer, shopLogo, stripeView, title,
          tvSoon);
    }
    // getResourceName yields a package:type/entry string. For example, a missing
    // plus_cashback_info view makes the message end in id/plus_cashback_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
