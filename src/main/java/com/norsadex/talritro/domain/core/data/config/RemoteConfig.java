/*
 * Read-only view of remotely supplied settings: hosts and URLs for auth, API, support and social
 * login, feature switches, shop-opening rules and popups, job executor sizing and shop update
 * limits. Every method returns a value, either as a plain getter or as a query that takes a key,
 * so callers cannot change settings through this type.
 */
package com.norsadex.talritro.domain.core.data.config;

import com.norsadex.talritro.domain.model.shop.AliCashbackCheckerData;
import com.norsadex.talritro.domain.model.shop.AliexpressPopupData;
import com.norsadex.talritro.domain.model.shop.ShopOpeningRule;
import com.norsadex.talritro.domain.model.shop.popup.ShopOpeningCustomPopupRule;
import com.norsadex.talritro.domain.model.zendesk.ZendeskAvailabilityRules;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface RemoteConfig {

    // --- Auth ---

    String getAuthHost();
    String getAuthClientID();

    // --- Portal ---

    String getSignUpUrl();
    String getLoginUrl();
    String getDomainLinkAutocompletion();
    String getBrandlinkUrl();
    Set<String> getSafeHosts();
    Map<String, String> getLegalCookiesMap();
    Map<String, String> getLegalHostSuffixMap();

    // --- API ---

    String getApiHost();

    /**
     * Plain int sizes with no unit stated in the type, so the meaning of each number comes from
     * the implementation.
     */
    int getAvatarSize();
    int getSizeForAppData();

    // --- Zendesk ---

    String getZendeskApiHost();
    String getZendeskHostUrl();
    String getZendeskApplicationId();
    String getZendeskOAuthClientId();
    ZendeskAvailabilityRules getZendeskAvailabilityRules();
    /**
     * Takes the app version and build as strings, while getZendeskAvailabilityRules exposes the
     * rule object itself.
     */
    boolean isZendeskAvailable(String appVersion, String appBuild);

    // --- App version ---

    String getMinSupportedAppVersion();

    // --- App variant ---

    boolean isTicketThemeVisible(String ticketGroup);
    /**
     * Boolean feature switches, whereas isTicketThemeVisible above is keyed by ticket group.
     */
    boolean getIsUxAnalyticsEnabled();
    boolean getIsQRCashbackEnabled();
    boolean getIsQRCashbackUnderMaintenance();
    boolean getIsTelegramBotEnabled();

    // --- Firebase messages ---

    boolean needToUpdateFirebaseMessagesToken();

    // --- Social Auth ---

    String getSocialFacebookLoginUrl();
    String getSocialFacebookRegistrationUrl();
    String getSocialYandexLoginUrl();
    String getSocialMailRuLoginUrl();
    String getSocialVkLoginUrl();
    String getSocialVkRegistrationUrl();
    String getSocialGoogleLoginUrl();
    String getSocialGoogleRegistrationUrl();
    String getSocialOkLoginUrl();

    // --- Extension ---

    String getExtensionApiUrl();
    String getExtensionApiAppToken();

    // --- Terms of use ---

    String getUserAgreementUrl();
    String getUserImprintUrl();
    String getUserConfidentialInfoUrl();

    // --- Shops ---

    String appPresentShops();
    boolean isAppPresent(String packageName);
    long getCashbackCookiesValidTimeMiliseconds();
    /**
     * The opening rules and the custom popup rule are both looked up by the shop's UTM tag, so the
     * two queries share one key.
     */
    List<ShopOpeningRule> getShopOpeningRules(String shopUtmTag);
    AliCashbackCheckerData getAliexpressCashbackCheckerData();
    ShopOpeningCustomPopupRule getShopOpeningCustomPopupRule(String shopUtmTag);

    /**
     * Two-level map with string keys at both levels and AliexpressPopupData values.
     */
    Map<String, Map<String, AliexpressPopupData>> getAliexpressPopupData();

    // --- JobExecutor ---

    int getJobExecutorInitialPoolSize();
    /**
     * Initial pool size, keep-alive and max pool size are all ints, and nothing here requires the
     * initial size to stay within the maximum.
     */
    int getJobExecutorKeepAliveTime();
    int getJobExecutorMaxPoolSize();

    // --- Update shops task ---

    long getUpdateTime();
    long getUpdateShopsTaskMaxAllowedDuration();
    /**
     * The first and background shop limits are separate ints, next to the update interval and the
     * maximum task duration, which are longs.
     */
    int getShopsFirstLimit();
    int getShopsBackgroundLimit();

    // --- Tools ---

    String getToolsApiAppToken();
    String getToolsApiHost();
}
