/*
 * Collects the views of a screen built on a CoordinatorLayout root: text, image and card views, a
 * RecyclerView, a NestedScrollView, a SwipeRefreshLayout and two LetyStatusView instances. inflate
 * produces the tree and passes it to bind. bind finds each required child by id, in the order the
 * fields are declared, and either returns non-null references or throws a NullPointerException
 * naming the first id not found. statusFullInfoContainer is not searched for; it is the root
 * itself, so it and getRoot return the same object. All fields are final and assigned once in the
 * constructor.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.letystatus.LetyStatusView;

/**
 * Instances only hold view references; the class registers no listeners and does no work beyond
 * the lookups in bind.
 */
public final class FragmentLetyStatusFullInfoBinding implements ViewBinding {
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
  public final RelativeLayout letyStatusActivatePremiumButton;

  @NonNull
  public final CardView letyStatusActivatePremiumCard;

  @NonNull
  public final RelativeLayout letyStatusContainerTextInfo;

  @NonNull
  public final ImageView letyStatusDivider;

  @NonNull
  public final ImageView letyStatusDivider2;

  @NonNull
  public final RecyclerView letyStatusesRv;

  @NonNull
  public final TextView moneyOfAllTime;

  @NonNull
  public final TextView moneyOfAllTimeCount;

  @NonNull
  public final TextView premiumEndDate;

  /**
   * Declared as plain View, so the id may sit on any view class, and callers get only View methods
   * without a cast.
   */
  @NonNull
  public final View premuimViewBlock;

  @NonNull
  public final TextView startStatusPromoDescription;

  @NonNull
  public final TextView startStatusPromoTitle;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout statusFullInfoContainer;

  /**
   * statusPicture and statusPicturePremium share the LetyStatusView type but come from distinct
   * ids, status_picture and status_picture_premium.
   */
  @NonNull
  public final LetyStatusView statusPicture;

  @NonNull
  public final RelativeLayout statusPictureAndDescriptionContainer;

  @NonNull
  public final RelativeLayout statusPictureContainer;

  @NonNull
  public final LetyStatusView statusPicturePremium;

  @NonNull
  public final TextView statusPremiumPercent;

