/*
 * Finds the views of a ChooseCountryActivity layout, stores them in the activity's fields, and
 * sends taps on the choose-country button to sendCountryCode. unbind undoes this. The parent
 * binding is built first from the same context. unbind clears this class's fields and listener
 * before calling the parent's unbind, the reverse of setup. The kept button reference exists so
 * unbind can detach its listener.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ChooseCountryActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private ChooseCountryActivity target;

  private View view7f0b00ca;

  /**
   * With no explicit root, views are looked up under the window's decor view, so the activity's
   * content view must already be set.
   */
  public ChooseCountryActivity_ViewBinding(ChooseCountryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCountryActivity_ViewBinding(final ChooseCountryActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is absent or the view has another
    // type. A layout change therefore fails at bind time instead of leaving a null field.
    target.rvCountries = Utils.findRequiredViewAsType(source, R.id.rv_countries, "field 'rvCountries'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.choose_country_title, "field 'title'", TextView.class);
    target.chooseCountryText = Utils.findRequiredViewAsType(source, R.id.choose_country_text, "field 'chooseCountryText'", TextView.class);
    target.errorPart = Utils.findRequiredViewAsType(source, R.id.choose_country_error_part, "field 'errorPart'", LinearLayout.class);
    target.bottom_btn = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'bottom_btn'", LinearLayout.class);
    // One lookup serves both the button field and its click handler. The view is cast separately,
    // so the field gets a TextView while the listener keeps the plain View.
    view = Utils.findRequiredView(source, R.id.choose_country_button, "field 'button' and method 'sendCountryCode'");
    target.button = Utils.castView(view, R.id.choose_country_button, "field 'button'", TextView.class);
    view7f0b00ca = view;
    // The debouncing listener suppresses rapid repeat taps and passes the tapped view on to
    // sendCountryCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendCountryCode(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCountryActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCountries = null;
    target.title = null;
    target.chooseCountryText = null;
    target.errorPart = null;
    target.bottom_btn = null;
    target.button = null;

    view7f0b00ca.setOnClickListener(null);
    view7f0b00ca = null;

    super.unbind();
  }
}
