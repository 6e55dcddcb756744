/*
 * Links the activity's apply button to its startChooseLanguageActivity method, and removes that
 * link on unbind. The superclass constructor runs first and loads the shared base-activity
 * strings. unbind clears this class's own state before handing off to the superclass.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class ForRuRegionOnlyActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private ForRuRegionOnlyActivity target;

  private View applyBtnView;

  @UiThread
  public ForRuRegionOnlyActivity_ViewBinding(ForRuRegionOnlyActivity target) {
    // With no explicit root given, the window's decor view is searched for R.id.apply_btn.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForRuRegionOnlyActivity_ViewBinding(final ForRuRegionOnlyActivity target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description names the
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.apply_btn, "method 'startChooseLanguageActivity'");
    applyBtnView = view;
    // The debouncing listener ignores repeat clicks that arrive before the first one has been
    // handled, so a quick double tap starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startChooseLanguageActivity();
      }
    });
  }

  @Override
  public void unbind() {
    // target doubles as the bound flag: a second unbind finds it null and throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    applyBtnView.setOnClickListener(null);
    applyBtnView = null;

    super.unbind();
  }
}
