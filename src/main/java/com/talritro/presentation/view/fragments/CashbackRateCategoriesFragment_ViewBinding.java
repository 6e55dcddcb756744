/*
 * Connects three views of `CashbackRateCategoriesFragment`'s layout to its fields and clears them
 * again. The constructor looks up the recycler, the error part and the root view by id in `source`
 * and casts each one to its field's type. `unbind` nulls those fields, and it may succeed only
 * once per binding.
 */
package com.talritro.presentation.view.fragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talritro.presentation.R;

public class CashbackRateCategoriesFragment_ViewBinding implements Unbinder {
  private CashbackRateCategoriesFragment target;

  /**
   * `source` must be the inflated layout that contains all three ids; a missing id makes the
   * lookup throw an exception that names the field.
   */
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
    // The first call sets `this.target` to null, so a second `unbind` throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.errorPart = null;
    target.rootView = null;
  }
}
