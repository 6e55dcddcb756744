/*
 * Turns repository calls into Rx streams for cashback activation. Each public method builds an
 * Observable, applies the error-handler and scheduler transformers from rxTransformers, subscribes
 * the caller's DisposableObserver and registers the subscription with addDisposable.
 * getCashbackActivationData waits for the user, then combines shop info, cashback rate and shop
 * settings into one ActivationData, swapping in a fixed opening rule for one hard-coded shop and
 * segment. getShopRedirectUrlWithData picks its data source from flags on the ShopOpeningRule it
 * is given.
 */
package com.talritro.cashback.domain.interactors

import com.talritro.cashback.domain.model.ActivationData
import com.talritro.cashback.domain.model.shop.Result
import com.talritro.cashback.domain.repository.CashbackActivationRepository
import com.talritro.domain.interactors.BaseInteractor
import com.talritro.domain.model.shop.ShopInfo
import com.talritro.domain.model.shop.ShopOpeningRule
import com.talritro.domain.model.shop.ShopSettingsMetadata
import com.talritro.domain.model.shop.tracking.TrackingAnalyticsData
import com.talritro.domain.model.user.User
import com.talritro.domain.model.user.UserCashbackRate
import com.talritro.domain.repository.ShopRepository
import com.talritro.domain.repository.UserRepository
import com.talritro.domain.transformers.RxTransformers

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.observers.DisposableObserver

import javax.inject.Inject

class CashbackActivationInteractor @Inject constructor(
    rxTransformers: RxTransformers,
    private val userRepository: UserRepository,
    private val shopRepository: ShopRepository,
    private val cashbackActivationRepository: CashbackActivationRepository
) : BaseInteractor(rxTransformers) {

  fun getCashbackActivationData(
      observer: DisposableObserver<ActivationData>,
      shopId: String
  ) {
    // userRepository.user is an Observable, so each User it emits starts a fresh zip through
    // flatMap below.
    val user = userRepository.user

    // zip emits only once all three sources have each emitted, pairing items by position, and
    // fails as soon as any one of them fails. The inner stream gets the error and scheduler
    // transformers, and the outer one gets them again.
    addDisposable(user.flatMap { user ->
      Observable.zip(
          shopRepository.getShopInfo(user.id, shopId, user, false),
          userRepository.getCashbackRateWithLetyCode(shopId),
          shopRepository.getShopSettingsData(shopId),
          Function3<ShopInfo, UserCashbackRate, ShopSettingsMetadata, ActivationData> { shopInfo, userCashbackRate, shopSettingsMetadata ->
            // Allegro users in the app-to-app segment get a fixed rule that opens the external app
            if (isAllegroAndUserInAllegroSegment(user, shopInfo)) {
              // Assigns onto the settings object that was just emitted, so the ActivationData
              // built next carries the replacement rule.
              shopSettingsMetadata.shopOpeningRule = prepareAllegroPLShopOpeningRule()
            }
            return@Function3 ActivationData(shopInfo, userCashbackRate, user, shopSettingsMetadata)
          }
      )
          .compose(rxTransformers.applyErrorsHandler())
          .compose(rxTransformers.applySchedulers())
    }
        .compose(rxTransformers.applyErrorsHandler())
        .compose(rxTransformers.applySchedulers())
        .subscribeWith(observer)
    )
  }

  private fun isAllegroAndUserInAllegroSegment(user: User, shopInfo: ShopInfo): Boolean {
    // Uses the same shop id literal that prepareAllegroPLShopOpeningRule sets, so the two must
    // change together. The method returns true on the first matching segment, and false for any
    // other shop or when the user has no segments.
    if (shopInfo.id.equals("17291599")) {
      for (segment in user.segments) {
        if ("allegro_app2app_allow".equals(segment.machineName)) {
          return true
        }
      }
    }

    return false
  }

  /**
   * Builds a new rule on each call. The rule is active, opens through the external_app method with
   * the given package name, and uses the http redirect data source with a single link pattern.
   */
  private fun prepareAllegroPLShopOpeningRule(): ShopOpeningRule {
    val shopOpeningRule = ShopOpeningRule()
    shopOpeningRule.shopId = "17291599"
    shopOpeningRule.setShopHumanName("Allegro PL")
    shopOpeningRule.setActive(true)
    shopOpeningRule.setOpenMethod(arrayListOf("external_app"))
    shopOpeningRule.setRedirectLinkDataSource("http")
    shopOpeningRule.setRedirectLinkPatterns(arrayListOf("https://allegro.pl"))
    shopOpeningRule.setPackageName("pl.allegro")
    return shopOpeningRule
  }


  fun getStartAppResult(observer: DisposableObserver<Result>, url: String, shopOpeningRule: ShopOpeningRule) {
    addDisposable(cashbackActivationRepository.getStartAppResult(url, shopOpeningRule)
        .compose(rxTransformers.applyErrorsHandler())
        .compose(rxTransformers.applySchedulers())
        .subscribeWith(observer)
    )
  }

  fun getShopRedirectUrlWithData(observer: DisposableObserver<Result>, url: String, shopOpeningRule: ShopOpeningRule) {
    // Order decides the source. isOpenInRawWebView is checked first, so a rule with both flags set
    // uses the raw WebView source. A rule with neither flag falls back to the HTTP source.
    val source =
        if (shopOpeningRule.isOpenInRawWebView) {
          cashbackActivationRepository.loadDataFromRawWebViewDataSource(url, shopOpeningRule)
        } else if (shopOpeningRule.isWebViewDataSource) {
          cashbackActivationRepository.loadDataFromWebViewDataSource(url, shopOpeningRule)
        } else {
          cashbackActivationRepository.loadDataFromHttpDataSource(url, shopOpeningRule)
        }

    addDisposable(source
        .compose(rxTransformers.applyErrorsHandler())
        .compose(rxTransformers.applySchedulers())
        .subscribeWith(observer)
    )
  }

  fun sendLetyTrackingData(
      observer: DisposableObserver<Boolean>,
      trackingAnalyticsData: TrackingAnalyticsData
  ) {
    // The Boolean the repository emits goes to the observer unchanged.
    addDisposable(cashbackActivationRepository.sendLetyTrackingData(trackingAnalyticsData)
        .compose(rxTransformers.applyErrorsHandler())
        .compose(rxTransformers.applySchedulers())
        .subscribeWith(observer)
    )
  }
}
