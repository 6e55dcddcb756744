/*
 * Shared base for the login and registration screens. It binds a language-switch container and
 * hides it while the network is down, maps error reasons to localized strings, and stores an auth
 * token after sign-in. Subclasses supply injection and the layout id. showError chooses between
 * the internet error and a toast whose text comes from getServerErrorMessageByReason.
 */
package com.norsadex.talritro.view.activity;

import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.application.App;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.service.social.SocialNetworksAuthListener;
import com.norsadex.talritro.data.service.token.AuthorizationToken;
import com.norsadex.talritro.di.components.ApplicationComponent;

public abstract class BaseLoginAndRegistrationActivity extends UXBaseActivity implements SocialNetworksAuthListener {
    protected static final String EMAIL_KEY = "email";

    @BindView(R.id.change_language_container)
    LinearLayout changeLanguageContainer;

    @Override
    protected abstract void inject();

    @Override
    protected abstract int getViewId();

    @Override
    public ApplicationComponent getApplicationComponent() {
        return ((App) getApplication()).getApplicationComponent();
    }

    @Override
    protected void onPause() {
        super.onPause();
        overridePendingTransition(R.anim.activity_pause_open, R.anim.activity_pause_close);
    }

    @Override
    public void onNetworkStateChanged(boolean isNetworkAvailable) {
        // GONE rather than INVISIBLE, so the container takes no layout space while offline.
        changeLanguageContainer.setVisibility(isNetworkAvailable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(String errorMessage) {
        // A message starting with "Unable to resolve host" is treated as lost connectivity, not as
        // a server reason. A null message falls through to the toast branch and shows an empty
        // text.
        if (errorMessage != null && errorMessage.startsWith("Unable to resolve host")) {
            showInternetError(getString(R.string.internet_error));
        } else {
            Toast.makeText(getApplicationContext(), getServerErrorMessageByReason(errorMessage), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Treats the reason as a string resource name: a matching resource gives its localized text,
     * an unmatched reason is returned as is, and null or empty gives "".
     */
    public String getServerErrorMessageByReason(String reason) {
        String message = "";
        if (reason != null && !reason.isEmpty()) {
            // Falls back to the reason itself when no string resource matches it
            message = reason;
            // getIdentifier returns 0 when no string has this name, and getString(0) then throws
            // NotFoundException, which leaves the fallback in place.
            int resId = getResources().getIdentifier(reason, "string", getPackageName());
            try {
                message = getResources().getString(resId);
            } catch (Resources.NotFoundException ignored) {
            }
        }
        return message;
    }

    /**
     * Saves a new AuthorizationToken built from the access and refresh tokens, then marks the
     * tools manager as having received a new token. Any exception, including a null token, is only
     * logged; if saving throws, the flag is never set.
     */
    protected void saveEncryptedAuthToken(AuthorizationToken token, SharedPreferencesManager sharedPreferencesManager) {
        try {
            final String accessToken = token.getAccessToken();
            final String refreshToken = token.getRefreshToken();
            sharedPreferencesManager.saveAuthorizationToken(new AuthorizationToken(accessToken, refreshToken));

            ((App) getApplicationContext()).getDirectToolsManager().setIsReceivedNewAuthToken(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log(e.getMessage());
        }
    }

    /**
     * Sign-in methods: several social networks plus plain email.
     */
    public enum SocialType {
        VK,
        MAIL_RU,
        ODNOKLASSNIKI,
        YANDEX,
        GOOGLE,
        FACEBOOK,
        EMAIL
    }
}
