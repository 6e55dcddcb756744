package com.talritro.presentation.view.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.presentation.R;
import com.talritro.presentation.application.App;
import com.talritro.presentation.di.components.ApplicationComponent;
import com.talritro.presentation.interfaces.OnBackClickListener;
import com.talritro.presentation.presenter.mvp.MvpView;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.utils.LeftRightAnimation;
import com.talritro.presentation.view.BaseView;
import com.talritro.presentation.view.activity.UXBaseActivity;
import com.talritro.presentation.view.activity.view.ToolbarRelativeLayout;

/**
 * Base for screens whose view comes from a ViewBinding or a legacy layout id. It wires the toolbar
 * from the ids appBar, toolbar and toolbar_title, and forwards lifecycle events to UITracker and
 * the MVP hooks. Overrides marked CallSuper must call super.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment implements BaseView, MvpView, LeftRightAnimation {

    public static final String PARSED_DATA_KEY = "parsed_data_key";
    public static final String TITLE_KEY = "title";

    protected String title;
    protected ExternalUrlParser.ParsedData parsedData;
    protected Toolbar toolbar;
    protected AppBarLayout appBarLayout;
    protected ViewOutlineProvider viewOutlineProvider;
    protected TextView toolbarTitle;
    protected ToolbarRelativeLayout toolbarTitleContainer;
    public B b;
    private int prevStatusBarColor;
    private boolean isNetworkConnected;

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them title and parsedData stay null.
        if (getArguments() != null) {
            parseArguments(getArguments());
        }
        // Arguments are parsed first, so title and parsedData are already set when the tracker and
        // mvpOnCreate run.
        UITracker.onCreate(this, savedInstanceState);
        inject();
        mvpOnCreate(savedInstanceState);
    }

    /**
     * Hook for fragments injected through a Dagger component rather than Hilt; empty by default.
     */
    protected void inject() {
    }


    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The view is re-attached to its presenter before super delivers the result.
        mvpOnAttach(this);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Overrides should call super to keep title and parsedData filled; a missing key yields null.
     */
    protected void parseArguments(Bundle arg) {
        title = arg.getString(TITLE_KEY);
        parsedData = (ExternalUrlParser.ParsedData) arg.getParcelable(PARSED_DATA_KEY);
    }

    public String getName() {
        return this.getClass().getSimpleName();
    }

    @CallSuper
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding takes precedence over getViewId; the layout id is only used when getBinding
        // returns null.
        b = getBinding(inflater, container, false);
        // With neither a binding nor a layout id the fragment has no view, and no root, toolbar or
        // subclass setup runs.
        if (b == null && getViewId() == 0) {
            return null;
        }
        View rootView;
        if (b == null) {
            // On this path b stays null, so subclasses that use getViewId must not touch b.
            rootView = inflater.inflate(getViewId(), null);
        } else {
            rootView = b.getRoot();
        }
        onCreateView(rootView);
        return rootView;
    }

    /**
     * Perform some fragment view setup logic,
     * i.e - making the root view clickable and focusable,
     * setting up title for toolbar
     *
     * @param rootView fragment root view
     */
    private void onCreateView(View rootView) {
        // A clickable root consumes touches, so taps do not pass through to views lying beneath
        // this fragment.
        rootView.setClickable(true);
        rootView.setFocusable(true);
        // Subclass setup runs before the toolbar lookup, so toolbar, appBarLayout and toolbarTitle
        // are still unset inside setupInOnCreateView.
        setupInOnCreateView(rootView);
        setupToolbarIfAny(rootView);
    }

    /**
     * Every toolbar part is optional. Without an appBar nothing is assigned and onToolbarSetup is
     * not called.
     */
    protected final void setupToolbarIfAny(View rootView) {
        appBarLayout = rootView.findViewById(R.id.appBar);
        if (appBarLayout != null) {
            // The outline provider is kept before clearing it, which removes the app bar elevation
            // shadow; a subclass can restore it from viewOutlineProvider.
            viewOutlineProvider = appBarLayout.getOutlineProvider();
            appBarLayout.setOutlineProvider(null);
            toolbar = appBarLayout.findViewById(R.id.toolbar);
            if (toolbar != null) {
                // The back arrow appears only when isBackButtonNeeded is true and the fragment
                // implements OnBackClickListener; otherwise no navigation icon is set.
                if (isBackButtonNeeded() && this instanceof OnBackClickListener) {
                    toolbar.setNavigationOnClickListener(v -> ((OnBackClickListener) this).onBackClick());
                    toolbar.setNavigationIcon(navigationIcon());
                }

                // Title views are looked up from the root, not the app bar, and only when a
                // toolbar exists.
                toolbarTitle = rootView.findViewById(R.id.toolbar_title);
                toolbarTitleContainer = rootView.findViewById(R.id.toolbar_title_container);
                if (toolbarTitle != null) {
                    toolbarTitle.setText(screenTitle());
                }
            }
            // Runs whenever an appBar exists, even if it holds no toolbar.
            onToolbarSetup(rootView);
        }
    }

    protected int navigationIcon() {
        return R.drawable.ic_back_button_redesign;
    }

    protected void onToolbarSetup(View rootView) {

    }

    /**
     * When this screen becomes visible again => apply its status bar color
     *
     * @param hidden true if the fragment is now hidden
     */
    @CallSuper
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The isAdded check matters because getBaseActivity uses requireActivity, which throws
        // when detached. The host must be a UXBaseActivity.
        if (isAdded() && !hidden) {
            getBaseActivity().updateStatusBarColor(statusBarColor(), this.getName());
        }
    }

    /**
     * Is back button needed or not
     *
     * @return true if the toolbar should show a back button, false by default
     */
    protected boolean isBackButtonNeeded() {
        return false;
    }

    /**
     * Retrieves title for toolbar (if any)
     *
     * @return String - the toolbar title or null else
     */
    protected String screenTitle() {
        return title;
    }

    /**
     * Perform some setup in fragment onCreateView inner, i.e - progressDialog instantiation
     *
     * @param rootView fragment root view
     */
    protected abstract void setupInOnCreateView(View rootView);

    public void refreshAllFragmentData() {

    }

    @Deprecated
    protected int getViewId() {
        return 0;
    }

    /**
     * Override to return the inflated binding; returning null selects the getViewId path.
     */
    protected B getBinding(LayoutInflater inflater, ViewGroup container, boolean attachToRoot) {
        return null;
    }


    @CallSuper
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mvpOnAttach(this);
    }

    @CallSuper
    @Override
    public void onStart() {
        super.onStart();
        mvpOnAttach(this);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        UITracker.onResume(this);
        mvpOnAttach(this);
    }

    /**
     * Presenter state is written before super saves the fragment state.
     */
    @CallSuper
    @Override
    public void onSaveInstanceState(Bundle outState) {
        mvpOnSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @CallSuper
    @Override
    public void onPause() {
        UITracker.onPause(this);
        super.onPause();
    }

    @CallSuper
    @Override
    public void onStop() {
        super.onStop();
        mvpOnStop();
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // The binding is dropped before the view is torn down, so b is already null inside
        // mvpOnDestroyView.
        b = null;
        super.onDestroyView();
        mvpOnDestroyView();
    }

    @CallSuper
    @Override
    public void onDestroy() {
        // The presenter is destroyed before the fragment itself.
        mvpOnDestroy();
        super.onDestroy();
    }

    /**
     * Shows loading on the hosting activity (if any)
     */
    @Override
    public void showLoading() {
        // Silently does nothing when detached or when the host is not a UXBaseActivity; the other
        // forwarding methods below behave the same.
        if (getActivity() instanceof UXBaseActivity) {

            ((UXBaseActivity) getActivity()).showLoading();
        }
    }

    /**
     * This casts without a check. It returns null when detached and throws ClassCastException for
     * any other host.
     */
    public UXBaseActivity<?> activity() {

        return (UXBaseActivity) getActivity();
    }

    /**
     * Hides loading on the hosting activity (if any)
     */
    @Override
    public void hideLoading() {
        if (getActivity() instanceof UXBaseActivity) {

            ((UXBaseActivity) getActivity()).hideLoading();
        }
    }

    /**
     * Shows error dialog
     *
     * @param errorMessage error message to show
     */
    @Override
    public void showError(String errorMessage) {
        showError(errorMessage, null, null);
    }

    /**
     * Shows error dialog with analytics message
     *
     * @param errorMessage error message to show
     * @param category     category to send
     * @param screenName   analytics screen name
     */
    @Override
    public void showError(String errorMessage, String category, AnalyticsScreenName screenName) {
        if (getActivity() instanceof UXBaseActivity) {

            ((UXBaseActivity) getActivity()).showError(errorMessage, category, screenName);
        }
    }

    /**
     * Shows error dialog
     *
     * @param errorMessageId error message resource id to show
     */
    @Override
    public void showError(int errorMessageId) {
        showError(errorMessageId, null, null);
    }

    /**
     * Shows error dialog with analytics message
     *
     * @param errorMessageId error message resource id  to show
     * @param category       category to send
     * @param screenName     analytics screen name
     */
    @Override
    public void showError(int errorMessageId, String category, AnalyticsScreenName screenName) {
        if (getActivity() instanceof UXBaseActivity) {

            ((UXBaseActivity) getActivity()).showError(errorMessageId, category, screenName);
        }
    }

    /**
     * Show errorDialog
     *
     * @param uncertainErrorMessageId error msg to show
     */
    @Override
    public void showErrorDialog(int uncertainErrorMessageId) {
        if (getActivity() instanceof UXBaseActivity) {

            ((UXBaseActivity) getActivity()).showErrorDialog(uncertainErrorMessageId);
        }
    }

    /**
     * Shows error panel about a lost internet connection
     *
     * @param connectionError true - connection issues are still present, hide otherwise
     */
    @Override
    public void showConnectionError(boolean connectionError) {
        // requireView throws when there is no view, before onCreateView or after onDestroyView.
        // The root must be a ViewGroup.
        if (getActivity() instanceof UXBaseActivity) {

            ((UXBaseActivity) getActivity()).showConnectionError(connectionError, (ViewGroup) requireView());
        }
    }

    /**
     * Show Internet Error msg
     */
    @Override
    public void showInternetError() {
        if (getActivity() instanceof UXBaseActivity) {

            ((UXBaseActivity) getActivity()).showInternetError();
        }
    }

    /**
     * The reason is treated as a string resource name in the app package; for example, "x"
     * resolves to R.string.x. A null or empty reason gives "".
     */
    public String getServerErrorMessageByReason(String reason) {
        if (reason == null || reason.isEmpty()) {
            return "";
        }
        int resId = getResources().getIdentifier(
                reason,
                "string",
                requireActivity().getPackageName()
        );
        try {
            return getResources().getString(resId);
        }
        catch (Resources.NotFoundException e) {
            // An unknown name makes getIdentifier return 0, and getString(0) throws, which lands
            // here.
            return getResources().getString(R.string.entityNotFound);
        }
    }

    /**
     * Hook method for internet connection listener.
     * Stores the last network connection status and forwards it to the hosting activity.
     * Use isNetworkConnected() to read it.
     *
     * @param isConnected true status if network connection change to active
     */
    @Override
    public void onNetworkStateChanged(boolean isConnected) {
        // The status is stored even when there is no UXBaseActivity host. It stays false until the
        // first callback.
        isNetworkConnected = isConnected;
        if (getActivity() instanceof UXBaseActivity) {

            ((UXBaseActivity) getActivity()).onNetworkStateChanged(isConnected);
        }
    }

    /**
     * Asks the hosting activity to open an email client
     */
    @Override
    public void openEmailClient(String message) {
        // The host must implement BaseView, or the cast throws.
        if (getActivity() != null) {
            ((BaseView) getActivity()).openEmailClient(message);
        }
    }

    protected ApplicationComponent getApplicationComponent() {
        return getApplication().getApplicationComponent();
    }

    protected boolean isNetworkConnected() {
        return isNetworkConnected;
    }

    /**
     * requireActivity throws when detached, and the application must be App.
     */
    protected App getApplication() {
        return (App) requireActivity().getApplication();
    }

    protected UXBaseActivity<?> getBaseActivity() {

        return (UXBaseActivity<?>) requireActivity();
    }

    public void setPrevStatusBarColor(int prevStatusBarColor) {
        this.prevStatusBarColor = prevStatusBarColor;
    }

    public int getPrevStatusBarColor() {
        return prevStatusBarColor;
    }

    /**
     * Default color applied by onHiddenChanged each time the fragment is shown again.
     */
    public int statusBarColor() {
        return Color.WHITE;
    }
}
