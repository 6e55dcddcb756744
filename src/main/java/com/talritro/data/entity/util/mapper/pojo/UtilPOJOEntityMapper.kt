/*
 * Converts data objects into entity objects, one field at a time. It covers countries, base
 * countries, currencies, shop categories, promotions, compilation sections, product search
 * results, per-shop calculated cashback and promo info lists. Each public method is an entry point
 * that builds fresh entities and hands nested parts to private helpers, one helper per nested
 * type. The item shop, price, currency info and cashback rate helpers serve both the compilation
 * path and the search path, so a change to one of them affects both. The mapper holds no state, so
 * calls can be made in any order. Null nested inputs become null entities or empty lists and maps;
 * none of the helpers throws on them.
 */
package com.talritro.data.entity.util.mapper.pojo

import com.talritro.data.entity.shop.PromotionEntity
import com.talritro.data.entity.util.BaseCountryEntity
import com.talritro.data.entity.util.CountryEntity
import com.talritro.data.entity.util.CountryLanguageEntity
import com.talritro.data.entity.util.CurrencyEntity
import com.talritro.data.entity.util.PromoDialogInfoEntity
import com.talritro.data.entity.util.PromoItemEntity
import com.talritro.data.entity.util.ShopCategoryEntity
import com.talritro.data.entity.util.compilations.CashbackRateEntity
import com.talritro.data.entity.util.compilations.CompilationDataEntity
import com.talritro.data.entity.util.compilations.CompilationRowEntity
import com.talritro.data.entity.util.compilations.CompilationSectionEntity
import com.talritro.data.entity.util.compilations.CompilationSectionInfoEntity
import com.talritro.data.entity.util.compilations.CompilationSectionItemEntity
import com.talritro.data.entity.util.compilations.CurrencyInfoEntity
import com.talritro.data.entity.util.compilations.ItemCashbackEntity
import com.talritro.data.entity.util.compilations.ItemEntity
import com.talritro.data.entity.util.compilations.ItemPriceEntity
import com.talritro.data.entity.util.compilations.ItemSectionEntity
import com.talritro.data.entity.util.compilations.ItemShopEntity
import com.talritro.data.entity.util.productSearch.CalculatedProductItemEntity
import com.talritro.data.entity.util.productSearch.OriginShopCountEntity
import com.talritro.data.entity.util.productSearch.ProductCashbackEntity
import com.talritro.data.entity.util.productSearch.ProductItemEntity
import com.talritro.data.entity.util.productSearch.ProductItemsPerShopEntity
import com.talritro.data.entity.util.productSearch.ProductTargetItemEntity
import com.talritro.data.entity.util.productSearch.PromocodeEntity
import com.talritro.data.entity.util.productSearch.RateIncreaseEntity
import com.talritro.data.entity.util.productSearch.SearchResultEntity
import com.talritro.data.entity.util.productSearch.SearchSuggestionEntity
import com.talritro.data.entity.util.productSearch.SuggestionEntity
import com.talritro.data.pojo.productSearch.CalculatedProductItemPOJO
import com.talritro.data.pojo.productSearch.OriginShopCountPOJO
import com.talritro.data.pojo.productSearch.ProductCashbackPOJO
import com.talritro.data.pojo.productSearch.ProductItemPOJO
import com.talritro.data.pojo.productSearch.ProductItemsPerShopPOJO
import com.talritro.data.pojo.productSearch.ProductTargetItemPOJO
import com.talritro.data.pojo.productSearch.PromocodePOJO
import com.talritro.data.pojo.productSearch.RateIncreasePOJO
import com.talritro.data.pojo.productSearch.SearchResultPOJO
import com.talritro.data.pojo.productSearch.SearchSuggestionPOJO
import com.talritro.data.pojo.productSearch.SuggestionPOJO
import com.talritro.data.pojo.shop.PromotionsPOJO
import com.talritro.data.pojo.util.BaseCountryPOJO
import com.talritro.data.pojo.util.CountryPOJO
import com.talritro.data.pojo.util.CurrencyPOJO
import com.talritro.data.pojo.util.PromoInfoPOJO
import com.talritro.data.pojo.util.ShopCategoryPOJO
import com.talritro.data.pojo.util.compilations.CashbackRatePOJO
import com.talritro.data.pojo.util.compilations.CompilationDataPOJO
import com.talritro.data.pojo.util.compilations.CompilationRowPOJO
import com.talritro.data.pojo.util.compilations.CompilationSectionInfoPOJO
import com.talritro.data.pojo.util.compilations.CompilationSectionItemPOJO
import com.talritro.data.pojo.util.compilations.CompilationSectionPOJO
import com.talritro.data.pojo.util.compilations.CurrencyInfoPOJO
import com.talritro.data.pojo.util.compilations.ItemCashbackPOJO
import com.talritro.data.pojo.util.compilations.ItemPOJO
import com.talritro.data.pojo.util.compilations.ItemPricePOJO
import com.talritro.data.pojo.util.compilations.ItemSectionPOJO
import com.talritro.data.pojo.util.compilations.ItemShopPOJO

