/*
 * Signs the user into a WebView and reports success or failure to the view. loginIntoWebView
 * fetches user info, gives the mapped user model to the AutoLoginWebViewClient and loads the
 * check-login page. When the client then asks for a token, getLoginWebViewToken fetches one and
 * loads the auto-login page with the token appended. URLs the page tries to open go to the view
 * for tg, market and intent schemes, or otherwise to the shop transaction browser for the first
 * shop go-link found.
 */
package com.norsadex.talritro.presenter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.ExternalUrlParser;
import com.norsadex.talritro.domain.interactors.AuthInteractor;
import com.norsadex.talritro.domain.interactors.DefaultObserver;
import com.norsadex.talritro.domain.interactors.UserInteractor;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.mapper.UserModelDataMapper;
import com.norsadex.talritro.navigation.coordinators.BaseCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.webview.AutoLoginWebViewClient;
import com.norsadex.talritro.view.fragments.view.WebViewLoginView;

import java.net.URISyntaxException;

import javax.inject.Inject;

@PerFragment
public class WebViewAutoLoginPresenter extends NetworkStateHandlerPresenter<WebViewLoginView> {

    private final BaseCoordinator baseCoordinator;
    private final UserInteractor userInteractor;
    private final AuthInteractor authInteractor;
    private UserModelDataMapper userModelDataMapper;
    /**
     * Created on first need and shared by the check-login and auto-login loads; it is null again
     * after onCancel.
     */
    private WebView webView;
    private Context context;
    /**
     * Holds the shop id of the first go-link handled; once it is non-empty, no later go-link opens
     * the transaction browser.
     */
    private String webShopId;

    private AutoLoginWebViewClient autoLoginWebViewClient;

    @Inject
    WebViewAutoLoginPresenter(AuthInteractor authInteractor,
                              BaseCoordinator baseCoordinator,
                              UserInteractor userInteractor,
                              UserModelDataMapper userModelDataMapper,
                              ChangeNetworkNotificationManager changeNetworkNotificationManager,
                              Context context) {
        super(changeNetworkNotificationManager);
        this.baseCoordinator = baseCoordinator;
        this.userInteractor = userInteractor;
        this.authInteractor = authInteractor;
        this.userModelDataMapper = userModelDataMapper;
        this.context = context;

        // Each callback checks for an attached view because it can fire after the view has gone;
        // the token request is forwarded to getLoginWebViewToken.
        autoLoginWebViewClient = new AutoLoginWebViewClient() {
            @Override
            public void onAuthorizationSuccess() {
                if (getView() != null) {
                    getView().onAuthorizationSuccess();
                }
            }

            @Override
            public void onLoginWebViewTokenRequest() {
                getLoginWebViewToken();
            }

            @Override
            public void onAuthorizationFailed() {
                if (getView() != null) {
                    getView().onAuthorizationFailed();
                }
            }
        };
    }

    public void loginIntoWebView() {
        userInteractor.getUserInfo(new DefaultObserver<User>() {
            @Override
            public void onNext(User value) {
                initWebViewIfNeeded();
                // The user model is handed to the client before the load starts, so the client
                // already has it when the page responds.
                autoLoginWebViewClient.onUserInfoLoaded(userModelDataMapper.transformUserModel(value));
                webView.loadUrl(context.getResources().getString(R.string.mobile_web_check_login_url));
            }

            @Override
            public void onError(Throwable throwable) {
                if (getView() != null) {
                    getView().onAuthorizationFailed();
                }
            }
        });
    }

    private void getLoginWebViewToken() {
        authInteractor.getLoginWebViewToken(new DefaultObserver<String>() {
            @Override
            public void onNext(String token) {
                // A null or empty token is handled like an error: authorization failure is
                // reported and nothing is loaded.
                if (Strings.isNullOrEmpty(token)) {
                    if (getView() != null) {
                        getView().onAuthorizationFailed();
                    }
                } else {
                    initWebViewIfNeeded();
                    // The token is appended directly to the end of the configured URL string, so
                    // that resource must end where the token belongs.
                    webView.loadUrl(context.getResources().getString(R.string.mobile_web_view_auto_login_url) + token);
                }
            }

            @Override
            public void onError(Throwable exception) {
                // A token fetch error hides loading and reports authorization failure.
                if (getView() != null) {
                    getView().hideLoading();
                    getView().onAuthorizationFailed();
                }
            }
        });
    }

    /**
     * Lazily creates the WebView once and attaches the client; later calls reuse the same
     * instance.
     */
    private void initWebViewIfNeeded() {
        if (webView == null) {
            webView = new WebView(context);
            webView.setWebViewClient(autoLoginWebViewClient);
        }
    }

    /**
     * Returns true when the URL has been handed off elsewhere. tg and market URLs become plain
     * ACTION_VIEW intents, and intent URLs are parsed with the intent URI scheme. An empty scheme,
     * any other scheme, or no attached view falls through to the go-link check.
     */
    public boolean onShouldOverrideUrlLoading(WebView webView, String url) {
        String scheme = Uri.parse(url).getScheme();
        if (!Strings.isNullOrEmpty(scheme)) {
            if (scheme.equals("tg") || scheme.equals("market")) {
                if (getView() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    return getView().onResolveIntentInWebView(webView, intent, false);
                }
            } else if (scheme.equals("intent")) {
                try {
                    if (getView() != null) {
                        Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        // The parsed intent is narrowed: BROWSABLE is added, the explicit
                        // component and selector are cleared so it resolves by action and data,
                        // and URI permission grant flags are masked out of the flags taken from
                        // the URL.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                                | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                                | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
                        return getView().onResolveIntentInWebView(webView, intent, false);
                    }
                } catch (URISyntaxException e) {
                    // An intent URL that cannot be parsed returns false and is not handed off.
                    e.printStackTrace();
                    return false;
                }
            }
        }

        return openShopInShopTransactionBrowser(url);
    }

    /**
     * Opens the shop transaction browser for the first shop go-link met in the web view
     */
    private boolean openShopInShopTransactionBrowser(String url) {
        // The parsed id is stored even when it is empty, so a non-shop link does not block later
        // ones. Example: link one yields no id; link two yields an id, the browser opens and true
        // is returned; link three is then skipped.
        if (getView() != null && Strings.isNullOrEmpty(webShopId)) {
            webShopId = ExternalUrlParser.getShopIDFromShopGoLink(url);
            if (!Strings.isNullOrEmpty(webShopId)) {
                baseCoordinator.openShopTransactionBrowser(webShopId, null, url);
                return true;
            }
        }

        return false;
    }

    @Override
    protected void onCancel() {
        // Once context, client and mapper are nulled below, loginIntoWebView must not be called on
        // this presenter again.
        authInteractor.dispose();
        userInteractor.dispose();
        if (webView != null) {
            webView.clearHistory();
            webView.clearCache(true);
            webView.destroy();
            webView = null;
        }
        context = null;
        autoLoginWebViewClient = null;
        userModelDataMapper = null;
    }

    @Override
    public boolean onBackPressed() {
        // Back exits through the coordinator and is reported as consumed.
        baseCoordinator.exit();
        return true;
    }
}
