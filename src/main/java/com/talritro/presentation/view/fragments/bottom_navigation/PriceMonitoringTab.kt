/*
 * Bottom-navigation tab that can hand an optional sorting type to its root screen, one time only.
 */
package com.talritro.presentation.view.fragments.bottom_navigation

import android.os.Bundle
import com.github.terrakok.cicerone.Screen
import com.talritro.presentation.R
import dagger.hilt.android.AndroidEntryPoint

private const val SORT_PARAM_KEY: String = "sorting_param_key"

@AndroidEntryPoint
class PriceMonitoringTab : Hilt_PriceMonitoringTab() {

  companion object {

    fun newInstance(sortingType: String?): PriceMonitoringTab {
      return PriceMonitoringTab().apply {
        // A null or blank sorting type leaves arguments unset, so getRootPage passes null.
        if (!sortingType.isNullOrBlank()) {
          arguments = Bundle().apply { putString(SORT_PARAM_KEY, sortingType) }
        }
      }
    }
  }

  override fun statusBarColor(): Int = R.color.white

  override fun getRootPage(): Screen {
    val sortingParam = arguments?.getString(SORT_PARAM_KEY)
    val rootPage = nav.priceMonitoringTabRootScreen(sortingParam)
    // The sorting param is used only for the first root screen
    arguments?.remove(SORT_PARAM_KEY)
    return rootPage
  }
}
