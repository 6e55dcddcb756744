package com.talritro.presentation.view.fragments.bottom_navigation

import com.talritro.presentation.navigation.screens.Screens
import javax.inject.Inject

/**
 * Base of the bottom tabs whose root screen comes from the shared nav factory.
 */
abstract class BaseTabFragment : BottomNavigationTabFragment() {

    @Inject
    lateinit var nav: Screens
}
