/*
 * Chooses recover-access screens from the recoverType of a RecoverAccessCheck. The two entry
 * methods map types differently: openRecoverAccessScreen sends SOCIAL_OR_PHONE to the social
 * screen, while startRecoverAccessFlow sends it to the SMS code screen. Types a method does not
 * handle are only logged as a warning, with no navigation. backToLogin pops the stack back to the
 * login-register start screen.
 */
package com.norsadex.talritro.navigation.coordinators

import android.content.Context
import com.github.terrakok.cicerone.Router
import com.norsadex.talritro.data.logs.LLog
import com.norsadex.talritro.di.subnavigation.LocalCiceroneHolder
import com.norsadex.talritro.domain.model.login.RecoverAccessCheck
import com.norsadex.talritro.domain.model.login.RecoverType
import com.norsadex.talritro.navigation.screens.Screens
import javax.inject.Inject

class RecoverAccessCoordinator @Inject constructor(
        router: Router,
        context: Context,
        localCiceroneHolder: LocalCiceroneHolder
) : BaseCoordinator(router, context, localCiceroneHolder) {

    fun openRecoverAccessScreen(model: RecoverAccessCheck, email: String) {
        when (model.recoverType) {
            RecoverType.PHONE -> router.navigateTo(Screens.RecoverAccessPhoneStartScreen(email, model.phone))
            // recoverType.name passes the enum constant's name as text, e.g. "SOCIAL" or
            // "SOCIAL_OR_PHONE".
            RecoverType.SOCIAL, RecoverType.SOCIAL_OR_PHONE -> router.navigateTo(Screens.RecoverAccessSocialScreen(email, model.recoverType.name
                    , model.socialAliases))
            else -> LLog.w("not supported recover type " + model.recoverType)
        }
    }

    fun startRecoverAccessFlow(model: RecoverAccessCheck, email: String) {
        when (model.recoverType) {
            RecoverType.PHONE, RecoverType.SOCIAL_OR_PHONE -> router.navigateTo(Screens.RecoverAccessSmsConfirmCodeScreen(email, model.phone))
            // EMAIL is handled only here; in openRecoverAccessScreen it falls through to the
            // warning.
            RecoverType.EMAIL -> router.navigateTo(Screens.RecoverAccessEmailSentScreen(email))
            else -> LLog.w("not supported recover type " + model.recoverType)
        }
    }

    fun backToLogin() {
        // backTo pops screens until the start screen is on top rather than pushing a new one.
        router.backTo(Screens.LoginRegisterStartScreen())
    }

    fun openRecoverAccessAddNewPasswordScreen(code: String) {
        router.navigateTo(Screens.RecoverAccessAddNewPasswordScreen(code))
    }
}
