/*
 * Holds one shop form field with a mutable value, which is valid unless the field is required and
 * blank, and exposes it as a single request parameter.
 */
package com.talritro.ui.support.common

data class FormFieldShopUiData(
    override val name: String,
    override val isRequired: Boolean,
    override val isHidden: Boolean,
    override val operation: String?,
    override var serverErrorMsg: String?,
    val label: String,
    var value: String?,
    val placeholder: String?,
    var shopName: String? = null,
    val options: List<FormFieldOptionUiData>?,
    val hints: List<FormFieldHintUiData>?
) : FormFieldUiData() {
    override fun isValid(): Boolean {
        return when {
            // Optional fields pass even when empty; required fields fail on null, empty or
            // whitespace-only values.
            !isRequired -> true
            value.isNullOrBlank() -> false
            else -> true
        }
    }

    /**
     * A null value still yields an entry, so the name is always present in the map.
     */
    fun getParamsValues(): Map<String, Any?> {
        return mapOf(name to value)
    }
}
