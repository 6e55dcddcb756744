/*
 * Binds the item_shop_v3 layout, a FrameLayout root holding 26 required child views, to typed
 * final fields so callers reach each child without repeated lookups. Both inflate overloads
 * inflate the layout and hand its root to bind, which finds every child by id in a fixed order and
 * passes the results to the private constructor; bind is therefore the only way an instance is
 * built. A missing child makes bind throw a NullPointerException naming the first absent id, so
 * every instance holds all 26 children non-null. The binding keeps only these references and never
 * changes the views itself.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public final class ItemShopV3Binding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reached only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * ConstraintLayout helper that draws nothing and takes the position of the outermost of the
   * views it references on one side, so other views can be constrained past whichever of those is
   * largest.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinearLayout btnGetBoost;

  @NonNull
  public final TextView cashback;

  /**
   * A ConstraintLayout Group: setting its visibility applies that same visibility to every view it
   * references, so those views can be shown or hidden together with one call.
   */
  @NonNull
  public final Group cashbackRateGroup;

  /**
   * Invisible ConstraintLayout anchor used only to position other children; moving it at runtime
   * means changing its position, for example with setGuidelinePercent, not its visibility.
   */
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
  public final ProgressBar progressBarActivations;

  @NonNull
  public final TextView rateTo;

  @NonNull
  public final TextView rateType;

  @NonNull
  public final TextView rateValue;

  @NonNull
  public final RelativeLayout relBottomPart;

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
  public final TextView tvActivationsLeft;

  @NonNull
  public final TextView tvActivationsLeftCount;

  @NonNull
  public final TextView tvCbTimer;

  @NonNull
  public final TextView tvDefaultRateValue;

  @NonNull
  public final TextView tvGetBoostCb;

  @NonNull
  public final TextView tvSoon;

  /**
   * Private, so only bind can call it, and only after every lookup has succeeded; the parameters
   * follow the same order as the lookups in bind.
   */
  private ItemShopV3Binding(@NonNull FrameLayout rootView, @NonNull Barrier barrier,
      @NonNull LinearLayout btnGetBoost, @NonNull TextView cashback,
      @NonNull Group cashbackRateGroup, @NonNull Guideline centerHorizontalGuideline,
      @NonNull ImageView couponsIcon, @NonNull Guideline couponsIconGuideline,
      @NonNull FrameLayout foregroundView, @NonNull Guideline leftVerticalGuideline,
      @NonNull ProgressBar progressBarActivations, @NonNull TextView rateTo,
      @NonNull TextView rateType, @NonNull TextView rateValue, @NonNull RelativeLayout relBottomPart,
      @NonNull TextView shopDescription, @NonNull TextView shopIsNotAvailable,
      @NonNull CardView shopItemContainer, @NonNull ImageView shopLogo,
      @NonNull StripeView stripeView, @NonNull TextView title, @NonNull TextView tvActivationsLeft,
      @NonNull TextView tvActivationsLeftCount, @NonNull TextView tvCbTimer,
      @NonNull TextView tvDefaultRateValue, @NonNull TextView tvGetBoostCb, @NonNull TextView tvSoon) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnGetBoost = btnGetBoost;
    this.cashback = cashback;
    this.cashbackRateGroup = cashbackRateGroup;
    this.centerHorizontalGuideline = centerHorizontalGuideline;
    this.couponsIcon = couponsIcon;
    this.couponsIconGuideline = couponsIconGuideline;
    this.foregroundView = foregroundView;
    this.leftVerticalGuideline = leftVerticalGuideline;
    this.progressBarActivations = progressBarActivations;
    this.rateTo = rateTo;
    this.rateType = rateType;
    this.rateValue = rateValue;
    this.relBottomPart = relBottomPart;
    this.shopDescription = shopDescription;
    this.shopIsNotAvailable = shopIsNotAvailable;
    this.shopItemContainer = shopItemContainer;
    this.shopLogo = shopLogo;
    this.stripeView = stripeView;
    this.title = title;
    this.tvActivationsLeft = tvActivationsLeft;
    this.tvActivationsLeftCount = tvActivationsLeftCount;
    this.tvCbTimer = tvCbTimer;
    this.tvDefaultRateValue = tvDefaultRateValue;
    this.tvGetBoostCb = tvGetBoostCb;
    this.tvSoon = tvSoon;
  }

  /**
   * Returns the same root instance on every call, typed as FrameLayout rather than the plain View
   * the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root element's layout_ attributes into
    // LayoutParams, so the caller must supply params when it later attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the layout root itself, which bind needs; a non-null parent
    // still lets the inflater build LayoutParams from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.item_shop_v3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent; a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopV3Binding bind(@NonNull View rootView) {
    // On the first missing child view, jumps out with its id for the error message.
    int id;
    // The labeled block lets each failed check leave with one break; the block ends in a return,
    // so the code after it runs only when a lookup came back null.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null rather than throwing when the id is absent; its result is cast to the declared type,
      // so a view of another type with this id fails with a ClassCastException.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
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

      id = R.id.progress_bar_activations;
      ProgressBar progressBarActivations = ViewBindings.findChildViewById(rootView, id);
      if (progressBarActivations == null) {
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

      id = R.id.rel_bottom_part;
      RelativeLayout relBottomPart = ViewBindings.findChildViewById(rootView, id);
      if (relBottomPart == null) {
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

      id = R.id.tv_activations_left;
      TextView tvActivationsLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationsLeft == null) {
        break missingId;
      }

      id = R.id.tv_activations_left_count;
      TextView tvActivationsLeftCount = ViewBindings.findChildViewById(rootView, id);
      if (tvActivationsLeftCount == null) {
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

      // Reached only when all 26 lookups succeeded; the FrameLayout cast comes last, so a root of
      // another type whose children are all present fails here with a ClassCastException instead
      // of the missing-view error. For example, if every view up to rate_type exists but
      // rate_value does not, the lookups from rel_bottom_part onward never run and this line is
      // never reached.
      return new ItemShopV3Binding((FrameLayout) rootView, barrier, btnGetBoost, cashback,
          cashbackRateGroup, centerHorizontalGuideline, couponsIcon, couponsIconGuideline,
          foregroundView, leftVerticalGuideline, progressBarActivations, rateTo, rateType,
          rateValue, relBottomPart, shopDescription, shopIsNotAvailable, shopItemContainer,
          shopLogo, stripeView, title, tvActivationsLeft, tvActivationsLeftCount, tvCbTimer,
          tvDefaultRateValue, tvGetBoostCb, tvSoon);
    }
    // getResourceName returns "package:type/entry", so a missing tv_soon is reported as
    // "com.talritro.presentation:id/tv_soon".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any of these ids, such as a configuration-specific copy of item_shop_v3,
    // surfaces to callers as this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
