/*
 * Binds the toolbar, title, review input and send button of a RateAppReviewActivity and sends
 * clicks on the send button to sendEmail. The send button is looked up once and used both as the
 * reviewSendButton field and as the click source. It is also kept so unbind can remove its
 * listener. unbind clears every bound field and works once, and a second call throws.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class RateAppReviewActivity_ViewBinding implements Unbinder {
  private RateAppReviewActivity target;

  private View reviewSendButtonView;

  public RateAppReviewActivity_ViewBinding(RateAppReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RateAppReviewActivity_ViewBinding(final RateAppReviewActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rate_app_review, "field 'toolbarTitle'", TextView.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.review_text, "field 'reviewText'", EditText.class);
    // The description names both the field and the method, so a missing id reports both uses in
    // one exception.
    view = Utils.findRequiredView(source, R.id.reviewSendButton, "field 'reviewSendButton' and method 'sendEmail'");
    // castView checks that the view already found is a TextView and throws, naming the field, if
    // it is not.
    target.reviewSendButton = Utils.castView(view, R.id.reviewSendButton, "field 'reviewSendButton'", TextView.class);
    reviewSendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on because sendEmail takes no arguments.
        target.sendEmail();
      }
    });
  }

  @Override
  public void unbind() {
    RateAppReviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.reviewText = null;
    target.reviewSendButton = null;

    // Removing the listener drops the button's reference to the activity held by the anonymous
    // listener.
    reviewSendButtonView.setOnClickListener(null);
    reviewSendButtonView = null;
  }
}
