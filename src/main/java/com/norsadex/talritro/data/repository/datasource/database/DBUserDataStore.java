/*
 * Serves the user data contract from the local user database. Most reads pass straight through to
 * the user database manager. Operations that need the server throw UnsupportedOperationException,
 * and a few others emit fixed empty or false results. The user info and segment streams also push
 * each result to the user info manager, after mapping it to domain models, and to the shared
 * runtime cache. The partner extra-bonus streams write to that cache on each item, on error and on
 * disposal, so anything waiting on the cache gets an entry even when the read fails or is
 * cancelled.
 */
package com.norsadex.talritro.data.repository.datasource.database;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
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
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormEntity;
import com.norsadex.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.UserGender;
import com.norsadex.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

/**
 * The exception messages in this class name online mode as the place where the unsupported
 * operations are available, so callers must route those calls to another store.
 */
@PerFragment
public class DBUserDataStore implements UserDataStore {

    /**
     * Source of every stored user value read or written here.
     */
    private final UserDatabaseManager userDatabaseManager;
    /**
     * Receives domain-mapped user info and segments, so other parts of the program see what was
     * just loaded.
     */
    private final UserInfoManager userInfoManager;
    /**
     * Converts database entities into domain models before they reach the user info manager.
     */
    private final UserDataToDomainMapper userDataToDomainMapper;
    /**
     * Shared cache that is fed with loaded results and told when a wait for user info or segments
     * ends.
     */
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    @Inject
    public DBUserDataStore(UserDatabaseManager userDatabaseManager,
                           UserInfoManager userInfoManager,
                           UserDataToDomainMapper userDataToDomainMapper,
                           GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.userDatabaseManager = userDatabaseManager;
        this.userInfoManager = userInfoManager;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
    }

    @Override
    public Observable<UserInfoEntity> getUser(boolean isOnline) {
        // observeOn comes before the side effects, so the domain update and the cache save run on
        // the Android main thread. On an error or a disposal, the cache's wait for user info is
        // ended instead.
        return userDatabaseManager.getUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(globalRuntimeCacheManager::stopWaitingUserInfo)
                .doOnDispose(globalRuntimeCacheManager::stopWaitingUserInfo)
                .doOnNext(userInfoEntity -> {
                    // The domain-side update happens before the raw entity is cached, for each
                    // emitted user info.
                    userInfoManager.userInfoUpdate(userDataToDomainMapper.transformUserInfo(userInfoEntity));
                    globalRuntimeCacheManager.saveUserInfo(userInfoEntity);
                });
    }

    @Override
    public Observable<List<LetyCodeEntity>> getLetyCodes(Pager pager) {
        return userDatabaseManager.getLetyCodes(pager);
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
        // Uses the same database query as getUserCashbackRates, so both methods return the same
        // lists for a given pager.
        return userDatabaseManager.getCashbackRates(pager);
    }

