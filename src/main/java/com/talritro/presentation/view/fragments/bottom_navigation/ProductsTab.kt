/*
 * Products bottom tab: the injected Screens factory builds its root screen from the tab's
 * arguments, and each view creation records through the preferences manager that the tab was
 * shown.
 */
package com.talritro.presentation.view.fragments.bottom_navigation

import android.os.Bundle
import android.view.View
import com.github.terrakok.cicerone.Screen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductsTab : Hilt_ProductsTab() {

    companion object {

        @JvmStatic
        fun newInstance(arguments: Bundle?): ProductsTab = ProductsTab().apply { this.arguments = arguments }

        @JvmStatic
        fun newInstance(): ProductsTab = ProductsTab()
    }

    /**
     * arguments is null when the no-argument newInstance was used; it is passed on unchanged.
     */
    override fun getRootPage(): Screen = nav.productsScreen(arguments)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        specialSharedPreferencesManager.setProductTabShowed()
    }
}
