/*
 * Binds WelcomeTourActivity to its layout through ButterKnife: the constructor looks up each
 * annotated view by id and assigns it to the activity's field. It wires the login, register and
 * close click targets to the activity's handlers, and it resolves the bound colours and strings
 * from resources. unbind reverses this by clearing the activity's view fields and detaching the
 * three click listeners, and it can run only once. Every lookup is required, so a layout without
 * one of these ids fails at bind time rather than on first use.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;

public class WelcomeTourActivity_ViewBinding implements Unbinder {
  private WelcomeTourActivity target;

  /**
   * The three click target views are kept so unbind can detach their listeners.
   */
  private View registerButtonView;

  private View loginButtonView;

  private View closeButtonView;

  public WelcomeTourActivity_ViewBinding(WelcomeTourActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this is called.
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeTourActivity_ViewBinding(final WelcomeTourActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the field name in its message if the id is missing or the
    // view has another type.
    target.tourViewPager = Utils.findRequiredViewAsType(source, R.id.tour_view_pager, "field 'tourViewPager'", ViewPager.class);
    target.dotsTabLayout = Utils.findRequiredViewAsType(source, R.id.tour_dots_tab_layout, "field 'dotsTabLayout'", TabLayout.class);
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.tour_title_txt, "field 'titleTxt'", TextView.class);
    target.subTitleTxt = Utils.findRequiredViewAsType(source, R.id.tour_sub_title_txt, "field 'subTitleTxt'", TextView.class);
    target.goToShoppingContainer = Utils.findRequiredViewAsType(source, R.id.tour_button_enter, "field 'goToShoppingContainer'", CardView.class);
    target.registerButtonContainer = Utils.findRequiredViewAsType(source, R.id.tour_button_register, "field 'registerButtonContainer'", CardView.class);
    target.loginButtonContainer = Utils.findRequiredViewAsType(source, R.id.tour_login_button_layout, "field 'loginButtonContainer'", CardView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.tour_title_layout, "field 'titleLayout'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.tour_bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.tour_parent_layout, "field 'parentLayout'", RelativeLayout.class);
    target.buttonsLayout = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'buttonsLayout'", RelativeLayout.class);
    target.nextButtonText = Utils.findRequiredViewAsType(source, R.id.tour_button_enter_text, "field 'nextButtonText'", TextView.class);
    // The click targets are the text views inside the login and register cards, not the CardView
    // containers bound above.
    view = Utils.findRequiredView(source, R.id.tour_login_button_text, "method 'goToLogin'");
    loginButtonView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one is handled,
    // so a double tap starts login only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToLogin(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tour_button_register_text, "method 'goToRegister'");
    registerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goToRegister(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tour_close_img, "method 'closeTour'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // closeTour takes no arguments, so the clicked view is not passed on.
        target.closeTour();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Colours go through ContextCompat, so the current theme and configuration of the source
    // view's context apply.
    target.white = ContextCompat.getColor(context, R.color.white);
    target.green = ContextCompat.getColor(context, R.color.green);
    target.red = ContextCompat.getColor(context, R.color.red);
    target.connReceivedStr = res.getString(R.string.connection_received);
    target.connLostStr = res.getString(R.string.connection_lost);
  }

  @Override
  public void unbind() {
    WelcomeTourActivity target = this.target;
    // A second unbind throws, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tourViewPager = null;
    target.dotsTabLayout = null;
    target.titleTxt = null;
    target.subTitleTxt = null;
    target.goToShoppingContainer = null;
    target.registerButtonContainer = null;
    target.loginButtonContainer = null;
    target.titleLayout = null;
    target.bottomLayout = null;
    target.parentLayout = null;
    target.buttonsLayout = null;
    target.nextButtonText = null;

    // The listeners are removed because each one holds the activity through target; clearing the
    // fields alone would leave that reference in place.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
