/*
 * Presenter that builds URLs and a cookie value for three legal documents: the user agreement, the
 * privacy policy and the imprint. The selected language, the locale country and the authorisation
 * state are read from preferences once, in the constructor, so an existing presenter does not see
 * later preference changes. URL templates and lookup maps come from the remote config manager.
 * Each URL is a template formatted with a suffix chosen from the user's country and language. Back
 * presses exit the user-agreement-updated flow.
 */
package com.norsadex.talritro.presenter;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.ChangeNetworkNotificationManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.navigation.coordinators.UserAgreementUpdatedFlowCoordinator;
import com.norsadex.talritro.presenter.network.NetworkStateHandlerPresenter;
import com.norsadex.talritro.view.activity.view.UserAgreementView;

import javax.inject.Inject;

@PerFragment
public class UserLegalInfoPresenter extends NetworkStateHandlerPresenter<UserAgreementView> {
    public static final String DOCUMENT_TYPE = "document_type";
    private final String languageSelected;
    private final String userLocaleCountry;
    private final boolean userAuthorised;
    private final UserAgreementUpdatedFlowCoordinator userAgreementUpdatedFlowCoordinator;
    private final FirebaseRemoteConfigManager config;

    @Inject
    UserLegalInfoPresenter(ChangeNetworkNotificationManager networkStateManager,
                           SpecialSharedPreferencesManager specialSharedPreferencesManager,
                           SharedPreferencesManager sharedPreferencesManager,
                           UserAgreementUpdatedFlowCoordinator userAgreementUpdatedFlowCoordinator,
                           FirebaseRemoteConfigManager config) {
        super(networkStateManager);
        this.userAgreementUpdatedFlowCoordinator = userAgreementUpdatedFlowCoordinator;
        this.config = config;
        languageSelected = specialSharedPreferencesManager.getLanguageSelected();
        userLocaleCountry = specialSharedPreferencesManager.getUserLocaleCountry();
        userAuthorised = sharedPreferencesManager.isUserAuthorised();
    }

    /**
     * For an authorised user the value is the upper-cased country, a hyphen and the language;
     * country "de" with language "en" gives "DE-en". For anyone else it is the config cookie map's
     * entry for the language as stored, not lower-cased. That lookup returns null when the map has
     * no such key.
     */
    public String getUserLegalInfoCookies() {
        String cookies;
        if (userAuthorised) {
            cookies = userLocaleCountry.toUpperCase() + "-" + languageSelected;
        } else {
            cookies = config.getLegalCookiesMap().get(languageSelected);
        }
        return cookies;
    }

    /**
     * A null documentType throws NullPointerException at the switch. The default case returns the
     * user-agreement URL and also gives the method a return on every path.
     */
    public String getUserLegalInfoUrl(DocumentType documentType) {
        switch (documentType) {
            case USER_AGREEMENT:
                return String.format(config.getUserAgreementUrl(), getLegalSuffixPath());
            case PRIVACY_POLICY:
                return String.format(config.getUserConfidentialInfoUrl(), getLegalSuffixPath());
            case IMPRINT:
                return String.format(config.getUserImprintUrl(), getImprintSuffixPath());
            default:
                return String.format(config.getUserAgreementUrl(), getLegalSuffixPath());
        }
    }

    /**
     * Depends only on country and language, not on authorisation. Country "DE" with language "de"
     * gives "de"; country "de" with language "fr" gives "de-en"; any other country gives an empty
     * suffix.
     */
    private String getImprintSuffixPath() {
        if (userLocaleCountry.equalsIgnoreCase("de") && languageSelected.equalsIgnoreCase("de")) {
            return "de";
        } else if (userLocaleCountry.equalsIgnoreCase("de")) {
            return "de-en";
        } else {
            return "";
        }
    }

    /**
     * Lookup keys are lower-cased. An authorised user with country "AT" and language "DE" looks up
     * "at-de", while an unauthorised one looks up "de". A missing key yields null.
     */
    private String getLegalSuffixPath() {
        String path;
        if (userAuthorised) {
            path = config.getLegalHostSuffixMap().get(userLocaleCountry.toLowerCase() + "-" + languageSelected.toLowerCase());
        } else {
            path = config.getLegalHostSuffixMap().get(languageSelected.toLowerCase());
        }
        return path;
    }

    public enum DocumentType {
        USER_AGREEMENT,
        PRIVACY_POLICY,
        IMPRINT
    }

    @Override
    public boolean onBackPressed() {
        userAgreementUpdatedFlowCoordinator.exit();
        return true;
    }
}
