/*
 * Binds the toolbar and toolbar title of a PaymentWithdrawalHistoryActivity from R.id.toolbar and
 * R.id.toolbar_title, and clears both on unbind. No listeners or resources are bound beyond the
 * strings the superclass loads.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class PaymentWithdrawalHistoryActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private PaymentWithdrawalHistoryActivity target;

  @UiThread
  public PaymentWithdrawalHistoryActivity_ViewBinding(PaymentWithdrawalHistoryActivity target) {
    // The decor view is the root for both lookups when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentWithdrawalHistoryActivity_ViewBinding(PaymentWithdrawalHistoryActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentWithdrawalHistoryActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;

    super.unbind();
  }
}