  @NonNull
  public final TextView statusPremiumPrice;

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
   * bind passes every view positionally in declaration order, so adding a view means inserting the
   * parameter, the assignment and the argument at matching positions. A misordered argument among
   * neighbouring parameters of the same type, such as the runs of TextViews, would compile and
   * silently swap fields.
   */
  private FragmentLetyStatusFullInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView attentionCodesArrow, @NonNull ImageView attentionCodesImage,
      @NonNull TextView attentionCodesText, @NonNull NestedScrollView contentContainer,
      @NonNull RelativeLayout letyCodesAttentionContainer,
      @NonNull RelativeLayout letyStatusActivatePremiumButton,
      @NonNull CardView letyStatusActivatePremiumCard,
      @NonNull RelativeLayout letyStatusContainerTextInfo, @NonNull ImageView letyStatusDivider,
      @NonNull ImageView letyStatusDivider2, @NonNull RecyclerView letyStatusesRv,
      @NonNull TextView moneyOfAllTime, @NonNull TextView moneyOfAllTimeCount,
      @NonNull TextView premiumEndDate, @NonNull View premuimViewBlock,
      @NonNull TextView startStatusPromoDescription, @NonNull TextView startStatusPromoTitle,
      @NonNull CoordinatorLayout statusFullInfoContainer, @NonNull LetyStatusView statusPicture,
      @NonNull RelativeLayout statusPictureAndDescriptionContainer,
      @NonNull RelativeLayout statusPictureContainer, @NonNull LetyStatusView statusPicturePremium,
      @NonNull TextView statusPremiumPercent, @NonNull TextView statusPremiumPrice,
      @NonNull TextView statusTypeMoreInfo, @NonNull TextView statusTypePercent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView textToNextLevel,
      @NonNull TextView textToNextLevelCount) {
    // Plain assignments with no checks; bind, the only caller, has already ensured every value is
    // non-null.
    this.rootView = rootView;
    this.attentionCodesArrow = attentionCodesArrow;
    this.attentionCodesImage = attentionCodesImage;
    this.attentionCodesText = attentionCodesText;
    this.contentContainer = contentContainer;
    this.letyCodesAttentionContainer = letyCodesAttentionContainer;
    this.letyStatusActivatePremiumButton = letyStatusActivatePremiumButton;
    this.letyStatusActivatePremiumCard = letyStatusActivatePremiumCard;
    this.letyStatusContainerTextInfo = letyStatusContainerTextInfo;
    this.letyStatusDivider = letyStatusDivider;
    this.letyStatusDivider2 = letyStatusDivider2;
    this.letyStatusesRv = letyStatusesRv;
    this.moneyOfAllTime = moneyOfAllTime;
    this.moneyOfAllTimeCount = moneyOfAllTimeCount;
    this.premiumEndDate = premiumEndDate;
    this.premuimViewBlock = premuimViewBlock;
    this.startStatusPromoDescription = startStatusPromoDescription;
    this.startStatusPromoTitle = startStatusPromoTitle;
    this.statusFullInfoContainer = statusFullInfoContainer;
    this.statusPicture = statusPicture;
    this.statusPictureAndDescriptionContainer = statusPictureAndDescriptionContainer;
    this.statusPictureContainer = statusPictureContainer;
    this.statusPicturePremium = statusPicturePremium;
    this.statusPremiumPercent = statusPremiumPercent;
    this.statusPremiumPrice = statusPremiumPrice;
    this.statusTypeMoreInfo = statusTypeMoreInfo;
    this.statusTypePercent = statusTypePercent;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textToNextLevel = textToNextLevel;
    this.textToNextLevelCount = textToNextLevelCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout that inflate created or that was handed to bind;
    // statusFullInfoContainer refers to it too.
    return rootView;
  }

  @NonNull
  public static FragmentLetyStatusFullInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are generated for the root until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLetyStatusFullInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back this layout's root, which bind needs; the
    // parent, when given, only supplies LayoutParams. If attachToParent is true and parent is
    // null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_lety_status_full_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLetyStatusFullInfoBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by resource name.
    int id;
    // Every failed check breaks out of this block and skips the return below, so control reaches
    // the throw with id set to the lookup that failed.
    missingId: {
      // Checks stop at the first absence: if both attention_codes_arrow and text_to_next_level
      // were missing, only attention_codes_arrow would be named.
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
      // Each variable's declared type fixes the type the lookup returns. A view found under this
      // id that is not a TextView causes a ClassCastException on assignment, not the missing-view
      // exception.
      TextView attentionCodesText = ViewBindings.findChildViewById(rootView, id);
      if (attentionCodesText == null) {
        break missingId;
      }

      id = R.id.content_container;
      // NestedScrollView here is the androidx.core widget, so a framework ScrollView under
      // content_container would fail the cast.
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.lety_codes_attention_container;
      RelativeLayout letyCodesAttentionContainer = ViewBindings.findChildViewById(rootView, id);
      if (letyCodesAttentionContainer == null) {
        break missingId;
      }

      id = R.id.lety_status_activate_premium_button;
      RelativeLayout letyStatusActivatePremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusActivatePremiumButton == null) {
        break missingId;
      }

      // CardView is the androidx class, so the view under this id has to be that class or a
      // subclass to pass the assignment.
      id = R.id.lety_status_activate_premium_card;
      CardView letyStatusActivatePremiumCard = ViewBindings.findChildViewById(rootView, id);
      if (letyStatusActivatePremiumCard == null) {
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
      // The RecyclerView is only located here; no adapter or layout manager is set on it by this
      // class.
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

      id = R.id.premium_end_date;
      TextView premiumEndDate = ViewBindings.findChildViewById(rootView, id);
      if (premiumEndDate == null) {
        break missingId;
      }

      id = R.id.premuim_view_block;
      // Typed as View, so any view class under premuim_view_block passes this step.
      View premuimViewBlock = ViewBindings.findChildViewById(rootView, id);
      if (premuimViewBlock == null) {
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

      // Taken from the root by cast with no null check, since rootView is non-null. A root that is
      // not a CoordinatorLayout throws ClassCastException here, before the remaining lookups run.
      CoordinatorLayout statusFullInfoContainer = (CoordinatorLayout) rootView;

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

      id = R.id.status_picture_premium;
      LetyStatusView statusPicturePremium = ViewBindings.findChildViewById(rootView, id);
      if (statusPicturePremium == null) {
        break missingId;
      }

      id = R.id.status_premium_percent;
      TextView statusPremiumPercent = ViewBindings.findChildViewById(rootView, id);
      if (statusPremiumPercent == null) {
        break missingId;
      }

      id = R.id.status_premium_price;
      TextView statusPremiumPrice = ViewBindings.findChildViewById(rootView, id);
      if (statusPremiumPrice == null) {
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

      // This is the same id that FragmentLetyBankBinding and FragmentLetyClubBinding bind; each
      // binding resolves it within its own root.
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

      // Last check; once it passes, every local is non-null.
      id = R.id.text_to_next_level_count;
      TextView textToNextLevelCount = ViewBindings.findChildViewById(rootView, id);
      if (textToNextLevelCount == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast repeats the one stored in
      // statusFullInfoContainer, so both arguments are the same object.
      return new FragmentLetyStatusFullInfoBinding((CoordinatorLayout) rootView, attentionCodesArrow,
          attentionCodesImage, attentionCodesText, contentContainer, letyCodesAttentionContainer,
          letyStatusActivatePremiumButton, letyStatusActivatePremiumCard,
          letyStatusContainerTextInfo, letyStatusDivider, letyStatusDivider2, letyStatusesRv,
          moneyOfAllTime, moneyOfAllTimeCount, premiumEndDate, premuimViewBlock,
          startStatusPromoDescription, startStatusPromoTitle, statusFullInfoContainer, statusPicture,
          statusPictureAndDescriptionContainer, statusPictureContainer, statusPicturePremium,
          statusPremiumPercent, statusPremiumPrice, statusTypeMoreInfo, statusTypePercent,
          swipeRefreshLayout, textToNextLevel, textToNextLevelCount);
    }
    // id still holds the failed lookup. getResourceName turns it into a package:type/entry string,
    // such as one ending in id/premium_end_date, and the exception message carries it after the
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
