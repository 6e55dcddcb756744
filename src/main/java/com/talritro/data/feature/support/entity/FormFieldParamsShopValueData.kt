/*
 * Exposes a shop field's selected value as a nullable string.
 */
package com.talritro.data.feature.support.entity

interface FormFieldParamsShopValueData : FormFieldParamsValueData {

  val paramsValue: String?
}
