/*
 * Decides whether a user joins an SMS registration test by country, then by chance.
 */
package com.talritro.domain.utils

import java.util.Random
import javax.inject.Inject

/**
 * Class for implementing A/B testing
 */

class UserTestChecker @Inject constructor() {

    fun isUserInRegistrationViaSmsTest(userLocalCountry: String): Boolean {
        val activeRegions = setOf("RU", "ES", "PL")
        val isInRegistrationViaSmsABTest = activeRegions.contains(userLocalCountry)
        // A new Random is drawn on every call, so repeated calls for the same country can return
        // different results.
        return isInRegistrationViaSmsABTest && Random().nextBoolean()
    }
}
