/*
 * Binds a review card layout, whose root is a CardView, to the views of a review: name, text,
 * date, header, images and five star icons. It also binds a nested answer card that has its own
 * header, text and date. inflate builds the tree and hands it to bind, which resolves each child
 * by id in a fixed order and throws on the first missing one. The root also serves as the
 * shopReviewItemContainer field, and every field is final and non-null once bind returns.
 */
package com.norsadex.talritro.databinding;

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

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;

public final class ShopReviewItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView answerDate;

  @NonNull
  public final LinearLayout answerHeader;

  /**
   * Found by id inside the root CardView, so it is a separate object from shopReviewItemContainer
   * and rootView.
   */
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

  /**
   * Same object as rootView; bind casts the root a second time for this field.
   */
  @NonNull
  public final CardView shopReviewItemContainer;

  /**
   * Each star is bound from its own id, star_0 to star_4, and bind requires all five, so a layout
   * with fewer star views fails to bind.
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

  private ShopReviewItemBinding(@NonNull CardView rootView, @NonNull TextView answerDate,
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
  public static ShopReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the CardView bind expects rather than the parent; a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.shop_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopReviewItemBinding bind(@NonNull View rootView) {
    int id;
    // If review_txt is absent, the tenth lookup breaks out with id still set to review_txt, and
    // the throw names it; the star and user image ids are then never checked.
    missingId: {
      id = R.id_2.answer_date;
      TextView answerDate = ViewBindings.findChildViewById(rootView, id);
      if (answerDate == null) {
        break missingId;
      }

      id = R.id_2.answer_header;
      LinearLayout answerHeader = ViewBindings.findChildViewById(rootView, id);
      if (answerHeader == null) {
        break missingId;
      }

      id = R.id_2.answer_item_container;
      CardView answerItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerItemContainer == null) {
        break missingId;
      }

      id = R.id_2.answer_txt;
      TextView answerTxt = ViewBindings.findChildViewById(rootView, id);
      if (answerTxt == null) {
        break missingId;
      }

      id = R.id_2.ls_image;
      CircleImageView lsImage = ViewBindings.findChildViewById(rootView, id);
      if (lsImage == null) {
        break missingId;
      }

      id = R.id_2.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id_2.review_date;
      TextView reviewDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDate == null) {
        break missingId;
      }

      id = R.id_2.review_header;
      LinearLayout reviewHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewHeader == null) {
        break missingId;
      }

      id = R.id_2.review_item_container;
      RelativeLayout reviewItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewItemContainer == null) {
        break missingId;
      }

      id = R.id_2.review_txt;
      TextView reviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (reviewTxt == null) {
        break missingId;
      }

      // This cast sits between the review_txt and star_0 lookups, so a root that is not a CardView
      // throws ClassCastException before any star is looked up, even when a star id is also
      // missing.
      CardView shopReviewItemContainer = (CardView) rootView;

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

      // Last lookup, after the five stars; userImage is required like every other child.
      id = R.id_2.user_image;
      CircleImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field; it is the same object already cast
      // for shopReviewItemContainer.
      return new ShopReviewItemBinding((CardView) rootView, answerDate, answerHeader,
          answerItemContainer, answerTxt, lsImage, name, reviewDate, reviewHeader,
          reviewItemContainer, reviewTxt, shopReviewItemContainer, star0, star1, star2, star3, star4,
          userImage);
    }
    // Only reached through a break; id is the one whose lookup returned null, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
