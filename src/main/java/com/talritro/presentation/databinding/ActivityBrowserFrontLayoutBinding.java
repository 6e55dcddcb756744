/*
 * Binds the views of the activity_browser_front_layout resource to typed final fields, so callers
 * can reach them without their own findViewById calls. Callers can inflate the layout through
 * either inflate method, both of which end in bind, or they can pass an already inflated root
 * straight to bind. bind looks up each child by its resource id and stops at the first id that is
 * absent. Only when every id resolves does it hand the views to the private constructor, so a
 * returned binding never holds a null view. The root must be a ConstraintLayout, and it is exposed
 * both through getRoot and as frontLayout.
 */
package com.talritro.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.data.web.ShopWebView;
import com.talritro.presentation.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Holds one reference per view of the layout. The fields are final and set once in the
 * constructor, so a binding stays tied to the single view tree it was bound to. A freshly inflated
 * tree needs its own bind call.
 */
public final class ActivityBrowserFrontLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which meets the ViewBinding interface with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View addProductMonitoringBg;

  @NonNull
  public final ConstraintLayout addProductMonitoringContainer;

  @NonNull
  public final View anchorMiddleOfTheScreen;

  @NonNull
  public final ConstraintLayout bottomNavContainer;

  @NonNull
  public final RelativeLayout browserRingAnimationPart;

  @NonNull
  public final RelativeLayout cashbackActivationContainer;

  @NonNull
  public final TextView cashbackStatusTxt;

  @NonNull
  public final ImageView circleRotate;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView detailedIcon;

  @NonNull
  public final RelativeLayout foregroundView;

  /**
   * Points to the same object as rootView, because bind fills it by casting the root rather than
   * by looking up a child id.
   */
  @NonNull
  public final ConstraintLayout frontLayout;

  @NonNull
  public final TextView goToShopNowLink;

  @NonNull
  public final ImageView ivAddProductMonitoring;

  @NonNull
  public final ImageView ivInformerTriangleBottom;

  @NonNull
  public final ImageView ivNextArrow;

  @NonNull
  public final ImageView ivPreviousArrow;

  @NonNull
  public final ImageView ivPriceMonitoringSuccess;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivTutorialClose;

  @NonNull
  public final ImageView ivTutorialMonitoring;

  @NonNull
  public final ImageView letyIconBg;

  @NonNull
  public final TextView mock;

  @NonNull
  public final RelativeLayout percentPart;

  @NonNull
  public final LinearLayout plusCashbackActivationSection;

  @NonNull
  public final ConstraintLayout priceMonitoringProductAddedContainer;

  @NonNull
  public final ConstraintLayout priceMonitoringTutorialContainer;

  @NonNull
  public final View priceMonitoringTutorialShadowBottom;

  @NonNull
  public final View priceMonitoringTutorialShadowTop;

  /**
   * A plain framework ProgressBar, unlike progressBar below, which is typed as the
   * MaterialProgressBar library class. Each declared type must match the view class used in the
   * layout, or the cast in bind fails.
   */
  @NonNull
  public final ProgressBar progressAddProductMonitoring;

  @NonNull
  public final MaterialProgressBar progressBar;

  @NonNull
  public final TextView strWithShopName;

  @NonNull
  public final TextView textBrowserCashback;

  @NonNull
  public final TextView textBrowserCashbackCurrency;

  @NonNull
  public final TextView textBrowserCashbackRate;

  @NonNull
  public final LinearLayout textBrowserCashbackRateLayout;

  @NonNull
  public final TextView textBrowserPrefixCashback;

  @NonNull
  public final RelativeLayout topPanelContainer;

  @NonNull
  public final TextView tvPlusCashbackDescription;

  @NonNull
  public final TextView tvPriceMonitoringProductAdded;

  @NonNull
  public final TextView tvPriceMonitoringUndo;

  @NonNull
  public final TextView txtAddProductMonitoring;

  @NonNull
  public final TextView txtTutorialDescription;

  /**
   * Typed as the app's own ShopWebView, so the layout element with id web_view must be that class
   * or a subclass of it.
   */
  @NonNull
  public final ShopWebView webView;

  @NonNull
  public final FrameLayout webviewFrame;

  private ActivityBrowserFrontLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addProductMonitoringBg,
      @NonNull ConstraintLayout addProductMonitoringContainer,
      @NonNull View anchorMiddleOfTheScreen, @NonNull ConstraintLayout bottomNavContainer,
      @NonNull RelativeLayout browserRingAnimationPart,
      @NonNull RelativeLayout cashbackActivationContainer, @NonNull TextView cashbackStatusTxt,
      @NonNull ImageView circleRotate, @NonNull ImageView closeBtn, @NonNull TextView counter,
      @NonNull ImageView detailedIcon, @NonNull RelativeLayout foregroundView,
      @NonNull ConstraintLayout frontLayout, @NonNull TextView goToShopNowLink,
      @NonNull ImageView ivAddProductMonitoring, @NonNull ImageView ivInformerTriangleBottom,
      @NonNull ImageView ivNextArrow, @NonNull ImageView ivPreviousArrow,
      @NonNull ImageView ivPriceMonitoringSuccess, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivTutorialClose, @NonNull ImageView ivTutorialMonitoring,
      @NonNull ImageView letyIconBg, @NonNull TextView mock, @NonNull RelativeLayout percentPart,
      @NonNull LinearLayout plusCashbackActivationSection,
      @NonNull ConstraintLayout priceMonitoringProductAddedContainer,
      @NonNull ConstraintLayout priceMonitoringTutorialContainer,
      @NonNull View priceMonitoringTutorialShadowBottom,
      @NonNull View priceMonitoringTutorialShadowTop,
      @NonNull ProgressBar progressAddProductMonitoring, @NonNull MaterialProgressBar progressBar,
      @NonNull TextView strWithShopName, @NonNull TextView textBrowserCashback,
      @NonNull TextView textBrowserCashbackCurrency, @NonNull TextView textBrowserCashbackRate,
      @NonNull LinearLayout textBrowserCashbackRateLayout,
      @NonNull TextView textBrowserPrefixCashback, @NonNull RelativeLayout topPanelContainer,
      @NonNull TextView tvPlusCashbackDescription,
      @NonNull TextView tvPriceMonitoringProductAdded, @NonNull TextView tvPriceMonitoringUndo,
      @NonNull TextView txtAddProductMonitoring, @NonNull TextView txtTutorialDescription,
      @NonNull ShopWebView webView, @NonNull FrameLayout webviewFrame) {
    // Plain assignments only; the constructor does no lookups or checks of its own.
    this.rootView = rootView;
    this.addProductMonitoringBg = addProductMonitoringBg;
    this.addProductMonitoringContainer = addProductMonitoringContainer;
    this.anchorMiddleOfTheScreen = anchorMiddleOfTheScreen;
    this.bottomNavContainer = bottomNavContainer;
    this.browserRingAnimationPart = browserRingAnimationPart;
    this.cashbackActivationContainer = cashbackActivationContainer;
    this.cashbackStatusTxt = cashbackStatusTxt;
    this.circleRotate = circleRotate;
    this.closeBtn = closeBtn;
    this.counter = counter;
    this.detailedIcon = detailedIcon;
    this.foregroundView = foregroundView;
    this.frontLayout = frontLayout;
    this.goToShopNowLink = goToShopNowLink;
    this.ivAddProductMonitoring = ivAddProductMonitoring;
    this.ivInformerTriangleBottom = ivInformerTriangleBottom;
    this.ivNextArrow = ivNextArrow;
    this.ivPreviousArrow = ivPreviousArrow;
    this.ivPriceMonitoringSuccess = ivPriceMonitoringSuccess;
    this.ivRefresh = ivRefresh;
    this.ivTutorialClose = ivTutorialClose;
    this.ivTutorialMonitoring = ivTutorialMonitoring;
    this.letyIconBg = letyIconBg;
    this.mock = mock;
    this.percentPart = percentPart;
    this.plusCashbackActivationSection = plusCashbackActivationSection;
    this.priceMonitoringProductAddedContainer = priceMonitoringProductAddedContainer;
    this.priceMonitoringTutorialContainer = priceMonitoringTutorialContainer;
    this.priceMonitoringTutorialShadowBottom = priceMonitoringTutorialShadowBottom;
    this.priceMonitoringTutorialShadowTop = priceMonitoringTutorialShadowTop;
    this.progressAddProductMonitoring = progressAddProductMonitoring;
    this.progressBar = progressBar;
    this.strWithShopName = strWithShopName;
    this.textBrowserCashback = textBrowserCashback;
    this.textBrowserCashbackCurrency = textBrowserCashbackCurrency;
    this.textBrowserCashbackRate = textBrowserCashbackRate;
    this.textBrowserCashbackRateLayout = textBrowserCashbackRateLayout;
    this.textBrowserPrefixCashback = textBrowserPrefixCashback;
    this.topPanelContainer = topPanelContainer;
    this.tvPlusCashbackDescription = tvPlusCashbackDescription;
    this.tvPriceMonitoringProductAdded = tvPriceMonitoringProductAdded;
    this.tvPriceMonitoringUndo = tvPriceMonitoringUndo;
    this.txtAddProductMonitoring = txtAddProductMonitoring;
    this.txtTutorialDescription = txtTutorialDescription;
    this.webView = webView;
    this.webviewFrame = webviewFrame;
  }

  /**
   * Returns the exact view that was passed to bind, which is the same object as frontLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the inflater does not build the root's
   * layout params from any container.
   */
  @NonNull
  public static ActivityBrowserFrontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called
   * directly. parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityBrowserFrontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for attachment.
    // LayoutInflater returns the parent instead of the inflated view when it attaches, and bind
    // needs the layout's own root. Passing parent still lets the inflater build layout params that
    // suit that container.
    View root = inflater.inflate(R.layout.activity_browser_front_layout, parent, false);
    // Attaching is done by hand after inflating, so the caller gets the same end result as
    // inflating with attachment while still holding the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already added to parent before bind runs, so if a child is missing, the
    // exception surfaces with the view still in the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated instance of this layout. rootView must be a ConstraintLayout,
   * because it is cast to one both for frontLayout and for the constructor call; any other type
   * throws a ClassCastException.
   */
  @NonNull
  public static ActivityBrowserFrontLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block stands in for a chain of nested ifs. Each failed lookup breaks out with id
    // still holding the id that failed, and the code after the block runs only in that case,
    // because the success path returns from inside. The label and the String local after the block
    // share the name missingId, which Java allows because labels and variables live in separate
    // namespaces.
    missingId: {
      id = R.id.add_product_monitoring_bg;
      // ViewBindings.findChildViewById searches the root's descendants and returns null when none
      // has the id, which triggers the break. Its generic result is cast to the local's declared
      // type, so a view of the wrong class throws a ClassCastException here instead of being
      // reported as missing.
      View addProductMonitoringBg = ViewBindings.findChildViewById(rootView, id);
      if (addProductMonitoringBg == null) {
        break missingId;
      }

      id = R.id.add_product_monitoring_container;
      ConstraintLayout addProductMonitoringContainer = ViewBindings.findChildViewById(rootView, id);
      if (addProductMonitoringContainer == null) {
        break missingId;
      }

      id = R.id.anchor_middle_of_the_screen;
      View anchorMiddleOfTheScreen = ViewBindings.findChildViewById(rootView, id);
      if (anchorMiddleOfTheScreen == null) {
        break missingId;
      }

      id = R.id.bottom_nav_container;
      ConstraintLayout bottomNavContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavContainer == null) {
        break missingId;
      }

      id = R.id.browser_ring_animation_part;
      RelativeLayout browserRingAnimationPart = ViewBindings.findChildViewById(rootView, id);
      if (browserRingAnimationPart == null) {
        break missingId;
      }

      // This id and cashbackStatusTxt are camelCase in the resources, unlike the snake_case ids
      // around them. Renaming an id in the layout means changing the matching R.id reference here,
      // or this stops compiling.
      id = R.id.cashbackActivationContainer;
      RelativeLayout cashbackActivationContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackActivationContainer == null) {
        break missingId;
      }

      id = R.id.cashbackStatusTxt;
      TextView cashbackStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashbackStatusTxt == null) {
        break missingId;
      }

      id = R.id.circle_rotate;
      ImageView circleRotate = ViewBindings.findChildViewById(rootView, id);
      if (circleRotate == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.detailed_icon;
      ImageView detailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailedIcon == null) {
        break missingId;
      }

      id = R.id.foreground_view;
      RelativeLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself fills this slot. This cast is also the first
      // point at which a root of another type fails.
      ConstraintLayout frontLayout = (ConstraintLayout) rootView;

      id = R.id.go_to_shop_now_link;
      TextView goToShopNowLink = ViewBindings.findChildViewById(rootView, id);
      if (goToShopNowLink == null) {
        break missingId;
      }

      id = R.id.iv_add_product_monitoring;
      ImageView ivAddProductMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (ivAddProductMonitoring == null) {
        break missingId;
      }

      id = R.id.iv_informer_triangle_bottom;
      ImageView ivInformerTriangleBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivInformerTriangleBottom == null) {
        break missingId;
      }

      id = R.id.iv_next_arrow;
      ImageView ivNextArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivNextArrow == null) {
        break missingId;
      }

      id = R.id.iv_previous_arrow;
      ImageView ivPreviousArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPreviousArrow == null) {
        break missingId;
      }

      id = R.id.iv_price_monitoring_success;
      ImageView ivPriceMonitoringSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceMonitoringSuccess == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.iv_tutorial_close;
      ImageView ivTutorialClose = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialClose == null) {
        break missingId;
      }

      id = R.id.iv_tutorial_monitoring;
      ImageView ivTutorialMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialMonitoring == null) {
        break missingId;
      }

      id = R.id.lety_icon_bg;
      ImageView letyIconBg = ViewBindings.findChildViewById(rootView, id);
      if (letyIconBg == null) {
        break missingId;
      }

      id = R.id.mock;
      TextView mock = ViewBindings.findChildViewById(rootView, id);
      if (mock == null) {
        break missingId;
      }

      id = R.id.percent_part;
      RelativeLayout percentPart = ViewBindings.findChildViewById(rootView, id);
      if (percentPart == null) {
        break missingId;
      }

      id = R.id.plus_cashback_activation_section;
      LinearLayout plusCashbackActivationSection = ViewBindings.findChildViewById(rootView, id);
      if (plusCashbackActivationSection == null) {
        break missingId;
      }

      id = R.id.price_monitoring_product_added_container;
      ConstraintLayout priceMonitoringProductAddedContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceMonitoringProductAddedContainer == null) {
        break missingId;
      }

      id = R.id.price_monitoring_tutorial_container;
      ConstraintLayout priceMonitoringTutorialContainer = ViewBindings.findChildViewById(rootView, id);
      if (priceMonitoringTutorialContainer == null) {
        break missingId;
      }

      id = R.id.price_monitoring_tutorial_shadow_bottom;
      View priceMonitoringTutorialShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (priceMonitoringTutorialShadowBottom == null) {
        break missingId;
      }

      id = R.id.price_monitoring_tutorial_shadow_top;
      View priceMonitoringTutorialShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (priceMonitoringTutorialShadowTop == null) {
        break missingId;
      }

      id = R.id.progress_add_product_monitoring;
      ProgressBar progressAddProductMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (progressAddProductMonitoring == null) {
        break missingId;
      }

      // Declared as MaterialProgressBar, so the view with id progress_bar must be that class; a
      // stock ProgressBar in its place would fail the cast.
      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.str_with_shop_name;
      TextView strWithShopName = ViewBindings.findChildViewById(rootView, id);
      if (strWithShopName == null) {
        break missingId;
      }

      id = R.id.text_browser_cashback;
      TextView textBrowserCashback = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashback == null) {
        break missingId;
      }

      id = R.id.text_browser_cashback_currency;
      TextView textBrowserCashbackCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashbackCurrency == null) {
        break missingId;
      }

      id = R.id.text_browser_cashback_rate;
      TextView textBrowserCashbackRate = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashbackRate == null) {
        break missingId;
      }

      id = R.id.text_browser_cashback_rate_layout;
      LinearLayout textBrowserCashbackRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashbackRateLayout == null) {
        break missingId;
      }

      id = R.id.text_browser_prefix_cashback;
      TextView textBrowserPrefixCashback = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserPrefixCashback == null) {
        break missingId;
      }

      id = R.id.top_panel_container;
      RelativeLayout topPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPanelContainer == null) {
        break missingId;
      }

      id = R.id.tv_plus_cashback_description;
      TextView tvPlusCashbackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusCashbackDescription == null) {
        break missingId;
      }

      id = R.id.tv_price_monitoring_product_added;
      TextView tvPriceMonitoringProductAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonitoringProductAdded == null) {
        break missingId;
      }

      id = R.id.tv_price_monitoring_undo;
      TextView tvPriceMonitoringUndo = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceMonitoringUndo == null) {
        break missingId;
      }

      id = R.id.txt_add_product_monitoring;
      TextView txtAddProductMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (txtAddProductMonitoring == null) {
        break missingId;
      }

      id = R.id.txt_tutorial_description;
      TextView txtTutorialDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtTutorialDescription == null) {
        break missingId;
      }

      id = R.id.web_view;
      ShopWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every id above resolved to a view
      // of the expected type.
      id = R.id.webview_frame;
      FrameLayout webviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (webviewFrame == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, so rootView and frontLayout end up
      // as the same instance. The arguments follow the constructor's parameter order one for one.
      return new ActivityBrowserFrontLayoutBinding((ConstraintLayout) rootView,
          addProductMonitoringBg, addProductMonitoringContainer, anchorMiddleOfTheScreen,
          bottomNavContainer, browserRingAnimationPart, cashbackActivationContainer,
          cashbackStatusTxt, circleRotate, closeBtn, counter, detailedIcon, foregroundView,
          frontLayout, goToShopNowLink, ivAddProductMonitoring, ivInformerTriangleBottom,
          ivNextArrow, ivPreviousArrow, ivPriceMonitoringSuccess, ivRefresh, ivTutorialClose,
          ivTutorialMonitoring, letyIconBg, mock, percentPart, plusCashbackActivationSection,
          priceMonitoringProductAddedContainer, priceMonitoringTutorialContainer,
          priceMonitoringTutorialShadowBottom, priceMonitoringTutorialShadowTop,
          progressAddProductMonitoring, progressBar, strWithShopName, textBrowserCashback,
          textBrowserCashbackCurrency, textBrowserCashbackRate, textBrowserCashbackRateLayout,
          textBrowserPrefixCashback, topPanelContainer, tvPlusCashbackDescription,
          tvPriceMonitoringProductAdded, tvPriceMonitoringUndo, txtAddProductMonitoring,
          txtTutorialDescription, webView, webviewFrame);
    }
    // Only reached through a break, with id naming the first absent view. getResourceName turns
    // the integer into its package:type/entry string so the message names the view. For example,
    // an absent web_view gives a name ending in id/web_view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException instead of returning null, so callers of inflate and bind
    // never have to null-check the binding. The views found before the failing lookup are simply
    // discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
