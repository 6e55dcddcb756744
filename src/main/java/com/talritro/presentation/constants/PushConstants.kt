/*
 * Collects string keys as compile-time constants, which are copied into each place that uses them.
 * The first group holds names such as offer_id, shop_id, type and url. The second group, whose
 * names end in INTENT_KEY, mostly repeats those same strings, so a value stored under one constant
 * can be read back under its partner. Changing one string of a pair breaks that match.
 */
package com.talritro.presentation.constants

object PushConstants {
    const val OFFER_ID_KEY = "offer_id"
    const val SHOP_ID_KEY = "shop_id"
    const val AUTOPROMOS_KEY = "autopromos"
    const val TYPE_KEY = "type"
    const val AUTOPROMOS_TO_APPLY_KEY = "autopromos_to_apply"
    const val SCREEN_KEY = "screen"
    const val SHOW_DETAIL_DESCRIPTION_KEY = "show_detail_description"
    const val URL_KEY = "url"
    const val CLICK_ACTION_KEY = "click_action"
    const val NOTIFICATION_CANCELLED_KEY = "notification_cancelled"

    /**
     * This string is "autopromo", not "autopromos" as in AUTOPROMOS_KEY, so the two are different
     * keys.
     */
    const val AUTO_PROMO_PARAMETER_INTENT_KEY = "autopromo"
    const val AUTO_PROMO_APPLY_PARAMETER_INTENT_KEY = "autopromo_apply"
    const val AUTOPROMOS_INTENT_KEY = "autopromos"
    const val IS_FOREGROUND_INTENT_KEY = "is_foreground"
    const val PUSH_SOURCE_INTENT_KEY = "push_source"
    const val SHOW_DETAIL_DESCRIPTION_INTENT_KEY = "show_detail_description"
    const val SCREEN_INTENT_KEY: String = "screen"
    const val SHOP_ID_INTENT_KEY = "shop_id"
    const val OFFER_ID_INTENT_KEY = "offer_id"
    const val AUTOPROMOS_TO_APPLY_INTENT_KEY = "autopromos_to_apply"
    const val TYPE_INTENT_KEY = "type"
    const val URL_INTENT_KEY = "url"
    const val TITLE_INTENT_KEY = "title"
    /**
     * Title, body, machine name and event name have no counterpart in the first group.
     */
    const val BODY_INTENT_KEY = "body"
    const val MACHINE_NAME_INTENT_KEY = "machine_name"
    const val EVENT_NAME_INTENT_KEY = "event_name"
}
