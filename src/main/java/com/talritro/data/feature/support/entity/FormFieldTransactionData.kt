/*
 * Holds a transaction-type form field whose value is carried but never validated or turned into
 * request parameters.
 */
package com.talritro.data.feature.support.entity

data class FormFieldTransactionData(
    val label: String,
    override val name: String,
    val options: List<FormFieldOptionData>?,
    override val operation: FormFieldOperationData? = null,
    override val attr: FormFieldAttrData?,
    val ui: FormFieldUIData,
    var value: String?,
    val validationRules: FormFieldValidationRulesData,
    override var serverErrorMsg: String? = null
): FormFieldData(), FormFieldParamsTransactionValueData {

    /**
     * Always true, even when validationRules.required is set and value is null.
     */
    override fun isValid(): Boolean =
        true

    override val paramsValue: String? get() = null
}
