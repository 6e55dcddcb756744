package com.talritro.presentation.view.fragments.onboardings.account

import android.os.Bundle
import android.view.View
import com.talritro.presentation.R
import com.talritro.presentation.model.onboarding.AccountOnboardingPageData

/**
 * Second and last account onboarding page, over the status block. Its button ends the
 * onboarding.
 */
class AccountOnboardingPage2 : AccountOnboardingPagerFragment() {

    companion object {

        @JvmStatic
        fun newInstance(accountOnboardingPageData: AccountOnboardingPageData): AccountOnboardingPage2 {
            val instance = AccountOnboardingPage2()
            val args = Bundle()
            args.putParcelable(EXTRA_DATA, accountOnboardingPageData)
            instance.arguments = args
            return instance
        }
    }

    override fun setupInOnCreateView(view: View) {
        super.setupInOnCreateView(view)
        b.run {
            title.text = getString(R.string.cabinet_onboarding_your_status_slide_title)
            description.text = getString(R.string.cabinet_onboarding_your_status_slide_subtitle)
            getItBtn.text = getString(R.string.cabinet_onboarding_got_it_btn_text)

            getItBtn.setOnClickListener {
                onboardingFlowCoordinator.exit()
            }
        }
    }
}
