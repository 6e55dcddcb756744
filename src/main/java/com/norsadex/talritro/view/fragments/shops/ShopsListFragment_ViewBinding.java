/*
 * Binds ShopsListFragment's annotated fields to a view hierarchy using ButterKnife. The
 * constructor finds the three views under source and throws if one is missing or of the wrong
 * type, then reads the color and the three strings from the source's context. unbind clears only
 * the view references, leaves the color and strings, and throws if called a second time. Subclass
 * bindings call this constructor first so the shared fields are set before their own.
 */
package com.norsadex.talritro.view.fragments.shops;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.SwipeRefreshLayoutWithCustomBehavior;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerViewWithCustomBehavior;

public class ShopsListFragment_ViewBinding implements Unbinder {
  private ShopsListFragment target;

  public ShopsListFragment_ViewBinding(ShopsListFragment target, View source) {
    this.target = target;

    target.shopsParentLayout = Utils.findRequiredViewAsType(source, R.id.shops_parent_layout, "field 'shopsParentLayout'", CoordinatorLayout.class);
    target.recyclerViewShops = Utils.findRequiredViewAsType(source, R.id.shops_recyclerview, "field 'recyclerViewShops'", RecyclerViewWithCustomBehavior.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shops_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayoutWithCustomBehavior.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.loadingStr = res.getString(R.string.loading);
    target.retryStr = res.getString(R.string.retry);
    target.shopsWaitingStr = res.getString(R.string.shops_waiting_str);
  }

  @Override
  public void unbind() {
    ShopsListFragment target = this.target;
    // Nulling target first makes a repeated unbind fail here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopsParentLayout = null;
    target.recyclerViewShops = null;
    target.swipeRefreshLayout = null;
  }
}
