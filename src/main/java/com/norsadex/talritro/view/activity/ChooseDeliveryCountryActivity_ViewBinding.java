/*
 * Binds the list, error panel and bottom bar of a ChooseDeliveryCountryActivity, and sends taps on
 * the choose-country button to onDeliveryCountryChosenClick. The button is not stored in the
 * activity. Only this binding keeps it, so unbind can remove its listener. The parent binding is
 * built first and unbound last.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ChooseDeliveryCountryActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private ChooseDeliveryCountryActivity target;

  private View view7f0b00ca;

  /**
   * Without an explicit root, views are looked up under the window's decor view, so the layout
   * must already be set.
   */
  public ChooseDeliveryCountryActivity_ViewBinding(ChooseDeliveryCountryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDeliveryCountryActivity_ViewBinding(final ChooseDeliveryCountryActivity target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Required lookups throw, naming the field, when the id is missing or the view has another
    // type.
    target.rvCountries = Utils.findRequiredViewAsType(source, R.id.rv_countries, "field 'rvCountries'", RecyclerView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.choose_country_error_part, "field 'errorPart'", LinearLayout.class);
    target.bottom_btn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottom_btn'", LinearLayout.class);
    // The button is found only to attach a click handler, so the activity gets no field for it and
    // the handler ignores the tapped view.
    view = Utils.findRequiredView(source, R.id.choose_country_button, "method 'onDeliveryCountryChosenClick'");
    view7f0b00ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeliveryCountryChosenClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDeliveryCountryActivity target = this.target;
    // A repeated unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCountries = null;
    target.errorPart = null;
    target.bottom_btn = null;

    view7f0b00ca.setOnClickListener(null);
    view7f0b00ca = null;

    super.unbind();
  }
}
