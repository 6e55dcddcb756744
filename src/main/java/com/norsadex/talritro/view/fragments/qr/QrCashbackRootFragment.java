/*
 * Runs the QR cashback screen: a WebView page opened with a token, plus the native camera and help
 * actions the page can ask for. onViewCreated either shows the maintenance page or asks the
 * presenter for a token. The token comes back through onQrCashbackTokenLoaded, and loadPromo then
 * builds the URL and loads it. promoUri holds the loaded URL, and the WebChromeClient uses it to
 * decide which permission requests to grant. The page calls native code through the JavaScript
 * bridge, and native code answers with window CustomEvents sent by signalToWebView.
 */
package com.norsadex.talritro.view.fragments.qr;

import static android.Manifest.permission.CAMERA;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.data.web.BaseWebView;
import com.norsadex.talritro.di.components.DaggerOfflineCashbackComponent;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.OnBackClickListener;
import com.norsadex.talritro.presenter.qr.QrCashbackJavascriptWebAppInterface;
import com.norsadex.talritro.presenter.qr.QrCashbackPresenter;
import com.norsadex.talritro.tracker.UITracker;
import com.norsadex.talritro.utils.CustomTabsHelper;
import com.norsadex.talritro.view.activity.qr.BarcodeScannerActivity;
import com.norsadex.talritro.view.activity.view.qr.QrCashbackView;
import com.norsadex.talritro.view.fragments.BaseFragment;
import com.norsadex.talritro.view.fragments.view.LetyHelpView;

import org.json.JSONObject;

import java.util.HashMap;

import javax.inject.Inject;

public class QrCashbackRootFragment extends BaseFragment implements QrCashbackView, LetyHelpView, OnBackClickListener {
    /**
     * Request code given to requestPermissions and matched in onRequestPermissionsResult; results
     * under any other code are ignored there.
     */
    private static final int CAMERA_PERM = 32;
    /**
     * Name under which the JavaScript bridge object is exposed to page scripts, so the page
     * reaches it as window.Android.
     */
    private static final String WEB_VIEW_INTERFACE_NS = "Android";
    private static final String WEB_VIEW_EXIT_EVENT = "exitFromWebview";
    private static final String WEB_VIEW_SCAN_INITIALIZE_EVENT = "initQrScanner";

    /**
     * Event types the page listens for; signalToWebView dispatches them as CustomEvents on window.
     */
    public static final String WEB_VIEW_EVENT_SCAN_COMPLETE = "MobileNativeScannerComplete";

    public static final String WEB_VIEW_EVENT_SCAN_CANCELED = "MobileNativeScannerCanceled";

    public static final String WEB_VIEW_EVENT_SCAN_MANUAL = "MobileNativeScannerManual";

    public static final String WEB_VIEW_EVENT_BACK_BUTTON = "MobileNativeBackButton";

    @Inject
    QrCashbackPresenter presenter;

    @Inject
    FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    @Inject
    SharedPreferencesManager sharedPreferencesManager;

