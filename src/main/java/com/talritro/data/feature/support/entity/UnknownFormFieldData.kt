/*
 * Fallback form field with a default name and no attributes or operation, which always passes
 * validation.
 */
package com.talritro.data.feature.support.entity

data class UnknownFormFieldData(
    override val name: String = "unknown",
    override val attr: FormFieldAttrData? = null,
    override val operation: FormFieldOperationData? = null,
    override var serverErrorMsg: String? = null
) : FormFieldData() {
    override fun isValid(): Boolean {
        return true
    }
}
