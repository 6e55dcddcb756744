/*
 * Connects ChooseCountryFragment's @BindView fields and its confirm-button click to views inside
 * an inflated layout. The constructor looks up each view by id in source, throwing when a required
 * view is missing or of the wrong type. It wires the button to sendCountryCode through a listener
 * that drops rapid repeat clicks. unbind reverses this once, clearing the fields and the listener;
 * a second call throws IllegalStateException.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ChooseCountryFragment_ViewBinding implements Unbinder {
  private ChooseCountryFragment target;

  private View view6ba;

  public ChooseCountryFragment_ViewBinding(final ChooseCountryFragment target, View source) {
    this.target = target;

    View view;
    target.rvCountries = Utils.findRequiredViewAsType(source, R.id.rv_countries, "field 'rvCountries'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.choose_country_title, "field 'title'", TextView.class);
    target.chooseCountryText = Utils.findRequiredViewAsType(source, R.id.choose_country_text, "field 'chooseCountryText'", TextView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.choose_country_error_part, "field 'errorPart'", LinearLayout.class);
    target.bottom_btn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottom_btn'", LinearLayout.class);
    // The button is looked up once and serves both as the button field and as the click source.
    view = Utils.findRequiredView(source, R.id.choose_country_button, "field 'button' and method 'sendCountryCode'");
    target.button = Utils.castView(view, R.id.choose_country_button, "field 'button'", TextView.class);
    // Kept so unbind can detach the click listener later.
    view6ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCountryCode(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCountryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCountries = null;
    target.title = null;
    target.chooseCountryText = null;
    target.errorPart = null;
    target.bottom_btn = null;
    target.button = null;

    view6ba.setOnClickListener(null);
    view6ba = null;
  }
}