import javax.inject.Inject

/**
 * Has no fields and a no-argument constructor. Every call builds new entity objects and keeps
 * nothing between calls.
 */
class UtilPOJOEntityMapper @Inject constructor() {

    /**
     * Runs each country through transformCountry in input order, so the output has exactly one
     * element per input. The elements are typed as nullable, but here they are non-null because
     * the input elements are non-null.
     */
    fun transformCountries(data: List<CountryPOJO>): List<CountryEntity?> {
        val countries: MutableList<CountryEntity?> = mutableListOf()
        for (country: CountryPOJO in data) {
            countries.add(transformCountry(country))
        }
        return countries
    }

    /**
     * Returns null only for a null argument. Otherwise it copies code, name, currencies, locales
     * and languageFlags, and builds languages from locales. For example, locales ["en", "de"] give
     * two CountryLanguageEntity objects, built from "en" and "de", while locales still holds the
     * two strings.
     */
    private fun transformCountry(countryPOJO: CountryPOJO?): CountryEntity? {
        countryPOJO?.let {
            val countryEntity = CountryEntity()
            countryEntity.currencies = countryPOJO.currencies
            countryEntity.locales = countryPOJO.locales
            countryEntity.languageFlags = countryPOJO.languageFlags
            // Languages come from locales, not from languageFlags. A null locales list gives an
            // empty languages list, not null.
            countryEntity.languages = transformCountriesLanguages(countryPOJO.locales)
            countryEntity.code = countryPOJO.code
            countryEntity.name = countryPOJO.name

            return countryEntity
        }

        return null
    }

    /**
     * Wraps each string in a CountryLanguageEntity and keeps the input order. A null list yields
     * an empty list, so languages is never null after transformCountry.
     */
    private fun transformCountriesLanguages(data: List<String>?): List<CountryLanguageEntity?> {
        val langs: MutableList<CountryLanguageEntity?> = mutableListOf()
        if (data != null)
            for (lang in data) {
                langs.add(CountryLanguageEntity(lang))
            }

        return langs
    }

    /**
     * Follows the same one-per-input pattern as transformCountries, but each entity carries only
     * code and name.
     */
    fun transformBaseCountries(data: List<BaseCountryPOJO>): List<BaseCountryEntity?> {
        val countries: MutableList<BaseCountryEntity?> = mutableListOf()
        for (country: BaseCountryPOJO in data) {
            countries.add(transformBaseCountry(country))
        }
        return countries
    }

    private fun transformBaseCountry(countryPOJO: BaseCountryPOJO?): BaseCountryEntity? {
        countryPOJO?.let {
            val baseCountryEntity = BaseCountryEntity()
            baseCountryEntity.code = countryPOJO.code
            baseCountryEntity.name = countryPOJO.name

            return baseCountryEntity
        }

        return null
    }

    /**
     * Same pattern as transformCountries; only the code field reaches each CurrencyEntity.
     */
    fun transformCurrencies(data: List<CurrencyPOJO>): List<CurrencyEntity?> {
        val currencies: MutableList<CurrencyEntity?> = mutableListOf()
        for (currency: CurrencyPOJO in data) {
            currencies.add(transformCurrency(currency))
        }
        return currencies
    }

