/*
 * Takes text shared into the app and pulls out its first URL. If that URL's host contains
 * "aliexpress" and the user's delivery country is enabled in remote config, it loads the URL in a
 * web view to follow its redirects. The web view client hands the first redirect that starts with
 * a remote-configured prefix to the presenter and blocks that navigation. Results arrive through
 * onCheckComplete, while early failures go through onCheckPreparation with a status code. Both
 * paths hide the progress dialog and show a result dialog whose cancellation finishes the
 * activity. Each stage also logs an analytics event carrying the delivery country.
 */
package com.norsadex.talritro.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.web.BaseWebView;
import com.norsadex.talritro.di.components.DaggerUtilComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.presenter.CashbackCheckerPresenter;
import com.norsadex.talritro.utils.StringUtils;
import com.norsadex.talritro.view.fragments.view.CashbackCheckerView;
import com.linkedin.urls.Url;
import com.linkedin.urls.detection.UrlDetector;
import com.linkedin.urls.detection.UrlDetectorOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CashbackCheckerActivity extends BaseActivity implements CashbackCheckerView {

    //region --------------------------------- Value ---------------------------------------------
    private final int NO_CASHBACK = 0;
    /**
     * Result codes for a finished check. They double as keys into eventParams.
     */
    private final int HAS_CASHBACK = 1;
    private final int URL_CHECK_FAILED = 3;

    /**
     * Codes for failures found while preparing the check. Their values differ from the result
     * codes, so both sets share one switch and one map.
     */
    private final int WRONG_URL = 100;
    private final int NO_URL_DETECTED = 200;
    private final int SOMETHING_WENT_WRONG = 300;

    /**
     * Turns a status code into the check_status label for analytics. A code absent from the map
     * would log a null label.
     */
    private final Map<Integer, String> eventParams = new HashMap<Integer, String>() {
        {
            put(NO_CASHBACK, "no_cashback");
            put(HAS_CASHBACK, "has_cashback");
            put(URL_CHECK_FAILED, "url_check_failed");
            put(WRONG_URL, "wrong_url");
            put(NO_URL_DETECTED, "no_url_detected");
            put(SOMETHING_WENT_WRONG, "something_went_wrong");
                }};

    //endregion

    @Inject
    CashbackCheckerPresenter presenter;
    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @BindView(R.id_2.web_view)
    BaseWebView webView;

    private MaterialDialog progressDialog, resultDialog;
    /**
     * Set once a redirect has been passed to the presenter, so later matching redirects are not
     * checked again.
     */
    private boolean isLoading;
    /**
     * Records that a redirect was intercepted. onPageFinished uses it, together with isLoading, to
     * tell a load that never reached a prefix from one already handed off.
     */
    private boolean isShouldOverrideUrlCalled;

    //region ---------------------------------- Lifecycle methods --------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every API level except 26 is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        isLoading = false;
        isShouldOverrideUrlCalled = false;

        // An indeterminate spinner. Cancelling it with back or an outside tap logs
        // ali_aff_loading_cancel and ends the activity.
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.extension_title_status_pending)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .widgetColorRes(R.color.re_yellow)
                .contentColorRes(R.color.re_gray)
                .backgroundColor(getResources().getColor(R.color.white))
                .progress(true, 0)
                .cancelListener(dialog -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());
                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("ali_aff_loading_cancel", bundle);
                    finish();
                })
                .build();

        // Shown before the intent is handled, so it stays up until a result dialog replaces it or
        // the user cancels.
        showLoading();

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Only the first matching redirect is checked. It is consumed by returning true,
                // so the web view does not navigate there. While a check is pending, matching URLs
                // fall through to the default handling.
                if (isAliexpressLink(url) && !isLoading) {
                    isLoading = true;
                    isShouldOverrideUrlCalled = true;

                    presenter.checkCashbackStatus(url);
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A page that finishes with no redirect intercepted means the link never reached a
                // configured prefix, so the generic failure dialog is shown. After an
                // interception, each finished page only logs ali_aff_redirect_url_error.
                if (!isLoading && !isShouldOverrideUrlCalled) {

                    hideLoading();
                    onCheckPreparation(SOMETHING_WENT_WRONG, url);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());
                    bundle.putString("url", Strings.getShortenedString(url, 100));
                    FirebaseAnalytics.getInstance(getApplicationContext()).logEvent("ali_aff_redirect_url_error", bundle);
                }
            }

        });

        // Runs after the client is set, so the very first load already passes through it.
        handleIntent(getIntent());
    }

    private boolean isAliexpressLink(String link) {
        ArrayList<String> list = firebaseRemoteConfigManager.getAliexpressCashbackCheckerData().getAliRedirectUrlList();
        for (int i = 0; i < list.size(); i ++ ){
            if (link.startsWith(list.get(i))){
                return true;
            }
        }

        return false;
    }

    //endregion

    private void handleIntent(Intent intent) {
        String action = intent.getAction();
        String type = intent.getType();

        // Only ACTION_SEND, or ACTION_SENDTO with a type, and then only text/plain, are handled.
        // Any other intent leaves the progress dialog up until the user cancels it.
        if (Intent.ACTION_SEND.equals(action) || (Intent.ACTION_SENDTO.equals(action) && type != null)) {
            if ("text/plain".equals(type)) {

                String inputUrl = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (inputUrl != null) {
                    UrlDetector parser = new UrlDetector(inputUrl, UrlDetectorOptions.Default);
                    List<Url> found = parser.detect();
                    // Placeholder logged as the url when the text holds no URL.
                    String link = "url_not_found";
                    if (found.size() > 0) {
                        // Only the first detected URL is used, both for the log and for the check.
                        link = found.get(0).toString();
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());

                    bundle.putString("url", Strings.getShortenedString(link, 100));
                    FirebaseAnalytics.getInstance(this).logEvent("ali_aff_prepare_started", bundle);

                    if (found.size() > 0) {
                        String url = found.get(0).toString();
                        String host = Uri.parse(url).getHost();
                        // The host test is a substring match. "m.aliexpress.com" passes, while
                        // "example.com" leads to WRONG_URL.
                        if (host != null && host.contains("aliexpress")) {

                            ArrayList<String> aliExpressCheckerForCountries = firebaseRemoteConfigManager.getAliexpressCashbackCheckerData().getAliCashbackCheckerForCountries();
                            // The web check runs when the delivery country is unset, is listed, or
                            // the list contains "all". Otherwise HAS_CASHBACK is shown at once
                            // with no check. For example, country "DE" with the list ["FR"] shows
                            // HAS_CASHBACK.
                            if (Strings.isNullOrEmpty(sharedPreferencesManager.getUserDeliveryCountry())
                                    || aliExpressCheckerForCountries.contains(sharedPreferencesManager.getUserDeliveryCountry())
                                    || aliExpressCheckerForCountries.contains("all")){

                                webView.loadUrl(url);

                            } else {
                                onCheckPreparation(HAS_CASHBACK, url);
                            }

                        } else {
                            onCheckPreparation(WRONG_URL, url);
                        }
                    } else {
                        onCheckPreparation(NO_URL_DETECTED, "");
                    }
                }
            }
        }
    }

    //region --------------------------------- BaseActivity --------------------------------------

    @Override
    protected int getViewId() {
        return R.layout.activity_aliexpress_checker;
    }

    @Override
    public CashbackCheckerPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void inject() {
        // Builds a Dagger component on top of the application component. It fills the presenter
        // and remote-config fields, along with the base class's tools manager and navigator
        // holder.
        DaggerUtilComponent.builder().
                applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    //endregion

    //region --------------------------------- CashbackCheckerView --------------------------------------

    @Override
    public void onCheckComplete(int statusCode) {

        // Inflated without a parent because it becomes the dialog's custom view.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.popup_cashback_status, null);
        ImageView dialogIcon = (ImageView) dialogView.findViewById(R.id_2.dialog_icon);
        TextView dialogTitleText = (TextView) dialogView.findViewById(R.id_2.dialog_title);
        TextView dialogText = (TextView) dialogView.findViewById(R.id_2.dialog_text);

        // WRONG_URL and NO_URL_DETECTED share the not-AliExpress text. URL_CHECK_FAILED and any
        // unknown code show the internal-error text.
        switch (statusCode) {
            case NO_CASHBACK:
                dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_cashback_icon));
                dialogTitleText.setText(getString(R.string.extension_title_status_not_available));
                dialogText.setText(getString(R.string.extension_description_status_not_available));
                break;
            case HAS_CASHBACK:
                dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_has_cashback_icon));
                dialogTitleText.setText(getString(R.string.extension_title_status_available));
                dialogText.setText(StringUtils.fromHtml(getString(R.string.extension_description_status_available)));
                break;
            case URL_CHECK_FAILED:
                    dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_icon));
                    dialogTitleText.setText(getString(R.string.extension_title_status_not_ali));
                    dialogText.setText(getString(R.string.internalError));
                    break;
            case WRONG_URL:
            case NO_URL_DETECTED:
                dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_icon));
                dialogTitleText.setText(getString(R.string.extension_title_status_not_ali));
                dialogText.setText(getString(R.string.extension_description_status_not_ali));
                break;
            default:
                dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_icon));
                dialogTitleText.setText(getString(R.string.extension_title_status_not_ali));
                dialogText.setText(getString(R.string.internalError));
                break;
        }

        hideLoading();

        // Cancelling this dialog with back or an outside tap finishes the activity.
        resultDialog = new MaterialDialog.Builder(this)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .customView(dialogView, true)
                .cancelListener(dialog -> {
                    finish();
                })
                .build();

        resultDialog.show();

    }

    @Override
    public void onCheckPreparation(int statusCode, String link) {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.popup_cashback_status, null);
        ImageView dialogIcon = (ImageView) dialogView.findViewById(R.id_2.dialog_icon);
        TextView dialogTitleText = (TextView) dialogView.findViewById(R.id_2.dialog_title);
        TextView dialogText = (TextView) dialogView.findViewById(R.id_2.dialog_text);

        switch (statusCode) {
            case NO_CASHBACK:
                dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_cashback_icon));
                dialogTitleText.setText(getString(R.string.extension_title_status_not_available));
                dialogText.setText(getString(R.string.extension_description_status_not_available));
                break;
            case HAS_CASHBACK:
                dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_has_cashback_icon));
                dialogTitleText.setText(getString(R.string.extension_title_status_available));
                dialogText.setText(StringUtils.fromHtml(getString(R.string.extension_description_status_available)));
                break;
            case URL_CHECK_FAILED:
                dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_icon));
                dialogTitleText.setText(getString(R.string.extension_title_status_not_ali));
                dialogText.setText(getString(R.string.internalError));
                break;
            case WRONG_URL:
            case NO_URL_DETECTED:
                dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_icon));
                dialogTitleText.setText(getString(R.string.extension_title_status_not_ali));
                dialogText.setText(getString(R.string.extension_description_status_not_ali));
                break;
            default:
                dialogIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_error_icon));
                dialogTitleText.setText(getString(R.string.extension_title_status_not_ali));
                dialogText.setText(getString(R.string.internalError));
                break;
        }

        Bundle bundle = new Bundle();
        bundle.putString("delivery_country", sharedPreferencesManager.getUserDeliveryCountry());
        bundle.putString("url", Strings.getShortenedString(link, 100));
        bundle.putString("check_status", eventParams.get(statusCode));
        FirebaseAnalytics.getInstance(this).logEvent("ali_aff_prepare_status", bundle);

        hideLoading();

        resultDialog = new MaterialDialog.Builder(this)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .customView(dialogView, true)
                .cancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(@NonNull DialogInterface dialog) {

                        finish();
                    }
                })
                .build();

        resultDialog.show();
    }

    @Override
    public void showLoading() {
        // onDestroy sets the dialog to null, so both loading methods check it first.
        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {

        // Resets the flags, dismisses both dialogs so neither outlives the window, and tears down
        // the web view before super.onDestroy(). The presenter reference is dropped last.
        isLoading = false;
        isShouldOverrideUrlCalled = false;

        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        if (resultDialog != null) {
            resultDialog.dismiss();
            resultDialog = null;
        }

        if (webView != null) {

            webView.stopLoading();
            // The true argument also clears the web view's disk cache, and history is cleared
            // before destroy.
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }

        super.onDestroy();
        presenter = null;
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkAvailable) {
        super.onNetworkStateChanged(isNetworkAvailable);

        // Only a lost connection is handled here: loading stops and SOMETHING_WENT_WRONG is shown
        // with an empty link. Regaining the network does nothing more.
        if (!isNetworkAvailable) {
            hideLoading();
            onCheckPreparation(SOMETHING_WENT_WRONG, "");
        }
    }

    //endregion

}
