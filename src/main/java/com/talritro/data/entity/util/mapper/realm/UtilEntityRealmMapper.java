/*
 * Converts country, base country, currency, shop category and promotion entities into Realm
 * objects for storage, and turns a stored promotion back into an entity. Each public list method
 * walks its input and hands each element to a per-item method, which copies fields onto a new
 * Realm object; the list method keeps only non-null results. A null list argument throws
 * NullPointerException. A country's list fields are packed into single strings through MapperUtil,
 * and the mapper keeps no state between calls.
 */
package com.talritro.data.entity.util.mapper.realm;

import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.entity.MapperUtil;
import com.talritro.data.entity.shop.PromotionEntity;
import com.talritro.data.entity.shop.realm.RealmPromotion;
import com.talritro.data.entity.util.BaseCountryEntity;
import com.talritro.data.entity.util.CountryEntity;
import com.talritro.data.entity.util.CurrencyEntity;
import com.talritro.data.entity.util.ShopCategoryEntity;
import com.talritro.data.entity.util.realm.RealmBaseCountry;
import com.talritro.data.entity.util.realm.RealmCountry;
import com.talritro.data.entity.util.realm.RealmCurrency;
import com.talritro.data.entity.util.realm.RealmShopCategory;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerScreen
public class UtilEntityRealmMapper {

    @Inject
    public UtilEntityRealmMapper() {
    }

    /**
     * Null elements are skipped before mapping, so the result can be shorter than the input and
     * never holds null. An empty input yields an empty ArrayList.
     */
    public List<RealmCountry> transformCountries(List<CountryEntity> entityList) {
        List<RealmCountry> realmCountries = new ArrayList<>();
        for (CountryEntity countryEntity : entityList) {
            if (countryEntity != null) {
                realmCountries.add(transformCountry(countryEntity));
            }
        }
        return realmCountries;
    }

    /**
     * Returns null only for a null argument, which transformCountries already filters out. The
     * three list fields are each stored as one String because RealmCountry keeps them in String
     * fields; UtilRealmEntityMapper splits currencies and locales back with
     * MapperUtil.delimitedStringToList.
     */
    private RealmCountry transformCountry(CountryEntity countryEntity) {
        RealmCountry realmCountryEntity = null;
        if (countryEntity != null) {
            realmCountryEntity = new RealmCountry();
            realmCountryEntity.setCode(countryEntity.getCode());
            realmCountryEntity.setName(countryEntity.getName());
            realmCountryEntity.setLocales(MapperUtil.collectionToDelimitedString(countryEntity.getLocales()));
            realmCountryEntity.setLanguageFlags(MapperUtil.collectionToDelimitedString(countryEntity.getLanguageFlags()));
            realmCountryEntity.setCurrencies(MapperUtil.collectionToDelimitedString(countryEntity.getCurrencies()));
        }
        return realmCountryEntity;
    }

    public List<RealmBaseCountry> transformBaseCountries(List<BaseCountryEntity> entityList) {
        List<RealmBaseCountry> realmCountries = new ArrayList<>();
        for (BaseCountryEntity countryEntity : entityList) {
            if (countryEntity != null) {
                realmCountries.add(transformBaseCountry(countryEntity));
            }
        }
        return realmCountries;
    }

    private RealmBaseCountry transformBaseCountry(BaseCountryEntity countryEntity) {
        RealmBaseCountry realmBaseCountry = null;
        if (countryEntity != null) {
            realmBaseCountry = new RealmBaseCountry();
            // The primary key and the plain code both come from getCode, but setPrimaryKey adds a
            // prefix: code "DE" gives primaryKey "delivery_country_code_DE" and code "DE".
            realmBaseCountry.setPrimaryKey(countryEntity.getCode());
            realmBaseCountry.setCode(countryEntity.getCode());
            realmBaseCountry.setName(countryEntity.getName());
        }
        return realmBaseCountry;
    }

    public List<RealmCurrency> transformCurrencies(List<CurrencyEntity> entityList) {
        List<RealmCurrency> realmCurrencies = new ArrayList<>();
        for (CurrencyEntity currencyEntity : entityList) {
            if (currencyEntity != null) {
                realmCurrencies.add(transformCurrency(currencyEntity));
            }
        }
        return realmCurrencies;
    }

