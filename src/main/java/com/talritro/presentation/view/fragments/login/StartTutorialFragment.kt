/*
 * Shows the welcome screen: a tutorial pager, page indicator tabs linked to it, and buttons that
 * ask the injected presenter to open the login, registration or language screens. Login and join
 * clicks are also logged to analytics. The language button is shown only while the network is
 * connected, and a language change recreates the host activity so the new language takes effect.
 */
package com.talritro.presentation.view.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.analytics.loggers.CommonEventLogger
import com.talritro.presentation.databinding.FragmentStartTutorialBinding
import com.talritro.presentation.presenter.login.StartTutorialPresenter
import com.talritro.presentation.utils.FadeInFadeOutAnimation
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.activity.view.StartTutorialView
import com.talritro.presentation.view.adapter.viewpager.ViewPagerStartTutorialAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StartTutorialFragment : Hilt_StartTutorialFragment<FragmentStartTutorialBinding>(),
    StartTutorialView, FadeInFadeOutAnimation {

    @Inject
    lateinit var startTutorialPresenter: StartTutorialPresenter
    @Inject
    lateinit var commonEventLogger: CommonEventLogger

    private lateinit var viewPagerShopsAdapter: ViewPagerStartTutorialAdapter

    override fun getPresenter(): StartTutorialPresenter = startTutorialPresenter

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attached: Boolean
    ): FragmentStartTutorialBinding = FragmentStartTutorialBinding.inflate(inflater, container, attached)

    override fun setupInOnCreateView(view: View) {

        b.changeLanguage.clickWithDebounce {
            presenter.openChangeLanguageScreen()
        }

        // The presenter opens the login screen first, and the click is logged afterwards under the
        // welcome screen name.
        b.loginBtn.clickWithDebounce {
            presenter.openLoginScreen()
            commonEventLogger.buttonClicked(
                name = "login",
                screen = AnalyticsScreenName.WELCOME
            )
        }

        b.registrationBtn.clickWithDebounce {
            presenter.openRegisterScreen()
            commonEventLogger.buttonClicked(
                name = "join",
                screen = AnalyticsScreenName.WELCOME
            )
        }

        // The adapter is built on the child fragment manager and this fragment's lifecycle, so the
        // tutorial pages are owned by this fragment rather than by the activity.
        viewPagerShopsAdapter = ViewPagerStartTutorialAdapter(
            childFragmentManager,
            lifecycle
        )

        b.tutorialViewPager.adapter = viewPagerShopsAdapter
        b.tutorialViewPager.currentItem = 0

        // The empty configure lambda leaves the tabs without text or icons, so they act only as
        // page dots; the mediator keeps the selected tab in step with the pager.
        TabLayoutMediator(
            b.tabLayout,
            b.tutorialViewPager
        ) { _, _ -> }.attach()
    }

    override fun onNetworkStateChanged(isConnected: Boolean) {
        // The base network handling runs first, then the language button is hidden while offline
        // and shown again once connected.
        super<Hilt_StartTutorialFragment>.onNetworkStateChanged(isConnected)
        b.changeLanguage.visibility = if (isConnected) View.VISIBLE else View.GONE
    }


    override fun mvpOnBackPressed(): Boolean = startTutorialPresenter.onBackPressed()



    /**
     * The activity reference is null-safe, so if the fragment is detached when the language
     * changes, nothing is recreated.
     */
    override fun onLanguageChanged() {
        activity?.recreate()
    }

    companion object {
        /**
         * The fragment is always created with an empty Bundle as its arguments.
         */
        @JvmStatic
        fun newInstance(): StartTutorialFragment = Bundle().let {
            StartTutorialFragment().apply {
                arguments = it
            }
        }
    }
}
