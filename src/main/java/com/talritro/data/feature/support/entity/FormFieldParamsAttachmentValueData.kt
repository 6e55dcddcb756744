/*
 * Exposes an attachment field's value as a nullable list of files.
 */
package com.talritro.data.feature.support.entity

import java.io.File

interface FormFieldParamsAttachmentValueData : FormFieldParamsValueData {

  val paramsValue: List<File>?
}
