/*
 * Converts the app's network-layer POJOs into data-layer entity objects for countries, currencies,
 * shop categories, promotions, QR cashback configuration, promo club items, product search
 * results, compilations and promo dialogs. Public methods are entry points that walk a POJO tree
 * top-down, delegating each nested object or list to a private helper that copies fields one by
 * one into a newly built entity. Most single-object helpers return null for a null input, and most
 * list helpers return an empty list for a null input. Several helpers are shared across trees, so
 * price, currency, cashback and shop-origin conversions behave the same in search results and in
 * compilations. The class keeps no state between calls, so any method can be called in any order.
 */
package com.norsadex.talritro.data.entity.util.mapper.pojo;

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
import com.norsadex.talritro.data.entity.util.compilations.CompilationRowEntity;
import com.norsadex.talritro.data.entity.util.compilations.CompilationSectionEntity;
import com.norsadex.talritro.data.entity.util.compilations.CompilationSectionInfoEntity;
import com.norsadex.talritro.data.entity.util.compilations.CompilationSectionItemEntity;
import com.norsadex.talritro.data.entity.util.compilations.CurrencyInfoEntity;
import com.norsadex.talritro.data.entity.util.compilations.ItemCashbackEntity;
import com.norsadex.talritro.data.entity.util.compilations.ItemEntity;
import com.norsadex.talritro.data.entity.util.compilations.ItemPriceEntity;
import com.norsadex.talritro.data.entity.util.compilations.ItemSectionEntity;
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
import com.norsadex.talritro.data.pojo.productSearch.CalculatedProductItemPOJO;
import com.norsadex.talritro.data.pojo.productSearch.OriginShopCountPOJO;
import com.norsadex.talritro.data.pojo.productSearch.ProductCashbackPOJO;
import com.norsadex.talritro.data.pojo.productSearch.ProductItemPOJO;
import com.norsadex.talritro.data.pojo.productSearch.ProductItemsPerShopPOJO;
import com.norsadex.talritro.data.pojo.productSearch.ProductTargetItemPOJO;
import com.norsadex.talritro.data.pojo.productSearch.PromocodePOJO;
import com.norsadex.talritro.data.pojo.productSearch.RateIncreasePOJO;
import com.norsadex.talritro.data.pojo.productSearch.SearchResultPOJO;
import com.norsadex.talritro.data.pojo.productSearch.SearchSuggestionPOJO;
import com.norsadex.talritro.data.pojo.productSearch.SuggestionPOJO;
import com.norsadex.talritro.data.pojo.qr.QrCashbackConfigPOJO;
import com.norsadex.talritro.data.pojo.qr.QrHelpItemPOJO;
import com.norsadex.talritro.data.pojo.qr.QrMainHelpPOJO;
import com.norsadex.talritro.data.pojo.qr.QrTicketCreationItemPOJO;
import com.norsadex.talritro.data.pojo.shop.AutoPromoCurrencyPOJO;
import com.norsadex.talritro.data.pojo.shop.PromotionsPOJO;
import com.norsadex.talritro.data.pojo.util.BaseCountryPOJO;
import com.norsadex.talritro.data.pojo.util.CountryPOJO;
import com.norsadex.talritro.data.pojo.util.CurrencyPOJO;
import com.norsadex.talritro.data.pojo.util.MappingPOJO;
import com.norsadex.talritro.data.pojo.util.PromoInfoPOJO;
import com.norsadex.talritro.data.pojo.util.ShopCategoryPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.CashbackRatePOJO;
import com.norsadex.talritro.data.pojo.util.compilations.CompilationDataPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.CompilationRowPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.CompilationSectionInfoPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.CompilationSectionItemPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.CompilationSectionPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.CurrencyInfoPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.ItemCashbackPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.ItemPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.ItemPricePOJO;
import com.norsadex.talritro.data.pojo.util.compilations.ItemSectionPOJO;
import com.norsadex.talritro.data.pojo.util.compilations.ItemShopPOJO;
import com.norsadex.talritro.data.pojo.util.letyclub_promo.CashbackPOJO;
import com.norsadex.talritro.data.pojo.util.letyclub_promo.CategoryPOJO;
import com.norsadex.talritro.data.pojo.util.letyclub_promo.DiscountPOJO;
import com.norsadex.talritro.data.pojo.util.letyclub_promo.LetyClubPromoItemPOJO;
import com.norsadex.talritro.data.pojo.util.letyclub_promo.ShopPOJO;
import com.norsadex.talritro.data.pojo.util.letyclub_promo.UserPOJO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Scoped with the project's PerFragment annotation; since the mapper has no fields, sharing one
 * instance among callers in that scope does not carry data from one call to the next.
 */
@PerFragment
public class UtilPOJOEntityMapper {

    /**
     * Empty constructor marked for injection so the dependency-injection graph can build the
     * mapper without a module provider method.
     */
    @Inject
    public UtilPOJOEntityMapper() {
    }

    /**
     * Maps each country in order, one output per input, so the result has the same size as the
     * input. A null element yields a null entry rather than being dropped, and the list itself
     * must be non-null because the for-each dereferences it.
     */
    public List<CountryEntity> transformCountries(List<CountryPOJO> pojos) {
        List<CountryEntity> entities = new ArrayList<>();
        for (CountryPOJO countryPOJO : pojos) {
            entities.add(transformCountry(countryPOJO));
        }
        return entities;
    }

