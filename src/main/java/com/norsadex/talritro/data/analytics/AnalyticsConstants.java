/*
 * Collects the event names and parameter keys the app reports to analytics as string constants,
 * grouped loosely by feature: launch and sessions, shop visits, notifications and push settings,
 * social sign-in, balance and payouts, reviews and rating prompts, invites, buttons, FAQ, product
 * search, app update dialogs and an SMS test. Most values use the event_ prefix but several don't,
 * and a few values differ from their constant names, so report searches should use the value.
 */
package com.norsadex.talritro.data.analytics;

/**
 * Analytics constants keep analytics keys as constants
 */

public class AnalyticsConstants {
    /**
     * The private constructor keeps the class from being instantiated, so it acts only as a
     * namespace. Each field is a compile-time constant that callers inline as a literal, so
     * editing a value requires recompiling those callers. Changing a value also makes the event
     * arrive under a new name.
     */
    private AnalyticsConstants() { }

    /**
     * Kept separate from EVENT_APP_FIRST_LAUNCH just below, with a different value.
     */
    public static final String EVENT_FIRST_OPEN = "event_first_open";

    public static final String EVENT_APP_FIRST_LAUNCH = "event_app_first_launch";

    public static final String EVENT_SHOW_APP_OPENED  = "event_show_app_opened";

    public static final String EVENT_TELEGRAM_BOT_VISITED = "event_telegram_bot_visited";

    public static final String EVENT_CHAT_OPEN = "event_chat_open";

    /**
     * The value is event_show_shop_info rather than a mov_in_shop form, unlike the other
     * EVENT_MOV_IN_SHOP constants.
     */
    public static final String EVENT_MOV_IN_SHOP_INFO  = "event_show_shop_info";

    public static final String EVENT_LANGUAGE_CHANGED = "event_language_changed";

    public static final String EVENT_REDIRECT_LINK_NOT_FOUND = "event_redirect_link_not_found";

    public static final String EVENT_COUNTRY_CHOSEN  = "event_country_chosen";

    public static final String EVENT_DELIVERY_COUNTRY_CHOSEN = "event_delivery_country_chosen";

    /**
     * The received and canceled-in-foreground values form a pair for notifications.
     */
    public static final String EVENT_NOTIFICATION_RECEIVED = "event_notification_received";

    /**
     * The value shortens foreground to fg.
     */
    public static final String EVENT_NOTIFICATION_CANCELED_FOREGROUND = "event_notification_canceled_fg";

    public static final String EVENT_SEARCHING_SHOPS = "event_searching_shops";

    /**
     * This value and the next three push popup and settings screen values carry no event_ prefix.
     */
    public static final String CLICK_ON_BUTTON_PUSH_NEWS_POPUP = "click_on_button_push_news_popup";

    public static final String CLOSE_PUSH_NEWS_POPUP = "close_push_news_popup";

    public static final String SHOW_SETTINGS_PUSH_NEWS_POPUP = "show_settings_push_news_popup";

    public static final String SETTINGS_PUSH_SCREEN_OPEN = "settings_push_screen_open";

    /**
     * The authorization and registration values both end with _in_social, which their constant
     * names omit.
     */
    public static final String EVENT_AUTHORIZATION = "event_authorization_in_social";

    public static final String EVENT_REGISTRATION = "event_registration_in_social";

    public static final String EVENT_USER_TO_BUYER = "event_user_to_buyer";

    public static final String EVENT_MOV_IN_SHOP_FROM_CD = "event_mov_in_shop_from_cd";

    public static final String EVENT_MOV_IN_SHOP_INFO_FROM_CD = "event_mov_in_shop_info_from_cd";

    /**
     * The personal content pair differs only in app versus shop.
     */
    public static final String EVENT_MOV_IN_APP_FROM_PERSONAL_CONTENT = "event_mov_in_app_from_personal_content";

    public static final String EVENT_MOV_IN_SHOP_FROM_PERSONAL_CONTENT = "event_mov_in_shop_from_personal_content";

    public static final String EVENT_MOVING_IN_SHOP = "event_moving_in_shop";

    public static final String EVENT_PAYOUT_ATTEMPT = "event_payout_attempt";

    /**
     * The pending and approved balance values share the event_balance_ prefix.
     */
    public static final String EVENT_BALANCE_PENDING = "event_balance_pending";

