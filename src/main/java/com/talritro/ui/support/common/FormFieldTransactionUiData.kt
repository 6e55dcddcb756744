/*
 * Holds a form field whose value is tied to a transaction, carrying the list of transaction items
 * and hints to show, and checks and exports that value like the other form fields.
 */
package com.talritro.ui.support.common

import com.talritro.ui.transaction.screen.list.TransactionUiItemModel

data class FormFieldTransactionUiData(
    override val name: String,
    override val isRequired: Boolean,
    override val isHidden: Boolean,
    override val operation: String?,
    override var serverErrorMsg: String?,
    val label: String,
    var value: String?,
    val transactionType: String?,
    val status: String?,
    val transactionsList: List<TransactionUiItemModel>,
    val hints: List<FormFieldHintUiData>?
) : FormFieldUiData() {

    /**
     * A required field is valid only when value is neither null nor empty, so a required field
     * holding "" fails; an optional field always passes.
     */
    override fun isValid() = if (isRequired) !value.isNullOrEmpty() else true

    /**
     * Gives a one-entry map from the field name to its current value, which may be null.
     */
    fun getParamsValues() = mapOf(name to value)
}
