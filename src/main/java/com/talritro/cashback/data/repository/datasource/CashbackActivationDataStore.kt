/*
 * Declares the data-source contract behind cashback activation. Five loaders each take a URL with
 * its ShopOpeningRule and emit a Result, and one call sends tracking data and emits a Boolean.
 */
package com.talritro.cashback.data.repository.datasource

import com.talritro.cashback.domain.model.shop.Result
import com.talritro.domain.model.shop.ShopOpeningRule
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData
import io.reactivex.Observable

interface CashbackActivationDataStore {
  fun loadDataFromHttpDataSource(url: String,
      shopOpeningRule: ShopOpeningRule): Observable<Result>
  fun loadDataFromWebViewDataSource(url: String, shopOpeningRule: ShopOpeningRule) : Observable<Result>
  fun loadDataFromRawWebViewDataSource(url: String, shopOpeningRule: ShopOpeningRule) : Observable<Result>
  fun getStartAppResult(url: String, shopOpeningRule: ShopOpeningRule) : Observable<Result>
  fun getNextWebViewRedirectUrl(url: String, shopOpeningRule: ShopOpeningRule) : Observable<Result>

  fun sendLetyTrackingData(trackingAnalyticsData: TrackingAnalyticsData): Observable<Boolean>
}
