/*
 * Connects the views of AliAffCbRulesHelpActivity to its fields and its click handler through
 * ButterKnife, and undoes this in unbind. The constructor looks up the toolbar, the title text and
 * the go-to-shop view, failing if any is missing, and keeps the clickable view in view7f0900fe so
 * unbind can detach its listener.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class AliAffCbRulesHelpActivity_ViewBinding implements Unbinder {
  private AliAffCbRulesHelpActivity target;

  private View view7f0900fe;

  @UiThread
  public AliAffCbRulesHelpActivity_ViewBinding(AliAffCbRulesHelpActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AliAffCbRulesHelpActivity_ViewBinding(final AliAffCbRulesHelpActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rate_app, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_to_shop_txt, "method 'openAliexpressAffCbRulesAppActivity'");
    view7f0900fe = view;
    // The debouncing listener ignores a second click that comes right after the first, so one tap
    // starts one shop screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAliexpressAffCbRulesAppActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AliAffCbRulesHelpActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;

    // The anonymous listener holds the activity, so removing it lets the activity be released.
    view7f0900fe.setOnClickListener(null);
    view7f0900fe = null;
  }
}
