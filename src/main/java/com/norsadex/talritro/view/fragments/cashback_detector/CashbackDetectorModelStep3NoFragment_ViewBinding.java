/*
 * Attaches each annotated view field of the feedback screen to its view inside a given root and
 * later detaches them. The constructor looks up all eight ids, and unbind nulls the same eight
 * fields.
 */
package com.norsadex.talritro.view.fragments.cashback_detector;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.norsadex.talritro.R;

public class CashbackDetectorModelStep3NoFragment_ViewBinding implements Unbinder {
  private CashbackDetectorModelStep3NoFragment target;

  /**
   * Each lookup throws IllegalStateException if the id is missing from source or the view has the
   * wrong type, so the layout must contain all eight views.
   */
  public CashbackDetectorModelStep3NoFragment_ViewBinding(CashbackDetectorModelStep3NoFragment target,
      View source) {
    this.target = target;

    target.imageViewContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'imageViewContainer'", ImageView.class);
    target.screenTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'screenTitle'", TextView.class);
    target.yesBtnTitle = Utils.findRequiredViewAsType(source, R.id.yes_btn_title, "field 'yesBtnTitle'", TextView.class);
    target.noBtnTitle = Utils.findRequiredViewAsType(source, R.id.no_btn_title, "field 'noBtnTitle'", TextView.class);
    target.screenContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'screenContent'", TextView.class);
    target.yesBtn = Utils.findRequiredViewAsType(source, R.id.yes_btn, "field 'yesBtn'", CardView.class);
    target.commentEditField = Utils.findRequiredViewAsType(source, R.id.your_comment_filed, "field 'commentEditField'", AppCompatEditText.class);
    target.inputCommentLayout = Utils.findRequiredViewAsType(source, R.id.input_comment_layout, "field 'inputCommentLayout'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    CashbackDetectorModelStep3NoFragment target = this.target;
    // A second unbind fails on purpose, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once its view is destroyed.
    target.imageViewContainer = null;
    target.screenTitle = null;
    target.yesBtnTitle = null;
    target.noBtnTitle = null;
    target.screenContent = null;
    target.yesBtn = null;
    target.commentEditField = null;
    target.inputCommentLayout = null;
  }
}
