/*
 * Lists three method options, each with a lowercase string in methodName.
 */
package com.talritro.analytics

enum class MethodL(val methodName: String) {
  EMAIL("email"),
  GOOGLE("google"),
  FACEBOOK("facebook")
}
