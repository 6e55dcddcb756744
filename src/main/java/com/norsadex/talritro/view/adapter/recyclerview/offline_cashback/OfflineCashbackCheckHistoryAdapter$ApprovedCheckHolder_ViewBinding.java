/*
 * Fills the nine view fields of an approved-check row by id when ButterKnife.bind runs in the
 * holder's constructor, and clears them again on unbind. ButterKnife finds this type from the
 * holder's binary name with the _ViewBinding suffix and calls the (target, View) constructor.
 * Lookups run against the view passed in, so every id must exist in the approved-check layout.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class OfflineCashbackCheckHistoryAdapter$ApprovedCheckHolder_ViewBinding implements Unbinder {
  private OfflineCashbackCheckHistoryAdapter.ApprovedCheckHolder target;

  public OfflineCashbackCheckHistoryAdapter$ApprovedCheckHolder_ViewBinding(OfflineCashbackCheckHistoryAdapter.ApprovedCheckHolder target, View source) {
    this.target = target;

    // The tap area is bound from check_header_item; the approved-check layout must hold a
    // LinearLayout with that id, or construction throws.
    target.clickLayout = Utils.findRequiredViewAsType(source, R.id.check_header_item, "field 'clickLayout'", LinearLayout.class);
    target.itemCheckNumber = Utils.findRequiredViewAsType(source, R.id.item_check_number, "field 'itemCheckNumber'", TextView.class);
    target.itemCashbackValue = Utils.findRequiredViewAsType(source, R.id.item_cashback_value, "field 'itemCashbackValue'", TextView.class);
    target.itemCurrency = Utils.findRequiredViewAsType(source, R.id.item_currency, "field 'itemCurrency'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCheckAmountValue = Utils.findRequiredViewAsType(source, R.id.item_check_amount_value, "field 'itemCheckAmountValue'", TextView.class);
    target.itemCheckAmountCurrency = Utils.findRequiredViewAsType(source, R.id.item_check_amount_currency, "field 'itemCheckAmountCurrency'", TextView.class);
    target.itemCashbackStatus = Utils.findRequiredViewAsType(source, R.id.item_cashback_status, "field 'itemCashbackStatus'", TextView.class);
    target.itemCheckDate = Utils.findRequiredViewAsType(source, R.id.item_check_date, "field 'itemCheckDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineCashbackCheckHistoryAdapter.ApprovedCheckHolder target = this.target;
    // Only one unbind per binding: the reference is dropped first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.clickLayout = null;
    target.itemCheckNumber = null;
    target.itemCashbackValue = null;
    target.itemCurrency = null;
    target.itemName = null;
    target.itemCheckAmountValue = null;
    target.itemCheckAmountCurrency = null;
    target.itemCashbackStatus = null;
    target.itemCheckDate = null;
  }
}
