/*
 * Binds the send-review form holder's fields to its item view. The constructor looks up each of
 * the twelve views by id inside source and stores it on the target, then reads one color and one
 * string from source's context. findRequiredViewAsType requires each id to be present with the
 * given widget type, and the quoted field name appears in the error it reports. unbind() must
 * follow the constructor and may run only once: it drops the target reference, nulls the view
 * fields, and throws IllegalStateException on a second call. The color int and the string stay in
 * place, since they hold no view references.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ShopFinalReviewAdapter$SendReviewLayout_ViewBinding implements Unbinder {
  private ShopFinalReviewAdapter.SendReviewLayout target;

  public ShopFinalReviewAdapter$SendReviewLayout_ViewBinding(ShopFinalReviewAdapter.SendReviewLayout target,
      View source) {
    this.target = target;

    target.expandReviewLayoutBtn = Utils.findRequiredViewAsType(source, R.id.expand_review_layout_btn, "field 'expandReviewLayoutBtn'", CardView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", LinearLayout.class);
    target.closeBtn = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    target.sendReviewBtn = Utils.findRequiredViewAsType(source, R.id.send_review_button, "field 'sendReviewBtn'", CardView.class);
    target.sendReviewBtnText = Utils.findRequiredViewAsType(source, R.id.review_button_text, "field 'sendReviewBtnText'", TextView.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.review_text, "field 'reviewText'", EditText.class);
    target.reviewDescription = Utils.findRequiredViewAsType(source, R.id.review_description, "field 'reviewDescription'", TextView.class);
    target.star0 = Utils.findRequiredViewAsType(source, R.id.star_0, "field 'star0'", ImageView.class);
    target.star1 = Utils.findRequiredViewAsType(source, R.id.star_1, "field 'star1'", ImageView.class);
    target.star2 = Utils.findRequiredViewAsType(source, R.id.star_2, "field 'star2'", ImageView.class);
    target.star3 = Utils.findRequiredViewAsType(source, R.id.star_3, "field 'star3'", ImageView.class);
    target.star4 = Utils.findRequiredViewAsType(source, R.id.star_4, "field 'star4'", ImageView.class);
    // The color and string are resolved through the item view's own context, so they follow that
    // context's resources and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.black = ContextCompat.getColor(context, R.color.black_tr_87);
    target.sendReviewFormRules = res.getString(R.string.send_review_form_rules);
  }

  @Override
  public void unbind() {
    ShopFinalReviewAdapter.SendReviewLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call fails at the null check above
    // instead of nulling the fields again.
    this.target = null;

    target.expandReviewLayoutBtn = null;
    target.expandableLayout = null;
    target.closeBtn = null;
    target.sendReviewBtn = null;
    target.sendReviewBtnText = null;
    target.reviewText = null;
    target.reviewDescription = null;
    target.star0 = null;
    target.star1 = null;
    target.star2 = null;
    target.star3 = null;
    target.star4 = null;
  }
}
