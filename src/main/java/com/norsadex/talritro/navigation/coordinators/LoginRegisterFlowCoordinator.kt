/*
 * Drives the login and registration flow through a Cicerone router. start replaces the current
 * screen, and every other method pushes a new screen. The registration entry point depends on a
 * stored preference flag. continueRegistration picks the phone or email registration screen from
 * the result type and passes the result data along.
 */
package com.norsadex.talritro.navigation.coordinators

import android.content.Context
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager
import com.norsadex.talritro.domain.model.login.RegistrationData
import com.norsadex.talritro.domain.model.login.RegistrationType
import com.norsadex.talritro.navigation.screens.Screens
import com.github.terrakok.cicerone.Router
import javax.inject.Inject

class LoginRegisterFlowCoordinator @Inject constructor(
        override val router: Router,
        private val context: Context,
        private val specialSharedPreferencesManager: SpecialSharedPreferencesManager
) : Coordinator {

    fun start() {
        // replaceScreen swaps the current screen instead of pushing, so back does not return to
        // the screen it replaced.
        router.replaceScreen(Screens.LoginRegisterScreen(context))
    }

    fun forgotPassword() {
        router.navigateTo(Screens.ForgotPasswordScreen())
    }

    fun openLoginScreen() {
        router.navigateTo(Screens.LoginScreen())
    }

    fun openRegisterScreen() {
        // When this flag is set, the combined email-or-phone screen opens instead of the regular
        // registration screen.
        if (specialSharedPreferencesManager.isUserInRegistrationTest()) {
            router.navigateTo(Screens.RegistrationWithEmailOrPhoneScreen())
        } else {
            router.navigateTo(Screens.RegistrationScreen())
        }
    }

    fun openChooseLanguageScreen() {
        router.navigateTo(Screens.ChooseLanguageScreen())
    }

    fun continueRegistration(result: RegistrationData) {
        when (result.type) {
            RegistrationType.PHONE -> router.navigateTo(Screens.RegistrationWithPhoneScreen(result.data))
            RegistrationType.EMAIL -> router.navigateTo(Screens.RegistrationWithEmailScreen(result.data))
            else -> {}
        }
    }
}
