/*
 * Butter Knife binding for JivoActivity: the constructor finds toolbar and webview by id and
 * assigns them, and unbind() clears both.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class JivoActivity_ViewBinding implements Unbinder {
  private JivoActivity target;

  public JivoActivity_ViewBinding(JivoActivity target) {
    // Uses the window's decor view as root, so it only works after the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public JivoActivity_ViewBinding(JivoActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  public void unbind() {
    JivoActivity target = this.target;
    // A second unbind() throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.webview = null;
  }
}