    private fun transformCurrency(currencyPOJO: CurrencyPOJO?): CurrencyEntity? {
        currencyPOJO?.let {
            val currencyEntity = CurrencyEntity()
            currencyEntity.code = currencyPOJO.code

            return currencyEntity
        }

        return null
    }

    /**
     * Unlike the country and currency lists, this loop skips null results. transformShopCategory
     * returns null only for a null argument and these elements are non-null, so every input
     * category ends up in the result, in input order.
     */
    fun transformShopCategories(shopCategoryPOJOs: List<ShopCategoryPOJO>): List<ShopCategoryEntity?> {
        val categories: MutableList<ShopCategoryEntity?> = mutableListOf()
        for (category: ShopCategoryPOJO in shopCategoryPOJOs) {
            val shopCategoryEntity = transformShopCategory(category)
            if (shopCategoryEntity != null) {
                categories.add(shopCategoryEntity)
            }
        }
        return categories
    }

    /**
     * Public, so a single category can be mapped on its own. Null in gives null out. Otherwise the
     * seven fields, parentId included, are copied unchanged; no parent-child linking is done here.
     */
    fun transformShopCategory(pojo: ShopCategoryPOJO?): ShopCategoryEntity? {
        pojo?.let {
            val entity = ShopCategoryEntity()
            entity.weight = pojo.weight
            entity.id = pojo.id
            entity.count = pojo.count
            entity.autoPromoCount = pojo.autoPromoCount
            entity.parentId = pojo.parentId
            entity.name = pojo.name
            entity.machineName = pojo.machineName

            return entity
        }

        return null
    }

    /**
     * Uses the same null-skipping loop as transformShopCategories, so the output has one promotion
     * per non-null result, in input order.
     */
    fun transformPromotions(promotionsPOJOList: List<PromotionsPOJO>): List<PromotionEntity?> {
        val promotionEntities: MutableList<PromotionEntity?> = mutableListOf()
        for (promotion in promotionsPOJOList) {
            val promotionEntity = transformPromotion(promotion)
            if (promotionEntity != null) {
                promotionEntities.add(promotionEntity)
            }
        }
        return promotionEntities
    }

    /**
     * Copies fields one to one, except the image. Only the result of getImageMobile() on imageUrls
     * is stored, and nothing else from imageUrls reaches the entity.
     */
    private fun transformPromotion(pojo: PromotionsPOJO?): PromotionEntity? {
        pojo?.let {
            val entity = PromotionEntity()
            entity.url = pojo.url
            entity.id = pojo.id
            entity.title = pojo.title
            entity.image = pojo.imageUrls.getImageMobile()
            entity.activeFrom = pojo.activeFrom
            entity.description = pojo.description
            entity.activeUntil = pojo.activeUntil
            entity.shopId = pojo.shopId

            return entity
        }

        return null
    }

    /**
     * Entry point for compilation data; null gives null. isNextAvailable is copied. Sections go
     * through transformCompilationSections, which returns an empty list for a null list, so
     * compilationSections is never null on a returned entity.
     */
    fun transformCompilationData(pojo: CompilationDataPOJO?): CompilationDataEntity? {
        if (pojo != null) {
            val entity = CompilationDataEntity()
            entity.isNextAvailable = pojo.isNextAvailable
            entity.compilationSections = transformCompilationSections(pojo.compilationSections)
            return entity
        }

        return null
    }

    /**
     * Null in gives null out. suggestions goes through the public transformSearchSuggestion and is
     * null when the source suggestions is null. rowList and amountOfProductsInShop always come
     * back as lists, empty when their source is null.
     */
    fun transformSearchResult(searchResultPOJO: SearchResultPOJO?): SearchResultEntity? {
        if (searchResultPOJO != null) {
            val searchResultEntity = SearchResultEntity()
            searchResultEntity.debugQuery = searchResultPOJO.debugQuery
            searchResultEntity.minPriceMin = searchResultPOJO.minPriceMin
            searchResultEntity.maxPriceMin = searchResultPOJO.maxPriceMin
            searchResultEntity.suggestions = transformSearchSuggestion(searchResultPOJO.suggestions)
            searchResultEntity.rowList = transformSearchProductItem(searchResultPOJO.rowList)
            searchResultEntity.amountOfProductsInShop =
                transformSearchProductShopMetaInfo(searchResultPOJO.amountOfProductsInShop)
            return searchResultEntity
        }
        return null
    }

