/*
 * Binds the help activity's views with Butter Knife. The constructor looks up the root
 * CoordinatorLayout and the Toolbar in the source view, stores them on the activity and wires the
 * send-claim button to sendClaimClickedFromHelp. unbind reverses each of these steps, and a second
 * call throws.
 */
package com.norsadex.talritro.view.activity.offline_cashback;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;
import com.norsadex.talritro.view.activity.UXBaseActivity_ViewBinding;

public class OfflineCashbackHelpActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private OfflineCashbackHelpActivity target;

  /**
   * Kept so that unbind can remove the listener from the same view it was attached to.
   */
  private View view2131428236;

  @UiThread
  public OfflineCashbackHelpActivity_ViewBinding(OfflineCashbackHelpActivity target) {
    // With no source given, the window's decor view is searched, so any id in the activity's
    // content resolves.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineCashbackHelpActivity_ViewBinding(final OfflineCashbackHelpActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    // A missing id or a view of another class throws; the quoted text names the field in that
    // exception.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send_claim, "method 'sendClaimClickedFromHelp'");
    view2131428236 = view;
    // The debouncing listener filters rapid repeat taps, so a double tap does not send the claim
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendClaimClickedFromHelp();
      }
    });
  }

  @Override
  public void unbind() {
    OfflineCashbackHelpActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.toolbar = null;

    view2131428236.setOnClickListener(null);
    view2131428236 = null;

    super.unbind();
  }
}