    /**
     * Returns null for a null country; otherwise copies currencies, locales, language flags, code
     * and name, and derives the language list from the locales.
     */
    private CountryEntity transformCountry(CountryPOJO pojo) {
        CountryEntity entity = null;
        if (pojo != null) {
            entity = new CountryEntity();
            entity.setCurrencies(pojo.getCurrencies());
            entity.setLocales(pojo.getLocales());
            entity.setLanguageFlags(pojo.getLanguageFlags());
            // The language entities are built from the locale strings, not from the language
            // flags, so a country with locales ["a", "b"] gets two language entities wrapping "a"
            // and "b" in that order.
            entity.setLanguages(transformCountriesLanguages(pojo.getLocales()));
            entity.setCode(pojo.getCode());
            entity.setName(pojo.getName());
        }
        return entity;
    }

    /**
     * Wraps each string in its own language entity, keeping order and duplicates; a null list
     * gives an empty list, so the country always receives a non-null language list.
     */
    private List<CountryLanguageEntity> transformCountriesLanguages(List<String> languages) {
        List<CountryLanguageEntity> languageEntities = new ArrayList<>();
        if (languages != null) {
            for (String language : languages) {
                languageEntities.add(new CountryLanguageEntity(language));
            }
        }
        return languageEntities;
    }

    /**
     * Same one-to-one shape as transformCountries: input order is kept, null elements become null
     * entries, and the list argument must be non-null.
     */
    public List<BaseCountryEntity> transformBaseCountries(List<BaseCountryPOJO> pojos) {
        List<BaseCountryEntity> entities = new ArrayList<>();
        for (BaseCountryPOJO baseCountryPOJO : pojos) {
            entities.add(transformBaseCountry(baseCountryPOJO));
        }
        return entities;
    }

    /**
     * Copies only code and name; a null input gives null.
     */
    private BaseCountryEntity transformBaseCountry(BaseCountryPOJO pojo) {
        BaseCountryEntity entity = null;
        if (pojo != null) {
            entity = new BaseCountryEntity();
            entity.setCode(pojo.getCode());
            entity.setName(pojo.getName());
        }
        return entity;
    }

    /**
     * One output per input with null elements passed through as null entries; the list argument
     * must be non-null.
     */
    public List<CurrencyEntity> transformCurrencies(List<CurrencyPOJO> pojos) {
        List<CurrencyEntity> entities = new ArrayList<>();
        for (CurrencyPOJO currencyPOJO : pojos) {
            entities.add(transformCurrency(currencyPOJO));
        }
        return entities;
    }

    /**
     * The currency entity carries only the code from the POJO.
     */
    private CurrencyEntity transformCurrency(CurrencyPOJO pojo) {
        CurrencyEntity entity = null;
        if (pojo != null) {
            entity = new CurrencyEntity();
            entity.setCode(pojo.getCode());
        }
        return entity;
    }

    /**
     * Unlike the country and currency lists, null results are filtered out here, so three inputs
     * with one null produce a two-element list. The input list itself must be non-null.
     */
    public List<ShopCategoryEntity> transformShopCategories(List<ShopCategoryPOJO> pojos) {
        List<ShopCategoryEntity> entities = new ArrayList<>();
        ShopCategoryEntity entity;
        for (ShopCategoryPOJO shopCategoryPOJO : pojos) {
            entity = transformShopCategory(shopCategoryPOJO);
            // transformShopCategory returns null only for a null POJO, so this check is what drops
            // null elements.
            if (entity != null) {
                entities.add(entity);
            }
        }
        return entities;
    }

    /**
     * Public so callers can convert a single category; copies weight, id, counts, parent id and
     * name, then converts the nested mapping.
     */
    public ShopCategoryEntity transformShopCategory(ShopCategoryPOJO pojo) {
        ShopCategoryEntity entity = null;
        if (pojo != null) {
            entity = new ShopCategoryEntity();
            entity.setWeight(pojo.getWeight());
            entity.setId(pojo.getId());
            entity.setCount(pojo.getCount());
            entity.setAutoPromoCount(pojo.getAutoPromoCount());
            entity.setParentId(pojo.getParentId());
            entity.setName(pojo.getName());
            // A missing mapping stays null on the entity rather than becoming an empty mapping
            // object.
            entity.setMapping(transformCategoryMapping(pojo.getMapping()));
        }
        return entity;
    }

    /**
     * Copies the two cross-reference identifiers; returns null when the category has no mapping.
     */
    private MappingEntity transformCategoryMapping(MappingPOJO pojo) {
        MappingEntity entity = null;
        if (pojo != null) {
            entity = new MappingEntity();
            entity.setLetyClubCategoryId(pojo.getLetyClubCategoryId());
            entity.setLetyPricePlaceSlug(pojo.getLetyPricePlaceSlug());
        }
        return entity;
    }

    /**
     * Drops null promotions from the result; the input list must be non-null for the loop to
     * start.
     */
    public List<PromotionEntity> transformPromotions(List<PromotionsPOJO> pojos) {
        List<PromotionEntity> entities = new ArrayList<>();
        PromotionEntity entity;
        for (PromotionsPOJO shopCategoryPOJO : pojos) {
            entity = transformPromotion(shopCategoryPOJO);
            if (entity != null) {
                entities.add(entity);
            }
        }
        return entities;
    }

    /**
     * Copies the promotion's url, id, title, dates, description and shop id for a non-null POJO.
     */
    private PromotionEntity transformPromotion(PromotionsPOJO pojo) {
        PromotionEntity entity = null;
        if (pojo != null) {
            entity = new PromotionEntity();
            entity.setUrl(pojo.getUrl());
            entity.setId(pojo.getId());
            entity.setTitle(pojo.getTitle());
            // Only the mobile image URL is kept; the image-set object returned by getImageUrls is
            // read directly, with no null branch around it.
            entity.setImage(pojo.getImageUrls().getImageMobile());
            entity.setActiveFrom(pojo.getActiveFrom());
            entity.setDescription(pojo.getDescription());
            entity.setActiveUntil(pojo.getActiveUntil());
            entity.setShopId(pojo.getShopId());
        }
        return entity;
    }

