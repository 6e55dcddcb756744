/*
 * Binds the activity's views and click handler by resource ID, and clears them again on unbind.
 * The constructor looks up every field's view and assigns it into the activity; a missing or
 * wrongly typed view fails at bind time with the field name in the message. The send-claim view
 * gets a debounced listener that forwards to sendClaimClicked. unbind nulls every field and
 * detaches that listener, and it throws if called a second time.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.UXBaseActivity_ViewBinding;

public class OfflineCashbackCheckDetailsActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  /**
   * Set in the constructor and cleared in unbind. A null value means the bindings have already
   * been cleared.
   */
  private OfflineCashbackCheckDetailsActivity target;

  /**
   * Holds the send-claim view so that unbind can remove its click listener.
   */
  private View view7f0b038c;

  public OfflineCashbackCheckDetailsActivity_ViewBinding(
      OfflineCashbackCheckDetailsActivity target) {
    // Uses the window's decor view as the root, so every ID is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineCashbackCheckDetailsActivity_ViewBinding(
      final OfflineCashbackCheckDetailsActivity target, View source) {
    // The base binding handles the parent class's members first.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.checkDetails = Utils.findRequiredViewAsType(source, R.id.check_details, "field 'checkDetails'", LinearLayout.class);
    target.bottomPart = Utils.findRequiredViewAsType(source, R.id.bottom_part, "field 'bottomPart'", LinearLayout.class);
    target.offlineCashbackCheckHistoryRv = Utils.findRequiredViewAsType(source, R.id.offline_cashback_check_history_rv, "field 'offlineCashbackCheckHistoryRv'", RecyclerView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
    target.itemCheck = Utils.findRequiredViewAsType(source, R.id.item_check, "field 'itemCheck'", TextView.class);
    target.itemCheckNumber = Utils.findRequiredViewAsType(source, R.id.item_check_number, "field 'itemCheckNumber'", TextView.class);
    target.itemIin = Utils.findRequiredViewAsType(source, R.id.item_iin, "field 'itemIin'", TextView.class);
    target.itemIinValue = Utils.findRequiredViewAsType(source, R.id.item_iin_value, "field 'itemIinValue'", TextView.class);
    target.itemCashbackValue = Utils.findRequiredViewAsType(source, R.id.item_cashback_value, "field 'itemCashbackValue'", TextView.class);
    target.itemCashbackCurrency = Utils.findRequiredViewAsType(source, R.id.item_cashback_currency, "field 'itemCashbackCurrency'", TextView.class);
    target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", TextView.class);
    target.itemCashbackStatus = Utils.findRequiredViewAsType(source, R.id.item_cashback_status, "field 'itemCashbackStatus'", TextView.class);
    target.itemCheckDate = Utils.findRequiredViewAsType(source, R.id.item_check_date, "field 'itemCheckDate'", TextView.class);
    target.declinedCheckReason = Utils.findRequiredViewAsType(source, R.id.item_is_absent_in_check_info, "field 'declinedCheckReason'", TextView.class);
    // The send-claim view is looked up only to attach the listener; no field of the activity
    // stores it.
    view = Utils.findRequiredView(source, R.id.send_claim, "method 'sendClaimClicked'");
    view7f0b038c = view;
    // The debouncing listener ignores repeat clicks in quick succession, so one tap opens the
    // appeal screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendClaimClicked();
      }
    });
  }

  @Override
  public void unbind() {
    OfflineCashbackCheckDetailsActivity target = this.target;
    // Guards against a double unbind. The target is cleared first, so a second call always reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null. This is why showLoading and
    // hideLoading check the field again inside their posted runnables.
    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.checkDetails = null;
    target.bottomPart = null;
    target.offlineCashbackCheckHistoryRv = null;
    target.errorPart = null;
    target.itemCheck = null;
    target.itemCheckNumber = null;
    target.itemIin = null;
    target.itemIinValue = null;
    target.itemCashbackValue = null;
    target.itemCashbackCurrency = null;
    target.itemName = null;
    target.itemCashbackStatus = null;
    target.itemCheckDate = null;
    target.declinedCheckReason = null;

    // Removing the listener keeps the view from calling back into the destroyed activity.
    view7f0b038c.setOnClickListener(null);
    view7f0b038c = null;

    super.unbind();
  }
}
