/*
 * Price monitoring onboarding, where a presenter can flag an invalid url or close the screen with
 * an animation.
 */
package com.talritro.presentation.view.fragments.view.price_monitoring

import com.talritro.presentation.view.BaseView

interface PriceMonitoringOnboardingView : BaseView {
    fun showUrlIsNotValidError()
    fun closeScreenWithAnimation()
}
