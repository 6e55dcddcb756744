/*
 * Event-name strings logged for offline cashback: the welcome popup, QR scan outcomes (success,
 * parse failure, cancel, manual entry), a null token, and help and left-menu clicks. The class
 * only holds constants, and its private constructor blocks instances.
 */
package com.talritro.data.analytics;

public class OfflineCashbackAnalyticsConstants {
    private OfflineCashbackAnalyticsConstants() {
    }

    public static final String EVENT_OFF_CASHBACK_WELCOME_POPUP = "off_cashback_welcome_popup";
    public static final String EVENT_OFF_CASHBACK_SCAN_SUCCESS = "off_cashback_scan_success";
    public static final String EVENT_OFF_CASHBACK_QR_PARSE_FAILED = "off_cashback_qr_parse_failed";
    public static final String EVENT_OFF_CASHBACK_SCAN_CANCELED = "off_cashback_scan_canceled";
    public static final String EVENT_OFF_CASHBACK_NULL_TOKEN = "off_cashback_null_token";
    public static final String EVENT_OFF_CASHBACK_SCAN_MANUAL = "off_cashback_scan_manual";
    public static final String EVENT_OFF_CASHBACK_HELP_CLICKED = "off_cashback_help_clicked";
    public static final String EVENT_OFF_CASHBACK_LEFTMENU_CLICKED = "off_cashback_leftmenu_clicked";

}
