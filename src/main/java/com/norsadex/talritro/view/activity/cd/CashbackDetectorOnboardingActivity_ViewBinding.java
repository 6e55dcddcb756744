/*
 * Binds the activity's list and close button fields to their views by id, and clears them again on
 * unbind.
 */
package com.norsadex.talritro.view.activity.cd;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class CashbackDetectorOnboardingActivity_ViewBinding implements Unbinder {
  private CashbackDetectorOnboardingActivity target;

  public CashbackDetectorOnboardingActivity_ViewBinding(CashbackDetectorOnboardingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Both views are looked up under source, which is the window's decor view when the one-argument
   * constructor is used; a missing or wrongly typed view fails with the quoted field name in the
   * message.
   */
  public CashbackDetectorOnboardingActivity_ViewBinding(CashbackDetectorOnboardingActivity target, View source) {
    this.target = target;

    target.cashbackDetectorRv = Utils.findRequiredViewAsType(source, R.id_2.cashback_detector_rv, "field 'cashbackDetectorRv'", RecyclerView.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id_2.close_btn, "field 'closeButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    CashbackDetectorOnboardingActivity target = this.target;
    // Because target is nulled first, a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cashbackDetectorRv = null;
    target.closeButton = null;
  }
}
