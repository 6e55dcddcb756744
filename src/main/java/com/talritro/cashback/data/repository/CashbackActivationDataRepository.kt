/*
 * Serves cashback-activation data: shop settings are built from remote-config values, and every
 * load and tracking call is passed unchanged to the one store the factory returns.
 * getShopSettingsData fills a new ShopSettingsMetadata on each call and wraps it in
 * Observable.just. The config is therefore read when the method is called, not when the Observable
 * is subscribed. The other methods return the store's Observable directly, so threading and error
 * handling are left to the store and its callers.
 */
package com.talritro.cashback.data.repository

import com.talritro.cashback.data.repository.datasource.factory.CashbackActivationDataStoreFactory
import com.talritro.cashback.domain.model.shop.Result
import com.talritro.cashback.domain.repository.CashbackActivationRepository
import com.talritro.data.di.scope.PerScreen
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager
import com.talritro.domain.model.shop.ShopOpeningRule
import com.talritro.domain.model.shop.ShopSettingsMetadata
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData
import io.reactivex.Observable
import javax.inject.Inject

@PerScreen
class CashbackActivationDataRepository @Inject constructor(
  private val cashbackActivationDataStoreFactory: CashbackActivationDataStoreFactory,
  private val firebaseRemoteConfigManager: FirebaseRemoteConfigManager) :

    CashbackActivationRepository {

  override fun getShopSettingsData(id: String) : Observable<ShopSettingsMetadata> {
    // Shop settings are taken from the remote config
    val shopSettingsMetadata = ShopSettingsMetadata()
    shopSettingsMetadata.shopVisitingCustomPopup =
      firebaseRemoteConfigManager.getShopOpeningCustomPopupRule(id)
    shopSettingsMetadata.isBlockIntentUrl = firebaseRemoteConfigManager.isBlockIntentUrl(id)
    shopSettingsMetadata.setBlockingUrls(firebaseRemoteConfigManager.getBlockedUrls(id))
    // This value and apiHost below are read without the shop id, so they are the same for every
    // shop.
    shopSettingsMetadata.cashbackCookiesValidTimeMiliseconds =
      firebaseRemoteConfigManager.getCashbackCookiesValidTimeMiliseconds()
    shopSettingsMetadata.apiHost = firebaseRemoteConfigManager.apiHost
    // Observable.just emits the finished object once and completes. An exception from any config
    // getter above is thrown from this method, not delivered through onError.
    return Observable.just(shopSettingsMetadata)
  }

  override fun loadDataFromHttpDataSource(url: String,
      shopOpeningRule: ShopOpeningRule): Observable<Result> {
    return cashbackActivationDataStoreFactory.restCashbackActivationDataStore()
        .loadDataFromHttpDataSource(url, shopOpeningRule)
  }

  override fun loadDataFromWebViewDataSource(url: String,
      shopOpeningRule: ShopOpeningRule): Observable<Result> {
    return cashbackActivationDataStoreFactory.restCashbackActivationDataStore()
      .loadDataFromWebViewDataSource(url, shopOpeningRule)
  }

  override fun loadDataFromRawWebViewDataSource(url: String,
      shopOpeningRule: ShopOpeningRule): Observable<Result> {
    return cashbackActivationDataStoreFactory.restCashbackActivationDataStore()
        .loadDataFromRawWebViewDataSource(url, shopOpeningRule)
  }

  override fun getStartAppResult(url: String,
      shopOpeningRule: ShopOpeningRule): Observable<Result> {
    return cashbackActivationDataStoreFactory.restCashbackActivationDataStore()
        .getStartAppResult(url, shopOpeningRule)
  }

  override fun sendLetyTrackingData(trackingAnalyticsData: TrackingAnalyticsData): Observable<Boolean> {
    return cashbackActivationDataStoreFactory.restCashbackActivationDataStore().sendLetyTrackingData(trackingAnalyticsData)
  }
}
