/*
 * Mutable promo dialog data where unset values default to null, inactive, duration 7 and
 * bannerStartSkipCount 0.
 */
package com.talritro.domain.model.user

data class PromoDialogInfo(
        var id: String? = null,
        var title: String? = null,
        var imageUrl: String? = null,
        var isActive: Boolean = false,
        var duration: Int = 7,
        var bannerStartSkipCount: Int = 0,
        var transition: String? = null)
