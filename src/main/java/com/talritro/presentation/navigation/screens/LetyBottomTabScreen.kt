/*
 * Marks a fragment screen that is shown as a bottom tab, identified by an integer id.
 */
package com.talritro.presentation.navigation.screens

interface LetyBottomTabScreen : LetyFragmentScreen {
    val id: Int
}
