/*
 * Exposes a string field's values as a nullable map keyed by string.
 */
package com.talritro.data.feature.support.entity

import java.util.HashMap

interface FormFieldParamsStringValueData : FormFieldParamsValueData {

  val paramsValue: HashMap<String, Any>?
}
