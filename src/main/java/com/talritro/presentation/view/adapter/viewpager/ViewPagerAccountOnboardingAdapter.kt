/*
 * Feeds ViewPager2 one fragment per onboarding page model, choosing the page class by position.
 */
package com.talritro.presentation.view.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talritro.presentation.model.onboarding.AccountOnboardingPageData
import com.talritro.presentation.view.fragments.onboardings.account.AccountOnboardingPage1
import com.talritro.presentation.view.fragments.onboardings.account.AccountOnboardingPage2

class ViewPagerAccountOnboardingAdapter(
    private val data: List<AccountOnboardingPageData>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * The count follows the list, but only positions 0 and 1 map to pages, so the list must hold
     * at most two models.
     */
    override fun getItemCount(): Int = data.size

    override fun createFragment(position: Int): Fragment {
        // This index runs before the when. A position outside the list throws
        // IndexOutOfBoundsException here rather than the IllegalArgumentException below.
        val model = data[position]
        return when (position) {
            0 -> AccountOnboardingPage1.newInstance(model)
            1 -> AccountOnboardingPage2.newInstance(model)
            else -> throw IllegalArgumentException("position can't be more than ${itemCount - 1} or less than 0")
        }
    }
}