    /**
     * Builds the QR cashback configuration from a warning message, the main help block, the help
     * item list and the ticket-creation item; returns null for a null configuration.
     */
    public QrCashbackConfigEntity transformQrCashbackConfig(QrCashbackConfigPOJO pojo) {
        QrCashbackConfigEntity entity = null;
        if (pojo != null) {
            entity = new QrCashbackConfigEntity();
            entity.setQrWarningMessage(pojo.getQrWarningMessage());
            // transformQrHelp has no null branch, so the configuration's main help object has to
            // be present whenever the configuration is.
            entity.setQrMainHelp(transformQrHelp(pojo.getQrMainHelpPOJO()));
            entity.setQrHelpItems(transformHelpItems(pojo.getQrHelpItems()));
            entity.setQrTicketCreationItem(transformTicketCreationItem(pojo.getQrTicketCreationItem()));
        }
        return entity;
    }

    /**
     * Copies only the title; dereferences its argument directly, so it requires a non-null input.
     */
    private QrHelpEntity transformQrHelp(QrMainHelpPOJO pojo) {
        QrHelpEntity entity = new QrHelpEntity();
        entity.setTitle(pojo.getTitle());
        return entity;
    }

    /**
     * Builds one help item per input in order, copying answer title, alias and URL. There is no
     * null handling here: the list and each of its elements must be non-null.
     */
    private List<QrHelpItemEntity> transformHelpItems(List<QrHelpItemPOJO> pojos) {
        List<QrHelpItemEntity> entities = new ArrayList<>();
        // Each iteration creates a fresh entity, so the output list never shares an entity between
        // positions.
        for (QrHelpItemPOJO qrHelpItemPOJO : pojos) {
            QrHelpItemEntity qrHelpItemEntity = new QrHelpItemEntity();
            qrHelpItemEntity.setAnswerTitle(qrHelpItemPOJO.getAnswerTitle());
            qrHelpItemEntity.setAnswerAlias(qrHelpItemPOJO.getAnswerAlias());
            qrHelpItemEntity.setAnswerUrl(qrHelpItemPOJO.getAnswerUrl());
            entities.add(qrHelpItemEntity);
        }
        return entities;
    }

    /**
     * Copies title, alias and the visibility value; a null item yields null on the configuration.
     */
    private QrTicketCreationItemEntity transformTicketCreationItem(QrTicketCreationItemPOJO pojo) {
        QrTicketCreationItemEntity entity = null;
        if (pojo != null) {
            entity = new QrTicketCreationItemEntity();
            entity.setTitle(pojo.getTitle());
            entity.setAlias(pojo.getAlias());
            entity.setVisible(pojo.getVisible());
        }
        return entity;
    }

    /**
     * Null-tolerant at both levels: a null list returns an empty list, and null elements are
     * skipped, so the result contains only converted items.
     */
    public List<LetyClubPromoItemEntity> transformLetyClubPromoItemList(List<LetyClubPromoItemPOJO> pojos) {
        List<LetyClubPromoItemEntity> entities = new ArrayList<>();
        LetyClubPromoItemEntity entity;
        if (pojos != null) {
            for (LetyClubPromoItemPOJO letyClubPromoItemPOJO : pojos) {
                entity = transformLetyClubPromoItem(letyClubPromoItemPOJO);
                if (entity != null) {
                    entities.add(entity);
                }
            }
        }
        return entities;
    }

    /**
     * Copies the item's scalar fields one for one, then converts its nested categories, cashback,
     * shop, user and discount through dedicated helpers.
     */
    private LetyClubPromoItemEntity transformLetyClubPromoItem(LetyClubPromoItemPOJO pojo) {
        LetyClubPromoItemEntity entity = null;
        if (pojo != null) {
            entity = new LetyClubPromoItemEntity();
            entity.setId(pojo.getId());
            entity.setTitle(pojo.getTitle());
            entity.setStatus(pojo.getStatus());
            entity.setOfferType(pojo.getOfferType());
            entity.setPromoCode(pojo.getPromoCode());
            entity.setRegularPrice(pojo.getRegularPrice());
            entity.setDiscountPrice(pojo.getDiscountPrice());
            entity.setDiscountPercent(pojo.getDiscountPercent());
            entity.setLink(pojo.getLink());
            entity.setCurrency(pojo.getCurrency());
            entity.setDescription(pojo.getDescription());
            entity.setImagePath(pojo.getImagePath());
            entity.setTotalVotes(pojo.getTotalVotes());
            // Boolean fields are read through is-getters (isAdvertisement, isMyOffer, isVoted) and
            // passed unchanged to the matching setters.
            entity.setAdvertisement(pojo.isAdvertisement());
            entity.setUrl(pojo.getUrl());
            entity.setActiveUntil(pojo.getActiveUntil());
            entity.setAvailableAt(pojo.getAvailableAt());
            entity.setCreatedAt(pojo.getCreatedAt());
            entity.setMyOffer(pojo.isMyOffer());
            entity.setVoted(pojo.isVoted());
            entity.setTotalLikes(pojo.getTotalLikes());
            entity.setTotalDislikes(pojo.getTotalDislikes());
            entity.setTotalComments(pojo.getTotalComments());
            entity.setDailyTotalVotes(pojo.getDailyTotalVotes());
            entity.setLastEvent(pojo.getLastEvent());
            entity.setModeratorNotice(pojo.getModeratorNotice());
            entity.setDelivery(pojo.getDelivery());
            entity.setAddress(pojo.getAddress());
            // Categories become an empty list when absent, while the single nested objects below
            // become null when absent.
            entity.setCategories(transformLetyClubCategoryList(pojo.getCategories()));
            entity.setCashback(transformLetyClubCashback(pojo.getCashback()));
            entity.setShop(transformLetyClubShop(pojo.getShop()));
            entity.setUser(transformLetyClubUser(pojo.getUser()));
            entity.setDiscount(transformLetyClubDiscount(pojo.getDiscount()));
        }
        return entity;
    }

