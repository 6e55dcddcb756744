/*
 * Runs sign-in and sign-out for Facebook, Google, VK, Odnoklassniki, Yandex and Mail.Ru, and hands
 * each resulting token or error key to a SocialNetworksAuthListener. The Facebook, Google, VK and
 * Odnoklassniki logins launch SDK flows from an Activity. The host must later pass its activity
 * result to onActivityResult here, which routes it by request code or by each SDK's own checks.
 * Yandex and Mail.Ru instead show a WebView as the activity's content and pull the token out of
 * the callback URL it reaches. The login, result and logout methods share a Facebook flag, the
 * Google client, the Odnoklassniki instance and the current WebView.
 */
package com.norsadex.talritro.data.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallbacks;
import com.google.android.gms.common.api.Status;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener;
import com.norsadex.talritro.data.web.BaseWebViewClient;
import com.vk.sdk.VKAccessToken;
import com.vk.sdk.VKCallback;
import com.vk.sdk.VKSdk;
import com.vk.sdk.api.VKError;

import java.util.Arrays;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import ru.ok.android.sdk.Odnoklassniki;
import ru.ok.android.sdk.OkListener;
import ru.ok.android.sdk.util.OkAuthType;

@PerFragment
public class SocialManager {

    //START Facebook constants
    private static final String FACEBOOK_PERMISSIONS_PUBLIC_PROFILE = "public_profile";
    private static final String FACEBOOK_PERMISSIONS_EMAIL = "email";
    //END Facebook constants

    //START Google constants
    private static final String GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID" +
            ".apps.googleusercontent.com";
    /**
     * onActivityResult compares the returned request code with this value to send the result to
     * the Google handler.
     */
    private static final int GOOGLE_AUTH_REQUEST_CODE = 5018;
    //END Google constants

    //START Odnoklassniki constants
    private static final String ODNOKLASSNIKI_APP_KEY = "YOUR_ODNOKLASSNIKI_APP_KEY";
    private static final int ODNOKLASSNIKI_APP_ID = 0;
    /**
     * Redirect URI passed to requestAuthorization, built by appending the numeric app id to the
     * scheme prefix.
     */
    private static final String ODNOKLASSNIKI_REDIRECT_URI = "okauth://ok" + ODNOKLASSNIKI_APP_ID;
    //END Odnoklassniki constants

    //START Mail.Ru constants
    private static final int MAIL_RU_APP_ID = 0;
    /**
     * Asks for an implicit-grant token, and its redirect_uri is the percent-encoded form of
     * MAIL_RU_CALLBACK_URL, which is what the Mail.Ru WebView client watches for.
     */
    private static final String CONNECT_MAIL_RU_URL = "https://connect.mail.ru/oauth/authorize?client_id=" + MAIL_RU_APP_ID + "&response_type=token&redirect_uri=http%3A%2F%2Fconnect.mail.ru%2Foauth%2Fsuccess.html";

    private static final String MAIL_RU_CALLBACK_URL = "http://connect.mail.ru/oauth/success.html";
    //END Mail.Ru constants

    //START Yandex constants
    private static final String YANDEX_CLIENT_ID = "YOUR_YANDEX_CLIENT_ID";
    /**
     * The Yandex WebView client treats any URL containing this text as the end of the flow.
     */
    private static final String YANDEX_CALLBACK_URL = "oauth://yandex.ua";
    /**
     * Parameter name looked up in both the Yandex and the Mail.Ru callback URLs.
     */
    private static final String ACCESS_TOKEN_KEY = "access_token";
    /**
     * response_type=token makes the token come back in the redirect URL's fragment after '#',
     * which is why the Yandex handler splits on '#' first.
     */
    private static final String CONNECT_YANDEX_URL = "https://oauth.yandex.com/authorize?response_type=token&client_id=" + YANDEX_CLIENT_ID;
    //END Yandex constants

    private boolean isFaceBookLoginButtonClicked;
    private final CallbackManager callbackManager;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final Context context;
    /**
     * Built in the constructor and used unconnected for sign-in intents; sign-out connects it on
     * demand.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Stays null until loginWithOdnoklassniki runs, so logoutFromOdnoklassniki does nothing before
     * a login through this instance.
     */
    private Odnoklassniki odnoklassniki;
    /**
     * The most recent Yandex or Mail.Ru WebView, torn down by webViewDestroy.
     */
    private WebView webView;

    /**
     * Leaves the preferences manager null, so the Google handlers skip recording the sign-in
     * state.
     */
    public SocialManager(Context context) {
        this(context, null);
    }

