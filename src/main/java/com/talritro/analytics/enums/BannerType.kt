/*
 * Maps six banner kinds to lower-case string values read through the type property.
 */
package com.talritro.analytics.enums

enum class BannerType(val type: String) {
    INLINE("inline"),
    GC_ONBOARDING("gc_onboarding"),
    WINWIN("winwin"),
    PROMO("promo"),
    HOT_CASHBACK("hot_cashback"),
    WINWIN_EXTRABONUS("winwin_extrabonus")
}
