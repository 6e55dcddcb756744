/*
 * Butter Knife binding that hands the source view's context to the base binding, then stores the
 * fragment's swipe-refresh layout, transition list and error panel on it. unbind clears the stored
 * target, then the three view fields, then calls the base unbind, in that order. Calling unbind a
 * second time throws, because target is already null.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class TransitionHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private TransitionHistoryFragment target;

  public TransitionHistoryFragment_ViewBinding(TransitionHistoryFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws if the id is missing from the layout, so a layout without any one of
    // these three views fails at binding time rather than later.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.tr_history_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.transitionRV = Utils.findRequiredViewAsType(source, R.id.tr_history_RV, "field 'transitionRV'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.tr_history_error_part, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransitionHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.transitionRV = null;
    target.errorLayout = null;

    super.unbind();
  }
}
