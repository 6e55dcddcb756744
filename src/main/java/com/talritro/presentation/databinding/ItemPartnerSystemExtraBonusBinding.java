/*
 * Binds the views of an extra bonus item: title, subtitle and body text, a close image, a small
 * gift image, a CardView container, a custom StripeView and three guidelines, all under a
 * FrameLayout root. The inflate overloads load the layout and hand the root to bind. bind finds
 * ten children by id in turn and builds the binding once all are present, or throws naming the
 * first one missing. The root is exposed both through getRoot and as extraBonusRootView.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.StripeView;

public final class ItemPartnerSystemExtraBonusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bonusBody;

  @NonNull
  public final TextView bonusSubtitle;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final ImageView extraBonusItemCloseBtn;

  @NonNull
  public final CardView extraBonusItemContainer;

  @NonNull
  public final FrameLayout extraBonusRootView;

  /**
   * The guidelines are kept as fields like any other view, so their lookups are required too. A
   * layout without one of them fails bind even though guidelines draw nothing.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView smallGift;

  @NonNull
  public final StripeView stripeView;

  private ItemPartnerSystemExtraBonusBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bonusBody, @NonNull TextView bonusSubtitle, @NonNull TextView bonusTitle,
      @NonNull ImageView extraBonusItemCloseBtn, @NonNull CardView extraBonusItemContainer,
      @NonNull FrameLayout extraBonusRootView, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull ImageView smallGift, @NonNull StripeView stripeView) {
    this.rootView = rootView;
    this.bonusBody = bonusBody;
    this.bonusSubtitle = bonusSubtitle;
    this.bonusTitle = bonusTitle;
    this.extraBonusItemCloseBtn = extraBonusItemCloseBtn;
    this.extraBonusItemContainer = extraBonusItemContainer;
    this.extraBonusRootView = extraBonusRootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.smallGift = smallGift;
    this.stripeView = stripeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerSystemExtraBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerSystemExtraBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. attachToParent true still needs a
    // non-null parent, because the parent is dereferenced by addView.
    View root = inflater.inflate(R.layout.item_partner_system_extra_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerSystemExtraBonusBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.bonus_body;
      TextView bonusBody = ViewBindings.findChildViewById(rootView, id);
      if (bonusBody == null) {
        break missingId;
      }

      id = R.id.bonus_subtitle;
      TextView bonusSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusSubtitle == null) {
        break missingId;
      }

      id = R.id.bonus_title;
      TextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.extra_bonus_item_close_btn;
      ImageView extraBonusItemCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusItemCloseBtn == null) {
        break missingId;
      }

      id = R.id.extra_bonus_item_container;
      CardView extraBonusItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusItemContainer == null) {
        break missingId;
      }

      // This view is taken by casting the root, not by id, so it equals rootView. Because the cast
      // sits between the lookups, it runs only after the first five children are found. A root
      // that is not a FrameLayout then fails with ClassCastException instead of a missing-view
      // message.
      FrameLayout extraBonusRootView = (FrameLayout) rootView;

      id = R.id.guidelineLeft;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guidelineRight;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.guidelineTop;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.small_gift;
      ImageView smallGift = ViewBindings.findChildViewById(rootView, id);
      if (smallGift == null) {
        break missingId;
      }

      id = R.id.stripe_view;
      // StripeView is a custom class, and the generic lookup returns the view as that type. A view
      // of another class under this id therefore fails with ClassCastException on this assignment,
      // not through the null check.
      StripeView stripeView = ViewBindings.findChildViewById(rootView, id);
      if (stripeView == null) {
        break missingId;
      }

      return new ItemPartnerSystemExtraBonusBinding((FrameLayout) rootView, bonusBody,
          bonusSubtitle, bonusTitle, extraBonusItemCloseBtn, extraBonusItemContainer,
          extraBonusRootView, guidelineLeft, guidelineRight, guidelineTop, smallGift, stripeView);
    }
    // For example, with guidelineRight absent, id was set to R.id.guidelineRight just before its
    // null check broke out, so the exception names that resource. guidelineTop, smallGift and
    // stripeView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
