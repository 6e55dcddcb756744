package com.norsadex.talritro.domain.utils

import java.util.Random

import javax.inject.Inject

class UserTestChecker @Inject constructor() {
    // Users from eligible countries are put into the test group at random
    fun isUserInRegistrationViaSmsTest(userLocalCountry: String): Boolean {
        // Codes are matched case-sensitively, so a lowercase "ru" never enters the test.
        val eligibleCountries =
            setOf("RU", "ES", "PL")
        // A fresh random draw on each call, so one user can get different answers.
        return eligibleCountries.contains(userLocalCountry) &&
                Random().nextBoolean()
    }
}
