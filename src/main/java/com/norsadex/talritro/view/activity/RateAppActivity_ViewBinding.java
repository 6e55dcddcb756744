/*
 * Binds the toolbar and title of a RateAppActivity and wires its two help buttons to writeReview
 * and rateApp. The button views are kept in fields because unbind must remove their click
 * listeners, not just clear the activity's fields. unbind works once, and a second call throws.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class RateAppActivity_ViewBinding implements Unbinder {
  private RateAppActivity target;

  private View writeReviewButtonHelpView;

  private View rateAppButtonHelpView;

  public RateAppActivity_ViewBinding(RateAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RateAppActivity_ViewBinding(final RateAppActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rate_app, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.writeReviewButtonHelp, "method 'writeReview'");
    writeReviewButtonHelpView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a quick double tap opens one review screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writeReview(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rateAppButtonHelp, "method 'rateApp'");
    rateAppButtonHelpView = view;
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

    // Removing the listeners drops the references from these views to the activity held by the
    // anonymous listener classes.
    writeReviewButtonHelpView.setOnClickListener(null);
    writeReviewButtonHelpView = null;
    rateAppButtonHelpView.setOnClickListener(null);
    rateAppButtonHelpView = null;
  }
}
