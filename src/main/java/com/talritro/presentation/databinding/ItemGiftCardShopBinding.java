/*
 * Binds a shop row rooted at a FrameLayout: a CardView container, a logo image, title, cashback
 * and rate text views, a foreground FrameLayout, and ConstraintLayout helpers (one Barrier and
 * three Guidelines). bind fetches ten children in declaration order. It either returns a binding
 * that holds all of them or throws naming the first absent id. Both inflate overloads end in bind,
 * so a freshly inflated row goes through the same checks as a row bound from an existing view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemGiftCardShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Barrier and Guideline are View subclasses, so they are looked up and required like the visible
   * children. Removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cashback;

  @NonNull
  public final Guideline centerHorizontalGuideline;

  @NonNull
  public final Guideline couponsIconGuideline;

  @NonNull
  public final FrameLayout foregroundView;

  @NonNull
  public final CardView itemContainer;

  @NonNull
  public final Guideline leftVerticalGuideline;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView title;

  private ItemGiftCardShopBinding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView cashback, @NonNull Guideline centerHorizontalGuideline,
      @NonNull Guideline couponsIconGuideline, @NonNull FrameLayout foregroundView,
      @NonNull CardView itemContainer, @NonNull Guideline leftVerticalGuideline,
      @NonNull TextView rateValue, @NonNull ImageView shopLogo, @NonNull TextView title) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cashback = cashback;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.couponsIconGuideline = couponsIconGuideline;
    this.foregroundView = foregroundView;
    this.itemContainer = itemContainer;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.rateValue = rateValue;
    this.shopLogo = shopLogo;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCardShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCardShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters. The row is added to parent only through
    // the addView below, which throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gift_card_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftCardShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups stop at the first absent view. For example, if coupons_icon_guideline is missing,
      // barrier, cashback and center_horizontal_guideline are found first, id stays
      // R.id.coupons_icon_guideline, and the six later lookups never run.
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

      id = R.id.center_horizontal_guideline;
      Guideline centerHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerHorizontalGuideline == null) {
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

      // Here item_container must be a CardView. ItemGiftCardShopFirstItemBinding binds the same id
      // as a RelativeLayout, so the required type depends on which layout is being bound.
      id = R.id.item_container;
      CardView itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.left_vertical_guideline;
      Guideline leftVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftVerticalGuideline == null) {
        break missingId;
      }

      id = R.id.rate_value;
      TextView rateValue = ViewBindings.findChildViewById(rootView, id);
      if (rateValue == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs only after all ten children are found, so a root of
      // another class throws ClassCastException at this step.
      return new ItemGiftCardShopBinding((FrameLayout) rootView, barrier, cashback,
          centerHorizontalGuideline, couponsIconGuideline, foregroundView, itemContainer,
          leftVerticalGuideline, rateValue, shopLogo, title);
    }
    // The message carries the resource name of the first missing id, which tells which layout
    // entry bind expected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
