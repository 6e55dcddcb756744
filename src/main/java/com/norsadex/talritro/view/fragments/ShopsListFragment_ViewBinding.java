/*
 * Attaches the shop list screen's layout parts to the fragment: the root, the list, the
 * swipe-to-refresh container, and a scrollable placeholder holding an image and a message. It also
 * copies one color and seven strings for loading, retry and the various "no shops found" messages.
 * The view lookups throw on a missing id or a wrong type. unbind() may run only once and clears
 * only the six view fields.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ShopsListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ShopsListFragment target;

  public ShopsListFragment_ViewBinding(ShopsListFragment target, View source) {
    super(target,source.getContext());
    this.target = target;

    target.shopsParentLayout = Utils.findRequiredViewAsType(source, R.id.shops_parent_layout, "field 'shopsParentLayout'", CoordinatorLayout.class);
    target.recyclerViewShops = Utils.findRequiredViewAsType(source, R.id.shops_recyclerview, "field 'recyclerViewShops'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.shops_swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.imageMessageHolder = Utils.findRequiredViewAsType(source, R.id.image_message_holder, "field 'imageMessageHolder'", NestedScrollView.class);
    target.imageHolder = Utils.findRequiredViewAsType(source, R.id.image_message_holder_image, "field 'imageHolder'", ImageView.class);
    target.messageHolder = Utils.findRequiredViewAsType(source, R.id.image_message_holder_text, "field 'messageHolder'", TextView.class);

    // All resource values are read from the context of the inflated view, so they follow that
    // view's configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.loadingStr = res.getString(R.string.loading);
    target.favouriteHolderMessage = res.getString(R.string.didnt_find_favourite_shops);
    target.visitedHolderMessage = res.getString(R.string.didnt_find_visitedshops);
    target.filteredHolderMessage = res.getString(R.string.didnt_find_filteredshops);
    target.didntFindSearchedShops = res.getString(R.string.didnt_find_shops);
    target.retryStr = res.getString(R.string.retry);
    target.shopsWaitingStr = res.getString(R.string.shops_waiting_str);
  }

  @Override
  public void unbind() {
    ShopsListFragment target = this.target;
    // Reading the field into a local first lets the field be nulled right away. Any later call
    // then hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared. The color and strings stay on the fragment until it is
    // collected.
    target.shopsParentLayout = null;
    target.recyclerViewShops = null;
    target.swipeRefreshLayout = null;
    target.imageMessageHolder = null;
    target.imageHolder = null;
    target.messageHolder = null;

    super.unbind();
  }
}
