/*
 * Holds the Remote Config key names plus a few URL fragments, and builds the in-app defaults map
 * that is handed to setDefaultsAsync. Most defaults come from string resources. The rest are
 * literals typed as Int, Boolean or String. The map is built fresh on each call, so changed
 * resources show up the next time it is built.
 */
package com.talritro.data.firebase.remote.config

import android.content.Context

import com.talritro.data.R

import kotlin.jvm.JvmStatic

object FirebaseRemoteConfigDefaults {
    const val ITERATE_AVAILABLE = "iterate_available"
    const val SAFE_HOSTS = "safe_hosts"
    const val LEGAL_COOKIES = "legal_cookies"
    const val LEGAL_HOST_SUFFIX = "legal_host_suffix"

    const val SHOP_OPENING_RULES = "shop_opening_rules"
    const val SHOP_VISITING_CUSTOM_POPUPS = "shop_visiting_custom_popups"
    const val SHOP_BLOCKED_URLS = "shop_blocked_urls"
    const val DEBUG_SHOP_OPENING_RULES = "debug_shop_opening_rules"
    const val AUTH_CLIENT_ID = "AUTH_CLIENT_ID"

    const val LOGIN_EMAIL_PATTERN = "login_email_pattern"
    const val REGISTRATION_EMAIL_PATTERN = "registration_email_pattern"

    const val AUTH_LOGIN = "auth_login"
    const val AUTH_SIGN_UP = "auth_sign_up"
    const val AUTH_SOCIAL_GOOGLE = "auth_social_google"
    const val AUTH_SOCIAL_FACEBOOK = "auth_social_facebook"

    /**
     * These are URL path fragments, not Remote Config keys, and they are never put into the
     * defaults map.
     */
    const val SOCIAL_AUTH_ACTION_LOGIN_URL_PART = "/login"
    const val SOCIAL_AUTH_ACTION_REGISTER_URL_PART = "/registration"

    const val DOMAIN_PREFIX = "talritro_domain_ru"
    const val DOMAIN_PREFIX_DEFAULT = "talritro_domain_default"

    const val RATE_APP_POPUP_POSITION_KEY = "rate_app_popup_position"
    const val RATE_APP_POPUP_FREQUENCY = "rate_app_popup_frequency"
    const val RATE_APP_REMIND_DAYS_KEY = "rate_app_remind_days"

    const val CATEGORIES_ITEMS_MAP_KEY = "categories_items_map"

    const val MIN_SUPPORTED_APP_VERSION = "min_supported_app_version"
    const val BLOCK_TALRITRO_SERVICE_2022 = "block_talritro_service_2022"
    const val BLOCK_TALRITRO_WITHDRAWAL_2022 = "block_talritro_withdrawal_2022"

    const val PAYOUT_VALIDATOR_KEY = "payout_validator"
    const val PAYOUT_POPUP_KEY = "payouts_popup"

    const val FIREBASE_MESSAGES_TOKEN_UPDATE_VERSION = "firebase_messages_token_update_version"
    const val START_BANNER_SETTINGS = "banner_settings"

    /**
     * These are format templates rather than keys, and %s sits straight before the page name.
     * Formatting "/%sagreement-app" with "x/" yields "/x/agreement-app", so the inserted part must
     * bring its own slash, while USER_IMPRINT_URL_TEMPLATE adds that slash itself.
     */
    const val USER_AGREEMENT_URL_TEMPLATE = "/%sagreement-app"
    const val USER_CONFIDENTIAL_INFO_URL_TEMPLATE = "/%sconfidential-app"

    const val LETY_CARDS_VIDEO_TUTORIAL = "lety_cards_video_tutorial"
    const val USER_IMPRINT_URL_TEMPLATE = "/%s/impressum-app"

    private const val USER_AGREEMENT_URL_PATH = "agreement-app"
    private const val USER_CONFIDENTIAL_INFO_PATH = "confidential-app"

    private const val USER_IMPRINT_PATH = "impressum-app"

    const val GIFT_CARDS_TERMS_OF_USE_APP_URL_PART = "/%sgift-cards-terms-of-use-app"
    const val GIFT_CARDS_PROMO_CONFIG = "gift_cards_promo_config"
    const val COMBO_SHOPS_TEST_END_DATE = "combo_shops_test_end_date"
    const val CASHBACK_COOKIES_VALID_TIME = "cashback_cookies_valid_time"

    @JvmStatic
    fun getDefaultsConfigFromStringResources(context: Context): Map<String, Any> {
        // Keys absent from this map, such as SHOP_BLOCKED_URLS, PAYOUT_POPUP_KEY or
        // START_BANNER_SETTINGS, get no in-app default. Reads of them fall back to Remote Config's
        // built-in static defaults until a fetched value is activated.
        return hashMapOf<String, Any>().apply {

            this[SAFE_HOSTS] = context.getString(R.string.safe_hosts)
            this[AUTH_CLIENT_ID] = context.getString(R.string.auth_client_id)

            this[LOGIN_EMAIL_PATTERN] = context.getString(R.string.login_email_pattern)
            this[REGISTRATION_EMAIL_PATTERN] = context.getString(R.string.registration_email_pattern)

            this[AUTH_LOGIN] = context.getString(R.string.auth_login)
            this[AUTH_SIGN_UP] = context.getString(R.string.auth_sign_up)
            this[AUTH_SOCIAL_FACEBOOK] = context.getString(R.string.auth_social_facebook)
            this[AUTH_SOCIAL_GOOGLE] = context.getString(R.string.auth_social_google)

            this[LEGAL_HOST_SUFFIX] = context.getString(R.string.legal_host_suffix)
            // A literal empty JSON object, so the default for this key is well-formed JSON before
            // any fetch.
            this[LEGAL_COOKIES] = "{}"

            this[DOMAIN_PREFIX] = context.getString(R.string.domain_prefix)
            this[DOMAIN_PREFIX_DEFAULT] = context.getString(R.string.domain_prefix_def)

            this[SHOP_OPENING_RULES] = context.getString(R.string.shop_opening_rules)
            this[DEBUG_SHOP_OPENING_RULES] = context.getString(R.string.debug_shop_opening_rules)
            this[SHOP_VISITING_CUSTOM_POPUPS] = context.getString(R.string.shop_visiting_rules)
            this[CATEGORIES_ITEMS_MAP_KEY] = context.getString(R.string.categories_items_map)

            // Numeric defaults are stored as Int, but Remote Config keeps defaults as strings, so
            // getLong or getDouble parse them back; for example, 14 reads back as 14L.
            this[RATE_APP_POPUP_POSITION_KEY] = 3
            this[RATE_APP_REMIND_DAYS_KEY] = 14
            this[RATE_APP_POPUP_FREQUENCY] = context.getString(R.string.rate_app_popup_frequency)

            this[MIN_SUPPORTED_APP_VERSION] = "1.7.8"
            this[BLOCK_TALRITRO_SERVICE_2022] = context.getString(R.string.block_talritro_service_2022)
            this[BLOCK_TALRITRO_WITHDRAWAL_2022] = context.getString(R.string.block_talritro_withdrawal_2022)

            this[FIREBASE_MESSAGES_TOKEN_UPDATE_VERSION] = ""
            this[CASHBACK_COOKIES_VALID_TIME] = 30
            // Boolean default, so getBoolean yields false for this key until a fetched value
            // overrides it.
            this[ITERATE_AVAILABLE] = false

            this[COMBO_SHOPS_TEST_END_DATE] = "2024-11-00T00:00:00+03:00"
        }
    }
}
