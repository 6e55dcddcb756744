/*
 * Shows the cashback balance as a list row. The item holds preformatted approved and pending
 * amounts plus a currency, and binding copies them into a shared balance layout. The holder
 * restyles that layout once, when it is created, with its own text sizes and cashback labels, so
 * binding only changes the values.
 */
package com.norsadex.talritro.model.user.balance

import android.util.TypedValue

import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.ItemBalanceAmazonCashbacksBinding
import com.norsadex.talritro.view.adapter.recyclerview.BaseViewHolder
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem

class BalanceAmazonCashbacksModel(private val currencyString: String, private val pendingText: String,
                                  private val approvedText: String) : RecyclerItem<BalanceAmazonCashbacksModel.AmazonBalanceCashbacksModelRvHolder> {
    /**
     * Approved text goes to the main balance value and pending text to the pending value. Both
     * amounts use the same currency string.
     */
    override fun onBindViewHolder(holder: AmazonBalanceCashbacksModelRvHolder, position: Int) {
        holder.b.balance.balanceValueTxt.text = approvedText
        holder.b.balance.pendingBalanceValueTxt.text = pendingText
        holder.b.balance.balanceCurrencyTxt.text = currencyString
        holder.b.balance.pendingBalanceCurrencyTxt.text = currencyString
    }

    override fun getType(): Int {
        return R.layout.item_balance_amazon_cashbacks
    }

    class AmazonBalanceCashbacksModelRvHolder(val b: ItemBalanceAmazonCashbacksBinding) : BaseViewHolder<BalanceAmazonCashbacksModel>(b) {
        init {
            // getDimension returns pixels already scaled for the screen, so the sizes are applied
            // with COMPLEX_UNIT_PX. Passing them as sp would scale them a second time.
            val balanceValueTextSize = context.resources.getDimension(R.dimen.amazon_balance_value_txt_size)
            val currencyTextSize = context.resources.getDimension(R.dimen.amazon_balance_currency_txt_size)
            b.balance.balanceValueTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, balanceValueTextSize)
            b.balance.pendingBalanceValueTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, balanceValueTextSize)
            b.balance.balanceCurrencyTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)
            b.balance.pendingBalanceCurrencyTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)
            b.balance.balanceLabelTxt.text = getString(R.string.amazon_cashbacks_balance_label_txt)
            b.balance.pendingBalanceLabelTxt.text = getString(R.string.amazon_cashbacks_pending_balance_label_txt)
        }
    }
}
