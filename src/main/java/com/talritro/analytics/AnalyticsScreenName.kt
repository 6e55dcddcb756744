/*
 * Maps each screen constant to a lowercase string in screenName, grouped by flow into
 * authorization, shops and cashback activation. Each string is the constant's name in lowercase;
 * for example, SHOP_WEBVIEW gives shop_webview.
 */
package com.talritro.analytics

enum class AnalyticsScreenName(val screenName: String) {
  // AUTHORIZATION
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

  // SHOPS
  SHOPS("shops"),
  SHOPS_CATEGORY("shops_category"),
  SHOP("shop"),

  // CASHBACK ACTIVATION
  SHOP_TRANSITION("shop_transition"),
  /**
   * The last constant has no trailing comma, so a constant appended after it needs a comma added
   * here.
   */
  SHOP_WEBVIEW("shop_webview")
}
