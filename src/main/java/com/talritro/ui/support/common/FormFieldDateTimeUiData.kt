/*
 * Holds a date-time form field. The selected Calendar lives in Compose state, the field checks
 * only that a required value is present, and it formats the value into one request parameter keyed
 * by the field name.
 */
package com.talritro.ui.support.common

import androidx.compose.runtime.mutableStateOf
import com.talritro.data.manager.ToolsManager
import java.util.Calendar

data class FormFieldDateTimeUiData(
    override val name: String,
    override val isRequired: Boolean,
    override val isHidden: Boolean,
    override val operation: String?,
    override var serverErrorMsg: String?,
    val label: String,
    val hints: List<FormFieldHintUiData>?
) : FormFieldUiData() {
    private val mutableValue = mutableStateOf<Calendar?>(null)
    private var lastValue:Calendar? = null
    var value: Calendar?
        get() = mutableValue.value
        set(value) {
            mutableValue.value = value
            lastValue = value
        }


    /**
     * An optional field always passes, and a required one passes once any Calendar is set.
     */
    override fun isValid(): Boolean {
        if(!isRequired){
            return true
        }
        if(value == null){
            return false
        }
        return true
    }

    fun getParamsValues(toolsManager: ToolsManager):HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // The entry is added only when calendarToDate returns non-null, so the returned map
            // can be empty.
            toolsManager.calendarToDate(value,"yyyy-MM-dd'T'HH:mm")?.let {
                put(name, it)
            }
        }
    }
}
