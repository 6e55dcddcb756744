/*
 * Immutable menu entry where text, url and name are required and only icon may be null.
 */
package com.talritro.domain.model.user

data class PromoMenuItem(val text: String, val url: String, val name: String, val icon: String?)
