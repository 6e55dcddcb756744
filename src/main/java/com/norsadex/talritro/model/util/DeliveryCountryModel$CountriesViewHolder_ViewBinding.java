/*
 * Wires the three views of a country row into a CountriesViewHolder and later clears them. The
 * constructor looks each view up by id in the source view and stores it on the holder. unbind
 * nulls those same fields.
 */
package com.norsadex.talritro.model.util;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class DeliveryCountryModel$CountriesViewHolder_ViewBinding implements Unbinder {
  private DeliveryCountryModel.CountriesViewHolder target;

  public DeliveryCountryModel$CountriesViewHolder_ViewBinding(DeliveryCountryModel.CountriesViewHolder target,
      View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", TextView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    DeliveryCountryModel.CountriesViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.countryName = null;
    target.radioButton = null;
  }
}
