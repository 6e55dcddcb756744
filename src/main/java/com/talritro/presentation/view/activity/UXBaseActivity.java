/*
 * Supplies the lifecycle, navigation and UI helpers that screen activities extend. onCreate
 * injects dependencies, restores the saved status bar colour, and registers fragment callbacks
 * that switch the status bar colour as BaseFragment instances attach and detach. It then sets the
 * content from a view binding or layout id, runs the MVP hooks and builds a progress dialog. The
 * Cicerone navigator is handed to the holder in onResumeFragments and taken away in onPause, so it
 * receives commands only while the activity is resumed. Status bar colours are tracked in
 * currentStatusBarColor and in a per-name map of earlier colours, which fragments consult when
 * they detach.
 */
package com.talritro.presentation.view.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.terrakok.cicerone.Navigator;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.android.material.snackbar.Snackbar;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.enums.ErrorType;
import com.talritro.analytics.loggers.CommonEventLogger;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.utils.VersionComparer;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.application.App;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.navigation.navigators.BaseAppNavigator;
import com.talritro.presentation.presenter.mvp.MvpView;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.activity.view.SnackBarConnectionView;
import com.talritro.presentation.view.activity.view.dialogs.UpdateAppDialog;
import com.talritro.presentation.view.fragments.BaseFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * B is the view binding type a subclass returns from getBinding; a subclass that returns null
 * falls back to the layout id from getViewId.
 */
public abstract class UXBaseActivity<B extends ViewBinding> extends AppCompatActivity implements MvpView, SnackBarConnectionView, BaseView {

    /**
     * Bundle key under which onSaveInstanceState stores the current status bar colour id and
     * onCreate reads it back.
     */
    public static final String STATUS_BAR_COLOR = "status_bar_color";
    /**
     * Both snackbars are built lazily by their getters, reused until onDestroy sets them to null,
     * and rebuilt on the next request after that.
     */
    protected Snackbar snackBarConnectionReceived;
    protected Snackbar snackBarConnectionLost;

    /**
     * Filled through UXBaseActivity_MembersInjector and may stay null if injection never runs,
     * which is why attachNavigator and removeNavigator check it first.
     */
    @Inject
    NavigatorHolder navigatorHolder;
    @Inject
    ToolsManager toolsManager;
    /**
     * Used by the showError overloads only when both errorDetails and screenName are given; it is
     * not null-checked there.
     */
    @Inject
    CommonEventLogger commonEventLogger;

    /**
     * Read from the App near the end of onCreate, so it is still null while the MVP hooks run.
     */
    public SharedPreferencesManager sharedPreferencesManager;
    public SpecialSharedPreferencesManager specialSharedPreferencesManager;
    /**
     * Colour resource id currently applied to the status bar; it is 0 until a positive id is
     * applied or restored.
     */
    private int currentStatusBarColor;
    /**
     * Maps a name (a fragment name, or "" for the restore in onCreate) to the colour that was
     * current just before that name last set its own colour.
     */
    private final Map<String, Integer> prevStatusBarColors = new HashMap<>();

    public int getCurrentStatusBarColor() {
        return currentStatusBarColor;
    }

    /**
     * Reads and consumes the stored entry: it is overwritten with null, so a second call, or a
     * call for a name never recorded, returns -1. Example: if the bar was X when
     * updateStatusBarColor(c, "A") ran, the first call for "A" returns X and the next returns -1.
     */
    public int getPrevStatusBarColor(String name) {
        Integer r = prevStatusBarColors.get(name);
        prevStatusBarColors.put(name, null);
        if (r == null) {
            return -1;
        }
        return r;
    }

    protected Navigator navigator;
    protected B b;
    protected B binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs first, so the fields it fills are set before the rest of onCreate and the
        // later lifecycle callbacks read them.
        inject();

