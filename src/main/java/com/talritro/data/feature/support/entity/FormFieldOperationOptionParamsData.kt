/*
 * Holds status and transaction-type filter strings for an operation's options.
 */
package com.talritro.data.feature.support.entity

data class FormFieldOperationOptionParamsData(

  val filterStatus: String,
  val filterTransactionType: String
)
