/*
 * Holds the remote-config key names and builds the in-app default value for many of them.
 * getDefaultsConfigFromStringResources creates a new HashMap on every call. It reads most text
 * defaults from the data module's string resources through the given Context and hard-codes
 * numbers, booleans and JSON text for the rest. Its Map<String, Object> shape matches
 * IFirebaseRemoteConfig.setDefaultsAsync. Public keys serve code outside this package and
 * package-private keys serve code inside it. The private constructor keeps the all-static class
 * from being instantiated.
 */
package com.norsadex.talritro.data.firebase.remote.config;

import android.content.Context;

import com.norsadex.data.R;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfigDefaults {
    private FirebaseRemoteConfigDefaults() {
    }

    /**
     * Both domain keys take their defaults from string resources, one from domain_prefix and one
     * from domain_prefix_def.
     */
    public static final String DOMAIN_PREFIX = "talritro_domain_ru";
    public static final String DOMAIN_PREFIX_DEFAULT = "talritro_domain_default";
    public static final String AUTH_CLIENT_ID = "AUTH_CLIENT_ID";
    public static final String UPDATE_TIME_KEY = "UPDATE_TIME";
    public static final String UPDATE_SHOPS_TASK_MAX_ALLOWED_DURATION = "update_shops_task_max_allowed_duration";
    /**
     * These size and shop-limit keys get plain int defaults below: 120 for SIZE_FOR_APP_DATA, 256
     * for AVATAR_SIZE, 100 for SHOPS_FIRST_LIMIT and 300 for SHOPS_BACKGROUND_LIMIT.
     */
    static final String SIZE_FOR_APP_DATA_KEY = "SIZE_FOR_APP_DATA";
    static final String AVATAR_SIZE_KEY = "AVATAR_SIZE";
    static final String SHOPS_BACKGROUND_LIMIT_KEY = "SHOPS_BACKGROUND_LIMIT";
    static final String SHOPS_FIRST_LIMIT_KEY = "SHOPS_FIRST_LIMIT";

    /**
     * Each URL template takes one argument through String.format. The agreement and confidential
     * templates place it directly before the page name, so the argument must carry its own
     * trailing slash: "ru/" gives "/ru/agreement-app". The imprint template adds the slash itself,
     * so "ru" gives "/ru/impressum-app". The private constants hold only the last path segment.
     */
    static final String USER_AGREEMENT_URL_TEMPLATE = "/%sagreement-app";
    private static final String USER_AGREEMENT_URL_PATH = "agreement-app";
    static final String USER_CONFIDENTIAL_INFO_URL_TEMPLATE = "/%sconfidential-app";
    private static final String USER_CONFIDENTIAL_INFO_PATH = "confidential-app";
    static final String USER_IMPRINT_URL_TEMPLATE = "/%s/impressum-app";
    private static final String USER_IMPRINT_PATH = "impressum-app";

    /**
     * Path parts for the social sign-in actions, one for registration and one for login, each
     * starting with a slash.
     */
    static final String SOCIAL_AUTH_ACTION_REGISTER_URL_PART = "/registration";
    static final String SOCIAL_AUTH_ACTION_LOGIN_URL_PART = "/login";

    /**
     * The login, sign-up and six social-auth keys all default to the string resource with the same
     * name as the key.
     */
    public static final String AUTH_LOGIN = "auth_login";
    public static final String AUTH_SIGN_UP = "auth_sign_up";

    public static final String AUTH_SOCIAL_MAIL_RU = "auth_social_mail_ru";
    public static final String AUTH_SOCIAL_FACEBOOK = "auth_social_facebook";
    public static final String AUTH_SOCIAL_GOOGLE = "auth_social_google";
    public static final String AUTH_SOCIAL_OK = "auth_social_ok";
    public static final String AUTH_SOCIAL_VK = "auth_social_vk";
    public static final String AUTH_SOCIAL_YANDEX = "auth_social_yandex";

    public static final String SHOP_OPENING_RULES = "shop_opening_rules";
    public static final String DEBUG_SHOP_OPENING_RULES = "debug_shop_opening_rules";

    static final String LOGIN_EMAIL_PATTERN = "login_email_pattern";
    static final String REGISTRATION_EMAIL_PATTERN = "registration_email_pattern";
    /**
     * MAIN_CATEGORIES_ITEMS_MAP_KEY gets no entry in the defaults map. Until a fetch supplies it,
     * Remote Config reads return the library's static default, such as empty text, instead of a
     * map.
     */
    static final String MAIN_CATEGORIES_ITEMS_MAP_KEY = "main_categories_items_map";
    static final String CATEGORIES_ITEMS_MAP_KEY = "categories_items_map";
    static final String SAFE_HOSTS = "safe_hosts";
    static final String EXTENSION_API_URL = "extension_api_url";
    static final String EXTENSION_API_APP_TOKEN = "extension_api_app_token";
    static final String LEGAL_COOKIES = "legal_cookies";
    static final String LEGAL_HOST_SUFFIX = "legal_host_suffix";
    /**
     * Despite the constant name, the stored key is ali_cashback_checker_pattern, and it is the key
     * text, not the Java name, that must match the server.
     */
    static final String ALIEXPRESS_CASHBACK_CHECKER_PATTERN = "ali_cashback_checker_pattern";
    static final String ZENDESK_RULES_KEY = "zendesk_rules";
    static final String MAIL_RU_IS_NOT_WORK = "mailru_is_not_work";

    static final String UX_ANALYTICS_ENABLED_KEY = "ux_analytics_enabled";
    static final String SHOP_OPENING_CUSTOM_POPUP = "shop_opening_custom_popup";

    /**
     * Neither PROMO_URL nor SHOP_BLOCKED_URLS has a default in the map below, so both read as the
     * library's static defaults until fetched.
     */
    static final String PROMO_URL = "promo_url";
    static final String SHOP_BLOCKED_URLS = "shop_blocked_urls";

    static final String RATE_APP_POPUP_POSITION_KEY = "rate_app_popup_position";
    static final String RATE_APP_REMIND_DAYS_KEY = "rate_app_remind_days";
    static final String RATE_APP_POPUP_FREQUENCY = "rate_app_popup_frequency";

    static final String INTENT_SHOP_IDS = "intent_shop_ids";
    static final String CD_SHOPS_HOSTS = "cd_shops_hosts";
    static final String APP_FORCE_UPDATE = "app_force_update";
    static final String APP_VERSION = "app_version";

    static final String MIN_SUPPORTED_APP_VERSION = "min_supported_app_version";

    static final String MENU_ADDITIONAL_ACTION_ITEM_KEY = "menu_additional_action_item";
    /**
     * The three feature switches here and AUTO_PROMO_ACTIVE_TIME_INTERVAL have no entry in the
     * defaults map. Until a fetch, they read as false, 0 or empty text depending on the getter
     * used.
     */
    static final String IS_LETYCLUB_ENABLED = "is_letyclub_enabled";
    static final String IS_LETYBANK_ENABLED = "is_letybank_enabled";
    static final String IS_APP_PRESENT_SHOPS = "is_app_present_shops";
    public static final String AUTO_PROMO_ACTIVE_TIME_INTERVAL = "auto_promo_active_time_interval";
    static final String OFFLINE_CASHBACK_UNDER_MAINTENANCE = "is_offline_cashback_under_maintenance";
    static final String OFFLINE_CASHBACK_ENABLED = "is_offline_cashback_enabled";

    static final String MOBILE_CHAT_BUTTON_VISIBLE = "mobile_chat_button_visible";
    static final String PAYOUT_LIMIT = "payout_limit";
    static final String FIREBASE_MESSAGES_TOKEN_UPDATE_VERSION = "firebase_messages_token_update_version";
    static final String CASHBACK_COOKIES_VALID_TIME = "cashback_cookies_valid_time";
    static final String SHOP_CONDITIONS_KEY = "shop_conditions";
    /**
     * VALIDATORS_KEY and TELEGRAM_BOT_ENABLED also lack defaults in the map, as does
     * CD_SHOPS_HOSTS.
     */
    static final String VALIDATORS_KEY = "validators";
    static final String TELEGRAM_BOT_ENABLED = "telegram_bot_enabled";

    /**
     * Every context.getString call runs now, so the Context must resolve the data module's R
     * strings. Non-text values go in as autoboxed Integer or Boolean. A new mutable map is built
     * on each call, so a caller may add or replace entries without affecting later calls.
     */
    static Map<String, Object> getDefaultsConfigFromStringResources(Context context) {
        Map<String, Object> defaultsMap = new HashMap<>();
        defaultsMap.put(SAFE_HOSTS, context.getString(R.string.safe_hosts));
        defaultsMap.put(EXTENSION_API_URL, context.getString(R.string.extension_api_url));
        defaultsMap.put(EXTENSION_API_APP_TOKEN, context.getString(R.string.extension_api_app_token));
        defaultsMap.put(AUTH_CLIENT_ID, context.getString(R.string.auth_client_id));

        defaultsMap.put(LOGIN_EMAIL_PATTERN, context.getString(R.string.login_email_pattern));
        defaultsMap.put(REGISTRATION_EMAIL_PATTERN, context.getString(R.string.registration_email_pattern));

        defaultsMap.put(AUTH_LOGIN, context.getString(R.string.auth_login));
        defaultsMap.put(AUTH_SIGN_UP, context.getString(R.string.auth_sign_up));

        defaultsMap.put(AUTH_SOCIAL_MAIL_RU, context.getString(R.string.auth_social_mail_ru));
        defaultsMap.put(AUTH_SOCIAL_FACEBOOK, context.getString(R.string.auth_social_facebook));
        defaultsMap.put(AUTH_SOCIAL_GOOGLE, context.getString(R.string.auth_social_google));
        defaultsMap.put(AUTH_SOCIAL_OK, context.getString(R.string.auth_social_ok));
        defaultsMap.put(AUTH_SOCIAL_VK, context.getString(R.string.auth_social_vk));
        defaultsMap.put(AUTH_SOCIAL_YANDEX, context.getString(R.string.auth_social_yandex));

        defaultsMap.put(LEGAL_HOST_SUFFIX, context.getString(R.string.legal_host_suffix));
        // LEGAL_COOKIES and MENU_ADDITIONAL_ACTION_ITEM_KEY default to the JSON text {} for an
        // empty object rather than to empty text.
        defaultsMap.put(LEGAL_COOKIES, "{}");

        defaultsMap.put(ALIEXPRESS_CASHBACK_CHECKER_PATTERN, context.getString(R.string.ali_cashback_checker_pattern));
        // Numeric defaults are int literals, and reading them through getLong still yields the
        // same numbers, for example 7200000 for UPDATE_TIME_KEY.
        defaultsMap.put(UPDATE_TIME_KEY, 7200000);
        defaultsMap.put(UPDATE_SHOPS_TASK_MAX_ALLOWED_DURATION, 120000);
        defaultsMap.put(AVATAR_SIZE_KEY, 256);

        defaultsMap.put(SIZE_FOR_APP_DATA_KEY, 120);

        defaultsMap.put(SHOPS_FIRST_LIMIT_KEY, 100);
        defaultsMap.put(SHOPS_BACKGROUND_LIMIT_KEY, 300);

        defaultsMap.put(DOMAIN_PREFIX, context.getString(R.string.domain_prefix));
        defaultsMap.put(DOMAIN_PREFIX_DEFAULT, context.getString(R.string.domain_prefix_def));
        defaultsMap.put(SHOP_OPENING_RULES, context.getString(R.string.shop_opening_rules));
        defaultsMap.put(DEBUG_SHOP_OPENING_RULES, context.getString(R.string.debug_shop_opening_rules));
        // SHOP_OPENING_CUSTOM_POPUP reuses the shop_opening_rules resource, so it starts with the
        // same text as SHOP_OPENING_RULES until a fetch sets it.
        defaultsMap.put(SHOP_OPENING_CUSTOM_POPUP, context.getString(R.string.shop_opening_rules));
        defaultsMap.put(UX_ANALYTICS_ENABLED_KEY, true);
        defaultsMap.put(CATEGORIES_ITEMS_MAP_KEY, context.getString(R.string.categories_items_map));
        defaultsMap.put(MAIL_RU_IS_NOT_WORK, false);

        defaultsMap.put(RATE_APP_POPUP_POSITION_KEY, 3);
        defaultsMap.put(RATE_APP_REMIND_DAYS_KEY, 14);

        defaultsMap.put(RATE_APP_POPUP_FREQUENCY, context.getString(R.string.rate_app_popup_frequency));
        defaultsMap.put(INTENT_SHOP_IDS, context.getString(R.string.intent_shop_ids));

        defaultsMap.put(APP_FORCE_UPDATE, false);
        defaultsMap.put(APP_VERSION, "1.1.9");

        defaultsMap.put(MIN_SUPPORTED_APP_VERSION, "1.7.8");

        defaultsMap.put(MENU_ADDITIONAL_ACTION_ITEM_KEY, "{}");
        defaultsMap.put(OFFLINE_CASHBACK_UNDER_MAINTENANCE, false);
        defaultsMap.put(OFFLINE_CASHBACK_ENABLED, false);
        defaultsMap.put(MOBILE_CHAT_BUTTON_VISIBLE, false);
        defaultsMap.put(PAYOUT_LIMIT, context.getString(R.string.payout_limit));
        defaultsMap.put(FIREBASE_MESSAGES_TOKEN_UPDATE_VERSION, "");
        defaultsMap.put(CASHBACK_COOKIES_VALID_TIME, 30);
        defaultsMap.put(SHOP_CONDITIONS_KEY, context.getString(R.string.shop_conditions));
        // The Zendesk rules default is inline JSON with three arrays: allowed languages and
        // allowed countries, each beginning with "all", and ticket themes to hide.
        defaultsMap.put(ZENDESK_RULES_KEY, "{\"available_for_languages\":[\"all\",\"ru\",\"uk\"],\"available_for_countries\":[\"all\",\"RU\",\"UA\",\"ES\"],\"hidden_ticket_themes\":[\"cashback_declined\",\"where_is_cashback\",\"check_technical_issue\"]}");
        return defaultsMap;
    }
}
