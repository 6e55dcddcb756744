/*
 * Connects three views in a ShopFinalReviewFragment's layout to its fields with ButterKnife, and
 * disconnects them again. The constructor looks up each view by id under the given root and stores
 * it in the target's field. unbind drops the target and nulls those fields, so the fragment keeps
 * no view references.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ShopFinalReviewFragment_ViewBinding implements Unbinder {
  private ShopFinalReviewFragment target;

  public ShopFinalReviewFragment_ViewBinding(ShopFinalReviewFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.review_list, "field 'recyclerView'", RecyclerView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.error_part_container, "field 'errorLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopFinalReviewFragment target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.errorLayout = null;
  }
}
