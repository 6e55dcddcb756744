/*
 * Binds CashbackRateCategoriesFragment's recycler view, error panel and root layout from the
 * inflated view in the constructor, and clears them in unbind. Each lookup throws if the id is
 * missing or the view is not of the expected type.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class CashbackRateCategoriesFragment_ViewBinding implements Unbinder {
  private CashbackRateCategoriesFragment target;

  public CashbackRateCategoriesFragment_ViewBinding(CashbackRateCategoriesFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    CashbackRateCategoriesFragment target = this.target;
    // unbind can run only once; a second call throws IllegalStateException instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorPart = null;
    target.rootView = null;
  }
}
