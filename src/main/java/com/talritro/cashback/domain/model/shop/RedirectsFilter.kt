/*
 * Immutable data class grouping a data source name, link patterns, a schema prefix and an encoding
 * flag.
 */
package com.talritro.cashback.domain.model.shop

data class RedirectsFilter(
    val dataSource: String,
    val redirectLinkPattern: List<String>,
    val schemaPrefix: String,
    val encodeUrlGetParams: Boolean
)
