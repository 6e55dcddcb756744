/*
 * Binds a shop list item layout, whose root is a FrameLayout, to 24 typed child views, among them
 * ConstraintLayout helpers, a CardView, several TextViews and ImageViews and a StripeView. inflate
 * builds the view tree and delegates to bind, which resolves every child by id in alphabetical
 * order of the id names. bind then either returns a fully populated binding or throws, naming the
 * first id it could not find. All fields are final and checked for null before construction, so
 * callers can use any of them directly.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.view.StripeView;

public final class ShopItemBinding implements ViewBinding {
  /**
   * The inflated root is kept private and is reachable only through getRoot; no public field
   * refers to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout backgroundView;

  /**
   * Typed as plain View, so bind checks only that a view with this id exists and does not check
   * its class; starBkg is handled the same way.
   */
  @NonNull
  public final View bagBkg;

  @NonNull
  public final ImageView bagImg;

  @NonNull
  public final TextView bagTitle;

  /**
   * Barrier, Group and Guideline are ConstraintLayout helpers that are still Views, so bind finds
   * them by id like the visible children, and a layout without them fails binding.
   */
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

  @NonNull
  public final FrameLayout foregroundView;

  @NonNull
  public final Guideline leftVerticalGuideline;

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
  public final View starBkg;

  @NonNull
  public final ImageView starImg;

  @NonNull
  public final TextView starTitle;

  /**
   * The generic lookup in bind assigns straight to StripeView, so a view of another class under
   * stripe_view fails with ClassCastException at that assignment rather than with the missing-view
   * error.
   */
  @NonNull
  public final StripeView stripeView;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views that were
   * already checked for null.
   */
  private ShopItemBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout backgroundView, @NonNull View bagBkg, @NonNull ImageView bagImg,
      @NonNull TextView bagTitle, @NonNull Barrier barrier, @NonNull TextView cashback,
      @NonNull Group cashbackRateGroup, @NonNull Guideline centerHorizontalGuideline,
      @NonNull ImageView couponsIcon, @NonNull Guideline couponsIconGuideline,
      @NonNull FrameLayout foregroundView, @NonNull Guideline leftVerticalGuideline,
      @NonNull TextView rateTo, @NonNull TextView rateType, @NonNull TextView rateValue,
      @NonNull TextView shopDescription, @NonNull TextView shopIsNotAvailable,
      @NonNull CardView shopItemContainer, @NonNull ImageView shopLogo, @NonNull View starBkg,
      @NonNull ImageView starImg, @NonNull TextView starTitle, @NonNull StripeView stripeView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.bagBkg = bagBkg;
    this.bagImg = bagImg;
    this.bagTitle = bagTitle;
    this.barrier = barrier;
    this.cashback = cashback;
    this.cashbackRateGroup = cashbackRateGroup;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.couponsIcon = couponsIcon;
    this.couponsIconGuideline = couponsIconGuideline;
    this.foregroundView = foregroundView;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.rateTo = rateTo;
    this.rateType = rateType;
    this.rateValue = rateValue;
    this.shopDescription = shopDescription;
    this.shopIsNotAvailable = shopIsNotAvailable;
    this.shopItemContainer = shopItemContainer;
    this.shopLogo = shopLogo;
    this.starBkg = starBkg;
    this.starImg = starImg;
    this.starTitle = starTitle;
    this.stripeView = stripeView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout the caller inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that root is the item's own FrameLayout, which bind needs;
    // attaching happens afterwards through addView, and passing true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopItemBinding bind(@NonNull View rootView) {
    int id;
    // If shop_logo is absent, the first 18 lookups succeed, the 19th returns null with id still
    // holding shop_logo, and the throw below names it; star_bkg and later ids are never tried.
    missingId: {
      id = R.id_2.background_view;
      // findChildViewById searches the root's descendants but not the root itself, and it returns
      // null for a root that is not a ViewGroup, in which case this first lookup already breaks
      // out.
      ConstraintLayout backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id_2.bag_bkg;
      View bagBkg = ViewBindings.findChildViewById(rootView, id);
      if (bagBkg == null) {
        break missingId;
      }

      id = R.id_2.bag_img;
      ImageView bagImg = ViewBindings.findChildViewById(rootView, id);
      if (bagImg == null) {
        break missingId;
      }

      id = R.id_2.bag_title;
      TextView bagTitle = ViewBindings.findChildViewById(rootView, id);
      if (bagTitle == null) {
        break missingId;
      }

      id = R.id_2.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id_2.cashback;
      TextView cashback = ViewBindings.findChildViewById(rootView, id);
      if (cashback == null) {
        break missingId;
      }

      id = R.id_2.cashback_rate_group;
      Group cashbackRateGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashbackRateGroup == null) {
        break missingId;
      }

      id = R.id_2.center_horizontal_guideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id_2.coupons_icon;
      ImageView couponsIcon = ViewBindings.findChildViewById(rootView, id);
      if (couponsIcon == null) {
        break missingId;
      }

      id = R.id_2.coupons_icon_guideline;
      Guideline couponsIconGuideline = ViewBindings.findChildViewById(rootView, id);
      if (couponsIconGuideline == null) {
        break missingId;
      }

      id = R.id_2.foreground_view;
      FrameLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id_2.left_vertical_guideline;
      Guideline leftVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalGuideline == null) {
        break missingId;
      }

      id = R.id_2.rate_to;
      TextView rateTo = ViewBindings.findChildViewById(rootView, id);
      if (rateTo == null) {
        break missingId;
      }

      id = R.id_2.rate_type;
      TextView rateType = ViewBindings.findChildViewById(rootView, id);
      if (rateType == null) {
        break missingId;
      }

      id = R.id_2.rate_value;
      TextView rateValue = ViewBindings.findChildViewById(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      id = R.id_2.shop_description;
      TextView shopDescription = ViewBindings.findChildViewById(rootView, id);
      if (shopDescription == null) {
        break missingId;
      }

      id = R.id_2.shop_is_not_available;
      TextView shopIsNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (shopIsNotAvailable == null) {
        break missingId;
      }

      id = R.id_2.shop_item_container;
      CardView shopItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemContainer == null) {
        break missingId;
      }

      id = R.id_2.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id_2.star_bkg;
      View starBkg = ViewBindings.findChildViewById(rootView, id);
      if (starBkg == null) {
        break missingId;
      }

      id = R.id_2.star_img;
      ImageView starImg = ViewBindings.findChildViewById(rootView, id);
      if (starImg == null) {
        break missingId;
      }

      id = R.id_2.star_title;
      TextView starTitle = ViewBindings.findChildViewById(rootView, id);
      if (starTitle == null) {
        break missingId;
      }

      id = R.id_2.stripe_view;
      StripeView stripeView = ViewBindings.findChildViewById(rootView, id);
      if (stripeView == null) {
        break missingId;
      }

      // Last of the 24 lookups; getting past it means every child was found.
      id = R.id_2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeded, so a root that is not a
      // FrameLayout throws ClassCastException instead of the missing-view NullPointerException.
      return new ShopItemBinding((FrameLayout) rootView, backgroundView, bagBkg, bagImg, bagTitle,
          barrier, cashback, cashbackRateGroup, centerHorizontalGuideline, couponsIcon,
          couponsIconGuideline, foregroundView, leftVerticalGuideline, rateTo, rateType, rateValue,
          shopDescription, shopIsNotAvailable, shopItemContainer, shopLogo, starBkg, starImg,
          starTitle, stripeView, title);
    }
    // getResourceName gives the package:type/entry form of id, so the message names the missing
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