    @Override
    public Observable<UserInfoEntity> addFavorShop(int shopId) {
        // The database write runs immediately when this method is called, not when a stream is
        // subscribed.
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
    public Observable<UserInfoEntity> changeCountry(String language, String currency, String countryCode) {
        userDatabaseManager.changeCountry(language, currency, countryCode);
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
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean isDetailedInfo) {
        return userDatabaseManager.getPartnerSystemWinWin();
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean isDetailedInfo) {
        // Each emitted progress is saved to the runtime cache. On error, an empty entity is saved
        // together with the throwable. On disposal, an empty entity alone is saved.
        return userDatabaseManager.getPartnerSystemExtraBonusProgress()
                .doOnNext(globalRuntimeCacheManager::savePartnerSystemExtraBonusProgress)
                .doOnError(throwable -> globalRuntimeCacheManager.savePartnerSystemExtraBonusProgress(new PartnerSystemExtraBonusProgressEntity(), throwable))
                .doOnDispose(() -> globalRuntimeCacheManager.savePartnerSystemExtraBonusProgress(new PartnerSystemExtraBonusProgressEntity()));
    }

    @Override
    public Observable<Boolean> acceptAgreement() {
        // Throws synchronously at call time instead of emitting onError, so callers cannot handle
        // this with a stream error handler.
        throw new UnsupportedOperationException("Accept agreement is available only for online mode.");
    }

    @Override
    public Observable<Boolean> activateLetyCode(String letyCode, boolean isNavigationToReferral) {
        throw new UnsupportedOperationException("Activate lety-code is available only for online mode.");
    }

    @Override
    public Observable<String> autoActivateLetyCode(String letyCode, boolean isNavigationToReferral) {
        throw new UnsupportedOperationException("Activate lety-code is available only for online mode.");
    }

    @Override
    public Observable<Boolean> setNotificationsRead(List<Integer> notifications) {
        throw new UnsupportedOperationException("Set notifications is available only for online mode.");
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> shopSlugs, boolean isLetyCodes) {
        // Emits one empty list whatever slugs are passed. The letycode variant below queries the
        // database instead.
        return Observable.just(Collections.emptyList());
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> userDataShopSlugs) {
        return userDatabaseManager.getCashbackRatesByIds(userDataShopSlugs);
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData filterData) {
        // Uses the general transaction query, while getTransactionsByFilter reads payout
        // transactions.
        return userDatabaseManager.getTransactions(pager, filterData);
    }

    @Override
    public Observable<LetyCodeEntity> getPremium() {
        return userDatabaseManager.getPremium();
    }

    @Override
    public Observable<LetyCodeEntity> buyPremium() {
        throw new UnsupportedOperationException("Buying premium is available only for online mode.");
    }

    @Override
    public Observable<UserInfoEntity> setUserInfo(String userName, BirthdayDate birthdayDate, UserGender gender) {
        throw new UnsupportedOperationException("Change user info is available only for online mode.");
    }

    @Override
    public Observable<Boolean> changePhone(String phone, String letyCode) {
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
    public Observable<UserInfoEntity> uploadAvatar(File file) {
        return null;
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateById(String id) {
        // Shares its query with getUserCashbackRateByIdWithLetyCode, so both return the same rate
        // for an id.
        return userDatabaseManager.getCashbackRate(id);
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String id) {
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
    public Observable<List<PayoutFormEntity>> getPayoutForm(String id) {
        return userDatabaseManager.getPayoutForm(id);
    }

    @Override
    public Observable<String> getWithdrawFormVersion() {
        throw new UnsupportedOperationException("Withdraw operations is available only for online mode.");
    }

    @Override
    public Observable<String> getPayoutFormVersion(String id) {
        throw new UnsupportedOperationException("Withdraw operations is available only for online mode.");
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager) {
        return userDatabaseManager.getPercentReferrals(pager);
    }

    @Override
    public Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager, int level) {
        return userDatabaseManager.getWinWinReferrals(pager);
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactionsByFilter(Pager pager, TransactionFilterData queryParams) {
        // Filtered transactions come from the payout transactions query, with the filter passed
        // through unchanged.
        return userDatabaseManager.getPayoutTransactions(pager, queryParams);
    }

    @Override
    public Observable<List<TransitionEntity>> getTransitions(Pager pager) {
        return userDatabaseManager.getTransitions(pager);
    }

    @Override
    public Observable<Set<SegmentEntity>> getUserSegments() {
        // onErrorReturn comes first, so a failed database read emits an empty set, which is then
        // cached and published like any other result. The cache is marked as waiting on subscribe.
        // saveSegments runs on the emitting thread, and only the domain update switches to the
        // main thread.
        return userDatabaseManager.getUserSegments()
                .onErrorReturn((throwable) -> new HashSet<>())
                .doOnSubscribe(disposable -> globalRuntimeCacheManager.startWaitingUserSegments())
                .doOnError(globalRuntimeCacheManager::stopWaitingUserSegments)
                .doOnNext(globalRuntimeCacheManager::saveSegments)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userSegmentEntities -> userInfoManager.userSegmentUpdate(userDataToDomainMapper.transformUserSegments(userSegmentEntities)));

    }

    @Override
    public Observable<List<RestrictionEntity>> getRestrictionsByAction(String actionName) {
        // No restrictions are stored locally here, so one empty list is emitted for any action
        // name.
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
    public Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> shopIds, boolean onlineDataRequired) {
        // Emits one empty, mutable list for any shop ids.
        return Observable.just(new ArrayList<>());
    }

    @Override
    public Observable<Boolean> activateAutoPromo(String id) {
        throw new UnsupportedOperationException("auto-promotions-activate-not-available in offline mode");
    }

    @Override
    public Observable<WinWinProgressEntity> getWinWinProgress() {
        throw new UnsupportedOperationException("win-win-progress not available in offline mode");
    }

    @Override
    public Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String id, boolean isNavigateToEarned) {
        // Same caching pattern as the extra-bonus progress stream: on an item, on error (with the
        // throwable) and on disposal, the cache receives an entry, with an empty entity used in
        // the last two cases.
        return userDatabaseManager.getPartnerSystemExtraBonus()
                .doOnNext(globalRuntimeCacheManager::savePartnerSystemExtraBonus)
                .doOnError(throwable -> globalRuntimeCacheManager.savePartnerSystemExtraBonus(new PartnerSystemExtraBonusEntity(), throwable))
                .doOnDispose(() -> globalRuntimeCacheManager.savePartnerSystemExtraBonus(new PartnerSystemExtraBonusEntity()));
    }

    @Override
    public Observable<Boolean> registerUserInPromotion() {
        // Emits false without touching storage.
        return Observable.just(false);
    }

    @Override
    public Observable<Set<String>> getBottomTabs() {
        // Runs the stored info through the full user info transform and keeps only its bottom tab
        // set. Unlike getUser, nothing is sent to the user info manager or to the cache.
        return userDatabaseManager.getBottomTabsInfo()
                .map(userInfoEntity -> userDataToDomainMapper.transformUserInfo(userInfoEntity).getBottomTabs());
    }

    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> list) {
        // Emits false and stores nothing from the list.
        return Observable.just(false);
    }

    @Override
    public Observable<Boolean> updateDepartureDateForOrder(String orderId, String departureDate) {
        // Emits false. No order data is written.
        return Observable.just(false);
    }
}
