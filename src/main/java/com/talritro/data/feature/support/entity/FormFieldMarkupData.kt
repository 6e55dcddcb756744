/*
 * A markup form field with a label and a plain mutable string value; it always passes validation.
 */
package com.talritro.data.feature.support.entity

data class FormFieldMarkupData(
    val label: String,
    override val name: String,
    val ui: FormFieldUIData,
    var value: String?,
    override val attr: FormFieldAttrData?,
    override val operation: FormFieldOperationData? = null,
    override var serverErrorMsg: String? = null
) : FormFieldData() {
    override fun isValid(): Boolean = true
}
