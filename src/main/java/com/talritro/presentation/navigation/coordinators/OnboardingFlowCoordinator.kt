package com.talritro.presentation.navigation.coordinators

import android.content.Context
import android.graphics.Rect
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.Router
import com.talritro.domain.interactors.OnboardingInteractor
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.data.manager.SharedPreferencesManager
import com.talritro.data.manager.SpecialSharedPreferencesManager
import com.talritro.presentation.di.subnavigation.LocalCiceroneHolder
import com.talritro.presentation.navigation.screens.FragmentScreen
import com.talritro.presentation.navigation.screens.Screens
import com.talritro.presentation.presenter.onboardings.ShopInfoOnboardingPresenter
import com.talritro.presentation.view.fragments.onboardings.ShopInfoOnboardingFragment
import javax.inject.Inject

/**
 * Opens the onboarding overlays. They go on the main screen router and are added over the
 * current screens, so the highlighted area stays visible beneath them.
 */
class OnboardingFlowCoordinator @Inject constructor(
    router: Router,
    context: Context,
    localCiceroneHolder: LocalCiceroneHolder,
    private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    private val sharedPreferences: SharedPreferencesManager,
    private val specialSharedPreferencesManager: SpecialSharedPreferencesManager,
    nav: Screens,
    private val onboardingInteractor: OnboardingInteractor
) : BaseCoordinator(router, context, localCiceroneHolder, nav) {

    /**
     * Onboarding screens open, report results and close on the main screen router.
     */
    override fun getRouter(): Router = mainScreenRouter

    /**
     * rect is the shop info area to highlight, in window coordinates; tabsCount is the number of
     * tabs above it. The screen gets its presenter from here.
     */
    fun openShopInfoOnboarding(rect: Rect, tabsCount: Int) {
        router.navigateTo(object : FragmentScreen {
            override fun createFragment(factory: FragmentFactory): Fragment =
                ShopInfoOnboardingFragment.newInstance(rect, tabsCount).apply {
                    shopInfoOnboardingPresenter = ShopInfoOnboardingPresenter(this@OnboardingFlowCoordinator, onboardingInteractor)
                }
        })
    }
}
