/*
 * Base for fragment screens; clearContainer is false, so Cicerone adds each fragment over the
 * container's current one instead of replacing it.
 */
package com.talritro.presentation.navigation.screens

import com.github.terrakok.cicerone.androidx.FragmentScreen

interface LetyFragmentScreen : FragmentScreen {
    override val clearContainer: Boolean
        get() = false
}
