/*
 * Holds a markup form field with a label and text value; it always reports valid, so it never
 * blocks submission.
 */
package com.talritro.ui.support.common

data class FormFieldMarkupUiData(
    override val name: String,
    override val isRequired: Boolean,
    override val isHidden: Boolean,
    override val operation: String?,
    override var serverErrorMsg: String?,
    val label: String,
    var value: String?
) : FormFieldUiData() {
    override fun isValid(): Boolean {
        return true
    }
}
