/*
 * A date-time form field whose selected Calendar is kept in Compose state. The value is exposed
 * both as value and as paramsValue for the calendar-params interface.
 */
package com.talritro.data.feature.support.entity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import java.util.Calendar

data class FormFieldDateTimeData(
    val label: String,
    override val name: String,
    val options: List<FormFieldOptionData>?,
    override val operation: FormFieldOperationData? = null,
    override val attr: FormFieldAttrData?,
    val ui: FormFieldUIData,
    val validationRules: FormFieldValidationRulesData,
    override var serverErrorMsg: String? = null
) : FormFieldData(), FormFieldParamsCalendarValueData {
    private val mutableValue: MutableState<Calendar?> = mutableStateOf(null)
    var value: Calendar? = null
        get() = mutableValue.value
        set(value) {
            mutableValue.value = value
            field = value
        }

    override val paramsValue: Calendar?
        get() = value

    override fun isValid(): Boolean {
        // Only an explicit false skips the check. Any other required setting makes an unset value
        // invalid.
        if (validationRules.required == false) return true
        return value != null
    }
}