    /**
     * Public so category lists can be converted alone; returns an empty list for null input and
     * skips null categories.
     */
    public List<CategoryEntity> transformLetyClubCategoryList(List<CategoryPOJO> pojos) {
        List<CategoryEntity> entities = new ArrayList<>();
        CategoryEntity entity;
        if (pojos != null) {
            for (CategoryPOJO categoryPOJO : pojos) {
                entity = transformLetyClubCategory(categoryPOJO);
                if (entity != null) {
                    entities.add(entity);
                }
            }
        }
        return entities;
    }

    /**
     * Copies id, title and machine name; null in gives null out.
     */
    private CategoryEntity transformLetyClubCategory(CategoryPOJO pojo) {
        CategoryEntity entity = null;
        if (pojo != null) {
            entity = new CategoryEntity();
            entity.setId(pojo.getId());
            entity.setTitle(pojo.getTitle());
            entity.setMachineName(pojo.getMachineName());
        }
        return entity;
    }

    /**
     * Copies shop id, value and the allow flag read via isAllow.
     */
    private CashbackEntity transformLetyClubCashback(CashbackPOJO pojo) {
        CashbackEntity entity = null;
        if (pojo != null) {
            entity = new CashbackEntity();
            entity.setShopId(pojo.getShopId());
            entity.setValue(pojo.getValue());
            entity.setAllow(pojo.isAllow());
        }
        return entity;
    }

    /**
     * Copies the shop's id, name, machine name and link.
     */
    private ShopEntity transformLetyClubShop(ShopPOJO pojo) {
        ShopEntity entity = null;
        if (pojo != null) {
            entity = new ShopEntity();
            entity.setId(pojo.getId());
            entity.setName(pojo.getName());
            entity.setMachineName(pojo.getMachineName());
            entity.setLink(pojo.getLink());
        }
        return entity;
    }

    /**
     * Copies the user's id, user name and image path.
     */
    private UserEntity transformLetyClubUser(UserPOJO pojo) {
        UserEntity entity = null;
        if (pojo != null) {
            entity = new UserEntity();
            entity.setId(pojo.getId());
            entity.setUserName(pojo.getUserName());
            entity.setImagePath(pojo.getImagePath());
        }
        return entity;
    }

    /**
     * Copies the discount type and value; converts nothing.
     */
    private DiscountEntity transformLetyClubDiscount(DiscountPOJO pojo) {
        DiscountEntity entity = null;
        if (pojo != null) {
            entity = new DiscountEntity();
            entity.setType(pojo.getType());
            entity.setValue(pojo.getValue());
        }
        return entity;
    }

    /**
     * Entry point for compilation data: copies the next-available flag and converts the section
     * list, which is empty, not null, when the POJO has no sections.
     */
    public CompilationDataEntity transformCompilationData(CompilationDataPOJO pojo) {
        CompilationDataEntity entity = null;
        if (pojo != null) {
            entity = new CompilationDataEntity();
            entity.setNextAvailable(pojo.isNextAvailable());
            entity.setCompilationSections(transformCompilationSections(pojo.getCompilationSections()));
        }
        return entity;
    }

    /**
     * Entry point for product search: copies the debug query and both price bounds, then converts
     * suggestions, product rows and per-shop product counts. Returns null for a null result.
     */
    public SearchResultEntity transformSearchResult(SearchResultPOJO pojo) {
        SearchResultEntity entity = null;
        if (pojo != null) {
            entity = new SearchResultEntity();
            entity.setDebugQuery(pojo.getDebugQuery());
            entity.setMinPriceMin(pojo.getMinPriceMin());
            entity.setMaxPriceMin(pojo.getMaxPriceMin());
            // The suggestion block can be null on the entity, while the two lists below are empty
            // rather than null when absent.
            entity.setSuggestions(transformSearchSuggestion(pojo.getSuggestions()));
            entity.setRowList(transformSearchProductItem(pojo.getRowList()));
            entity.setAmountOfProductsInShop(transformSearchProductShopMetaInfo(pojo.getAmountOfProductsInShop()));
        }
        return entity;
    }

    /**
     * Builds one product row per non-null input, copying the score and converting origin and
     * target; a null list gives an empty list.
     */
    private List<ProductItemEntity> transformSearchProductItem(List<ProductItemPOJO> productItemsPOJO) {
        List<ProductItemEntity> rowListEntity = new ArrayList<>();
        if (productItemsPOJO != null) {
            for (ProductItemPOJO productItemPOJO : productItemsPOJO) {
                if (productItemPOJO != null) {
                    ProductItemEntity productItemEntity = new ProductItemEntity();
                    productItemEntity.setScore(productItemPOJO.getScore());
                    // The origin reuses the compilation shop converter, so search rows and
                    // compilation items carry the same shop entity type.
                    productItemEntity.setOrigin(transformCompilationItemOrigin(productItemPOJO.getOrigin()));
                    productItemEntity.setTarget(transformProductTargetItem(productItemPOJO.getTarget()));
                    rowListEntity.add(productItemEntity);
                }
            }
        }
        return rowListEntity;
    }

