/*
 * Describes an attachment form field whose selected files are exposed as paramsValue and checked
 * by isValid against the required rule.
 */
package com.talritro.data.feature.support.entity

import java.io.File

data class FormFieldAttachmentData(

    val label: String,

    override val name: String,

    var value: Int?,

    val options: List<FormFieldOptionData>?,

    override val operation: FormFieldOperationData? = null,

    val validationRules: FormFieldValidationRulesData,

    override val attr: FormFieldAttrData?,

    val ui: FormFieldUIData,

    override var serverErrorMsg: String? = null

) : FormFieldData(), FormFieldParamsAttachmentValueData {

    override val paramsValue: List<File>?
        get() = files

    var files: ArrayList<File>? = null
        private set

    /**
     * A required field passes only when files is non-null and holds at least one file. An optional
     * field always passes.
     */
    override fun isValid(): Boolean =
        if (validationRules.required) {
            files?.isNotEmpty() == true
        } else {
            true
        }
}
