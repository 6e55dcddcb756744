/*
 * Supplies UserDataStore results from runtime caches. Most forwarding goes to
 * GlobalRuntimeCacheManager: cached user info, partner-system data, cashback rates by id,
 * segments, bottom tabs and starting data. Only the auto-promotion shop lookup uses
 * UserRuntimeCacheManager. Some operations answer with fixed values, a single false or an empty
 * list, whatever arguments they receive.
 */
package com.norsadex.talritro.data.repository.datasource.runtimecash;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.user.LetyCodeEntity;
import com.norsadex.talritro.data.entity.user.LoyaltyEntity;
import com.norsadex.talritro.data.entity.user.NotificationEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.norsadex.talritro.data.entity.user.ReferralPercentEntity;
import com.norsadex.talritro.data.entity.user.ReferralWinWinEntity;
import com.norsadex.talritro.data.entity.user.RestrictionEntity;
import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.TransitionEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.norsadex.talritro.data.entity.user.WinWinProgressEntity;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormEntity;
import com.norsadex.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.StartingData;
import com.norsadex.talritro.domain.model.user.UserGender;
import com.norsadex.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@PerFragment
public class RuntimeCacheUserDataStore implements UserDataStore {

    /**
     * Read only by getShopsAutoPromotions.
     */
    private final UserRuntimeCacheManager userRuntimeCacheManager;
    /**
     * Backs every other cached read and write in this class.
     */
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    /**
     * The constructor is package-private, so code outside this package obtains an instance through
     * injection, not by calling it directly.
     */
    @Inject
    RuntimeCacheUserDataStore(UserRuntimeCacheManager userRuntimeCacheManager,
                              GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.userRuntimeCacheManager = userRuntimeCacheManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
    }

    @Override
    public Observable<UserInfoEntity> getUser(boolean forceUpdate) {
        // forceUpdate goes straight to the manager; this method adds no caching of its own.
        return globalRuntimeCacheManager.getUserInfo(forceUpdate);
    }

    @Override
    public Observable<LoyaltyEntity> getLoyalty() {
        return null;
    }

    @Override
    public Observable<List<NotificationEntity>> getNotifications(Pager pager) {
        return null;
    }

