/*
 * Finds ChooseDeliveryCountryFragment's list, error and bottom views by id, and wires the confirm
 * button to onDeliveryCountryChosenClick through a listener that ignores rapid repeat clicks. The
 * button is kept only here, not on the fragment, so unbind can remove its listener. A second
 * unbind throws IllegalStateException.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ChooseDeliveryCountryFragment_ViewBinding implements Unbinder {
  private ChooseDeliveryCountryFragment target;

  private View view6ba;

  public ChooseDeliveryCountryFragment_ViewBinding(
      final ChooseDeliveryCountryFragment target, View source) {
    this.target = target;

    View view;
    target.rvCountries = Utils.findRequiredViewAsType(source, R.id.rv_countries, "field 'rvCountries'", RecyclerView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.choose_country_error_part, "field 'errorPart'", LinearLayout.class);
    target.bottom_btn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottom_btn'", LinearLayout.class);
    // A missing view throws with this description, which names the method that needed it.
    view = Utils.findRequiredView(source, R.id.choose_country_button, "method 'onDeliveryCountryChosenClick'");
    view6ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliveryCountryChosenClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDeliveryCountryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCountries = null;
    target.errorPart = null;
    target.bottom_btn = null;

    view6ba.setOnClickListener(null);
    view6ba = null;
  }
}
