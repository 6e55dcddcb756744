/*
 * Converts entity objects from the data layer into the domain model objects used elsewhere,
 * covering countries, currencies, shop categories, promotions, product search results, calculated
 * cashback, QR cashback help, LetyClub promo items and compilation sections. Each public entry
 * point walks its entity tree top-down and hands each nested object to a small private transform.
 * Most of those transforms return null for a null input, and most list transforms drop those
 * nulls. The injected ToolsManager is the only shared state: it supplies the context for
 * resource-name string lookup, date parsing for promotions and currency conversion for compilation
 * items. No method keeps results between calls, so the calls can come in any order.
 */
package com.norsadex.talritro.data.entity.util.mapper.domain;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.qr.QrCashbackConfigEntity;
import com.norsadex.talritro.data.entity.qr.QrHelpEntity;
import com.norsadex.talritro.data.entity.qr.QrHelpItemEntity;
import com.norsadex.talritro.data.entity.qr.QrTicketCreationItemEntity;
import com.norsadex.talritro.data.entity.shop.AutoPromoCurrencyEntity;
import com.norsadex.talritro.data.entity.shop.PromotionEntity;
import com.norsadex.talritro.data.entity.util.BaseCountryEntity;
import com.norsadex.talritro.data.entity.util.CountryEntity;
import com.norsadex.talritro.data.entity.util.CountryLanguageEntity;
import com.norsadex.talritro.data.entity.util.CurrencyEntity;
import com.norsadex.talritro.data.entity.util.MappingEntity;
import com.norsadex.talritro.data.entity.util.PromoDialogInfoEntity;
import com.norsadex.talritro.data.entity.util.PromoItemEntity;
import com.norsadex.talritro.data.entity.util.ShopCategoryEntity;
import com.norsadex.talritro.data.entity.util.compilations.CashbackRateEntity;
import com.norsadex.talritro.data.entity.util.compilations.CompilationDataEntity;
import com.norsadex.talritro.data.entity.util.compilations.CompilationSectionEntity;
import com.norsadex.talritro.data.entity.util.compilations.CompilationSectionItemEntity;
import com.norsadex.talritro.data.entity.util.compilations.CurrencyInfoEntity;
import com.norsadex.talritro.data.entity.util.compilations.ItemCashbackEntity;
import com.norsadex.talritro.data.entity.util.compilations.ItemEntity;
import com.norsadex.talritro.data.entity.util.compilations.ItemPriceEntity;
import com.norsadex.talritro.data.entity.util.compilations.ItemShopEntity;
import com.norsadex.talritro.data.entity.util.letyclub_promo.CashbackEntity;
import com.norsadex.talritro.data.entity.util.letyclub_promo.CategoryEntity;
import com.norsadex.talritro.data.entity.util.letyclub_promo.DiscountEntity;
import com.norsadex.talritro.data.entity.util.letyclub_promo.LetyClubPromoItemEntity;
import com.norsadex.talritro.data.entity.util.letyclub_promo.ShopEntity;
import com.norsadex.talritro.data.entity.util.letyclub_promo.UserEntity;
import com.norsadex.talritro.data.entity.util.productSearch.CalculatedProductItemEntity;
import com.norsadex.talritro.data.entity.util.productSearch.OriginShopCountEntity;
import com.norsadex.talritro.data.entity.util.productSearch.ProductCashbackEntity;
import com.norsadex.talritro.data.entity.util.productSearch.ProductItemEntity;
import com.norsadex.talritro.data.entity.util.productSearch.ProductItemsPerShopEntity;
import com.norsadex.talritro.data.entity.util.productSearch.ProductTargetItemEntity;
import com.norsadex.talritro.data.entity.util.productSearch.PromocodeEntity;
import com.norsadex.talritro.data.entity.util.productSearch.RateIncreaseEntity;
import com.norsadex.talritro.data.entity.util.productSearch.SearchResultEntity;
import com.norsadex.talritro.data.entity.util.productSearch.SearchSuggestionEntity;
import com.norsadex.talritro.data.entity.util.productSearch.SuggestionEntity;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.data.utils.locale.LocaleUtil;
import com.norsadex.talritro.domain.model.qr.QrCashbackConfig;
import com.norsadex.talritro.domain.model.qr.QrHelp;
import com.norsadex.talritro.domain.model.qr.QrHelpItem;
import com.norsadex.talritro.domain.model.qr.QrTicketCreationItem;
import com.norsadex.talritro.domain.model.shop.AutoPromoCurrency;
import com.norsadex.talritro.domain.model.shop.Promotion;
import com.norsadex.talritro.domain.model.user.Promo;
import com.norsadex.talritro.domain.model.user.PromoDialogInfo;
import com.norsadex.talritro.domain.model.util.BaseCountry;
import com.norsadex.talritro.domain.model.util.Country;
import com.norsadex.talritro.domain.model.util.CountryLanguage;
import com.norsadex.talritro.domain.model.util.Currency;
import com.norsadex.talritro.domain.model.util.Mapping;
import com.norsadex.talritro.domain.model.util.ShopCategory;
import com.norsadex.talritro.domain.model.util.compilations.CompilationData;
import com.norsadex.talritro.domain.model.util.compilations.CompilationSection;
import com.norsadex.talritro.domain.model.util.compilations.CompilationSectionItem;
import com.norsadex.talritro.domain.model.util.letyclub_promo.Cashback;
import com.norsadex.talritro.domain.model.util.letyclub_promo.Category;
import com.norsadex.talritro.domain.model.util.letyclub_promo.Discount;
import com.norsadex.talritro.domain.model.util.letyclub_promo.LetyClubPromoItem;
import com.norsadex.talritro.domain.model.util.letyclub_promo.LetyClubUser;
import com.norsadex.talritro.domain.model.util.letyclub_promo.Shop;
import com.norsadex.talritro.domain.model.util.productSearch.CalculatedProductItem;
import com.norsadex.talritro.domain.model.util.productSearch.CashbackRate;
import com.norsadex.talritro.domain.model.util.productSearch.CurrencyInfo;
import com.norsadex.talritro.domain.model.util.productSearch.ItemCashback;
import com.norsadex.talritro.domain.model.util.productSearch.ItemPrice;
import com.norsadex.talritro.domain.model.util.productSearch.ItemShop;
import com.norsadex.talritro.domain.model.util.productSearch.ProductCashback;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItem;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItemsPerShop;
import com.norsadex.talritro.domain.model.util.productSearch.ProductTargetItem;
import com.norsadex.talritro.domain.model.util.productSearch.Promocode;
import com.norsadex.talritro.domain.model.util.productSearch.RateIncrease;
import com.norsadex.talritro.domain.model.util.productSearch.SearchResult;
import com.norsadex.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.norsadex.talritro.domain.model.util.productSearch.Suggestion;
import com.norsadex.talritro.domain.utils.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds no mutable state beyond the injected tools manager, and each call builds fresh domain
 * objects from the entities it is given.
 */
