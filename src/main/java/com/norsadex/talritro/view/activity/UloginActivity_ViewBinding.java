/*
 * Wires UloginActivity's two click targets. It finds the required views by id under a source view,
 * attaches debouncing listeners that call goToUloginWebView and goToRegActivity, and keeps the
 * view references so unbind can detach them and drop the target. unbind works once only; a second
 * call throws IllegalStateException.
 */
package com.norsadex.talritro.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class UloginActivity_ViewBinding implements Unbinder {
  private UloginActivity target;

  private View view2131755691;

  private View view2131755692;

  @UiThread
  public UloginActivity_ViewBinding(UloginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UloginActivity_ViewBinding(final UloginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.go_to_ulogin, "method 'goToUloginWebView'");
    view2131755691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToUloginWebView();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_to_reg_activity, "method 'goToRegActivity'");
    view2131755692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToRegActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131755691.setOnClickListener(null);
    view2131755691 = null;
    view2131755692.setOnClickListener(null);
    view2131755692 = null;
  }
}
