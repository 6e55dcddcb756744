/*
 * Finds the views of a PayoutConfirmationActivity by resource id, stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view; the two-argument one searches any root the caller passes. Each binding can be unbound
 * once, and a second unbind throws.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class PayoutConfirmationActivity_ViewBinding implements Unbinder {
  private PayoutConfirmationActivity target;

  public PayoutConfirmationActivity_ViewBinding(PayoutConfirmationActivity target) {
    // The decor view is the search root, so the activity's content view must already be set, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public PayoutConfirmationActivity_ViewBinding(PayoutConfirmationActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws, naming the field in its message, if the id is absent
    // from source or the view is not of the given class.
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
    // target is nulled before the fields are cleared, so any later unbind hits this check and
    // throws IllegalStateException.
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
