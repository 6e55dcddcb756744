/*
 * Gives typed access to the child views of the item_shop_info_group_purchase layout, whose top
 * view is a ConstraintLayout. inflate produces the view and passes it to bind, or bind is called
 * directly on an existing view; either way bind checks the required ids in a fixed order and
 * throws, naming the first one missing. Two children are included sub-layouts: for those, bind
 * finds the container view and wraps it in that layout's own binding class, so the fields hold
 * nested bindings rather than views. The private constructor sets every field once.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;

public final class ItemShopInfoGroupPurchaseBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeBetaTxt;

  /**
   * The four guideline fields draw nothing, but bind still requires each of them, so removing one
   * from the layout makes every bind call throw.
   */
  @NonNull
  public final Guideline bottomGuideline0;

  @NonNull
  public final ConstraintLayout btnsContainer;

  @NonNull
  public final Button createGroupBtn;

  @NonNull
  public final Guideline endGuideline0;

  @NonNull
  public final TextView groupBonusTitle;

  @NonNull
  public final TextView groupBonusValueTxt;

  @NonNull
  public final TextView groupDetailsBtn;

  @NonNull
  public final TextView groupPeopleAmountTitle;

  @NonNull
  public final TextView groupPeopleAmountValueTxt;

  @NonNull
  public final TextView groupPurchaseBodyDesc;

  /**
   * Holds a nested binding built from the container view with this id, not the container view
   * itself.
   */
  @NonNull
  public final ItemCreateTeamInfoBinding groupPurchaseCreateTeamDateContainer;

  @NonNull
  public final ImageView groupPurchaseIcon;

  /**
   * Built the same way as groupPurchaseCreateTeamDateContainer, from the container with id
   * group_purchase_timer_container.
   */
  @NonNull
  public final ItemCampaignTimerBinding groupPurchaseTimerContainer;

  @NonNull
  public final TextView groupPurchaseTitle;

  @NonNull
  public final TextView inviteToGroupBtn;

  @NonNull
  public final TextView orderMinAmountTitle;

  @NonNull
  public final TextView orderMinAmountValueTxt;

  @NonNull
  public final Guideline startGuideline0;

  @NonNull
  public final Guideline topGuideline0;

  /**
   * Private, so instances exist only after bind has confirmed that all twenty required lookups
   * returned non-null. The argument order must match the call in bind, because many neighbouring
   * parameters share the TextView or Guideline type and a swap would still compile.
   */
  private ItemShopInfoGroupPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView badgeBetaTxt, @NonNull Guideline bottomGuideline0,
      @NonNull ConstraintLayout btnsContainer, @NonNull Button createGroupBtn,
      @NonNull Guideline endGuideline0, @NonNull TextView groupBonusTitle,
      @NonNull TextView groupBonusValueTxt, @NonNull TextView groupDetailsBtn,
      @NonNull TextView groupPeopleAmountTitle, @NonNull TextView groupPeopleAmountValueTxt,
      @NonNull TextView groupPurchaseBodyDesc,
      @NonNull ItemCreateTeamInfoBinding groupPurchaseCreateTeamDateContainer,
      @NonNull ImageView groupPurchaseIcon,
      @NonNull ItemCampaignTimerBinding groupPurchaseTimerContainer,
      @NonNull TextView groupPurchaseTitle, @NonNull TextView inviteToGroupBtn,
      @NonNull TextView orderMinAmountTitle, @NonNull TextView orderMinAmountValueTxt,
      @NonNull Guideline startGuideline0, @NonNull Guideline topGuideline0) {
    this.rootView = rootView;
    this.badgeBetaTxt = badgeBetaTxt;
    this.bottomGuideline0 = bottomGuideline0;
    this.btnsContainer = btnsContainer;
    this.createGroupBtn = createGroupBtn;
    this.endGuideline0 = endGuideline0;
    this.groupBonusTitle = groupBonusTitle;
    this.groupBonusValueTxt = groupBonusValueTxt;
    this.groupDetailsBtn = groupDetailsBtn;
    this.groupPeopleAmountTitle = groupPeopleAmountTitle;
    this.groupPeopleAmountValueTxt = groupPeopleAmountValueTxt;
    this.groupPurchaseBodyDesc = groupPurchaseBodyDesc;
    this.groupPurchaseCreateTeamDateContainer = groupPurchaseCreateTeamDateContainer;
    this.groupPurchaseIcon = groupPurchaseIcon;
    this.groupPurchaseTimerContainer = groupPurchaseTimerContainer;
    this.groupPurchaseTitle = groupPurchaseTitle;
    this.inviteToGroupBtn = inviteToGroupBtn;
    this.orderMinAmountTitle = orderMinAmountTitle;
    this.orderMinAmountValueTxt = orderMinAmountValueTxt;
    this.startGuideline0 = startGuideline0;
    this.topGuideline0 = topGuideline0;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced when attachToParent is true, so it must be non-null in that case; when
   * false it may be null.
   */
  @NonNull
  public static ItemShopInfoGroupPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout's own view; with true the inflater would
    // return the parent, and the cast in bind would apply to the wrong view.
    View root = inflater.inflate(R.layout.item_shop_info_group_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view's root must be a ConstraintLayout, or the final cast throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static ItemShopInfoGroupPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id holding the view that was not
      // found.
      id = R.id.badge_beta_txt;
      TextView badgeBetaTxt = ViewBindings.findChildViewById(rootView, id);
      if (badgeBetaTxt == null) {
        break missingId;
      }

      id = R.id.bottom_guideline_0;
      Guideline bottomGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline0 == null) {
        break missingId;
      }

      id = R.id.btns_container;
      ConstraintLayout btnsContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnsContainer == null) {
        break missingId;
      }

      id = R.id.create_group_btn;
      Button createGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (createGroupBtn == null) {
        break missingId;
      }

      id = R.id.end_guideline_0;
      Guideline endGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline0 == null) {
        break missingId;
      }

      id = R.id.group_bonus_title;
      TextView groupBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupBonusTitle == null) {
        break missingId;
      }

      id = R.id.group_bonus_value_txt;
      TextView groupBonusValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupBonusValueTxt == null) {
        break missingId;
      }

      id = R.id.group_details_btn;
      TextView groupDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailsBtn == null) {
        break missingId;
      }

      id = R.id.group_people_amount_title;
      TextView groupPeopleAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupPeopleAmountTitle == null) {
        break missingId;
      }

      id = R.id.group_people_amount_value_txt;
      TextView groupPeopleAmountValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (groupPeopleAmountValueTxt == null) {
        break missingId;
      }

      id = R.id.group_purchase_body_desc;
      TextView groupPurchaseBodyDesc = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseBodyDesc == null) {
        break missingId;
      }

      id = R.id.group_purchase_create_team_date_container;
      // Fetched as a plain View and checked for null here. This check covers only the container
      // itself; binding its inner views is left to ItemCreateTeamInfoBinding.bind.
      View groupPurchaseCreateTeamDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseCreateTeamDateContainer == null) {
        break missingId;
      }
      // The nested bind runs straight away, before the remaining lookups, so it has already run
      // even if a later view such as group_purchase_title turns out to be missing and the whole
      // call throws.
      ItemCreateTeamInfoBinding binding_groupPurchaseCreateTeamDateContainer = ItemCreateTeamInfoBinding.bind(groupPurchaseCreateTeamDateContainer);

      id = R.id.group_purchase_icon;
      ImageView groupPurchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseIcon == null) {
        break missingId;
      }

      id = R.id.group_purchase_timer_container;
      View groupPurchaseTimerContainer = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseTimerContainer == null) {
        break missingId;
      }
      // Same pattern for the timer container, which is placed between the group_purchase_icon and
      // group_purchase_title lookups.
      ItemCampaignTimerBinding binding_groupPurchaseTimerContainer = ItemCampaignTimerBinding.bind(groupPurchaseTimerContainer);

      id = R.id.group_purchase_title;
      TextView groupPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.invite_to_group_btn;
      TextView inviteToGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (inviteToGroupBtn == null) {
        break missingId;
      }

      id = R.id.order_min_amount_title;
      TextView orderMinAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderMinAmountTitle == null) {
        break missingId;
      }

      id = R.id.order_min_amount_value_txt;
      TextView orderMinAmountValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderMinAmountValueTxt == null) {
        break missingId;
      }

      id = R.id.start_guideline_0;
      Guideline startGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline0 == null) {
        break missingId;
      }

      id = R.id.top_guideline_0;
      Guideline topGuideline0 = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline0 == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the two nested bindings are passed in place
      // of their container views.
      return new ItemShopInfoGroupPurchaseBinding((ConstraintLayout) rootView, badgeBetaTxt,
          bottomGuideline0, btnsContainer, createGroupBtn, endGuideline0, groupBonusTitle,
          groupBonusValueTxt, groupDetailsBtn, groupPeopleAmountTitle, groupPeopleAmountValueTxt,
          groupPurchaseBodyDesc, binding_groupPurchaseCreateTeamDateContainer, groupPurchaseIcon,
          binding_groupPurchaseTimerContainer, groupPurchaseTitle, inviteToGroupBtn,
          orderMinAmountTitle, orderMinAmountValueTxt, startGuideline0, topGuideline0);
    }
    // Only reached through a break. For example, if badge_beta_txt exists but bottom_guideline_0
    // does not, id equals R.id.bottom_guideline_0 and its full resource name appears in the
    // message. Later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