    /**
     * Converts per-shop counts, copying shop id, shop name and product count; null elements are
     * skipped and a null list gives an empty list.
     */
    private List<OriginShopCountEntity> transformSearchProductShopMetaInfo(List<OriginShopCountPOJO> productShopMetaInfoPOJO) {
        List<OriginShopCountEntity> rowListMetaInfoEntity = new ArrayList<>();
        if (productShopMetaInfoPOJO != null) {
            for (OriginShopCountPOJO originShopCountPOJO : productShopMetaInfoPOJO) {
                if (originShopCountPOJO != null) {
                    OriginShopCountEntity originShopCountEntity = new OriginShopCountEntity();
                    originShopCountEntity.setOriginShopId(originShopCountPOJO.getOriginShopId());
                    originShopCountEntity.setShopName(originShopCountPOJO.getShopName());
                    originShopCountEntity.setProductsCount(originShopCountPOJO.getProductsCount());
                    rowListMetaInfoEntity.add(originShopCountEntity);
                }
            }
        }
        return rowListMetaInfoEntity;
    }

    /**
     * Copies id, name, url, image and highlighted name, then converts cashback, two prices and
     * promo codes; null input gives null.
     */
    private ProductTargetItemEntity transformProductTargetItem(ProductTargetItemPOJO productTargetItemsPOJO) {
        ProductTargetItemEntity productTargetItemEntity = null;
        if (productTargetItemsPOJO != null) {
            productTargetItemEntity = new ProductTargetItemEntity();
            productTargetItemEntity.setId(productTargetItemsPOJO.getId());
            productTargetItemEntity.setName(productTargetItemsPOJO.getName());
            productTargetItemEntity.setUrl(productTargetItemsPOJO.getUrl());
            productTargetItemEntity.setImg(productTargetItemsPOJO.getImg());
            productTargetItemEntity.setNameHighlighted(productTargetItemsPOJO.getNameHighlighted());
            productTargetItemEntity.setCashback(transformItemCashbackEntity(productTargetItemsPOJO.getCashback()));
            // Current price and pre-discount price go through the same price converter, so either
            // can be null independently when its POJO is absent.
            productTargetItemEntity.setPrice(transformItemPriceEntity(productTargetItemsPOJO.getPrice()));
            productTargetItemEntity.setPricePrevDiscount(transformItemPriceEntity(productTargetItemsPOJO.getPricePrevDiscount()));
            productTargetItemEntity.setPromocodes(transformPromocodes(productTargetItemsPOJO.getPromocodes()));
        }
        return productTargetItemEntity;
    }

    /**
     * Copies id, title, code, type and value for each non-null promo code; a null list gives an
     * empty list.
     */
    private List<PromocodeEntity> transformPromocodes(List<PromocodePOJO> promocodesPOJO) {
        List<PromocodeEntity> promocodesEntity = new ArrayList<>();
        if (promocodesPOJO != null) {
            for (PromocodePOJO promocodePOJO : promocodesPOJO) {
                if (promocodePOJO != null) {
                    PromocodeEntity promocodeEntity = new PromocodeEntity();
                    promocodeEntity.setId(promocodePOJO.getId());
                    promocodeEntity.setTitle(promocodePOJO.getTitle());
                    promocodeEntity.setCode(promocodePOJO.getCode());
                    promocodeEntity.setType(promocodePOJO.getType());
                    promocodeEntity.setValue(promocodePOJO.getValue());
                    promocodesEntity.add(promocodeEntity);
                }
            }
        }
        return promocodesEntity;
    }

    /**
     * Public so suggestions can be converted outside a full search result; copies the query and
     * converts the nested suggestion list.
     */
    public SearchSuggestionEntity transformSearchSuggestion(SearchSuggestionPOJO searchSuggestionPOJO) {
        SearchSuggestionEntity searchSuggestionEntity = null;
        if (searchSuggestionPOJO != null) {
            searchSuggestionEntity = new SearchSuggestionEntity();
            searchSuggestionEntity.setQuery(searchSuggestionPOJO.getQuery());
            searchSuggestionEntity.setSuggestions(transformSuggestions(searchSuggestionPOJO.getSuggestions()));
        }
        return searchSuggestionEntity;
    }

    /**
     * Copies query, highlighted query, type and score for each non-null suggestion, keeping order.
     */
    private List<SuggestionEntity> transformSuggestions(List<SuggestionPOJO> suggestionsPOJO) {
        List<SuggestionEntity> suggestionEntities = new ArrayList<>();
        if (suggestionsPOJO != null) {
            for (SuggestionPOJO suggestionPOJO : suggestionsPOJO) {
                if (suggestionPOJO != null) {
                    SuggestionEntity suggestionEntity = new SuggestionEntity();
                    suggestionEntity.setQuery(suggestionPOJO.getQuery());
                    suggestionEntity.setQueryHighlighted(suggestionPOJO.getQueryHighlighted());
                    suggestionEntity.setType(suggestionPOJO.getType());
                    suggestionEntity.setScore(suggestionPOJO.getScore());
                    suggestionEntities.add(suggestionEntity);
                }
            }
        }
        return suggestionEntities;
    }

    /**
     * Builds a map from shop id to that shop's converted items. Shops whose item list is null or
     * empty are left out, because the inner loop then runs zero times, so shop entries with items
     * null, empty and two items give a map with only the last shop.
     */
    public HashMap<String, ProductItemsPerShopEntity> transformCalculatedProductItems(List<ProductItemsPerShopPOJO> productItemsPerShopPOJOList) {
        HashMap<String, ProductItemsPerShopEntity> productItemEntityHashMap = new HashMap<>();
        if (productItemsPerShopPOJOList != null) {
            for (ProductItemsPerShopPOJO productItemsPerShopPOJO : productItemsPerShopPOJOList) {
                // A null element in the outer list is not checked and would fail on this getItems
                // call.
                if (productItemsPerShopPOJO.getItems() != null) {
                    // For a shop with n items, the loop converts the same shop n times and stores
                    // each result under the same key, so the map ends with one entry for that
                    // shop.
                    for (int i = 0; i < productItemsPerShopPOJO.getItems().size(); i++) {
                        ProductItemsPerShopEntity productItemEntity = transformProductItemPerShop(productItemsPerShopPOJO);
                        if (productItemEntity != null) {
                            // HashMap.put replaces any earlier value for the key, so when two list
                            // entries share a shop id, the later one wins.
                            productItemEntityHashMap.put(productItemsPerShopPOJO.getShopId(), productItemEntity);
                        }
                    }
                }
            }
        }
        return productItemEntityHashMap;
    }

