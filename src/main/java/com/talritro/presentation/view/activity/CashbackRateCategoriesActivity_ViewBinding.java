/*
 * Connects a CashbackRateCategoriesActivity to its layout with ButterKnife. The constructor looks
 * up the toolbar, its title and the bottom shop button, stores them in the activity's fields, and
 * routes button clicks to goToShopBottomButton. unbind() reverses this exactly once, clearing the
 * fields and removing the click listener.
 */
package com.talritro.presentation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talritro.presentation.R;

public class CashbackRateCategoriesActivity_ViewBinding implements Unbinder {
  private CashbackRateCategoriesActivity target;

  private View bottomGoToShopBtnTxtView;

  public CashbackRateCategoriesActivity_ViewBinding(CashbackRateCategoriesActivity target) {
    // The one-argument form searches the window's decor view, so it must run after the activity's
    // content view is set. Otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public CashbackRateCategoriesActivity_ViewBinding(final CashbackRateCategoriesActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // The raw view is also kept in a field so that unbind() can later remove its click listener.
    View view = Utils.findRequiredView(source, R.id.bottom_go_to_shop_btn_txt, "field 'bottomGoToShopBtnTxt' and method 'goToShopBottomButton'");
    target.bottomGoToShopBtnTxt = Utils.castView(view, R.id.bottom_go_to_shop_btn_txt, "field 'bottomGoToShopBtnTxt'", TextView.class);
    bottomGoToShopBtnTxtView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // calls goToShopBottomButton only once.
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
    // target is cleared on the first call, so a second unbind() throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarTitle = null;
    target.bottomGoToShopBtnTxt = null;

    bottomGoToShopBtnTxtView.setOnClickListener(null);
    bottomGoToShopBtnTxtView = null;
  }
}
