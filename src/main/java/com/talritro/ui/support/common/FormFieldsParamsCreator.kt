package com.talritro.ui.support.common

import com.talritro.data.manager.ToolsManager
import javax.inject.Inject

class FormFieldsParamsCreator @Inject constructor(
    private val toolsManager: ToolsManager
) {

    fun createParams(formFieldData: FormFieldUiData): Map<String, Any?> {
        // Date-time fields need toolsManager to format their value; any subclass not listed here
        // adds no params.
        return when(formFieldData) {
            is FormFieldStringUiData -> formFieldData.paramsValues
            is FormFieldShopUiData -> formFieldData.paramsValues
            is FormFieldMoneyUiData -> formFieldData.paramsValues
            is FormFieldDateTimeUiData -> formFieldData.getParamsValues(toolsManager)
            is FormFieldTransactionUiData -> formFieldData.getParamsValues()
            is FormFieldAttachmentUiData -> formFieldData.paramsValues
            else -> emptyMap()
        }
    }
}
