/*
 * Shops bottom tab whose root screen is the injected factory's main page, built from the arguments
 * given to newInstance, or from null when none were given.
 */
package com.talritro.presentation.view.fragments.bottom_navigation

import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopsTab : Hilt_ShopsTab() {

    companion object {

        @JvmStatic
        fun newInstance(arguments: Bundle?): ShopsTab = ShopsTab().apply { this.arguments = arguments }

        @JvmStatic
        fun newInstance(): ShopsTab = ShopsTab()
    }

    override fun getRootPage(): Screen = nav.mainPageScreen(arguments)
}
