/*
 * Wraps one untyped, nullable value, and data is null when nothing is passed.
 */
package com.talritro.domain.model.user

data class DataForResult(val data: Any? = null)