@PerFragment
public class UtilDataToDomainMapper {

    /**
     * Provides the context used for localized language names, the date parser for promotion dates
     * and the currency-name conversion for compilation items.
     */
    private final ToolsManager toolsManager;

    /**
     * Built by the injector, with the tools manager as its only dependency.
     */
    @Inject
    public UtilDataToDomainMapper(ToolsManager toolsManager) {
        this.toolsManager = toolsManager;
    }

    //countries------------------------------------------------------------------------------------

    public List<Country> transformCountries(List<CountryEntity> countries) {
        // Maps each country entity in order. The input list itself must be non-null because the
        // for-each reads it directly, while null entries are skipped because transformCountry
        // returns null for them.
        List<Country> result = new ArrayList<>();
        Country country;
        for (CountryEntity entity : countries) {
            country = transformCountry(entity);
            if (country != null) {
                result.add(country);
            }
        }
        return result;
    }

    /**
     * Copies code, name, currencies, locales and flags straight across and rebuilds the languages
     * list. Returns null for a null entity so the list transform can filter it out.
     */
    private Country transformCountry(CountryEntity countryEntity) {
        Country country;
        if (countryEntity != null) {
            country = new Country();
            country.setCode(countryEntity.getCode());
            country.setName(countryEntity.getName());
            country.setCurrencies(countryEntity.getCurrencies());
            country.setLocales(countryEntity.getLocales());
            country.setLanguageFlags(countryEntity.getLanguageFlags());
            // Languages are rebuilt rather than passed through, because each one needs a localized
            // label and a country looked up.
            country.setLanguages(transformCountryLanguage(countryEntity.getLanguages()));
        } else {
            country = null;
        }
        return country;
    }

    /**
     * Builds one CountryLanguage per language entity, and a null list yields an empty list rather
     * than null.
     */
    private List<CountryLanguage> transformCountryLanguage(List<CountryLanguageEntity> languages) {
        List<CountryLanguage> result = new ArrayList<>();
        if (languages != null) {
            for (CountryLanguageEntity entity : languages) {
                // The language name plays three roles: the raw key, the resource name looked up
                // through the tools manager's context for a localized label, and the input
                // LocaleUtil uses to find the matching country. Priority is carried over
                // unchanged.
                result.add(new CountryLanguage(entity.getName(),
                        ResourceHelper.getStringByResourceName(toolsManager.getContext(), entity.getName()),
                        LocaleUtil.getCountryByLanguage(entity.getName()),
                        entity.getPriority()));
            }
        }
        return result;
    }

    //base countries-------------------------------------------------------------------------------

    public List<BaseCountry> transformBaseCountries(List<BaseCountryEntity> countries) {
        // Same shape as transformCountries: the list must be non-null, order is kept and null
        // entries are dropped.
        List<BaseCountry> result = new ArrayList<>();
        BaseCountry country;
        for (BaseCountryEntity entity : countries) {
            country = transformBaseCountry(entity);
            if (country != null) {
                result.add(country);
            }
        }
        return result;
    }

    /**
     * Only code and name are copied, and a null entity gives null.
     */
    private BaseCountry transformBaseCountry(BaseCountryEntity countryEntity) {
        BaseCountry country;
        if (countryEntity != null) {
            country = new BaseCountry();
            country.setCode(countryEntity.getCode());
            country.setName(countryEntity.getName());
        } else {
            country = null;
        }
        return country;
    }

    //currencies-----------------------------------------------------------------------------------

    public List<Currency> transformCurrencies(List<CurrencyEntity> currencies) {
        // Keeps the order of the input and skips null entries. The list itself must be non-null.
        List<Currency> result = new ArrayList<>();
        Currency currency;
        for (CurrencyEntity entity : currencies) {
            currency = transformCurrency(entity);
            if (currency != null) {
                result.add(currency);
            }
        }
        return result;
    }

