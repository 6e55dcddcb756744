package com.talritro.ui.support.common

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class FormFieldStringUiData(
    override val name: String,
    override val isRequired: Boolean,
    override val isHidden: Boolean,
    override val operation: String?,
    override var serverErrorMsg: String?,
    val label: String,
    val isMultiple: Boolean,
    val isMultiline: Boolean,
    val placeholder: String?,
    val options: List<FormFieldOptionUiData>?,
    val hints: List<FormFieldHintUiData>?
) : FormFieldUiData() {
    /**
     * Held in Compose state so UI reading value recomposes when it changes.
     */
    private var mutableValue: MutableState<String?> = mutableStateOf(null)
    private var rawValue: String? = null

    override fun isValid(): Boolean {
        return when {
            !isRequired -> true
            value.isNullOrBlank() -> false
            else -> true
        }
    }

    // Multiple-choice fields send one "name[option]" entry per option, flagged by whether the value contains it
    fun getParamsValues(): Map<String, Any?> {
        val valuesMap = HashMap<String, Any?>()

        when (isMultiple) {
            true -> {
                options?.forEach {
                    // The value is split at commas and matched entry by entry; a null value maps
                    // every option to null, not false.
                    valuesMap["$name[${it.value}]"] = value?.split(",")?.contains(it.value)
                }
            }

            else -> {
                valuesMap[name] = value
            }
        }

        return valuesMap
    }

    var value: String?
        get() = mutableValue.value
        set(value) {
            mutableValue.value = value
            rawValue = value

            // Clears a shown error once the value passes; this setter never turns the message on.
            if (showValidationErrorMsg && isValid()) {
                showValidationErrorMsg = false
            }
        }
}
