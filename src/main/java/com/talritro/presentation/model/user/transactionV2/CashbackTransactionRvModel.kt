/*
 * Holds the preformatted display values of one cashback transaction and puts them into a recycler
 * row, including a pending-cashback date block, a service-date block and a denied state.
 * onBindViewHolder copies the fields into views. On attach, the nested holder sets handlers for
 * the row, the service-date selector and the appeal button. If the item is flagged as highlighted,
 * it also reports the row background. areContentsTheSame compares the bound fields together with
 * the source model. The holder reads its item through data and dereferences it with !!, so attach
 * requires that an item has been bound first.
 */
package com.talritro.presentation.model.user.transactionV2

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.annotation.ColorInt
import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemCashbackTransactionTypeBinding
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.model.user.transaction.CashbackTransactionModel
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class CashbackTransactionRvModel : RecyclerItem<CashbackTransactionRvModel.CashbackTransactionRvHolder>, ITransactionSharedAccess {

    var id = ""
    var dataId = ""
    var longId: Long = 0
    var statusTitle = ""
    var date = ""
    var amountValue = ""
    var amountCurrency = ""
    var shopTitle: Spanned = SpannableString("")
    /**
     * Nullable; copyId returns this, so a null here gives a null copyId.
     */
    var orderNumber: String? = ""
    var sumValue = ""
    var pendingCashbackDateString = ""
    /**
     * When true, the bind step shows the appeal button.
     */
    var isDenied = false
    var dateOfServiceShortDescription = ""
    var dateOfServiceFieldLabel = ""
    /**
     * The same value goes to both the pending date text and its container, so they show or hide
     * together.
     */
    var pendingCashbackDateContainerVisibility = View.GONE
    /**
     * A raw color int used as the container background; 0 is transparent.
     */
    var pendingCashbackDateContainerBgColor = 0
    var departureDateContainerVisibility = View.GONE
    /**
     * Read only by the holder on attach, to decide whether onItemViewAttached is called.
     */
    var isHighlightedItem = false
    /**
     * Compared with == in areContentsTheSame, so the result depends on the equals of
     * CashbackTransactionModel.
     */
    var data: CashbackTransactionModel? = null

    @ColorInt
    var transactionColor = 0

    override fun getType(): Int {
        return R.layout.item_cashback_transaction_type
    }

    override fun areContentsTheSame(model: RecyclerItem<*>?): Boolean {
        // A different runtime class, or null, returns false before the cast.
        return if (this.javaClass == model?.javaClass) {
            model as CashbackTransactionRvModel
            // id, dataId, longId and isHighlightedItem are not compared.
            this === model || (statusTitle == model.statusTitle &&
                    date == model.date &&
                    amountValue == model.amountValue &&
                    orderNumber == model.orderNumber &&
                    shopTitle == model.shopTitle &&
                    sumValue == model.sumValue &&
                    pendingCashbackDateString == model.pendingCashbackDateString &&
                    amountCurrency == model.amountCurrency &&
                    pendingCashbackDateContainerBgColor == model.pendingCashbackDateContainerBgColor &&
                    departureDateContainerVisibility == model.departureDateContainerVisibility &&
                    pendingCashbackDateContainerVisibility == model.pendingCashbackDateContainerVisibility &&
                    transactionColor == model.transactionColor &&
                    data == model.data &&
                    isDenied == model.isDenied &&
                    dateOfServiceFieldLabel == model.dateOfServiceFieldLabel &&
                    dateOfServiceShortDescription == model.dateOfServiceShortDescription)
        } else false
    }

    override fun onBindViewHolder(holder: CashbackTransactionRvHolder, position: Int, l: RecyclerItemListener?) {
        val b = holder.b

        b.trItemDateTxt.text = date
        b.trItemStatusTxt.text = statusTitle
        b.trItemAmountValue.text = amountValue
        b.trItemAmountCurrency.text = amountCurrency
        b.trItemShopTitleTxt.text = shopTitle
        b.trItemSumValueTxt.text = sumValue
        b.trItemOrderNumValueTxt.text = orderNumber
        b.pendingCashbackDate.text = pendingCashbackDateString
        b.pendingCashbackDate.visibility = pendingCashbackDateContainerVisibility
        b.pendingCashbackDateContainer.setBackgroundColor(pendingCashbackDateContainerBgColor)
        b.pendingCashbackDateContainer.visibility = pendingCashbackDateContainerVisibility
        b.departureDateContainer.visibility = departureDateContainerVisibility
        // The holder writes these two texts again on attach, from the same fields of the bound
        // item.
        b.departureDate.text = dateOfServiceFieldLabel
        b.tvInputDepartureDate.text = dateOfServiceShortDescription

        b.trItemStatusTxt.setTextColor(transactionColor)
        b.trItemAmountValue.setTextColor(transactionColor)
        b.trItemAmountCurrency.setTextColor(transactionColor)
        // The appeal button appears only for denied transactions and is removed from layout
        // otherwise.
        b.btnCreateAppeal.visibility = if (isDenied) View.VISIBLE else View.GONE
    }

    override fun getItemId(): Long {
        return longId
    }

    /**
     * Exposes the order number rather than id.
     */
    override val copyId: String?
        get() {
            return orderNumber
        }

    override fun getMaxSizeInPool(): Int {
        return 1
    }

    class CashbackTransactionRvHolder(val b: ItemCashbackTransactionTypeBinding) : BaseViewHolder<CashbackTransactionRvModel>(b) {
        /**
         * data is the item bound to this holder; each handler passes the item, or its id, to the
         * listener.
         */
        override fun onViewAttachedToWindow(l: RecyclerItemListener) {

            b.trItemBg.setOnClickListener { l.onItemClick(data) }
            // The service-date texts are rewritten from the bound item on every attach.
            b.tvInputDepartureDate.text = data!!.dateOfServiceShortDescription
            b.departureDate.setOnClickListener { l.onDepartureDateSelectorClick(data) }
            b.departureDate.text = data!!.dateOfServiceFieldLabel
            // Only highlighted items hand their background view to onItemViewAttached.
            if (data!!.isHighlightedItem) {
                l.onItemViewAttached(b.trItemBg)
            }
            // Returning true consumes the long press.
            b.trItemBg.setOnLongClickListener { l.onItemLongClick(data); true }
            // The appeal callback receives the item's id string, not the item.
            b.btnCreateAppeal.setOnClickListener { l.onOpenAppealClick(data!!.id) }
        }

        /**
         * Only the row's click and long-click listeners are cleared here; the next attach sets
         * them again.
         */
        override fun onViewDetachedFromWindow() {
            b.trItemBg.setOnClickListener(null)
            b.trItemBg.setOnLongClickListener(null)
        }
    }
}
