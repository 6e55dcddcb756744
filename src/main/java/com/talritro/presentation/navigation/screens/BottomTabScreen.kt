/*
 * A fragment screen that must also supply an integer id.
 */
package com.talritro.presentation.navigation.screens

interface BottomTabScreen : FragmentScreen {
    val id: Int
}
