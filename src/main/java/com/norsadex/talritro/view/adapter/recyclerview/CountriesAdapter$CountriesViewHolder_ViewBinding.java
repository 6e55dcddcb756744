/*
 * Binds the country name, currency, flag and radio button views of a country row into
 * CountriesAdapter.CountriesViewHolder by view id, and nulls them on unbind. Each lookup throws
 * when the id is missing from the row or the view has another type than the field. A second unbind
 * finds the target already null and throws IllegalStateException.
 */
package com.norsadex.talritro.view.adapter.recyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class CountriesAdapter$CountriesViewHolder_ViewBinding implements Unbinder {
  private CountriesAdapter.CountriesViewHolder target;

  public CountriesAdapter$CountriesViewHolder_ViewBinding(CountriesAdapter.CountriesViewHolder target,
      View source) {
    this.target = target;

    target.countryText = Utils.findRequiredViewAsType(source, R.id.country_text, "field 'countryText'", TextView.class);
    target.currencyText = Utils.findRequiredViewAsType(source, R.id.currency_text, "field 'currencyText'", TextView.class);
    target.countryFlag = Utils.findRequiredViewAsType(source, R.id.flag, "field 'countryFlag'", ImageView.class);
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radio_button, "field 'radioButton'", RadioButton.class);
  }

  @Override
  public void unbind() {
    CountriesAdapter.CountriesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets the null check above catch repeated calls.
    this.target = null;

    target.countryText = null;
    target.currencyText = null;
    target.countryFlag = null;
    target.radioButton = null;
  }
}
