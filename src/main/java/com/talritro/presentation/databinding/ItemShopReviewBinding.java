/*
 * Binds the item_shop_review layout, whose root is a CardView, to typed fields for the review and
 * answer parts of the layout. The inflate methods build the tree and pass its root to bind. bind
 * finds seventeen descendants by id and takes the root itself by a cast, so
 * shopReviewItemContainer and the private root are the same object. Construction happens only when
 * every lookup succeeds; otherwise bind throws naming the first absent id.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.presentation.R;
import com.talritro.presentation.view.custom.CircleImageView;

/**
 * Instances are immutable and every public field is non-null, since bind rejects any view tree in
 * which a required view is missing.
 */
public final class ItemShopReviewBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView. It refers to the same object as shopReviewItemContainer.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView answerDate;

  @NonNull
  public final LinearLayout answerHeader;

  @NonNull
  public final CardView answerItemContainer;

  @NonNull
  public final TextView answerTxt;

  @NonNull
  public final CircleImageView lsImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reviewDate;

  @NonNull
  public final LinearLayout reviewHeader;

  @NonNull
  public final RelativeLayout reviewItemContainer;

  @NonNull
  public final TextView reviewTxt;

  @NonNull
  public final CardView shopReviewItemContainer;

  /**
   * star0 to star4 are five separate, required ImageViews. bind fails if any one of them is
   * missing.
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
  public final CircleImageView userImage;

  /**
   * Private, so bind is the only entry point, and bind has already verified that each argument is
   * non-null.
   */
  private ItemShopReviewBinding(@NonNull CardView rootView, @NonNull TextView answerDate,
      @NonNull LinearLayout answerHeader, @NonNull CardView answerItemContainer,
      @NonNull TextView answerTxt, @NonNull CircleImageView lsImage, @NonNull TextView name,
      @NonNull TextView reviewDate, @NonNull LinearLayout reviewHeader,
      @NonNull RelativeLayout reviewItemContainer, @NonNull TextView reviewTxt,
      @NonNull CardView shopReviewItemContainer, @NonNull ImageView star0, @NonNull ImageView star1,
      @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
      @NonNull CircleImageView userImage) {
    this.rootView = rootView;
    this.answerDate = answerDate;
    this.answerHeader = answerHeader;
    this.answerItemContainer = answerItemContainer;
    this.answerTxt = answerTxt;
    this.lsImage = lsImage;
    this.name = name;
    this.reviewDate = reviewDate;
    this.reviewHeader = reviewHeader;
    this.reviewItemContainer = reviewItemContainer;
    this.reviewTxt = reviewTxt;
    this.shopReviewItemContainer = shopReviewItemContainer;
    this.star0 = star0;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_* attributes produce no LayoutParams and the view
    // remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the inflated CardView rather than the parent. Attaching
    // is then done by the explicit addView, and bind still receives the root.
    View root = inflater.inflate(R.layout.item_shop_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopReviewBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the exception.
    int id;
    // A null lookup breaks to the exception code. The only normal exit from the block is the
    // return at its end.
    missingId: {
      // id always holds the id of the latest lookup, so after a break it identifies the view that
      // was not found. The order here decides which view is reported when several are missing.
      id = R.id.answer_date;
      TextView answerDate = ViewBindings.findChildViewById(rootView, id);
      if (answerDate == null) {
        break missingId;
      }

      id = R.id.answer_header;
      LinearLayout answerHeader = ViewBindings.findChildViewById(rootView, id);
      if (answerHeader == null) {
        break missingId;
      }

      id = R.id.answer_item_container;
      CardView answerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerItemContainer == null) {
        break missingId;
      }

      id = R.id.answer_txt;
      TextView answerTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerTxt == null) {
        break missingId;
      }

      id = R.id.ls_image;
      CircleImageView lsImage = ViewBindings.findChildViewById(rootView, id);
      if (lsImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.review_date;
      TextView reviewDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id.review_header;
      LinearLayout reviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeader == null) {
        break missingId;
      }

      id = R.id.review_item_container;
      RelativeLayout reviewItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemContainer == null) {
        break missingId;
      }

      id = R.id.review_txt;
      TextView reviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewTxt == null) {
        break missingId;
      }

      // findChildViewById searches only below the given view, so the root cannot be found by id.
      // It is cast instead, which throws a ClassCastException when the root is not a CardView.
      CardView shopReviewItemContainer = (CardView) rootView;

      // The stars are checked in index order. If star_2 and star_4 are both absent, the exception
      // names star_2.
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

      id = R.id.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ItemShopReviewBinding((CardView) rootView, answerDate, answerHeader,
          answerItemContainer, answerTxt, lsImage, name, reviewDate, reviewHeader,
          reviewItemContainer, reviewTxt, shopReviewItemContainer, star0, star1, star2, star3, star4,
          userImage);
    }
    // getResourceName gives a package:type/entry name. For example, a missing user_image view
    // makes the message end in id/user_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
