/*
 * Offline shop data source that answers reads from ShopDatabaseManager where the database holds
 * the data, and otherwise returns fixed results. Every paged or filtered list query emits a single
 * empty list. The all-shops-by-country, shop info, shops info, cashback categories, reviews and
 * host lookup calls delegate to the database manager. Network-bound operations throw
 * UnsupportedOperationException synchronously instead of returning an error Observable. These are
 * review sending, shop transitions, machine-name lookup, link loading and tracking. Callers must
 * use this store only for offline reads or be ready to catch the exception.
 */
package com.talritro.data.repository.datasource.database;

import com.talritro.data.database.shop.ShopDatabaseManager;
import com.talritro.data.di.scope.PerScreen;
import com.talritro.data.entity.shop.CashbackRateCategoryEntity;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.ShopInfoEntity;
import com.talritro.data.entity.shop.ShopReviewEntity;
import com.talritro.data.entity.shop.ShopTransitionsEntity;
import com.talritro.data.repository.datasource.ShopDataStore;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.shop.ShopOpeningRule;
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@PerScreen
public class DBShopDataStore implements ShopDataStore {

  /**
   * Sole dependency; every database-backed method forwards to it and returns its Observable
   * unchanged.
   */
  private final ShopDatabaseManager shopDatabaseManager;

  @Inject
  DBShopDataStore(ShopDatabaseManager shopDatabaseManager) {
    this.shopDatabaseManager = shopDatabaseManager;
  }

  @Override
  public Observable<List<ShopEntity>> getShops(Pager pager, String deliveryCountry, int status, boolean forceRefresh) {
    // Emits one empty list and completes, so subscribers see an empty page rather than an error;
    // the pager, status and refresh arguments are not read.
    return Observable.just(Collections.emptyList());
  }

  /**
   * Gift card, placement, trigger and combo offer filters are ignored as well; the result is
   * always one empty list.
   */
  @Override
  public Observable<List<ShopEntity>> getShops(Pager pager, String deliveryCountry, int status, int giftCardsEnabled, List<String> placements, String triggerPlace, boolean forceRefresh, String comboOfferTag) {
    return Observable.just(Collections.emptyList());
  }

  @Override
  public Observable<List<ShopEntity>> getGiftCardShops(Pager pager, String deliveryCountry, int status, boolean hideAverageCashback) {
    return Observable.just(Collections.emptyList());
  }

  /**
   * The shop ids and placements are not read, so any id string gives the same single empty list.
   */
  @Override
  public Observable<List<ShopEntity>> getShopsByIds(Pager pager, String shopIds, String deliveryCountry, int status, List<String> placements, String triggerPlace, boolean forceRefresh) {
    return Observable.just(Collections.emptyList());
  }

  @Override
  public Observable<List<ShopEntity>> getShopsByIdsForPriceMonitoring(int limit, String shopIds, String deliveryCountry, int status, List<String> placements) {
    return Observable.just(Collections.emptyList());
  }

  @Override
  public Observable<List<ShopEntity>> getShopsByCategoryIds(Pager pager, String categoryIds, String deliveryCountry, int status, List<String> placements, String triggerPlace, boolean forceRefresh) {
    return Observable.just(Collections.emptyList());
  }

  /**
   * Returns all stored shops for the delivery country. This is the only getShops overload that
   * reads the database.
   */
  @Override
  public Observable<List<ShopEntity>> getShops(String deliveryCountry) {
    return shopDatabaseManager.getAllShops(deliveryCountry);
  }

  @Override
  public Observable<List<ShopEntity>> getShopsWithDiffFilter(Pager pager, String deliveryCountry) {
    return Observable.just(Collections.emptyList());
  }

  @Override
  public Observable<List<ShopEntity>> getShopsByQuery(String query, String deliveryCountry, int status, final Pager pager) {
    return Observable.just(Collections.emptyList());
  }

  @Override
  public Observable<ShopInfoEntity> getShopInfo(String shopId, boolean forceRefresh) {
    // forceRefresh is dropped and the manager is queried by shop id alone.
    return shopDatabaseManager.getShopInfo(shopId);
  }

  @Override
  public Observable<ShopInfoEntity> getShopInfo(String shopId, boolean forceRefresh, String comboOfferTag) {
    // Delegates to the two-argument overload, so the combo offer tag does not change the stored
    // lookup.
    return getShopInfo(shopId, forceRefresh);
  }

  @Override
  public Observable<List<ShopEntity>> getShopsInfo(String identifiers) {
    // identifiers is passed through as one string; any splitting of it is left to the manager.
    return shopDatabaseManager.getShopsInfo(identifiers);
  }

  @Override
  public Observable<ShopInfoEntity> getShopInfoByMachineName(String machineName) {
    // The exception is thrown when the method is called, before any Observable exists, so
    // downstream onError handlers never receive it.
    throw new UnsupportedOperationException("shop ShopInfoEntity by machineName allowed only online.");
  }

  @Override
  public Observable<List<CashbackRateCategoryEntity>> getCashbackRateCategories(final String shopId) {
    return shopDatabaseManager.getCashbackRateCategories();
  }

  @Override
  public Observable<List<ShopReviewEntity>> getShopReviews(final String shopId, Pager pager) {
    // Both the shop id and the pager are forwarded, so paging of stored reviews is decided by the
    // manager.
    return shopDatabaseManager.getShopReviews(shopId, pager);
  }

  @Override
  public Observable<ShopTransitionsEntity> getShopTransitions(String partnerId) {
    throw new UnsupportedOperationException("shop transitions allowed only online.");
  }

  @Override
  public Observable<Boolean> sendShopReview(String shopId, int rating, String text) {
    throw new UnsupportedOperationException("Send review is allowed only online.");
  }

  /**
   * Matches a stored shop by host and delivery country.
   */
  @Override
  public Observable<ShopEntity> getShopByHost(String host, String deliveryCountry) {
    return shopDatabaseManager.getShopByHost(host, deliveryCountry);
  }

  @Override
  public Observable<Map<String, String>> loadDataFromHttpDataSource(String url, ShopOpeningRule shopOpeningRule) {
    // The three link loaders share this message and throw at call time, like the other online-only
    // methods.
    throw new UnsupportedOperationException("Get shop link is allowed only online.");
  }

  @Override
  public Observable<Map<String, String>> loadDataFromWebViewDataSource(String url, ShopOpeningRule shopOpeningRule) {
    throw new UnsupportedOperationException("Get shop link is allowed only online.");
  }

  @Override
  public Observable<Map<String, String>> loadDataFromRawWebViewDataSource(String url, ShopOpeningRule shopOpeningRule) {
    throw new UnsupportedOperationException("Get shop link is allowed only online.");
  }

  @Override
  public Observable<Boolean> sendLetyTrackingData(TrackingAnalyticsData trackingAnalyticsData) {
    throw new UnsupportedOperationException("Get shop link is allowed only online.");
  }
}
