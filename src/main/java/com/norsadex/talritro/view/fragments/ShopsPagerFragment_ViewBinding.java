/*
 * Butter Knife binding that first lets the base binding set up with the source view's context,
 * then finds the pager and coordinator views in the inflated layout and stores them on the
 * fragment. unbind nulls both fields before the base unbind runs. A second unbind call throws,
 * because target is already null.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ShopsPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ShopsPagerFragment target;

  public ShopsPagerFragment_ViewBinding(ShopsPagerFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.shopsPager = Utils.findRequiredViewAsType(source, R.id.shops_view_pager, "field 'shopsPager'", ViewPager.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.coordinator_shops_pager, "field 'rootView'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    ShopsPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.shopsPager = null;
    target.rootView = null;

    super.unbind();
  }
}
