/*
 * Models a form field that collects picked images in an observable Compose state list. Images are
 * added or removed one at a time, validation checks that list, and getParamsValues turns the
 * picked files into indexed parameters.
 */
package com.talritro.ui.support.common

import androidx.compose.runtime.mutableStateListOf
import com.talritro.ui.core.views.ImageItemData

data class FormFieldAttachmentUiData (
  override val name: String,
  override val isRequired: Boolean,
  override val isHidden: Boolean,
  override val operation: String?,
  override var serverErrorMsg: String?,
  val label: String,
  var value: Int?,
  val options: List<FormFieldOptionUiData>?,
  val hints: List<FormFieldHintUiData>?,
) : FormFieldUiData() {

  private val _pickedItems = mutableStateListOf<ImageItemData>()
  /**
   * This is the same list seen read-only, so it reflects every change.
   */
  val pickedItems: List<ImageItemData> = _pickedItems

  fun addAttachment(imageItemData: ImageItemData) {
    _pickedItems.add(imageItemData)
  }

  fun removeAttachment(imageItemData: ImageItemData) {
    _pickedItems.remove(imageItemData)
  }

  override fun isValid(): Boolean {
    // Optional fields always pass, and required ones need at least one image.
    return !isRequired || _pickedItems.isNotEmpty()
  }

  // Keys are "<name>[<index>]" mapped to each picked file
  fun getParamsValues(): HashMap<String, Any> {
    val list = HashMap<String, Any>()

    // With name photos and two images, the keys become photos[0] and photos[1].
    _pickedItems.map { it.file }.forEachIndexed { index, file ->
      list["$name[$index]"] = file
    }

    return list
  }
}
