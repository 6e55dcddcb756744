/*
 * Converts domain shops and purchased gift cards into presentation list models.
 * transformGiftCardShopModels skips shops whose card list is null, builds one model per non-null
 * card through transformGiftCardShop, and flattens the results into a single list numbered by one
 * running counter. transformGiftCardModels turns purchased cards into list rows, with amount,
 * currency and date text produced through ToolsManager and df.
 */
package com.talritro.presentation.mapper

import com.talritro.data.manager.ToolsManager
import com.talritro.domain.model.gift_card.GiftCard
import com.talritro.domain.model.shop.Shop
import com.talritro.domain.model.shop.ShopGiftCard
import com.talritro.presentation.R
import com.talritro.presentation.model.gift_cards.GiftCardListModel
import com.talritro.presentation.model.gift_cards.GiftCardShopModel
import com.talritro.presentation.utils.keyboard.ui.formatMoneyWithFormatter
import java.text.DecimalFormat
import javax.inject.Inject

class GiftCardsMapper @Inject constructor(private val toolsManager: ToolsManager) {

   /**
    * Two-decimal pattern used for card amounts, so 5 is shown as "5.00" and 12.5 as "12.50".
    */
   val df = DecimalFormat("0.00")

   fun transformGiftCardShopModels(inputList: List<Shop>): List<GiftCardShopModel> {
      // The counter is shared across all shops and never reset, so positions stay unique in the
      // flattened list: shop A with cards [x, null, y] gives x 0 and y 2, and shop B's first card
      // gets 3.
      var index = 0
      return inputList.filter { it.giftCards != null }.map { shop ->
         shop.giftCards!!.mapNotNull {
            // null cards are skipped but still take up a position
            val result = it?.let { card -> transformGiftCardShop(shop, card, index) }
            index++
            return@mapNotNull result
         }
      }.flatten().toList()
   }

   /**
    * A missing id, name or machineName becomes an empty string, and the rate is passed on as its
    * toString text.
    */
   fun transformGiftCardShop(shop: Shop, shopGiftCard: ShopGiftCard, position: Int): GiftCardShopModel {
      return with(shop) {
         GiftCardShopModel(
            this.id ?: "",
            shopGiftCard.offerId,
            shopGiftCard.offerLabel,
            name ?: "",
            machineName ?: "",
            logo,
            shopGiftCard.rate.toString(),
            shopGiftCard.currency,
            position
         )
      }
   }

   /**
    * Unlike the shop list, positions here are the plain list indexes with no gaps.
    */
   fun transformGiftCardModels(inputList: List<GiftCard>): List<GiftCardListModel> {
      return inputList.mapIndexed { index: Int, giftCard: GiftCard ->
         with(giftCard) {
            // A null expirationDate is shown as the localized no-expiry message instead of a date,
            // and both dates use the dd.MM.yyyy pattern.
            GiftCardListModel(
               index,
               status,
               orderId,
               amount.formatMoneyWithFormatter(df),
               toolsManager.convertCurrency(currency),
               merchant,
               toolsManager.getFormattedDate(creationDate, "dd.MM.yyyy"),
               (if (expirationDate == null) toolsManager.context.getString(R.string.gift_card_my_list_item_does_not_expiry_message)
                  else toolsManager.getFormattedDate(expirationDate, "dd.MM.yyyy"))!!,
               redemptionAt,
               redemptionLink,
               redemptionWay
            )
         }
      }
   }
}
