/*
 * Rewards counterpart of the cashback balance row. It uses the same shared balance layout and is
 * bound from preformatted approved and pending texts and one currency. The holder sets text sizes
 * and reward labels once, when it is created.
 */
package com.norsadex.talritro.model.user.balance

import android.util.TypedValue

import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.ItemBalanceAmazonRewardsBinding
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

/**
 * Unlike the cashback row, pendingText and approvedText are public here, so other code can read
 * them.
 */
class BalanceAmazonRewardsModel(private val currencyString: String, val pendingText: String,
                                val approvedText: String) : RecyclerItem<BalanceAmazonRewardsModel.AmazonBalanceRewardsModelRvHolder> {


    /**
     * Approved text fills the main value and pending text the pending value. One currency string
     * labels both.
     */
    override fun onBindViewHolder(holder: AmazonBalanceRewardsModelRvHolder, position: Int) {
        holder.b.balance.balanceValueTxt.text = approvedText
        holder.b.balance.pendingBalanceValueTxt.text = pendingText
        holder.b.balance.balanceCurrencyTxt.text = currencyString
        holder.b.balance.pendingBalanceCurrencyTxt.text = currencyString
    }

    override fun getType(): Int {
        return R.layout.item_balance_amazon_rewards
    }

    class AmazonBalanceRewardsModelRvHolder(val b: ItemBalanceAmazonRewardsBinding) : BaseViewHolder<BalanceAmazonRewardsModel>(b) {

        /**
         * Styling runs once per holder rather than on every bind, since sizes and labels do not
         * depend on the item. getDimension yields scaled pixels, hence COMPLEX_UNIT_PX, so they
         * are not scaled again.
         */
        init {
            val balanceValueTextSize = context.resources.getDimension(R.dimen.amazon_balance_value_txt_size)
            val currencyTextSize = context.resources.getDimension(R.dimen.amazon_balance_currency_txt_size)
            b.balance.balanceValueTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, balanceValueTextSize)
            b.balance.pendingBalanceValueTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, balanceValueTextSize)
            b.balance.balanceCurrencyTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)
            b.balance.pendingBalanceCurrencyTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)
            b.balance.balanceLabelTxt.text = getString(R.string.amazon_rewards_balance_label_txt)
            b.balance.pendingBalanceLabelTxt.text = getString(R.string.amazon_rewards_pending_balance_label_txt)
        }
    }

}
