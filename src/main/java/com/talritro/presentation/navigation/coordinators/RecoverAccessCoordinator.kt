/*
 * Chooses account-recovery screens from the recover type in a RecoverAccessCheck, all on the
 * injected router. openRecoverAccessScreen and startRecoverAccessFlow map the same types to
 * different screens. A type that a method does not handle is only logged as a warning, and no
 * navigation happens.
 */
package com.talritro.presentation.navigation.coordinators

import android.content.Context
import com.github.terrakok.cicerone.Router
import com.talritro.data.logs.LLog
import com.talritro.domain.model.login.RecoverAccessCheck
import com.talritro.domain.model.login.RecoverType
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.navigation.screens.Screens
import javax.inject.Inject

class RecoverAccessCoordinator @Inject constructor(
	router: Router,
	context: Context,
	nav: Screens,
	localCiceroneHolder: LocalCiceroneHolder
) : BaseCoordinator(router, context, localCiceroneHolder, nav) {

	fun openRecoverAccessScreen(model: RecoverAccessCheck, email: String) {
		when (model.recoverType) {
			RecoverType.PHONE -> {
				// model.phone must be set for PHONE, or the !! throws a NullPointerException.
				getRouter().navigateTo(nav.recoverAccessPhoneStartScreen(email, model.phone!!))
			}
			RecoverType.SOCIAL -> {
				getRouter().navigateTo(nav.recoverAccessSocialScreen(email, model.recoverType.name, model.socialAliases))
			}
			// This opens the same social screen as SOCIAL. Only the passed name differs,
			// "SOCIAL_OR_PHONE" instead of "SOCIAL".
			RecoverType.SOCIAL_OR_PHONE -> {
				getRouter().navigateTo(nav.recoverAccessSocialScreen(email, model.recoverType.name, model.socialAliases))
			}
			else -> {
				LLog.w("not supported recover type ${model.recoverType}")
			}
		}
	}

	fun startRecoverAccessFlow(model: RecoverAccessCheck, email: String) {
		when (model.recoverType) {
			// Here SOCIAL_OR_PHONE takes the phone path, so model.phone must be set for it too, or
			// the !! throws.
			RecoverType.PHONE, RecoverType.SOCIAL_OR_PHONE -> {
				getRouter().navigateTo(nav.recoverAccessSmsConfirmCodeScreen(email, model.phone!!))
			}
			RecoverType.EMAIL -> {
				getRouter().navigateTo(nav.recoverAccessEmailSentScreen(email))
			}
			else -> {
				LLog.w("not supported recover type ${model.recoverType}")
			}
		}
	}

	fun backToLogin() {
		// backTo pops the stack down to the login-register start screen. Cicerone goes to the root
		// if that screen is not in the chain.
		getRouter().backTo(nav.loginRegisterStartScreen())
	}

	fun openRecoverAccessAddNewPasswordScreen(code: String) {
		getRouter().navigateTo(nav.recoverAccessAddNewPasswordScreen(code))
	}
}
