/*
 * Immutable promo entry with id, title, image URL and transition, inactive unless isActive is set.
 */
package com.talritro.domain.model.user

data class Promo(
        val id: String? = null,
        val title: String? = null,
        val imageUrl: String? = null,
        val transition: String? = null,
        val isActive: Boolean = false)
