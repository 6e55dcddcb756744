/*
 * Routes the login and registration flow on the injected router. start() and startMain() replace
 * the current screen, and the other methods push a new screen on top. A preferences flag decides
 * which registration screen opens, and continueRegistration picks the next screen from the
 * registration type.
 */
package com.talritro.presentation.navigation.coordinators

import android.content.Context
import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.domain.model.login.RegistrationData
import com.talritro.domain.model.login.RegistrationType
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.navigation.screens.Screens
import javax.inject.Inject

class LoginRegisterFlowCoordinator @Inject constructor(
	router: Router,
	context: Context,
	nav: Screens,
	localCiceroneHolder: LocalCiceroneHolder,
	private val specialSharedPreferencesManager: SpecialSharedPreferencesManager
) : BaseCoordinator(router, context, localCiceroneHolder, nav) {
	fun start() {
		getRouter().replaceScreen(nav.loginRegisterScreen(context))
	}

	fun forgotPassword() {
		getRouter().navigateTo(nav.forgotPasswordScreen())
	}

	fun openLoginScreen() {
		getRouter().navigateTo(nav.loginScreen())
	}

	 fun openRegisterScreen() {
		// The flag is checked on every call, not once at construction.
		if (specialSharedPreferencesManager.isUserInRegistrationTest()) {
			getRouter().navigateTo(nav.registrationWithEmailOrPhoneScreen())
		} else {
			getRouter().navigateTo(nav.registrationScreen())
		}
	}

	fun openChooseLanguageScreen(){
		getRouter().navigateTo(nav.chooseLanguageScreen())
	}

	fun continueRegistration(result: RegistrationData) {
		// result.data is handed unchanged to whichever screen the type selects.
		when (result.type) {
			RegistrationType.PHONE -> {
				getRouter().navigateTo(nav.registrationWithPhoneScreen(result.data))
			}
			RegistrationType.EMAIL -> {
				getRouter().navigateTo(nav.registrationWithEmailScreen(result.data))
			}
		}
	}

	@JvmOverloads
	fun startMain(startingIntent: Intent? = null) {
		getRouter().replaceScreen(nav.mainScreen(context, startingIntent))
	}
}