    /**
     * Copies the shop id and converts the items into a map keyed by product id; null input gives
     * null.
     */
    private ProductItemsPerShopEntity transformProductItemPerShop(ProductItemsPerShopPOJO productItemsPOJO) {
        ProductItemsPerShopEntity productItemEntity = null;
        if (productItemsPOJO != null) {
            productItemEntity = new ProductItemsPerShopEntity();
            productItemEntity.setShopId(productItemsPOJO.getShopId());
            productItemEntity.setItems(transformProductItems(productItemsPOJO.getItems()));
        }
        return productItemEntity;
    }

    /**
     * Returns a map from product id to product entity; the HashMap keeps no input order, and a
     * repeated id keeps only the last product. Null elements are not skipped and must not occur.
     */
    public HashMap<String, CalculatedProductItemEntity> transformProductItems(List<CalculatedProductItemPOJO> productItemsPOJO) {
        HashMap<String, CalculatedProductItemEntity> calculatedProductItemEntityHashMap = new HashMap<>();
        if (productItemsPOJO != null) {
            for (CalculatedProductItemPOJO productItemPOJO : productItemsPOJO) {
                CalculatedProductItemEntity productItemEntity = new CalculatedProductItemEntity();
                productItemEntity.setId(productItemPOJO.getId());
                productItemEntity.setProductCashback(transformProductCashback(productItemPOJO.getProductCashback()));
                // The id stored in the entity is also the map key, so lookups by key and the
                // entity's own id agree.
                calculatedProductItemEntityHashMap.put(productItemPOJO.getId(), productItemEntity);
            }
        }
        return calculatedProductItemEntityHashMap;
    }

    /**
     * Copies the actual cashback, price and rate, then converts the optional rate-increase object.
     */
    private ProductCashbackEntity transformProductCashback(ProductCashbackPOJO productCashbackPOJO) {
        ProductCashbackEntity productCashbackEntity = null;
        if (productCashbackPOJO != null) {
            productCashbackEntity = new ProductCashbackEntity();
            productCashbackEntity.setActualProductCashback(productCashbackPOJO.getActualProductCashback());
            productCashbackEntity.setActualProductPrice(productCashbackPOJO.getActualProductPrice());
            productCashbackEntity.setActualProductRate(productCashbackPOJO.getActualProductRate());
            productCashbackEntity.setRateIncreaseEntity(transformRateIncreaseObject(productCashbackPOJO.getRateIncrease()));
        }
        return productCashbackEntity;
    }

    /**
     * Uses an early return for null instead of a null-initialised local, but has the same contract
     * as the other helpers: null in, null out.
     */
    private RateIncreaseEntity transformRateIncreaseObject(RateIncreasePOJO rateIncreasePOJO) {
        if (rateIncreasePOJO == null) {
            return null;
        }
        RateIncreaseEntity rateIncreaseEntity = new RateIncreaseEntity();
        rateIncreaseEntity.setId(rateIncreasePOJO.getId());
        rateIncreaseEntity.setAvailableApplying(rateIncreasePOJO.getAvailableApplying());
        rateIncreaseEntity.setDescription(rateIncreasePOJO.getDescription());
        rateIncreaseEntity.setEndAt(rateIncreasePOJO.getEndAt());
        rateIncreaseEntity.setBonus(rateIncreasePOJO.getBonus());
        rateIncreaseEntity.setType(rateIncreasePOJO.getType());
        rateIncreaseEntity.setDuration(rateIncreasePOJO.getDuration());
        rateIncreaseEntity.setMaxApplying(rateIncreasePOJO.getMaxApplying());
        return rateIncreaseEntity;
    }

    /**
     * Copies amount and currency into an AutoPromoCurrencyEntity; a null POJO gives null.
     */
    private AutoPromoCurrencyEntity transformMaxLimit(AutoPromoCurrencyPOJO pojo) {
        AutoPromoCurrencyEntity entity = null;
        if (pojo != null) {
            entity = new AutoPromoCurrencyEntity();
            entity.setAmount(pojo.getAmount());
            entity.setCurrency(pojo.getCurrency());
        }
        return entity;
    }

    /**
     * Converts each section in order and skips null ones; a null list gives an empty list.
     */
    private List<CompilationSectionEntity> transformCompilationSections(List<CompilationSectionPOJO> compilationSectionsPOJO) {
        List<CompilationSectionEntity> compilationSectionEntities = new ArrayList<>();
        if (compilationSectionsPOJO != null) {
            for (CompilationSectionPOJO compilationSectionPOJO : compilationSectionsPOJO) {
                CompilationSectionEntity compilationSectionEntity = transformCompilationSection(compilationSectionPOJO);
                if (compilationSectionEntity != null) {
                    compilationSectionEntities.add(compilationSectionEntity);
                }
            }
        }
        return compilationSectionEntities;
    }

    /**
     * Copies the scanner row count and converts the section's info block and item list.
     */
    private CompilationSectionEntity transformCompilationSection(CompilationSectionPOJO compilationSectionPOJO) {
        CompilationSectionEntity compilationSectionEntity = null;
        if (compilationSectionPOJO != null) {
            compilationSectionEntity = new CompilationSectionEntity();
            compilationSectionEntity.setScannerRowCount(compilationSectionPOJO.getScannerRowCount());
            compilationSectionEntity.setCompilationSectionInfo(transformCompilationSectionInfo(compilationSectionPOJO.getCompilationSectionInfo()));
            compilationSectionEntity.setCompilationSectionItems(transformCompilationSectionItems(compilationSectionPOJO.getCompilationSectionItems()));
        }
        return compilationSectionEntity;
    }

