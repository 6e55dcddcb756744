/*
 * Butter Knife binding that finds the fragment's four views by id in the inflated layout and
 * assigns them to its fields; unbind sets them back to null.
 */
package com.norsadex.talritro.view.fragments.qr;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.web.BaseWebView;

public class QrCashbackRootFragment_ViewBinding implements Unbinder {
  private QrCashbackRootFragment target;

  public QrCashbackRootFragment_ViewBinding(QrCashbackRootFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or the view has another type, and its
    // message names the field.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", BaseWebView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
    target.maintenancePage = Utils.findRequiredViewAsType(source, R.id.maintenance_page, "field 'maintenancePage'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QrCashbackRootFragment target = this.target;
    // A second unbind fails at once, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.webView = null;
    target.errorPart = null;
    target.maintenancePage = null;
  }
}
