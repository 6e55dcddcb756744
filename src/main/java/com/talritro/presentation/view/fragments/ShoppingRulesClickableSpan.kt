/*
 * Text span that first logs a shopping-rules click with the shop id and name from the fragment
 * presenter's model, then opens the cashback rules through the fragment.
 */
package com.talritro.presentation.view.fragments

import android.view.View
import com.talritro.analytics.enums.AnalyticsScreenName
import com.talritro.presentation.utils.TouchableSpan

class ShoppingRulesClickableSpan(
    start: Int,
    end: Int,
    private val fragment: ShopInfoFragment
) : TouchableSpan(start, start, end, -1, false) {
    override fun onClick(textView: View) {
        fragment.shopInfoEventLogger.shoppingRulesClicked(
            AnalyticsScreenName.SHOP_INFO,
            fragment.shopInfoPresenter.shopInfoModel.shopId,
            fragment.shopInfoPresenter.shopInfoModel.shopName
        )
        fragment.openCashbackRules()
    }
}
