/*
 * Describes an operation attached to a form field, with optional reference and option-filter
 * parameters.
 */
package com.talritro.data.feature.support.entity

data class FormFieldOperationData(

  val ref: String?,
  val optionParams: FormFieldOperationOptionParamsData? = null
)
