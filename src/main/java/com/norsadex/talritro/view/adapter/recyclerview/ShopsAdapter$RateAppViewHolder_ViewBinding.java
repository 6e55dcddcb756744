/*
 * Connects a RateAppViewHolder to the three buttons of its item view. The constructor looks up
 * each button by id and stores it in the holder, and unbind clears those fields again.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ShopsAdapter$RateAppViewHolder_ViewBinding implements Unbinder {
  private ShopsAdapter.RateAppViewHolder target;

  @UiThread
  public ShopsAdapter$RateAppViewHolder_ViewBinding(ShopsAdapter.RateAppViewHolder target,
      View source) {
    this.target = target;

    target.buttonYes = Utils.findRequiredViewAsType(source, R.id.buttonYes, "field 'buttonYes'", TextView.class);
    target.buttonNo = Utils.findRequiredViewAsType(source, R.id.buttonNo, "field 'buttonNo'", TextView.class);
    target.buttonX = Utils.findRequiredViewAsType(source, R.id.buttonX, "field 'buttonX'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopsAdapter.RateAppViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonYes = null;
    target.buttonNo = null;
    target.buttonX = null;
  }
}
