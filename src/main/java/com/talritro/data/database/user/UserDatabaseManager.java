/*
 * Declares the storage contract for user-side data: cashback rates, loyalty, transactions,
 * transitions, notifications, referrals, codes, withdraw and payout forms, partner-system data and
 * profile info. Reads return RxJava Observables, so no work starts until a caller subscribes, and
 * most list reads take a Pager to pick a page. Writes are void, so a caller learns nothing about
 * when or whether a save finished. The clear methods and onUserLanguageChanged take no arguments
 * and return nothing, so their effect shows only through later reads.
 */
package com.talritro.data.database.user;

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
import com.talritro.data.entity.user.TransitionEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.talritro.data.entity.withdraw.PayoutFormEntity;
import com.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface UserDatabaseManager {

    /**
     * Returns one page of stored rates, chosen by the Pager. getCashbackRatesByIds and
     * getCashbackRate read the same entity type, by a list of ids or by a single code.
     */
    Observable<List<UserCashbackRateEntity>> getCashbackRates(Pager pager);

    Observable<List<UserCashbackRateEntity>> getCashbackRatesByIds(List<String> ids);

    Observable<UserCashbackRateEntity> getCashbackRate(String cashbackCode);

    Observable<LoyaltyEntity> getLoyalty();

    /**
     * Takes a TransactionFilterData as well as the Pager, so results are filtered as well as
     * paged. getPayoutTransactions has the same shape and also yields BaseTransactionEntity lists.
     */
    Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData filter);

    Observable<List<TransitionEntity>> getTransitions(Pager pager);

    Observable<List<NotificationEntity>> getNotifications(Pager pager);

    Observable<UserNotificationSettingsEntity> getUserNotificationSettings();

    Observable<List<BaseTransactionEntity>> getPayoutTransactions(Pager pager, TransactionFilterData filter);

    /**
     * Favourite-shop changes return Observable<Boolean> rather than void like the save methods, so
     * each call reports a result to its subscriber.
     */
    Observable<Boolean> addFavorShop(int id);

    Observable<Boolean> deleteFavorShop(int id);

    Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager);

    Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager);

    Observable<List<LetyCodeEntity>> getLetyCodes(Pager pager);

    /**
     * Unlike getLetyCodes, this takes a LetyCodesRequestFilter and the isNeedLoad flag, and
     * returns a container rather than a bare list. saveLetyCodes stores that same container type.
     */
    Observable<LetyCodesEntityContainer> getLetyCodesV2(LetyCodesRequestFilter filter, Pager pager, boolean isNeedLoad);

    Observable<LetyCodeEntity> getPremium();

    Observable<LetyCodeEntity> getLetyCode(String code);

    Observable<WithdrawFormEntity> getWithdrawForm();

    Observable<List<PayoutFormEntity>> getPayoutForm(String paymentMethod);

    Observable<PartnerSystemPercentEntity> getPartnerSystem();

    Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin();

    Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus();

    Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress();

    /**
     * Returns a map keyed by String shop ids. Note that the favourite-shop methods identify shops
     * by int instead.
     */
    Observable<Map<String, String>> getShopNamesByIds(List<String> shopIds);

    /**
     * The save methods cover most of the getters above, matched by entity type. Being void, they
     * give the caller no completion or error signal.
     */
    void saveCashbackRates(List<UserCashbackRateEntity> shopList);

    void saveCashbackRate(UserCashbackRateEntity productCard);

    void saveLoyalty(LoyaltyEntity loyaltyEntity);

    void saveNotifications(List<NotificationEntity> notifications);

    void saveUserNotificationSettings(UserNotificationSettingsEntity userNotificationSettingsEntity);

    void saveTransactions(List<BaseTransactionEntity> transactionEntities);

    void saveTransitions(List<TransitionEntity> transitionEntities);

    void saveWinWinReferrals(List<ReferralWinWinEntity> list);

    void savePercentReferrals(List<ReferralPercentEntity> list);

    void saveLetyCodes(LetyCodesEntityContainer letyCodesEntityContainer);

    /**
     * The only single-item writer for LetyCodeEntity, the type that both getPremium and
     * getLetyCode return.
     */
    void saveLetyCode(LetyCodeEntity premium);

    void saveWithdrawForm(WithdrawFormEntity withdrawFormEntity);

    void savePayoutForms(List<PayoutFormEntity> payoutFormEntities);

    void savePartnerSystem(PartnerSystemPercentEntity partnerSystem);

    void savePartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemWinWin);

    void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity partnerSystemExtraBonus);

    void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgress);

    Observable<UserInfoEntity> getBottomTabsInfo();

    /**
     * Profile changes return Observable<Boolean>. changeCountry sets the country, delivery country
     * and currency together in one call.
     */
    Observable<Boolean> changeCountry(String country, String deliveryCountry, String currency);

    Observable<Boolean> changeUserName(String name);

    Observable<Boolean> changeUserLanguage(String language);

    /**
     * getUserInfo and getBottomTabsInfo both yield UserInfoEntity, the type that saveUserInfo
     * stores.
     */
    Observable<UserInfoEntity> getUserInfo();

    void saveUserInfo(UserInfoEntity userInfoEntity);

    void clearShopInfo();

    void clearAllCountries();

    void clearPromotionsInfo();

    void onUserLanguageChanged();
}
