/*
 * Wraps the view tree of R.layout.item_send_shop_review_layout in an object that holds fifteen of
 * its descendant views as final fields, along with its LinearLayout root. The tree comes either
 * from one of the two inflate methods, which inflate the layout and pass the result to bind, or
 * from a caller that passes an existing tree straight to bind. bind looks up every view by id in a
 * fixed order and builds the instance only when all fifteen are found. Otherwise it throws before
 * any instance exists, so a constructed binding never holds a null field.
 */
package com.talritro.presentation.databinding;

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

import com.talritro.presentation.R;

public final class ItemSendShopReviewLayoutBinding implements ViewBinding {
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
   * star0 to star4 are five separate ImageView fields, bound one by one from the ids star_0 to
   * star_4; this class keeps no array or list of them.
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
   * Only stores the views it is given; all checks for missing views happen in bind before this is
   * called.
   */
  private ItemSendShopReviewLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeBtn,
      @NonNull CardView expandReviewLayoutBtn, @NonNull LinearLayout expandableLayout,
      @NonNull TextView reviewButtonText, @NonNull TextView reviewDescription,
      @NonNull TextView reviewMainButtonText, @NonNull EditText reviewText,
      @NonNull CardView sendReviewButton, @NonNull ImageView star0, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull LinearLayout starsContainer, @NonNull TextView t1) {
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

  /**
   * Returns the same view that was passed to bind, which bind casts to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until it is added to one.
   */
  @NonNull
  public static ItemSendShopReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendShopReviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attaching
    // it would return the parent rather than the new root, and bind needs the root. Passing parent
    // still lets the inflater build layout params for the root from it.
    View root = inflater.inflate(R.layout.item_send_shop_review_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendShopReviewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets the first failed lookup jump past the constructor call to the error
    // code after the block, with id still holding the id that failed.
    missingId: {
      id = R.id.close_btn;
      // Lookups run in this order, so when several views are missing only the first is reported.
      // For example, with star_2 and t1 both absent, id is set to star_2, the break fires, and t1
      // is never searched for.
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.expand_review_layout_btn;
      CardView expandReviewLayoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (expandReviewLayoutBtn == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.review_button_text;
      TextView reviewButtonText = ViewBindings.findChildViewById(rootView, id);
      if (reviewButtonText == null) {
        break missingId;
      }

      id = R.id.review_description;
      TextView reviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (reviewDescription == null) {
        break missingId;
      }

      id = R.id.review_main_button_text;
      TextView reviewMainButtonText = ViewBindings.findChildViewById(rootView, id);
      if (reviewMainButtonText == null) {
        break missingId;
      }

      id = R.id.review_text;
      EditText reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.send_review_button;
      CardView sendReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (sendReviewButton == null) {
        break missingId;
      }

      id = R.id.star_0;
      ImageView star0 = ViewBindings.findChildViewById(rootView, id);
      if (star0 == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.stars_container;
      LinearLayout starsContainer = ViewBindings.findChildViewById(rootView, id);
      if (starsContainer == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type fails here
      // with a ClassCastException even when all fifteen views were found.
      return new ItemSendShopReviewLayoutBinding((LinearLayout) rootView, closeBtn,
          expandReviewLayoutBtn, expandableLayout, reviewButtonText, reviewDescription,
          reviewMainButtonText, reviewText, sendReviewButton, star0, star1, star2, star3, star4,
          starsContainer, t1);
    }
    // The name has the form package:id/entry, for example com.talritro.presentation:id/close_btn
    // when the close button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
