/*
 * Wraps the front layout of the in-app shop browser: a LinearLayout root and twenty-three child
 * views, among them a ShopWebView, a MaterialProgressBar, text views for cashback figures and
 * several containers. The inflate overloads inflate the layout, add it to the parent only when
 * asked, and pass the root to bind. bind looks each child up by id in a fixed order, and also
 * stores the root itself as frontLayout. It returns a binding only when every lookup succeeds; the
 * first missing id ends binding with a NullPointerException. Callers therefore get either a fully
 * populated binding or an exception.
 */
package com.norsadex.talritro.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.web.ShopWebView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityBrowserFrontLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as a plain View, so any view class under anchor_middle_of_the_screen
   * satisfies its lookup. Fields typed more narrowly need a view of that class under their id.
   */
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
  public final ImageView closeBtn;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView detailedIcon;

  @NonNull
  public final RelativeLayout foregroundView;

  /**
   * frontLayout is never looked up by id. bind fills it with the root itself, so frontLayout and
   * getRoot() return the same LinearLayout.
   */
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
   * This is the project's own ShopWebView type, so the view under web_view must be a ShopWebView
   * or a subclass of it.
   */
  @NonNull
  public final ShopWebView webView;

  @NonNull
  public final FrameLayout webviewFrame;

  /**
   * The parameters follow the same order as the fields and as the call at the end of bind. Adding
   * or removing a view means changing the field, this list and that call together.
   */
  private ActivityBrowserFrontLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull View anchorMiddleOfTheScreen, @NonNull RelativeLayout browserRingAnimationPart,
      @NonNull RelativeLayout cashbackActivationContainer, @NonNull TextView cashbackStatusTxt,
      @NonNull ImageView circleRotate, @NonNull ImageView closeBtn, @NonNull TextView counter,
      @NonNull ImageView detailedIcon, @NonNull RelativeLayout foregroundView,
      @NonNull LinearLayout frontLayout, @NonNull TextView goToShopNowLink,
      @NonNull ImageView letyIconBg, @NonNull TextView mock, @NonNull RelativeLayout percentPart,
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
    this.closeBtn = closeBtn;
    this.counter = counter;
    this.detailedIcon = detailedIcon;
    this.foregroundView = foregroundView;
    this.frontLayout = frontLayout;
    this.goToShopNowLink = goToShopNowLink;
    this.letyIconBg = letyIconBg;
    this.mock = mock;
    this.percentPart = percentPart;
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
  public LinearLayout getRoot() {
    // Returns the root from bind's argument, the same object held in frontLayout.
    return rootView;
  }

  @NonNull
  public static ActivityBrowserFrontLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserFrontLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that layout params fit the parent while the
    // adding is left to the step below.
    View root = inflater.inflate(R.layout.activity_browser_front_layout, parent, false);
    // Setting the flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserFrontLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out and is reported by its id.
    int id;
    missingId: {
      id = R.id_2.anchor_middle_of_the_screen;
      // findChildViewById searches the root's descendants and returns null when nothing carries
      // the id. Each result is cast through generics to the local's declared type, so a view of
      // the wrong class throws ClassCastException instead of being reported as missing.
      View anchorMiddleOfTheScreen = ViewBindings.findChildViewById(rootView, id);
      if (anchorMiddleOfTheScreen == null) {
        break missingId;
      }

      id = R.id_2.browser_ring_animation_part;
      RelativeLayout browserRingAnimationPart = ViewBindings.findChildViewById(rootView, id);
      if (browserRingAnimationPart == null) {
        break missingId;
      }

      id = R.id_2.cashbackActivationContainer;
      RelativeLayout cashbackActivationContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashbackActivationContainer == null) {
        break missingId;
      }

      id = R.id_2.cashbackStatusTxt;
      TextView cashbackStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (cashbackStatusTxt == null) {
        break missingId;
      }

      id = R.id_2.circle_rotate;
      ImageView circleRotate = ViewBindings.findChildViewById(rootView, id);
      if (circleRotate == null) {
        break missingId;
      }

      id = R.id_2.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id_2.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id_2.detailed_icon;
      ImageView detailedIcon = ViewBindings.findChildViewById(rootView, id);
      if (detailedIcon == null) {
        break missingId;
      }

      id = R.id_2.foreground_view;
      RelativeLayout foregroundView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundView == null) {
        break missingId;
      }

      // This cast sits after the first nine lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException only when those nine views exist; otherwise a missing-view
      // exception comes first.
      LinearLayout frontLayout = (LinearLayout) rootView;

      // The lookups continue in the same order as the constructor's parameters. The order decides
      // which missing id is reported when several are absent.
      id = R.id_2.go_to_shop_now_link;
      TextView goToShopNowLink = ViewBindings.findChildViewById(rootView, id);
      if (goToShopNowLink == null) {
        break missingId;
      }

      id = R.id_2.lety_icon_bg;
      ImageView letyIconBg = ViewBindings.findChildViewById(rootView, id);
      if (letyIconBg == null) {
        break missingId;
      }

      id = R.id_2.mock;
      TextView mock = ViewBindings.findChildViewById(rootView, id);
      if (mock == null) {
        break missingId;
      }

      id = R.id_2.percent_part;
      RelativeLayout percentPart = ViewBindings.findChildViewById(rootView, id);
      if (percentPart == null) {
        break missingId;
      }

      id = R.id_2.shop_tr_progress;
      MaterialProgressBar shopTrProgress = ViewBindings.findChildViewById(rootView, id);
      if (shopTrProgress == null) {
        break missingId;
      }

      id = R.id_2.str_with_shop_name;
      TextView strWithShopName = ViewBindings.findChildViewById(rootView, id);
      if (strWithShopName == null) {
        break missingId;
      }

      id = R.id_2.text_browser_cashback;
      TextView textBrowserCashback = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashback == null) {
        break missingId;
      }

      id = R.id_2.text_browser_cashback_currency;
      TextView textBrowserCashbackCurrency = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashbackCurrency == null) {
        break missingId;
      }

      id = R.id_2.text_browser_cashbackrate;
      TextView textBrowserCashbackrate = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashbackrate == null) {
        break missingId;
      }

      id = R.id_2.text_browser_cashbackrate_layout;
      LinearLayout textBrowserCashbackrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserCashbackrateLayout == null) {
        break missingId;
      }

      id = R.id_2.text_browser_prefix_cashback;
      TextView textBrowserPrefixCashback = ViewBindings.findChildViewById(rootView, id);
      if (textBrowserPrefixCashback == null) {
        break missingId;
      }

      id = R.id_2.top_panel_container;
      RelativeLayout topPanelContainer = ViewBindings.findChildViewById(rootView, id);
      if (topPanelContainer == null) {
        break missingId;
      }

      id = R.id_2.web_view;
      // The lookup yields a ShopWebView only when the inflated view under web_view is of that
      // class.
      ShopWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id_2.webview_frame;
      FrameLayout webviewFrame = ViewBindings.findChildViewById(rootView, id);
      if (webviewFrame == null) {
        break missingId;
      }

      // The root was already cast to LinearLayout when frontLayout was set, so this cast repeats
      // one that has already succeeded.
      return new ActivityBrowserFrontLayoutBinding((LinearLayout) rootView,
          anchorMiddleOfTheScreen, browserRingAnimationPart, cashbackActivationContainer,
          cashbackStatusTxt, circleRotate, closeBtn, counter, detailedIcon, foregroundView,
          frontLayout, goToShopNowLink, letyIconBg, mock, percentPart, shopTrProgress,
          strWithShopName, textBrowserCashback, textBrowserCashbackCurrency,
          textBrowserCashbackrate, textBrowserCashbackrateLayout, textBrowserPrefixCashback,
          topPanelContainer, webView, webviewFrame);
    }
    // id holds the last id tried. If foreground_view is the first absent view, for example, the
    // message ends with "<package>:id/foreground_view", even when later views are missing too.
    // getResourceName itself throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
