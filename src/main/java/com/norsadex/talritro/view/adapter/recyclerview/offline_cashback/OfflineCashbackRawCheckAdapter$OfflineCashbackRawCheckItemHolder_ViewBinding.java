/*
 * Looks up the four text views of a raw check line layout, assigns them to the holder's fields,
 * and clears them on unbind. The constructor finds each view by id in source, checks that it is a
 * TextView and keeps the holder as target. unbind releases the holder and nulls every field. A
 * second unbind call throws IllegalStateException because target is already null.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class OfflineCashbackRawCheckAdapter$OfflineCashbackRawCheckItemHolder_ViewBinding
    implements Unbinder {

  private OfflineCashbackRawCheckAdapter.OfflineCashbackRawCheckItemHolder target;

  @UiThread
  public OfflineCashbackRawCheckAdapter$OfflineCashbackRawCheckItemHolder_ViewBinding(
                                                                                      OfflineCashbackRawCheckAdapter.OfflineCashbackRawCheckItemHolder target,
                                                                                      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from source or the view is not a TextView, and the
    // field name is given in the error.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'",
        TextView.class);
    target.itemCalculationDescription = Utils.findRequiredViewAsType(source,
        R.id.item_calculation_description, "field 'itemCalculationDescription'", TextView.class);
    target.itemCashbackValue = Utils.findRequiredViewAsType(source, R.id.item_cashback_value,
        "field 'itemCashbackValue'", TextView.class);
    target.itemCashbackStatus = Utils.findRequiredViewAsType(source, R.id.item_cashback_status,
        "field 'itemCashbackStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineCashbackRawCheckAdapter.OfflineCashbackRawCheckItemHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so that any repeat call is stopped by the check above.
    this.target = null;

    target.itemName = null;
    target.itemCalculationDescription = null;
    target.itemCashbackValue = null;
    target.itemCashbackStatus = null;
  }
}
