/*
 * Exposes a money field's value as a nullable FormFieldValueData object.
 */
package com.talritro.data.feature.support.entity

interface FormFieldParamsMoneyValueData : FormFieldParamsValueData {

  val paramsValue: FormFieldValueData?
}
