/*
 * Looks up the four views of a rate-condition row inside the given item view and stores them on
 * the holder, then clears them again on unbind. Each lookup is required, so a missing id or a view
 * of another class fails at construction rather than later.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class RateConditionsAdapter$RateConditionsHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the binding as cleared.
   */
  private RateConditionsAdapter.RateConditionsHolder target;

  @UiThread
  public RateConditionsAdapter$RateConditionsHolder_ViewBinding(
      RateConditionsAdapter.RateConditionsHolder target, View source) {
    this.target = target;

    target.defaultValue = Utils.findRequiredViewAsType(source, R.id.rate_item_default_value_txt, "field 'defaultValue'", TextView.class);
    target.value = Utils.findRequiredViewAsType(source, R.id.rate_item_value_txt, "field 'value'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.rate_item_description_txt, "field 'description'", TextView.class);
    target.rateConditionLayout = Utils.findRequiredViewAsType(source, R.id.rate_item_condition_layout, "field 'rateConditionLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RateConditionsAdapter.RateConditionsHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.defaultValue = null;
    target.value = null;
    target.description = null;
    target.rateConditionLayout = null;
  }
}
