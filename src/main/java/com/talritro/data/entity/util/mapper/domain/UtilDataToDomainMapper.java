/*
 * Converts data-layer entities for countries, currencies, shop categories, promotions, product
 * search results, calculated cashback and promo dialogs into domain model objects. Public methods
 * feed private per-element converters, which build each domain object through setters or
 * constructors and recurse into nested entities such as price, cashback rate and currency info.
 * Converters that take a possibly null collection return an empty list or map, loops skip null
 * elements, and single-object converters return null for null input. The public list methods for
 * countries, base countries, currencies, shop categories and promotions, and the two promo
 * methods, need a non-null argument. The injected ToolsManager supplies a context for resource
 * string lookup and parses promotion dates.
 */
package com.talritro.data.entity.util.mapper.domain;

import com.talritro.data.entity.shop.AutoPromoCurrencyEntity;
import com.talritro.data.entity.shop.PromotionEntity;
import com.talritro.data.entity.util.BaseCountryEntity;
import com.talritro.data.entity.util.CountryEntity;
import com.talritro.data.entity.util.CountryLanguageEntity;
import com.talritro.data.entity.util.CurrencyEntity;
import com.talritro.data.entity.util.PromoDialogInfoEntity;
import com.talritro.data.entity.util.PromoItemEntity;
import com.talritro.data.entity.util.ShopCategoryEntity;
import com.talritro.data.entity.util.compilations.CashbackRateEntity;
import com.talritro.data.entity.util.compilations.CurrencyInfoEntity;
import com.talritro.data.entity.util.compilations.ItemCashbackEntity;
import com.talritro.data.entity.util.compilations.ItemPriceEntity;
import com.talritro.data.entity.util.compilations.ItemShopEntity;
import com.talritro.data.entity.util.productSearch.CalculatedProductItemEntity;
import com.talritro.data.entity.util.productSearch.OriginShopCountEntity;
import com.talritro.data.entity.util.productSearch.ProductCashbackEntity;
import com.talritro.data.entity.util.productSearch.ProductItemEntity;
import com.talritro.data.entity.util.productSearch.ProductItemsPerShopEntity;
import com.talritro.data.entity.util.productSearch.ProductTargetItemEntity;
import com.talritro.data.entity.util.productSearch.PromocodeEntity;
import com.talritro.data.entity.util.productSearch.RateIncreaseEntity;
import com.talritro.data.entity.util.productSearch.SearchResultEntity;
import com.talritro.data.entity.util.productSearch.SearchSuggestionEntity;
import com.talritro.data.entity.util.productSearch.SuggestionEntity;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.utils.ResourceHelper;
import com.talritro.data.utils.locale.LocaleUtil;
import com.talritro.domain.model.shop.AutoPromoCurrency;
import com.talritro.domain.model.shop.Promotion;
import com.talritro.domain.model.user.Promo;
import com.talritro.domain.model.user.PromoDialogInfo;
import com.talritro.domain.model.util.BaseCountry;
import com.talritro.domain.model.util.Country;
import com.talritro.domain.model.util.CountryLanguage;
import com.talritro.domain.model.util.Currency;
import com.talritro.domain.model.util.ShopCategory;
import com.talritro.domain.model.util.productSearch.CalculatedProductItem;
import com.talritro.domain.model.util.productSearch.CashbackRate;
import com.talritro.domain.model.util.productSearch.CurrencyInfo;
import com.talritro.domain.model.util.productSearch.ItemCashback;
import com.talritro.domain.model.util.productSearch.ItemPrice;
import com.talritro.domain.model.util.productSearch.ItemShop;
import com.talritro.domain.model.util.productSearch.ProductCashback;
import com.talritro.domain.model.util.productSearch.ProductItem;
import com.talritro.domain.model.util.productSearch.ProductItemsPerShop;
import com.talritro.domain.model.util.productSearch.ProductTargetItem;
import com.talritro.domain.model.util.productSearch.Promocode;
import com.talritro.domain.model.util.productSearch.RateIncrease;
import com.talritro.domain.model.util.productSearch.SearchResult;
import com.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.talritro.domain.model.util.productSearch.Suggestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class UtilDataToDomainMapper {

    /**
     * The only state; both the language mapping and the promotion date parsing read it.
     */
    private final ToolsManager toolsManager;

    /**
     * UtilDataToDomainMapper_Factory calls this constructor with a ToolsManager taken from its
     * provider.
     */
    @Inject
    public UtilDataToDomainMapper(ToolsManager toolsManager) {
        this.toolsManager = toolsManager;
    }

    /**
     * Keeps input order and drops null results, so three entities with one null give two
     * countries. An empty list gives an empty list, and a null list throws NullPointerException at
     * the loop.
     */
    public List<Country> transformCountries(List<CountryEntity> countriesEntities) {
        List<Country> countries = new ArrayList<>();
        for (CountryEntity entity : countriesEntities) {
            Country country = transformCountry(entity);
            if (country != null) {
                countries.add(country);
            }
        }
        return countries;
    }

    /**
     * Currencies, locales and language flags are passed on as the entity holds them. Only the
     * language list is converted, so the country's languages get display names and ranks.
     */
    private Country transformCountry(CountryEntity entity) {
        Country country = null;
        if (entity != null) {
            country = new Country();
            country.setCode(entity.getCode());
            country.setName(entity.getName());
            country.setCurrencies(entity.getCurrencies());
            country.setLocales(entity.getLocales());
            country.setLanguageFlags(entity.getLanguageFlags());
            country.setLanguages(transformCountryLanguage(entity.getLanguages()));
        }
        return country;
    }

    /**
     * For each language code this builds a CountryLanguage from the code itself, a display string
     * found by using the code as a resource name through ToolsManager's context, a country that
     * LocaleUtil gives for the code, and the rank from CountryLanguageEntity, so "es" carries rank
     * 1. A null list gives an empty list.
     */
    private List<CountryLanguage> transformCountryLanguage(List<CountryLanguageEntity> languageEntityList) {
        List<CountryLanguage> languageList = new ArrayList<>();
        if (languageEntityList != null) {
            for (CountryLanguageEntity languageEntity : languageEntityList) {
                languageList.add(new CountryLanguage(languageEntity.getName(),
                        ResourceHelper.getStringByResourceName(toolsManager.context, (languageEntity.getName())),
                        LocaleUtil.getCountryByLanguage(languageEntity.getName()), languageEntity.getPriority()));
            }
        }
        return languageList;
    }

    /**
     * Same loop as transformCountries; null entities are dropped.
     */
    public List<BaseCountry> transformBaseCountries(List<BaseCountryEntity> countriesEntities) {
        List<BaseCountry> countries = new ArrayList<>();
        for (BaseCountryEntity entity : countriesEntities) {
            BaseCountry country = transformBaseCountry(entity);
            if (country != null) {
                countries.add(country);
            }
        }
        return countries;
    }

    /**
     * Keeps only code and name; null in, null out.
     */
    private BaseCountry transformBaseCountry(BaseCountryEntity entity) {
        BaseCountry country = null;
        if (entity != null) {
            country = new BaseCountry();
            country.setCode(entity.getCode());
            country.setName(entity.getName());
        }
        return country;
    }

    /**
     * Same loop as transformCountries; null entities are dropped.
     */
    public List<Currency> transformCurrencies(List<CurrencyEntity> currenciesEntities) {
        List<Currency> currencies = new ArrayList<>();
        for (CurrencyEntity entity : currenciesEntities) {
            Currency currency = transformCurrency(entity);
            if (currency != null) {
                currencies.add(currency);
            }
        }
        return currencies;
    }

    /**
     * Only the code is copied; null in, null out.
     */
    private Currency transformCurrency(CurrencyEntity entity) {
        if (entity != null) {
            Currency currency = new Currency();
            currency.setCode(entity.getCode());
            return currency;
        }
        return null;
    }

    /**
     * Sorts the caller's list in place by ShopCategoryEntity's natural order, so the caller sees
     * its list reordered and the result follows that order. Each category flagged as a parent then
     * gets as subcategories every category whose parentId equals its id. The children also stay in
     * the flat result, so a child appears both at top level and under its parent.
     */
    public List<ShopCategory> transformShopCategories(List<ShopCategoryEntity> shopCategoryEntities) {
        Collections.sort(shopCategoryEntities);

        List<ShopCategory> categories = new ArrayList<>();

        for (ShopCategoryEntity entity : shopCategoryEntities) {
            ShopCategory category = transformShopCategory(entity);
            if (category != null) {
                categories.add(category);
            }
        }

        // Scans the whole list once per parent, so cost grows with the square of the list size.
        // Example: parent id "5" and entries with parentId "5" and "7" give the parent one
        // subcategory.
        for (ShopCategory category : categories) {
            if (category.isParentCategory()) {
                List<ShopCategory> subCategories = new ArrayList<>();
                for (ShopCategory categorySub : categories) {
                    if (category.getId().equals(categorySub.getParentId())) {
                        subCategories.add(categorySub);
                    }
                }
                // A parent with no matching children keeps its subcategories unset instead of
                // getting an empty list.
                if (!subCategories.isEmpty()) {
                    category.setSubCategories(subCategories);
                }
            }
        }

        return categories;
    }

    /**
     * Public so single categories can be mapped; the list method uses it as well. Copies id,
     * names, counts, parent id and weight; null in, null out.
     */
    public ShopCategory transformShopCategory(ShopCategoryEntity shopCategoryEntity) {
        if (shopCategoryEntity != null) {
            ShopCategory category = new ShopCategory();
            category.setId(shopCategoryEntity.getId());
            category.setName(shopCategoryEntity.getName());
            category.setMachineName(shopCategoryEntity.getMachineName());
            category.setAutoPromoCount(shopCategoryEntity.getAutoPromoCount());
            category.setCount(shopCategoryEntity.getCount());
            category.setParentId(shopCategoryEntity.getParentId());
            category.setWeight(shopCategoryEntity.getWeight());
            return category;
        }
        return null;
    }

    /**
     * Same loop as transformCountries; null entities are dropped.
     */
    public List<Promotion> transformPromotions(List<PromotionEntity> promotionEntities) {
        List<Promotion> promotions = new ArrayList<>();
        for (PromotionEntity entity : promotionEntities) {
            Promotion promotion = transformPromotion(entity);
            if (promotion != null) {
                promotions.add(promotion);
            }
        }
        return promotions;
    }

    /**
     * Both the active-from and active-until strings go through ToolsManager.parseDate, and what it
     * returns is stored as is. The other fields are copied directly.
     */
    private Promotion transformPromotion(PromotionEntity entity) {
        if (entity != null) {
            Promotion promotion = new Promotion();
            promotion.setTitle(entity.getTitle());
            promotion.setUrl(entity.getUrl());
            promotion.setShopId(entity.getShopId());
            promotion.setImage(entity.getImage());
            promotion.setActiveFrom(toolsManager.parseDate(entity.getActiveFrom()));
            promotion.setActiveUntil(toolsManager.parseDate(entity.getActiveUntil()));
            promotion.setId(entity.getId());
            promotion.setDescription(entity.getDescription());
            return promotion;
        }

        return null;
    }

    /**
     * Builds SearchResult from the debug query, the minimum and maximum price bounds, the
     * suggestion, the product rows and the per-shop counts. A null entity gives null. Missing
     * product rows or shop counts become an empty list or map, but a missing suggestion becomes
     * null.
     */
    public SearchResult transformSearchResults(SearchResultEntity searchResultEntity) {
        if (searchResultEntity != null) {
            return new SearchResult(
                    searchResultEntity.getDebugQuery(),
                    searchResultEntity.getMinPriceMin(),
                    searchResultEntity.getMaxPriceMin(),
                    transformSearchSuggestion(searchResultEntity.getSuggestions()),
                    transformSearchProductItem(searchResultEntity.getRowList()),
                    transformProductsPerShop(searchResultEntity.getAmountOfProductsInShop()));
        }
        return null;
    }

    /**
     * Keys by origin shop id. If an id appears twice, the later count overwrites the earlier one,
     * so counts are not summed. Null elements are skipped.
     */
    private HashMap<String, Integer> transformProductsPerShop(List<OriginShopCountEntity> amountOfProductsInShop) {
        HashMap<String, Integer> result = new HashMap<>();
        if (amountOfProductsInShop != null) {
            for (OriginShopCountEntity origin : amountOfProductsInShop) {
                if (origin != null) {
                    result.put(origin.getOriginShopId(), origin.getProductsCount());
                }
            }
        }
        return result;
    }

    /**
     * Each product pairs its converted target item and origin shop with its score. Null rows are
     * skipped, while a null target or origin becomes a null field in the ProductItem.
     */
    private List<ProductItem> transformSearchProductItem(List<ProductItemEntity> searchResultEntities) {
        List<ProductItem> result = new ArrayList<>();
        if (searchResultEntities != null) {
            for (ProductItemEntity entity : searchResultEntities) {
                if (entity != null) {
                    result.add(new ProductItem(
                            transformProductTargetItem(entity.getTarget()),
                            transformCompilationItemOrigin(entity.getOrigin()),
                            entity.getScore()));
                }
            }
        }
        return result;
    }

    /**
     * The current price and the pre-discount price go through the same price converter, so either
     * can come out null on its own.
     */
    private ProductTargetItem transformProductTargetItem(ProductTargetItemEntity targetEntity) {
        if (targetEntity != null) {
            return new ProductTargetItem(
                    targetEntity.getId(),
                    targetEntity.getName(),
                    targetEntity.getNameHighlighted(),
                    targetEntity.getUrl(),
                    targetEntity.getImg(),
                    transformItemPriceEntity(targetEntity.getPrice()),
                    transformItemPriceEntity(targetEntity.getPricePrevDiscount()),
                    transformItemCashbackEntity(targetEntity.getCashback()),
                    transformPromocodes(targetEntity.getPromocodes())
            );
        }
        return null;
    }

    /**
     * Copies id, code, title, type and value; null elements are skipped and a null list gives an
     * empty one.
     */
    private List<Promocode> transformPromocodes(List<PromocodeEntity> promocodeEntities) {
        List<Promocode> result = new ArrayList<>();
        if (promocodeEntities != null) {
            for (PromocodeEntity promocodeEntity : promocodeEntities) {
                if (promocodeEntity != null) {
                    result.add(new Promocode(
                            promocodeEntity.getId(),
                            promocodeEntity.getCode(),
                            promocodeEntity.getTitle(),
                            promocodeEntity.getType(),
                            promocodeEntity.getValue()));
                }
            }
        }
        return result;
    }

    /**
     * Keeps each outer key as given and converts its value. Entries whose value is null are
     * dropped, because the per-shop converter returns null for them.
     */
    public HashMap<String, ProductItemsPerShop> transformCalculatedProductItems(HashMap<String, ProductItemsPerShopEntity> calculatedProductItemsHash) {

        HashMap<String, ProductItemsPerShop> calculatedProductItems = new HashMap<>();

        if (calculatedProductItemsHash != null) {
            for (String key : calculatedProductItemsHash.keySet()) {
                ProductItemsPerShop productItemsPerShop = transformProductItemPerShop(calculatedProductItemsHash.get(key));
                if (productItemsPerShop != null) {
                    calculatedProductItems.put(key, productItemsPerShop);
                }
            }
        }
        return calculatedProductItems;
    }

    /**
     * Shop id is copied and the inner map goes through transformProductItems, which re-keys its
     * entries.
     */
    private ProductItemsPerShop transformProductItemPerShop(ProductItemsPerShopEntity productItemsPerShopEntity) {
        if (productItemsPerShopEntity != null) {
            return new ProductItemsPerShop(
                    productItemsPerShopEntity.getShopId(),
                    transformProductItems(productItemsPerShopEntity.getItems()));
        }
        return null;
    }

    /**
     * Unlike the outer map, the result is keyed by each entity's own id, not by the input key. Two
     * entries with the same id collapse into one, whichever HashMap iterates last. Example: keys
     * "a" and "b" both holding id "x" give one entry under "x".
     */
    public HashMap<String, CalculatedProductItem> transformProductItems(HashMap<String, CalculatedProductItemEntity> productItemsHash) {

        HashMap<String, CalculatedProductItem> productItems = new HashMap<>();

        if (productItemsHash != null) {
            for (String key : productItemsHash.keySet()) {
                CalculatedProductItemEntity entity = productItemsHash.get(key);
                if (entity != null) {
                    productItems.put(entity.getId(), new CalculatedProductItem(
                            entity.getId(),
                            transformItemCashbackRate(entity.getCashbackRate()),
                            transformProductCashback(entity.getProductCashback())));
                }
            }
        }
        return productItems;
    }

    /**
     * Copies the price, rate and cashback amounts and converts the rate increase; null in, null
     * out.
     */
    private ProductCashback transformProductCashback(ProductCashbackEntity productCashbackEntity) {
        if (productCashbackEntity != null) {
            return new ProductCashback(
                    productCashbackEntity.getActualProductPrice(),
                    productCashbackEntity.getActualProductRate(),
                    productCashbackEntity.getActualProductCashback(),
                    transformRateIncreaseObject(productCashbackEntity.getRateIncreaseEntity()));
        }
        return null;
    }

    /**
     * The max limit goes through transformMaxLimit. The last constructor argument is always 0L and
     * is never read from the entity.
     */
    private RateIncrease transformRateIncreaseObject(RateIncreaseEntity rateIncreaseEntity) {
        if (rateIncreaseEntity != null) {
            return new RateIncrease(
                    rateIncreaseEntity.getId(),
                    rateIncreaseEntity.getType(),
                    rateIncreaseEntity.getBonus(),
                    rateIncreaseEntity.getDescription(),
                    rateIncreaseEntity.getAvailableApplying(),
                    rateIncreaseEntity.getDuration(),
                    rateIncreaseEntity.getEndAt(),
                    transformMaxLimit(rateIncreaseEntity.getMaxLimit()),
                    rateIncreaseEntity.getMaxApplying(),
                    0L);
        }
        return null;
    }

    /**
     * Copies amount and currency into a new AutoPromoCurrency; null in, null out.
     */
    private AutoPromoCurrency transformMaxLimit(AutoPromoCurrencyEntity maxLimitEntity) {
        if (maxLimitEntity != null) {
            AutoPromoCurrency autoPromoCurrency = new AutoPromoCurrency();
            autoPromoCurrency.setAmount(maxLimitEntity.getAmount());
            autoPromoCurrency.setCurrency(maxLimitEntity.getCurrency());
            return autoPromoCurrency;
        }
        return null;
    }

    /**
     * Copies id and description and converts the rate through the same rate converter used for
     * calculated product items.
     */
    private ItemCashback transformItemCashbackEntity(ItemCashbackEntity itemCashbackEntity) {
        if (itemCashbackEntity != null) {
            return new ItemCashback(
                    itemCashbackEntity.getId(),
                    itemCashbackEntity.getDescription(),
                    transformItemCashbackRate(itemCashbackEntity.getRate()));
        }
        return null;
    }

    /**
     * Type, value, default value and the fixed-rate flag are copied. The currency goes through
     * transformCurrencyInfo, which price conversion also uses.
     */
    private CashbackRate transformItemCashbackRate(CashbackRateEntity cashbackRateEntity) {
        if (cashbackRateEntity != null) {
            return new CashbackRate(
                    cashbackRateEntity.getType(),
                    cashbackRateEntity.getValue(),
                    cashbackRateEntity.getDefaultValue(),
                    cashbackRateEntity.isFixedRateType(),
                    transformCurrencyInfo(cashbackRateEntity.getCurrency()));
        }
        return null;
    }

    /**
     * Min, timestamp and the untyped converted value are passed on as they are, and only the
     * currency is converted.
     */
    private ItemPrice transformItemPriceEntity(ItemPriceEntity itemPriceEntity) {
        if (itemPriceEntity != null) {
            return new ItemPrice(
                    itemPriceEntity.getMin(),
                    itemPriceEntity.getTimestamp(),
                    itemPriceEntity.getConverted(),
                    transformCurrencyInfo(itemPriceEntity.getCurrency()));
        }
        return null;
    }

    /**
     * Only name and sign are carried over.
     */
    private CurrencyInfo transformCurrencyInfo(CurrencyInfoEntity currencyInfoEntity) {
        if (currencyInfoEntity != null) {
            return new CurrencyInfo(currencyInfoEntity.getName(), currencyInfoEntity.getSign());
        }
        return null;
    }

    /**
     * Copies the shop's identifiers, name, address, cashback info, image and activation flag; this
     * is used for each search product's origin.
     */
    private ItemShop transformCompilationItemOrigin(ItemShopEntity itemShopEntity) {
        if (itemShopEntity != null) {
            return new ItemShop(
                    itemShopEntity.getId(),
                    itemShopEntity.getLetySourceId(),
                    itemShopEntity.getName(),
                    itemShopEntity.getUrl(),
                    itemShopEntity.getCashbackInfo(),
                    itemShopEntity.getImg(),
                    itemShopEntity.isActivationEnabled()
            );
        }
        return null;
    }

    /**
     * Public so suggestions can be mapped outside a full search result. The inner list becomes
     * empty when missing, and null entries are skipped.
     */
    public SearchSuggestion transformSearchSuggestion(SearchSuggestionEntity searchSuggestion) {
        if (searchSuggestion != null) {
            return new SearchSuggestion(searchSuggestion.getQuery(), transformSuggestions(searchSuggestion.getSuggestions()));
        }
        return null;
    }

    private List<Suggestion> transformSuggestions(List<SuggestionEntity> suggestions) {
        List<Suggestion> result = new ArrayList<>();
        if (suggestions != null) {
            for (SuggestionEntity entity : suggestions) {
                if (entity != null) {
                    result.add(new Suggestion(entity.getType(), entity.getQuery()));
                }
            }
        }
        return result;
    }

    /**
     * Needs a non-null promoInfo, since a null argument throws NullPointerException at the first
     * getter. Active flag, id, image, title and transition are copied through setters.
     */
    public PromoDialogInfo transformPromoData(PromoDialogInfoEntity promoInfo) {
        PromoDialogInfo promoDialogInfo = new PromoDialogInfo();
        promoDialogInfo.setActive(promoInfo.isActive());
        promoDialogInfo.setId(promoInfo.getId());
        promoDialogInfo.setImageUrl(promoInfo.getImageUrl());
        promoDialogInfo.setTitle(promoInfo.getTitle());
        promoDialogInfo.setTransition(promoInfo.getTransition());
        return promoDialogInfo;
    }

    /**
     * Needs a non-null entity, since there is no null check. Passes the same five values as
     * transformPromoData, but through the Promo constructor.
     */
    public Promo transformPromoItem(PromoItemEntity promoItemEntity) {
        return new Promo(
                promoItemEntity.getId(),
                promoItemEntity.getTitle(),
                promoItemEntity.getImageUrl(),
                promoItemEntity.getTransition(),
                promoItemEntity.isActive());
    }
}
