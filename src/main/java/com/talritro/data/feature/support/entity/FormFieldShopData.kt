/*
 * Holds a shop form field whose mutable string value is exposed as paramsValue and validated by
 * isValid.
 */
package com.talritro.data.feature.support.entity

data class FormFieldShopData(

  val label: String,
  override val name: String,
  val ui: FormFieldUIData,

  var value: String?,
  var shopName: String? = null,
  override val attr: FormFieldAttrData ?,
  override val operation: FormFieldOperationData?,

  val options: List<FormFieldOptionData> ?,
  val validationRules: FormFieldValidationRulesData,

  override var serverErrorMsg: String? = null
) : FormFieldData(), FormFieldParamsShopValueData {

  override val paramsValue: String?
    get() = value

  override fun isValid(): Boolean {
    // A non-required field always passes, and a required one fails on a null, empty or
    // whitespace-only value such as " ".
    return !validationRules.required || !value.isNullOrBlank()
  }
}
