/*
 * Holds a money form field. Its amount-and-currency value lives in Compose state, it is validated
 * when required, and it is split into two bracketed request parameters.
 */
package com.talritro.ui.support.common

import androidx.compose.runtime.mutableStateOf

data class FormFieldMoneyUiData(
    override val name: String,
    override val isRequired: Boolean,
    override val isHidden: Boolean,
    override val operation: String?,
    override var serverErrorMsg: String?,
    val label: String,
    val options: List<FormFieldOptionUiData>?,
    val hints: List<FormFieldHintUiData>?
) : FormFieldUiData() {
    private val mutableValue = mutableStateOf<FormFieldValueUiData?>(null)
    private var lastValue:FormFieldValueUiData? = null
    var value: FormFieldValueUiData?
        get() = mutableValue.value
        set(value) {
            mutableValue.value = value
            lastValue = value
            // Setting a value that now passes validation hides an error already shown, and an
            // invalid value leaves the flag as it is.
            if(showValidationErrorMsg && isValid()){
                showValidationErrorMsg = false
            }
        }

    override fun isValid(): Boolean {
        if(!isRequired){
            return true
        }
        if(value == null){
            return false
        }
        // A required value fails when its amount is not above zero or its currency is null or
        // blank, so amount 5 with a blank currency fails.
        if(!(value!!.amount>0) || value!!.currency.isNullOrBlank()){
            return false
        }
        return true
    }

    fun getParamsValues():Map<String, Any> {
        return hashMapOf<String, Any>().apply {
            // With name "price" this gives the keys "price[amount]" and "price[currency]", and a
            // null value gives an empty map.
            value?.let {value->
                put(name+"[amount]",value.amount)
                put(name+"[currency]",value.currency?:"")
            }
        }
    }
}