    /**
     * Only the currency code is carried over.
     */
    private Currency transformCurrency(CurrencyEntity currencyEntity) {
        Currency currency;
        if (currencyEntity != null) {
            currency = new Currency();
            currency.setCode(currencyEntity.getCode());
        } else {
            currency = null;
        }
        return currency;
    }

    //Shop Categories------------------------------------------------------------------------------


    public List<ShopCategory> transformShopCategories(List<ShopCategoryEntity> shopCategories) {
        // Sorts the caller's list in place by ShopCategoryEntity's natural ordering before
        // mapping. The returned list and each parent's subcategory list built from it follow that
        // order, and the caller's own list comes back reordered too.
        Collections.sort(shopCategories);
        List<ShopCategory> result = new ArrayList<>();
        ShopCategory shopCategory;
        for (ShopCategoryEntity entity : shopCategories) {
            shopCategory = transformShopCategory(entity);
            if (shopCategory != null) {
                result.add(shopCategory);
            }
        }


        // The second pass links children to parents. For every category flagged as a parent, it
        // gathers every mapped category whose parentId equals that parent's id, scanning the whole
        // result for each parent. Example: a parent with id "10" and two entries with parentId
        // "10" gets a two-item subcategory list. Children stay in the flat result as well, because
        // they are attached, not moved.
        for (ShopCategory category : result) {
            if (category.isParentCategory()) {
                List<ShopCategory> subCategories = new ArrayList<>();
                for (ShopCategory potentialSubItem : result) {
                    if (category.getId().equals(potentialSubItem.getParentId())) {
                        subCategories.add(potentialSubItem);
                    }
                }
                // A parent with no matching children has its subcategories left untouched instead
                // of being given an empty list.
                if (!subCategories.isEmpty()) {
                    category.setSubCategories(subCategories);
                }
            }
        }

        return result;
    }

    /**
     * Public so single categories can be mapped outside the list transform. Copies the scalar
     * fields and maps the optional mapping block, and returns null for a null entity.
     */
    public ShopCategory transformShopCategory(ShopCategoryEntity shopCategoryEntity) {
        ShopCategory shopCategory;
        if (shopCategoryEntity != null) {
            shopCategory = new ShopCategory();
            shopCategory.setId(shopCategoryEntity.getId());
            shopCategory.setName(shopCategoryEntity.getName());
            shopCategory.setAutoPromoCount(shopCategoryEntity.getAutoPromoCount());
            shopCategory.setCount(shopCategoryEntity.getCount());
            shopCategory.setParentId(shopCategoryEntity.getParentId());
            shopCategory.setWeight(shopCategoryEntity.getWeight());
            shopCategory.setMapping(transformCategoryMapping(shopCategoryEntity.getMapping()));
        } else {
            shopCategory = null;
        }
        return shopCategory;
    }

    /**
     * Returns null when the entity carries no mapping, so any code reading getMapping on the
     * result must allow for null.
     */
    private Mapping transformCategoryMapping(MappingEntity mapping) {
        Mapping categoryMapping;
        if (mapping != null) {
            categoryMapping = new Mapping();
            categoryMapping.setLetyClubCategoryId(mapping.getLetyClubCategoryId());
            categoryMapping.setLetyPricePlaceSlug(mapping.getLetyPricePlaceSlug());
        } else {
            categoryMapping = null;
        }
        return categoryMapping;
    }

    //Shop Promotions------------------------------------------------------------------------------


    public List<Promotion> transformPromotions(List<PromotionEntity> promotions) {
        // Keeps the order of the input and drops null entries. The input list must be non-null.
        List<Promotion> result = new ArrayList<>();
        Promotion promotion;
        for (PromotionEntity entity : promotions) {
            promotion = transformPromotion(entity);
            if (promotion != null) {
                result.add(promotion);
            }
        }
        return result;
    }

    private Promotion transformPromotion(PromotionEntity promotionEntity) {
        Promotion promotion;
        if (promotionEntity != null) {
            promotion = new Promotion();
            promotion.setTitle(promotionEntity.getTitle());
            promotion.setUrl(promotionEntity.getUrl());
            promotion.setShopId(promotionEntity.getShopId());
            promotion.setImage(promotionEntity.getImage());
            // The activity window bounds are not copied raw; both go through the tools manager's
            // parser.
            promotion.setActiveFrom(toolsManager.parseDate(promotionEntity.getActiveFrom()));
            promotion.setActiveUntil(toolsManager.parseDate(promotionEntity.getActiveUntil()));
            promotion.setId(promotionEntity.getId());
            promotion.setDescription(promotionEntity.getDescription());
        } else {
            promotion = null;
        }
        return promotion;
    }

    //Search results-------------------------------------------------------------------------------

