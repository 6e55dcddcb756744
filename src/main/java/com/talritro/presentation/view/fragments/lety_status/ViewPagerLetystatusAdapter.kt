/*
 * Supplies ViewPager2 with one AboutStatusTypeFragment per loyalty status model, built from the
 * list entry at the requested position.
 */
package com.talritro.presentation.view.fragments.lety_status

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelDto
import com.talritro.presentation.view.fragments.AboutStatusTypeFragment

class ViewPagerLetystatusAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    private val allLoyaltyStatuses: MutableList<LoyaltyStatusModelDto> = mutableListOf()

    override fun getItemCount(): Int {
        return allLoyaltyStatuses.size
    }

    override fun createFragment(position: Int): Fragment {
        return AboutStatusTypeFragment.newInstance(allLoyaltyStatuses[position])
    }

    fun add(models: List<LoyaltyStatusModelDto>) {
        allLoyaltyStatuses.addAll(models)
        // Appends rather than replaces, then signals a full change so the pager and an attached
        // tab mediator recount their pages.
        notifyDataSetChanged()
    }

}
