/*
 * Implements UserDataStore without any I/O or stored state. Every Observable-returning method
 * ignores its arguments and returns Observable.empty(), which completes at once without emitting
 * an item or an error. The two plain members answer the denied-countries dialog check with false
 * and treat the matching setter as a no-op, so that flag is never turned on. Because nothing is
 * kept between calls, methods may be called in any order and any number of times with the same
 * outcome. Any consumer that needs an item must handle a stream that only completes.
 */
package com.talritro.data.repository.datasource.nointernet

import com.talritro.data.entity.shop.ShopEntity
import com.talritro.data.entity.user.LetyCodeEntity
import com.talritro.data.entity.user.LetyCodesEntityContainer
import com.talritro.data.entity.user.LoyaltyEntity
import com.talritro.data.entity.user.NotificationEntity
import com.talritro.data.entity.user.PartnerSystemExtraBonusEntity
import com.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity
import com.talritro.data.entity.user.PartnerSystemPercentEntity
import com.talritro.data.entity.user.PartnerSystemWinWinEntity
import com.talritro.data.entity.user.ReferralPercentEntity
import com.talritro.data.entity.user.ReferralWinWinEntity
import com.talritro.data.entity.user.RestrictionEntity
import com.talritro.data.entity.user.SegmentEntity
import com.talritro.data.entity.user.TransitionEntity
import com.talritro.data.entity.user.UserCashbackRateEntity
import com.talritro.data.entity.user.UserInfoEntity
import com.talritro.data.entity.user.UserNotificationSettingsEntity
import com.talritro.data.entity.user.WinWinProgressEntity
import com.talritro.data.entity.user.transaction.BaseTransactionEntity
import com.talritro.data.entity.withdraw.PayoutFormEntity
import com.talritro.data.entity.withdraw.WithdrawFormEntity
import com.talritro.data.repository.datasource.UserDataStore
import com.talritro.domain.model.Pager
import com.talritro.domain.model.filter.TransactionFilterData
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter
import com.talritro.domain.model.user.BirthdayDate
import com.talritro.domain.model.user.BottomMenuTabItem
import com.talritro.domain.model.user.PromoMenuItem
import com.talritro.domain.model.user.UserGender
import com.talritro.domain.model.user.UserNotificationSettingsRequest
import com.talritro.domain.model.withdraw.WithdrawRequest

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

/**
 * The injector builds this with no dependencies. With no fields, one shared instance and many
 * separate instances behave the same.
 */
class NoInternetUserDataStore @Inject constructor() : UserDataStore {

    /**
     * Adding or removing a favourite never emits an updated UserInfoEntity and never reads shopId.
     * A subscriber gets onComplete and never gets onNext.
     */
    override fun addFavorShop(shopId: Int): Observable<UserInfoEntity> {
        return Observable.empty()
    }

    override fun deleteFavorShop(shopId: Int): Observable<UserInfoEntity> {
        return Observable.empty()
    }

    /**
     * forceRefresh has no effect, since true and false give the same empty stream. In RxJava,
     * first() or blockingFirst() on this result ends in NoSuchElementException, while
     * firstElement() gives an empty Maybe.
     */
    override fun getUser(forceRefresh: Boolean): Observable<UserInfoEntity> {
        return Observable.empty()
    }

    override fun getBottomTabs(): Observable<Set<String>> {
        return Observable.empty()
    }

    /**
     * A null filter, a null pager, a first page and any later page all produce no container.
     * Paging built on this stream receives no pages at all.
     */
    override fun getLetyCodes(
        requestFilter: LetyCodesRequestFilter?,
        pager: Pager?,
        forceRefresh: Boolean
    ): Observable<LetyCodesEntityContainer> {
        return Observable.empty()
    }

    override fun getNotifications(pager: Pager?): Observable<List<NotificationEntity>> {
        return Observable.empty()
    }

    override fun getUserCashbackRates(pager: Pager?): Observable<List<UserCashbackRateEntity>> {
        return Observable.empty()
    }

    override fun getUserCashbackRatesWithLetycodes(pager: Pager?): Observable<List<UserCashbackRateEntity>> {
        return Observable.empty()
    }

