/*
 * Butter Knife binding for ShopFinalActivity. The constructor looks up each required view by id
 * under a root view, casts it and stores it in the matching activity field. It also attaches
 * debounced click handlers to two of those views and loads four drawables from resources. unbind
 * reverses this: it nulls every bound field and detaches both listeners. It may run only once,
 * because the cleared target makes a second call throw.
 */
package com.norsadex.talritro.view.activity;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.view.custom.NoPaddingTextView;
import com.norsadex.talritro.view.custom.NonSwipeableViewPager;

public class ShopFinalActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ShopFinalActivity target;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View goToShopBottomButtonView;

  /**
   * Kept so unbind can remove the click listener from this view.
   */
  private View goToShopTxtView;

  public ShopFinalActivity_ViewBinding(ShopFinalActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found. The layout must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShopFinalActivity_ViewBinding(final ShopFinalActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener, so the raw View stays
    // available after casting.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the given class. The quoted text names the field in that error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPagerLayout = Utils.findRequiredViewAsType(source, R.id.view_pager_layout, "field 'viewPagerLayout'", NonSwipeableViewPager.class);
    target.shopFinalCollapsingPartLayout = Utils.findRequiredViewAsType(source, R.id.shop_final_collapsing_part_layout, "field 'shopFinalCollapsingPartLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.shop_final_toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitleTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_title_txt, "field 'toolbarTitleTxt'", TextView.class);
    target.logoImg = Utils.findRequiredViewAsType(source, R.id.shop_final_logo_img, "field 'logoImg'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.shop_final_app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.favoriteFloatingBtn = Utils.findRequiredViewAsType(source, R.id.shop_final_float_favorite_img, "field 'favoriteFloatingBtn'", ImageView.class);
    target.goToShopCardContainer = Utils.findRequiredViewAsType(source, R.id.shop_final_go_to_shop_btn_container, "field 'goToShopCardContainer'", CardView.class);
    // Lookup and cast are split here so the uncast view can be kept for listener removal in
    // unbind. The description names both the field and the click method.
    view = Utils.findRequiredView(source, R.id.go_to_shop_bottom_button, "field 'goToShopBottomButton' and method 'goToShopBottomButton'");
    target.goToShopBottomButton = Utils.castView(view, R.id.go_to_shop_bottom_button, "field 'goToShopBottomButton'", CardView.class);
    goToShopBottomButtonView = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until the current click's
    // posted reset runs. This keeps a double tap from calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so the listener calls the activity instance
        // that was bound.
        target.goToShopBottomButton();
      }
    });
    target.bottomShopFinalFloatTxt = Utils.findRequiredViewAsType(source, R.id.bottom_shop_final_float_txt, "field 'bottomShopFinalFloatTxt'", TextView.class);
    target.bottomCashbackPercentTxt = Utils.findRequiredViewAsType(source, R.id.bottom_cashback_percent_txt, "field 'bottomCashbackPercentTxt'", TextView.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.shop_final_collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.nestedScrollViewForDisabledShops = Utils.findRequiredViewAsType(source, R.id.shop_final_disabled_nested_scroll_view, "field 'nestedScrollViewForDisabledShops'", RelativeLayout.class);
    target.textViewDisable = Utils.findRequiredViewAsType(source, R.id.textview_disable_message, "field 'textViewDisable'", TextView.class);
    target.bottomGoToShopLayout = Utils.findRequiredViewAsType(source, R.id.shop_final_bottom_go_to_shop_layout, "field 'bottomGoToShopLayout'", RelativeLayout.class);
    target.warningTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_warning_txt, "field 'warningTxt'", TextView.class);
    target.floatingValueTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_float_txt, "field 'floatingValueTxt'", TextView.class);
    // The layout must declare this id as NoPaddingTextView or a subclass of it, or the cast check
    // fails.
    target.defaultPriceTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_default_price_txt, "field 'defaultPriceTxt'", NoPaddingTextView.class);
    target.rateValueTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_value_txt, "field 'rateValueTxt'", NoPaddingTextView.class);
    target.currencyValueTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_currency_value_txt, "field 'currencyValueTxt'", TextView.class);
    target.letyCodeDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.shop_final_lety_code_description_layout, "field 'letyCodeDescriptionLayout'", CardView.class);
    target.letyCodeDescriptionLayoutContainer = Utils.findRequiredViewAsType(source, R.id.shop_final_lety_code_description_layout_container, "field 'letyCodeDescriptionLayoutContainer'", LinearLayout.class);
    target.autoPromoContainer = Utils.findRequiredViewAsType(source, R.id.auto_promo_container, "field 'autoPromoContainer'", CardView.class);
    target.autoPromoTimerTxt = Utils.findRequiredViewAsType(source, R.id.auto_promo_timer_txt, "field 'autoPromoTimerTxt'", TextView.class);
    target.letyCodeDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_lety_code_description_txt, "field 'letyCodeDescriptionTxt'", TextView.class);
    // Second clickable view. A tap calls goToShopCentralButton, while the bottom card above calls
    // goToShopBottomButton.
    view = Utils.findRequiredView(source, R.id.shop_final_go_to_shop_txt, "field 'goToShopTxt' and method 'goToShopCentralButton'");
    target.goToShopTxt = Utils.castView(view, R.id.shop_final_go_to_shop_txt, "field 'goToShopTxt'", TextView.class);
    goToShopTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToShopCentralButton();
      }
    });
    target.goToShopTxtBottom = Utils.findRequiredViewAsType(source, R.id.shop_final_go_to_shop_bottom_txt, "field 'goToShopTxtBottom'", TextView.class);
    target.noConnectionPart = Utils.findRequiredViewAsType(source, R.id.shop_final_no_connection_part, "field 'noConnectionPart'", FrameLayout.class);
    target.ribbonParts = Utils.findRequiredViewAsType(source, R.id.ribbon_parts, "field 'ribbonParts'", FrameLayout.class);
    target.cashbackReward = Utils.findRequiredViewAsType(source, R.id.cashback_reward, "field 'cashbackReward'", TextView.class);
    target.bottomCashbackReward = Utils.findRequiredViewAsType(source, R.id.bottom_cashback_reward, "field 'bottomCashbackReward'", TextView.class);
    target.ribbonMain = Utils.findRequiredViewAsType(source, R.id.ribbon_main, "field 'ribbonMain'", FrameLayout.class);
    target.cashBackLabelTxt = Utils.findRequiredViewAsType(source, R.id.shop_final_cashback_label_txt, "field 'cashBackLabelTxt'", TextView.class);

    // The drawables are resolved with the root view's context, so they follow that context's theme
    // and configuration.
    Context context = source.getContext();
    // favoriteIconEmpty is loaded from ic_favorite_filled and favoriteIconFull from
    // ic_favorite_full.
    target.favoriteIconEmpty = ContextCompat.getDrawable(context, R.drawable.ic_favorite_filled);
    target.favoriteIconFull = ContextCompat.getDrawable(context, R.drawable.ic_favorite_full);
    // Button background selectors loaded for the activity to switch between.
    target.graySelector = ContextCompat.getDrawable(context, R.drawable.button_selector_gray);
    target.blueSelector = ContextCompat.getDrawable(context, R.drawable.blue_light_button_selector);
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field before nulling, so any call after the first
    // hits the exception.
    ShopFinalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity release its view references once bindings are cleared.
    target.tabLayout = null;
    target.viewPagerLayout = null;
    target.shopFinalCollapsingPartLayout = null;
    target.toolbar = null;
    target.toolbarTitleTxt = null;
    target.logoImg = null;
    target.appBarLayout = null;
    target.favoriteFloatingBtn = null;
    target.goToShopCardContainer = null;
    target.goToShopBottomButton = null;
    target.bottomShopFinalFloatTxt = null;
    target.bottomCashbackPercentTxt = null;
    target.collapsingToolbarLayout = null;
    target.nestedScrollViewForDisabledShops = null;
    target.textViewDisable = null;
    target.bottomGoToShopLayout = null;
    target.warningTxt = null;
    target.floatingValueTxt = null;
    target.defaultPriceTxt = null;
    target.rateValueTxt = null;
    target.currencyValueTxt = null;
    target.letyCodeDescriptionLayout = null;
    target.letyCodeDescriptionLayoutContainer = null;
    target.autoPromoContainer = null;
    target.autoPromoTimerTxt = null;
    target.letyCodeDescriptionTxt = null;
    target.goToShopTxt = null;
    target.goToShopTxtBottom = null;
    target.noConnectionPart = null;
    target.ribbonParts = null;
    target.cashbackReward = null;
    target.bottomCashbackReward = null;
    target.ribbonMain = null;
    target.cashBackLabelTxt = null;

    // Listeners are removed before their views are dropped, so a late click no longer reaches the
    // activity.
    goToShopBottomButtonView.setOnClickListener(null);
    goToShopBottomButtonView = null;
    goToShopTxtView.setOnClickListener(null);
    goToShopTxtView = null;
  }
}
