/*
 * Holds a hint's type and message, both optional.
 */
package com.talritro.ui.support.common

data class FormFieldHintUiData(
    val type:String?=null,
    val message:String?=null
)
