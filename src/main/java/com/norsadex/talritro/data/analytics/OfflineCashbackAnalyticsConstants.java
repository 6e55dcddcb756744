/*
 * Holds the analytics event names for offline cashback: left menu click, welcome popup, QR scan
 * success, cancel, parse failure and manual scan, a null token case and a help click. Each value
 * uses the off_cashback_ prefix.
 */
package com.norsadex.talritro.data.analytics;

public class OfflineCashbackAnalyticsConstants {
    /**
     * The private constructor means the class only holds constants and is never instantiated.
     */
    private OfflineCashbackAnalyticsConstants() { }

    public static final String EVENT_OFF_CASHBACK_LEFTMENU_CLICKED = "off_cashback_leftmenu_clicked";
    public static final String EVENT_OFF_CASHBACK_WELCOME_POPUP = "off_cashback_welcome_popup";
    public static final String EVENT_OFF_CASHBACK_SCAN_SUCCESS = "off_cashback_scan_success";
    public static final String EVENT_OFF_CASHBACK_SCAN_CANCELED = "off_cashback_scan_canceled";
    public static final String EVENT_OFF_CASHBACK_QR_PARSE_FAILED = "off_cashback_qr_parse_failed";
    public static final String EVENT_OFF_CASHBACK_NULL_TOKEN = "off_cashback_null_token";
    public static final String EVENT_OFF_CASHBACK_HELP_CLICKED = "off_cashback_help_clicked";
    public static final String EVENT_OFF_CASHBACK_SCAN_MANUAL = "off_cashback_scan_manual";
}
