/*
 * Gives typed, non-null access to the views of the partner_system_extra_bonus_invite_friend_item
 * layout, so callers never call findViewById themselves. Both inflate overloads end in bind, and a
 * caller that already holds an inflated root can call bind directly. bind looks up sixteen child
 * views by id and casts the root itself. Only after every lookup succeeds does it pass them to the
 * private constructor, so any instance it returns has all of its fields filled.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.activity.view.StripeView;

public final class PartnerSystemExtraBonusInviteFriendItemBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed through getRoot; bind casts it to FrameLayout, so the
   * layout's top element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bigGift;

  @NonNull
  public final ConstraintLayout bonusBkg;

  @NonNull
  public final TextView bonusBody;

  @NonNull
  public final TextView bonusSubtitle;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final TextView bottomBntText;

  @NonNull
  public final CardView bottomBtn;

  @NonNull
  public final ImageView extraBonusItemCloseBtn;

  /**
   * Not a child lookup: bind stores the root itself here, so this field and rootView are the same
   * object.
   */
  @NonNull
  public final FrameLayout extraBonusRootView;

  @NonNull
  public final RelativeLayout extraElementsContainer;

  /**
   * The three Guideline fields are required like the visible views, so a layout variant without
   * any one of these guideline ids fails in bind.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final CardView shopItemContainer;

  /**
   * The view behind stripe_view has to be a StripeView. The generic lookup result is cast on
   * assignment, so a different view class under that id throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public final StripeView stripeView;

  @NonNull
  public final CardView topBtn;

  @NonNull
  public final TextView topBtnText;

  private PartnerSystemExtraBonusInviteFriendItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView bigGift, @NonNull ConstraintLayout bonusBkg, @NonNull TextView bonusBody,
      @NonNull TextView bonusSubtitle, @NonNull TextView bonusTitle,
      @NonNull TextView bottomBntText, @NonNull CardView bottomBtn,
      @NonNull ImageView extraBonusItemCloseBtn, @NonNull FrameLayout extraBonusRootView,
      @NonNull RelativeLayout extraElementsContainer, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull Guideline guidelineTop,
      @NonNull CardView shopItemContainer, @NonNull StripeView stripeView,
      @NonNull CardView topBtn, @NonNull TextView topBtnText) {
    this.rootView = rootView;
    this.bigGift = bigGift;
    this.bonusBkg = bonusBkg;
    this.bonusBody = bonusBody;
    this.bonusSubtitle = bonusSubtitle;
    this.bonusTitle = bonusTitle;
    this.bottomBntText = bottomBntText;
    this.bottomBtn = bottomBtn;
    this.extraBonusItemCloseBtn = extraBonusItemCloseBtn;
    this.extraBonusRootView = extraBonusRootView;
    this.extraElementsContainer = extraElementsContainer;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.shopItemContainer = shopItemContainer;
    this.stripeView = stripeView;
    this.topBtn = topBtn;
    this.topBtnText = topBtnText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerSystemExtraBonusInviteFriendItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves LayoutInflater nothing to build layout params from, so the root's
    // layout_* attributes from the XML are dropped; use the three-argument overload when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerSystemExtraBonusInviteFriendItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; the parent is passed only so the root gets layout
    // params matching that parent type, and attaching is done separately below.
    View root = inflater.inflate(R.layout.partner_system_extra_bonus_invite_friend_item, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerSystemExtraBonusInviteFriendItemBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // id is overwritten just before each lookup, so when a lookup returns null and the break
    // leaves this block, id still names the view that was absent. Example: with big_gift and
    // bonus_bkg present but bonus_body absent, control exits holding R.id.bonus_body, and none of
    // the later lookups run.
    missingId: {
      id = R.id.big_gift;
      ImageView bigGift = ViewBindings.findChildViewById(rootView, id);
      if (bigGift == null) {
        break missingId;
      }

      id = R.id.bonus_bkg;
      ConstraintLayout bonusBkg = ViewBindings.findChildViewById(rootView, id);
      if (bonusBkg == null) {
        break missingId;
      }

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

      id = R.id.bottom_bnt_text;
      TextView bottomBntText = ViewBindings.findChildViewById(rootView, id);
      if (bottomBntText == null) {
        break missingId;
      }

      id = R.id.bottom_btn;
      CardView bottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtn == null) {
        break missingId;
      }

      id = R.id.extra_bonus_item_close_btn;
      ImageView extraBonusItemCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (extraBonusItemCloseBtn == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot trigger the break. If the root is not a
      // FrameLayout and the eight earlier lookups succeeded, the cast throws ClassCastException
      // before the remaining ids are checked.
      FrameLayout extraBonusRootView = (FrameLayout) rootView;

      id = R.id.extra_elements_container;
      RelativeLayout extraElementsContainer = ViewBindings.findChildViewById(rootView, id);
      if (extraElementsContainer == null) {
        break missingId;
      }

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

      id = R.id.shop_item_container;
      CardView shopItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemContainer == null) {
        break missingId;
      }

      id = R.id.stripe_view;
      StripeView stripeView = ViewBindings.findChildViewById(rootView, id);
      if (stripeView == null) {
        break missingId;
      }

      id = R.id.top_btn;
      CardView topBtn = ViewBindings.findChildViewById(rootView, id);
      if (topBtn == null) {
        break missingId;
      }

      id = R.id.top_btn_text;
      TextView topBtnText = ViewBindings.findChildViewById(rootView, id);
      if (topBtnText == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same reference already
      // stored as extraBonusRootView.
      return new PartnerSystemExtraBonusInviteFriendItemBinding((FrameLayout) rootView, bigGift,
          bonusBkg, bonusBody, bonusSubtitle, bonusTitle, bottomBntText, bottomBtn,
          extraBonusItemCloseBtn, extraBonusRootView, extraElementsContainer, guidelineLeft,
          guidelineRight, guidelineTop, shopItemContainer, stripeView, topBtn, topBtnText);
    }
    // getResourceName returns the full package:type/entry form, so a missing bonus_body yields a
    // message ending in ":id/bonus_body" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException at bind time, not when the
    // field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
