/*
 * Converts data-layer entities into Realm objects for storage: countries, base countries,
 * currencies, shop categories with their mappings, and promotions. One method also turns a
 * RealmPromotion back into a PromotionEntity. Each public list method walks the input, converts
 * each element through a single-object helper and returns a new list, skipping null elements, so
 * the output can be shorter than the input. The class has no fields, so one instance can be reused
 * across calls. The list-shaped country fields are flattened into strings with MapperUtil.
 */
package com.norsadex.talritro.data.entity.util.mapper.realm;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.MapperUtil;
import com.norsadex.talritro.data.entity.shop.PromotionEntity;
import com.norsadex.talritro.data.entity.shop.realm.RealmPromotion;
import com.norsadex.talritro.data.entity.util.BaseCountryEntity;
import com.norsadex.talritro.data.entity.util.CountryEntity;
import com.norsadex.talritro.data.entity.util.CurrencyEntity;
import com.norsadex.talritro.data.entity.util.MappingEntity;
import com.norsadex.talritro.data.entity.util.ShopCategoryEntity;
import com.norsadex.talritro.data.entity.util.realm.RealmBaseCountry;
import com.norsadex.talritro.data.entity.util.realm.RealmCountry;
import com.norsadex.talritro.data.entity.util.realm.RealmCurrency;
import com.norsadex.talritro.data.entity.util.realm.RealmMapping;
import com.norsadex.talritro.data.entity.util.realm.RealmShopCategory;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class UtilEntityRealmMapper {

    @Inject
    public UtilEntityRealmMapper() {
    }

    /**
     * A null list throws NullPointerException in the for-each. Null elements are dropped, so [a,
     * null, b] yields two RealmCountry objects.
     */
    public List<RealmCountry> transformCountries(List<CountryEntity> entities) {
        List<RealmCountry> realmCountries = new ArrayList<>();
        RealmCountry realmCountry;
        for (CountryEntity countryEntity : entities) {
            if (countryEntity != null) {
                realmCountry = transformCountry(countryEntity);
                realmCountries.add(realmCountry);
            }
        }
        return realmCountries;
    }

    /**
     * Returns null for null input, though the list loop already filters nulls. Locales,
     * languageFlags and currencies are each stored as one string built by
     * MapperUtil.collectionToDelimitedString; the reading side passes these strings to
     * MapperUtil.delimitedStringToList.
     */
    private RealmCountry transformCountry(CountryEntity entity) {
        RealmCountry realmCountry = null;
        if (entity != null) {
            realmCountry = new RealmCountry();
            realmCountry.setCode(entity.getCode());
            realmCountry.setName(entity.getName());
            realmCountry.setLocales(MapperUtil.collectionToDelimitedString(entity.getLocales()));
            realmCountry.setLanguageFlags(MapperUtil.collectionToDelimitedString(entity.getLanguageFlags()));
            realmCountry.setCurrencies(MapperUtil.collectionToDelimitedString(entity.getCurrencies()));
        }
        return realmCountry;
    }

    /**
     * Same null handling as transformCountries: a null list throws, and null elements are skipped.
     */
    public List<RealmBaseCountry> transformBaseCountries(List<BaseCountryEntity> entities) {
        List<RealmBaseCountry> realmCountries = new ArrayList<>();
        RealmBaseCountry realmCountry;
        for (BaseCountryEntity countryEntity : entities) {
            if (countryEntity != null) {
                realmCountry = transformBaseCountry(countryEntity);
                realmCountries.add(realmCountry);
            }
        }
        return realmCountries;
    }

    private RealmBaseCountry transformBaseCountry(BaseCountryEntity entity) {
        RealmBaseCountry realmCountry = null;
        if (entity != null) {
            realmCountry = new RealmBaseCountry();
            // The country code doubles as the primary key, so two entities with the same code
            // produce objects with equal keys.
            realmCountry.setPrimaryKey(entity.getCode());
            realmCountry.setCode(entity.getCode());
            realmCountry.setName(entity.getName());
        }
        return realmCountry;
    }

    /**
     * Null elements are skipped and a null list throws. Only the code survives the conversion,
     * since transformCurrency copies nothing else.
     */
    public List<RealmCurrency> transformCurrencies(List<CurrencyEntity> entities) {
        List<RealmCurrency> realmCurrencies = new ArrayList<>();
        RealmCurrency realmCurrency;
        for (CurrencyEntity currencyEntity : entities) {
            if (currencyEntity != null) {
                realmCurrency = transformCurrency(currencyEntity);
                realmCurrencies.add(realmCurrency);
            }
        }
        return realmCurrencies;
    }

    private RealmCurrency transformCurrency(CurrencyEntity entity) {
        RealmCurrency realmCurrency = null;
        if (entity != null) {
            realmCurrency = new RealmCurrency();
            realmCurrency.setCode(entity.getCode());
        }
        return realmCurrency;
    }

    /**
     * Copies the input into a new ArrayList first, so the loop walks a snapshot taken at call
     * time. A null list makes that copy throw NullPointerException. Null elements come back as
     * null from transformShopCategory and are left out.
     */
    public RealmList<RealmShopCategory> transformShopCategories(List<ShopCategoryEntity> categories) {
        RealmList<RealmShopCategory> realmShopCategories = new RealmList<>();
        Collection<ShopCategoryEntity> shopCategoryEntities = new ArrayList<>(categories);
        for (ShopCategoryEntity entity : shopCategoryEntities) {
            RealmShopCategory realmShopCategory = transformShopCategory(entity);
            if (realmShopCategory != null) {
                realmShopCategories.add(realmShopCategory);
            }
        }
        return realmShopCategories;
    }

    /**
     * Public, unlike the other single-object helpers here, so a caller can convert one category on
     * its own. Null input gives null.
     */
    public RealmShopCategory transformShopCategory(ShopCategoryEntity entity) {
        RealmShopCategory realmShopCategory = null;
        if (entity != null) {
            realmShopCategory = new RealmShopCategory();
            realmShopCategory.setId(entity.getId());
            realmShopCategory.setName(entity.getName());
            realmShopCategory.setCount(entity.getCount());
            realmShopCategory.setParentId(entity.getParentId());
            realmShopCategory.setWeight(entity.getWeight());
            // The category's own id is passed in because MappingEntity holds no id. It becomes the
            // mapping's baseId, tying the mapping record to its category.
            realmShopCategory.setMapping(transformCategoryMapping(entity.getId(), entity.getMapping()));
        }
        return realmShopCategory;
    }

    /**
     * Returns null when the category has no mapping, so setMapping receives null rather than an
     * empty mapping.
     */
    private RealmMapping transformCategoryMapping(String categoryId, MappingEntity mappingEntity) {
        RealmMapping realmMapping = null;
        if (mappingEntity != null) {
            realmMapping = new RealmMapping();
            realmMapping.setBaseId(categoryId);
            realmMapping.setLetyClubCategoryId(mappingEntity.getLetyClubCategoryId());
            realmMapping.setLetyPricePlaceSlug(mappingEntity.getLetyPricePlaceSlug());
        }
        return realmMapping;
    }

    /**
     * Unlike transformShopCategories, this method takes no copy first. Null elements yield null
     * from transformPromotion and are skipped, and a null list throws.
     */
    public RealmList<RealmPromotion> transformPromotions(List<PromotionEntity> list) {
        RealmList<RealmPromotion> realmPromotions = new RealmList<>();
        for (PromotionEntity promotionEntity : list) {
            RealmPromotion realmPromotion = transformPromotion(promotionEntity);
            if (realmPromotion != null) {
                realmPromotions.add(realmPromotion);
            }
        }
        return realmPromotions;
    }

    /**
     * Private overload taking a PromotionEntity. Java picks it over the public RealmPromotion
     * overload by the static type of the argument.
     */
    private RealmPromotion transformPromotion(PromotionEntity entity) {
        RealmPromotion realmPromotion = null;
        if (entity != null) {
            realmPromotion = new RealmPromotion();
            realmPromotion.setTitle(entity.getTitle());
            realmPromotion.setDescription(entity.getDescription());
            realmPromotion.setId(entity.getId());
            realmPromotion.setImage(entity.getImage());
            realmPromotion.setUrl(entity.getUrl());
            realmPromotion.setShopId(entity.getShopId());
            realmPromotion.setActiveFrom(entity.getActiveFrom());
            realmPromotion.setActiveUntil(entity.getActiveUntil());
        }
        return realmPromotion;
    }

    /**
     * Copies the same eight fields in the opposite direction; null gives null. It has the same
     * body as UtilRealmEntityMapper.transformPromotion, so a change to the promotion fields needs
     * updating in both places.
     */
    public PromotionEntity transformPromotion(RealmPromotion promotion) {
        PromotionEntity promotionEntity = null;
        if (promotion != null) {
            promotionEntity = new PromotionEntity();
            promotionEntity.setShopId(promotion.getShopId());
            promotionEntity.setId(promotion.getId());
            promotionEntity.setActiveFrom(promotion.getActiveFrom());
            promotionEntity.setActiveUntil(promotion.getActiveUntil());
            promotionEntity.setDescription(promotion.getDescription());
            promotionEntity.setImage(promotion.getImage());
            promotionEntity.setTitle(promotion.getTitle());
            promotionEntity.setUrl(promotion.getUrl());
        }
        return promotionEntity;
    }
}
