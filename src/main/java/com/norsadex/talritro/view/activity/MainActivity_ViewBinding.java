/*
 * Wires the main activity's layout to its fields and loads colors, drawables and strings from
 * resources. The app bar, drawer, tabs, promotion pager, confirm-email banner, filter panel and
 * splash views are each found by id from the source view. Only the confirm-email layout gets a
 * click listener, so it is the only view this binding keeps its own reference to. unbind nulls the
 * view fields, detaches that listener and then lets the superclass finish.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.CustomTouchPager;

public class MainActivity_ViewBinding extends UXBaseActivity_ViewBinding {
  private MainActivity target;

  /**
   * Kept apart from target.confirmEmailLayout so unbind can still reach the view to remove its
   * listener after that field has been cleared.
   */
  private View confirmEmailLayoutView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view is the search root when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    // The superclass constructor loads the connection strings before any view here is looked up.
    super(target, source.getContext());

    this.target = target;

    View view;
    target.appBarLayoutMain = Utils.findRequiredViewAsType(source, R.id.appbarlayout_main, "field 'appBarLayoutMain'", AppBarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_main, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view_activitymain, "field 'navigationView'", NavigationView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.main_activity_tab_layout, "field 'tabLayout'", TabLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.promotionsPagerContainer = Utils.findRequiredViewAsType(source, R.id.partner_ads_pager_container, "field 'promotionsPagerContainer'", RelativeLayout.class);
    // Fetched untyped first because it serves as both a field and a click source; the description
    // names both uses, so a missing id reports each.
    view = Utils.findRequiredView(source, R.id.confirm_email_layout, "field 'confirmEmailLayout' and method 'onConfirmEmailLayoutClick'");
    // castView checks the type on its own and throws if the view is not a RelativeLayout.
    target.confirmEmailLayout = Utils.castView(view, R.id.confirm_email_layout, "field 'confirmEmailLayout'", RelativeLayout.class);
    confirmEmailLayoutView = view;
    // Repeat taps arriving before the first click is handled are dropped, so
    // onConfirmEmailLayoutClick runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmEmailLayoutClick();
      }
    });
    target.confirmEmailLayoutDivider = Utils.findRequiredViewAsType(source, R.id.confirm_email_layout_divider, "field 'confirmEmailLayoutDivider'", RelativeLayout.class);
    target.confirmEmailTxt = Utils.findRequiredViewAsType(source, R.id.confirm_email_text, "field 'confirmEmailTxt'", TextView.class);
    target.confirmEmailDescriptionText = Utils.findRequiredViewAsType(source, R.id.confirm_email_description_text, "field 'confirmEmailDescriptionText'", TextView.class);
    target.containerForPromo = Utils.findRequiredViewAsType(source, R.id.ads_image_container, "field 'containerForPromo'", RelativeLayout.class);
    // The cast is to the project's CustomTouchPager, so the layout must use that class for this id
    // or binding throws.
    target.promotionsViewPager = Utils.findRequiredViewAsType(source, R.id.partner_ads_pager, "field 'promotionsViewPager'", CustomTouchPager.class);
    // Both this and tabLayout are TabLayout instances, bound from different ids.
    target.promotionsDots = Utils.findRequiredViewAsType(source, R.id.promotions_dots_tab_layout, "field 'promotionsDots'", TabLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragments_container, "field 'frameLayout'", FrameLayout.class);
    target.filtersPanel = Utils.findRequiredViewAsType(source, R.id.main_activity_filter_layout, "field 'filtersPanel'", RelativeLayout.class);
    target.filtersText = Utils.findRequiredViewAsType(source, R.id.main_activity_filter_text, "field 'filtersText'", TextView.class);
    target.filtersCloseIcon = Utils.findRequiredViewAsType(source, R.id.main_activity_filter_close_icon, "field 'filtersCloseIcon'", ImageView.class);
    target.splashImg = Utils.findRequiredViewAsType(source, R.id.splash_logo_img, "field 'splashImg'", ImageView.class);
    target.splashBackgroundLayout = Utils.findRequiredViewAsType(source, R.id.splash_layout, "field 'splashBackgroundLayout'", RelativeLayout.class);
    target.splashContainer = Utils.findRequiredViewAsType(source, R.id.main_splash_container, "field 'splashContainer'", LinearLayout.class);

    // Resources come from the same context as the views, so they follow that context's
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    // Colors are stored as resolved int color values, not as resource ids.
    target.blue = ContextCompat.getColor(context, R.color.blue);
    target.black = ContextCompat.getColor(context, R.color.black_tr_87);
    target.confirmEmailDialogTxtColor = ContextCompat.getColor(context, R.color.confirm_email_dialog_text_color);
    target.sandwichMenu = ContextCompat.getDrawable(context, R.drawable.ic_sandwich_menu);
    target.backMenuImg = ContextCompat.getDrawable(context, R.drawable.ic_back_black);
    // Strings are read once here; they do not change while this binding lives.
    target.loadingStr = res.getString(R.string.loading);
    target.doubleBackClickStr = res.getString(R.string.double_back_click_to_exit);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target works as the bound flag, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; the colors, drawables and strings stay on the activity.
    target.appBarLayoutMain = null;
    target.toolbar = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.tabLayout = null;
    target.toolbarTitle = null;
    target.promotionsPagerContainer = null;
    target.confirmEmailLayout = null;
    target.confirmEmailLayoutDivider = null;
    target.confirmEmailTxt = null;
    target.confirmEmailDescriptionText = null;
    target.containerForPromo = null;
    target.promotionsViewPager = null;
    target.promotionsDots = null;
    target.frameLayout = null;
    target.filtersPanel = null;
    target.filtersText = null;
    target.filtersCloseIcon = null;
    target.splashImg = null;
    target.splashBackgroundLayout = null;
    target.splashContainer = null;

    // The listener is removed through the kept reference because target.confirmEmailLayout was
    // already set to null above.
    confirmEmailLayoutView.setOnClickListener(null);
    confirmEmailLayoutView = null;

    // The superclass unbind runs last, after this class has released its own references.
    super.unbind();
  }
}
