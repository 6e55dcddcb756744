/*
 * Binds the fragment's view fields to views found by id under the given root, and clears them
 * again on unbind. Every lookup is required, so the constructor must run on a root that holds all
 * eleven ids. Each binding object can be unbound only once.
 */
package com.norsadex.talritro.view.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ShopFinalTermsFragment_ViewBinding implements Unbinder {
  private ShopFinalTermsFragment target;

  public ShopFinalTermsFragment_ViewBinding(ShopFinalTermsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the requested class; the quoted field name goes into that message.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.shop_final_nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
    target.pendingDurationTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_pending_txt, "field 'pendingDurationTxt'", TextView.class);
    target.maxPendingDuration = Utils
        .findRequiredViewAsType(source, R.id.shop_final_max_pending_txt, "field 'maxPendingDuration'", TextView.class);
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
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding itself no longer holds
    // the fragment.
    this.target = null;

    // Nulling the fields drops references to the destroyed view tree, so the fragment does not
    // keep it alive once its view is gone.
    target.nestedScrollView = null;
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
