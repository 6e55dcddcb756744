/*
 * Looks up the web view by id in an activity's layout, stores it in the activity's webView field,
 * and clears that field on unbind. A second unbind throws.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.web.BaseWebView;

public class CashbackCheckerActivity_ViewBinding implements Unbinder {
  private CashbackCheckerActivity target;

  @UiThread
  public CashbackCheckerActivity_ViewBinding(CashbackCheckerActivity target) {
    // The decor view is the search root, so the whole window's layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashbackCheckerActivity_ViewBinding(CashbackCheckerActivity target, View source) {
    this.target = target;

    // Throws an error naming the field if the id is absent or the view is not a BaseWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id_2.web_view, "field 'webView'", BaseWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashbackCheckerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
