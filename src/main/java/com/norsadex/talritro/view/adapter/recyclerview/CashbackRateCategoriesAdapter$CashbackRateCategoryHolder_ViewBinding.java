/*
 * Binds the four TextViews of a cashback rate row into the fields of
 * CashbackRateCategoriesAdapter.CashbackRateCategoryHolder by view id, and clears them again on
 * unbind. findRequiredViewAsType throws when a view with the id is missing or has another type, so
 * the row layout must contain all four. After one unbind the target is null, so a second call
 * throws IllegalStateException.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class CashbackRateCategoriesAdapter$CashbackRateCategoryHolder_ViewBinding implements Unbinder {
  private CashbackRateCategoriesAdapter.CashbackRateCategoryHolder target;

  public CashbackRateCategoriesAdapter$CashbackRateCategoryHolder_ViewBinding(CashbackRateCategoriesAdapter.CashbackRateCategoryHolder target,
      View source) {
    this.target = target;

    // The string argument names the field in the error message when the lookup fails.
    target.leftMargin = Utils.findRequiredViewAsType(source, R.id.empty_area, "field 'leftMargin'", TextView.class);
    target.defaultValue = Utils.findRequiredViewAsType(source, R.id.defaultRate_text, "field 'defaultValue'", TextView.class);
    target.newValue = Utils.findRequiredViewAsType(source, R.id.newRate_text, "field 'newValue'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description_text, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    CashbackRateCategoriesAdapter.CashbackRateCategoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftMargin = null;
    target.defaultValue = null;
    target.newValue = null;
    target.description = null;
  }
}
