/*
 * Turns a form field into request parameters by checking its concrete subclass and calling that
 * subclass's own getParamsValues. Only the date-time field needs ToolsManager, which is injected
 * here.
 */
package com.talritro.ui.support.common

import com.talritro.data.manager.ToolsManager
import javax.inject.Inject

class FormFieldsParamsCreator @Inject constructor(
    private val toolsManager: ToolsManager
) {

    fun createParams(formFieldData: FormFieldUiData): Map<String, Any?> {
        // Any subclass not listed, including types added later, falls to the else branch and
        // contributes an empty map.
        return when(formFieldData) {
            is FormFieldStringUiData -> formFieldData.getParamsValues()
            is FormFieldShopUiData -> formFieldData.getParamsValues()
            is FormFieldMoneyUiData -> formFieldData.getParamsValues()
            is FormFieldDateTimeUiData -> formFieldData.getParamsValues(toolsManager)
            is FormFieldTransactionUiData -> formFieldData.getParamsValues()
            is FormFieldAttachmentUiData -> formFieldData.getParamsValues()
            else -> emptyMap()
        }
    }
}