    @Override
    public Observable<Boolean> setNotificationsRead(List<Integer> integers) {
        return null;
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData filterData) {
        return null;
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactionsByFilter(Pager pager, TransactionFilterData filterData) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> setUserInfo(String userName, BirthdayDate birthday, UserGender gender) {
        return null;
    }

    @Override
    public Observable<UserNotificationSettingsEntity> changeUserNotificationSettings(UserNotificationSettingsRequest request) {
        return null;
    }

    @Override
    public Observable<UserNotificationSettingsEntity> getUserNotificationSettings() {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> removeAvatar() {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> uploadAvatar(File file) {
        return null;
    }

    @Override
    public Observable<Boolean> changePhone(String phone, String nickName) {
        return null;
    }

    @Override
    public Observable<String> getWithdrawFormVersion() {
        return null;
    }

    @Override
    public Observable<WithdrawFormEntity> getWithdrawForm() {
        return null;
    }

    @Override
    public Observable<String> getPayoutFormVersion(String method) {
        return null;
    }

    @Override
    public Observable<List<PayoutFormEntity>> getPayoutForm(String method) {
        return null;
    }

    @Override
    public Observable<Boolean> checkWithDrawalRequest(WithdrawRequest request) {
        return null;
    }

    @Override
    public Observable<Boolean> withdraw(WithdrawRequest request) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeCountry(String countryName, String countryCode, String currencyName) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeUserLanguage(String language) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeUserName(String userName) {
        return null;
    }

    @Override
    public Observable<List<LetyCodeEntity>> getLetyCodes(Pager pager) {
        return null;
    }

    @Override
    public Observable<LetyCodeEntity> getLetyCode(String encryptedId) {
        return null;
    }

    @Override
    public Observable<String> autoActivateLetyCode(String letyCode, boolean joinAllCashbacks) {
        return null;
    }

    @Override
    public Observable<Boolean> withdrawVerifyStart(WithdrawRequest request) {
        return null;
    }

    @Override
    public Observable<Boolean> codeResend() {
        return null;
    }

    @Override
    public Observable<PartnerSystemPercentEntity> getPartnerSystem() {
        return null;
    }

    @Override
    public Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String userId, boolean forceUpdate) {
        // userId and forceUpdate pass through unchanged, so the manager alone decides which user's
        // bonus is returned.
        return globalRuntimeCacheManager.getPartnerSystemExtraBonus(userId, forceUpdate);
    }

    @Override
    public Observable<WinWinProgressEntity> getWinWinProgress() {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesWithLetycodes(Pager pager) {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRates(Pager pager) {
        return null;
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String userCashbackRateId) {
        return null;
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateById(String userCashbackRateId) {
        return null;
    }

    @Override
    public Observable<Boolean> acceptAgreement() {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> userCashbackRatesId) {
        return null;
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> addFavorShop(int shopId) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> deleteFavorShop(int shopId) {
        return null;
    }

    /**
     * Nothing is stored: every subscriber gets a single false and then completion, whatever id or
     * date is given.
     */
    @Override
    public Observable<Boolean> updateDepartureDateForOrder(String userCashbackRateId, String departureDate) {
        return Observable.just(false);
    }

    @Override
    public Observable<List<TransitionEntity>> getTransitions(Pager pager) {
        return null;
    }

    @Override
    public Observable<Boolean> registerUserInPromotion() {
        // Each subscriber receives a single false followed by completion, and no registration
        // request is made.
        return Observable.just(false);
    }

    @Override
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean forceUpdate) {
        // This and the extra-bonus progress read below both forward forceUpdate unchanged to the
        // global manager.
        return globalRuntimeCacheManager.getPartnerSystemWinWin(forceUpdate);
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean forceUpdate) {
        return globalRuntimeCacheManager.getPartnerSystemExtraBonusProgress(forceUpdate);
    }

    @Override
    public Observable<LetyCodeEntity> getPremium() {
        return null;
    }

    @Override
    public Observable<LetyCodeEntity> buyPremium() {
        return null;
    }

    @Override
    public Observable<Boolean> activateLetyCode(String encryptedId, boolean joinAllCashbacks) {
        return null;
    }

    @Override
    public Observable<List<RestrictionEntity>> getRestrictionsByAction(String action) {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> userCashbackRatesId, boolean joinAllCashbacks) {
        // The id list and joinAllCashbacks are forwarded as given, so filtering, ordering and
        // duplicate ids are left to the manager.
        return globalRuntimeCacheManager.getUserCashbackRatesByIds(userCashbackRatesId, joinAllCashbacks);
    }

    @Override
    public Observable<Boolean> activateAutoPromo(String shopEncryptedId) {
        return null;
    }

    @Override
    public Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager, int generation) {
        // A new empty ArrayList is built on each call, so lists from separate calls are never
        // shared. pager and generation are not read, so every page of every generation is empty.
        return Observable.just(new ArrayList<>());
    }

    @Override
    public Observable<Set<SegmentEntity>> getUserSegments() {
        return globalRuntimeCacheManager.getUserSegments();
    }

    @Override
    public Observable<Set<String>> getBottomTabs() {
        return globalRuntimeCacheManager.getBottomTabs();
    }

    /**
     * The save takes a list of BottomMenuTabItem while getBottomTabs returns a Set of String, so
     * any conversion between the two forms happens inside the global manager.
     */
    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> items) {
        return globalRuntimeCacheManager.saveBottomTabs(items);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> userCashbackRatesId, boolean forceUpdate) {
        // The only call into UserRuntimeCacheManager; the ids and forceUpdate pass through as
        // given.
        return userRuntimeCacheManager.getShopsAutoPromotions(userCashbackRatesId, forceUpdate);
    }

    @Override
    public Observable<Boolean> saveUserStartingData(StartingData userStartingData) {
        // Observable.just takes an already computed value. The save therefore runs when this
        // method is called, even if nobody subscribes, and each later subscriber receives that
        // same Boolean without saving again.
        return Observable.just(globalRuntimeCacheManager.saveUserStartingData(userStartingData));
    }

    @Override
    public Observable<StartingData> getUserStartingData() {
        // Reads back through getStartingData on the same global manager that saveUserStartingData
        // writes to.
        return globalRuntimeCacheManager.getStartingData();
    }
}
