/*
 * Looks up the six views of one catalog row by id, stores them in the holder's fields, and
 * releases them again on unbind. ButterKnife.bind in the holder's constructor finds this type from
 * the holder's binary class name plus the _ViewBinding suffix. It then calls the (target, View)
 * constructor. unbind may run only once per binding.
 */
package com.norsadex.talritro.view.adapter.recyclerview.offline_cashback;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class OfflineCashbackCatalogAdapter$OfflineCashbackCatalogItemHolder_ViewBinding implements Unbinder {
  private OfflineCashbackCatalogAdapter.OfflineCashbackCatalogItemHolder target;

  public OfflineCashbackCatalogAdapter$OfflineCashbackCatalogItemHolder_ViewBinding(OfflineCashbackCatalogAdapter.OfflineCashbackCatalogItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated row lacks the id or holds a view of another type; the
    // quoted field text only feeds that error message.
    target.itemContainer = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'itemContainer'", CardView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shortDetails = Utils.findRequiredViewAsType(source, R.id.short_details, "field 'shortDetails'", TextView.class);
    target.cashbackValue = Utils.findRequiredViewAsType(source, R.id.cashback_value, "field 'cashbackValue'", TextView.class);
    target.cashbackCurrency = Utils.findRequiredViewAsType(source, R.id.cashback_currency, "field 'cashbackCurrency'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineCashbackCatalogAdapter.OfflineCashbackCatalogItemHolder target = this.target;
    // A second call fails here because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemContainer = null;
    target.image = null;
    target.title = null;
    target.shortDetails = null;
    target.cashbackValue = null;
    target.cashbackCurrency = null;
  }
}