    @Inject
    ToolsManager toolsManager;

    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.web_view) BaseWebView webView;

    @BindView(R.id.error_part) LinearLayout errorPart;

    @BindView(R.id.maintenance_page) LinearLayout maintenancePage;

    /**
     * Start URL taken from the fragment arguments. When set, it replaces the remote-config URL for
     * one load only, because getBrandlinkTargetUrl clears it afterwards.
     */
    private String urlFromPushNotification;

    /**
     * Pattern used to parse dateString in createTicketActivity; the quoted T and Z are matched as
     * literal characters, so the trailing Z is read as text rather than as a time zone.
     */
    private static final String BRANDLINK_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Set only by onQrCashbackTokenLoaded with a non-empty token and sent as the token query
     * parameter; stays empty until then.
     */
    private String brandlinkToken = "";

    /**
     * Parsed form of the last URL loaded by loadPromo. It is null before the first load, so
     * isPromoOrigin denies every permission request until a page has been loaded.
     */
    private Uri promoUri;

    /**
     * Request code for the scanner activity started by goToGoogleMLBarcodeScanner.
     */
    public static final int RC_BARCODE_CAPTURE = 9001;

    public static final int QR_CODE_READ_SUCCESS = 0;
    public static final int QR_CODE_READ_FAILED = 1;
    public static final int QR_CODE_READ_ERROR = 2;
    public static final int QR_CODE_READ_CANCELED = 3;
    public static final int QR_CODE_READ_BACK_BUTTON_PRESSED = 4;
    public static final int QR_CODE_MANUAL_SCAN_BUTTON_PRESSED = 5;

    public static final String RESULT_CODE = "resultCode";

    public static final String QR_CODE_RAW_STRING_INTENT_KEY = "qr_code_raw_string";
    public static final String QR_CODE_MODEL_INTENT_KEY = "qr_code_model";

    /**
     * Argument key for the start URL, written by newInstance(ParsedData) and read back in
     * onViewCreated.
     */
    public static final String URL = "url";

    /**
     * A null input gives a fragment with no arguments, so the remote-config URL is used. getUrl
     * may still return null or empty, and getBrandlinkTargetUrl treats that the same as no URL.
     */
    public static QrCashbackRootFragment newInstance(@Nullable ExternalUrlParser.ParsedData parsedData) {
        if (parsedData == null) {
            return newInstance();
        } else {
            QrCashbackRootFragment qrCashbackRootFragment = new QrCashbackRootFragment();
            Bundle args = new Bundle();
            args.putString(URL, parsedData.getUrl());
            qrCashbackRootFragment.setArguments(args);
            return qrCashbackRootFragment;
        }

    }

    /**
     * Unwraps ParsedData stored under parsed_data_key. A null bundle or a missing entry falls back
     * to the plain instance; for example, a bundle without that key returns newInstance().
     */
    public static QrCashbackRootFragment newInstance(@Nullable Bundle bundle) {
        if (bundle == null) {
            return newInstance();
        }

        ExternalUrlParser.ParsedData parsedData = bundle.getParcelable("parsed_data_key");
        if (parsedData == null){
            return newInstance();
        }else{
            return newInstance(parsedData);
        }
    }

    public static QrCashbackRootFragment newInstance() {
        return new QrCashbackRootFragment();
    }

    /**
     * Swipe-to-refresh is switched off for gestures, so the layout serves only as the spinner
     * driven by showLoading and hideLoading.
     */
    @Override
    protected void setupInOnCreateView(final View view) {
        swipeRefreshLayout.setColorSchemeResources(R.color.re_yellow, R.color.colorPrimaryDark);
        swipeRefreshLayout.setRefreshing(false);
        swipeRefreshLayout.setEnabled(false);
        // The bridge is given this fragment, so calls made by page scripts reach this instance.
        webView.addJavascriptInterface(new QrCashbackJavascriptWebAppInterface(this), WEB_VIEW_INTERFACE_NS);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Clears the spinner that loadPromo showed once a page finishes, including later
                // navigations inside the WebView.
                hideLoading();
                super.onPageFinished(view, url);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            // Grant permissions for cam
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // Requests such as camera access are granted only when the requesting origin has
                // the same scheme, host and port as the loaded promo URL; all other requests are
                // denied.
                if (isPromoOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        });
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        // With no cache, each load fetches the page fresh from the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setSupportZoom(false);
    }

    /**
     * In maintenance mode only the maintenance page shows and no token is requested. Otherwise the
     * token is requested, and if the network is down the error part replaces the WebView; a later
     * token reply still runs loadPromo, which makes the WebView visible again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (firebaseRemoteConfigManager.getIsQRCashbackUnderMaintenance()){
            this.webView.setVisibility(View.GONE);
            this.errorPart.setVisibility(View.GONE);
            this.maintenancePage.setVisibility(View.VISIBLE);
        } else {
            this.webView.setVisibility(View.VISIBLE);
            this.errorPart.setVisibility(View.GONE);
            if (getArguments() != null) {
                // Read before the token request so that getBrandlinkTargetUrl sees this URL when
                // the token arrives.
                urlFromPushNotification = getArguments().getString(URL);
            }
            presenter.getQrCashbackToken();
            if (!isNetworkConnected()){
                this.webView.setVisibility(View.GONE);
                this.errorPart.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int statusBarColor() {
        return R.color.white;
    }

    /**
     * eventName becomes the event type and data becomes its detail. For example,
     * MobileNativeScannerComplete with data abc runs window.dispatchEvent(new
     * CustomEvent('MobileNativeScannerComplete', {detail: "abc"})). A null data becomes the text
     * null through String.valueOf. Needs webView, which is null after onDestroy or unbind.
     */
    @Override
    public void signalToWebView(String eventName, String data) {
        // The data is quoted as a JS string literal so it cannot break out of the script
        String javaScript = "window.dispatchEvent(new CustomEvent('"+ eventName + "', {detail: " + JSONObject.quote(String.valueOf(data)) + "}));";

        webView.evaluateJavascript(javaScript, null);
    }

    @Override
    public void signalToWebView(String eventName) {
        signalToWebView(eventName, "");
    }

    private void manualScan(){
        signalToWebView(WEB_VIEW_EVENT_SCAN_CANCELED);
    }

    private void sendQrToWebView(String eventName,final String qr){
        signalToWebView(eventName, qr);
    }

    /**
     * Asks for the camera permission only when it is missing; the answer then arrives in
     * onRequestPermissionsResult. When the permission is already held, it goes straight to the
     * scanner through the presenter.
     */
    public void checkPermissions() {
        String[] request = {CAMERA};
        if (ContextCompat.checkSelfPermission(requireContext(), CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(request, CAMERA_PERM);
        } else {
            goToScanQrActivityCheck();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == CAMERA_PERM) {
            // Only the first result is checked because the request holds just CAMERA. A denial, or
            // the empty array returned when the request is interrupted, does nothing.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                goToScanQrActivityCheck();
            }
        }
    }

    private void goToScanQrActivityCheck(){
        presenter.goToKotlinBarcodeScanner();
    }

    /**
     * FLAG_ACTIVITY_NO_HISTORY keeps the scanner off the back stack once the user leaves it; its
     * result comes back under RC_BARCODE_CAPTURE.
     */
    private void goToGoogleMLBarcodeScanner(){
        Intent intent = new Intent(getActivity(), BarcodeScannerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivityForResult(intent, RC_BARCODE_CAPTURE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including a return from another activity such as the scanner.
        presenter.checkScanningResults();
    }

    @Override
    public void showLoading() {
        // The null check covers calls made after the views are unbound; refreshing is switched on
        // only when it is off.
        if (swipeRefreshLayout != null) {
            if (!swipeRefreshLayout.isRefreshing()){
                swipeRefreshLayout.setRefreshing(true);
            }
        }
    }

    @Override
    public void hideLoading() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public QrCashbackPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_qr_cashback;
    }

    @Override
    protected void inject() {
        DaggerOfflineCashbackComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    public void onQrCashbackTokenLoaded(String token) {
        // A null or empty token stops the flow. A dialog that can't be cancelled is shown instead,
        // and its OK button calls close().
        if (token != null && !token.isEmpty()) {
            brandlinkToken = token;
            loadPromo();
        } else {
            UITracker.trackEvent("off_cashback_null_token");
            new MaterialDialog.Builder(requireActivity())
                    .content(R.string.internalError)
                    .positiveText(R.string.ok)
                    .onPositive((dialog, which) -> close())
                    .cancelable(false)
                    .show();
        }

    }

    /**
     * promoUri is set before loadUrl, so permission requests from the new page are checked against
     * the new origin.
     */
    private void loadPromo() {
        if (webView != null) {
            showLoading();
            webView.setVisibility(View.VISIBLE);
            String targetUrl = getBrandlinkTargetUrl();
            promoUri = Uri.parse(targetUrl);
            webView.loadUrl(targetUrl);
        }
    }

    private boolean isPromoOrigin(@Nullable Uri origin) {
        Uri loaded = promoUri;
        if (origin == null || loaded == null || loaded.getHost() == null || loaded.getScheme() == null) {
            return false;
        }
        return loaded.getScheme().equalsIgnoreCase(origin.getScheme())
                && loaded.getHost().equalsIgnoreCase(origin.getHost())
                && loaded.getPort() == origin.getPort();
    }

    private String getBrandlinkTargetUrl() {
        final StringBuilder targetUrl = new StringBuilder();
        targetUrl.append(Strings.isNullOrEmpty(urlFromPushNotification) ? firebaseRemoteConfigManager.getBrandlinkUrl() : urlFromPushNotification);
        final String firstQueryParamIndicator = Strings.isNullOrEmpty(Uri.parse(targetUrl.toString()).getQuery()) ? "?" : "&";
        targetUrl.append(firstQueryParamIndicator).append(String.format("token=%s", brandlinkToken));
        // Cleared so that any later load falls back to the remote-config URL.
        urlFromPushNotification = null;
        return targetUrl.toString();
    }

    @Override
    public void onDestroy() {
        // The WebView is stopped, cleared and destroyed before super. Because webView is then
        // null, later callers that touch it must expect null.
        if (webView != null) {
            webView.stopLoading();
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
        presenter = null;
    }

    public void showHelpSection() {
        presenter.showHelpScreen(null, "check_where_is_cashback");
    }

    public void onCreateHelpRequestByBannedUser() {
        presenter.showCreateQrTicketScreenByBannedUser();
    }

    /**
     * Turns receipt data from the page into inputs for the help screen. The date is parsed with
     * BRANDLINK_DATE_FORMAT and kept as year-month-day only. The amount is followed by the user's
     * currency, looked up as a string resource name, with the raw currency code used when no
     * resource text is found. An empty date or amount stays an empty string.
     */
    public void createTicketActivity(String dateString, String amount, String bar_code) {
        String date = "";
        if (!Strings.isNullOrEmpty(dateString)) {
            date = toolsManager.calendarToDate(toolsManager.parseDate(dateString, BRANDLINK_DATE_FORMAT), "yyyy-MM-dd");
        }

        String amountString = "";
        if (!Strings.isNullOrEmpty(amount)) {
            String mappedCurrency = ResourceHelper.getStringByResourceName(getActivity(), sharedPreferencesManager.getUserCurrency());
            amountString = String.format("%s %s", amount, Strings.isNullOrEmpty(mappedCurrency) ? sharedPreferencesManager.getUserCurrency() : mappedCurrency);
        }

        HashMap<String, String> inputs = new HashMap<>();
        inputs.put("30652845", date);
        inputs.put("30729449", bar_code);
        inputs.put("32602145", amountString);
        presenter.showHelpScreen(inputs, "check_where_is_cashback");
    }

    public void showReceiptDataArticle() {
        CustomTabsHelper.openChromeCustomTab(getActivity(), "https://help.letyshops.com/hc/ru/articles/360008182057-%D0%9A%D0%B0%D0%BA-%D0%B2%D0%B2%D0%B5%D1%81%D1%82%D0%B8-%D0%B4%D0%B0%D0%BD%D0%BD%D1%8B%D0%B5-%D1%87%D0%B5%D0%BA%D0%B0-%D0%B2%D1%80%D1%83%D1%87%D0%BD%D1%83%D1%8E-", false);
    }

    /**
     * Back first steps through the WebView history, and the presenter handles back only on the
     * first page. Both paths return true, so the press always counts as consumed.
     */
    @Override
    public boolean onBackClick() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;

        } else {
            presenter.back();
            return true;
        }
    }

    public void close(){

    }
}
