/*
 * Maps REST shop store results to domain objects for gift card screens. Both calls run inside
 * applyErrorsHandler. Only getGiftCardShopById converts the payload, through mapData and
 * transformShop; checkBalance returns the store's NetworkResult<Boolean> as it comes.
 */
package com.talritro.data.repository.shop

import com.talritro.data.pojo.shop.ShopPOJO
import com.talritro.data.repository.datasource.shops.ShopsDataStoreKtImpl
import com.talritro.data.service.retrofit.NetworkResult
import com.talritro.data.service.retrofit.RequestTransformers
import com.talritro.data.service.retrofit.mapData
import com.talritro.domain.model.shop.Shop
import com.talritro.domain.model.shop.ShopGiftCard
import javax.inject.Inject

/**
 * Gift card shop lookups through the REST shop store. Each request goes through
 * requestTransformers.applyErrorsHandler.
 */
class ShopRepositoryKtImpl @Inject constructor(
    private val restShopDataStore: ShopsDataStoreKtImpl,
    private val requestTransformers: RequestTransformers
) : ShopRepositoryKt {

    override suspend fun getGiftCardShopById(id: String?): NetworkResult<Shop> =
        requestTransformers.applyErrorsHandler {
            // transformShop is applied through mapData to the store's result for this id.
            restShopDataStore.getGiftCardShopsById(id).mapData { transformShop(it) }
        }

    override suspend fun checkBalance(provider: String?, value: Float, currency: String?): NetworkResult<Boolean> =
        requestTransformers.applyErrorsHandler {
            // provider, value and currency go to the store unchanged; no check of value is made
            // here, so zero or negative amounts reach the store.
            restShopDataStore.checkBalance(provider, value, currency)
        }

    /**
     * Only what the gift card screens show: ids, names, logo and the shop's gift card offers. The
     * logo is "" when the answer has no image urls.
     */
    private fun transformShop(shopPOJO: ShopPOJO): Shop {
        // A new Shop on each call; fields not set below keep whatever defaults Shop gives them.
        val shop = Shop()
        shop.id = shopPOJO.id
        shop.name = shopPOJO.name
        shop.machineName = shopPOJO.machineName
        shop.shortDescription = shopPOJO.shortDescription
        shop.status = shopPOJO.status
        shop.url = shopPOJO.url
        // Example: when imageUrlsPOJO is null, or its logo is null, logo becomes "" rather than
        // null.
        shop.logo = shopPOJO.imageUrlsPOJO?.logo ?: ""
        // Unlike logo, giftCards stays null when the answer has no gift cards; an empty list maps
        // to an empty list.
        shop.giftCards = shopPOJO.getGiftCards()?.map {
            // The arguments are positional, so their order must match the ShopGiftCard
            // constructor; swapping two fields of the same type would still compile.
            ShopGiftCard(
                it.offerId,
                it.offerType,
                it.offerName,
                it.rate,
                it.currency,
                it.availableGiftCardPrices,
                it.redeemableAt,
                it.redeemableAtKey,
                it.countriesRedeemableIn,
                it.terms,
                it.offerLabel,
                it.expiry,
                it.provider
            )
        }
        return shop
    }
}
