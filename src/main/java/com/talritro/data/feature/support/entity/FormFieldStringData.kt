package com.talritro.data.feature.support.entity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class FormFieldStringData(
    val label: String,
    override val name: String,
    val options: List<FormFieldOptionData>?,
    override val operation: FormFieldOperationData? = null,
    val ui: FormFieldUIData,
    override val attr: FormFieldAttrData?,
    val validationRules: FormFieldValidationRulesData,
    override var serverErrorMsg: String? = null
): FormFieldData(), FormFieldParamsStringValueData {

    // Backed by compose state so the UI recomposes on change
    var value: String? = null
        get() = mutableValue.value
        set(value) {
            mutableValue.value = value
            field = value
        }

    private var mutableValue: MutableState<String?> = mutableStateOf(value = null)

    /**
     * Optional fields always pass; required ones fail on null or blank.
     */
    override fun isValid(): Boolean =
        !validationRules.required || !value.isNullOrBlank()

    override val paramsValue: HashMap<String, Any> get() {
        val map = HashMap<String, Any>()

        // A null value adds no entry, so the returned map is empty.
        value?.let { value ->
            if (attr?.multiple == true) {
                // Multi-select gives one boolean key per option by matching the comma-separated
                // entries. For example,
                // value "a,b" with options a, b, c gives name[a]=true, name[b]=true and
                // name[c]=false.
                val selected = value.split(",")
                options?.forEach { option ->
                    map["$name[${option.value}]"] = selected.contains(option.value)
                }
            } else {
                map[name] = value
            }
        }

        return map
    }
}
