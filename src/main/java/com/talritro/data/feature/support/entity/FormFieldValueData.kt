/*
 * Pairs a Float amount with an optional currency string.
 */
package com.talritro.data.feature.support.entity

data class FormFieldValueData(
    val amount: Float,
    val currency: String?
)