    /**
     * Copies id, title, subtitle and the available-until time unchanged.
     */
    private CompilationSectionInfoEntity transformCompilationSectionInfo(CompilationSectionInfoPOJO compilationSectionInfoPOJO) {
        CompilationSectionInfoEntity compilationSectionInfoEntity = null;
        if (compilationSectionInfoPOJO != null) {
            compilationSectionInfoEntity = new CompilationSectionInfoEntity();
            compilationSectionInfoEntity.setId(compilationSectionInfoPOJO.getId());
            compilationSectionInfoEntity.setTitle(compilationSectionInfoPOJO.getTitle());
            compilationSectionInfoEntity.setSubtitle(compilationSectionInfoPOJO.getSubtitle());
            compilationSectionInfoEntity.setTimeAvailableTo(compilationSectionInfoPOJO.getTimeAvailableTo());
        }
        return compilationSectionInfoEntity;
    }

    /**
     * Skips null items and keeps order; a null list gives an empty list.
     */
    private List<CompilationSectionItemEntity> transformCompilationSectionItems(List<CompilationSectionItemPOJO> compilationSectionItemsPOJO) {
        List<CompilationSectionItemEntity> compilationSectionItemEntities = new ArrayList<>();
        if (compilationSectionItemsPOJO != null) {
            for (CompilationSectionItemPOJO compilationSectionItemPOJO : compilationSectionItemsPOJO) {
                CompilationSectionItemEntity compilationSectionItemEntity = transformCompilationSectionItem(compilationSectionItemPOJO);
                if (compilationSectionItemEntity != null) {
                    compilationSectionItemEntities.add(compilationSectionItemEntity);
                }
            }
        }
        return compilationSectionItemEntities;
    }

    /**
     * Each section item holds a score plus three parts: the shop, the item itself and the section
     * it belongs to, each converted separately and null when missing.
     */
    private CompilationSectionItemEntity transformCompilationSectionItem(CompilationSectionItemPOJO compilationSectionItemPOJO) {
        CompilationSectionItemEntity compilationSectionItemEntity = null;
        if (compilationSectionItemPOJO != null) {
            compilationSectionItemEntity = new CompilationSectionItemEntity();
            compilationSectionItemEntity.setScore(compilationSectionItemPOJO.getScore());
            // The shop part goes through the same converter that search rows use for their origin.
            compilationSectionItemEntity.setItemShopEntity(transformCompilationItemOrigin(compilationSectionItemPOJO.getItemShopPOJO()));
            compilationSectionItemEntity.setItemEntity(transformCompilationItemTarget(compilationSectionItemPOJO.getItemPOJO()));
            compilationSectionItemEntity.setItemSectionEntity(transformCompilationItemSection(compilationSectionItemPOJO.getItemSectionPOJO()));
        }
        return compilationSectionItemEntity;
    }

    /**
     * Copies id, name, url, image, activation flag, source id and cashback info; the cashback info
     * is passed over as it is, not converted.
     */
    private ItemShopEntity transformCompilationItemOrigin(ItemShopPOJO itemShopPOJO) {
        ItemShopEntity itemShopEntity = null;
        if (itemShopPOJO != null) {
            itemShopEntity = new ItemShopEntity();
            itemShopEntity.setId(itemShopPOJO.getId());
            itemShopEntity.setName(itemShopPOJO.getName());
            itemShopEntity.setUrl(itemShopPOJO.getUrl());
            itemShopEntity.setImg(itemShopPOJO.getImg());
            itemShopEntity.setActivationEnabled(itemShopPOJO.isActivationEnabled());
            itemShopEntity.setLetySourceId(itemShopPOJO.getLetySourceId());
            itemShopEntity.setCashbackInfo(itemShopPOJO.getCashbackInfo());
        }
        return itemShopEntity;
    }

    /**
     * Copies the item's scalar fields, then converts price, cashback and compilation rows.
     */
    private ItemEntity transformCompilationItemTarget(ItemPOJO itemPOJO) {
        ItemEntity itemEntity = null;
        if (itemPOJO != null) {
            itemEntity = new ItemEntity();
            itemEntity.setId(itemPOJO.getId());
            // The POJO's image field is stored through the entity's setImgUrl setter.
            itemEntity.setImgUrl(itemPOJO.getImg());
            itemEntity.setName(itemPOJO.getName());
            itemEntity.setUrl(itemPOJO.getUrl());
            itemEntity.setDynamicPercent(itemPOJO.getDynamicPercent());
            itemEntity.setNameHighlighted(itemPOJO.getNameHighlighted());
            itemEntity.setPrice(transformItemPriceEntity(itemPOJO.getPrice()));
            itemEntity.setCashback(transformItemCashbackEntity(itemPOJO.getCashback()));
            itemEntity.setCompilationRows(transformCompilationRows(itemPOJO.getCompilationRows()));
        }
        return itemEntity;
    }

    /**
     * Copies the section id, name and count.
     */
    private ItemSectionEntity transformCompilationItemSection(ItemSectionPOJO itemSectionPOJO) {
        ItemSectionEntity itemSectionEntity = null;
        if (itemSectionPOJO != null) {
            itemSectionEntity = new ItemSectionEntity();
            itemSectionEntity.setId(itemSectionPOJO.getId());
            itemSectionEntity.setName(itemSectionPOJO.getName());
            itemSectionEntity.setCount(itemSectionPOJO.getCount());
        }
        return itemSectionEntity;
    }

