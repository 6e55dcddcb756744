/*
 * Promo item record; every field has a default, so it can be built with no arguments.
 */
package com.norsadex.talritro.data.entity.util

data class PromoItemEntity(
        val id: String? = null,
        val title: String? = null,
        val imageUrl: String? = null,
        val transition: String? = null,
        val isActive: Boolean = false
)
