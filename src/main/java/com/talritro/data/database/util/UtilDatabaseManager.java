/*
 * Declares storage for reference data: countries, delivery countries, currencies, shop categories
 * and promotions. Reads are Observables, writes are void, and two emptiness checks return
 * synchronously. RealmUtilDatabaseManagerImpl implements it on top of Realm.
 */
package com.talritro.data.database.util;

import com.talritro.data.entity.shop.PromotionEntity;
import com.talritro.data.entity.util.BaseCountryEntity;
import com.talritro.data.entity.util.CountryEntity;
import com.talritro.data.entity.util.CurrencyEntity;
import com.talritro.data.entity.util.ShopCategoryEntity;

import io.reactivex.Observable;

import java.util.List;

public interface UtilDatabaseManager {

    Observable<List<CountryEntity>> getAllCountries();

    Observable<List<BaseCountryEntity>> getDeliveryCountries();

    Observable<List<CurrencyEntity>> getAllCurrencies();

    Observable<List<ShopCategoryEntity>> getAllShopCategories();

    /**
     * Looks up one category by alias. The Realm implementation matches the alias against the
     * stored id field.
     */
    Observable<ShopCategoryEntity> getShopCategory(String alias);

    void saveAllCountries(final List<CountryEntity> countryEntities);

    void saveDeliveryCountries(final List<BaseCountryEntity> countryEntities);

    void saveAllCurrencies(final List<CurrencyEntity> currencyEntities);

    void saveAllShopCategories(final List<ShopCategoryEntity> shopCategoryEntities);

    void saveShopCategory(final ShopCategoryEntity shopCategoryEntity);

    /**
     * Returns a plain boolean rather than an Observable, so the answer is computed at once on the
     * calling thread.
     */
    boolean isCountriesEmpty();

    boolean isCurrenciesEmpty();

    void saveAllPromotions(List<PromotionEntity> promotionEntities);

    Observable<List<PromotionEntity>> getAllPromotions();
}
