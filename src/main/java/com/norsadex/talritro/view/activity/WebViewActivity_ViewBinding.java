/*
 * ButterKnife binder for WebViewActivity. It looks up the web view, toolbar and progress bar by
 * id, either in the window's decor view or in a given root, and assigns them to the activity's
 * fields. unbind nulls those fields and can run only once.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.web.BaseWebView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // Uses the whole decor view as the root, so the ids are looked up across the entire window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different class, and the
    // quoted field name appears in that error.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", BaseWebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.webview_toolbar, "field 'toolbar'", Toolbar.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.webview_progress, "field 'progressBar'", MaterialProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once they are unbound.
    target.webView = null;
    target.toolbar = null;
    target.progressBar = null;
  }
}
