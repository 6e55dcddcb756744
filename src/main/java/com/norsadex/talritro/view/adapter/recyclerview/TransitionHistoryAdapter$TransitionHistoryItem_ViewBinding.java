/*
 * Binds the shop name, date and divider views of a transition history row into its holder, and
 * clears them on unbind. Lookups use required-view helpers, so an id missing from the row layout
 * fails at construction. A repeated unbind throws.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class TransitionHistoryAdapter$TransitionHistoryItem_ViewBinding implements Unbinder {
  private TransitionHistoryAdapter.TransitionHistoryItem target;

  @UiThread
  public TransitionHistoryAdapter$TransitionHistoryItem_ViewBinding(
      TransitionHistoryAdapter.TransitionHistoryItem target, View source) {
    this.target = target;

    target.shopName = Utils.findRequiredViewAsType(source, R.id.tr_history_item_shop_title, "field 'shopName'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.tr_history_item_date, "field 'date'", TextView.class);
    // The divider is bound as a plain View because the adapter only changes its visibility.
    target.divider = Utils.findRequiredView(source, R.id.tr_history_item_divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TransitionHistoryAdapter.TransitionHistoryItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopName = null;
    target.date = null;
    target.divider = null;
  }
}
