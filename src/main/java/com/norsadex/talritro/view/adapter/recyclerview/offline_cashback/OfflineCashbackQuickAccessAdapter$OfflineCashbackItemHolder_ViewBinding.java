/*
 * Wires the seven child views of a quick-access cashback item layout into the holder's fields, and
 * later clears them. The constructor looks up each view by id in the source view, casts it to the
 * expected widget type and keeps the holder in target. unbind nulls every field and the target so
 * the holder no longer references the views. unbind may run only once: a second call finds target
 * null and throws IllegalStateException.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class OfflineCashbackQuickAccessAdapter$OfflineCashbackItemHolder_ViewBinding implements Unbinder {

  private OfflineCashbackQuickAccessAdapter.OfflineCashbackItemHolder target;

  @UiThread
  public OfflineCashbackQuickAccessAdapter$OfflineCashbackItemHolder_ViewBinding(
                                                                                  OfflineCashbackQuickAccessAdapter.OfflineCashbackItemHolder target,
                                                                                  View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the found view is not of the
    // given class, and the quoted field name is used in that failure message.
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.item_container,
        "field 'itemContainer'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'",
        ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'",
        TextView.class);
    target.shortDetails = Utils.findRequiredViewAsType(source, R.id.short_details, "field 'shortDetails'",
        TextView.class);
    target.expireDate = Utils.findRequiredViewAsType(source, R.id.expire_date, "field 'expireDate'",
        TextView.class);
    target.cashbackValue = Utils.findRequiredViewAsType(source, R.id.cashback_value, "field 'cashbackValue'",
        TextView.class);
    target.cashbackCurrency = Utils.findRequiredViewAsType(source, R.id.cashback_currency, "field 'cashbackCurrency'",
        TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineCashbackQuickAccessAdapter.OfflineCashbackItemHolder target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call is stopped by the null check
    // above.
    this.target = null;

    target.itemContainer = null;
    target.image = null;
    target.title = null;
    target.shortDetails = null;
    target.expireDate = null;
    target.cashbackValue = null;
    target.cashbackCurrency = null;
  }
}
