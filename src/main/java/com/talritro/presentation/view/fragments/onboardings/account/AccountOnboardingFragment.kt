/*
 * Runs the account onboarding: a pager of two highlight pages built from the screen areas passed
 * in when the fragment is created. The AccountOnboardingData read in parseArguments is split into
 * per-page data in setupInOnCreateView and handed to the pager adapter. Swiping is turned off, so
 * pages change only through openNextPage, with the tab strip mirroring the current page. Page
 * changes, the close button and the first display are all reported to the injected presenter.
 */
package com.talritro.presentation.view.fragments.onboardings.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talritro.domain.core.tracker.Tracker
import com.talritro.presentation.R
import com.talritro.presentation.animations.FadeInFadeOut
import com.talritro.presentation.databinding.FragmentAccountOnboardingBinding
import com.talritro.presentation.di.components.DaggerOnboardingComponent
import com.talritro.presentation.interfaces.OnBackClickListener
import com.talritro.presentation.model.onboarding.AccountOnboardingData
import com.talritro.presentation.model.onboarding.AccountOnboardingPageData
import com.talritro.presentation.presenter.onboardings.AccountOnboardingPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.utils.OnTabSelectedListenerAdapter
import com.talritro.presentation.view.adapter.viewpager.ViewPagerAccountOnboardingAdapter
import com.talritro.presentation.view.fragments.BaseFragment
import com.talritro.presentation.view.fragments.view.AccountOnboardingView
import javax.inject.Inject

class AccountOnboardingFragment : BaseFragment<FragmentAccountOnboardingBinding>(), FadeInFadeOutAnimation, AccountOnboardingView, OnBackClickListener {

    companion object {

        /**
         * Private key for the AccountOnboardingData that newInstance stores and parseArguments
         * reads back.
         */
        private const val EXTRA_DATA = "extra_data"
        const val ONBOARDING_VIEWS_COUNT = 4

        /**
         * Use this factory: parseArguments needs the parcelable under EXTRA_DATA and fails on the
         * non-null assertion without it.
         */
        @JvmStatic
        fun newInstance(accountOnboardingData: AccountOnboardingData): AccountOnboardingFragment {
            val instance = AccountOnboardingFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_DATA, accountOnboardingData)
            instance.arguments = args
            return instance
        }
    }

    /**
     * Filled by inject(); it must have run before onViewCreated or any click handler touches the
     * presenter, since lateinit throws otherwise.
     */
    @Inject
    lateinit var accountOnboardingPresenter: AccountOnboardingPresenter

    private lateinit var onboardingData: AccountOnboardingData
    /**
     * One entry per pager page, in display order, shared with the adapter as its data source.
     */
    val data: MutableList<AccountOnboardingPageData> = ArrayList()

    override fun parseArguments(arguments: Bundle) {
        super.parseArguments(arguments)

        // Must be set before setupInOnCreateView reads onboardingData, or the lateinit access
        // throws.
        onboardingData = arguments.getParcelable<AccountOnboardingData>(EXTRA_DATA)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on each view creation, so both the presenter call and the tracking event repeat if
        // the view is rebuilt.
        accountOnboardingPresenter.accountOnboardingShowed()
        Tracker.trackEvent("event_onboarding_my_account")
    }

    override fun getBinding(inflater: LayoutInflater, container: ViewGroup?, attached: Boolean): FragmentAccountOnboardingBinding = FragmentAccountOnboardingBinding.inflate(inflater, container, attached)

    override fun getPresenter(): AccountOnboardingPresenter = accountOnboardingPresenter


    /**
     * Page 0 highlights the balance area and page 1 the status area, each paired with its page
     * bounds.
     */
    override fun setupInOnCreateView(view: View) {
        data.add(AccountOnboardingPageData(onboardingData.firstPageBounds(), onboardingData.balanceRect))
        data.add(AccountOnboardingPageData(onboardingData.secondPageBounds(), onboardingData.letyStatusRect))

        b.run {
            viewPager.adapter = ViewPagerAccountOnboardingAdapter(data, childFragmentManager, lifecycle)
            viewPager.setPageTransformer(FadeInFadeOut())
            // With swiping off, the pager moves only through openNextPage.
            viewPager.isUserInputEnabled = false
            // The empty configuration leaves tabs unlabelled, so they act only as page dots kept
            // in step with the pager.
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            // The mediator selects the matching tab whenever the page changes, so the presenter
            // hears of each page move, including those from openNextPage.
            tabLayout.addOnTabSelectedListener(object : OnTabSelectedListenerAdapter() {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    presenter.onTabSelected()
                }
            })


            closeBtn.setOnClickListener {
                accountOnboardingPresenter.onBackPressed()

            }
        }
    }

    override fun inject() {
        DaggerOnboardingComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this)
    }

    override fun openNextPage() {
        // ViewPager2 clamps the index to the adapter range, so on the last page (index 1) the call
        // leaves it at 1.
        b.viewPager.currentItem += 1
    }

    @ColorRes
    override fun statusBarColor(): Int = R.color.tutorial_bkg_color


    /**
     * Returns true on every call, whatever page is shown.
     */
    override fun onBackClick(): Boolean {
        return true
    }
}
