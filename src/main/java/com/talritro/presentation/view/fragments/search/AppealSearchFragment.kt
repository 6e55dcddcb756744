/*
 * Search screen variant whose root page is the appeal searched-shops list screen rather than the
 * default one, using the filter status read from its arguments.
 */
package com.talritro.presentation.view.fragments.search

import android.os.Bundle
import com.github.terrakok.cicerone.Screen

class AppealSearchFragment : SearchFragment() {

    override fun getRootPage(): Screen = nav.appealSearchedShopsListScreen(shopFilterStatus)

    companion object {
        @JvmStatic
        fun newInstance(status: Int): AppealSearchFragment =
            AppealSearchFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_SHOP_FILTER_STATUS, status)
                }
            }
    }
}
