/*
 * Enumerates four kinds, GOOGLE, FACEBOOK, EMAIL and RECOVERY, with no extra data.
 */
package com.talritro.presentation.model

enum class SocialType {
    GOOGLE, FACEBOOK, EMAIL, RECOVERY
}
