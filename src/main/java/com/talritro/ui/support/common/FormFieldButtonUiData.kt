/*
 * Models a button entry in a form, with an optional type, a label and optional hints.
 */
package com.talritro.ui.support.common

data class FormFieldButtonUiData (
  override val name: String,
  override val isRequired: Boolean,
  override val isHidden: Boolean,
  override val operation: String?,
  override var serverErrorMsg: String?,
  val btnType: String?,
  val label: String,
  val hints: List<FormFieldHintUiData>?,
) : FormFieldUiData() {

  /**
   * A button has no value field, so this check always succeeds.
   */
  override fun isValid(): Boolean {
    return true
  }
}