    /**
     * Used by injection. Configures Google sign-in to request an ID token for the web client plus
     * the email, and builds the client without connecting it. Also creates the Facebook callback
     * manager and initialises the Odnoklassniki SDK singleton.
     */
    @Inject
    public SocialManager(Context context, SharedPreferencesManager sharedPreferencesManager) {
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.context = context;

        // Google API
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(GOOGLE_WEB_CLIENT_ID)
                .requestEmail()
                .build();

        googleApiClient = new GoogleApiClient.Builder(context)
                .addApi(Auth.GOOGLE_SIGN_IN_API, signInOptions)
                .build();

        //Facebook API
        callbackManager = CallbackManager.Factory.create();

        //Odnoklassniki
        Odnoklassniki.createInstance(context,
                String.valueOf(ODNOKLASSNIKI_APP_ID),
                ODNOKLASSNIKI_APP_KEY);
    }

    /**
     * Method of connection to Facebook
     *
     * @param activity current activity
     */
    public void loginWithFaceBook(final Activity activity,
                                  final SocialNetworksAuthListener listener) {
        // The first call registers the result callback. Later calls before onActivityResult reuse
        // it, keeping the listener passed on the first call.
        if (!isFaceBookLoginButtonClicked) {
            // Facebook callback that will catch the Login results.
            LoginManager.getInstance().registerCallback(callbackManager,
                    new FacebookCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult loginResult) {
                            listener.sendFacebookAccessToken(loginResult
                                    .getAccessToken()
                                    .getToken());
                            // Signs out right after handing over the token. This also switches the
                            // SDK back to the analytics app id, so the Facebook login session does
                            // not outlive this exchange.
                            logoutFromFacebook();
                        }

                        @Override
                        public void onCancel() {
                            listener.showError("facebook_authorization_canceled");
                        }

                        @Override
                        public void onError(FacebookException error) {
                            FirebaseCrashlytics.getInstance()
                                    .recordException(error);
                            listener.showError("facebook_authorization_failed");
                        }
                    });
            isFaceBookLoginButtonClicked = true;
        }
        // The login app id has to be in place before the login request, and logoutFromFacebook
        // sets the analytics id back.
        FacebookSdk.setApplicationId(context
                .getString(com.norsadex.data.R.string.facebook_app_login_id));
        LoginManager.getInstance().logInWithReadPermissions(activity,
                Arrays.asList(FACEBOOK_PERMISSIONS_PUBLIC_PROFILE,
                        FACEBOOK_PERMISSIONS_EMAIL));
    }

    /**
     * Method of connection to Google
     * using {@link GoogleApiClient}
     *
     * @param activity current activity
     */
    public void loginWithGoogle(final Activity activity) {
        // The result comes back to the host activity under GOOGLE_AUTH_REQUEST_CODE and has to be
        // passed to onActivityResult.
        activity.startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(googleApiClient),
                GOOGLE_AUTH_REQUEST_CODE);
    }

    /**
     * Method of connection to VK
     *
     * @param activity current activity
     */
    public void loginWithVk(final Activity activity) {
        // Requests the email scope. The token and email arrive through VKSdk.onActivityResult
        // inside onActivityResult.
        VKSdk.login(activity, "email");
    }

    public void loginWithOdnoklassniki(final Activity activity) {
        // Reuses the SDK singleton after the first call. Clearing its tokens before asking makes
        // the SDK run a new authorization instead of using a stored token.
        if (odnoklassniki == null) {
            odnoklassniki = Odnoklassniki.createInstance(context,
                    String.valueOf(ODNOKLASSNIKI_APP_ID),
                    ODNOKLASSNIKI_APP_KEY);
        } else {
            odnoklassniki = Odnoklassniki.getInstance();
        }
        odnoklassniki.clearTokens();
        // OkAuthType.ANY lets the SDK pick how to authorise. The result is handled in
        // onActivityResult through getAuthListener.
        odnoklassniki.requestAuthorization(activity,
                ODNOKLASSNIKI_REDIRECT_URI,
                OkAuthType.ANY,
                "VALUABLE_ACCESS", "LONG_ACCESS_TOKEN");
    }

    public void loginWithYandex(Activity activity, SocialNetworksAuthListener listener) {
        // Cookies are cleared first so the login page starts without a previous session's cookies.
        clearCookies();

        webView = new WebView(activity);
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The WebView becomes the activity's entire content view for the duration of the flow.
        activity.setContentView(webView);

        webView.setWebViewClient(new BaseWebViewClient(getClass().getSimpleName()) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Suppose the redirect's fragment is access_token=abc&token_type=bearer. Splitting
                // on '#' and then '&' gives two pairs, and the loop keeps abc. If no pair matches,
                // the listener gets the initial value.
                if (url.contains(YANDEX_CALLBACK_URL)) {
                    view.stopLoading();
                    String[] urlParts = url.split("#");
                    String[] params = urlParts[1].split("&");
                    String accessToken = "";
                    for (String param : params) {
                        String[] keys = param.split("=");
                        if (ACCESS_TOKEN_KEY.equals(keys[0])) {
                            accessToken = keys[1];
                        }
                    }
                    listener.sendYandexAccessToken(accessToken);
                }
                // Returning false lets the WebView load the URL itself.
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only clears cookies and logs; unlike the Mail.Ru handler, the listener is not
                // told.
                SocialManager.this.clearCookies();
                FirebaseCrashlytics.getInstance().log(error.toString());
                super.onReceivedError(view, request, error);
            }

        });

        webView.loadUrl(CONNECT_YANDEX_URL);
    }

    public void loginWithMailRu(Activity activity, SocialNetworksAuthListener listener) {
        // Starts from empty cookies for the same reason as the Yandex flow.
        clearCookies();

        webView = new WebView(activity);
        activity.setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);

        webView.setWebViewClient(new BaseWebViewClient(getClass().getSimpleName()) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains(MAIL_RU_CALLBACK_URL)) {
                    view.stopLoading();
                    // There is no '#' step here: the whole URL is split on '&'. The first piece
                    // still carries everything before the first '&', and a pair is taken only when
                    // its text before '=' is exactly access_token.
                    String[] urlParts = url.split("&");
                    String accessToken = "";
                    for (String param : urlParts) {
                        String[] keys = param.split("=");
                        if (ACCESS_TOKEN_KEY.equals(keys[0])) {
                            accessToken = keys[1];
                        }
                    }
                    listener.sendMailRuAccessToken(accessToken);
                }
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                SocialManager.this.clearCookies();
                FirebaseCrashlytics.getInstance().log(error.toString());
                // The listener receives the raw WebResourceError text rather than an error key.
                listener.showError(error.toString());
                super.onReceivedError(view, request, error);
            }
        });

        webView.loadUrl(CONNECT_MAIL_RU_URL);
    }

    /**
     * Builds the callback for an Odnoklassniki OAuth result. A missing access_token key is only
     * logged, so the listener then hears neither a token nor an error.
     */
    private OkListener getAuthListener(SocialNetworksAuthListener listener) {
        return new OkListener() {
            @Override
            public void onSuccess(
                    final JSONObject json) {
                try {
                    listener.sendOdnoklassnikiAccessToken(json.getString("access_token"));
                } catch (JSONException e) {
                    FirebaseCrashlytics.getInstance().log(e.getMessage());
                }
            }

            @Override
            public void onError(
                    final String error) {
                clearCookies();
                listener.showError(error);
                FirebaseCrashlytics.getInstance()
                        .recordException(new Exception(error));
            }
        };
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data,
                                 SocialNetworksAuthListener listener) {
        // Any WebView from a Yandex or Mail.Ru flow is destroyed before the result is routed.
        webViewDestroy();
        // Every result code is forwarded, so the SDKs also see cancelled and failed results.
            switch (requestCode) {
                case GOOGLE_AUTH_REQUEST_CODE:
                    onActivityResultGoogleAuth(data, listener);
                    break;
            }

            // The OK SDK checks the request code itself. VK gets every result regardless of code.
            if (Odnoklassniki.getInstance().isActivityRequestOAuth(requestCode)) {
                Odnoklassniki.getInstance().onAuthActivityResult(requestCode,
                        resultCode,
                        data,
                        getAuthListener(listener));
            } else if (Odnoklassniki.getInstance().isActivityRequestViral(requestCode)) {
                Odnoklassniki.getInstance().onActivityResultResult(requestCode,
                        resultCode,
                        data,
                        getToastListener());
            }

            //VK LOGIN LISTENER
            VKCallback<VKAccessToken> callback = new VKCallback<VKAccessToken>() {
                @Override
                public void onResult(VKAccessToken vkAccessToken) {
                    // Reads the token and email from the SDK's current token rather than from the
                    // callback argument.
                    listener.sendVkAccessToken(VKAccessToken.currentToken().accessToken,
                            VKAccessToken.currentToken().email);
                }

                @Override
                public void onError(VKError vkError) {
                    FirebaseCrashlytics.getInstance()
                            .recordException(new Exception("VK login failed. " + vkError.errorMessage));
                    listener.showError("vk_authorization_failed");
                }
            };

            VKSdk.onActivityResult(requestCode, resultCode, data, callback);

            // Forwarded only while a Facebook login is pending. Clearing the flag makes the next
            // loginWithFaceBook register a fresh callback with its own listener.
            if (isFaceBookLoginButtonClicked) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
                isFaceBookLoginButtonClicked = false;
            }
    }

    //GOOGLE
    private void onActivityResultGoogleAuth(Intent data,
                                            SocialNetworksAuthListener listener) {
        GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

        // A failed or missing result and a success without an account both end in the same error
        // key.
        if (result != null && result.isSuccess()) {
            GoogleSignInAccount account = result.getSignInAccount();
            // Null when built through the one-argument constructor.
            if (sharedPreferencesManager != null) {
                sharedPreferencesManager.setIsUserSignInByGoogle(true);
            }
            if (account != null) {
                // Sends the ID token requested in the constructor.
                listener.sendGoogleAccessToken(account.getIdToken());
            } else {
                listener.showError("google_authorization_failed");
            }
        } else {
            listener.showError("google_authorization_failed");
        }
    }

    /*LOGOUT FROM SOCIAL NETWORKS START*/

    /**
     * Method of logOut from google
     */
    public void logoutFromGoogle() {
        // Sign-out needs a connected client; otherwise the client connects first and signs out
        // from onConnected.
        if (googleApiClient.isConnected()) {
            signOutGoogle();
        } else {
            googleApiClient.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    signOutGoogle();
                }

                @Override
                public void onConnectionSuspended(int i) {
                }
            });
            googleApiClient.connect();
        }
    }

    private void signOutGoogle() {
        // Runs asynchronously. The preference flags change only when sign-out succeeds, and a
        // failure is only logged.
        Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback(new ResultCallbacks<Status>() {
            @Override
            public void onSuccess(Status status) {
                if (sharedPreferencesManager != null) {
                    sharedPreferencesManager.setIsUserSignInByGoogle(false);
                    sharedPreferencesManager.setIsUserSignOutFromGoogle(true);
                }
                FirebaseCrashlytics.getInstance().log("SignOutGoogle onSuccess, status = "
                        + status.getStatusMessage());
            }

            @Override
            public void onFailure(Status status) {
                FirebaseCrashlytics.getInstance().log("SignOutGoogle failed, status = "
                        + status.getStatusMessage());
            }
        });
    }

    /**
     * Method of logOut from Odnoklassniki
     */
    public void logoutFromOdnoklassniki() {
        if (odnoklassniki == null) {
            return;
        }
        odnoklassniki = Odnoklassniki.getInstance();

        odnoklassniki.clearTokens();
    }

    /**
     * Method of logOut from Facebook
     */
    public void logoutFromFacebook() {
        LoginManager.getInstance().logOut();
        FacebookSdk.setApplicationId(context
                .getString(com.norsadex.data.R.string.facebook_app_analytics_id));
    }

    /**
     * Method of logOut from VK
     */
    public void logoutFromVk() {
        if (VKSdk.isLoggedIn()) {
            VKSdk.logout();
        }
    }

    public void clearCookies() {
        // On API 22 and later the removal runs without a completion callback and flush writes it
        // to storage. Older versions wrap the removal in a CookieSyncManager and sync it at the
        // end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().
                    removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    /**
     * Used for Odnoklassniki viral results, and shows the raw JSON or error text in a long toast
     * using the stored context.
     */
    private OkListener getToastListener() {
        return new OkListener() {
            @Override
            public void onSuccess(
                    final JSONObject json) {
                Toast.makeText(context, json.toString(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onError(
                    final String error) {
                Toast.makeText(context, error, Toast.LENGTH_LONG).show();
            }
        };
    }

    /*LOGOUT FROM SOCIAL NETWORKS END*/

    public void webViewDestroy() {
        // Does nothing when no web-based login has run. Otherwise it clears cache and history
        // before destroying the view.
        if (webView != null) {
            webView.clearCache(true);
            webView.clearHistory();
            webView.destroy();
        }
    }

    /**
     * Signs out of every network and clears WebView cookies. The Google sign-out may finish after
     * this returns, because it can wait for a connection first.
     */
    void logout() {
        logoutFromVk();
        logoutFromFacebook();
        logoutFromOdnoklassniki();
        logoutFromGoogle();
        clearCookies();
    }
}
