/*
 * Holds the analytics event names for auto promo: click, shop obtained, activation success or
 * failure, timeout and moving into the shop. Every value uses the auto_promo_ prefix and no event_
 * prefix.
 */
package com.norsadex.talritro.data.analytics;

public class AutoPromoAnalyticsConstants {
    private AutoPromoAnalyticsConstants() { }

    public static final String EVENT_AUTO_PROMO_CLICKED = "auto_promo_clicked";

    public static final String EVENT_AUTO_PROMO_SHOP_IS_GOT= "auto_promo_shop_is_got";

    public static final String EVENT_AUTO_PROMO_ACTIVATION_SUCCESS = "auto_promo_activation_success";

    public static final String EVENT_AUTO_PROMO_ACTIVATION_FAIL = "auto_promo_activation_fail";

    public static final String EVENT_AUTO_PROMO_TIME_IS_OUT = "auto_promo_time_is_out";

    public static final String EVENT_AUTO_PROMO_MOVING_IN_TO_SHOP = "auto_promo_moving_in_to_shop";
}
