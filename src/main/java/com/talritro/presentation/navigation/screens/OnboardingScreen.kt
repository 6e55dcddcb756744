/*
 * Abstract fragment screen holding an id that outside code can change only through setMenuId.
 */
package com.talritro.presentation.navigation.screens

abstract class OnboardingScreen : FragmentScreen {
    var id: Int = 0
        private set

    override val clearContainer: Boolean
        get() = super.clearContainer

    override val screenKey: String
        get() = super.screenKey

    /**
     * Returns this, so the id can be set inline while the screen is built.
     */
    fun setMenuId(menuId: Int): OnboardingScreen {
        id = menuId
        return this
    }
}
