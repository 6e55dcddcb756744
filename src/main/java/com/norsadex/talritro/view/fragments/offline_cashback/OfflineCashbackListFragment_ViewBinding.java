/*
 * Butter Knife binding that lets the base binding start with the source view's context, then
 * stores the catalog list and swipe-refresh layout on the fragment. Both lookups throw if the
 * layout lacks either id. unbind nulls the two fields before the base unbind, which is why the
 * fragment's posted spinner updates re-check swipeRefreshLayout for null.
 */
package com.norsadex.talritro.view.fragments.offline_cashback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.fragments.BaseFragment_ViewBinding;

public class OfflineCashbackListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OfflineCashbackListFragment target;

  public OfflineCashbackListFragment_ViewBinding(OfflineCashbackListFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.catalogRecyclerView = Utils.findRequiredViewAsType(source, R.id.catalog_recycler_view, "field 'catalogRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OfflineCashbackListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the check above instead of clearing
    // views twice.
    this.target = null;

    target.catalogRecyclerView = null;
    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
