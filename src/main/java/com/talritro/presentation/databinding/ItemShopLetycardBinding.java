/*
 * Binds the item_shop_letycard layout to typed view fields. The inflate methods build the view
 * tree from the layout resource and pass its root to bind, which looks up eighteen descendant
 * views by id and constructs the binding only if every lookup succeeds. The root must be a
 * FrameLayout; it is cast rather than looked up, and getRoot returns it. All fields are final, so
 * a binding stays tied to the single view tree it was created from. A caller that already holds an
 * inflated view can skip inflation and call bind directly.
 */
package com.talritro.presentation.databinding;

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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.StripeView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Each public
 * field is non-null, because bind only builds an instance after checking every lookup result
 * against null.
 */
public final class ItemShopLetycardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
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
   * In this layout the view is typed as FrameLayout. findChildViewById is generic and unchecked,
   * so if the layout declared a different class under this id, bind would throw a
   * ClassCastException at the assignment rather than a missing-view error.
   */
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
  public final StripeView stripeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSoon;

  /**
   * Private, so bind is the only way to build an instance, and bind has already ensured that no
   * argument is null.
   */
  private ItemShopLetycardBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView cashback, @NonNull Group cashbackRateGroup,
      @NonNull Guideline centerHorizontalGuideline, @NonNull ImageView couponsIcon,
      @NonNull Guideline couponsIconGuideline, @NonNull FrameLayout foregroundView,
      @NonNull Guideline leftVerticalGuideline, @NonNull TextView rateTo,
      @NonNull TextView rateType, @NonNull TextView rateValue, @NonNull TextView shopDescription,
      @NonNull TextView shopIsNotAvailable, @NonNull CardView shopItemContainer,
      @NonNull ImageView shopLogo, @NonNull StripeView stripeView, @NonNull TextView title,
      @NonNull TextView tvSoon) {
    this.rootView = rootView;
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
  public static ItemShopLetycardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout_* attributes into LayoutParams,
    // and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLetycardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. The parent is used only to build the root's
    // LayoutParams, and the view is added by hand below. If the inflater attached the view itself,
    // it would return the parent rather than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.item_shop_letycard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLetycardBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception code after it.
    // Normal flow can never fall out of the block's end, because its last statement returns.
    missingId: {
      // Lookups run in this fixed order and stop at the first null. If both rate_to and title were
      // absent, only rate_to would be reported.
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
      FrameLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      id = R.id.left_vertical_guideline;
      Guideline leftVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalGuideline == null) {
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

      // This card is a descendant of the FrameLayout root, not the root itself, so it is found by
      // id like the other views.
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

      // By this point every lookup has returned non-null. The cast throws a ClassCastException if
      // bind was handed a root that is not a FrameLayout.
      return new ItemShopLetycardBinding((FrameLayout) rootView, barrier, cashback,
          cashbackRateGroup, centerHorizontalGuideline, couponsIcon, couponsIconGuideline,
          foregroundView, leftVerticalGuideline, rateTo, rateType, rateValue, shopDescription,
          shopIsNotAvailable, shopItemContainer, shopLogo, stripeView, title, tvSoon);
    }
    // Reached only through a break, so id holds the id of the lookup that failed. getResourceName
    // gives the package:type/entry form, so a missing tv_soon view produces a message ending in
    // id/tv_soon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