    public static final String EVENT_BALANCE_APPROVED = "event_balance_approved";

    public static final String EVENT_SHOP_REVIEW_SENT  = "event_shop_review_sent";

    public static final String EVENT_DISLIKED_SHOP = "event_disliked_shop";

    public static final String EVENT_LIKED_SHOP = "event_liked_shop";

    public static final String EVENT_SIDEBAR_PROMO_ITEM_SHOW = "event_sidebar_promo_item_show";

    public static final String EVENT_APPEAL_CREATED  = "event_appeal_created";

    /**
     * The value ends in _fail, not _failed as EVENT_GO_TO_SHOP_FAILED does below.
     */
    public static final String EVENT_APPEAL_CREATION_FAILED  = "event_appeal_creation_fail";

    public static final String EVENT_GO_TO_SHOP_FAILED  = "event_go_to_shop_failed";

    public static final String EVENT_DOCUMENT_OPEN  = "event_document_open";

    public static final String EVENT_SHOW_CONCRETE_CATEGORY  = "event_show_concrete_category";

    public static final String EVENT_REVIEW_SENT  = "event_review_sent";

    public static final String EVENT_MOVING_IN_TO_CLUB  = "event_moving_in_to_club";

    public static final String EVENT_MOVING_IN_TO_COMPILATION  = "event_moving_in_to_compilation";

    /**
     * The rate app group covers dialog shown, review shown, going to the store and hiding the
     * card.
     */
    public static final String EVENT_RATE_APP_DIALOG_SHOWN = "event_rate_app_dialog_shown";

    public static final String EVENT_RATE_APP_REVIEW_SHOWN = "event_rate_app_review_shown";

    public static final String EVENT_GO_TO_PLAYMARKET = "event_go_to_playmarket";

    public static final String EVENT_HIDE_RATE_APP_CARD = "event_hide_rate_app_card";

    public static final String EVENT_INVITE_SCREEN_VISITED = "event_invite_screen_visited";

    public static final String EVENT_ATTEND_INVITE_SOMEBODY = "event_attend_invite_somebody";

    public static final String EVENT_AU_SESSION_START = "event_au_session_start";

    public static final String EVENT_WINWIN_RULES_VISITED = "event_winwin_rules_visited";

    public static final String EVENT_WINWIN_OLD_FRIENDS_SHOW = "event_winwin_old_friends_show";

    public static final String EVENT_POPUP_WINWIN_CLOSED= "event_popup_winwin_closed";

    public static final String EVENT_LETYCLUB_CLICKED = "event_letyclub_clicked";

    public static final String EVENT_LETYBANK_CLICKED = "event_letybank_clicked";

    public static final String EVENT_LOAD_URL = "event_load_url";

    /**
     * Unlike EVENT_LOAD_URL just above, this value has no event_ prefix.
     */
    public static final String EVENT_VISITED_URL = "visited_url";

    public static final String EVENT_TRACK_SHOP_URLS = "event_track_shop_urls";

    /**
     * The value abbreviates registration to reg.
     */
    public static final String EVENT_REGISTRATION_FROM_FB_AD = "event_reg_from_fb_ad";

    /**
     * These button constants keep the EVENT_ name, but their values start with cb_ and have no
     * event_ prefix. Each button has a shown value and a clicked value.
     */
    public static final String EVENT_CB_DISABLE_ON_MOB_BTN_SHOWN = "cb_disable_on_mob_btn_shown";

    public static final String EVENT_CB_DISABLE_ON_MOB_BTN_CLICKED = "cb_disable_on_mob_btn_clicked";

    public static final String EVENT_CB_ACTIVE_BTN_SHOWN = "cb_active_btn_shown";

    public static final String EVENT_CB_ACTIVE_BTN_CLICKED = "cb_active_btn_clicked";

    public static final String EVENT_CB_REACTIVATE_BTN_SHOWN = "cb_reactivate_btn_shown";

    public static final String EVENT_CB_REACTIVATE_BTN_CLICKED = "cb_reactivate_btn_clicked";

    /**
     * The values use singular term, cb_shop_term_dialog_, while the names say TERMS.
     */
    public static final String EVENT_CB_SHOP_TERMS_DIALOG_SHOWN = "cb_shop_term_dialog_shown";

