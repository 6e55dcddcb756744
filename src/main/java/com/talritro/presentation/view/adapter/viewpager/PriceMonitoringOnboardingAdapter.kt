/*
 * Serves a fixed set of three onboarding pages, each a pager fragment showing one image. Alongside
 * the fragments, two lookups return string resources for each position. Only page 0 has a primary
 * title, while all three have a secondary one. Any position outside 0 to 2 throws when a fragment
 * is created and yields null from both title lookups.
 */
package com.talritro.presentation.view.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talritro.presentation.R
import com.talritro.presentation.view.fragments.price_monitoring.onboarding.PriceMonitoringOnboardingPagerFragment

class PriceMonitoringOnboardingAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PriceMonitoringOnboardingPagerFragment.newInstance(R.drawable.img_price_monitoring_onboarding_1)
            1 -> PriceMonitoringOnboardingPagerFragment.newInstance(R.drawable.img_price_monitoring_onboarding_2)
            2 -> PriceMonitoringOnboardingPagerFragment.newInstance(R.drawable.img_price_monitoring_onboarding_3)
            else -> throw IllegalArgumentException("position can't be more than ${getItemCount() - 1} or less than ${0}")
        }
    }

    /**
     * Returns null for every page after the first, so callers must handle a missing primary title.
     */
    fun getPagePrimaryTitle(position: Int): Int? {
        return when (position) {
            0 -> R.string.price_monitoring_list_onboarding_primary_desc_p1
            else -> null
        }
    }

    fun getPageSecondaryTitle(position: Int): Int? {
        return when (position) {
            0 -> R.string.price_monitoring_list_onboarding_desc_p1
            1 -> R.string.price_monitoring_list_onboarding_desc_p2
            2 -> R.string.price_monitoring_list_onboarding_desc_p3
            else -> null
        }
    }

    /**
     * This count must match the three branches in createFragment, or paging past the last branch
     * throws.
     */
    override fun getItemCount(): Int = 3
}
