/*
 * Immutable value returned by the repository's load methods; only transitionId may be null.
 */
package com.talritro.cashback.domain.model.shop

data class Result(
    val openMethod: String,
    val finalRedirectUrl: String,
    val lastUrl: String,
    val transitionId: String?
)