        if (savedInstanceState != null) {
            // getInt gives 0 when the key is missing, and updateStatusBarColor ignores ids <= 0.
            // The empty name records the colour that was current before the restore under "".
            currentStatusBarColor = savedInstanceState.getInt(STATUS_BAR_COLOR);
            updateStatusBarColor(currentStatusBarColor, "");
        }
        // The true argument makes these callbacks fire for fragments held in child fragment
        // managers as well, not only for top-level ones.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                LLog.d("onFragmentAttached %s", f.getClass().getSimpleName());
                if (f instanceof BaseFragment) {
                    BaseFragment fragment = (BaseFragment) f;
                    // Gives the fragment the colour in effect before it attached, then applies the
                    // fragment's own colour, which also stores that earlier colour in the map
                    // under the fragment's name.
                    fragment.setPrevStatusBarColor(getCurrentStatusBarColor());
                    updateStatusBarColor(fragment.statusBarColor(), fragment.getName());
                }
            }

            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
                LLog.d("onFragmentDetached %s", f.getClass().getSimpleName());
                if (f instanceof BaseFragment) {
                    BaseFragment fragment = (BaseFragment) f;
                    // The map entry is consumed by this read, so the earlier colour is restored
                    // only when the stored entry matches what the fragment captured on attach.
                    // Example: a fragment whose statusBarColor() is 0 never stores an entry, the
                    // map yields -1, that differs from its captured colour, and the bar is left
                    // unchanged.
                    if (fragment.getPrevStatusBarColor() == getPrevStatusBarColor(fragment.getName())) {
                        updateStatusBarColor(fragment.getPrevStatusBarColor(), fragment.getName());
                    }
                }
            }
        }, true);

        // Starts a remote config fetch on every creation; showUpdateAppPopup later reads the
        // minimum supported version from the same manager.
        getTalriTroApp().getDirectFirebaseRemoteConfigManager().fetchRemoteConfig();

        // A non-null binding takes priority; otherwise the layout id is used, and an id of 0 sets
        // no content view here.
        b = getBinding();
        // Both fields hold the same binding object, and onDestroy clears both.
        binding = b;
        if (b == null) {
            @LayoutRes int viewId = getViewId();

            if (viewId != 0) {
                setContentView(viewId);
            }
        } else {
            setContentView(b.getRoot());
        }

        // Created once per onCreate; attachNavigator hands this same instance to the holder on
        // every resume.
        navigator = getNavigator();

        mvpOnCreate(savedInstanceState);
        mvpOnAttach(this);

        // Assigned after mvpOnCreate and the first mvpOnAttach, so code running inside those hooks
        // sees both managers as null.
        sharedPreferencesManager = getApp().getDirectSharedPreferencesManager();
        specialSharedPreferencesManager = getApp().getDirectSpecialSharedPreferencesManager();

        // An indeterminate loading dialog shared by showLoading and hideLoading; cancelable(true)
        // lets the user close it with back.
        progressDialog = new MaterialDialog.Builder(this)
                .autoDismiss(false)
                .cancelable(true)
                .content(R.string.loading)
                .widgetColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .progress(true, 0).build();
    }

    public ApplicationComponent getApplicationComponent() {
        return getTalriTroApp().getApplicationComponent();
    }

    /**
     * Assumes the application object is an App; any other application class throws
     * ClassCastException here.
     */
    private App getTalriTroApp() {
        return (App) getApplication();
    }

    @Deprecated // use binding
    @LayoutRes
    protected int getViewId() {
        // A return value of 0 means no layout, and onCreate then calls no setContentView.
        return 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only logs the intent; setIntent is not called, so getIntent() keeps returning the intent
        // that started the activity.
        LLog.d(intent);
        super.onNewIntent(intent);
    }

    protected B getBinding() {
        // The default null makes onCreate fall back to getViewId.
        return null;
    }

    protected B getViews() {
        // Returns the binding kept by onCreate; it is null before onCreate assigns it and after
        // onDestroy clears it.
        return b;
    }

    /**
     * Hook for activities injected through a Dagger component rather than Hilt; empty by default.
     */
    protected void inject() {
    }

    protected BaseAppNavigator getNavigator() {
        // Default navigator that places screens in R.id.fragments_container; subclasses whose
        // layout lacks that container override this method.
        return new BaseAppNavigator(this, R.id.fragments_container);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reattaches the MVP view before the result is dispatched, because onActivityResult is
        // delivered before onResume, which would otherwise do the attaching.
        mvpOnAttach(this);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Snackbar getSnackBarConnectionLost() {
        if (snackBarConnectionLost == null) {
            // Built on the first request and cached; later calls return the same Snackbar until
            // onDestroy drops it.
            snackBarConnectionLost = getSnackbarConnLost(this, getString(R.string.connection_lost));
        }
        return snackBarConnectionLost;
    }

    @Override
    public Snackbar getSnackBarConnectionReceived() {
        if (snackBarConnectionReceived == null) {
            snackBarConnectionReceived = getSnackbarConnReceived(this, getString(R.string.connection_received));
        }
        return snackBarConnectionReceived;
    }

    @Override
    public View getSnackBarParentView() {
        return getRootView();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context through LocaleUtil.updateResources, so resource lookups in this
        // activity go through the context it returns.
        super.attachBaseContext(LocaleUtil.updateResources(newBase));
    }

    /**
     * Ids <= 0 return early without touching the map or the bar, so the -1 returned by
     * getPrevStatusBarColor and a missing saved value of 0 never change the colour.
     */
    public void updateStatusBarColor(int colorRes, String name) {
        if (colorRes <= 0) {
            return;
        }

        // The old colour is recorded and currentStatusBarColor is updated before the lookup below,
        // so both already reflect colorRes even if that lookup throws.
        prevStatusBarColors.put(name, currentStatusBarColor);
        currentStatusBarColor = colorRes;
        Window window = activity().getWindow();

        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            // ContextCompat.getColor throws Resources.NotFoundException for an unknown id; that
            // exception is logged and the window colour stays as it was.
            window.setStatusBarColor(ContextCompat.getColor(this, colorRes));

            if (colorRes == R.color.white) {
                // White gets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR so the status bar icons are drawn
                // dark; every other colour resets all decor visibility flags to 0.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                window.getDecorView().setSystemUiVisibility(0);
            }
        } catch (Resources.NotFoundException e) {
            LLog.e(e);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mvpOnSaveInstanceState(outState);
        // Saved together with the MVP state before super stores the view and fragment state in the
        // same bundle; onCreate reads this value back.
        outState.putInt(STATUS_BAR_COLOR, getCurrentStatusBarColor());

        super.onSaveInstanceState(outState);
    }

    @Override
    public void applyOverrideConfiguration(Configuration overrideConfiguration) {
        // keep the override's uiMode, take everything else from the base configuration
        if (overrideConfiguration != null) {
            // Example: if the override carries a night uiMode, only that uiMode survives and the
            // locale and every other field come from the base context's configuration; a null
            // override is passed to super unchanged.
            int uiMode = overrideConfiguration.uiMode;
            overrideConfiguration.setTo(getBaseContext().getResources().getConfiguration());
            overrideConfiguration.uiMode = uiMode;
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    protected void onResume() {
        // Attaches the MVP view again on each resume, before super.onResume lets the fragments
        // resume.
        mvpOnAttach(this);
        super.onResume();
    }

    @Override
    protected void onResumeFragments() {
        // The navigator is attached here rather than in onResume, after the fragments have been
        // resumed; onPause removes it, so the holder has no navigator while the activity is
        // paused.
        attachNavigator();
        super.onResumeFragments();
    }

    @Override
    protected void onPause() {
        removeNavigator();
        super.onPause();
    }

    protected void attachNavigator() {
        if (navigatorHolder != null)
            navigatorHolder.setNavigator(navigator);
    }

    protected void removeNavigator() {
        if (navigatorHolder != null)
            navigatorHolder.removeNavigator();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // mvpOnStop runs after the framework has stopped the activity, whereas mvpOnDestroy in
        // onDestroy runs before super.
        mvpOnStop();
    }

    @Override
    protected void onDestroy() {
        mvpOnDestroy();
        if (progressDialog != null && !isFinishing()) {
            progressDialog.cancel();
            progressDialog = null;
        }
        if (alertDialog != null && !isFinishing()) {
            alertDialog.cancel();
            alertDialog = null;
        }
        snackBarConnectionReceived = null;
        snackBarConnectionLost = null;
        super.onDestroy();
        // The bindings are cleared after super.onDestroy, so getViews() returns null from then on.
        b = null;
        binding = null;

    }

    @Deprecated
    public boolean isNetworkConnected() {
        try {
            // Any exception from this lookup, including a failed cast, is swallowed and the method
            // reports the network as connected.
            return ((App) getApplication()).getDirectToolsManager().isThereInternetConnection();
        } catch (Exception ignore) {
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = null;
        // Keeps the last visible top-level fragment in the manager's list; fragments held in child
        // managers are not examined.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                fragment = f;
            }
        }
        // A visible OnBackClickListener fragment handles back on its own. Otherwise the presenter
        // is asked, and the system default runs only when mvpOnBackPressed returns false.
        if (fragment instanceof OnBackClickListener) {
            OnBackClickListener listener = (OnBackClickListener) fragment;
            listener.onBackClick();
        } else if (!mvpOnBackPressed()) {
            super.onBackPressed();
        }
    }


    protected void showInternetError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public App getApp() {
        return (App) getApplication();
    }

    public void goToMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
    }


    protected MaterialDialog progressDialog;
    protected MaterialDialog alertDialog;

    @Override
    public void showLoading() {
        // Both show and dismiss are skipped once the activity is finishing or after onDestroy has
        // dropped the dialog.
        if (progressDialog != null && !isFinishing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && !isFinishing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showInternetError() {
        Toast.makeText(this, getString(R.string.internet_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        showError(message, null, null);
    }

    @Override
    public void showError(String message, String errorDetails, AnalyticsScreenName screenName) {
        // A null or empty message shows nothing and logs nothing; a logged error is recorded with
        // ErrorType.DIALOG even though a toast is shown.
        if (!Strings.isNullOrEmpty(message)) {
            if (errorDetails != null && screenName != null) {
                commonEventLogger.errorDisplayed(screenName, errorDetails, ErrorType.DIALOG);
            }
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showError(int messageId) {
        showError(messageId, null, null);
    }

    @Override
    public void showError(int messageId, String errorDetails, AnalyticsScreenName screenName) {
        // Unlike the String overload, this one always shows the toast; it logs only when both
        // errorDetails and screenName are non-null.
        if (errorDetails != null && screenName != null) {
            commonEventLogger.errorDisplayed(screenName, errorDetails, ErrorType.DIALOG);
        }
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showErrorDialog(int titleId) {
        // Each call builds and shows a new dialog and keeps only the latest one in alertDialog,
        // which onDestroy may cancel.
        alertDialog = new MaterialDialog.Builder(this)
                .titleColorRes(R.color.re_black_light)
                .contentColorRes(R.color.re_gray)
                .title(titleId)
                .positiveText(R.string.ok)
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                })
                .positiveColorRes(R.color.re_black_light)
                .cancelable(true)
                .show();
    }

    @Override
    public void showConnectionError(boolean show) {
        showConnectionError(show, getRootView());
    }

    @Override
    public void showConnectionError(boolean show, ViewGroup view) {
        // An existing error_part view in the group is reused; otherwise connection_error_layout is
        // inflated into the group. Because attachToRoot is true, inflate returns the group itself,
        // so the second lookup searches the whole group again. If the layout contains no
        // error_part, nothing is shown.
        View errorView = view.findViewById(R.id.error_part);
        if (errorView == null) {
            ViewGroup errorLayout = (ViewGroup) getLayoutInflater().inflate(R.layout.connection_error_layout, view, true);
            errorView = errorLayout.findViewById(R.id.error_part);
        }
        if (errorView != null) {
            errorView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    private ViewGroup rootView;

    public ViewGroup getRootView() {
        // Resolves the first child of android.R.id.content, which is the view set by
        // setContentView. A null result is not cached, so the lookup repeats until content exists.
        // Once a view is found it is kept for the life of the activity.
        if (rootView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            rootView = (ViewGroup) contentView.getChildAt(0);
        }
        return rootView;
    }

    protected void hideKeyboard() {
        View view = getCurrentFocus();
        // The keyboard is hidden only when some view has focus, because its window token is needed
        // for the call.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        updateSnackBar(isConnected);
    }

    @Override
    public void openEmailClient(@Nullable String userEmail) {
        Intent intent = new Intent();
        if (!Strings.isNullOrEmpty(userEmail)) {
            // For an address a, the URI becomes mailto:a?subject=&body= with ACTION_SENDTO.
            // Without an address, the intent carries only CATEGORY_APP_EMAIL and no action.
            Uri data = Uri.parse("mailto:" + userEmail + "?subject=" + "&body=");
            intent.setAction(Intent.ACTION_SENDTO);
            intent.setData(data);
        } else {
            intent.addCategory(Intent.CATEGORY_APP_EMAIL);
        }

        // no app may be able to handle the intent
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.email_client_not_found), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void openInExternalBrowser(String url) {
        // The url is parsed as given; when no activity resolves the VIEW intent, a generic error
        // toast is shown instead.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.ops_something_went_wrong), Toast.LENGTH_LONG).show();
        }
    }

    public void showUpdateAppPopup(String updateMessage) {
        // Compares the installed version with the remote minimum. The static flag in
        // UpdateAppDialog is only read here, never set, to avoid a second popup in the same
        // session.
        String latestAppVersion = getApp().getDirectFirebaseRemoteConfigManager().getMinSupportedAppVersion();

        if (VersionComparer.isAppUpdateNeeded(this, latestAppVersion) && !UpdateAppDialog.updateDialogIsShownPerSession) {
            String currentAppVersion = VersionComparer.getAppVersion(this);
            UpdateAppDialog newsPage = new UpdateAppDialog(this, latestAppVersion, currentAppVersion, updateMessage);
            newsPage.show();
        }
    }

    public SpecialSharedPreferencesManager getSpecialSharedPreferencesManager() {
        return specialSharedPreferencesManager;
    }

    /**
     * Returns this activity with a wildcard binding type; updateStatusBarColor gets its window
     * through it.
     */
    public UXBaseActivity<? extends ViewBinding> activity() {
        return this;
    }
}
