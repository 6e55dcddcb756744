/*
 * Runs the app's main screen, which hosts a bottom navigation bar whose tabs come from
 * MainPresenter, an optional splash animation, and the gift card and price monitoring tutorial
 * overlays. Most work is handed to the presenter, and the presenter calls back through the
 * MainView and ShopsPagerView methods to rebuild tabs, show tutorials, log the user out or
 * recreate the screen. The launching intent is read in onCreate for the animation flag, and
 * getIntentData later parses it for deep-link data and clears it. While resumed, a local receiver
 * turns refresh-failed broadcasts into a logout. A layout listener hides the tab bar whenever the
 * soft keyboard takes enough of the screen.
 */
package com.talritro.presentation.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.snackbar.Snackbar;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.TestLabel;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.analytics.loggers.GiftCardsEventLogger;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.domain.model.GiftCardBannerInfo;
import com.talritro.presentation.R;
import com.talritro.presentation.databinding.ActivityMainBinding;
import com.talritro.presentation.databinding.GiftCardsTutorialBinding;
import com.talritro.presentation.databinding.PriceMonitoringTutorialBinding;
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder;
import com.talritro.presentation.interfaces.NewFeatureDialog;
import com.talritro.presentation.iterate.IterateManager;
import com.talritro.presentation.model.user.BottomMenuTabItemModel;
import com.talritro.presentation.navigation.navigators.BaseAppNavigator;
import com.talritro.presentation.navigation.navigators.MainActivityNavigator;
import com.talritro.presentation.presenter.MainPresenter;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.keyboard.ui.UIUtil;
import com.talritro.presentation.view.activity.view.BottomNavigationViewHolder;
import com.talritro.presentation.view.adapter.recyclerview.OnActivityTouchListener;
import com.talritro.presentation.view.fragments.view.MainView;
import com.talritro.presentation.view.fragments.view.ShopsPagerView;
import com.pelveno.core.Pelveno;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MainActivity extends Hilt_MainActivity<ActivityMainBinding> implements MainView, ShopsPagerView, BottomNavigationViewHolder {

  /**
   * Duration in milliseconds of the first splash step, in which the logo shrinks to 80%.
   */
  public final static int LOGO_SCALE_DN_ANIMATION_DURATION = 500;
  /**
   * Intent extra read by parseIntentData; only an explicit false enables the splash animation.
   */
  public final static String NO_ANIMATION = "no_animation";
  /**
   * Bundle key under which onSaveInstanceState stores the id of the checked bottom tab.
   */
  public final static String CHECKED_TAB_ID = "checkedTabId";

  @Inject
  MainPresenter mainPresenter;
  @Inject
  LocalCiceroneHolder localCiceroneHolder;
  @Inject
  GiftCardsEventLogger giftCardsEventLogger;
  @Inject
  CommonEventLogger commonEventLogger;

  /**
   * Navigation channel for this screen, fetched by class name; attachNavigator and removeNavigator
   * dereference it.
   */
  private Cicerone<Router> cicerone;
  private final BroadcastReceiver refreshFailedBroadcastReceiver = new RefreshFailedBroadcastReceiver();
  /**
   * Receivers of every touch event before normal dispatch; cleared in onDestroy.
   */
  private final Set<OnActivityTouchListener> listeners = new HashSet<>();
  /**
   * At most one rate-app dialog is held; setRateAppDialog ignores new dialogs until
   * closeRateAppDialog clears it.
   */
  private MaterialDialog rateAppDialog;
  private NewFeatureDialog dialog;
  /**
   * Starts true so the splash is skipped unless the intent explicitly says otherwise.
   */
  private boolean noAnimationFlag = true;
  private FrameLayout mainContainer;

  private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

  @SuppressLint("UnsafeIntentLaunch")
  @Override
  protected void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);

    // The notification permission is asked for only when the presenter reports no permission
    // dialog is needed, the device runs API 33 or later, and the permission is not yet granted.
    checkPermissionsAndShowDialog();
    commonEventLogger.screenViewed(AnalyticsScreenName.SHOPS, "shops", null);
    // Must run before the animation check below, since it sets noAnimationFlag from the intent.
    parseIntentData();
    mainPresenter.getBottomTabs();

    mainContainer = findViewById(R.id.main_container);
    // Infers the keyboard from how much of the root view lies below the visible window frame,
    // since the platform gives no direct keyboard event here.
    onGlobalLayoutListener = () -> {
      Rect r = new Rect();
      mainContainer.getWindowVisibleDisplayFrame(r);
      int screenHeight = mainContainer.getRootView().getHeight();

      // Example: root height 2000 and visible bottom 1200 give 800, above the 300 threshold, so
      // the menu hides; a visible bottom of 1900 gives 100 and the menu shows.
      int keypadHeight = screenHeight - r.bottom;

      // Keyboard is shown if the hidden part is more than 15% of the screen height
      if (keypadHeight > screenHeight * 0.15) {
        hideBottomMenu();
      } else {
        showBottomMenu();
      }
    };

    mainContainer.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

    // A restored instance always skips the splash, so rotation does not replay it.
    if (noAnimationFlag || savedInstanceState != null) {
      showMainScreen();
    } else {
      mainPresenter.selectDefaultTab();
      showStartingAnimation();
    }

    // Obtained before attachNavigator can run, since that method uses cicerone without a null
    // check.
    cicerone = localCiceroneHolder.getCicerone(this.getClass().getSimpleName());

    UsercentricsConsentManagerHelper consentManagerHelper = new UsercentricsConsentManagerHelper(this, sharedPreferencesManager, null);
    consentManagerHelper.startConsentCheckerFlow();

    mainPresenter.sendIterateCoInitialEvent();
  }

  private void checkPermissionsAndShowDialog() {
    if (!mainPresenter.checkPermissionDialogNeeded()) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
          requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
      }
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    super.onActivityResult(requestCode, resultCode, data);
    // result codes of the payment SDK
    switch (resultCode) {
      case 200:
        LLog.e("EcmpPaymentSDK.RESULT_CANCELLED");
        giftCardsEventLogger.gcPaymentProcessingCompleted(AnalyticsScreenName.GIFT_CARD_CHECKOUT, "ecommpay", "cancelled");
        break;
      case 1:
        LLog.d("EcmpPaymentSDK.RESULT_SUCCESS");
        Bundle bundle = data.getExtras();
        if (bundle != null) {
          // Only on success is the serialized payment extra passed to the presenter as a string,
          // and only when the result carries extras.
          mainPresenter.onGiftCardPaymentStatusReceived(bundle.getSerializable("payment").toString());
        }
        giftCardsEventLogger.gcPaymentProcessingCompleted(AnalyticsScreenName.GIFT_CARD_CHECKOUT, "ecommpay", "success");
        break;
      case 100:
        LLog.e("EcmpPaymentSDK.RESULT_DECLINE");
        giftCardsEventLogger.gcPaymentProcessingCompleted(AnalyticsScreenName.GIFT_CARD_CHECKOUT, "ecommpay", "decline");
        break;
      case 500:
        LLog.e("EcmpPaymentSDK.RESULT_ERROR: paymetId: " + data.getStringExtra("error_message"));
        Toast.makeText(this, String.format("Payment was interrupted."), Toast.LENGTH_SHORT).show();
        giftCardsEventLogger.gcPaymentProcessingCompleted(AnalyticsScreenName.GIFT_CARD_CHECKOUT, "ecommpay", "error");
        break;
    }
  }

  @Override
  public void initIterateAndSendEvent(String userId, String country) {
    IterateManager.identify(userId);
    IterateManager.sendCountrySelectedEvent(country, getSupportFragmentManager());
  }

  @Override
  public void sendIterateCoEvent(String userId, String eventName, String eventValue) {
    IterateManager.identify(userId);
    IterateManager.sendItrtCoEvent(eventName, eventValue, getSupportFragmentManager());
  }

  /**
   * Reaches the same end state as the splash animation without playing it: tabs visible,
   * background cleared, presenter told the start is done.
   */
  private void showMainScreen() {
    getViews().bottomTabsContainer.setVisibility(View.VISIBLE);
    getViews().mainContainer.setBackground(null);
    mainPresenter.startAnimationFinished();
  }

  private void hideBottomMenu() {
    getViews().navigationView.setVisibility(View.GONE);
  }

  private void showBottomMenu() {
    getViews().navigationView.setVisibility(View.VISIBLE);
  }

  @Override
  protected void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves only the first checked item; with none checked, no key is written.
    for (int i = 0; i < getViews().navigationView.getMenu().size(); i++) {
      MenuItem item = getViews().navigationView.getMenu().getItem(i);
      if (item.isChecked()) {
        outState.putInt(CHECKED_TAB_ID, item.getItemId());
        break;
      }
    }
  }

  @Override
  public MainPresenter getPresenter() {
    return mainPresenter;
  }

  @Override
  protected BaseAppNavigator getNavigator() {
    return new MainActivityNavigator(this, R.id.main_fragments_container);
  }

  private void parseIntentData() {
    if (getIntent() != null) {
      // A missing extra defaults to true, so ordinary launches play no animation.
      noAnimationFlag = getIntent().getBooleanExtra(NO_ANIMATION, true);
    }
  }

  @Override
  protected ActivityMainBinding getBinding() {
    return ActivityMainBinding.inflate(getLayoutInflater());
  }

  // for dialog
  public void writeReview(View view) {
    mainPresenter.createSupportRequestScreen();
    sharedPreferencesManager.setIsShowRateAppDialog(false);
    sharedPreferencesManager.setShowRateCard(true);
    closeRateAppDialog();
  }

  public void rateApp(View view) {
    closeRateAppDialog();

    String appProgramId = getPackageName();
    sharedPreferencesManager.setAppRated();
    UITracker.goToPlayMarket("");
    try {
      // The market scheme opens the store app; if no activity handles it, the store's web page is
      // opened instead.
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appProgramId)));
    } catch (ActivityNotFoundException e) {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appProgramId)));
    }
  }

  /**
   * Dismisses the rate dialog without rating, turning off the dialog and clearing the remind flag
   * and its timestamp to 0.
   */
  public void closeDialog(View view) {
    sharedPreferencesManager.setShowRateCard(true);
    sharedPreferencesManager.setRateCardIsRemind(false);
    sharedPreferencesManager.setRateCardRemindTimestamp(0);
    sharedPreferencesManager.setIsShowRateAppDialog(false);
    closeRateAppDialog();
  }

  public void setRateAppDialog(MaterialDialog dialog) {
    if (this.rateAppDialog == null) {
      this.rateAppDialog = dialog;
    }
  }

  public MaterialDialog getRateAppDialog() {
    return rateAppDialog;
  }

  public void closeRateAppDialog() {
    if (rateAppDialog != null) {
      rateAppDialog.dismiss();
      rateAppDialog = null;
    }
  }

  /**
   * Three steps: logo shrinks to 0.8 over 500 ms, then the splash fades over 800 ms while the logo
   * zooms to 10x and fades over 400 ms. The tab bar appears after 400 ms and the presenter is
   * notified after 800 ms.
   */
  private void showStartingAnimation() {

    // Apply paddings according to bar type

    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) getViews().splashLogoImg.getLayoutParams();
    // Margins offset the logo by the status bar and, when shown, the navigation bar heights.
    layoutParams.bottomMargin = UIUtil.getStatusBarHeight(this);
    if (UIUtil.isNavigationBarShowed(this)) {
      layoutParams.topMargin = UIUtil.getNavigationBarHeight(this);
    }

    getViews().splashLayout.setVisibility(View.VISIBLE);
    getViews().splashLogoImg
      .animate()
      .scaleY(0.8f)
      .scaleX(0.8f)
      .setDuration(LOGO_SCALE_DN_ANIMATION_DURATION)
      .withEndAction(
        () -> {
          // Each end action rechecks getViews(), so a callback that fires after the views are
          // released does nothing.
          if (getViews() != null) {
            getViews().splashLayout.animate()
              .alpha(0)
              .setDuration(800)
              .withEndAction(
                () -> {
                  if (getViews() != null) {
                    getViews().splashLayout.setVisibility(View.GONE);
                    getViews().mainContainer.setBackground(null);
                    mainPresenter.startAnimationFinished();
                  }
                })
              .start();

            getViews().splashLogoImg
              .animate()
              .scaleX(10f)
              .scaleY(10f)
              .alpha(0)
              .setDuration(400)
              .withEndAction(
                () -> {
                  if (getViews() != null) {
                    getViews().bottomTabsContainer.setVisibility(View.VISIBLE);
                  }
                })
              .start();
          }
        })
      .start();
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // Replaces the stored intent so the presenter's checkStartingData reads the new data through
    // getIntentData.
    setIntent(intent);
    mainPresenter.checkStartingData();
  }

  @Override
  protected void onResume() {
    super.onResume();
    IntentFilter intentFilter = new IntentFilter("com.talritro.data.REFRESH_FAILED_ACTION");
    // Registered only while resumed and not exported, so only broadcasts from this app arrive;
    // onPause removes it to keep registration paired.
    ContextCompat.registerReceiver(this, refreshFailedBroadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
  }

  @Override
  protected void onPause() {
    super.onPause();
    unregisterReceiver(refreshFailedBroadcastReceiver);
  }

  @Override
  protected void attachNavigator() {
    cicerone.getNavigatorHolder().setNavigator(navigator);
    super.attachNavigator();
  }

  @Override
  protected void removeNavigator() {
    cicerone.getNavigatorHolder().removeNavigator();
    super.removeNavigator();
  }

  @Override
  public void updateBottomNavigation(List<BottomMenuTabItemModel> tabs, NavigationBarView.OnItemSelectedListener listener) {
    NavigationBarView navView = getViews().navigationView;
    // disable color change on icons
    navView.setItemIconTintList(null);
    navView.setOnItemSelectedListener(listener);
    for (int i = 0; i < tabs.size(); i++) {
      BottomMenuTabItemModel tabItem = tabs.get(i);
      // Existing items are matched by id and updated in place, so repeated calls do not duplicate
      // tabs.
      MenuItem menuItem = navView.getMenu().findItem(tabItem.getId());
      if (menuItem == null) {
        navView.getMenu().add(Menu.NONE, tabItem.getId(), Menu.NONE, tabItem.getTitle())
          .setIcon(tabItem.getDrawable());
      } else {
        menuItem.setIcon(tabItem.getDrawable());
        menuItem.setTitle(tabItem.getTitle());
      }
      if (tabItem.isChecked()) {
        // Each tab marked checked opens its screen through the presenter, in list order.
        mainPresenter.openTabScreen(tabItem.getTabScreen());
      }
    }
    getViews().navigationView.setVisibility(View.VISIBLE);
  }

  @Override
  public ExternalUrlParser.ParsedData getIntentData() {
    ExternalUrlParser.ParsedData result = ExternalUrlParser.parse(this.getIntent());
    // Clearing the intent means the same link data is handed out once; onNewIntent supplies the
    // next one.
    setIntent(null);
    return result;
  }

  @Override
  public void clearIntentData() {
    setIntent(null);
  }

  @Override
  public void showBlockTalritroServiceScreen(@NonNull String alertText) {
    mainPresenter.showBlockTalritroServiceScreen(alertText);
  }

  @Override
  public void recreateActivity() {
    recreate();
  }

  @Override
  public void onAutoActivateLetyCode(String message) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
  }

  @Override
  public void refreshShopsData() {
    LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("ALL_TABS_UPDATE_ACTION"));
  }

  @Override
  protected void onDestroy() {
    closeRateAppDialog();
    // Stops running splash animations before teardown so their end actions are not left pending.
    getViews().splashLayout.clearAnimation();
    getViews().splashLogoImg.clearAnimation();
    super.onDestroy();
    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }
    mainPresenter = null;
    listeners.clear();
    // Removes the keyboard listener added in onCreate so it stops running against the destroyed
    // layout.
    mainContainer.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    onGlobalLayoutListener = null;
  }

  @Override
  public BottomNavigationView getBottomNavigationView() {
    return getViews().navigationView;
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent motionEvent) {
    // Listeners only observe; the event always continues to normal dispatch afterwards.
    for (OnActivityTouchListener l : listeners) {
      l.handleTouchCoordinates(motionEvent);
    }
    return super.dispatchTouchEvent(motionEvent);
  }

  @Override
  public void setUpAnchorViewForSnackBar(Snackbar snackbar) {
    // Skips anchoring when the binding is gone, leaving the snackbar at its default position.
    if (binding == null) return;
    snackbar.setAnchorView(getViews().navigationView);
  }

  @Override
  public void setPriceMonitoringTutorialNeeded(boolean needed, int index) {
    // The container is always emptied first, so at most one tutorial view is shown.
    getViews().bottomTutorialContainer.removeAllViews();
    // A negative index means no tab to highlight, so no tutorial is shown.
    if (needed && index >= 0) {

      PriceMonitoringTutorialBinding tutorialBinding =
        PriceMonitoringTutorialBinding.inflate(getLayoutInflater(), this.binding.getRoot(), false);

      tutorialBinding.ivTutorialClose.setOnClickListener(v -> {
        // Closing through the button records the tutorial as shown before hiding it.
        mainPresenter.setPriceMonitoringTutorialShowed(true);
        hideTutorial();
      });

      this.binding.overlapShadowContainer.setVisibility(View.VISIBLE);

      getViews().bottomTutorialContainer.addView(tutorialBinding.getRoot());

      showBottomNavigationBarTutorialItemBkg(index);

    } else {
      getViews().viewTutorialOnboardBkg.setVisibility(View.GONE);
    }
  }

  @Override
  public void setGiftCardsTutorialNeeded(boolean needed, int index, @Nullable GiftCardBannerInfo giftCardBannerInfo) {

    getViews().bottomTutorialContainer.removeAllViews();

    if (needed && index >= 0) {
      HashMap<String, Object> testMap = new HashMap<>();
      testMap.put("test_label", TestLabel.GC_MVP.getLabel());
      commonEventLogger.bottomSheetDisplayed("gc_spotlight", AnalyticsScreenName.SHOPS, testMap);
      giftCardsEventLogger.gcFeatureSpotlighted(AnalyticsScreenName.SHOPS);

      GiftCardsTutorialBinding tutorialBinding =
        GiftCardsTutorialBinding.inflate(getLayoutInflater(), this.binding.getRoot(), false);

      if (giftCardBannerInfo != null) {

        // An empty title hides the title view rather than showing blank text.
        if (giftCardBannerInfo.getTitle().isEmpty()) {
          tutorialBinding.txtTitle.setVisibility(View.GONE);
        } else {
          tutorialBinding.txtTitle.setText(giftCardBannerInfo.getTitle());
        }

        tutorialBinding.img.setImageResource(getGiftCardImageResource(giftCardBannerInfo.getImageSuffix()));

      } else {
        tutorialBinding.txtTitle.setVisibility(View.GONE);
        tutorialBinding.img.setImageResource(getGiftCardImageResource(null));
      }

      this.binding.overlapShadowContainer.setVisibility(View.VISIBLE);

      getViews().bottomTutorialContainer.addView(tutorialBinding.getRoot());

      // Shared by the shadow and the tutorial layout: either tap logs the spotlight as ignored,
      // marks it shown and hides it.
      View.OnClickListener l = v -> {
        giftCardsEventLogger.gcFeatureIgnored(AnalyticsScreenName.SHOPS);
        specialSharedPreferencesManager.setGiftCardTabTutorialShown();
        hideTutorial();
      };
      // outside tap or click on layout
      this.binding.overlapShadowContainer.setOnClickListener(l);
      tutorialBinding.layForClick.setOnClickListener(l);

      showBottomNavigationBarTutorialItemBkg(index);

    } else {
      getViews().viewTutorialOnboardBkg.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideTutorial() {
    getViews().bottomTutorialContainer.removeAllViews();
    this.binding.overlapShadowContainer.setVisibility(View.GONE);
    getViews().viewTutorialOnboardBkg.setVisibility(View.GONE);
  }

  @DrawableRes
  int getGiftCardImageResource(@Nullable String countryCode) {

    if (countryCode == null) {
      return R.drawable.illustration_default;
    }

    if (countryCode.isEmpty()) {
      return R.drawable.illustration_default;
    }

    switch (countryCode) {
      case "de":
        return R.drawable.illustration_de;
      case "es":
        return R.drawable.illustration_es;
      case "fr":
        return R.drawable.illustration_fr;
      case "it":
        return R.drawable.illustration_it;
      case "nl":
        return R.drawable.illustration_nl;
      case "pl":
        return R.drawable.illustration_pl;
      case "pt":
        return R.drawable.illustration_pt;
      default:
        return R.drawable.illustration_default;
    }
  }

  private void showBottomNavigationBarTutorialItemBkg(int selectedItemIndex) {

    int rootViewWidth = getRootView().getWidth();
    int tutorialBkgSizePx = getResources().getDimensionPixelSize(R.dimen.bottom_nav_bar_tutorial_bkg_size);
    // Assumes menu items share the root width equally; integer division drops any remainder.
    int itemWidthPx = rootViewWidth / getViews().navigationView.getMenu().size();

    getViews().viewTutorialOnboardBkg.setVisibility(View.VISIBLE);
    // center the background under the selected item
    getViews().viewTutorialOnboardBkg.setX(
      selectedItemIndex * itemWidthPx
        - (tutorialBkgSizePx - itemWidthPx) / 2);
  }

  @Override
  public void onBackPressed() {

    // A visible tutorial is removed and the price monitoring flag is set to not shown; back
    // handling then still proceeds normally.
    if (getViews().bottomTutorialContainer.getChildCount() > 0) {
      getViews().bottomTutorialContainer.removeAllViews();
      mainPresenter.setPriceMonitoringTutorialShowed(false);
    }

    super.onBackPressed();
  }

  @Override
  public void addOverlayView(View view) {
    getViews().overlayContainer.setVisibility(View.VISIBLE);
    getViews().overlayContainer.addView(view);
  }

  /**
   * Returns true only when this removal left the container empty and it was hidden.
   */
  @Override
  public boolean removeOverlayView(View view) {
    getViews().overlayContainer.removeView(view);

    if (getViews().overlayContainer.getChildCount() == 0) {
      getViews().overlayContainer.setVisibility(View.GONE);
      return true;
    }

    return false;
  }

  /**
   * Any broadcast of the refresh-failed action received while resumed logs the user out through
   * the presenter.
   */
  private class RefreshFailedBroadcastReceiver extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(final Context context, @NonNull final Intent intent) {
      mainPresenter.doLogout();
    }
  }

  /**
   * Registered as a field initializer so the launcher exists before the activity starts, as
   * registerForActivityResult requires.
   */
  private final ActivityResultLauncher<String> requestPermissionLauncher =
    registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
      if (isGranted) {
        // When granted, the push SDK is told to refresh its permission status before the
        // confirmation toast.
        Pelveno.getInstance().updatePushPermissionStatus();
        Toast.makeText(this, R.string.post_notifications_granted_toast_msg, Toast.LENGTH_SHORT).show();
      } else {
        Toast.makeText(this, R.string.post_notifications_not_granted_toast_msg, Toast.LENGTH_SHORT).show();
      }
    });
}
