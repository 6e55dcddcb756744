/*
 * Phone registration view contract that adds startTimer to the countdown and register contracts.
 * Its two overrides explicitly run RegisterView's default bodies for registrationCompleted and
 * setErrorState.
 */
package com.norsadex.talritro.view.fragments.view

import com.norsadex.talritro.data.manager.social.SocialManager
import com.norsadex.talritro.domain.model.login.InputFieldErrorModel
import com.norsadex.talritro.view.BurnCountDownView
import com.norsadex.talritro.view.activity.view.RegisterView

interface RegistrationWithPhoneView : BurnCountDownView, RegisterView {

    fun startTimer()

    override fun registrationCompleted(socialType: SocialManager.SocialType) {
        super<RegisterView>.registrationCompleted(socialType)
    }

    override fun setErrorState(errorModel: InputFieldErrorModel) {
        super<RegisterView>.setErrorState(errorModel)
    }
}