    public static final String EVENT_CB_SHOP_TERMS_DIALOG_CLOSED = "cb_shop_term_dialog_closed";

    public static final String EVENT_ACCEPTED_AGREEMENT  = "event_accepted_agreement";

    public static final String EVENT_SHOPS_PURCHASE_IS_COMPLETE  = "event_shops_purchase_is_complete";

    /**
     * The four QR FAQ and help values start with qr_ and have no event_ prefix.
     */
    public static final String EVENT_QR_FAQ_VISITED  = "qr_faq_visited";

    public static final String EVENT_QR_FAQ_ANSWER_SHOW  = "qr_faq_answer_show";

    public static final String EVENT_QR_FAQ_TICKET_FORM_SHOW  = "qr_faq_ticket_form_show";

    public static final String EVENT_QR_HELP_TICKET_FORM_SHOW  = "qr_help_ticket_form_show";

    public static final String EVENT_PROMO_CREATIVE = "event_promo_creative";

    public static final String EVENT_PRESENTATION_VIEWED = "event_presentation_viewed";

    public static final String EVENT_CONFIRMED_AUTHORIZATION= "event_confirmed_authorization";

    public static final String EVENT_CONFIRMED_REGISTRATION= "event_confirmed_registration";

    /**
     * The product search values follow the event_product_ pattern, with no spaces before the
     * equals sign.
     */
    public static final String EVENT_PRODUCT_SEARCH_VISITED= "event_product_search_visited";

    public static final String EVENT_PRODUCT_LIST_SHOW= "event_product_list_show";

    public static final String EVENT_PRODUCT_SHOP_VISITED= "event_product_shop_visited";

    public static final String EVENT_PRODUCT_LIST_OF_SHOP_SHOW = "event_product_list_of_shop_show";

    /**
     * The name lacks EVENT_, and the value has no event_ prefix either.
     */
    public static final String SYSTEM_PUSH_SETTINGS_STATE  = "system_push_settings_state";

    public static final String EVENT_USER_MAIL_CONFIRMED = "event_user_mail_confirmed";

    /**
     * The name and value match, with no event prefix.
     */
    public static final String NOT_ENOUGH_TIME_TO_SHOPS_UPDATE = "not_enough_time_to_shops_update";

    /**
     * The app update dialog trio covers shown, button click and close click.
     */
    public static final String EVENT_APP_UPDATE_DIALOG_SHOW = "event_app_update_dialog_show";

    public static final String EVENT_APP_UPDATE_BTN_CLICK = "event_app_update_btn_click";

    public static final String EVENT_APP_UPDATE_CLOSE_CLICK = "event_app_update_close_click";

    /**
     * This is the only constant named as a PARAMETER. Its value is secondary_publisher, with no
     * event_ prefix.
     */
    public static final String SECONDARY_PUBLISHER_PARAMETER = "secondary_publisher";

    /**
     * These three push values carry no prefix; the last two form a hide and show pair.
     */
    public static final String PUSH_SETTINGS_CHANGED = "push_settings_changed";

    public static final String PUSH_DISABLED_BY_SYSTEM_HIDE_INFO = "push_disabled_by_system_hide_info";

    public static final String PUSH_DISABLED_BY_SYSTEM_SHOW_INFO = "push_disabled_by_system_show_info";

    /**
     *  SMS test
     */

    public static final String SMS_TEST_REGISTRATION_IN_CONTROL_GROUP = "sms_test_registration_in_control_group";

    /**
     * Like the one above it, each SMS_TEST_ constant's value is its name in lower case, including
     * the sms_test_ prefix.
     */
    public static final String SMS_TEST_SET_EMAIL_AND_PASSWORD = "sms_test_set_email_and_password";

    public static final String SMS_TEST_SET_PHONE = "sms_test_set_phone";

    public static final String SMS_TEST_SMS_CONFIRM = "sms_test_sms_confirm";

    public static final String SMS_TEST_REGISTRATION_CONFIRM = "sms_test_registration_confirm";

    public static final String SMS_TEST_REGISTRATION = "sms_test_registration";

    public static final String SMS_TEST_USER_IN_CONTROL_GROUP = "sms_test_user_in_control_group";

    public static final String SMS_TEST_USER_IN_TEST = "sms_test_user_in_test";

}
