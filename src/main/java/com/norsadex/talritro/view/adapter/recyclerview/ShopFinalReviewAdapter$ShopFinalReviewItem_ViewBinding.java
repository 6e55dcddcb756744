/*
 * Binds the review row holder's thirteen view fields to its item view, including the five star
 * images and the answer card. Each field is looked up by id inside source with
 * findRequiredViewAsType, which requires the view to exist with the stated type. The holder's
 * constructor builds its star array right after binding, so every star field must be set by then.
 * unbind() may run only once: it drops the target, nulls each field, and throws
 * IllegalStateException if called again.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CircleImageView;

public class ShopFinalReviewAdapter$ShopFinalReviewItem_ViewBinding implements Unbinder {
  private ShopFinalReviewAdapter.ShopFinalReviewItem target;

  public ShopFinalReviewAdapter$ShopFinalReviewItem_ViewBinding(ShopFinalReviewAdapter.ShopFinalReviewItem target,
      View source) {
    this.target = target;

    target.reviewItemContainer = Utils.findRequiredViewAsType(source, R.id.review_item_container, "field 'reviewItemContainer'", RelativeLayout.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.name, "field 'userName'", TextView.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.review_txt, "field 'review'", TextView.class);
    target.reviewDate = Utils.findRequiredViewAsType(source, R.id.review_date, "field 'reviewDate'", TextView.class);
    // The five star views are later gathered in this index order into the holder's array, so
    // star_0 is the first star painted.
    target.star0 = Utils.findRequiredViewAsType(source, R.id.star_0, "field 'star0'", ImageView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star_1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star_2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star_3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star_4, "field 'star4'", ImageView.class);
    target.userImage = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'userImage'", CircleImageView.class);
    target.answerItemContainer = Utils.findRequiredViewAsType(source, R.id.answer_item_container, "field 'answerItemContainer'", CardView.class);
    target.answerDate = Utils.findRequiredViewAsType(source, R.id.answer_date, "field 'answerDate'", TextView.class);
    target.answer = Utils.findRequiredViewAsType(source, R.id.answer_txt, "field 'answer'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopFinalReviewAdapter.ShopFinalReviewItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind fail fast at the check above.
    this.target = null;

    target.reviewItemContainer = null;
    target.userName = null;
    target.review = null;
    target.reviewDate = null;
    target.star0 = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
    target.userImage = null;
    target.answerItemContainer = null;
    target.answerDate = null;
    target.answer = null;
  }
}
