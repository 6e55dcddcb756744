/*
 * Binds the six view fields of a pending-check row by id and nulls them on unbind. Pending rows
 * carry no seller name, cashback value or cashback currency. Only the check number, check amount
 * and its currency, status and date are looked up, plus the check_pending_item tap area.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class OfflineCashbackCheckHistoryAdapter$PendingCheckHolder_ViewBinding implements Unbinder {
  private OfflineCashbackCheckHistoryAdapter.PendingCheckHolder target;

  public OfflineCashbackCheckHistoryAdapter$PendingCheckHolder_ViewBinding(OfflineCashbackCheckHistoryAdapter.PendingCheckHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type in the pending layout makes the lookup throw, naming the
    // field in the message.
    target.clickLayout = Utils.findRequiredViewAsType(source, R.id.check_pending_item, "field 'clickLayout'", LinearLayout.class);
    target.itemCheckNumber = Utils.findRequiredViewAsType(source, R.id.item_check_number, "field 'itemCheckNumber'", TextView.class);
    target.itemCheckAmountValue = Utils.findRequiredViewAsType(source, R.id.item_check_amount_value, "field 'itemCheckAmountValue'", TextView.class);
    target.itemCheckAmountCurrency = Utils.findRequiredViewAsType(source, R.id.item_check_amount_currency, "field 'itemCheckAmountCurrency'", TextView.class);
    target.itemCashbackStatus = Utils.findRequiredViewAsType(source, R.id.item_cashback_status, "field 'itemCashbackStatus'", TextView.class);
    target.itemCheckDate = Utils.findRequiredViewAsType(source, R.id.item_check_date, "field 'itemCheckDate'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineCashbackCheckHistoryAdapter.PendingCheckHolder target = this.target;
    // unbind works once; the cleared reference makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickLayout = null;
    target.itemCheckNumber = null;
    target.itemCheckAmountValue = null;
    target.itemCheckAmountCurrency = null;
    target.itemCashbackStatus = null;
    target.itemCheckDate = null;
  }
}
