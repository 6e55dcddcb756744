/*
 * Builds one row for a purchased gift card in a recycler list. onBindViewHolder copies the
 * merchant, value, redemption details, order id and order date into the views of item_gift_card.
 * It also routes two debounced controls to the listener, passing the redemption link and the order
 * id. Identity rests on position alone: equals, hashCode and getItemId all read it.
 * areContentsTheSame adds the field-by-field check that tells whether a row needs rebinding.
 */
package com.talritro.presentation.model.gift_cards

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.talritro.presentation.R
import com.talritro.presentation.interfaces.RecyclerItemListener
import com.talritro.presentation.utils.keyboard.ui.clickWithDebounce
import com.talritro.presentation.view.adapter.recyclerview.BaseViewHolder
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem

class GiftCardListModel(
    var position: Int,
    val status: String,
    val orderId: Int,
    val amount: String,
    val currency: String,
    val merchant: String,
    val creationDate: String,
    val expirationDate: String,
    val redemptionAt: String,
    val redemptionLink: String?,
    val redemptionWay: String
) : RecyclerItem<GiftCardListModel.GiftCardViewHolder> {

    /**
     * The layout resource id doubles as this item's type value.
     */
    override fun getType(): Int {
        return R.layout.item_gift_card
    }

    override fun onBindViewHolder(
        holder: GiftCardViewHolder,
        position: Int,
        listener: RecyclerItemListener
    ) {
        holder.tvName.text = merchant
        // No separator is inserted, so amount "25" with currency "EUR" shows as "25EUR".
        holder.tvValue.text = "${amount}${currency}"
        holder.tvRedeemableAt.text = redemptionWay
        holder.tvRedemptionLocation.text = redemptionAt
        holder.tvOrderId.text = orderId.toString()
        holder.tvOrderDate.text = creationDate
        // A new debounced handler is set on every bind; when redemptionLink is null the click is
        // swallowed and the listener is never called.
        holder.btnViewGiftCard.clickWithDebounce {
            redemptionLink?.let {
                listener.onViewGiftCardButtonClick(it, orderId)
            }
        }
        holder.btnCopyLnkToGiftCard.clickWithDebounce {
            redemptionLink?.let {
                listener.onCopyGiftCardLinkButtonClick(it, orderId)
            }
        }
    }

    /**
     * Views are looked up once per holder, so each bind only assigns text and handlers.
     */
    class GiftCardViewHolder(v: View) : BaseViewHolder<GiftCardShopModel>(v) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvValue: TextView = itemView.findViewById(R.id.tv_value)
        val tvRedeemableAt: TextView = itemView.findViewById(R.id.tv_redeemable_at_value)
        val tvRedemptionLocation: TextView = itemView.findViewById(R.id.tv_redemption_location_value)
        val tvOrderId: TextView = itemView.findViewById(R.id.tv_order_id_value)
        val tvOrderDate: TextView = itemView.findViewById(R.id.tv_order_date_value)
        val btnViewGiftCard: Button = itemView.findViewById(R.id.btn_view_gift_card)
        /**
         * The copy-link control is a LinearLayout, not a Button, yet takes the same debounced
         * click.
         */
        val btnCopyLnkToGiftCard: LinearLayout = itemView.findViewById(R.id.btn_copy_link)
    }

    override fun areContentsTheSame(item: RecyclerItem<*>?): Boolean {
        // Contents count as the same when positions match and every other field is equal.
        return if (item != null && javaClass == item.javaClass) {
            // The cast cannot fail because the runtime classes were just compared.
            val other = item as GiftCardListModel
            // status and expirationDate are never displayed, but a change in either still marks
            // the row as changed and triggers a rebind.
            equals(other) && status == other.status && orderId == other.orderId &&
                amount == other.amount && currency == other.currency &&
                merchant == other.merchant && creationDate == other.creationDate &&
                expirationDate == other.expirationDate && redemptionAt == other.redemptionAt &&
                redemptionLink == other.redemptionLink && redemptionWay == other.redemptionWay
        } else false
    }

    /**
     * Two items at the same position are equal even if every other field differs, which is why
     * areContentsTheSame checks the fields itself.
     */
    override fun equals(other: Any?): Boolean {
        return if (other != null && javaClass == other.javaClass) {
            position == (other as GiftCardListModel).position
        } else false
    }

    /**
     * Hashing position alone matches equals, so equal items always share a hash.
     */
    override fun hashCode(): Int {
        return position.hashCode()
    }

    /**
     * The stable id is the position, so an item that moves to another position gets a new id.
     */
    override fun getItemId() = position.toLong()
}
