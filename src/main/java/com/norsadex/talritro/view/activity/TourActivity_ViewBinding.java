/*
 * Wires a TourActivity to its layout. It finds eight required views and assigns them to the
 * activity's fields, attaches debounced click listeners that call goToShops and closeTour, and
 * loads three colors and two strings from the source view's context. unbind clears the view fields
 * and the listeners, and it may run only once.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsadex.talritro.R;

public class TourActivity_ViewBinding implements Unbinder {
  private TourActivity target;

  /**
   * Both clicked views are kept so unbind can detach their listeners.
   */
  private View view2131755297;

  private View view2131755299;

  @UiThread
  public TourActivity_ViewBinding(TourActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TourActivity_ViewBinding(final TourActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.tourViewPager = Utils.findRequiredViewAsType(source, R.id.tour_view_pager, "field 'tourViewPager'", ViewPager.class);
    target.dotsTabLayout = Utils.findRequiredViewAsType(source, R.id.tour_dots_tab_layout, "field 'dotsTabLayout'", TabLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.tour_title_txt, "field 'titleTxt'", TextView.class);
    target.subTitleTxt = Utils.findRequiredViewAsType(source, R.id.tour_sub_title_txt, "field 'subTitleTxt'", TextView.class);
    target.goToShoppingContainer = Utils.findRequiredViewAsType(source, R.id.tour_button_enter, "field 'goToShoppingContainer'", CardView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.tour_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.tour_bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.tour_parent_layout, "field 'parentLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tour_button_enter_text, "method 'goToShops'");
    view2131755297 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToShops();
      }
    });
    view = Utils.findRequiredView(source, R.id.tour_close_img, "method 'closeTour'");
    view2131755299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeTour();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat resolves colors across API levels. The values come from the source view's
    // context.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.green = ContextCompat.getColor(context, R.color.green);
    target.red = ContextCompat.getColor(context, R.color.red);
    target.connReceivedStr = res.getString(R.string.connection_received);
    target.connLostStr = res.getString(R.string.connection_lost);
  }

  @CallSuper
  @Override
  public void unbind() {
    TourActivity target = this.target;
    // A second unbind throws rather than silently succeeding. The target reference is cleared
    // right after the check, so any later call trips it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tourViewPager = null;
    target.dotsTabLayout = null;
    target.titleTxt = null;
    target.subTitleTxt = null;
    target.goToShoppingContainer = null;
    target.titleLayout = null;
    target.bottomLayout = null;
    target.parentLayout = null;

    // The listeners are removed so the views no longer reference this binding's target.
    view2131755297.setOnClickListener(null);
    view2131755297 = null;
    view2131755299.setOnClickListener(null);
    view2131755299 = null;
  }
}
