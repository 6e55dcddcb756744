/*
 * Maps each screen constant to the string kept in screenName; that string, not the constant's
 * name, is the value code reads, so renaming a constant leaves the value unchanged.
 */
package com.talritro.analytics.enums

enum class AnalyticsScreenName(val screenName: String) {
    ACCOUNT("account"),
    WELCOME("welcome"),
    WELCOME_LANGUAGES("welcome_languages"),
    REGISTRATION("registration"),
    COUNTRY_SELECTION("country_selection"),
    DELIVERY_COUNTRY_SELECTION("delivery_country_selection"),
    AUTH_LANGUAGE_UNAVAILABLE("auth_language_unavailable"),
    LOGIN("login"),
    PASSWORD_RECOVERY("password_recovery"),
    PASSWORD_RECOVERY_EMAIL_SENT("password_recovery_email_sent"),
    PASSWORD_RECOVERY_PHONE_START("password_recovery_phone_start"),
    PASSWORD_RECOVERY_CONFIRM_CODE("password_recovery_confirm_code"),
    PASSWORD_RECOVERY_BY_SOCIAL("password_recovery_by_social"),
    PASSWORD_NEW("password_new"),
    AUTH_LANGUAGE_DIFFERENT("auth_language_different"),
    SHOPS("shops"),
    SHOP_CATEGORY("shop_category"),
    SHOP_SEARCH("shop_search"),
    SHOP("shop"),
    SHOP_INFO("shop_info"),
    SHOP_TRANSITION("shop_transition"),
    SHOP_WEBVIEW("shop_webview"),
    PRICE_MONITORING("price_monitoring"),
    PRODUCT_SEARCH("product_search"),
    GIFT_CARDS("gift_cards"),
    GIFT_CARDS_LIST("gift_cards_list"),
    MY_GIFT_CARDS("my_gift_cards"),
    GIFT_CARDS_GUIDE("gift_cards_guide"),
    /**
     * The string is singular, "gift_card_info", while the constant says CARDS; every other entry
     * is simply its name in lower case.
     */
    GIFT_CARDS_INFO("gift_card_info"),
    GIFT_CARD_CHECKOUT("gift_card_checkout"),
    GIFT_CARD_GENERATING("gift_card_generating"),
    GIFT_CARD_ORDER_STATUS("gift_card_order_status"),
    /**
     * WINWIN and EXTRABONUS stay unbroken in the strings, with no underscore inside either word.
     */
    REFERRAL_WINWIN("referral_winwin"),
    REFERRAL_WINWIN_EXTRABONUS("referral_winwin_extrabonus")
}
