/*
 * Assigns the activity's five view fields from views found by id under a root view, and nulls them
 * again on unbind. Base-class bindings are set up first, through super, and torn down last, in
 * super.unbind. A required view that is missing or of the wrong type makes the lookup fail with an
 * exception that names the field.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.UXBaseActivity_ViewBinding;

public class OfflineCashbackCheckHistoryActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private OfflineCashbackCheckHistoryActivity target;

  public OfflineCashbackCheckHistoryActivity_ViewBinding(OfflineCashbackCheckHistoryActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineCashbackCheckHistoryActivity_ViewBinding(OfflineCashbackCheckHistoryActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.offlineCashbackCheckHistoryRv = Utils.findRequiredViewAsType(source, R.id.offline_cashback_check_history_rv, "field 'offlineCashbackCheckHistoryRv'", RecyclerView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
    target.emptyHistoryPart = Utils.findRequiredViewAsType(source, R.id.empty_history_part, "field 'emptyHistoryPart'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfflineCashbackCheckHistoryActivity target = this.target;
    // A second unbind throws; nulled fields are what the activity's null checks in showLoading and
    // hideLoading detect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.offlineCashbackCheckHistoryRv = null;
    target.errorPart = null;
    target.emptyHistoryPart = null;

    super.unbind();
  }
}
