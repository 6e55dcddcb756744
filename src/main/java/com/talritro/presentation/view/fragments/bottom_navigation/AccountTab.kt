/*
 * A bottom navigation tab whose root page is nav's account screen; newInstance may attach an
 * arguments Bundle, which can be null.
 */
package com.talritro.presentation.view.fragments.bottom_navigation

import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountTab : Hilt_AccountTab() {

    companion object {

        @JvmStatic
        fun newInstance(): AccountTab = AccountTab()

        @JvmStatic
        fun newInstance(arguments: Bundle?): AccountTab = AccountTab().apply { this.arguments = arguments }
    }

    override fun getRootPage(): Screen = nav.accountScreen()
}
