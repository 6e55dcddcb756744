/*
 * Connects a LetyCodesAdapter.LetyCodesViewHolder to its inflated row layout. The constructor
 * looks up each required child view of source by id, checks its widget type and stores it in the
 * holder, then loads two drawables and two strings from the row's context. unbind detaches the
 * holder and clears its view fields, and it may run only once per binding.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class LetyCodesAdapter$LetyCodesViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a second unbind call is
   * detected.
   */
  private LetyCodesAdapter.LetyCodesViewHolder target;

  @UiThread
  public LetyCodesAdapter$LetyCodesViewHolder_ViewBinding(LetyCodesAdapter.LetyCodesViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is of another
    // type. The quoted field name is used in that error message.
    target.letyCodeImage = Utils.findRequiredViewAsType(source, R.id.lety_codes_image, "field 'letyCodeImage'", ImageView.class);
    target.letyCodeCode = Utils.findRequiredViewAsType(source, R.id.lety_codes_item_code, "field 'letyCodeCode'", TextView.class);
    target.letyCodeStatus = Utils.findRequiredViewAsType(source, R.id.lety_codes_status, "field 'letyCodeStatus'", TextView.class);
    target.letyCodeTitle = Utils.findRequiredViewAsType(source, R.id.lety_codes_item_title, "field 'letyCodeTitle'", TextView.class);
    target.letyCodeDescription = Utils.findRequiredViewAsType(source, R.id.lety_codes_item_description, "field 'letyCodeDescription'", TextView.class);
    target.letyCodeDateTime = Utils.findRequiredViewAsType(source, R.id.lety_codes_item_description_date_time, "field 'letyCodeDateTime'", TextView.class);

    // Resources are taken from the row view's own context, so the drawables and strings follow its
    // configuration, such as locale.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.activeIcon = ContextCompat.getDrawable(context, R.drawable.ic_lety_codes_dark);
    target.notActiveIcon = ContextCompat.getDrawable(context, R.drawable.ic_lety_codes_gray_light);
    target.activeStr = res.getString(R.string.letycodes_active);
    target.notActiveStr = res.getString(R.string.letycodes_not_active);
  }

  @Override
  @CallSuper
  public void unbind() {
    LetyCodesAdapter.LetyCodesViewHolder target = this.target;
    // Fails fast on a second call instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are cleared. The drawables and strings loaded in the constructor stay
    // on the holder.
    target.letyCodeImage = null;
    target.letyCodeCode = null;
    target.letyCodeStatus = null;
    target.letyCodeTitle = null;
    target.letyCodeDescription = null;
    target.letyCodeDateTime = null;
  }
}
