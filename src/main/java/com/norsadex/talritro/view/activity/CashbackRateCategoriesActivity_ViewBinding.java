/*
 * Binds the activity's toolbar, its title and the bottom shop button from a source view, and
 * routes clicks on the button to goToShopBottomButton; unbind clears all of these again. The
 * one-argument constructor uses the window's decor view as the source.
 */
package com.norsadex.talritro.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class CashbackRateCategoriesActivity_ViewBinding implements Unbinder {
  private CashbackRateCategoriesActivity target;

  /**
   * Keeps the button view so that unbind can remove its click listener after the activity's field
   * has been cleared.
   */
  private View viewe16;

  public CashbackRateCategoriesActivity_ViewBinding(CashbackRateCategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashbackRateCategoriesActivity_ViewBinding(final CashbackRateCategoriesActivity target,
      View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // findRequiredView fails with this description if the id is absent, so a layout missing the
    // button breaks at bind time rather than on the first click.
    view = Utils.findRequiredView(source, R.id.bottom_go_to_shop_btn_txt, "field 'bottomGoToShopBtnTxt' and method 'goToShopBottomButton'");
    target.bottomGoToShopBtnTxt = Utils.castView(view, R.id.bottom_go_to_shop_btn_txt, "field 'bottomGoToShopBtnTxt'", TextView.class);
    viewe16 = view;
    // The debouncing listener drops rapid repeated clicks, so one tap leads to only one dialog or
    // browser launch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToShopBottomButton();
      }
    });
  }

  @Override
  public void unbind() {
    CashbackRateCategoriesActivity target = this.target;
    // Unbinding is allowed once; a second call throws because the target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.bottomGoToShopBtnTxt = null;

    viewe16.setOnClickListener(null);
    viewe16 = null;
  }
}
