/*
 * Invite-friends bottom tab whose root screen comes from the injected Screens factory, with a
 * black status bar.
 */
package com.talritro.presentation.view.fragments.bottom_navigation

import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import com.talritro.presentation.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteFriendsTab : Hilt_InviteFriendsTab() {

    companion object {

        /**
         * Any bundle given here becomes the tab's arguments, but getRootPage does not pass them on
         * to the root screen.
         */
        @JvmStatic
        fun newInstance(arguments: Bundle?): InviteFriendsTab = InviteFriendsTab().apply { this.arguments = arguments }

        @JvmStatic
        fun newInstance(): InviteFriendsTab = InviteFriendsTab()
    }

    override fun getRootPage(): Screen = nav.inviteFriendsTabRootScreen()

    override fun statusBarColor(): Int = R.color.black
}
