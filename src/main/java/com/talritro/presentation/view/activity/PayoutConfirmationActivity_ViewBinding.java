/*
 * Binds the payout confirmation activity's toolbar, title, payout type, amount, currency and
 * container views by resource id, with no listeners or resources. unbind nulls those same six
 * fields and works only once.
 */
package com.talritro.presentation.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talritro.presentation.R;

public class PayoutConfirmationActivity_ViewBinding implements Unbinder {
  private PayoutConfirmationActivity target;

  /**
   * The activity's content view must already be set, since the decor view is searched for every
   * id.
   */
  public PayoutConfirmationActivity_ViewBinding(PayoutConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type makes findRequiredViewAsType throw, naming the quoted field.
   */
  public PayoutConfirmationActivity_ViewBinding(PayoutConfirmationActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_payout_confirm, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title_payout_confirm, "field 'toolbarTitle'", TextView.class);
    target.payoutTypeNameTxt = Utils.findRequiredViewAsType(source, R.id.confirm_payout_type_txt, "field 'payoutTypeNameTxt'", TextView.class);
    target.amountTxt = Utils.findRequiredViewAsType(source, R.id.confirm_amount_txt, "field 'amountTxt'", TextView.class);
    target.currencyTxt = Utils.findRequiredViewAsType(source, R.id.confirm_currency_txt, "field 'currencyTxt'", TextView.class);
    target.payoutConfirmLayoutContainer = Utils.findRequiredViewAsType(source, R.id.payout_confirm_container, "field 'payoutConfirmLayoutContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PayoutConfirmationActivity target = this.target;
    // target is nulled first, so any later call lands on this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.payoutTypeNameTxt = null;
    target.amountTxt = null;
    target.currencyTxt = null;
    target.payoutConfirmLayoutContainer = null;
  }
}