    /**
     * Builds one entity per row, with no filtering; a null list gives an empty list. origin reuses
     * transformCompilationItemOrigin from the compilation path, and target goes through
     * transformProductTargetItem. score is copied unchanged, and rows are not re-sorted by it.
     */
    private fun transformSearchProductItem(inputList: List<ProductItemPOJO>?): List<ProductItemEntity> {
        val productItems = mutableListOf<ProductItemEntity>()

        if (inputList != null) {
            for (item: ProductItemPOJO in inputList) {
                val productItemEntity = ProductItemEntity()
                productItemEntity.score = item.score
                productItemEntity.origin = transformCompilationItemOrigin(item.origin)
                productItemEntity.target = transformProductTargetItem(item.target)
                productItems.add(productItemEntity)
            }
        }
        return productItems
    }

    /**
     * Copies the shop id, shop name and product count for each entry. A null list gives an empty
     * list. Entries are not merged or sorted, so repeated shop ids remain as separate elements.
     */
    private fun transformSearchProductShopMetaInfo(inputList: List<OriginShopCountPOJO>?): List<OriginShopCountEntity> {
        val productItems = mutableListOf<OriginShopCountEntity>()

        if (inputList != null) {
            for (item: OriginShopCountPOJO in inputList) {
                val productItemEntity = OriginShopCountEntity()
                productItemEntity.originShopId = item.originShopId
                productItemEntity.shopName = item.shopName
                productItemEntity.productsCount = item.productsCount
                productItems.add(productItemEntity)
            }
        }
        return productItems
    }

    /**
     * Null gives null. price and pricePrevDiscount both go through transformItemPriceEntity, so
     * each gets its own converted currency info. cashback is nested through
     * transformItemCashbackEntity, and promocodes becomes an empty list when the source is null.
     */
    private fun transformProductTargetItem(inputObject: ProductTargetItemPOJO?): ProductTargetItemEntity? {
        if (inputObject != null) {
            val productTargetItemEntity = ProductTargetItemEntity()
            productTargetItemEntity.id = inputObject.id
            productTargetItemEntity.name = inputObject.name
            productTargetItemEntity.url = inputObject.url
            productTargetItemEntity.img = inputObject.img
            productTargetItemEntity.nameHighlighted = inputObject.nameHighlighted

            productTargetItemEntity.cashback = transformItemCashbackEntity(inputObject.cashback)
            productTargetItemEntity.price = transformItemPriceEntity(inputObject.price)
            productTargetItemEntity.pricePrevDiscount =
                transformItemPriceEntity(inputObject.pricePrevDiscount)

            productTargetItemEntity.promocodes = transformPromocodes(inputObject.promocodes)

            return productTargetItemEntity
        }
        return null
    }

    /**
     * Copies id, title, code, type and value as they are, keeping input order. A null list gives
     * an empty list.
     */
    private fun transformPromocodes(inputList: List<PromocodePOJO>?): List<PromocodeEntity> {
        val promocodes = mutableListOf<PromocodeEntity>()

        if (inputList != null) {
            for (item: PromocodePOJO in inputList) {
                val promocodeEntity = PromocodeEntity()

                promocodeEntity.id = item.id
                promocodeEntity.title = item.title
                promocodeEntity.code = item.code
                promocodeEntity.type = item.type
                promocodeEntity.value = item.value

                promocodes.add(promocodeEntity)
            }
        }

        return promocodes
    }


