/*
 * Builds the two tabs of a shop info pager from a list of page models. The page count follows the
 * list size, but only positions 0 and 1 have fragments.
 */
package com.talritro.presentation.view.adapter.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talritro.presentation.model.shop.ShopInfoPageDto
import com.talritro.presentation.view.activity.view.ShopInfoView
import com.talritro.presentation.view.fragments.ShopFinalReviewFragment
import com.talritro.presentation.view.fragments.ShopFinalTermsFragmentV2

class TabMenuAdapter(
    private val list: List<ShopInfoPageDto>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val resultListener: ShopInfoView?,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun getItemCount(): Int = list.size

    override fun createFragment(position: Int): Fragment {
        // The list is indexed before the when, so a position outside the list throws on this read
        // first.
        val fragmentModel = list[position]
        return when (position) {
            // Only this tab receives resultListener, together with the params, shop info and
            // cashback rate from its model.
            0 -> ShopFinalTermsFragmentV2.newInstance(fragmentModel.params, fragmentModel.shopInfoModel, fragmentModel.userCashbackRateModel, resultListener)
            1 -> ShopFinalReviewFragment.newInstance(fragmentModel.shopId)
            else -> throw IllegalArgumentException("position can't be more than ${getItemCount() - 1} or less than ${0}")
        }
    }
}
