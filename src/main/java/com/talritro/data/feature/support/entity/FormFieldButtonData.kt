/*
 * A form button field with a label and UI data; it always passes validation, because isValid
 * returns true unconditionally.
 */
package com.talritro.data.feature.support.entity

data class FormFieldButtonData(
    val label: String,
    override val name: String,
    override val operation: FormFieldOperationData? = null,
    val ui: FormFieldUIData,
    override val attr: FormFieldAttrData? = null,
    override var serverErrorMsg: String? = null
) : FormFieldData() {
    override fun isValid(): Boolean = true
}
