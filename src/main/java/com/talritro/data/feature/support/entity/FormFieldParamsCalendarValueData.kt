/*
 * Exposes a calendar field's value as a nullable Calendar instance.
 */
package com.talritro.data.feature.support.entity

import java.util.Calendar

interface FormFieldParamsCalendarValueData : FormFieldParamsValueData {

  val paramsValue: Calendar?
}