    /**
     * Only the code is copied, and it is also the primary key of RealmCurrency.
     */
    private RealmCurrency transformCurrency(CurrencyEntity CurrencyEntity) {
        RealmCurrency realmCurrencyEntity = null;
        if (CurrencyEntity != null) {
            realmCurrencyEntity = new RealmCurrency();
            realmCurrencyEntity.setCode(CurrencyEntity.getCode());
        }
        return realmCurrencyEntity;
    }

    /**
     * Returns a RealmList, the collection type Realm uses for to-many fields of a RealmObject. The
     * loop walks a copy of the input taken at call time. Nulls are dropped after mapping, because
     * transformShopCategory returns null for a null element.
     */
    public RealmList<RealmShopCategory> transformShopCategories(List<ShopCategoryEntity> entityList) {
        RealmList<RealmShopCategory> realmShopCategories = new RealmList<>();
        for (ShopCategoryEntity categoryEntity : new ArrayList<>(entityList)) {
            RealmShopCategory realmCategory = transformShopCategory(categoryEntity);
            if (realmCategory != null) {
                realmShopCategories.add(realmCategory);
            }
        }
        return realmShopCategories;
    }

    /**
     * Copies id, name, count, parentId and weight; id becomes the RealmShopCategory primary key.
     */
    public RealmShopCategory transformShopCategory(ShopCategoryEntity shopCategoryEntity) {
        RealmShopCategory realmShopCategoryEntity = null;
        if (shopCategoryEntity != null) {
            realmShopCategoryEntity = new RealmShopCategory();
            realmShopCategoryEntity.setId(shopCategoryEntity.getId());
            realmShopCategoryEntity.setName(shopCategoryEntity.getName());
            realmShopCategoryEntity.setCount(shopCategoryEntity.getCount());
            realmShopCategoryEntity.setParentId(shopCategoryEntity.getParentId());
            realmShopCategoryEntity.setWeight(shopCategoryEntity.getWeight());
        }
        return realmShopCategoryEntity;
    }

    /**
     * Like transformShopCategories, it returns a RealmList and drops nulls after mapping, but it
     * iterates the caller's list directly rather than a copy.
     */
    public RealmList<RealmPromotion> transformPromotions(List<PromotionEntity> entityList) {
        RealmList<RealmPromotion> realmPromotions = new RealmList<>();
        for (PromotionEntity promotionEntity : entityList) {
            RealmPromotion realmPromotion = transformPromotion(promotionEntity);
            if (realmPromotion != null) {
                realmPromotions.add(realmPromotion);
            }
        }
        return realmPromotions;
    }

    /**
     * This private overload takes a PromotionEntity. The public transformPromotion below takes a
     * RealmPromotion and maps the other way, and the compiler picks between them by argument type.
     */
    private RealmPromotion transformPromotion(PromotionEntity promotionEntity) {
        RealmPromotion realmPromotionEntity = null;
        if (promotionEntity != null) {
            realmPromotionEntity = new RealmPromotion();
            realmPromotionEntity.setTitle(promotionEntity.getTitle());
            realmPromotionEntity.setDescription(promotionEntity.getDescription());
            realmPromotionEntity.setId(promotionEntity.getId());
            realmPromotionEntity.setImage(promotionEntity.getImage());
            realmPromotionEntity.setUrl(promotionEntity.getUrl());
            realmPromotionEntity.setShopId(promotionEntity.getShopId());
            realmPromotionEntity.setActiveFrom(promotionEntity.getActiveFrom());
            realmPromotionEntity.setActiveUntil(promotionEntity.getActiveUntil());
        }

        return realmPromotionEntity;
    }

    /**
     * Copies the same eight fields into a new PromotionEntity, field for field as
     * UtilRealmEntityMapper.transformPromotion does. Returns null for null input.
     */
    public PromotionEntity transformPromotion(RealmPromotion realmPromotion) {
        PromotionEntity result = null;
        if (realmPromotion != null) {
            result = new PromotionEntity();
            result.setShopId(realmPromotion.getShopId());
            result.setId(realmPromotion.getId());
            result.setActiveFrom(realmPromotion.getActiveFrom());
            result.setActiveUntil(realmPromotion.getActiveUntil());
            result.setDescription(realmPromotion.getDescription());
            result.setImage(realmPromotion.getImage());
            result.setTitle(realmPromotion.getTitle());
            result.setUrl(realmPromotion.getUrl());
        }
        return result;
    }
}
