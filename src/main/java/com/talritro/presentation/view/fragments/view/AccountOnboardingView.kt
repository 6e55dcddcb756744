/*
 * Declares the one call a presenter makes on the account onboarding screen, asking it to move to
 * its next page, on top of the shared BaseView contract.
 */
package com.talritro.presentation.view.fragments.view

import com.talritro.presentation.view.BaseView

interface AccountOnboardingView : BaseView {
    fun openNextPage()
}
