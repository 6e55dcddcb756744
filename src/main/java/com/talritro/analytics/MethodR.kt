/*
 * Holds the same three options and strings as MethodL, as a separate type.
 */
package com.talritro.analytics

enum class MethodR(val methodName: String) {
  EMAIL("email"),
  GOOGLE("google"),
  FACEBOOK("facebook")
}
