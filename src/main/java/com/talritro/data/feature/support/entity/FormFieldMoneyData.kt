/*
 * Holds a money form field whose mutable value is exposed as paramsValue and checked by isValid
 * against the required rule.
 */
package com.talritro.data.feature.support.entity

data class FormFieldMoneyData(
  val label: String,
  override val name: String,
  val options: List<FormFieldOptionData>?,
  override val operation: FormFieldOperationData? = null,
  override val attr: FormFieldAttrData?,
  val ui: FormFieldUIData,

  var value: FormFieldValueData?,

  val validationRules: FormFieldValidationRulesData?,
  override var serverErrorMsg: String? = null
) : FormFieldData(), FormFieldParamsMoneyValueData {

  override val paramsValue: FormFieldValueData?
    get() = value

  // A missing value counts as valid only when the field is not required.
  override fun isValid(): Boolean {
    // A required field needs a positive amount and a non-blank currency, so amount 0 fails, and
    // amount 5 with a blank currency also fails.
    return validationRules?.required != true
        ||
        value?.let { it.amount > 0 && !it.currency.isNullOrBlank() } ?: false
  }

}
