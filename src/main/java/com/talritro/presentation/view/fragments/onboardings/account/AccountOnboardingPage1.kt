/*
 * First onboarding page: the shared highlight layout with the cashback title, subtitle and a
 * proceed button. The button sends a result through the flow coordinator instead of moving the
 * pager itself.
 */
package com.talritro.presentation.view.fragments.onboardings.account

import android.os.Bundle
import android.view.View
import com.talritro.presentation.R
import com.talritro.presentation.model.onboarding.AccountOnboardingPageData

class AccountOnboardingPage1 : AccountOnboardingPagerFragment() {

    companion object {

        @JvmStatic
        fun newInstance(accountOnboardingPageData: AccountOnboardingPageData): AccountOnboardingPage1 {
            val instance = AccountOnboardingPage1()
            val args = Bundle()
            // Uses the base class key so the inherited parseArguments finds the page data.
            args.putParcelable(EXTRA_DATA, accountOnboardingPageData)
            instance.arguments = args
            return instance
        }

    }

    override fun setupInOnCreateView(view: View) {
        // The base call draws the highlight and places the overlay before the texts are set.
        super.setupInOnCreateView(view)
        b.run {
            title.text = getString(R.string.cabinet_onboarding_your_cashback_slide_title)
            description.text = getString(R.string.cabinet_onboarding_your_cashback_slide_subtitle)
            getItBtn.text = getString(R.string.proceed_btn_text)

            getItBtn.setOnClickListener {
                // Sends the "pager_onboarding_swipe" key with an empty payload.
                onboardingFlowCoordinator.sendResult("pager_onboarding_swipe", "")
            }
        }
    }

}