    /**
     * Public, so it can be called on its own as well as from transformSearchResult. query is
     * copied, and a null suggestions list becomes an empty list.
     */
    fun transformSearchSuggestion(searchSuggestionPOJO: SearchSuggestionPOJO?): SearchSuggestionEntity? {
        if (searchSuggestionPOJO != null) {
            val searchSuggestionEntity = SearchSuggestionEntity()
            searchSuggestionEntity.query = searchSuggestionPOJO.query
            searchSuggestionEntity.suggestions = transformSuggestions(searchSuggestionPOJO.suggestions)
            return searchSuggestionEntity
        }
        return null
    }

    /**
     * Keeps input order; suggestions are not re-ordered by score or grouped by type. A null list
     * gives an empty list.
     */
    private fun transformSuggestions(inputList: List<SuggestionPOJO>?): List<SuggestionEntity> {
        val suggestions = mutableListOf<SuggestionEntity>()

        if (inputList != null) {
            for (item: SuggestionPOJO in inputList) {
                val suggestionEntity = SuggestionEntity()
                suggestionEntity.query = item.query
                suggestionEntity.queryHighlighted = item.queryHighlighted
                suggestionEntity.type = item.type
                suggestionEntity.score = item.score
                suggestions.add(suggestionEntity)
            }
        }
        return suggestions
    }


    /**
     * Builds a map keyed by shopId. A shop whose items is null or empty gets no entry. When two
     * inputs share a shopId, the later one replaces the earlier. For example, inputs (shopId "s1",
     * two items) then (shopId "s1", one item) leave one key, "s1", holding the entity built from
     * the second input. A null input list gives an empty map.
     */
    fun transformCalculatedProductItems(inputList: List<ProductItemsPerShopPOJO>?)
            : HashMap<String, ProductItemsPerShopEntity> {
        val productItems = hashMapOf<String, ProductItemsPerShopEntity>()
        if (inputList != null) {
            for (item: ProductItemsPerShopPOJO in inputList) {
                if (item.items != null) {
                    for (i in item.items.indices) {
                        val productItem = transformProductItemPerShop(item)
                        productItem?.let { productItems[item.shopId] = it }
                    }
                }
            }
        }
        return productItems
    }

    /**
     * Null gives null. Otherwise shopId is copied and items is turned into a map keyed by product
     * id through transformProductItems.
     */
    private fun transformProductItemPerShop(inputObject: ProductItemsPerShopPOJO?): ProductItemsPerShopEntity? {
        inputObject?.let {
            val productItemsPerShopEntity = ProductItemsPerShopEntity()

            productItemsPerShopEntity.shopId = inputObject.shopId
            productItemsPerShopEntity.items = transformProductItems(inputObject.items)

            return productItemsPerShopEntity
        }
        return null
    }


    /**
     * Builds a HashMap keyed by item.id, so iteration order is not input order, and a repeated id
     * keeps the last item. For example, ids ["p1", "p2", "p1"] give two keys, with "p1" mapped to
     * the entity built from the third item. A null list gives an empty map.
     */
    private fun transformProductItems(inputList: List<CalculatedProductItemPOJO>?): HashMap<String, CalculatedProductItemEntity> {
        val productItems = hashMapOf<String, CalculatedProductItemEntity>()
        if (inputList != null) {
            for (item: CalculatedProductItemPOJO in inputList) {

                val productItemEntity = CalculatedProductItemEntity()
                productItemEntity.id = item.id
                // cashbackRate reuses transformCashbackRate, the same helper that fills
                // ItemCashbackEntity.rate, so both rates have the same shape.
                productItemEntity.cashbackRate = transformCashbackRate(item.cashbackRate)

                productItemEntity.productCashback =
                    transformProductCashback(item.productCashback)

                productItems[item.id] = productItemEntity
            }
        }
        return productItems
    }

