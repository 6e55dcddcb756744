/*
 * Binds R.layout.item_shop. The inflate methods create the tree under a FrameLayout root and pass
 * it to bind, which must find eighteen descendant views by id before it creates the instance.
 * Besides ordinary TextViews, ImageViews and a CardView, the required views include
 * ConstraintLayout helpers (a Barrier, a Group and three Guidelines) and a StripeView from the
 * app's own view package. A binding exists only when all eighteen lookups succeeded, so its fields
 * are never null; the first failed lookup throws instead.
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

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Barrier, Group and Guideline are ConstraintLayout helpers that position or group other views;
   * they are still views and are bound like the rest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cashback;

  /**
   * Changing the visibility of a ConstraintLayout Group also changes the visibility of the views
   * it references, so setting it can affect more than this one field.
   */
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

  /**
   * The view found under stripe_view must be a StripeView. Otherwise the typed assignment in bind
   * fails with a ClassCastException rather than a missing-view error; the same holds for every
   * typed lookup.
   */
  @NonNull
  public final StripeView stripeView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSoon;

  private ItemShopBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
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

  /**
   * Returns the FrameLayout root given to bind; the CardView is held separately in
   * shopItemContainer.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attaching in the next step instead keeps root pointing at
    // the new FrameLayout rather than at parent, so bind searches the item's own tree.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    // parent must be non-null in this case, because it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so at a break id names the view that failed; the
    // block's only normal exit is the return.
    missingId: {
      id = R.id.barrier;
      // The eighteen lookups run in field order. With coupons_icon and tv_soon both missing, the
      // fifth lookup breaks out and coupons_icon is reported, while the later lookups never run.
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
      // The id title is also used by the settings layouts, but the lookup is scoped to rootView,
      // so only this tree is searched.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_soon;
      TextView tvSoon = ViewBindings.findChildViewById(rootView, id);
      if (tvSoon == null) {
        break missingId;
      }

      // The root cast needs the layout's root to be a FrameLayout; otherwise a ClassCastException
      // ends bind even after all lookups succeeded.
      return new ItemShopBinding((FrameLayout) rootView, barrier, cashback, cashbackRateGroup,
          centerHorizontalGuideline, couponsIcon, couponsIconGuideline, foregroundView,
          leftVerticalGuideline, rateTo, rateType, rateValue, shopDescription, shopIsNotAvailable,
          shopItemContainer, shopLogo, stripeView, title, tvSoon);
    }
    // For example, a layout without tv_soon reports com.talritro.presentation:id/tv_soon.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException, so bind declares no exception and an
    // incomplete layout fails only at run time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
