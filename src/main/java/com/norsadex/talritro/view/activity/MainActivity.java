/*
 * Main screen host. It shows bottom tabs supplied by MainPresenter and may play a splash logo
 * animation on first start. Fragment navigation runs through a Cicerone taken from
 * LocalCiceroneHolder. The presenter drives the view through callbacks such as
 * updateBottomNavigation, onLogout and recreateActivity, and the activity reports back through
 * startAnimationFinished, checkStartingData and handleParsedData. Lifecycle pairs must stay
 * matched: the navigator is attached in onResumeFragments and removed in onPause, and a
 * refresh-failed receiver that triggers logout is registered in onResume and unregistered in
 * onPause. Touch events are also passed to registered OnActivityTouchListener objects before
 * normal dispatch.
 */
package com.norsadex.talritro.view.activity;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.Router;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.fensanix.sdk.JivoDelegate;
import com.fensanix.sdk.JivoSdk;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.databinding.ActivityMainBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.interfaces.NewFeatureDialog;
import com.norsadex.talritro.model.user.BottomMenuTabItemModel;
import com.norsadex.talritro.navigation.navigators.BaseAppNavigator;
import com.norsadex.talritro.navigation.navigators.MainActivityNavigator;
import com.norsadex.talritro.presenter.MainPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.keyboard.ui.UIUtil;
import com.norsadex.talritro.view.activity.view.BottomNavigationViewHolder;
import com.norsadex.talritro.view.adapter.recyclerview.OnActivityTouchListener;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerTouchListener;
import com.norsadex.talritro.view.fragments.view.MainView;
import com.norsadex.talritro.view.fragments.view.ShopsPagerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements MainView, ShopsPagerView, BottomNavigationViewHolder, JivoDelegate, RecyclerTouchListener.RecyclerTouchListenerHelper {
    public static final String NO_ANIMATION = "no_animation";
    public static final String OPEN_SHOPS_KEY = "open_shops";
    /**
     * Bundle key under which onSaveInstanceState stores the id of the checked bottom tab.
     */
    public static final String CHECKED_TAB_ID = "checkedTabId";
    /**
     * Milliseconds for the first, scale-down step of the splash logo.
     */
    public static final int LOGO_SCALE_DN_ANIMATION_DURATION = 500;

    @Inject
    MainPresenter mainPresenter;
    @Inject
    LocalCiceroneHolder localCiceroneHolder;
    /**
     * Assigned at the end of onCreate and needed by onResumeFragments and onPause.
     */
    private Cicerone<Router> cicerone;
    private final BroadcastReceiver refreshFailedBroadcastReceiver = new RefreshFailedBroadcastReceiver();

    private MaterialDialog rateAppDialog;
    /**
     * Stays true unless the Intent sets NO_ANIMATION to false, so the splash only plays when
     * explicitly requested.
     */
    private boolean noAnimationFlag = true;
    /**
     * A HashSet, so a listener added twice still gets each touch once; emptied in onDestroy.
     */
    private final Set<OnActivityTouchListener> listeners = new HashSet<>();
    private NewFeatureDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseIntentData();
        mainPresenter.getBottomTabs();
        // Example: NO_ANIMATION=false on a fresh start gives the splash, but after recreation
        // savedInstanceState is non-null and the main screen shows at once.
        boolean showSplashAnimation = !noAnimationFlag && savedInstanceState == null;
        if (showSplashAnimation) {
            // The default tab is chosen before the animation starts, so content is ready behind
            // the splash.
            mainPresenter.selectDefaultTab();
            showStartingAnimation();
        } else {
            showMainScreen();
        }
        // getCicerone is keyed by the simple class name "MainActivity", so every instance of this
        // screen uses the same key.
        cicerone = localCiceroneHolder.getCicerone(this.getClass().getSimpleName());
    }

    /**
     * Reaches the same end state as the splash callbacks (tabs visible, background cleared,
     * presenter notified) with no animation.
     */
    private void showMainScreen() {
        binding.bottomTabsContainer.setVisibility(View.VISIBLE);
        binding.mainContainer.setBackground(null);
        mainPresenter.startAnimationFinished();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the first checked item is saved; if none is checked, no key is written.
        for (int i = 0; i < binding.navigationView.getMenu().size(); i++) {
            MenuItem item = binding.navigationView.getMenu().getItem(i);
            if (item.isChecked()) {
                outState.putInt(CHECKED_TAB_ID, item.getItemId());
                break;
            }
        }
    }

    @Override
    protected BaseAppNavigator getNavigator() {
        return new MainActivityNavigator(this, R.id.main_fragments_container);
    }

    private void parseIntentData() {
        if (getIntent() != null) {
            // A missing extra keeps the default true, meaning no animation.
            noAnimationFlag = getIntent().getBooleanExtra(NO_ANIMATION, true);
        }
    }

    @Override
    protected void inject() {
        DaggerUserComponent
                .builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored Intent lets getIntentData, which parses getIntent() each time, see
        // the new data.
        setIntent(intent);
        ExternalUrlParser.ParsedData parsedData = ExternalUrlParser.parse(intent);

        // An Intent that parses to null falls back to the presenter's regular start check.
        if (parsedData == null) {
            mainPresenter.checkStartingData();
        } else {
            mainPresenter.handleParsedData(parsedData);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("com.norsadex.talritro.data.REFRESH_FAILED_ACTION");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering this action to the receiver.
        ContextCompat.registerReceiver(this, refreshFailedBroadcastReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onResumeFragments() {
        // The navigator is attached only once fragments have resumed and is detached in onPause;
        // while it is detached, Cicerone holds commands instead of running them.
        cicerone.getNavigatorHolder().setNavigator(navigator);
        super.onResumeFragments();
    }

    @Override
    protected void onPause() {
        cicerone.getNavigatorHolder().removeNavigator();
        super.onPause();
        // Must match the registration in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException.
        unregisterReceiver(refreshFailedBroadcastReceiver);
    }

    @Override
    public void updateBottomNavigation(final List<BottomMenuTabItemModel> itemModels, BottomNavigationView.OnNavigationItemSelectedListener listener) {
        BottomNavigationView bottomNavigationView = binding.navigationView;
        // A null tint list keeps the tab icons in their drawn colours.
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setOnNavigationItemSelectedListener(listener);

        // Tabs are matched by id: known items get a new icon and title, unknown ones are appended
        // with order 0. If several models are checked, the last one stays selected.
        for (BottomMenuTabItemModel item : itemModels) {
            MenuItem menuItem = bottomNavigationView.getMenu().findItem(item.getId());
            if (menuItem == null) {
                MenuItem addedItem = bottomNavigationView.getMenu().add(0, item.getId(), 0, item.getTitle());
                addedItem.setIcon(item.getDrawable());
            } else {
                menuItem.setIcon(item.getDrawable());
                menuItem.setTitle(item.getTitle());
            }

            if (item.isChecked()) {
                bottomNavigationView.setSelectedItemId(item.getId());
            }
        }
        bottomNavigationView.setVisibility(View.VISIBLE);
    }

    @Override
    public ExternalUrlParser.ParsedData getIntentData() {
        return ExternalUrlParser.parse(getIntent());
    }

    public void dismissNewFeatureDialog() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    @Override
    public void openChromeCustomTab(Uri webUrl) {
        openChromeCustomTab(this, webUrl, true);
    }

    @Override
    protected ActivityMainBinding getBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public MainPresenter getPresenter() {
        return mainPresenter;
    }

    /**
     * The View parameter fits an XML onClick handler; it hides the rate dialog for good and turns
     * on the rate card.
     */
    public void writeReview(View view) {
        startActivity(new Intent(this, RateAppReviewActivity.class));
        sharedPreferencesManager.setIsShowRateAppDialog(false);
        sharedPreferencesManager.setShowRateCard(true);
        closeRateAppDialog();
    }

    /**
     * Closes the dialog and marks the app as rated first, then tries the market: scheme and falls
     * back to the web store page when no app handles it.
     */
    public void rateApp(View view) {
        closeRateAppDialog();
        final String appPackageName = getPackageName();
        sharedPreferencesManager.setAppRated();
        UITracker.goToPlayMarket("");
        try {
            String marketUrl = String.format("market://details?id=%s", appPackageName);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(marketUrl)));
            UITracker.goToPlayMarketApp(marketUrl);
        } catch (ActivityNotFoundException anfe) {
            String appBrowswerLink = String.format("https://play.google.com/store/apps/details?id=%s", appPackageName);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appBrowswerLink)));
            UITracker.goToPlayMarketBrowser(appBrowswerLink);
        }
    }

    /**
     * Resets the reminder state (flag off, timestamp 0) and stops the dialog from showing again,
     * while still showing the rate card.
     */
    public void closeDialog(View view) {
        sharedPreferencesManager.setShowRateCard(true);
        sharedPreferencesManager.setRateCardIsRemind(false);
        sharedPreferencesManager.setRateCardRemindTimestamp(0L);
        sharedPreferencesManager.setIsShowRateAppDialog(false);
        closeRateAppDialog();
    }

    /**
     * Keeps the first dialog; later ones are ignored until closeRateAppDialog sets the field back
     * to null.
     */
    public void setRateAppDialog(MaterialDialog rateAppDialog) {
        if (this.rateAppDialog == null) {
            this.rateAppDialog = rateAppDialog;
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
     * Timeline: the logo scales to 0.8 over 500 ms. Then the splash fades over 800 ms while the
     * logo grows tenfold and fades over 400 ms, so the tabs appear at about 900 ms and the
     * presenter is told at about 1300 ms.
     */
    private void showStartingAnimation() {
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.splashLogoImg.getLayoutParams();
        // Margins offset the logo by the status bar height, and by the navigation bar height when
        // that bar is shown.
        params.bottomMargin = UIUtil.getStatusBarHeight(this);
        if (UIUtil.isNavigationBarShowed(this)) {
            params.topMargin = UIUtil.getNavigationBarHeight(this);
        }
        binding.splashLayout.setVisibility(View.VISIBLE);
        binding.splashLogoImg.animate().scaleY(0.8f).scaleX(0.8f).setDuration(LOGO_SCALE_DN_ANIMATION_DURATION).withEndAction(() -> {
            // Each end action checks binding, so a callback that fires after teardown does
            // nothing.
            if(binding == null){
                return;
            }
            binding.splashLayout.animate().alpha(0f).setDuration(800).withEndAction(() -> {
                if(binding == null){
                    return;
                }
                binding.splashLayout.setVisibility(View.GONE);
                binding.mainContainer.setBackground(null);
                mainPresenter.startAnimationFinished();
            }).start();
            binding.splashLogoImg.animate().scaleX(10f).scaleY(10f).alpha(0f).setDuration(400).withEndAction(() -> {
                if(binding == null){
                    return;
                }
                binding.bottomTabsContainer.setVisibility(View.VISIBLE);
            }).start();
        }).start();
    }

    @Override
    public void onLogout(User user) {
        clearUserJivoChat();
    }

    private void clearUserJivoChat() {
        // The new WebView is never added to the layout; only prepare() runs, with no contact data
        // sent.
        JivoSdk jivoSdk = new JivoSdk(new WebView(this), "nonexistent");
        jivoSdk.delegate = this;
        jivoSdk.prepare();
    }

    @Override
    public void onAutoActivateLetyCode(String userLetyCode) {
        Toast.makeText(MainActivity.this, userLetyCode, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Animations and the rate dialog are stopped before super.onDestroy; the presenter and
        // listeners are released afterwards.
        closeRateAppDialog();
        binding.splashLayout.clearAnimation();
        binding.splashLogoImg.clearAnimation();
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        mainPresenter = null;
        listeners.clear();
    }

    @Override
    public BottomNavigationView getBottomNavigationView() {
        return binding.navigationView;
    }

    @Override
    public void addOnActivityTouchListener(OnActivityTouchListener onActivityTouchListener) {
        listeners.add(onActivityTouchListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every registered listener sees each event before normal dispatch, whether or not a view
        // later consumes it.
        for (OnActivityTouchListener listener : listeners) {
            listener.handleTouchCoordinates(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void setUpAnchorViewForSnackBar(Snackbar snackbar) {
        // Snackbars are anchored to the bottom navigation so they appear above it.
        snackbar.setAnchorView(binding.navigationView);
    }

    @Override
    public void recreateActivity() {
        recreate();
    }

    private class RefreshFailedBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any matching broadcast logs the user out; it can only arrive between onResume and
            // onPause, while mainPresenter is still set.
            mainPresenter.doLogout();
        }
    }
}