    /**
     * Null gives null. The actual cashback, price and rate are copied as they are; nothing is
     * recomputed from one another here.
     */
    private fun transformProductCashback(inputObject: ProductCashbackPOJO?): ProductCashbackEntity? {
        if (inputObject != null) {
            val productCashbackEntity = ProductCashbackEntity()

            productCashbackEntity.actualProductCashback = inputObject.actualProductCashback
            productCashbackEntity.actualProductPrice = inputObject.actualProductPrice
            productCashbackEntity.actualProductRate = inputObject.actualProductRate
            // The source field rateIncrease lands in the entity field rateIncreaseEntity, and
            // becomes null when the source is null.
            productCashbackEntity.rateIncreaseEntity =
                transformRateIncreaseObject(inputObject.rateIncrease)

            return productCashbackEntity
        }
        return null
    }

    /**
     * Returns early on null, then copies the eight fields unchanged. No arithmetic is done on
     * bonus, duration or maxApplying.
     */
    private fun transformRateIncreaseObject(inputObject: RateIncreasePOJO?): RateIncreaseEntity? {
        if (inputObject == null) return null

        val rateIncreaseEntity = RateIncreaseEntity()
        rateIncreaseEntity.id = inputObject.id

        rateIncreaseEntity.availableApplying = inputObject.availableApplying
        rateIncreaseEntity.description = inputObject.description
        rateIncreaseEntity.endAt = inputObject.endAt
        rateIncreaseEntity.bonus = inputObject.bonus
        rateIncreaseEntity.type = inputObject.type
        rateIncreaseEntity.duration = inputObject.duration
        rateIncreaseEntity.maxApplying = inputObject.maxApplying

        return rateIncreaseEntity
    }

    /**
     * Drops null results. Since transformCompilationSection returns null only for a null argument,
     * each non-null section is kept in input order. A null list gives an empty list.
     */
    private fun transformCompilationSections(inputList: List<CompilationSectionPOJO>?): List<CompilationSectionEntity> {
        val compilationSections = mutableListOf<CompilationSectionEntity>()

        if (inputList != null) {
            for (item: CompilationSectionPOJO in inputList) {
                val compilationSectionEntity = transformCompilationSection(item)
                if (compilationSectionEntity != null) {
                    compilationSections.add(compilationSectionEntity)
                }
            }
        }
        return compilationSections
    }

    /**
     * Null gives null. scannerRowCount is copied, and the info part is nested and may be null.
     * compilationSectionItems is always a list, empty when its source is null.
     */
    private fun transformCompilationSection(inputObject: CompilationSectionPOJO?): CompilationSectionEntity? {
        if (inputObject != null) {
            val compilationSectionEntity = CompilationSectionEntity()

            compilationSectionEntity.scannerRowCount = inputObject.scannerRowCount

            compilationSectionEntity.compilationSectionInfo =
                transformCompilationSectionInfo(inputObject.compilationSectionInfo)

            compilationSectionEntity.compilationSectionItems = transformCompilationSectionItems(
                inputObject.compilationSectionItems
            )

            return compilationSectionEntity
        }
        return null
    }

    /**
     * Null gives null. Copies id, title, subtitle and timeAvailableTo unchanged, with no parsing
     * or time comparison.
     */
    private fun transformCompilationSectionInfo(inputObject: CompilationSectionInfoPOJO?): CompilationSectionInfoEntity? {
        if (inputObject != null) {
            val compilationSectionInfoEntity = CompilationSectionInfoEntity()

            compilationSectionInfoEntity.id = inputObject.id
            compilationSectionInfoEntity.title = inputObject.title
            compilationSectionInfoEntity.subtitle = inputObject.subtitle
            compilationSectionInfoEntity.timeAvailableTo = inputObject.timeAvailableTo

            return compilationSectionInfoEntity
        }
        return null
    }

    /**
     * Uses the same null-skipping loop as transformCompilationSections, keeping input order.
     */
    private fun transformCompilationSectionItems(inputList: List<CompilationSectionItemPOJO>?): List<CompilationSectionItemEntity> {
        val compilationSectionItems = mutableListOf<CompilationSectionItemEntity>()

        if (inputList != null) {
            for (item: CompilationSectionItemPOJO in inputList) {
                val compilationSectionEntity = transformCompilationSectionItem(item)
                if (compilationSectionEntity != null) {
                    compilationSectionItems.add(compilationSectionEntity)
                }
            }
        }
        return compilationSectionItems
    }

