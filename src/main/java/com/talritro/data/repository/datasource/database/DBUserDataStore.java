/*
 * Serves user data from the local database through UserDatabaseManager, exposing each read as an
 * RxJava Observable that mostly forwards the manager's stream unchanged. A few reads add side
 * effects. getUser switches to the Android main thread, maps each entity to a domain model for
 * UserInfoManager and stores the raw entity in GlobalRuntimeCacheManager. The two partner-system
 * extra-bonus reads write every emission into that same cache, or an empty entity on error or
 * disposal. Many write or remote-style operations throw UnsupportedOperationException as soon as
 * they are called, before any Observable exists, while others answer with fixed values such as
 * empty collections or false.
 */
package com.talritro.data.repository.datasource.database;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.user.UserDatabaseManager;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.user.LetyCodeEntity;
import com.talritro.data.entity.user.LetyCodesEntityContainer;
import com.talritro.data.entity.user.LoyaltyEntity;
import com.talritro.data.entity.user.NotificationEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.talritro.data.entity.user.ReferralPercentEntity;
import com.talritro.data.entity.user.ReferralWinWinEntity;
import com.talritro.data.entity.user.RestrictionEntity;
import com.talritro.data.entity.user.SegmentEntity;
import com.talritro.data.entity.user.TransitionEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.talritro.data.entity.user.WinWinProgressEntity;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.talritro.data.entity.withdraw.PayoutFormEntity;
import com.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter;
import com.talritro.domain.model.user.BirthdayDate;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.PromoMenuItem;
import com.talritro.domain.model.user.UserGender;
import com.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.talritro.domain.model.withdraw.WithdrawRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The throwing methods throw directly instead of returning Observable.error, so the exception
 * reaches the caller at call time and never arrives through an onError handler of a chain built
 * from the result.
 */
public class DBUserDataStore implements UserDataStore {
    private final UserDatabaseManager userDatabaseManager;
    /**
     * Receives the domain-mapped user each time getUser emits, before the raw entity reaches the
     * runtime cache.
     */
    private final UserInfoManager userInfoManager;
    /**
     * Shared by getUser and getBottomTabs, both of which convert a UserInfoEntity into the domain
     * user model.
     */
    private final UserDataToDomainMapper userDataToDomainMapper;
    /**
     * Written by getUser, getPartnerSystemExtraBonusProgress and getPartnerSystemExtraBonus, and
     * told to stop waiting for user info when the getUser stream errors or is disposed.
     */
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    @Inject
    public DBUserDataStore(UserDatabaseManager userDatabaseManager, UserInfoManager userInfoManager, UserDataToDomainMapper userDataToDomainMapper, GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.userDatabaseManager = userDatabaseManager;
        this.userInfoManager = userInfoManager;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
    }

    @Override
    public Observable<UserInfoEntity> uploadAvatar(File file) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> getUser(boolean forceRefresh) {
        // observeOn comes before the side-effect operators, so the doOnNext and doOnError
        // callbacks run on the Android main thread; doOnDispose runs on whichever thread disposes
        // the subscription.
        return userDatabaseManager.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(globalRuntimeCacheManager::stopWaitingUserInfo)
                .doOnDispose(globalRuntimeCacheManager::stopWaitingUserInfo)
                .doOnNext(userInfoEntity -> {
                    // The domain update goes to UserInfoManager before the raw entity is saved, so
                    // listeners of UserInfoManager can run before the runtime cache holds the new
                    // entity.
                    userInfoManager.userInfoUpdate(userDataToDomainMapper.transformUserInfo(userInfoEntity));
                    globalRuntimeCacheManager.saveUserInfo(userInfoEntity);
                });
    }

    @Override
    public Observable<LetyCodesEntityContainer> getLetyCodes(LetyCodesRequestFilter filter, Pager pager, boolean forceRefresh) {
        // Unlike most reads here, the forceRefresh flag is passed through to the manager's V2
        // query together with the filter and pager.
        return userDatabaseManager.getLetyCodesV2(filter, pager, forceRefresh);
    }

