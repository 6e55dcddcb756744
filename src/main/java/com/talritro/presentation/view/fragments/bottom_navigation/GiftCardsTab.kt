/*
 * Bottom-navigation tab with a white status bar whose root screen comes from
 * nav.giftCardsTabRootScreen.
 */
package com.talritro.presentation.view.fragments.bottom_navigation

import com.github.terrakok.cicerone.Screen
import com.talritro.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftCardsTab : Hilt_GiftCardsTab() {

    companion object {

        /**
         * Takes no arguments, so the root screen has no inputs.
         */
        fun newInstance(): GiftCardsTab = GiftCardsTab()
    }

    override fun statusBarColor(): Int = R.color.white

    override fun getRootPage(): Screen = nav.giftCardsTabRootScreen()
}
