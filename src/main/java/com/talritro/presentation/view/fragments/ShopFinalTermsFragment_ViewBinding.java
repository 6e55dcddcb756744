/*
 * Connects a ShopFinalTermsFragment to its layout. The constructor finds twelve views by id, casts
 * them, and assigns them to the fragment's fields. unbind sets all twelve fields back to null. No
 * listeners are attached, so unbind only releases references. A second unbind throws, because the
 * first call clears target.
 */
package com.talritro.presentation.view.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talritro.presentation.R;

public class ShopFinalTermsFragment_ViewBinding implements Unbinder {
  private ShopFinalTermsFragment target;

  public ShopFinalTermsFragment_ViewBinding(ShopFinalTermsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has an incompatible type. A
    // bad layout therefore fails here instead of leaving a null field for later code to trip over.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.shop_final_nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.appearanceDurationTxt = Utils.findRequiredViewAsType(source, R.id.shop_appearance_pending_txt, "field 'appearanceDurationTxt'", TextView.class);
    target.pendingDurationTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_pending_txt, "field 'pendingDurationTxt'", TextView.class);
    target.maxPendingDuration = Utils.findRequiredViewAsType(source, R.id.shop_final_max_pending_txt, "field 'maxPendingDuration'", TextView.class);
    target.waitingTimeTitle = Utils.findRequiredViewAsType(source, R.id.waiting_time_title, "field 'waitingTimeTitle'", TextView.class);
    target.conditionsTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_conditions_txt, "field 'conditionsTxt'", TextView.class);
    target.conditionsImg = Utils.findRequiredViewAsType(source, R.id.shop_final_info_text_img, "field 'conditionsImg'", ImageView.class);
    target.rateCondLayout = Utils.findRequiredViewAsType(source, R.id.shop_final_rate_conditions_layout, "field 'rateCondLayout'", LinearLayout.class);
    target.rateCondRv = Utils.findRequiredViewAsType(source, R.id.shop_final_rate_cond_rv, "field 'rateCondRv'", RecyclerView.class);
    target.descriptionTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_description_txt, "field 'descriptionTxt'", TextView.class);
    target.listOfCashbackRatesBtnContainer = Utils.findRequiredViewAsType(source, R.id.list_of_cashback_rates_btn_container, "field 'listOfCashbackRatesBtnContainer'", FrameLayout.class);
    target.listOfCashbackRatesBtn = Utils.findRequiredViewAsType(source, R.id.list_of_cashback_rates_btn_text, "field 'listOfCashbackRatesBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ShopFinalTermsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any repeated call hits the guard above.
    this.target = null;

    // Once these fields are nulled, fragment code that still uses them, such as setupWithData or
    // onGlobalLayout helpers, would throw NullPointerException.
    target.nestedScrollView = null;
    target.appearanceDurationTxt = null;
    target.pendingDurationTxt = null;
    target.maxPendingDuration = null;
    target.waitingTimeTitle = null;
    target.conditionsTxt = null;
    target.conditionsImg = null;
    target.rateCondLayout = null;
    target.rateCondRv = null;
    target.descriptionTxt = null;
    target.listOfCashbackRatesBtnContainer = null;
    target.listOfCashbackRatesBtn = null;
  }
}
