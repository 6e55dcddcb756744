/*
 * Looks up the seventeen views of a shop list item by id and stores each one in the matching field
 * of a ShopsViewHolder. unbind later clears all of them. The constructor is marked for the UI
 * thread and needs the inflated item view as source. The quoted field name passed with each lookup
 * is what ButterKnife reports when a required view cannot be found. unbind may run only once: it
 * drops the holder reference before clearing the fields, so a second call finds null and throws.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ShopsAdapter$ShopsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the binding as cleared.
   */
  private ShopsAdapter.ShopsViewHolder target;

  @UiThread
  public ShopsAdapter$ShopsViewHolder_ViewBinding(ShopsAdapter.ShopsViewHolder target,
      View source) {
    this.target = target;

    // This card is the view whose clicks ShopsAdapter throttles and turns into item clicks.
    target.container = Utils.findRequiredViewAsType(source, R.id.shop_item_container, "field 'container'", CardView.class);
    target.textShopName = Utils.findRequiredViewAsType(source, R.id.text_shops_item, "field 'textShopName'", TextView.class);
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.image_shops_item, "field 'shopImage'", ImageView.class);
    target.favouriteButton = Utils.findRequiredViewAsType(source, R.id.button_fav_shops_item, "field 'favouriteButton'", LinearLayout.class);
    target.favouriteButtonImage = Utils.findRequiredViewAsType(source, R.id.image_fav_shops_item, "field 'favouriteButtonImage'", ImageView.class);
    target.containerCashbackRates = Utils.findRequiredViewAsType(source, R.id.cashback_rates_info, "field 'containerCashbackRates'", RelativeLayout.class);
    target.textSpace = Utils.findRequiredViewAsType(source, R.id.text_shop_space, "field 'textSpace'", TextView.class);
    target.textShopCahbackTextTop = Utils.findRequiredViewAsType(source, R.id.shops_item_cashback_top_text, "field 'textShopCahbackTextTop'", TextView.class);
    target.textShopCahbackTextTopWithLine = Utils.findRequiredViewAsType(source, R.id.shops_item_cashback_top_text_with_line, "field 'textShopCahbackTextTopWithLine'", TextView.class);
    target.textShopCahbackTextCentral = Utils.findRequiredViewAsType(source, R.id.shops_item_cashback_central_text, "field 'textShopCahbackTextCentral'", TextView.class);
    target.textShopCahbackTextBottom = Utils.findRequiredViewAsType(source, R.id.shops_item_cashback_bottom_text, "field 'textShopCahbackTextBottom'", TextView.class);
    target.shopIsNotAvailableTextView = Utils.findRequiredViewAsType(source, R.id.shop_is_not_available_text, "field 'shopIsNotAvailableTextView'", TextView.class);
    target.fullCashBackInfoContainer = Utils.findRequiredViewAsType(source, R.id.full_cashback_info_container, "field 'fullCashBackInfoContainer'", RelativeLayout.class);
    target.noCashBackContainer = Utils.findRequiredViewAsType(source, R.id.no_cashback_container, "field 'noCashBackContainer'", RelativeLayout.class);
    // ShopsAdapter.showBadge tints and shows both ribbon frames, and hideBadge hides both, so they
    // always change together.
    target.ribbonParts = Utils.findRequiredViewAsType(source, R.id.ribbon_parts, "field 'ribbonParts'", FrameLayout.class);
    target.ribbonMain = Utils.findRequiredViewAsType(source, R.id.ribbon_main, "field 'ribbonMain'", FrameLayout.class);
    target.textShopCahbackLabel = Utils.findRequiredViewAsType(source, R.id.shops_item_cashback_label, "field 'textShopCahbackLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopsAdapter.ShopsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view field is nulled, so the holder no longer refers to any view of the item layout.
    target.container = null;
    target.textShopName = null;
    target.shopImage = null;
    target.favouriteButton = null;
    target.favouriteButtonImage = null;
    target.containerCashbackRates = null;
    target.textSpace = null;
    target.textShopCahbackTextTop = null;
    target.textShopCahbackTextTopWithLine = null;
    target.textShopCahbackTextCentral = null;
    target.textShopCahbackTextBottom = null;
    target.shopIsNotAvailableTextView = null;
    target.fullCashBackInfoContainer = null;
    target.noCashBackContainer = null;
    target.ribbonParts = null;
    target.ribbonMain = null;
    target.textShopCahbackLabel = null;
  }
}
