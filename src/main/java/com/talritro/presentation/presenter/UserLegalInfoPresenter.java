/*
 * Builds the URLs and cookie value for the legal documents screen. Language, locale country and
 * sign-in state are read once in the constructor and reused by every later call, so a presenter
 * keeps the values from the moment it was made. getUserLegalInfoUrl picks a URL template from the
 * remote config by document type and fills it with a path suffix. Back presses exit through the
 * base coordinator, and onCancel disposes it.
 */
package com.talritro.presentation.presenter;

import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ChangeNetworkNotificationManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.presentation.navigation.coordinators.BaseCoordinator;
import com.talritro.presentation.presenter.network.NetworkStateHandlerPresenter;
import com.talritro.presentation.view.activity.view.UserAgreementView;

import javax.inject.Inject;

public class UserLegalInfoPresenter extends NetworkStateHandlerPresenter<UserAgreementView> {

    public static final String DOCUMENT_TYPE = "document_type";

    public static final String DEFAULT_GLOBAL_SUFFIX = "global/";
    private final BaseCoordinator baseCoordinator;
    private final String languageSelected;
    private final String userLocaleCountry;
    private final boolean userAuthorised;
    private final FirebaseRemoteConfigManager config;

    @Inject
    UserLegalInfoPresenter(ChangeNetworkNotificationManager changeNetworkNotificationManager,
                           SpecialSharedPreferencesManager specialSharedPreferencesManager,
                           SharedPreferencesManager sharedPreferencesManager,
                           BaseCoordinator baseCoordinator,
                           FirebaseRemoteConfigManager config) {
        super(changeNetworkNotificationManager);
        this.baseCoordinator = baseCoordinator;
        this.config = config;
        languageSelected = specialSharedPreferencesManager.getLanguageSelected();
        userLocaleCountry = specialSharedPreferencesManager.getUserLocaleCountry();
        userAuthorised = sharedPreferencesManager.isUserAuthorised();
    }

    public String getUserLegalInfoCookies() {
        if (userAuthorised) {
            // A signed-in user gets country plus language, e.g. country "de" and language "en"
            // give "DE-en". Others get whatever the remote config cookie map holds for the
            // language alone, with no fallback.
            return userLocaleCountry.toUpperCase() + "-" + languageSelected;
        } else {
            return config.getLegalCookiesMap().get(languageSelected);
        }
    }

    public String getUserLegalInfoUrl(DocumentType documentType) {
        switch (documentType) {
            case USER_AGREEMENT: {
                return String.format(config.getUserAgreementUrl(), getLegalSuffixPath());
            }
            case PRIVACY_POLICY: {
                return String.format(config.getUserConfidentialInfoUrl(), getLegalSuffixPath());
            }
            case IMPRINT: {
                return String.format(config.getUserImprintUrl(), getImprintSuffixPath());
            }
            // All three enum values have their own case, so this branch runs only for a value not
            // listed above, and it falls back to the user agreement template.
            default: {
                return String.format(config.getUserAgreementUrl(), getLegalSuffixPath());
            }
        }
    }

    private String getImprintSuffixPath() {
        // Germany with German gives "de", Germany with any other language gives "de-en", and any
        // other country gives an empty suffix; both comparisons ignore case.
        if (userLocaleCountry.equalsIgnoreCase("de") && languageSelected.equalsIgnoreCase("de")) {
            return "de";
        } else if (userLocaleCountry.equalsIgnoreCase("de")) {
            return "de-en";
        } else {
            return "";
        }
    }

    private String getLegalSuffixPath() {
        String legalSuffixPath;
        if (userAuthorised) {
            // Signed-in users are looked up by lower-cased country and language, e.g. "DE" and
            // "EN" form the key "de-en". Users who are not signed in are looked up by language
            // only.
            legalSuffixPath = config.getLegalHostSuffixMap().get(userLocaleCountry.toLowerCase() + "-" + languageSelected.toLowerCase());
        } else {
            legalSuffixPath = config.getLegalHostSuffixMap().get(languageSelected.toLowerCase());
        }
        if (legalSuffixPath == null) {
            // Any missing map entry falls back to the global suffix, so the URL template always
            // receives a non-null value here.
            legalSuffixPath = DEFAULT_GLOBAL_SUFFIX;
        }

        return legalSuffixPath;
    }

    @Override
    public boolean onBackPressed() {
        baseCoordinator.exit();
        return true;
    }

    @Override
    protected void onCancel() {
        baseCoordinator.dispose();
    }

    public enum DocumentType {
        USER_AGREEMENT,
        PRIVACY_POLICY,
        IMPRINT
    }
}
