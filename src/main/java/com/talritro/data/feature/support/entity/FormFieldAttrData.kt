/*
 * Holds a form field's editing and visibility flags; multiline and multiple may be null.
 */
package com.talritro.data.feature.support.entity

data class FormFieldAttrData(

    val editable: Boolean,

    val hidden: Boolean,

    val multiline: Boolean? = null,

    val multiple: Boolean? = null

)
