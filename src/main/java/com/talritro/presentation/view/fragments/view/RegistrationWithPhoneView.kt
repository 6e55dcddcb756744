/*
 * Phone registration screen that combines the countdown and register contracts and adds startTimer
 * for the presenter to begin the timer.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.view.BurnCountDownView
import com.talritro.presentation.view.activity.view.RegisterView

interface RegistrationWithPhoneView : BurnCountDownView, RegisterView {
    fun startTimer()
}
