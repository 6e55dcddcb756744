/*
 * Wires CashbackDetectorFeedbackActivity's annotated fields and its send-button click handler to
 * views found under a root view, and loads the back drawable. unbind reverses the view field and
 * listener wiring.
 */
package com.norsadex.talritro.view.activity.cd;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class CashbackDetectorFeedbackActivity_ViewBinding implements Unbinder {
  private CashbackDetectorFeedbackActivity target;

  private View reviewSendButton;

  public CashbackDetectorFeedbackActivity_ViewBinding(CashbackDetectorFeedbackActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CashbackDetectorFeedbackActivity_ViewBinding(final CashbackDetectorFeedbackActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the message
    // names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reviewText = Utils.findRequiredViewAsType(source, R.id.review_text, "field 'reviewText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reviewSendButton, "method 'sendFeedback'");
    reviewSendButton = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap calls sendFeedback
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.sendFeedback(clickedView);
      }
    });
    Context context = source.getContext();
    // The drawable is resolved from the root view's context each time a binding is created.
    target.backButton = ContextCompat.getDrawable(context, R.drawable.ic_back_black);
  }

  @Override
  public void unbind() {
    CashbackDetectorFeedbackActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.reviewText = null;

    // Removing the listener stops the button from keeping a reference to the activity after
    // unbinding.
    reviewSendButton.setOnClickListener(null);
    reviewSendButton = null;
  }
}
