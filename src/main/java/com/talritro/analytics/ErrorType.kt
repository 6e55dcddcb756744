/*
 * Pairs two error presentation kinds with lowercase string values.
 */
package com.talritro.analytics

enum class ErrorType(val errorType: String) {
  DIALOG("dialog"),
  TOOLTIP("tooltip")
}