    /**
     * Maps the shop, item and section parts independently. Any of them can be null while the
     * returned entity itself is non-null. score is copied unchanged.
     */
    private fun transformCompilationSectionItem(inputObject: CompilationSectionItemPOJO?): CompilationSectionItemEntity? {
        if (inputObject != null) {
            val compilationSectionInfoEntity = CompilationSectionItemEntity()

            compilationSectionInfoEntity.score = inputObject.score
            compilationSectionInfoEntity.itemShopEntity =
                transformCompilationItemOrigin(inputObject.itemShopPOJO)
            compilationSectionInfoEntity.itemEntity =
                transformCompilationItemTarget(inputObject.itemPOJO)
            compilationSectionInfoEntity.itemSectionEntity =
                transformCompilationItemSection(inputObject.itemSectionPOJO)

            return compilationSectionInfoEntity
        }
        return null
    }

    /**
     * Shared by compilation section items and search rows. cashbackInfo is assigned as it is,
     * while the other nested objects in this mapper each go through their own converter.
     */
    private fun transformCompilationItemOrigin(inputObject: ItemShopPOJO?): ItemShopEntity? {
        if (inputObject != null) {
            val itemShopEntity = ItemShopEntity()

            itemShopEntity.id = inputObject.id
            itemShopEntity.name = inputObject.name
            itemShopEntity.url = inputObject.url
            itemShopEntity.img = inputObject.img
            itemShopEntity.isActivationEnabled = inputObject.isActivationEnabled
            itemShopEntity.letySourceId = inputObject.letySourceId

            itemShopEntity.cashbackInfo = inputObject.cashbackInfo

            return itemShopEntity
        }
        return null
    }

    /**
     * Null gives null. The source img goes into imgUrl. price and cashback go through the shared
     * helpers, and compilationRows is always a list, empty when its source is null.
     */
    private fun transformCompilationItemTarget(inputObject: ItemPOJO?): ItemEntity? {
        if (inputObject != null) {
            val itemEntity = ItemEntity()

            itemEntity.id = inputObject.id
            itemEntity.imgUrl = inputObject.img
            itemEntity.name = inputObject.name
            itemEntity.url = inputObject.url
            itemEntity.dynamicPercent = inputObject.dynamicPercent
            itemEntity.nameHighlighted = inputObject.nameHighlighted

            itemEntity.price = transformItemPriceEntity(inputObject.price)
            itemEntity.cashback = transformItemCashbackEntity(inputObject.cashback)

            itemEntity.compilationRows = transformCompilationRows(inputObject.compilationRows)

            return itemEntity
        }
        return null
    }

    /**
     * Null gives null. Copies id, name and count unchanged.
     */
    private fun transformCompilationItemSection(inputObject: ItemSectionPOJO?): ItemSectionEntity? {
        if (inputObject != null) {
            val itemSectionEntity = ItemSectionEntity()

            itemSectionEntity.id = inputObject.id
            itemSectionEntity.name = inputObject.name
            itemSectionEntity.count = inputObject.count

            return itemSectionEntity
        }
        return null
    }

    /**
     * Shared by item prices, search target prices and pricePrevDiscount. min, converted and
     * timestamp are copied unchanged; currency is nested and may be null.
     */
    private fun transformItemPriceEntity(inputObject: ItemPricePOJO?): ItemPriceEntity? {
        if (inputObject != null) {
            val itemPriceEntity = ItemPriceEntity()

            itemPriceEntity.min = inputObject.min
            itemPriceEntity.converted = inputObject.converted
            itemPriceEntity.timestamp = inputObject.timestamp

            itemPriceEntity.currency = transformCurrencyInfo(inputObject.currency)

            return itemPriceEntity
        }
        return null
    }

    /**
     * Used by both price and cashback rate, so currency info has one shape across the whole
     * mapper. Null gives null.
     */
    private fun transformCurrencyInfo(inputObject: CurrencyInfoPOJO?): CurrencyInfoEntity? {
        if (inputObject != null) {
            val currencyInfoEntity = CurrencyInfoEntity()

            currencyInfoEntity.name = inputObject.name
            currencyInfoEntity.sign = inputObject.sign

            return currencyInfoEntity
        }
        return null
    }

