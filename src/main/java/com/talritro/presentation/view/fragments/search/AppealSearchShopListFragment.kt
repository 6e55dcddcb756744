/*
 * Searched-shops list for appeal search: tapping a shop passes it to the presenter's sendShopData
 * instead of the parent's click handling, and the filter status travels in arguments.
 */
package com.talritro.presentation.view.fragments.search

import android.os.Bundle
import com.talritro.presentation.model.shop.ShopModel
import com.talritro.presentation.view.fragments.shops.SearchedShopsFragment

class AppealSearchShopListFragment : SearchedShopsFragment() {

    override fun onItemClick(item: ShopModel) {
        shopsPresenter.sendShopData(item)
    }

    companion object {
        @JvmStatic
        fun newInstance(shopFilterStatus: Int): AppealSearchShopListFragment {
            val fragment = AppealSearchShopListFragment()
            val arguments = Bundle()
            // Uses the same key that SearchFragment reads, so both fragments share one argument
            // format.
            arguments.putInt(SearchFragment.EXTRA_SHOP_FILTER_STATUS, shopFilterStatus)
            fragment.arguments = arguments
            return fragment
        }
    }
}
