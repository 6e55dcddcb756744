/*
 * Shows the approved and pending cashback balances as one list item. The model only holds three
 * finished strings and copies them into the bound layout on each bind. The holder sets the text
 * sizes and both label texts once, when it is created. Both rows get the same currency string, so
 * only the amounts differ between them.
 */
package com.talritro.presentation.model.user.balance

import android.util.TypedValue
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemBalanceAmazonCashbacksBinding
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class BalanceAmazonCashbacksModel(private val currencyString: String,
                                  private val pendingText: String,
                                  private val approvedText: String) : RecyclerItem<BalanceAmazonCashbacksModel.AmazonBalanceCashbacksModelRvHolder> {

    /**
     * The approved text goes to the main balance row and the pending text to the pending row, and
     * each row gets its own copy of the currency.
     */
    override fun onBindViewHolder(holder: AmazonBalanceCashbacksModelRvHolder, position: Int) {
        with(holder.b.balance) {
            balanceValueTxt.text = approvedText
            pendingBalanceValueTxt.text = pendingText
            balanceCurrencyTxt.text = currencyString
            pendingBalanceCurrencyTxt.text = currencyString
        }
    }

    /**
     * Reports the cashbacks layout resource id as this item's type.
     */
    override fun getType(): Int
        = R.layout.item_balance_amazon_cashbacks

    class AmazonBalanceCashbacksModelRvHolder(val b: ItemBalanceAmazonCashbacksBinding) :
            BaseViewHolder<BalanceAmazonCashbacksModel>(b) {

        /**
         * Runs once per holder rather than per bind, so the sizes and labels set here stay in
         * place for every model later bound to it.
         */
        init {
            val valuesTextSize = context.resources.getDimension(R.dimen.amazon_balance_value_txt_size)
            val currencyTextSize = context.resources.getDimension(R.dimen.amazon_balance_currency_txt_size)
            with(b.balance) {
                // getDimension already returns pixels, so COMPLEX_UNIT_PX applies them as they
                // are, without scaling them again as sp.
                balanceValueTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, valuesTextSize)
                pendingBalanceValueTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, valuesTextSize)

                balanceCurrencyTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)
                pendingBalanceCurrencyTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencyTextSize)

                balanceLabelTxt.text = getString(R.string.amazon_cashbacks_balance_label_txt)
                pendingBalanceLabelTxt.text = getString(R.string.amazon_cashbacks_pending_balance_label_txt)
            }
        }
    }
}
