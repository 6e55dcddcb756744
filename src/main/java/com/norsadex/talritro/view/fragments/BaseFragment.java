/*
 * Provides the shared lifecycle for the app's fragments. onCreate reads the arguments, records
 * tracking, calls the subclass's inject and then mvpOnCreate. onCreateView builds the view from a
 * view binding or a legacy layout id, then runs subclass setup and toolbar wiring. Later callbacks
 * re-attach the fragment through mvpOnAttach and forward stop, view teardown and destroy to the
 * matching MVP hooks. Loading, error and network calls go to the host activity only when it is a
 * UXBaseActivity; otherwise they do nothing.
 */
package com.norsadex.talritro.view.fragments;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.di.components.ApplicationComponent;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.mvp.MvpView;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.LeftRightAnimation;
import com.norsadex.talritro.view.BaseView;
import com.norsadex.talritro.view.activity.UXBaseActivity;
import com.norsadex.talritro.view.activity.view.ToolbarRelativeLayout;
import com.norsadex.talritro.view.fragments.view.NavigationView;

import java.util.Objects;

/**
 * B is the binding type; fragments that still use a layout id pass plain ViewBinding and keep
 * getBinding returning null.
 */
public abstract class BaseFragment<B extends ViewBinding> extends Fragment implements BaseView, NavigationView, MvpView,
        LeftRightAnimation {

    /**
     * Argument key read by parseArguments into title, which screenTitle returns by default as the
     * toolbar title.
     */
    public static final String TITLE_KEY = "title";
    /**
     * Argument key for a Parcelable ExternalUrlParser.ParsedData, stored into parsedData.
     */
    public static final String PARSED_DATA_KEY = "parsed_data_key";

    protected Toolbar toolbar;
    protected TextView toolbarTitle;
    protected AppBarLayout appBarLayout;
    protected String title;
    /**
     * Only stored and returned by the accessor pair at the end; this class never reads it itself.
     */
    private int prevStatusBarColor;
    /**
     * Set only by onNetworkStateChanged, so it reads false until the first network callback
     * arrives.
     */
    private boolean isNetworkConnected;
    /**
     * Holds the app bar's own outline provider, because setupToolbarIfAny replaces it with null to
     * remove the shadow.
     */
    protected ViewOutlineProvider viewOutlineProvider;
    protected ToolbarRelativeLayout toolbarTitleContainer;
    /**
     * Non-null only from onCreateView to onDestroyView, and only when getBinding returned a
     * binding.
     */
    protected B b;
    private Unbinder unbinder;
    protected ExternalUrlParser.ParsedData parsedData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments are optional; without them title and parsedData stay null.
        if (getArguments() != null) {
            parseArguments(getArguments());
        }

        // inject runs before mvpOnCreate, so anything the subclass injects is already set when the
        // MVP create step runs.
        UITracker.onCreate(this, savedInstanceState);

        inject();

        mvpOnCreate(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Attaches this fragment as the presenter's view before the result is handed to the
        // superclass.
        mvpOnAttach(this);
        super.onActivityResult(requestCode,resultCode,data);
    }

    /**
     * Subclasses overriding this should call super, or title and parsedData are never filled.
     */
    protected void parseArguments(Bundle arguments) {
        title = arguments.getString(TITLE_KEY);
        parsedData = arguments.getParcelable(PARSED_DATA_KEY);
    }

    public void refreshAllFragmentData() {
    }

    /**
     * Re-applies the status bar colour from statusBarColor(), white by default, tagged with the
     * class's simple name.
     */
    public void onTabVisibleAgain() {
        getBaseActivity().updateStatusBarColor(statusBarColor(), getName());
    }

    public String getName() {
        return this.getClass().getSimpleName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;

        // getBinding wins; getViewId is used only when it returns null. With neither, the method
        // returns null and no setup or toolbar wiring runs.
        b = getBinding(inflater, container, false);
        if (b == null) {
            if (getViewId() != 0) {

                // Inflated with a null parent, so layout_* attributes on the layout's root are
                // ignored; ButterKnife binding, and so unbinder, exists only on this path.
                view = inflater.inflate(getViewId(), null);
                unbinder = ButterKnife.bind(this, view);
            } else {
                return null;
            }
        } else {
            view = b.getRoot();
        }

        onCreateView(view);

        return view;
    }

    private void onCreateView(View v) {
        // A clickable root consumes touches, so taps don't fall through to views stacked beneath
        // this fragment.
        v.setClickable(true);
        v.setFocusable(true);
        // Runs before setupToolbarIfAny, so toolbar, toolbarTitle and appBarLayout have not yet
        // been looked up in this view during subclass setup.
        setupInOnCreateView(v);
        setupToolbarIfAny(v);
    }

    /**
     * Does nothing without an R.id.appBar view. The back action is wired only when
     * isBackButtonNeeded is true and the fragment implements OnBackClickListener. onToolbarSetup
     * runs whenever the app bar exists, even if it has no toolbar.
     */
    protected final void setupToolbarIfAny(View v) {
        appBarLayout = v.findViewById(R.id.appBar);
        if (appBarLayout != null) {
            viewOutlineProvider = appBarLayout.getOutlineProvider();
            appBarLayout.setOutlineProvider(null);
            toolbar = appBarLayout.findViewById(R.id.toolbar);

            if (toolbar != null) {
                if (isBackButtonNeeded() && this instanceof OnBackClickListener) {
                    toolbar.setNavigationOnClickListener(view -> ((OnBackClickListener) BaseFragment.this).onBackClick());
                    toolbar.setNavigationIcon(navigationIcon());
                }

                toolbarTitle = v.findViewById(R.id.toolbar_title);
                toolbarTitleContainer = v.findViewById(R.id.toolbar_title_container);
                if (toolbarTitle != null) {
                    toolbarTitle.setText(screenTitle());
                }
            }

            onToolbarSetup(v);
        }
    }

    protected int navigationIcon() {
        return R.drawable.ic_back_black;
    }

    protected String screenTitle() {
        return title;
    }

    /**
     * Legacy layout path; 0 means no layout, and onCreateView then returns null.
     */
    @Deprecated
    protected int getViewId() {
        return 0;
    }

    /**
     * Return null to fall back to getViewId; onCreateView always passes attachToRoot false.
     */
    protected B getBinding(LayoutInflater layoutInflater, ViewGroup container, boolean attachToRoot) {
        return null;
    }

    protected abstract void setupInOnCreateView(View v);

    protected boolean isBackButtonNeeded() {
        return false;
    }

    protected void onToolbarSetup(View v) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mvpOnAttach is also called from onStart, onResume and onActivityResult, so it runs
        // several times during one visible cycle.
        mvpOnAttach(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        mvpOnAttach(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        UITracker.onResume(this);

        mvpOnAttach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // MVP state is written into outState before the superclass saves its own.
        mvpOnSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        UITracker.onPause(this);

        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        mvpOnStop();
    }

    @Override
    public void onDestroyView() {
        // unbinder exists only on the layout-id path; b is cleared so the binding is not kept once
        // the view is gone.
        if (unbinder != null) {
            unbinder.unbind();
        }
        b = null;

        super.onDestroyView();

        mvpOnDestroyView();
    }

    @Override
    public void onDestroy() {
        mvpOnDestroy();

        super.onDestroy();
    }

    public int statusBarColor() {
        return Color.WHITE;
    }

    protected abstract void inject();

    /**
     * requireActivity throws IllegalStateException when the fragment is detached, and the casts
     * need the application to be App.
     */
    protected ApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getApplicationComponent();
    }

    protected boolean isNetworkConnected() {
        return isNetworkConnected;
    }

    protected App getApplication() {
        return (App) requireActivity().getApplication();
    }

    protected UXBaseActivity<?> getBaseActivity() {
        return (UXBaseActivity<?>) requireActivity();
    }

    @Override
    public void showLoading() {

        // A detached fragment has a null activity, which fails instanceof, so this and the other
        // forwarding methods do nothing then.
        if (getActivity() instanceof UXBaseActivity) {
            ((UXBaseActivity<?>) getActivity()).showLoading();
        }
    }

    @Override
    public UXBaseActivity<?> activity() {
        return (UXBaseActivity<?>) getActivity();
    }

    @Override
    public void hideLoading() {

        if (getActivity() instanceof UXBaseActivity) {
            ((UXBaseActivity<?>) getActivity()).hideLoading();
        }
    }

    @Override
    public void showError(String message) {

        if (getActivity() instanceof UXBaseActivity) {
            ((UXBaseActivity<?>) getActivity()).showError(message);
        }
    }

    @Override
    public void showError(int messageResource) {

        if (getActivity() instanceof UXBaseActivity) {
            ((UXBaseActivity<?>) getActivity()).showError(messageResource);
        }
    }

    @Override
    public void showConnectionError(boolean show) {

        // requireView throws before the view exists, and the cast needs the root view to be a
        // ViewGroup.
        if (getActivity() instanceof UXBaseActivity) {
            ((UXBaseActivity<?>) getActivity()).showConnectionError(show, (ViewGroup) requireView());
        }
    }

    @Override
    public void showInternetError() {

        if (getActivity() instanceof UXBaseActivity) {
            ((UXBaseActivity<?>) getActivity()).showInternetError();
        }
    }

    protected void removeInnerFragment(Fragment fragment) {
        // Commits even after state has been saved, so the removal may be lost if the fragment
        // state is later restored.
        Objects.requireNonNull(getChildFragmentManager())
                .beginTransaction()
                .remove(fragment)
                .commitAllowingStateLoss();
    }

    /**
     * reason is treated as a string resource name: "" for null or empty. An unknown name gives id
     * 0 from getIdentifier, getString(0) throws NotFoundException, and the entityNotFound text is
     * returned instead.
     */
    public String getServerErrorMessageByReason(String reason) {
        String result = "";

        if (reason != null && !reason.isEmpty()) {
            int id = getResources().getIdentifier(reason, "string",
                    requireActivity().getPackageName());
            try {
                result = getResources().getString(id);

            } catch (Resources.NotFoundException nfe) {

                result = getResources().getString(R.string.entityNotFound);
            }
        }

        return result;
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkConnected) {

        // The flag is stored first, so isNetworkConnected reflects the new state even when there
        // is no UXBaseActivity to forward to.
        this.isNetworkConnected = isNetworkConnected;

        if (getActivity() instanceof UXBaseActivity) {
            ((UXBaseActivity<?>) getActivity()).onNetworkStateChanged(isNetworkConnected);
        }
    }

    @Override
    public void openEmailClient(String email) {

        // The host must implement BaseView, otherwise the cast throws ClassCastException.
        if (getActivity() != null) {
            ((BaseView) getActivity()).openEmailClient(email);
        }
    }

    public void setPrevStatusBarColor(int prevStatusBarColor) {
        this.prevStatusBarColor = prevStatusBarColor;
    }

    public int getPrevStatusBarColor() {
        return prevStatusBarColor;
    }
}