    /**
     * No name is sent or stored, and no changed user is returned. The same holds for the language
     * and country changes below, whatever mix of null and non-null arguments is passed.
     */
    override fun changeUserName(name: String?): Observable<UserInfoEntity> {
        return Observable.empty()
    }

    override fun changeUserLanguage(language: String?): Observable<UserInfoEntity> {
        return Observable.empty()
    }

    override fun changeCountry(country: String?, deliveryCountry: String?, currency: String?, language: String?): Observable<UserInfoEntity> {
        return Observable.empty()
    }

    override fun getLoyalty(): Observable<LoyaltyEntity> {
        return Observable.empty()
    }

    override fun getPartnerSystem(): Observable<PartnerSystemPercentEntity> {
        return Observable.empty()
    }

    override fun getPartnerSystemWinWin(forceRefresh: Boolean): Observable<PartnerSystemWinWinEntity> {
        return Observable.empty()
    }

    override fun getPartnerSystemExtraBonusProgress(forceRefresh: Boolean): Observable<PartnerSystemExtraBonusProgressEntity> {
        return Observable.empty()
    }

    /**
     * The Boolean results are not false: the stream emits no value at all. A subscriber cannot
     * tell success from failure by an item and only sees completion.
     */
    override fun acceptAgreement(): Observable<Boolean> {
        return Observable.empty()
    }

    /**
     * Neither the code nor isAuto is read. A null code and a well-formed one give the same
     * completion without a result.
     */
    override fun activateLetyCode(code: String?, isAuto: Boolean): Observable<Boolean> {
        return Observable.empty()
    }

    override fun autoActivateLetyCode(code: String?, isAuto: Boolean): Observable<String> {
        return Observable.empty()
    }

    override fun setNotificationsRead(notificationsIds: List<Int>?): Observable<Boolean> {
        return Observable.empty()
    }

    override fun getUserCashbackRatesByIds(shopsIds: List<String>?, forceRefresh: Boolean): Observable<List<UserCashbackRateEntity>> {
        return Observable.empty()
    }

    override fun getUserCashbackRatesByIdsWithLetycodes(shopsIds: List<String>?): Observable<List<UserCashbackRateEntity>> {
        return Observable.empty()
    }

    /**
     * No transactions are listed for any pager or filter. This matches getTransactionsByFilter
     * below, which also ignores both arguments.
     */
    override fun getTransactions(pager: Pager?, transactionFilterData: TransactionFilterData?): Observable<List<BaseTransactionEntity>> {
        return Observable.empty()
    }

    /**
     * Declared without override, so it is not part of UserDataStore and can be reached only
     * through this concrete type. Like the rest, it completes empty.
     */
    fun getPremium(): Observable<LetyCodeEntity> {
        return Observable.empty()
    }

    /**
     * Also outside the interface, and it buys nothing: no LetyCodeEntity is emitted.
     */
    fun buyPremium(): Observable<LetyCodeEntity> {
        return Observable.empty()
    }

    /**
     * The file may be null or point anywhere. It is never opened, so no avatar is read or
     * uploaded.
     */
    override fun uploadAvatar(file: File?): Observable<UserInfoEntity> {
        return Observable.empty()
    }

    override fun setUserInfo(name: String?, birthday: BirthdayDate?, gender: UserGender?): Observable<UserInfoEntity> {
        return Observable.empty()
    }

    override fun changePhone(phone: String?, oldPhone: String?): Observable<Boolean> {
        return Observable.empty()
    }

    override fun codeResend(): Observable<Boolean> {
        return Observable.empty()
    }

    override fun removeAvatar(): Observable<UserInfoEntity> {
        return Observable.empty()
    }

    override fun getUserCashbackRateById(shopId: String?): Observable<UserCashbackRateEntity> {
        return Observable.empty()
    }

    override fun getUserCashbackRateByIdWithLetyCode(shopId: String?): Observable<UserCashbackRateEntity> {
        return Observable.empty()
    }

    override fun getLetyCode(id: String?): Observable<LetyCodeEntity> {
        return Observable.empty()
    }

    /**
     * No withdrawal request is checked, started or submitted. The request argument is not read,
     * and the empty stream gives no confirmation either way.
     */
    override fun withdraw(request: WithdrawRequest?): Observable<Boolean> {
        return Observable.empty()
    }