    /**
     * Shared by search targets and compilation items; copies min, converted and timestamp, and
     * converts the currency.
     */
    private ItemPriceEntity transformItemPriceEntity(ItemPricePOJO itemPricePOJO) {
        ItemPriceEntity itemPriceEntity = null;
        if (itemPricePOJO != null) {
            itemPriceEntity = new ItemPriceEntity();
            itemPriceEntity.setMin(itemPricePOJO.getMin());
            itemPriceEntity.setConverted(itemPricePOJO.getConverted());
            itemPriceEntity.setTimestamp(itemPricePOJO.getTimestamp());
            itemPriceEntity.setCurrency(transformCurrencyInfo(itemPricePOJO.getCurrency()));
        }
        return itemPriceEntity;
    }

    /**
     * Shared by prices and cashback rates, so both produce the same currency shape with name and
     * sign.
     */
    private CurrencyInfoEntity transformCurrencyInfo(CurrencyInfoPOJO currencyInfoPOJO) {
        CurrencyInfoEntity currencyInfoEntity = null;
        if (currencyInfoPOJO != null) {
            currencyInfoEntity = new CurrencyInfoEntity();
            currencyInfoEntity.setName(currencyInfoPOJO.getName());
            currencyInfoEntity.setSign(currencyInfoPOJO.getSign());
        }
        return currencyInfoEntity;
    }

    /**
     * Copies id and description and converts the rate; used by both search targets and compilation
     * items.
     */
    private ItemCashbackEntity transformItemCashbackEntity(ItemCashbackPOJO itemCashbackPOJO) {
        ItemCashbackEntity itemCashbackEntity = null;
        if (itemCashbackPOJO != null) {
            itemCashbackEntity = new ItemCashbackEntity();
            itemCashbackEntity.setId(itemCashbackPOJO.getId());
            itemCashbackEntity.setDescription(itemCashbackPOJO.getDescription());
            itemCashbackEntity.setRate(transformCashbackRate(itemCashbackPOJO.getRate()));
        }
        return itemCashbackEntity;
    }

    /**
     * Copies type, value and default value, and converts the rate's currency through the shared
     * currency helper.
     */
    private CashbackRateEntity transformCashbackRate(CashbackRatePOJO cashbackRatePOJO) {
        CashbackRateEntity cashbackRateEntity = null;
        if (cashbackRatePOJO != null) {
            cashbackRateEntity = new CashbackRateEntity();
            cashbackRateEntity.setType(cashbackRatePOJO.getType());
            cashbackRateEntity.setValue(cashbackRatePOJO.getValue());
            cashbackRateEntity.setDefaultValue(cashbackRatePOJO.getDefaultValue());
            cashbackRateEntity.setCurrency(transformCurrencyInfo(cashbackRatePOJO.getCurrency()));
        }
        return cashbackRateEntity;
    }

    /**
     * Skips null rows and keeps order; a null list gives an empty list, so items always get a
     * non-null row list.
     */
    private List<CompilationRowEntity> transformCompilationRows(List<CompilationRowPOJO> compilationRowsPOJO) {
        List<CompilationRowEntity> compilationRowEntities = new ArrayList<>();
        if (compilationRowsPOJO != null) {
            for (CompilationRowPOJO compilationRowPOJO : compilationRowsPOJO) {
                CompilationRowEntity compilationRowEntity = transformCompilationRow(compilationRowPOJO);
                if (compilationRowEntity != null) {
                    compilationRowEntities.add(compilationRowEntity);
                }
            }
        }
        return compilationRowEntities;
    }

    /**
     * Copies compilation id, title, value, version id and the version-active flag.
     */
    private CompilationRowEntity transformCompilationRow(CompilationRowPOJO compilationRowPOJO) {
        CompilationRowEntity compilationRowEntity = null;
        if (compilationRowPOJO != null) {
            compilationRowEntity = new CompilationRowEntity();
            compilationRowEntity.setCompilationId(compilationRowPOJO.getCompilationId());
            compilationRowEntity.setTitle(compilationRowPOJO.getTitle());
            compilationRowEntity.setValue(compilationRowPOJO.getValue());
            compilationRowEntity.setVersionId(compilationRowPOJO.getVersionId());
            compilationRowEntity.setVersionIsActive(compilationRowPOJO.isVersionIsActive());
        }
        return compilationRowEntity;
    }

    /**
     * Only the first element of the list is used; any further elements are ignored. The list must
     * be non-null because isEmpty is called on it.
     */
    public PromoDialogInfoEntity transformPromoDialog(List<PromoInfoPOJO> body) {
        // An empty response yields an entity built by the no-argument constructor, with none of
        // the fields below set.
        if (body.isEmpty()) {
            return new PromoDialogInfoEntity();
        } else {
            PromoInfoPOJO message = body.get(0);
            PromoDialogInfoEntity promo = new PromoDialogInfoEntity();
            promo.setId(message.getId());
            promo.setTitle(message.getTitle());
            promo.setImageUrl(message.getImageUrl());
            // Active is set to true only when a promo was present, which is how a filled entity
            // differs from the empty-response one.
            promo.setActive(true);
            return promo;
        }
    }

    /**
     * Same first-element rule as transformPromoDialog, but also carries the transition value and
     * builds the entity through its five-argument constructor.
     */
    public PromoItemEntity transformPromoItem(List<PromoInfoPOJO> body) {
        if (body.isEmpty()) {
            return new PromoItemEntity();
        } else {
            PromoInfoPOJO message = body.get(0);
            // The trailing true plays the same role as setActive(true) in transformPromoDialog,
            // marking an entity built from real data.
            return new PromoItemEntity(message.getId(), message.getTitle(), message.getImageUrl(),
                    message.getTransition(), true);
        }
    }
}
