/*
 * Gives typed access to the child views of the item_shop_conditional_master layout, whose top view
 * is a FrameLayout. Instances come only out of bind, which either receives a view that is already
 * inflated or is reached through the inflate overloads once they have inflated the layout. bind
 * looks up every required child by resource id in one fixed order and builds the object only when
 * all of them are present; otherwise it throws, naming the first id it could not find. Every field
 * is final and set once in the constructor, so a binding keeps pointing at the same views for its
 * whole life.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ItemShopConditionalMasterBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot; it is the same view
   * that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Barrier and Group are ConstraintLayout helpers that still sit in the view tree with their own
   * ids, so bind requires them like any other child and fails if either is removed from the
   * layout.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RelativeLayout bottomPart;

  @NonNull
  public final LinearLayout btnGetBoost;

  @NonNull
  public final TextView cashback;

  /**
   * Visibility set on a ConstraintLayout Group is passed on to the views the group references.
   */
  @NonNull
  public final Group cashbackRateGroup;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final ImageView comboShopLogo;

  @NonNull
  public final TextView comboTitle;

  @NonNull
  public final ImageView couponsIcon;

  @NonNull
  public final Guideline couponsIconGuideline;

  @NonNull
  public final FrameLayout foregroundView;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final ImageView plus;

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
  public final TextView tvCbTimer;

  @NonNull
  public final TextView tvDefaultRateValue;

  @NonNull
  public final TextView tvGetBoostCb;

  @NonNull
  public final TextView tvSoon;

  private ItemShopConditionalMasterBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrow, @NonNull Barrier barrier, @NonNull RelativeLayout bottomPart,
      @NonNull LinearLayout btnGetBoost, @NonNull TextView cashback,
      @NonNull Group cashbackRateGroup, @NonNull Guideline centerHorizontalGuideline,
      @NonNull ImageView comboShopLogo, @NonNull TextView comboTitle,
      @NonNull ImageView couponsIcon, @NonNull Guideline couponsIconGuideline,
      @NonNull FrameLayout foregroundView, @NonNull Guideline leftVerticalGuideline,
      @NonNull ImageView plus, @NonNull TextView rateTo, @NonNull TextView rateType,
      @NonNull TextView rateValue, @NonNull TextView shopDescription,
      @NonNull TextView shopIsNotAvailable, @NonNull CardView shopItemContainer,
      @NonNull ImageView shopLogo, @NonNull StripeView stripeView, @NonNull TextView title,
      @NonNull TextView tvCbTimer, @NonNull TextView tvDefaultRateValue,
      @NonNull TextView tvGetBoostCb, @NonNull TextView tvSoon) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.barrier = barrier;
    this.bottomPart = bottomPart;
    this.btnGetBoost = btnGetBoost;
    this.cashback = cashback;
    this.cashbackRateGroup = cashbackRateGroup;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.comboShopLogo = comboShopLogo;
    this.comboTitle = comboTitle;
    this.couponsIcon = couponsIcon;
    this.couponsIconGuideline = couponsIconGuideline;
    this.foregroundView = foregroundView;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.plus = plus;
    this.rateTo = rateTo;
    this.rateType = rateType;
    this.rateValue = rateValue;
    this.shopDescription = shopDescription;
    this.shopIsNotAvailable = shopIsNotAvailable;
    this.shopItemContainer = shopItemContainer;
    this.shopLogo = shopLogo;
    this.stripeView = stripeView;
    this.title = title;
    this.tvCbTimer = tvCbTimer;
    this.tvDefaultRateValue = tvDefaultRateValue;
    this.tvGetBoostCb = tvGetBoostCb;
    this.tvSoon = tvSoon;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater cannot turn the root's layout attributes from the XML
   * into layout parameters.
   */
  @NonNull
  public static ItemShopConditionalMasterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced when attachToParent is true, so it must be non-null in that case; when
   * false it may be null and only serves to build layout parameters for the root.
   */
  @NonNull
  public static ItemShopConditionalMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true the inflater would return the parent rather
    // than the inflated view, and bind needs the layout's own FrameLayout root both to search
    // below it and to cast it.
    View root = inflater.inflate(R.layout.item_shop_conditional_master, parent, false);
    // The view is added by hand after inflation, so the parent still receives it while root keeps
    // pointing at the inflated layout; bind then runs on a view that is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. Its root must be a FrameLayout, or the final cast
   * throws ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static ItemShopConditionalMasterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so after a break id still holds the id that
      // failed. For example, with arrow present but barrier absent, control leaves the block with
      // id equal to R.id.barrier.
      id = R.id.arrow;
      // findChildViewById searches the views beneath rootView and returns null instead of throwing
      // when no view has the id. The result type is taken from the variable, so a view of another
      // class carrying this id fails with ClassCastException on this assignment.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bottom_part;
      RelativeLayout bottomPart = ViewBindings.findChildViewById(rootView, id);
      if (bottomPart == null) {
        break missingId;
      }

      id = R.id.btn_get_boost;
      LinearLayout btnGetBoost = ViewBindings.findChildViewById(rootView, id);
      if (btnGetBoost == null) {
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

      id = R.id.combo_shop_logo;
      ImageView comboShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (comboShopLogo == null) {
        break missingId;
      }

      id = R.id.combo_title;
      TextView comboTitle = ViewBindings.findChildViewById(rootView, id);
      if (comboTitle == null) {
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
      FrameLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.left_vertical_guideline;
      Guideline leftVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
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

      id = R.id.tv_cb_timer;
      TextView tvCbTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCbTimer == null) {
        break missingId;
      }

      id = R.id.tv_default_rate_value;
      TextView tvDefaultRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultRateValue == null) {
        break missingId;
      }

      id = R.id.tv_get_boost_cb;
      TextView tvGetBoostCb = ViewBindings.findChildViewById(rootView, id);
      if (tvGetBoostCb == null) {
        break missingId;
      }

      id = R.id.tv_soon;
      TextView tvSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvSoon == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups have succeeded.
      return new ItemShopConditionalMasterBinding((FrameLayout) rootView, arrow, barrier,
          bottomPart, btnGetBoost, cashback, cashbackRateGroup, centerHorizontalGuideline,
          comboShopLogo, comboTitle, couponsIcon, couponsIconGuideline, foregroundView,
          leftVerticalGuideline, plus, rateTo, rateType, rateValue, shopDescription,
          shopIsNotAvailable, shopItemContainer, shopLogo, stripeView, title, tvCbTimer,
          tvDefaultRateValue, tvGetBoostCb, tvSoon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported; later views that are also missing do
    // not appear in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