    @Override
    public Observable<List<NotificationEntity>> getNotifications(Pager pager) {
        return userDatabaseManager.getNotifications(pager);
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRates(Pager pager) {
        return userDatabaseManager.getCashbackRates(pager);
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesWithLetycodes(Pager pager) {
        // Runs the same database query as getUserCashbackRates, so both methods emit identical
        // lists for the same pager.
        return userDatabaseManager.getCashbackRates(pager);
    }

    @Override
    public Observable<UserInfoEntity> addFavorShop(int shopId) {
        userDatabaseManager.addFavorShop(shopId);
        return null;
    }

    @Override
    public Observable<UserInfoEntity> deleteFavorShop(int shopId) {
        userDatabaseManager.deleteFavorShop(shopId);
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeUserName(String name) {
        userDatabaseManager.changeUserName(name);
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeUserLanguage(String language) {
        userDatabaseManager.changeUserLanguage(language);
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeCountry(String country, String deliveryCountry, String currency, String language) {
        userDatabaseManager.changeCountry(country, deliveryCountry, currency);
        return null;
    }

    @Override
    public Observable<LoyaltyEntity> getLoyalty() {
        return userDatabaseManager.getLoyalty();
    }

    @Override
    public Observable<PartnerSystemPercentEntity> getPartnerSystem() {
        return userDatabaseManager.getPartnerSystem();
    }


    @Override
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean forceRefresh) {
        return userDatabaseManager.getPartnerSystemWinWin();
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean forceRefresh) {
        // Each emitted progress entity is cached. An error caches an empty entity together with
        // the error, and disposal caches an empty entity without one. A normal completion leaves
        // the last emitted value in place.
        return userDatabaseManager.getPartnerSystemExtraBonusProgress()
                .doOnNext(globalRuntimeCacheManager::
                        savePartnerSystemExtraBonusProgress)
                .doOnError(e -> globalRuntimeCacheManager.
                        savePartnerSystemExtraBonusProgress(new PartnerSystemExtraBonusProgressEntity(), e))
                .doOnDispose(() ->
                        globalRuntimeCacheManager
                                .savePartnerSystemExtraBonusProgress(new PartnerSystemExtraBonusProgressEntity()));
    }


    /**
     * This and the other methods that throw here do so synchronously when called, so callers must
     * guard the call itself, not just the subscription.
     */
    @Override
    public Observable<Boolean> acceptAgreement() {
        throw new UnsupportedOperationException("Accept agreement is available only for online mode.");
    }

    @Override
    public Observable<Boolean> activateLetyCode(String code, boolean isAuto) {
        throw new UnsupportedOperationException("Activate lety-code is available only for online mode.");
    }

    @Override
    public Observable<String> autoActivateLetyCode(String code, boolean isAuto) {
        throw new UnsupportedOperationException("Activate lety-code is available only for online mode.");
    }

    @Override
    public Observable<Boolean> setNotificationsRead(List<Integer> notificationIds) {
        throw new UnsupportedOperationException("Set notifications is available only for online mode.");
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> ids, boolean forceRefresh) {
        // Emits an empty list without touching the database, whereas
        // getUserCashbackRatesByIdsWithLetycodes does query by ids.
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> ids) {
        return userDatabaseManager.getCashbackRatesByIds(ids);
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactions(Pager pager,
                                                                   TransactionFilterData filterData) {
        return userDatabaseManager.getTransactions(pager, filterData);
    }

    public Observable<LetyCodeEntity> getPremium() {
        return userDatabaseManager.getPremium();
    }

    public Observable<LetyCodeEntity> buyPremium() {
        throw new UnsupportedOperationException("Buying premium is available only for online mode.");
    }

    @Override
    public Observable<UserInfoEntity> setUserInfo(String name, BirthdayDate birthday, UserGender gender) {
        throw new UnsupportedOperationException("Change user info is available only for online mode.");
    }

    @Override
    public Observable<Boolean> changePhone(String phone, String oldPhone) {
        throw new UnsupportedOperationException("Change phone is available only for online mode.");
    }

    @Override
    public Observable<Boolean> codeResend() {
        throw new UnsupportedOperationException("Resend code is available only for online mode.");
    }

    @Override
    public Observable<UserInfoEntity> removeAvatar() {
        throw new UnsupportedOperationException("Remove avatar is available only for online mode.");
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateById(String id) {
        return userDatabaseManager.getCashbackRate(id);
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String id) {
        // Reads the same single-rate query as getUserCashbackRateById, so both variants emit the
        // same entity for a given id.
        return userDatabaseManager.getCashbackRate(id);
    }

    @Override
    public Observable<LetyCodeEntity> getLetyCode(String id) {
        return userDatabaseManager.getLetyCode(id);
    }

    @Override
    public Observable<Boolean> withdraw(WithdrawRequest request) {
        throw new UnsupportedOperationException("Withdraw request is available only for online mode.");
    }

    @Override
    public Observable<Boolean> checkWithDrawalRequest(WithdrawRequest request) {
        throw new UnsupportedOperationException("Withdraw request is available only for online mode.");
    }

    @Override
    public Observable<WithdrawFormEntity> getWithdrawForm() {
        return userDatabaseManager.getWithdrawForm();
    }

    @Override
    public Observable<List<PayoutFormEntity>> getPayoutForm(String paymentMethod) {
        return userDatabaseManager.getPayoutForm(paymentMethod);
    }

    @Override
    public Observable<String> getWithdrawFormVersion() {
        throw new UnsupportedOperationException("Withdraw operations is available only for online mode.");
    }

    @Override
    public Observable<String> getPayoutFormVersion(String paymentMethod) {
        throw new UnsupportedOperationException("Withdraw operations is available only for online mode.");
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager) {
        return userDatabaseManager.getPercentReferrals(pager);
    }

    @Override
    public Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager, int isFromExtrabonus) {
        return userDatabaseManager.getWinWinReferrals(pager);
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactionsByFilter(Pager pager,
                                                                           TransactionFilterData filterData) {
        // Uses the manager's payout-transaction query, while getTransactions uses the general
        // transaction query with the same pager and filter.
        return userDatabaseManager.getPayoutTransactions(pager, filterData);
    }

    @Override
    public Observable<List<TransitionEntity>> getTransitions(Pager pager) {
        return userDatabaseManager.getTransitions(pager);
    }

    @Override
    public Observable<Set<SegmentEntity>> getUserSegments(boolean forceRefresh) {
        // Observable.just emits this empty set once and then completes, so subscribers get no
        // segments rather than an error.
        return Observable.just(Collections.emptySet());
    }

    @Override
    public Observable<List<RestrictionEntity>> getRestrictionsByAction(String action) {
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<Boolean> withdrawVerifyStart(WithdrawRequest request) {
        throw new UnsupportedOperationException("Withdraw operations is available only for online mode.");
    }

    @Override
    public Observable<UserNotificationSettingsEntity> getUserNotificationSettings() {
        return userDatabaseManager.getUserNotificationSettings();
    }

    @Override
    public Observable<UserNotificationSettingsEntity> changeUserNotificationSettings(UserNotificationSettingsRequest request) {
        throw new UnsupportedOperationException("Change user notification settings is available only for online mode.");
    }

    @Override
    public Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> placements, boolean forceRefresh) {
        // Emits a new mutable ArrayList, unlike the Collections.empty results elsewhere here,
        // which reject modification.
        return Observable.just(new ArrayList<>());
    }

    @Override
    public Observable<Boolean> activateAutoPromo(String screen, String autoPromoId, String activationType) {
        throw new UnsupportedOperationException("auto-promotions-activate-not-available in offline mode");
    }

    @Override
    public Observable<WinWinProgressEntity> getWinWinProgress() {
        throw new UnsupportedOperationException("win-win-progress not available in offline mode");
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getAllReferrals(Pager pager) {
        throw new UnsupportedOperationException("all-referrals not available in offline mode");
    }

    @Override
    public Observable<ArrayList<PromoMenuItem>> getPromoMenuItems() {
        throw new UnsupportedOperationException("promo-menu-items not available in offline mode");
    }


    @Override
    public Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String countryCode, boolean forceRefresh) {
        // Follows the same caching rule as getPartnerSystemExtraBonusProgress: each value is
        // cached, an empty entity with the error is cached on failure, and an empty entity is
        // cached on disposal.
        return userDatabaseManager.getPartnerSystemExtraBonus()
                .doOnNext(globalRuntimeCacheManager::
                        savePartnerSystemExtraBonus)
                .doOnError(e -> globalRuntimeCacheManager.
                        savePartnerSystemExtraBonus(new PartnerSystemExtraBonusEntity(), e))
                .doOnDispose(() ->
                        globalRuntimeCacheManager
                                .savePartnerSystemExtraBonus(new PartnerSystemExtraBonusEntity()));
    }

    @Override
    public Observable<Boolean> registerUserInPromotion() {
        // Emits false without contacting anything; updateDepartureDateForOrder and saveBottomTabs
        // answer the same way.
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> updateDepartureDateForOrder(String orderId, String departureDate) {
        return Observable.just(false);
    }

    @Override
    public boolean isNeedToShowDeniedCountriesDialog() {
        // Always false, and the matching setter below does nothing, so this store never reports
        // that the dialog is needed.
        return false;
    }

    @Override
    public void setNoNeedToShowDeniedCountriesDialog() {
    }

    @Override
    public Observable<Set<String>> getBottomTabs() {
        // The full transformUserInfo mapping runs only to read its bottom tabs. Unlike getUser,
        // this updates neither UserInfoManager nor the cache and keeps the manager's threading.
        return userDatabaseManager.getBottomTabsInfo()
                .map(userInfoEntity -> userDataToDomainMapper
                        .transformUserInfo(userInfoEntity)
                        .getBottomTabs());
    }

    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> tabs) {
        return Observable.just(false);
    }
}
