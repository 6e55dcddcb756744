/*
 * Shows the approved and pending rewards balances as a list item, using the same scheme as the
 * cashbacks item but its own layout and labels. The caller supplies finished text, which the model
 * places into the layout on each bind. The holder fixes text sizes and labels once at creation.
 * Unlike in the cashbacks model, pendingText and approvedText are public here.
 */
package com.talritro.presentation.model.user.balance

import android.util.TypedValue
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemBalanceAmazonRewardsBinding
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class BalanceAmazonRewardsModel(private val currencyString: String,
                                val pendingText: String,
                                val approvedText: String) : RecyclerItem<BalanceAmazonRewardsModel.AmazonBalanceRewardsModelRvHolder> {

    /**
     * Only the value and currency texts change per bind, and both rows share currencyString.
     */
    override fun onBindViewHolder(holder: AmazonBalanceRewardsModelRvHolder, position: Int) {
        with(holder.b.balance) {
            balanceValueTxt.text = approvedText
            pendingBalanceValueTxt.text = pendingText
            balanceCurrencyTxt.text = currencyString
            pendingBalanceCurrencyTxt.text = currencyString
        }
    }

    /**
     * Reports the rewards layout resource id as this item's type.
     */
    override fun getType(): Int
        = R.layout.item_balance_amazon_rewards

    class AmazonBalanceRewardsModelRvHolder(val b: ItemBalanceAmazonRewardsBinding) :
            BaseViewHolder<BalanceAmazonRewardsModel>(b) {

        /**
         * Executes once when the holder is built, so these settings carry over to every later bind
         * of this holder.
         */
        init {
            val valuesTextSize = context.resources.getDimension(R.dimen.amazon_balance_value_txt_size)
            val currencyTextSize = context.resources.getDimension(R.dimen.amazon_balance_currency_txt_size)
            with(b.balance) {
                // The dimensions come back in pixels, which is why the unit passed is
                // COMPLEX_UNIT_PX.
                balanceValueTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, valuesTextSize)
                pendingBalanceValueTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, valuesTextSize)

                balanceCurrencyTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)
                pendingBalanceCurrencyTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)

                balanceLabelTxt.text = getString(R.string.amazon_rewards_balance_label_txt)
                pendingBalanceLabelTxt.text = getString(R.string.amazon_rewards_pending_balance_label_txt)
            }
        }
    }
}
