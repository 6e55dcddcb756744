/*
 * Lists two method options, each with a lowercase string in methodName.
 */
package com.talritro.analytics

enum class MethodP(val methodName: String) {
  RECOVERY("recovery"),
  SETTINGS("settings")
}
