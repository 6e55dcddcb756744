/*
 * Looks up the recycler view and close button under a root view, assigns them to the activity and
 * clears them in unbind. The one-argument constructor uses the decor view; no click listeners are
 * set here, since the activity wires the close button itself.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class CashbackDetectorOnboardingActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private CashbackDetectorOnboardingActivity target;

  public CashbackDetectorOnboardingActivity_ViewBinding(
      CashbackDetectorOnboardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashbackDetectorOnboardingActivity_ViewBinding(CashbackDetectorOnboardingActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    // Throws if the id is absent or the view has another type.
    target.cashbackDetectorRv = Utils.findRequiredViewAsType(source, R.id.cashback_detector_rv, "field 'cashbackDetectorRv'", RecyclerView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.close_btn, "field 'closeButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    CashbackDetectorOnboardingActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashbackDetectorRv = null;
    target.closeButton = null;

    super.unbind();
  }
}
