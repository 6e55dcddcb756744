/*
 * Binds the language list, title, apply button and close button of a ChooseLanguageActivity. Taps
 * go to startChooseLanguageActivity and closeActivity. The binding also keeps the two clickable
 * views so unbind can detach both listeners. unbind clears the activity's fields, then the
 * listeners, then calls the parent's unbind.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ChooseLanguageActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private ChooseLanguageActivity target;

  private View view7f0b0041;

  private View view7f0b00d5;

  /**
   * Without an explicit root, views are looked up under the window's decor view.
   */
  public ChooseLanguageActivity_ViewBinding(ChooseLanguageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseLanguageActivity_ViewBinding(final ChooseLanguageActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.languagesRv = Utils.findRequiredViewAsType(source, R.id.languages_rv, "field 'languagesRv'", RecyclerView.class);
    // One lookup feeds both the applyBtn field, cast to TextView, and its click handler. The
    // handler passes no view on.
    view = Utils.findRequiredView(source, R.id.apply_btn, "field 'applyBtn' and method 'startChooseLanguageActivity'");
    target.applyBtn = Utils.castView(view, R.id.apply_btn, "field 'applyBtn'", TextView.class);
    view7f0b0041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startChooseLanguageActivity();
      }
    });
    target.chooseCountryTitle = Utils.findRequiredViewAsType(source, R.id.choose_country_title, "field 'chooseCountryTitle'", TextView.class);
    // The close button follows the same pattern: the field is cast to ImageView and taps go to
    // closeActivity.
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'closeActivity'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    view7f0b00d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseLanguageActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languagesRv = null;
    target.applyBtn = null;
    target.chooseCountryTitle = null;
    target.closeBtn = null;

    // Both listeners are removed, so taps after unbind no longer reach the released activity.
    view7f0b0041.setOnClickListener(null);
    view7f0b0041 = null;
    view7f0b00d5.setOnClickListener(null);
    view7f0b00d5 = null;

    super.unbind();
  }
}
