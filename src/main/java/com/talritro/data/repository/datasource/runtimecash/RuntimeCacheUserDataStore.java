/*
 * Serves user data from in-memory runtime caches as a UserDataStore. Reads of user info, bottom
 * tabs, lety codes, partner-system data, cashback rates by ids and segments go to
 * globalRuntimeCacheManager. The bottom-tab save and the denied-countries dialog flag also go to
 * that manager. Only auto-promoted shops go to userRuntimeCacheManager.
 * updateDepartureDateForOrder, activateAutoPromo and registerUserInPromotion answer with a fixed
 * false without touching either cache, and getWinWinReferrals answers with an empty list.
 */
package com.talritro.data.repository.datasource.runtimecash;

import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManager;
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
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.talritro.data.entity.withdraw.PayoutFormEntity;
import com.talritro.data.entity.withdraw.WithdrawFormEntity;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class RuntimeCacheUserDataStore implements UserDataStore {

    /**
     * This manager is used only by getShopsAutoPromotions.
     */
    private final UserRuntimeCacheManager userRuntimeCacheManager;
    /**
     * Backs every other cached read in this class, the bottom-tab save, and both denied-countries
     * dialog methods.
     */
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    /**
     * The constructor is package-private, so code outside this package builds the store through
     * RuntimeCacheUserDataStore_Factory, which sits in the same package.
     */
    @Inject
    RuntimeCacheUserDataStore(UserRuntimeCacheManager userRuntimeCacheManager, GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.userRuntimeCacheManager = userRuntimeCacheManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
    }

    @Override
    public Observable<UserInfoEntity> getUser(boolean forceRefresh) {
        // forceRefresh goes to the cache unchanged, and this store adds no refresh logic of its
        // own.
        return globalRuntimeCacheManager.getUserInfo(forceRefresh);
    }

    @Override
    public Observable<Set<String>> getBottomTabs() {
        return globalRuntimeCacheManager.getBottomTabs();
    }

    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> items) {
        // Tabs are saved as a list of BottomMenuTabItem but read back by getBottomTabs as a Set of
        // strings. Any conversion between the two shapes happens inside the cache manager.
        return globalRuntimeCacheManager.saveBottomTabs(items);
    }

    @Override
    public Observable<Boolean> updateDepartureDateForOrder(String orderId, String departureDate) {
        // This returns a fixed false without touching any cache. orderId and departureDate are
        // ignored, and subscribers always receive false followed by completion.
        return Observable.just(false);
    }

    /**
     * The request filter, pager and forceRefresh flag pass straight to the cache, which decides
     * the paging.
     */
    @Override
    public Observable<LetyCodesEntityContainer> getLetyCodes(LetyCodesRequestFilter requestFilter, Pager pager, boolean forceRefresh) {
        return globalRuntimeCacheManager.getLetyCodes(requestFilter, pager, forceRefresh);
    }

    @Override
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean forceRefresh) {
        // This partner-system read, and the extra-bonus progress read below, pass only
        // forceRefresh. getPartnerSystemExtraBonus is the one that also sends a country code.
        return globalRuntimeCacheManager.getPartnerSystemWinWin(forceRefresh);
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean forceRefresh) {
        return globalRuntimeCacheManager.getPartnerSystemExtraBonusProgress(forceRefresh);
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> ids, boolean forceRefresh) {
        // The ids list and forceRefresh go to the cache as given. This is the only cashback-rate
        // read in the class that delegates to a cache manager.
        return globalRuntimeCacheManager.getUserCashbackRatesByIds(ids, forceRefresh);
    }

    /**
     * Emits a single empty list, so the caller always receives a value. pager and
     * isFromExtrabonus are not used.
     */
    @Override
    public Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager, int isFromExtrabonus) {
        return Observable.just(new ArrayList<>());
    }

    @Override
    public Observable<Set<SegmentEntity>> getUserSegments(boolean forceRefresh) {
        // forceRefresh passes through unchanged, and the Set comes straight from the cache
        // manager.
        return globalRuntimeCacheManager.getUserSegments(forceRefresh);
    }

    @Override
    public Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> placements, boolean forceRefresh) {
        // placements and forceRefresh are passed on unchanged to the user cache manager rather
        // than the global one.
        return userRuntimeCacheManager.getShopsAutoPromotions(placements, forceRefresh);
    }

    @Override
    public Observable<Boolean> activateAutoPromo(String screen, String autoPromoId, String activationType) {
        // Activation is not done through the cache. The method returns false for every screen,
        // autoPromoId and activationType, with no side effect.
        return Observable.just(false);
    }

    @Override
    public Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String countryCode, boolean forceRefresh) {
        // countryCode and forceRefresh both go to the cache, in that order.
        return globalRuntimeCacheManager.getPartnerSystemExtraBonus(countryCode, forceRefresh);
    }

    @Override
    public Observable<Boolean> registerUserInPromotion() {
        // This is a fixed false, and no registration is attempted through this store.
        return Observable.just(false);
    }

    @Override
    public boolean isNeedToShowDeniedCountriesDialog() {
        // This is synchronous, unlike the Observable-based reads here. It returns the global cache
        // manager's answer directly.
        return globalRuntimeCacheManager.isNeedToShowDeniedCountriesDialog();
    }

    @Override
    public void setNoNeedToShowDeniedCountriesDialog() {
        // This goes to the same globalRuntimeCacheManager instance that
        // isNeedToShowDeniedCountriesDialog queries, and returns nothing.
        globalRuntimeCacheManager.setNoNeedToShowDeniedCountriesDialog();
    }

    @Override
    public Observable<Boolean> acceptAgreement() {
        return null;
    }

    @Override
    public Observable<Boolean> activateLetyCode(String code, boolean isAuto) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> addFavorShop(int shopId) {
        return null;
    }

    @Override
    public Observable<String> autoActivateLetyCode(String code, boolean isAuto) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeCountry(String country, String deliveryCountry, String currency, String language) {
        return null;
    }

    @Override
    public Observable<Boolean> changePhone(String phone, String oldPhone) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeUserLanguage(String language) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> changeUserName(String newUserName) {
        return null;
    }

    @Override
    public Observable<UserNotificationSettingsEntity> changeUserNotificationSettings(UserNotificationSettingsRequest request) {
        return null;
    }

    @Override
    public Observable<Boolean> checkWithDrawalRequest(WithdrawRequest request) {
        return null;
    }

    @Override
    public Observable<Boolean> codeResend() {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> deleteFavorShop(int shopId) {
        return null;
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getAllReferrals(Pager pager) {
        return null;
    }

    @Override
    public Observable<LetyCodeEntity> getLetyCode(String id) {
        return null;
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
    public Observable<PartnerSystemPercentEntity> getPartnerSystem() {
        return null;
    }

    @Override
    public Observable<List<PayoutFormEntity>> getPayoutForm(String paymentMethod) {
        return null;
    }

    @Override
    public Observable<String> getPayoutFormVersion(String paymentMethod) {
        return null;
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager) {
        return null;
    }

    @Override
    public Observable<ArrayList<PromoMenuItem>> getPromoMenuItems() {
        return null;
    }

    @Override
    public Observable<List<RestrictionEntity>> getRestrictionsByAction(String action) {
        return null;
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData transactionFilterData) {
        return null;
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactionsByFilter(Pager pager, TransactionFilterData transactionFilterData) {
        return null;
    }

    @Override
    public Observable<List<TransitionEntity>> getTransitions(Pager pager) {
        return null;
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateById(String id) {
        return null;
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String id) {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRates(Pager pager) {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> ids) {
        return null;
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesWithLetycodes(Pager pager) {
        return null;
    }

    @Override
    public Observable<UserNotificationSettingsEntity> getUserNotificationSettings() {
        return null;
    }

    @Override
    public Observable<WinWinProgressEntity> getWinWinProgress() {
        return null;
    }

    @Override
    public Observable<WithdrawFormEntity> getWithdrawForm() {
        return null;
    }

    @Override
    public Observable<String> getWithdrawFormVersion() {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> removeAvatar() {
        return null;
    }

    @Override
    public Observable<Boolean> setNotificationsRead(List<Integer> ids) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> setUserInfo(String name, BirthdayDate birthdayDate, UserGender gender) {
        return null;
    }

    @Override
    public Observable<UserInfoEntity> uploadAvatar(File imageFile) {
        return null;
    }

    @Override
    public Observable<Boolean> withdraw(WithdrawRequest request) {
        return null;
    }

    @Override
    public Observable<Boolean> withdrawVerifyStart(WithdrawRequest request) {
        return null;
    }
}
