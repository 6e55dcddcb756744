/*
 * Shows a club web page in a WebView after the injected presenter logs in. It starts at the start
 * URL from the arguments, or else at the lety_club_mobile_url resource, and either URL gets a
 * utm_source query parameter when it lacks one. A WebViewClient records finished URLs, marks the
 * page as visited, swaps the toolbar navigation icon and stops the spinner. The toolbar logo and
 * onCloseButtonClick reload the base URL and, through isLogoPressed, make the next finished club
 * page clear the WebView history. Spinner changes are posted to the SwipeRefreshLayout and removed
 * again when the view is destroyed.
 */
package com.norsadex.talritro.view.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.databinding.FragmentLetyClubBinding;
import com.norsadex.talritro.di.components.DaggerUserComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.HasTitleAndNumber;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.WebViewAutoLoginPresenter;
import com.norsadex.talritro.view.fragments.view.WebViewLoginView;

import javax.inject.Inject;

public class LetyClubFragment extends BaseFragment<FragmentLetyClubBinding> implements
        HasTitleAndNumber, WebViewLoginView,
        SwipeRefreshLayout.OnRefreshListener,
        OnBackClickListener {

    public static final String ARGUMENT_START_URL = "argument_start_url";

    private String startUrl;
    /**
     * Tagged resource URL, used for refresh before any page has finished and for the logo and
     * close actions.
     */
    private String baseUrl;
    private boolean isLoading;
    private String lastVisitedUrl;

    /**
     * Set by loadStartUrl and cleared by the next finished club page, which then hides the back
     * icon and clears history instead of showing back.
     */
    private boolean isLogoPressed = false;


    /**
     * Both icons are set in onToolbarSetup and read by changeToolbarNavigationButton, so that
     * method relies on toolbar setup having run.
     */
    private Drawable closeNavigationIcon;
    private Drawable backNavigationIcon;

    /**
     * Kept so onDestroyView can remove posted runnables that have not run yet, since they touch
     * the binding.
     */
    private Runnable showLoadingRunnable;
    private Runnable hideLoadingRunnable;

    @Inject
    WebViewAutoLoginPresenter webViewAutoLoginPresenter;

    @Inject
    SpecialSharedPreferencesManager specialSharedPreferencesManager;

    public LetyClubFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            startUrl = getArguments().getString(ARGUMENT_START_URL);
        }
        baseUrl = addUtmParameterIfNeeded(getResources().getString(R.string.lety_club_mobile_url));
        startUrl = Strings.isNullOrEmpty(startUrl) ? baseUrl :
                addUtmParameterIfNeeded(startUrl);
    }

    private String addUtmParameterIfNeeded(String url){
        String utmSourceKey = "utm_source";
        String utmSourceValue = utmSourceKey + "=android_app";
        Uri parsedUrl = Uri.parse(url);
        String parameter = parsedUrl.getQueryParameter(utmSourceKey);
        if (parameter == null){
            StringBuilder builder = new StringBuilder()
                    .append(url)
                    .append(parsedUrl.getQuery() == null ? "?" : "&")
                    .append(utmSourceValue);
            return builder.toString();
        } else{
            return url;
        }
    }

    @NonNull
    public static LetyClubFragment newInstance(@NonNull Bundle args) {
        LetyClubFragment f = new LetyClubFragment();
        f.setArguments(args);
        return f;
    }

    @NonNull
    public static LetyClubFragment newInstance(@NonNull String startUrl) {
        Bundle args = new Bundle();
        args.putString(ARGUMENT_START_URL, startUrl);
        return newInstance(args);
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    @Override
    protected void setupInOnCreateView(View view) {
        b.swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        b.swipeRefreshLayout.setOnRefreshListener(this);
        b.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                LLog.tag("LetyClubWebViewClient").d("onPageStarted %s", url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LLog.tag("LetyClubWebViewClient").d("shouldOverrideUrlLoading %s", url);
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LLog.tag("LetyClubWebViewClient").d("onPageFinished %s", url);
                specialSharedPreferencesManager.setLetyClubVisited(true);
                lastVisitedUrl = url;
                changeToolbarNavigationButton(url);
                if (isLoading) {
                    hideLoading();
                }
            }
        });
        showLoading();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webViewAutoLoginPresenter.loginIntoWebView();
    }

    @Override
    protected void onToolbarSetup(View view) {
        // Keeps whatever icon the toolbar holds at this point as the back icon; alpha 0 below
        // hides it while the toolbar still holds it.
        backNavigationIcon = toolbar.getNavigationIcon();
        closeNavigationIcon = ContextCompat.getDrawable(view.getContext(), R.drawable.ic_close_black);

        toolbarTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_letyclub_logo, 0, 0, 0);
        // Tapping the title with its logo reloads the base URL and resets history through
        // loadStartUrl.
        toolbarTitle.setOnClickListener(v -> loadStartUrl());

        backNavigationIcon.setAlpha(0);
    }

    @Override
    protected int navigationIcon() {
        return R.drawable.ic_back_black_lety_club;
    }

    @Override
    protected boolean isBackButtonNeeded() {
        return true;
    }

    @Override
    protected FragmentLetyClubBinding getBinding(LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToRoot) {
        return FragmentLetyClubBinding.inflate(inflater, container, attachToRoot);
    }

    @Override
    public WebViewAutoLoginPresenter getPresenter() {
        return webViewAutoLoginPresenter;
    }

    @Override
    public void onAuthorizationFailed() {
        hideLoading();
    }

    @Override
    public void onAuthorizationSuccess() {
        b.webView.loadUrl(startUrl);
    }

    @Override
    public void onRefresh() {
        showLoading();
        // Falls back to baseUrl, not startUrl, before any page has finished.
        b.webView.loadUrl(lastVisitedUrl == null ? baseUrl : lastVisitedUrl);
    }

    @Override
    public void showLoading() {
        isLoading = true;
        // Each call replaces the stored runnable, so onDestroyView removes only the latest pending
        // show and hide runnables.
        showLoadingRunnable = () -> b.swipeRefreshLayout.setRefreshing(true);
        b.swipeRefreshLayout.post(showLoadingRunnable);
    }

    @Override
    public void hideLoading() {
        hideLoadingRunnable = () -> {
            b.swipeRefreshLayout.setRefreshing(false);
            // isLoading is reset only when the posted runnable runs, so a check in onPageFinished
            // before then still sees true.
            isLoading = false;
        };
        b.swipeRefreshLayout.post(hideLoadingRunnable);
    }

    @Override
    public boolean onBackClick() {
        // Returns false when the WebView has no history, leaving the back press to the caller.
        if (b.webView.canGoBack()) {
            b.webView.goBack();
            return true;
        } else return false;
    }

    public void onCloseButtonClick() {
        loadStartUrl();
    }

    private void changeToolbarNavigationButton(String url) {
        // Club pages get the back icon or the hidden icon; any other URL gets the close icon.
        if (url.startsWith("https://club.cashback-portal.example")) {
            // Example: moving from one club page to another makes canGoBack true, so the opaque
            // back icon shows; after a logo press, the landing club page clears history, so the
            // next page starts a fresh stack.
            if (b.webView.canGoBack() && !isLogoPressed) {
                backNavigationIcon.setAlpha(255);
                toolbar.setNavigationIcon(backNavigationIcon);
            } else {
                backNavigationIcon.setAlpha(0);
                toolbar.setNavigationIcon(backNavigationIcon);
                b.webView.clearHistory();
                isLogoPressed = false;
            }
        } else {
            toolbar.setNavigationIcon(closeNavigationIcon);
        }
    }

    private void loadStartUrl() {
        showLoading();
        isLoading = true;
        // Set before loading so the finished base page takes the history-clearing branch.
        isLogoPressed = true;
        b.webView.loadUrl(baseUrl);
    }

    @Override
    public void onDestroyView() {
        // Removes pending spinner runnables before the binding goes away; removeAllViews detaches
        // the WebView from the layout before it is destroyed.
        b.swipeRefreshLayout.removeCallbacks(hideLoadingRunnable);
        b.swipeRefreshLayout.removeCallbacks(showLoadingRunnable);
        b.swipeRefreshLayout.removeAllViews();
        b.webView.clearHistory();
        b.webView.clearCache(true);
        b.webView.destroy();
        super.onDestroyView();
    }

    @Override
    protected void inject() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }
}