    /**
     * Null gives null. id and description are copied, and rate is nested through
     * transformCashbackRate.
     */
    private fun transformItemCashbackEntity(inputObject: ItemCashbackPOJO?): ItemCashbackEntity? {
        if (inputObject != null) {
            val itemCashbackEntity = ItemCashbackEntity()

            itemCashbackEntity.id = inputObject.id
            itemCashbackEntity.description = inputObject.description
            itemCashbackEntity.rate = transformCashbackRate(inputObject.rate)

            return itemCashbackEntity
        }
        return null
    }

    /**
     * Shared by item cashback and calculated product items. type, value and defaultValue are
     * copied unchanged; currency is nested and may be null.
     */
    private fun transformCashbackRate(inputObject: CashbackRatePOJO?): CashbackRateEntity? {
        if (inputObject != null) {
            val cashbackRateEntity = CashbackRateEntity()

            cashbackRateEntity.type = inputObject.type
            cashbackRateEntity.value = inputObject.value
            cashbackRateEntity.defaultValue = inputObject.defaultValue
            cashbackRateEntity.currency = transformCurrencyInfo(inputObject.currency)

            return cashbackRateEntity
        }
        return null
    }

    /**
     * Uses the same null-skipping loop as the other list helpers, keeping input order. A null list
     * gives an empty list.
     */
    private fun transformCompilationRows(inputList: List<CompilationRowPOJO>?): List<CompilationRowEntity> {
        val compilationRows = mutableListOf<CompilationRowEntity>()

        if (inputList != null) {
            for (item: CompilationRowPOJO in inputList) {
                val compilationRowEntity = transformCompilationRow(item)
                if (compilationRowEntity != null) {
                    compilationRows.add(compilationRowEntity)
                }
            }
        }
        return compilationRows
    }

    /**
     * Null gives null. Copies the five row fields, including the version id and its active flag,
     * without comparing versions.
     */
    private fun transformCompilationRow(inputObject: CompilationRowPOJO?): CompilationRowEntity? {
        if (inputObject != null) {
            val compilationRowEntity = CompilationRowEntity()

            compilationRowEntity.compilationId = inputObject.compilationId
            compilationRowEntity.title = inputObject.title
            compilationRowEntity.value = inputObject.value
            compilationRowEntity.versionId = inputObject.versionId
            compilationRowEntity.isVersionIsActive = inputObject.isVersionIsActive

            return compilationRowEntity
        }
        return null
    }


    /**
     * Uses only the first element and ignores the rest. An empty list gives a
     * PromoDialogInfoEntity with whatever defaults that class declares.
     */
    fun transformPromoDialog(promoInfo: List<PromoInfoPOJO>): PromoDialogInfoEntity {
        return if (promoInfo.isEmpty()) {
            PromoDialogInfoEntity()
        } else {
            val promo: PromoInfoPOJO = promoInfo[0]
            val entity = PromoDialogInfoEntity()
            entity.id = promo.id
            entity.title = promo.title
            entity.imageUrl = promo.imageUrl
            // isActive is set to true only on this branch, when an element was present. The empty
            // branch leaves the entity's own default.
            entity.isActive = true
            entity.transition = promo.transition
            entity
        }
    }

    /**
     * Picks the same element as transformPromoDialog: the first, with the rest ignored. An empty
     * list gives a default PromoItemEntity.
     */
    fun transformPromoItem(promoInfo: List<PromoInfoPOJO>): PromoItemEntity {
        return if (promoInfo.isEmpty()) {
            PromoItemEntity()
        } else {
            val promo: PromoInfoPOJO = promoInfo[0]
            // Arguments are positional: id, title, imageUrl, transition, then a fixed true. Their
            // order must match the parameter order of PromoItemEntity's constructor.
            val entity = PromoItemEntity(promo.id, promo.title, promo.imageUrl, promo.transition,
                true
            )
            entity
        }
    }
}
