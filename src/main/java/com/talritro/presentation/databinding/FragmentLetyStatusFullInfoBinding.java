/*
 * Binds the fragment_lety_status_full_info layout, a CoordinatorLayout root whose twenty-one
 * required children are found by ID and exposed as public fields. Both inflate overloads build the
 * tree and pass its root to bind. bind checks each child in turn and calls the private constructor
 * only when none is missing; otherwise it throws with the resource name of the first absent ID. No
 * field here aliases the root and no nested binding is built, so every public field is a
 * descendant view.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.letystatus.LetyStatusView;

/**
 * Only bind creates instances, so any held reference has all twenty-one child fields set.
 */
public final class FragmentLetyStatusFullInfoBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; no public field refers to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView attentionCodesArrow;

  @NonNull
  public final ImageView attentionCodesImage;

  @NonNull
  public final TextView attentionCodesText;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final RelativeLayout letyCodesAttentionContainer;

  @NonNull
  public final RelativeLayout letyStatusContainerTextInfo;

  @NonNull
  public final ImageView letyStatusDivider;

  @NonNull
  public final ImageView letyStatusDivider2;

  /**
   * Only the RecyclerView reference is held; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView letyStatusesRv;

  @NonNull
  public final TextView moneyOfAllTime;

  @NonNull
  public final TextView moneyOfAllTimeCount;

  @NonNull
  public final TextView startStatusPromoDescription;

  @NonNull
  public final TextView startStatusPromoTitle;

  /**
   * Typed as LetyStatusView, so the view under status_picture must be of that class; the generic
   * lookup in bind casts to it and throws ClassCastException otherwise.
   */
  @NonNull
  public final LetyStatusView statusPicture;

  @NonNull
  public final RelativeLayout statusPictureAndDescriptionContainer;

  @NonNull
  public final RelativeLayout statusPictureContainer;

  @NonNull
  public final TextView statusTypeMoreInfo;

  @NonNull
  public final TextView statusTypePercent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textToNextLevel;

  @NonNull
  public final TextView textToNextLevelCount;

  /**
   * Stores the references unchanged; bind has already checked each one for null.
   */
  private FragmentLetyStatusFullInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView attentionCodesArrow, @NonNull ImageView attentionCodesImage,
      @NonNull TextView attentionCodesText, @NonNull NestedScrollView contentContainer,
      @NonNull RelativeLayout letyCodesAttentionContainer,
      @NonNull RelativeLayout letyStatusContainerTextInfo, @NonNull ImageView letyStatusDivider,
      @NonNull ImageView letyStatusDivider2, @NonNull RecyclerView letyStatusesRv,
      @NonNull TextView moneyOfAllTime, @NonNull TextView moneyOfAllTimeCount,
      @NonNull TextView startStatusPromoDescription, @NonNull TextView startStatusPromoTitle,
      @NonNull LetyStatusView statusPicture,
      @NonNull RelativeLayout statusPictureAndDescriptionContainer,
      @NonNull RelativeLayout statusPictureContainer, @NonNull TextView statusTypeMoreInfo,
      @NonNull TextView statusTypePercent, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView textToNextLevel, @NonNull TextView textToNextLevelCount) {
    this.rootView = rootView;
    this.attentionCodesArrow = attentionCodesArrow;
    this.attentionCodesImage = attentionCodesImage;
    this.attentionCodesText = attentionCodesText;
    this.contentContainer = contentContainer;
    this.letyCodesAttentionContainer = letyCodesAttentionContainer;
    this.letyStatusContainerTextInfo = letyStatusContainerTextInfo;
    this.letyStatusDivider = letyStatusDivider;
    this.letyStatusDivider2 = letyStatusDivider2;
    this.letyStatusesRv = letyStatusesRv;
    this.moneyOfAllTime = moneyOfAllTime;
    this.moneyOfAllTimeCount = moneyOfAllTimeCount;
    this.startStatusPromoDescription = startStatusPromoDescription;
    this.startStatusPromoTitle = startStatusPromoTitle;
    this.statusPicture = statusPicture;
    this.statusPictureAndDescriptionContainer = statusPictureAndDescriptionContainer;
    this.statusPictureContainer = statusPictureContainer;
    this.statusTypeMoreInfo = statusTypeMoreInfo;
    this.statusTypePercent = statusTypePercent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textToNextLevel = textToNextLevel;
    this.textToNextLevelCount = textToNextLevelCount;
  }

  /**
   * Returns the CoordinatorLayout that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLetyStatusFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for the root's layout params, then attaches with addView
   * when asked; a true attachToParent therefore needs a non-null parent, and if bind then throws,
   * the root stays added to the parent.
   */
  @NonNull
  public static FragmentLetyStatusFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lety_status_full_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order written below, so when several are absent the message names
   * the earliest. Each lookup result is cast to the declared field type, which throws
   * ClassCastException if a view with the right ID has another class.
   */
  @NonNull
  public static FragmentLetyStatusFullInfoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its ID for the error message.
    int id;
    // Leaving this block by break is the only route to the throw below; the return inside is
    // reached only when all twenty-one checks pass.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that was not
      // found.
      id = R.id.attention_codes_arrow;
      ImageView attentionCodesArrow = ViewBindings.findChildViewById(rootView, id);
      if (attentionCodesArrow == null) {
        break missingId;
      }

      id = R.id.attention_codes_image;
      ImageView attentionCodesImage = ViewBindings.findChildViewById(rootView, id);
      if (attentionCodesImage == null) {
        break missingId;
      }

      id = R.id.attention_codes_text;
      TextView attentionCodesText = ViewBindings.findChildViewById(rootView, id);
      if (attentionCodesText == null) {
        break missingId;
      }

      id = R.id.content_container;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.lety_codes_attention_container;
      RelativeLayout letyCodesAttentionContainer = ViewBindings.findChildViewById(rootView, id);
      if (letyCodesAttentionContainer == null) {
        break missingId;
      }

      id = R.id.lety_status_container_text_info;
      RelativeLayout letyStatusContainerTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusContainerTextInfo == null) {
        break missingId;
      }

      id = R.id.lety_status_divider;
      ImageView letyStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusDivider == null) {
        break missingId;
      }

      id = R.id.lety_status_divider_2;
      ImageView letyStatusDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusDivider2 == null) {
        break missingId;
      }

      id = R.id.lety_statuses_rv;
      RecyclerView letyStatusesRv = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusesRv == null) {
        break missingId;
      }

      id = R.id.money_of_all_time;
      TextView moneyOfAllTime = ViewBindings.findChildViewById(rootView, id);
      if (moneyOfAllTime == null) {
        break missingId;
      }

      id = R.id.money_of_all_time_count;
      TextView moneyOfAllTimeCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyOfAllTimeCount == null) {
        break missingId;
      }

      id = R.id.start_status_promo_description;
      TextView startStatusPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (startStatusPromoDescription == null) {
        break missingId;
      }

      id = R.id.start_status_promo_title;
      TextView startStatusPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (startStatusPromoTitle == null) {
        break missingId;
      }

      id = R.id.status_picture;
      LetyStatusView statusPicture = ViewBindings.findChildViewById(rootView, id);
      if (statusPicture == null) {
        break missingId;
      }

      id = R.id.status_picture_and_description_container;
      RelativeLayout statusPictureAndDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusPictureAndDescriptionContainer == null) {
        break missingId;
      }

      id = R.id.status_picture_container;
      RelativeLayout statusPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusPictureContainer == null) {
        break missingId;
      }

      id = R.id.status_type_more_info;
      TextView statusTypeMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (statusTypeMoreInfo == null) {
        break missingId;
      }

      id = R.id.status_type_percent;
      TextView statusTypePercent = ViewBindings.findChildViewById(rootView, id);
      if (statusTypePercent == null) {
        break missingId;
      }

      // The swipe-refresh layout is found as a child here; it is not the root, which is the
      // CoordinatorLayout cast below.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_to_next_level;
      TextView textToNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (textToNextLevel == null) {
        break missingId;
      }

      id = R.id.text_to_next_level_count;
      TextView textToNextLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (textToNextLevelCount == null) {
        break missingId;
      }

      // Casts the root for the private field; a layout root that is not a CoordinatorLayout throws
      // ClassCastException here, after all the child lookups have run.
      return new FragmentLetyStatusFullInfoBinding((CoordinatorLayout) rootView, attentionCodesArrow,
          attentionCodesImage, attentionCodesText, contentContainer, letyCodesAttentionContainer,
          letyStatusContainerTextInfo, letyStatusDivider, letyStatusDivider2, letyStatusesRv,
          moneyOfAllTime, moneyOfAllTimeCount, startStatusPromoDescription, startStatusPromoTitle,
          statusPicture, statusPictureAndDescriptionContainer, statusPictureContainer,
          statusTypeMoreInfo, statusTypePercent, swipeRefreshLayout, textToNextLevel,
          textToNextLevelCount);
    }
    // For an absent text_to_next_level_count, the message ends in id/text_to_next_level_count
    // after the package prefix, as given by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
