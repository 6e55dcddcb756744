/*
 * Binds the rate-app activity's toolbar fields and routes clicks on two buttons to writeReview and
 * rateApp through debounced listeners. unbind clears the fields, detaches both listeners and fails
 * on a second call.
 */
package com.talritro.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talritro.presentation.R;

public class RateAppActivity_ViewBinding implements Unbinder {
  private RateAppActivity target;

  /**
   * These views have no field in the activity, so this binding holds the only references needed to
   * detach their listeners.
   */
  private View view7f0b0395;

  private View view7f0b0394;

  public RateAppActivity_ViewBinding(RateAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RateAppActivity_ViewBinding(final RateAppActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rate_app, "field 'toolbarTitle'", TextView.class);
    // A method-only binding: the view is required for its click handler but is never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.writeReviewButtonHelp, "method 'writeReview'");
    view7f0b0395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, unlike the other bindings, which call no-argument
        // methods.
        target.writeReview(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rateAppButtonHelp, "method 'rateApp'");
    view7f0b0394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rateApp(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RateAppActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;

    view7f0b0395.setOnClickListener(null);
    view7f0b0395 = null;
    view7f0b0394.setOnClickListener(null);
    view7f0b0394 = null;
  }
}
