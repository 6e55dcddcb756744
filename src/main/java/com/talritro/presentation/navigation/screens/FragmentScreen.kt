/*
 * Defaults clearContainer to false, so Cicerone adds fragments rather than replacing container
 * contents.
 */
package com.talritro.presentation.navigation.screens

interface FragmentScreen : com.github.terrakok.cicerone.androidx.FragmentScreen {
    override val clearContainer: Boolean
        get() = false
}
