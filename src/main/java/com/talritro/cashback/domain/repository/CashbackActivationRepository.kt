/*
 * Declares the data access contract for cashback activation. It fetches shop settings by id and
 * turns a URL plus a ShopOpeningRule into a Result, either through getStartAppResult or through
 * one of three loaders: HTTP, WebView and raw WebView. It also sends tracking analytics. Every
 * method returns an RxJava Observable, so threading and error delivery are left to implementations
 * and subscribers.
 */
package com.talritro.cashback.domain.repository

import com.talritro.cashback.domain.model.shop.Result
import com.talritro.domain.model.shop.ShopOpeningRule
import com.talritro.domain.model.shop.ShopSettingsMetadata
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData

import io.reactivex.Observable

interface CashbackActivationRepository {

    fun getShopSettingsData(id: String): Observable<ShopSettingsMetadata>

    fun getStartAppResult(url: String, shopOpeningRule: ShopOpeningRule): Observable<Result>

    fun sendLetyTrackingData(trackingAnalyticsData: TrackingAnalyticsData): Observable<Boolean>

    fun loadDataFromHttpDataSource(url: String, shopOpeningRule: ShopOpeningRule): Observable<Result>

    fun loadDataFromWebViewDataSource(url: String, shopOpeningRule: ShopOpeningRule): Observable<Result>

    fun loadDataFromRawWebViewDataSource(url: String, shopOpeningRule: ShopOpeningRule): Observable<Result>

}
