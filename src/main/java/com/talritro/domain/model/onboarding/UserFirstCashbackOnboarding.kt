/*
 * Holds title and descriptor text for first-cashback onboarding.
 */
package com.talritro.domain.model.onboarding

data class UserFirstCashbackOnboarding(
    val title: String,
    val descriptor: String
)
