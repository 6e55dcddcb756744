/*
 * Binds the terms-of-payouts activity's toolbar, title and attention text views, and loads one
 * rules string from the view's resources. unbind nulls the three view fields only, leaving
 * withdrawRules set, and throws if called twice.
 */
package com.talritro.presentation.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talritro.presentation.R;

public class TermsOfPayoutsActivity_ViewBinding implements Unbinder {
  private TermsOfPayoutsActivity target;

  /**
   * The decor view must already hold the content layout, or the first required lookup throws.
   */
  public TermsOfPayoutsActivity_ViewBinding(TermsOfPayoutsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TermsOfPayoutsActivity_ViewBinding(TermsOfPayoutsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.payoutAttentionText = Utils.findRequiredViewAsType(source, R.id.payout_attention_text, "field 'payoutAttentionText'", TextView.class);
    // The string is read through the source view's context, so it reflects that context's locale
    // at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.withdrawRules = res.getString(R.string.withdraw_form_rules);
  }

  @Override
  public void unbind() {
    TermsOfPayoutsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // withdrawRules is a string, not a view, so it is left in place.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.payoutAttentionText = null;
  }
}
