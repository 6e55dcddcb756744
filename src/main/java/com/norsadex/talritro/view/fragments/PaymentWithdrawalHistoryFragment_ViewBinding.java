/*
 * Attaches the payment history screen's list, error area, empty-history area, swipe-to-refresh
 * container and root layout to the fragment's fields. No click listeners or resources are bound
 * here. unbind() nulls exactly those five fields and then runs the superclass unbind. A second
 * unbind() call throws because target is already null.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class PaymentWithdrawalHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PaymentWithdrawalHistoryFragment target;

  public PaymentWithdrawalHistoryFragment_ViewBinding(PaymentWithdrawalHistoryFragment target,
      View source) {
    super(target,source.getContext());
    this.target = target;

    // A missing id or a view of another class stops binding with an exception. Fields bound before
    // that point stay set.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
    target.emptyHistoryPart = Utils.findRequiredViewAsType(source, R.id.empty_history_part, "field 'emptyHistoryPart'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    PaymentWithdrawalHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorPart = null;
    target.emptyHistoryPart = null;
    target.swipeRefreshLayout = null;
    target.rootView = null;

    // Runs after the local fields are cleared, so the superclass sees this binding already
    // detached from the fragment.
    super.unbind();
  }
}
