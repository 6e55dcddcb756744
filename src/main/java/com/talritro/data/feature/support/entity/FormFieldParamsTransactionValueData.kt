/*
 * Exposes a transaction field's selected value as a nullable string.
 */
package com.talritro.data.feature.support.entity

interface FormFieldParamsTransactionValueData : FormFieldParamsValueData {

  val paramsValue: String?
}