    public SearchResult transformSearchResults(SearchResultEntity searchResultEntity) {
        // Copies the debug query and the price bounds, then hands suggestions, product rows and
        // per-shop counts to their own helpers. A null entity returns null.
        SearchResult result;
        if (searchResultEntity != null) {
            result = new SearchResult();
            result.setDebugQuery(searchResultEntity.getDebugQuery());
            result.setMinPriceMin(searchResultEntity.getMinPriceMin());
            result.setMaxPriceMin(searchResultEntity.getMaxPriceMin());
            // transformSearchSuggestion returns null when there is no suggestions block, so the
            // suggestions on the result can be null. The row list and the per-shop map are never
            // null.
            result.setSuggestions(transformSearchSuggestion(searchResultEntity.getSuggestions()));
            result.setRowList(transformSearchProductItem(searchResultEntity.getRowList()));
            result.setProductsPerShopMap(transformProductsPerShop(searchResultEntity.getAmountOfProductsInShop()));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Flattens the per-shop counts into a map keyed by origin shop id. A null list gives an empty
     * map and null entries are skipped. If two entries share a shop id, the later one wins:
     * [("a",3),("a",5)] yields {"a"=5}.
     */
    private HashMap<String, Integer> transformProductsPerShop(List<OriginShopCountEntity> amountOfProductsInShop) {
        HashMap<String, Integer> result = new HashMap<>();
        if (amountOfProductsInShop != null) {
            for (OriginShopCountEntity entity : amountOfProductsInShop) {
                if (entity != null) {
                    result.put(entity.getOriginShopId(), entity.getProductsCount());
                }
            }
        }
        return result;
    }

    /**
     * Each non-null row keeps its score and gets its origin shop and target product mapped
     * separately. Null rows are skipped and a null list gives an empty list.
     */
    private List<ProductItem> transformSearchProductItem(List<ProductItemEntity> list) {
        List<ProductItem> result = new ArrayList<>();
        if (list != null) {
            ProductItem productItem;
            for (ProductItemEntity entity : list) {
                if (entity != null) {
                    productItem = new ProductItem();
                    productItem.setScore(entity.getScore());
                    // The origin goes through the same shop mapper as compilation-style items, so
                    // search rows use the same ItemShop shape.
                    productItem.setOrigin(transformCompilationItemOrigin(entity.getOrigin()));
                    productItem.setTarget(transformProductTargetItem(entity.getTarget()));
                    result.add(productItem);
                }
            }
        }
        return result;
    }

    /**
     * Maps the target product with its cashback, current price, pre-discount price and promocodes.
     * The same price mapper handles both prices. Cashback and either price come back null when
     * absent, while promocodes are always a list.
     */
    private ProductTargetItem transformProductTargetItem(ProductTargetItemEntity target) {
        ProductTargetItem productTargetItem;
        if (target != null) {
            productTargetItem = new ProductTargetItem();
            productTargetItem.setId(target.getId());
            productTargetItem.setName(target.getName());
            productTargetItem.setUrl(target.getUrl());
            productTargetItem.setImg(target.getImg());
            productTargetItem.setNameHighlighted(target.getNameHighlighted());
            productTargetItem.setCashback(transformItemCashbackEntity(target.getCashback()));
            productTargetItem.setPrice(transformItemPriceEntity(target.getPrice()));
            productTargetItem.setPricePrevDiscount(transformItemPriceEntity(target.getPricePrevDiscount()));
            productTargetItem.setPromocodes(transformPromocodes(target.getPromocodes()));
        } else {
            productTargetItem = null;
        }
        return productTargetItem;
    }

    /**
     * Copies id, title, code, type and value for each non-null promocode, and a null list gives an
     * empty list.
     */
    private List<Promocode> transformPromocodes(List<PromocodeEntity> promocodes) {
        List<Promocode> result = new ArrayList<>();
        if (promocodes != null) {
            Promocode promocode;
            for (PromocodeEntity entity : promocodes) {
                if (entity != null) {
                    promocode = new Promocode();
                    promocode.setId(entity.getId());
                    promocode.setTitle(entity.getTitle());
                    promocode.setCode(entity.getCode());
                    promocode.setType(entity.getType());
                    promocode.setValue(entity.getValue());
                    result.add(promocode);
                }
            }
        }
        return result;
    }

    //Calculated Products---------------------------------------------------------------------------

    public HashMap<String, ProductItemsPerShop> transformCalculatedProductItems(HashMap<String, ProductItemsPerShopEntity> items) {
        // Keeps the incoming shop key for each entry. Keys whose value maps to null are omitted,
        // and a null map yields an empty map.
        HashMap<String, ProductItemsPerShop> result = new HashMap<>();
        ProductItemsPerShop productItemsPerShop;
        if (items != null) {
            for (String key : items.keySet()) {
                productItemsPerShop = transformProductItemPerShop(items.get(key));
                if (productItemsPerShop != null) {
                    result.put(key, productItemsPerShop);
                }
            }
        }
        return result;
    }

    /**
     * Wraps one shop's calculated items and rebuilds the inner items map through
     * transformProductItems. A null entity gives null.
     */
    private ProductItemsPerShop transformProductItemPerShop(ProductItemsPerShopEntity productItemsPerShop) {
        ProductItemsPerShop result;
        if (productItemsPerShop != null) {
            result = new ProductItemsPerShop();
            result.setShopId(productItemsPerShop.getShopId());
            result.setItems(transformProductItems(productItemsPerShop.getItems()));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Unlike the outer map, the result here is keyed by each item's own id, not by the incoming
     * key. Example: an entity stored under "k1" whose id is "p7" appears under "p7". Two entities
     * with the same id collapse to one, and which one survives depends on HashMap iteration order.
     */
    public HashMap<String, CalculatedProductItem> transformProductItems(HashMap<String, CalculatedProductItemEntity> items) {
        HashMap<String, CalculatedProductItem> result = new HashMap<>();
        CalculatedProductItem calculatedProductItem;
        CalculatedProductItemEntity entity;
        if (items != null) {
            for (String key : items.keySet()) {
                entity = items.get(key);
                if (entity != null) {
                    calculatedProductItem = new CalculatedProductItem();
                    calculatedProductItem.setId(entity.getId());
                    calculatedProductItem.setProductCashback(transformProductCashback(entity.getProductCashback()));
                    result.put(entity.getId(), calculatedProductItem);
                }
            }
        }
        return result;
    }

    /**
     * Copies the actual cashback, price and rate, and maps the nested rate increase, which may be
     * null.
     */
    private ProductCashback transformProductCashback(ProductCashbackEntity entity) {
        ProductCashback result;
        if (entity != null) {
            result = new ProductCashback();
            result.setActualProductCashback(entity.getActualProductCashback());
            result.setActualProductPrice(entity.getActualProductPrice());
            result.setActualProductRate(entity.getActualProductRate());
            result.setRateIncrease(transformRateIncreaseObject(entity.getRateIncreaseEntity()));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Copies every rate increase field unchanged and maps the max limit. A null entity gives null.
     */
    private RateIncrease transformRateIncreaseObject(RateIncreaseEntity entity) {
        RateIncrease result;
        if (entity != null) {
            result = new RateIncrease();
            result.setId(entity.getId());
            result.setAvailableApplying(entity.getAvailableApplying());
            result.setDescription(entity.getDescription());
            result.setEndAt(entity.getEndAt());
            result.setBonus(entity.getBonus());
            result.setType(entity.getType());
            result.setDuration(entity.getDuration());
            result.setMaxApplying(entity.getMaxApplying());
            result.setMaxLimit(transformMaxLimit(entity.getMaxLimit()));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * The max limit reuses the AutoPromoCurrency model, which holds an amount plus a currency
     * value.
     */
    private AutoPromoCurrency transformMaxLimit(AutoPromoCurrencyEntity maxLimit) {
        AutoPromoCurrency result;
        if (maxLimit != null) {
            result = new AutoPromoCurrency();
            result.setAmount(maxLimit.getAmount());
            result.setCurrency(maxLimit.getCurrency());
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Keeps id and description and maps the nested rate. A null entity gives null.
     */
    private ItemCashback transformItemCashbackEntity(ItemCashbackEntity itemCashback) {
        ItemCashback result;
        if (itemCashback != null) {
            result = new ItemCashback();
            result.setId(itemCashback.getId());
            result.setDescription(itemCashback.getDescription());
            result.setRate(transformItemCashbackRate(itemCashback.getRate()));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Copies the rate type, value, default value and fixed-rate flag. The currency block goes
     * through transformCurrencyInfo and may be null.
     */
    private CashbackRate transformItemCashbackRate(CashbackRateEntity rate) {
        CashbackRate result;
        if (rate != null) {
            result = new CashbackRate();
            result.setType(rate.getType());
            result.setValue(rate.getValue());
            result.setDefaultValue(rate.getDefaultValue());
            result.setCurrency(transformCurrencyInfo(rate.getCurrency()));
            result.setFixedRateType(rate.isFixedRateType());
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Keeps the minimum, converted value and timestamp, and maps the currency separately. Used for
     * both the current price and the pre-discount price.
     */
    private ItemPrice transformItemPriceEntity(ItemPriceEntity price) {
        ItemPrice result;
        if (price != null) {
            result = new ItemPrice();
            result.setMin(price.getMin());
            result.setConverted(price.getConverted());
            result.setTimestamp(price.getTimestamp());
            result.setCurrency(transformCurrencyInfo(price.getCurrency()));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Currency info keeps only the name and the sign.
     */
    private CurrencyInfo transformCurrencyInfo(CurrencyInfoEntity currency) {
        CurrencyInfo result;
        if (currency != null) {
            result = new CurrencyInfo();
            result.setName(currency.getName());
            result.setSign(currency.getSign());
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Maps a shop reference with its activation flag, source id and cashback info. A null entity
     * gives null.
     */
    private ItemShop transformCompilationItemOrigin(ItemShopEntity origin) {
        ItemShop result;
        if (origin != null) {
            result = new ItemShop();
            result.setId(origin.getId());
            result.setName(origin.getName());
            result.setUrl(origin.getUrl());
            result.setImg(origin.getImg());
            result.setActivationEnabled(origin.isActivationEnabled());
            result.setLetySourceId(origin.getLetySourceId());
            result.setCashbackInfo(origin.getCashbackInfo());
        } else {
            result = null;
        }
        return result;
    }

    //search suggestion----------------------------------------------------------------------------

    public SearchSuggestion transformSearchSuggestion(SearchSuggestionEntity searchSuggestionEntity) {
        // Public so suggestions can be mapped on their own as well as inside a search result.
        // Keeps the query and rebuilds the suggestion list.
        SearchSuggestion searchSuggestion;
        if (searchSuggestionEntity != null) {
            searchSuggestion = new SearchSuggestion();
            searchSuggestion.setQuery(searchSuggestionEntity.getQuery());
            searchSuggestion.setSuggestions(transformSuggestions(searchSuggestionEntity.getSuggestions()));
        } else {
            searchSuggestion = null;
        }
        return searchSuggestion;
    }

    /**
     * Each non-null suggestion keeps its query, highlighted query, type and score. A null list
     * gives an empty list.
     */
    private List<Suggestion> transformSuggestions(List<SuggestionEntity> suggestions) {
        List<Suggestion> result = new ArrayList<>();
        Suggestion suggestion;
        if (suggestions != null) {
            for (SuggestionEntity entity : suggestions) {
                if (entity != null) {
                    suggestion = new Suggestion();
                    suggestion.setQuery(entity.getQuery());
                    suggestion.setQueryHighlighted(entity.getQueryHighlighted());
                    suggestion.setType(entity.getType());
                    suggestion.setScore(entity.getScore());
                    result.add(suggestion);
                }
            }
        }
        return result;
    }

    //Cashback config------------------------------------------------------------------------------

    public QrCashbackConfig transformQrCashbackConfig(QrCashbackConfigEntity qrCashbackConfig) {
        // A null config returns null. A config that is present must carry both a main help block
        // and a help item list, because the two helpers for those read their input directly.
        QrCashbackConfig result;
        if (qrCashbackConfig != null) {
            result = new QrCashbackConfig();
            result.setQrWarningMessage(qrCashbackConfig.getQrWarningMessage());
            result.setQrHelp(transformQrHelp(qrCashbackConfig.getQrMainHelp()));
            result.setQrHelpItems(transformHelpItems(qrCashbackConfig.getQrHelpItems()));
            // Unlike the help blocks, the ticket creation item may be absent, and then it maps to
            // null.
            result.setQrTicketCreationItem(transformTicketCreationItem(qrCashbackConfig.getQrTicketCreationItem()));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Only the title of the main help block is carried over.
     */
    private QrHelp transformQrHelp(QrHelpEntity qrMainHelp) {
        QrHelp result = new QrHelp();
        result.setTitle(qrMainHelp.getTitle());
        return result;
    }

    /**
     * Builds one QrHelpItem per entity with answer title, alias and URL. Entries are not filtered,
     * so each must be non-null.
     */
    private List<QrHelpItem> transformHelpItems(List<QrHelpItemEntity> qrHelpItems) {
        List<QrHelpItem> result = new ArrayList<>();
        QrHelpItem qrHelpItem;
        for (QrHelpItemEntity entity : qrHelpItems) {
            qrHelpItem = new QrHelpItem();
            qrHelpItem.setAnswerTitle(entity.getAnswerTitle());
            qrHelpItem.setAnswerAlias(entity.getAnswerAlias());
            qrHelpItem.setAnswerUrl(entity.getAnswerUrl());
            result.add(qrHelpItem);
        }
        return result;
    }

    /**
     * Copies title, alias and visibility, and a null entity gives null.
     */
    private QrTicketCreationItem transformTicketCreationItem(QrTicketCreationItemEntity qrTicketCreationItem) {
        QrTicketCreationItem result;
        if (qrTicketCreationItem != null) {
            result = new QrTicketCreationItem();
            result.setTitle(qrTicketCreationItem.getTitle());
            result.setAlias(qrTicketCreationItem.getAlias());
            result.setVisible(qrTicketCreationItem.getVisible());
        } else {
            result = null;
        }
        return result;
    }

    //LetyClub promo items-------------------------------------------------------------------------

    public List<LetyClubPromoItem> transformLetyClubPromoItemList(List<LetyClubPromoItemEntity> promoItems,
                                                                  ShopCategory category) {
        // Maps every promo item against one shared category. A null list gives an empty list and
        // null items are skipped.
        List<LetyClubPromoItem> result = new ArrayList<>();
        if (promoItems != null) {
            LetyClubPromoItem letyClubPromoItem;
            for (LetyClubPromoItemEntity entity : promoItems) {
                letyClubPromoItem = transformLetyClubPromoItem(entity, category);
                if (letyClubPromoItem != null) {
                    result.add(letyClubPromoItem);
                }
            }
        }
        return result;
    }

    /**
     * Copies the scalar fields as they are. The nested categories, cashback, shop, user and
     * discount are each handled by a helper that returns null, or an empty list for categories,
     * when that part is absent.
     */
    private LetyClubPromoItem transformLetyClubPromoItem(LetyClubPromoItemEntity entity, ShopCategory category) {
        LetyClubPromoItem result;
        if (entity != null) {
            result = new LetyClubPromoItem();
            // Every item is stamped with the app category id and the LetyClub category id taken
            // from the category's mapping. So whenever at least one item is non-null, the category
            // passed in and its mapping must both be non-null.
            result.setCategoryId(category.getId());
            result.setLetyClubCategoryId(category.getMapping().getLetyClubCategoryId());
            result.setId(entity.getId());
            result.setTitle(entity.getTitle());
            result.setStatus(entity.getStatus());
            result.setOfferType(entity.getOfferType());
            result.setPromoCode(entity.getPromoCode());
            result.setRegularPrice(entity.getRegularPrice());
            result.setDiscountPrice(entity.getDiscountPrice());
            result.setDiscountPercent(entity.getDiscountPercent());
            result.setLink(entity.getLink());
            result.setCurrency(entity.getCurrency());
            result.setDescription(entity.getDescription());
            result.setImagePath(entity.getImagePath());
            result.setTotalVotes(entity.getTotalVotes());
            result.setAdvertisement(entity.isAdvertisement());
            result.setUrl(entity.getUrl());
            result.setActiveUntil(entity.getActiveUntil());
            result.setAvailableAt(entity.getAvailableAt());
            result.setCreatedAt(entity.getCreatedAt());
            result.setMyOffer(entity.isMyOffer());
            result.setVoted(entity.isVoted());
            result.setTotalLikes(entity.getTotalLikes());
            result.setTotalDislikes(entity.getTotalDislikes());
            result.setTotalComments(entity.getTotalComments());
            result.setDailyTotalVotes(entity.getDailyTotalVotes());
            result.setLastEvent(entity.getLastEvent());
            result.setModeratorNotice(entity.getModeratorNotice());
            result.setDelivery(entity.getDelivery());
            result.setAddress(entity.getAddress());
            result.setCategories(transformLetyClubCategoryList(entity.getCategories()));
            result.setCashback(transformLetyClubCashback(entity.getCashback()));
            result.setShop(transformLetyClubShop(entity.getShop()));
            result.setUser(transformLetyClubUser(entity.getUser()));
            result.setDiscount(transformLetyClubDiscount(entity.getDiscount()));
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Public so LetyClub categories can be mapped outside a promo item. A null list gives an empty
     * list and null entries are dropped.
     */
    public List<Category> transformLetyClubCategoryList(List<CategoryEntity> categories) {
        List<Category> result = new ArrayList<>();
        Category category;
        if (categories != null) {
            for (CategoryEntity entity : categories) {
                category = transformLetyClubCategory(entity);
                if (category != null) {
                    result.add(category);
                }
            }
        }
        return result;
    }

    /**
     * Keeps id, title and machine name.
     */
    private Category transformLetyClubCategory(CategoryEntity entity) {
        Category result;
        if (entity != null) {
            result = new Category();
            result.setId(entity.getId());
            result.setTitle(entity.getTitle());
            result.setMachineName(entity.getMachineName());
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Keeps shop id, value and the allow flag.
     */
    private Cashback transformLetyClubCashback(CashbackEntity entity) {
        Cashback result;
        if (entity != null) {
            result = new Cashback();
            result.setShopId(entity.getShopId());
            result.setValue(entity.getValue());
            result.setAllow(entity.isAllow());
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Keeps id, name, machine name and link.
     */
    private Shop transformLetyClubShop(ShopEntity entity) {
        Shop result;
        if (entity != null) {
            result = new Shop();
            result.setId(entity.getId());
            result.setName(entity.getName());
            result.setMachineName(entity.getMachineName());
            result.setLink(entity.getLink());
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Keeps id, user name and image path.
     */
    private LetyClubUser transformLetyClubUser(UserEntity entity) {
        LetyClubUser result;
        if (entity != null) {
            result = new LetyClubUser();
            result.setId(entity.getId());
            result.setUserName(entity.getUserName());
            result.setImagePath(entity.getImagePath());
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Keeps the discount type and value.
     */
    private Discount transformLetyClubDiscount(DiscountEntity entity) {
        Discount result;
        if (entity != null) {
            result = new Discount();
            result.setType(entity.getType());
            result.setValue(entity.getValue());
        } else {
            result = null;
        }
        return result;
    }

    //Compilation Data-----------------------------------------------------------------------------

    public CompilationData transformCompilationData(CompilationDataEntity compilationData,
                                                    String categoryId,
                                                    String categoryAlias,
                                                    String userCurrency,
                                                    List<com.norsadex.talritro.domain.model.shop.Shop> shops) {
        // Copies the nextAvailable flag and maps every section. The category id, alias, user
        // currency and shop list are passed down to each item, because each item stores them or
        // looks them up itself. A null input returns null.
        CompilationData result;
        if (compilationData != null) {
            result = new CompilationData();
            result.setNextAvailable(compilationData.isNextAvailable());
            result.setCompilationSections(transformCompilationSections(compilationData.getCompilationSections(), categoryId, categoryAlias, userCurrency, shops));
        } else {
            result = null;
        }
        return result;
    }

    private List<CompilationSection> transformCompilationSections(List<CompilationSectionEntity> compilationSections,
                                                                  String categoryId,
                                                                  String categoryAlias,
                                                                  String userCurrency,
                                                                  List<com.norsadex.talritro.domain.model.shop.Shop> shops) {
        // Null sections are dropped, and a null list gives an empty list.
        List<CompilationSection> result = new ArrayList<>();
        if (compilationSections != null) {
            CompilationSection section;
            for (CompilationSectionEntity entity : compilationSections) {
                section = transformCompilationSection(entity, categoryId, categoryAlias, userCurrency, shops);
                if (section != null) {
                    result.add(section);
                }
            }
        }
        return result;
    }

    private CompilationSection transformCompilationSection(CompilationSectionEntity compilationSection,
                                                            String categoryId,
                                                            String categoryAlias,
                                                            String userCurrency,
                                                            List<com.norsadex.talritro.domain.model.shop.Shop> shops) {
        CompilationSection result;
        if (compilationSection != null) {
            result = new CompilationSection();
            // Id, title and subtitle are set only when the section info exists and has a non-empty
            // id. The id is parsed as a long, so a non-numeric id such as "abc" throws
            // NumberFormatException, which escapes the whole compilation transform.
            if (compilationSection.getCompilationSectionInfo() != null &&
                    !Strings.isNullOrEmpty(compilationSection.getCompilationSectionInfo().getId())) {
                result.setId(Long.parseLong(compilationSection.getCompilationSectionInfo().getId()));
                result.setTitle(compilationSection.getCompilationSectionInfo().getTitle());
                result.setSubtitle(compilationSection.getCompilationSectionInfo().getSubtitle());
            }

            // A section whose item list is missing or empty gets no item list set, so that field
            // is left untouched.
            if (compilationSection.getCompilationSectionItems() != null &&
                    compilationSection.getCompilationSectionItems().size() > 0) {
                result.setCompilationSectionItems(
                        transformCompilationSectionItems(compilationSection.getCompilationSectionItems(),
                                categoryId, categoryAlias, userCurrency, shops));
            }

        } else {
            result = null;
        }
        return result;
    }

    private List<CompilationSectionItem> transformCompilationSectionItems(List<CompilationSectionItemEntity> items,
                                                                          String categoryId,
                                                                          String categoryAlias,
                                                                          String userCurrency,
                                                                          List<com.norsadex.talritro.domain.model.shop.Shop> shops) {
        // Null items are dropped, and a null list gives an empty list.
        List<CompilationSectionItem> result = new ArrayList<>();
        if (items != null) {
            CompilationSectionItem compilationSectionItem;
            for (CompilationSectionItemEntity entity : items) {
                compilationSectionItem = transformCompilationSectionItem(entity, categoryId, categoryAlias, userCurrency, shops);
                if (compilationSectionItem != null) {
                    result.add(compilationSectionItem);
                }
            }
        }
        return result;
    }

    private CompilationSectionItem transformCompilationSectionItem(CompilationSectionItemEntity item,
                                                                   String categoryId,
                                                                   String categoryAlias,
                                                                   String userCurrency,
                                                                   List<com.norsadex.talritro.domain.model.shop.Shop> shops) {
        CompilationSectionItem result;
        if (item != null) {
            result = new CompilationSectionItem();

            // The product part and the shop part are handled independently. Product fields need
            // the item entity and shop fields need the shop entity, and either one may be missing
            // without the other being skipped.
            ItemShopEntity shop = item.getItemShopEntity();
            ItemEntity itemEntity = item.getItemEntity();
            if (itemEntity != null) {
                // The product id is also parsed as a long, so a non-numeric value throws
                // NumberFormatException and fails the whole transform. The category and currency
                // context passed from the top is stamped on each item here.
                result.setId(Long.parseLong(itemEntity.getId()));
                result.setCategoryId(categoryId);
                result.setUserCurrency(userCurrency);
                result.setCategoryAlias(categoryAlias);
                result.setItemName(itemEntity.getName());
                result.setItemImageUrl(itemEntity.getImgUrl());
                result.setItemUrl(itemEntity.getUrl());
                // The product URL is also stored as the shop URL, as a fallback that the shop
                // block below replaces when the shop has its own URL.
                result.setItemShopUrl(itemEntity.getUrl());
                ItemCashbackEntity itemCashback = itemEntity.getCashback();
                // Cashback fields need both the cashback and its rate. The currency name is passed
                // through the tools manager's convertCurrency only when a currency is present.
                if (itemCashback != null && itemCashback.getRate() != null) {
                    result.setItemDefaultCashbackValue(itemCashback.getRate().getDefaultValue());
                    if (itemCashback.getRate().getCurrency() != null) {
                        result.setItemCashbackCurrency(toolsManager.convertCurrency(
                                itemCashback.getRate().getCurrency().getName()));
                    }
                    result.setItemWithFixedRateType(itemCashback.getRate().isFixedRateType());
                }
                // The minimum price is filled only when a price exists, and a price without a
                // currency leaves the price currency unset.
                if (itemEntity.getPrice() != null) {
                    result.setItemMinPriceValue(itemEntity.getPrice().getMin());
                    if (itemEntity.getPrice().getCurrency() != null) {
                        result.setItemPriceCurrency(toolsManager.convertCurrency(itemEntity.getPrice().getCurrency().getName()));
                    }
                }
            }
            if (shop != null) {
                // Only a non-null shop URL replaces the product URL fallback. Logo, source id and
                // name are copied as they are, even when null.
                if (shop.getUrl() != null) {
                    result.setItemShopUrl(shop.getUrl());
                }
                result.setShopLogoUrl(shop.getImg());
                // The shop id stored on the item is the shop's LetySourceId, not its own id, and
                // the same value is matched against the auto-promo shops below.
                result.setShopId(shop.getLetySourceId());
                result.setShopName(shop.getName());

                // Takes the first shop in the list whose id equals the source id ignoring case,
                // then stops, and leaves the auto promotion unset when nothing matches. Example:
                // source id "ABC" matches a shop with id "abc". Whenever a shop entity is present,
                // the list must be non-null and each shop id must be non-null.
                for (com.norsadex.talritro.domain.model.shop.Shop autoPromoShop : shops) {
                    if (autoPromoShop.getId().equalsIgnoreCase(shop.getLetySourceId())) {
                        result.setAutoPromotion(autoPromoShop);
                        break;
                    }
                }
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Copies the active flag, id, image URL and title. The argument is read directly, so it must
     * be non-null.
     */
    public PromoDialogInfo transformPromoData(PromoDialogInfoEntity promoInfo) {
        PromoDialogInfo promo = new PromoDialogInfo();
        promo.setActive(promoInfo.isActive());
        promo.setId(promoInfo.getId());
        promo.setImageUrl(promoInfo.getImageUrl());
        promo.setTitle(promoInfo.getTitle());
        return promo;
    }

    /**
     * Builds the Promo through its constructor from id, title, image URL, transition and active
     * flag. The item must be non-null.
     */
    public Promo transformPromoItem(PromoItemEntity item) {
        return new Promo(item.getId(),
                item.getTitle(),
                item.getImageUrl(),
                item.getTransition(),
                item.isActive());
    }
}
