/*
 * Reads stored Realm objects back into data-layer entities: countries with derived language lists,
 * base countries, currencies, shop categories with mappings, and promotions. Each method converts
 * one object and returns null when given null, so a caller mapping a list gets null entries for
 * null inputs. Country currencies and locales come back from single stored strings through
 * MapperUtil.delimitedStringToList. Each locale is then wrapped in a CountryLanguageEntity, which
 * computes its priority rank.
 */
package com.norsadex.talritro.data.entity.util.mapper.realm;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.MapperUtil;
import com.norsadex.talritro.data.entity.shop.PromotionEntity;
import com.norsadex.talritro.data.entity.shop.realm.RealmPromotion;
import com.norsadex.talritro.data.entity.util.BaseCountryEntity;
import com.norsadex.talritro.data.entity.util.CountryEntity;
import com.norsadex.talritro.data.entity.util.CountryLanguageEntity;
import com.norsadex.talritro.data.entity.util.CurrencyEntity;
import com.norsadex.talritro.data.entity.util.MappingEntity;
import com.norsadex.talritro.data.entity.util.ShopCategoryEntity;
import com.norsadex.talritro.data.entity.util.realm.RealmBaseCountry;
import com.norsadex.talritro.data.entity.util.realm.RealmCountry;
import com.norsadex.talritro.data.entity.util.realm.RealmCurrency;
import com.norsadex.talritro.data.entity.util.realm.RealmMapping;
import com.norsadex.talritro.data.entity.util.realm.RealmShopCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class UtilRealmEntityMapper {

    @Inject
    public UtilRealmEntityMapper() {
    }

    /**
     * Locales must be set before languages, because the language list is built from
     * countryEntity.getLocales() rather than read again from realmCountry.
     */
    public CountryEntity transformCountry(RealmCountry realmCountry) {
        CountryEntity countryEntity = null;
        if (realmCountry != null) {
            countryEntity = new CountryEntity();
            countryEntity.setCode(realmCountry.getCode());
            countryEntity.setName(realmCountry.getName());
            countryEntity.setCurrencies(MapperUtil.delimitedStringToList(realmCountry.getCurrencies()));
            countryEntity.setLocales(MapperUtil.delimitedStringToList(realmCountry.getLocales()));
            countryEntity.setLanguages(transformCountryLanguage(countryEntity.getLocales()));
        }
        return countryEntity;
    }

    /**
     * Keeps locale order and duplicates: ["ru", "xx"] yields two entries ranked 0 and
     * Integer.MAX_VALUE. A null list throws in the for-each.
     */
    private List<CountryLanguageEntity> transformCountryLanguage(List<String> locales) {
        List<CountryLanguageEntity> list = new ArrayList<>();
        for (String languageNameCode : locales) {
            list.add(new CountryLanguageEntity(languageNameCode));
        }
        return list;
    }

    /**
     * Reads only code and name. The primary key that UtilEntityRealmMapper sets from the code is
     * not copied back.
     */
    public BaseCountryEntity transformBaseCountry(RealmBaseCountry realmCountry) {
        BaseCountryEntity countryEntity = null;
        if (realmCountry != null) {
            countryEntity = new BaseCountryEntity();
            countryEntity.setCode(realmCountry.getCode());
            countryEntity.setName(realmCountry.getName());
        }
        return countryEntity;
    }

    /**
     * Only the currency code is carried over; null input gives null.
     */
    public CurrencyEntity transformCurrency(RealmCurrency realmCurrency) {
        CurrencyEntity currencyEntity = null;
        if (realmCurrency != null) {
            currencyEntity = new CurrencyEntity();
            currencyEntity.setCode(realmCurrency.getCode());
        }
        return currencyEntity;
    }

    /**
     * Copies id, name, count, parentId, weight and mapping.
     */
    public ShopCategoryEntity transformShopCategory(RealmShopCategory realmShopCategory) {
        ShopCategoryEntity shopCategory = null;
        if (realmShopCategory != null) {
            shopCategory = new ShopCategoryEntity();
            shopCategory.setId(realmShopCategory.getId());
            shopCategory.setName(realmShopCategory.getName());
            shopCategory.setCount(realmShopCategory.getCount());
            shopCategory.setParentId(realmShopCategory.getParentId());
            shopCategory.setWeight(realmShopCategory.getWeight());
            // A category stored without a mapping comes back with a null mapping.
            shopCategory.setMapping(transformCategoryMapping(realmShopCategory.getMapping()));
        }
        return shopCategory;
    }

    /**
     * The stored baseId is not copied, because MappingEntity has no field for it; the owning
     * category's id carries that link instead.
     */
    private MappingEntity transformCategoryMapping(RealmMapping mapping) {
        MappingEntity mappingEntity = null;
        if (mapping != null) {
            mappingEntity = new MappingEntity();
            mappingEntity.setLetyClubCategoryId(mapping.getLetyClubCategoryId());
            mappingEntity.setLetyPricePlaceSlug(mapping.getLetyPricePlaceSlug());
        }
        return mappingEntity;
    }

    /**
     * Copies all eight promotion fields one for one; null input gives null.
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
