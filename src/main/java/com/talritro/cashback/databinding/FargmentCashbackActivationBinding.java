/*
 * Binds the cashback activation layout to typed fields. inflate loads the layout resource and
 * passes its root to bind, which looks up each required child view by id. bind stops at the first
 * absent view and throws with that id's resource name; otherwise it builds a holder whose fields
 * are all final. The root is itself the CoordinatorLayout, exposed both through getRoot and the
 * rootLayout field. Callers obtain an instance only through inflate or bind, because the
 * constructor is private.
 */
package com.talritro.cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talritro.cashback.R;
import com.talritro.data.web.ShopWebView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FargmentCashbackActivationBinding implements ViewBinding {
  /**
   * This field is held privately and returned by getRoot. It is the same object as rootLayout, so
   * both references point at the inflated layout's top-level view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View anchorMiddleOfTheScreen;

  @NonNull
  public final RelativeLayout browserRingAnimationPart;

  @NonNull
  public final RelativeLayout cashbackActivationContainer;

  @NonNull
  public final TextView cashbackStatusTxt;

  @NonNull
  public final ImageView circleRotate;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView detailedIcon;

  @NonNull
  public final RelativeLayout foregroundView;

  @NonNull
  public final LinearLayout frontLayout;

  @NonNull
  public final TextView goToShopNowLink;

  @NonNull
  public final ImageView letyIconBg;

  @NonNull
  public final TextView mock;

  @NonNull
  public final RelativeLayout percentPart;

  /**
   * This field is not found by id. bind takes it from the root view itself through a cast, because
   * the child lookup there searches only below the root.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final MaterialProgressBar shopTrProgress;

  @NonNull
  public final TextView strWithShopName;

  @NonNull
  public final TextView textBrowserCashback;

  @NonNull
  public final TextView textBrowserCashbackCurrency;

  @NonNull
  public final TextView textBrowserCashbackrate;

  @NonNull
  public final LinearLayout textBrowserCashbackrateLayout;

  @NonNull
  public final TextView textBrowserPrefixCashback;

  @NonNull
  public final RelativeLayout topPanelContainer;

  /**
   * Typed as ShopWebView, so the layout's web_view element must be that class or a subclass.
   * Otherwise the assignment in bind fails with a cast error.
   */
  @NonNull
  public final ShopWebView webView;

  @NonNull
  public final FrameLayout webviewFrame;

  /**
   * Private so that instances come only from bind, which ensures every argument is non-null before
   * this runs. The constructor just copies each view into its field.
   */
  private FargmentCashbackActivationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View anchorMiddleOfTheScreen, @NonNull RelativeLayout browserRingAnimationPart,
      @NonNull RelativeLayout cashbackActivationContainer, @NonNull TextView cashbackStatusTxt,
      @NonNull ImageView circleRotate, @NonNull TextView counter, @NonNull ImageView detailedIcon,
      @NonNull RelativeLayout foregroundView, @NonNull LinearLayout frontLayout,
      @NonNull TextView goToShopNowLink, @NonNull ImageView letyIconBg, @NonNull TextView mock,
      @NonNull RelativeLayout percentPart, @NonNull CoordinatorLayout rootLayout,
      @NonNull MaterialProgressBar shopTrProgress, @NonNull TextView strWithShopName,
      @NonNull TextView textBrowserCashback, @NonNull TextView textBrowserCashbackCurrency,
      @NonNull TextView textBrowserCashbackrate,
      @NonNull LinearLayout textBrowserCashbackrateLayout,
      @NonNull TextView textBrowserPrefixCashback, @NonNull RelativeLayout topPanelContainer,
      @NonNull ShopWebView webView, @NonNull FrameLayout webviewFrame) {
    this.rootView = rootView;
    this.anchorMiddleOfTheScreen = anchorMiddleOfTheScreen;
    this.browserRingAnimationPart = browserRingAnimationPart;
    this.cashbackActivationContainer = cashbackActivationContainer;
    this.cashbackStatusTxt = cashbackStatusTxt;
    this.circleRotate = circleRotate;
    this.counter = counter;
    this.detailedIcon = detailedIcon;
    this.foregroundView = foregroundView;
    this.frontLayout = frontLayout;
    this.goToShopNowLink = goToShopNowLink;
    this.letyIconBg = letyIconBg;
    this.mock = mock;
    this.percentPart = percentPart;
    this.rootLayout = rootLayout;
    this.shopTrProgress = shopTrProgress;
    this.strWithShopName = strWithShopName;
    this.textBrowserCashback = textBrowserCashback;
    this.textBrowserCashbackCurrency = textBrowserCashbackCurrency;
    this.textBrowserCashbackrate = textBrowserCashbackrate;
    this.textBrowserCashbackrateLayout = textBrowserCashbackrateLayout;
    this.textBrowserPrefixCashback = textBrowserPrefixCashback;
    this.topPanelContainer = topPanelContainer;
    this.webView = webView;
    this.webviewFrame = webviewFrame;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FargmentCashbackActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout parameters from
    // any container. Callers add it to a view hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentCashbackActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent
    // serves only to produce layout parameters for root. Attachment happens explicitly below, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.fargment_cashback_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FargmentCashbackActivationBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. It is set before each lookup, so when a lookup
    // fails and control leaves the labelled block, it still names the missing view.
    int id;
    // Each break missingId jumps past the return to the error path, so reaching the return means
    // all required children were found. The lookups run in the listed order, so only the first
    // missing view is reported even when several are absent.
    missingId: {
      id = R.id.anchor_middle_of_the_screen;
      // Searches the descendants of rootView by id and returns null when none matches. The result
      // is cast to the declared field type.
      View anchorMiddleOfTheScreen = ViewBindings.findChildViewById(rootView, id);
      if (anchorMiddleOfTheScreen == null) {
        break missingId;
      }

      id = R.id.browser_ring_animation_part;
      RelativeLayout browserRingAnimationPart = ViewBindings.findChildViewById(rootView, id);
      if (browserRingAnimationPart == null) {
        break missingId;
      }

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

      id = R.id.front_layout;
      LinearLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.go_to_shop_now_link;
      TextView goToShopNowLink = ViewBindings.findChildViewById(rootView, id);
      if (goToShopNowLink == null) {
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

      // The root is not looked up by id but cast directly. A root that is not a CoordinatorLayout
      // raises ClassCastException here, after the lookups above have already succeeded.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.shop_tr_progress;
      MaterialProgressBar shopTrProgress = ViewBindings.findChildViewById(rootView, id);
      if (shopTrProgress == null) {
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

      id = R.id.text_browser_cashbackrate;
      TextView textBrowserCashbackrate = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashbackrate == null) {
        break missingId;
      }

      id = R.id.text_browser_cashbackrate_layout;
      LinearLayout textBrowserCashbackrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashbackrateLayout == null) {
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

      id = R.id.web_view;
      ShopWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webview_frame;
      FrameLayout webviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (webviewFrame == null) {
        break missingId;
      }

      // rootView is cast a second time for the private rootView field, so it and rootLayout refer
      // to the same instance.
      return new FargmentCashbackActivationBinding((CoordinatorLayout) rootView,
          anchorMiddleOfTheScreen, browserRingAnimationPart, cashbackActivationContainer,
          cashbackStatusTxt, circleRotate, counter, detailedIcon, foregroundView, frontLayout,
          goToShopNowLink, letyIconBg, mock, percentPart, rootLayout, shopTrProgress,
          strWithShopName, textBrowserCashback, textBrowserCashbackCurrency, textBrowserCashbackrate,
          textBrowserCashbackrateLayout, textBrowserPrefixCashback, topPanelContainer, webView,
          webviewFrame);
    }
    // Worked example: if the counter view is absent, id still holds R.id.counter from the failed
    // step. getResourceName then returns a name in package:type/entry form ending in id/counter,
    // and the message reads "Missing required view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so bind and both inflate overloads
    // either return a fully populated binding or fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
