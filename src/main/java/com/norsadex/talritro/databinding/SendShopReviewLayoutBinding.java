/*
 * Binds the shop review layout: a close button, a card that expands a review section, the
 * expandable section itself, three text labels, a review EditText, a send card, five star images
 * in a container, and a TextView t1. inflate hands the inflated root to bind, which looks up all
 * fifteen children in field order. The binding is built only once every lookup succeeds. A single
 * missing child aborts the whole bind with a NullPointerException naming it, so callers never get
 * a partly filled binding.
 */
package com.norsadex.talritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;

public final class SendShopReviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CardView expandReviewLayoutBtn;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final TextView reviewButtonText;

  @NonNull
  public final TextView reviewDescription;

  @NonNull
  public final TextView reviewMainButtonText;

  @NonNull
  public final EditText reviewText;

  @NonNull
  public final CardView sendReviewButton;

  /**
   * The five stars are separate fields, star0 to star4, not collected in an array or list, so each
   * is reached by its own name.
   */
  @NonNull
  public final ImageView star0;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final LinearLayout starsContainer;

  @NonNull
  public final TextView t1;

  /**
   * The arguments follow the same order as the field declarations and the lookups in bind.
   */
  private SendShopReviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeBtn, @NonNull CardView expandReviewLayoutBtn,
      @NonNull LinearLayout expandableLayout, @NonNull TextView reviewButtonText,
      @NonNull TextView reviewDescription, @NonNull TextView reviewMainButtonText,
      @NonNull EditText reviewText, @NonNull CardView sendReviewButton, @NonNull ImageView star0,
      @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3,
      @NonNull ImageView star4, @NonNull LinearLayout starsContainer, @NonNull TextView t1) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.expandReviewLayoutBtn = expandReviewLayoutBtn;
    this.expandableLayout = expandableLayout;
    this.reviewButtonText = reviewButtonText;
    this.reviewDescription = reviewDescription;
    this.reviewMainButtonText = reviewMainButtonText;
    this.reviewText = reviewText;
    this.sendReviewButton = sendReviewButton;
    this.star0 = star0;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.starsContainer = starsContainer;
    this.t1 = t1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendShopReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendShopReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false so its layout params are applied.
    // Attachment is done by hand below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.send_shop_review_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendShopReviewLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each of the fifteen lookups. After a break it still holds the id that
    // failed.
    int id;
    missingId: {
      id = R.id_2.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id_2.expand_review_layout_btn;
      CardView expandReviewLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandReviewLayoutBtn == null) {
        break missingId;
      }

      id = R.id_2.expandable_layout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id_2.review_button_text;
      TextView reviewButtonText = ViewBindings.findChildViewById(rootView, id);
      if (reviewButtonText == null) {
        break missingId;
      }

      id = R.id_2.review_description;
      TextView reviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id_2.review_main_button_text;
      TextView reviewMainButtonText = ViewBindings.findChildViewById(rootView, id);
      if (reviewMainButtonText == null) {
        break missingId;
      }

      id = R.id_2.review_text;
      EditText reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id_2.send_review_button;
      CardView sendReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (sendReviewButton == null) {
        break missingId;
      }

      // The star images are looked up in index order, star_0 first. With star_2 missing, the
      // message names star_2 even if star_3 and star_4 are also absent.
      id = R.id_2.star_0;
      ImageView star0 = ViewBindings.findChildViewById(rootView, id);
      if (star0 == null) {
        break missingId;
      }

      id = R.id_2.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id_2.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id_2.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id_2.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id_2.stars_container;
      LinearLayout starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }

      id = R.id_2.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after all fifteen children
      // were already found.
      return new SendShopReviewLayoutBinding((LinearLayout) rootView, closeBtn,
          expandReviewLayoutBtn, expandableLayout, reviewButtonText, reviewDescription,
          reviewMainButtonText, reviewText, sendReviewButton, star0, star1, star2, star3, star4,
          starsContainer, t1);
    }
    // getResourceName turns the int id back into its resource name for the message. For example,
    // when review_text is missing, closeBtn through reviewMainButtonText were found, and the
    // message carries review_text's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
