/*
 * Binds ten fields of OfflineCashbackItemDetailsActivity to views in its layout and routes taps on
 * the floating scan button to scanQRCodeItemDetailsActivity. The constructor must run after the
 * activity's content view exists, because every lookup is required and throws when an id is
 * absent. unbind nulls each field, detaches the listener, defers to UXBaseActivity_ViewBinding and
 * throws if called twice.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.UXBaseActivity_ViewBinding;

public class OfflineCashbackItemDetailsActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private OfflineCashbackItemDetailsActivity target;

  /**
   * Only the scan button is retained, since it is the only view whose listener must be removed
   * later.
   */
  private View view2131427709;

  @UiThread
  public OfflineCashbackItemDetailsActivity_ViewBinding(OfflineCashbackItemDetailsActivity target) {
    // Uses the window's decor view as the search root, so views anywhere in the activity's content
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineCashbackItemDetailsActivity_ViewBinding(
      final OfflineCashbackItemDetailsActivity target, View source) {
    // The base binding is built first and receives only the source's context, not the source view.
    super(target, source.getContext());

    this.target = target;

    // Each lookup throws with a message naming the field when the id is missing or the view has
    // another class; none of these lookups depends on another.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.contentContainer = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'contentContainer'", LinearLayout.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.error_part, "field 'errorPart'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.shortDetails = Utils.findRequiredViewAsType(source, R.id.short_details, "field 'shortDetails'", TextView.class);
    target.cashbackValue = Utils.findRequiredViewAsType(source, R.id.cashback_value, "field 'cashbackValue'", TextView.class);
    target.cashbackCurrency = Utils.findRequiredViewAsType(source, R.id.cashback_currency, "field 'cashbackCurrency'", TextView.class);
    target.additionalInfo = Utils.findRequiredViewAsType(source, R.id.additional_info, "field 'additionalInfo'", TextView.class);
    View view;
    // A method binding needs only a View, so the untyped lookup is used and the quoted text names
    // the target method.
    view = Utils.findRequiredView(source, R.id.fab_scan_button, "method 'scanQRCodeItemDetailsActivity'");
    view2131427709 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not start two scans.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanQRCodeItemDetailsActivity();
      }
    });
  }

  @Override
  public void unbind() {
    OfflineCashbackItemDetailsActivity target = this.target;
    // Nulling target first makes a repeated unbind fail instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, activity callbacks that arrive late must check them first, as
    // showLoading and hideLoading do with swipeRefreshLayout.
    target.swipeRefreshLayout = null;
    target.toolbar = null;
    target.contentContainer = null;
    target.errorPart = null;
    target.image = null;
    target.title = null;
    target.shortDetails = null;
    target.cashbackValue = null;
    target.cashbackCurrency = null;
    target.additionalInfo = null;

    // Removing the listener stops the button's anonymous listener from keeping the activity
    // reachable.
    view2131427709.setOnClickListener(null);
    view2131427709 = null;

    // The base binding is cleared last, after this class's own fields and listener.
    super.unbind();
  }
}
