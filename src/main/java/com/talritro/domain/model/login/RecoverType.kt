/*
 * Lists recovery routes, including a combined social-or-phone route and UNKNOWN.
 */
package com.talritro.domain.model.login

enum class RecoverType {
    PHONE,
    SOCIAL,
    EMAIL,
    SOCIAL_OR_PHONE,
    UNKNOWN
}
