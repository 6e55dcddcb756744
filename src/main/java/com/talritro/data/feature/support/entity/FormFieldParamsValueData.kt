/*
 * Gives every field-parameter type a name, and its subtypes each add their own typed paramsValue.
 */
package com.talritro.data.feature.support.entity

interface FormFieldParamsValueData {
  val name: String
}
