/*
 * Converts stored Realm objects back into entities for countries, base countries, currencies, shop
 * categories and promotions. Each public method takes one Realm object, returns null for null
 * input and otherwise copies fields onto a new entity; there are no list methods and no shared
 * state. A country's currencies and locales arrive as single strings and are split into lists with
 * MapperUtil, and its languages are then built from those locales.
 */
package com.talritro.data.entity.util.mapper.realm;

import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.entity.MapperUtil;
import com.talritro.data.entity.shop.PromotionEntity;
import com.talritro.data.entity.shop.realm.RealmPromotion;
import com.talritro.data.entity.util.BaseCountryEntity;
import com.talritro.data.entity.util.CountryEntity;
import com.talritro.data.entity.util.CountryLanguageEntity;
import com.talritro.data.entity.util.CurrencyEntity;
import com.talritro.data.entity.util.ShopCategoryEntity;
import com.talritro.data.entity.util.realm.RealmBaseCountry;
import com.talritro.data.entity.util.realm.RealmCountry;
import com.talritro.data.entity.util.realm.RealmCurrency;
import com.talritro.data.entity.util.realm.RealmShopCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerScreen
public class UtilRealmEntityMapper {

    @Inject
    public UtilRealmEntityMapper() {
    }

    public CountryEntity transformCountry(RealmCountry realmCountry) {
        CountryEntity CountryEntity = null;
        if (realmCountry != null) {
            CountryEntity = new CountryEntity();
            CountryEntity.setCode(realmCountry.getCode());
            CountryEntity.setName(realmCountry.getName());
            CountryEntity.setCurrencies(MapperUtil.delimitedStringToList(realmCountry.getCurrencies()));
            CountryEntity.setLocales(MapperUtil.delimitedStringToList(realmCountry.getLocales()));
            // Reads the locales through the entity's getter, so this line has to run after
            // setLocales above.
            CountryEntity.setLanguages(transformCountryLanguage(CountryEntity.getLocales()));
        }
        return CountryEntity;
    }

    /**
     * Wraps each locale string in its own CountryLanguageEntity and keeps the input order, so
     * locales "a" and "b" yield two entities. An empty list yields an empty list, and a null list
     * throws NullPointerException.
     */
    private List<CountryLanguageEntity> transformCountryLanguage(List<String> products) {
        List<CountryLanguageEntity> CountryEntities = new ArrayList<>();
        for (String product : products) {
            CountryLanguageEntity CountryEntity = new CountryLanguageEntity(product);
            CountryEntities.add(CountryEntity);
        }
        return CountryEntities;
    }

    /**
     * Reads only code and name. The prefixed primaryKey of RealmBaseCountry is not carried over,
     * so the entity holds the plain code.
     */
    public BaseCountryEntity transformBaseCountry(RealmBaseCountry realmBaseCountry) {
        BaseCountryEntity BaseCountryEntity = null;
        if (realmBaseCountry != null) {
            BaseCountryEntity = new BaseCountryEntity();
            BaseCountryEntity.setCode(realmBaseCountry.getCode());
            BaseCountryEntity.setName(realmBaseCountry.getName());
        }
        return BaseCountryEntity;
    }

    public CurrencyEntity transformCurrency(RealmCurrency realmCurrency) {
        CurrencyEntity CurrencyEntity = null;
        if (realmCurrency != null) {
            CurrencyEntity = new CurrencyEntity();
            CurrencyEntity.setCode(realmCurrency.getCode());
        }
        return CurrencyEntity;
    }

    /**
     * Copies the same five fields that UtilEntityRealmMapper.transformShopCategory writes.
     */
    public ShopCategoryEntity transformShopCategory(RealmShopCategory realmShopCategoryEntity) {
        ShopCategoryEntity shopCategoryEntity = null;
        if (realmShopCategoryEntity != null) {
            shopCategoryEntity = new ShopCategoryEntity();
            shopCategoryEntity.setId(realmShopCategoryEntity.getId());
            shopCategoryEntity.setName(realmShopCategoryEntity.getName());
            shopCategoryEntity.setCount(realmShopCategoryEntity.getCount());
            shopCategoryEntity.setParentId(realmShopCategoryEntity.getParentId());
            shopCategoryEntity.setWeight(realmShopCategoryEntity.getWeight());
        }
        return shopCategoryEntity;
    }

    /**
     * Reverses the private transformPromotion in UtilEntityRealmMapper and copies the same eight
     * fields.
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
