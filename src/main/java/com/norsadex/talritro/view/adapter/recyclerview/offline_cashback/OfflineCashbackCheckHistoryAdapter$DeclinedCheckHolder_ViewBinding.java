/*
 * Looks up the ten view fields of a declined-check row by id for the holder and nulls them on
 * unbind. The field set matches the approved-row binding plus declineStatus, and the tap area is
 * bound from check_declined_item instead. ButterKnife.bind in the holder's constructor reaches
 * this type through the holder's binary name plus _ViewBinding.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class OfflineCashbackCheckHistoryAdapter$DeclinedCheckHolder_ViewBinding implements Unbinder {
  private OfflineCashbackCheckHistoryAdapter.DeclinedCheckHolder target;

  public OfflineCashbackCheckHistoryAdapter$DeclinedCheckHolder_ViewBinding(OfflineCashbackCheckHistoryAdapter.DeclinedCheckHolder target, View source) {
    this.target = target;

    // Every lookup throws if the declined-check layout lacks the id or holds a view of another
    // type. A layout change that drops one of these ids therefore breaks row creation.
    target.clickLayout = Utils.findRequiredViewAsType(source, R.id.check_declined_item, "field 'clickLayout'", LinearLayout.class);
    target.itemCheckNumber = Utils.findRequiredViewAsType(source, R.id.item_check_number, "field 'itemCheckNumber'", TextView.class);
    target.itemCashbackValue = Utils.findRequiredViewAsType(source, R.id.item_cashback_value, "field 'itemCashbackValue'", TextView.class);
    target.itemCurrency = Utils.findRequiredViewAsType(source, R.id.item_currency, "field 'itemCurrency'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCheckAmountValue = Utils.findRequiredViewAsType(source, R.id.item_check_amount_value, "field 'itemCheckAmountValue'", TextView.class);
    target.itemCheckAmountCurrency = Utils.findRequiredViewAsType(source, R.id.item_check_amount_currency, "field 'itemCheckAmountCurrency'", TextView.class);
    target.itemCashbackStatus = Utils.findRequiredViewAsType(source, R.id.item_cashback_status, "field 'itemCashbackStatus'", TextView.class);
    target.itemCheckDate = Utils.findRequiredViewAsType(source, R.id.item_check_date, "field 'itemCheckDate'", TextView.class);
    // declineStatus is the field only declined rows have; onBindViewHolder writes one of two
    // reason strings into it.
    target.declineStatus = Utils.findRequiredViewAsType(source, R.id.decline_status, "field 'declineStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineCashbackCheckHistoryAdapter.DeclinedCheckHolder target = this.target;
    // Throws on a second unbind because the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clickLayout = null;
    target.itemCheckNumber = null;
    target.itemCashbackValue = null;
    target.itemCurrency = null;
    target.itemName = null;
    target.itemCheckAmountValue = null;
    target.itemCheckAmountCurrency = null;
    target.itemCashbackStatus = null;
    target.itemCheckDate = null;
    target.declineStatus = null;
  }
}
