/*
 * Serves three fixed welcome tutorial pages. Each page is a pager fragment built from a title, a
 * subtitle and an icon resource. Any other position throws.
 */
package com.talritro.presentation.view.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talritro.presentation.R
import com.talritro.presentation.view.fragments.login.StartTutorialPagerFragment

class ViewPagerStartTutorialAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * This count must stay equal to the number of branches below.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment {
        val page = when(position) {
            0 -> StartTutorialPagerFragment.newInstance(
                    title = R.string.welcome_tour_title_1,
                    subtitle = R.string.welcome_tour_subtitle_1,
                    icon = R.drawable.ic_round_icon_ua
            )
            1 -> StartTutorialPagerFragment.newInstance(
                    title = R.string.welcome_tour_title_2,
                    subtitle = R.string.welcome_tour_subtitle_2,
                    icon = R.drawable.start_tutorial_page_2
            )
            2 -> StartTutorialPagerFragment.newInstance(
                    title = R.string.welcome_tour_title_3,
                    subtitle = R.string.welcome_tour_subtitle_3,
                    icon = R.drawable.ic_start_tutorial_page_3
            )
            else -> throw IllegalArgumentException("position can't be more than ${itemCount - 1} or less than ${0}")
        }
        return page
    }
}