    override fun checkWithDrawalRequest(request: WithdrawRequest?): Observable<Boolean> {
        return Observable.empty()
    }

    override fun getWithdrawForm(): Observable<WithdrawFormEntity> {
        return Observable.empty()
    }

    override fun getPayoutForm(paymentMethod: String?): Observable<List<PayoutFormEntity>> {
        return Observable.empty()
    }

    /**
     * No version string is emitted here, nor by the payout variant below for any paymentMethod,
     * null included.
     */
    override fun getWithdrawFormVersion(): Observable<String> {
        return Observable.empty()
    }

    override fun getPayoutFormVersion(paymentMethod: String?): Observable<String> {
        return Observable.empty()
    }


    override fun getPercentReferrals(pager: Pager?): Observable<List<ReferralPercentEntity>> {
        return Observable.empty()
    }

    override fun getAllReferrals(pager: Pager?): Observable<List<ReferralPercentEntity>>{
        return Observable.empty()
    }

    /**
     * isFromExtrabonus is an Int, but 0, 1 or any other value yields the same empty stream.
     */
    override fun getWinWinReferrals(pager: Pager?, isFromExtrabonus: Int): Observable<List<ReferralWinWinEntity>> {
        return Observable.empty()
    }

    override fun getTransactionsByFilter(pager: Pager?, transactionFilterData: TransactionFilterData?): Observable<List<BaseTransactionEntity>>{
        return Observable.empty()
    }

    override fun getTransitions(pager: Pager?): Observable<List<TransitionEntity>>{
        return Observable.empty()
    }

    override fun getUserSegments(forceRefresh: Boolean): Observable<Set<SegmentEntity>> {
        return Observable.empty()
    }

    /**
     * Returns a plain false rather than a stream, so the answer is synchronous and never calls for
     * the dialog.
     */
    override fun isNeedToShowDeniedCountriesDialog(): Boolean {
        return false
    }

    /**
     * Has an empty body. Since the check above is fixed at false, there is no flag to clear.
     */
    override fun setNoNeedToShowDeniedCountriesDialog() {
    }

    override fun getRestrictionsByAction(action: String?): Observable<List<RestrictionEntity>>{
        return Observable.empty()
    }

    override fun withdrawVerifyStart(request: WithdrawRequest?): Observable<Boolean> {
        return Observable.empty()
    }

    override fun getUserNotificationSettings(): Observable<UserNotificationSettingsEntity> {
        return Observable.empty()
    }

    override fun changeUserNotificationSettings(userNotificationSettingsRequest: UserNotificationSettingsRequest?): Observable<UserNotificationSettingsEntity> {
        return Observable.empty()
    }

    override fun getShopsAutoPromotions(placements: List<String>?, forceRefresh: Boolean): Observable<List<ShopEntity>> {
        return Observable.empty()
    }

    /**
     * screen and activationType are non-null in the signature and must still be passed, although
     * neither is read.
     */
    override fun activateAutoPromo(screen: String, autoPromoId: String?, activationType: String): Observable<Boolean> {
        return Observable.empty()
    }

    override fun getWinWinProgress(): Observable<WinWinProgressEntity> {
        return Observable.empty()
    }

    /**
     * Written as an expression body, but it behaves like the others: countryCode and forceRefresh
     * are both ignored.
     */
    override fun getPartnerSystemExtraBonus(countryCode: String?, forceRefresh: Boolean): Observable<PartnerSystemExtraBonusEntity> =
        Observable.empty()

    override fun registerUserInPromotion(): Observable<Boolean> {
        return Observable.empty()
    }

    /**
     * Nothing is saved, and no true or false comes back, whether the list is null, empty or full.
     */
    override fun saveBottomTabs(bottomMenuTabItems: List<BottomMenuTabItem>?): Observable<Boolean> {
        return Observable.empty()
    }

    override fun updateDepartureDateForOrder(orderId: String?, departureDate: String?): Observable<Boolean> {
        return Observable.empty()
    }

    /**
     * The declared type is ArrayList rather than List, but no list is emitted, so not even an
     * empty ArrayList reaches the caller.
     */
    override fun getPromoMenuItems(): Observable<ArrayList<PromoMenuItem>> {
        return Observable.empty()
    }
}
