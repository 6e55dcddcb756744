/*
 * Declares storage for countries, delivery countries, currencies, shop categories and promotions.
 * List reads and the single category lookup by id come back as Observables, saves are void and
 * give no completion signal, and two boolean checks answer synchronously.
 */
package com.norsadex.talritro.data.database.util;

import com.norsadex.talritro.data.entity.shop.PromotionEntity;
import com.norsadex.talritro.data.entity.util.BaseCountryEntity;
import com.norsadex.talritro.data.entity.util.CountryEntity;
import com.norsadex.talritro.data.entity.util.CurrencyEntity;
import com.norsadex.talritro.data.entity.util.ShopCategoryEntity;

import io.reactivex.Observable;

import java.util.List;

public interface UtilDatabaseManager {
    Observable<List<CountryEntity>> getAllCountries();

    Observable<List<BaseCountryEntity>> getDeliveryCountries();

    Observable<List<CurrencyEntity>> getAllCurrencies();

    Observable<List<ShopCategoryEntity>> getAllShopCategories();

    Observable<ShopCategoryEntity> getShopCategory(String id);

    void saveAllCountries(List<CountryEntity> countries);

    void saveDeliveryCountries(List<BaseCountryEntity> deliveryCountries);

    void saveAllCurrencies(List<CurrencyEntity> currencies);

    void saveAllShopCategories(List<ShopCategoryEntity> shopCategories);

    void saveShopCategory(ShopCategoryEntity categoryEntity);

    /**
     * These return a plain boolean instead of an Observable, so they block the caller while the
     * store is queried.
     */
    boolean isCountriesEmpty();

    boolean isCurrenciesEmpty();

    void saveAllPromotions(List<PromotionEntity> promotionEntities);

    Observable<List<PromotionEntity>> getAllPromotions();
}
