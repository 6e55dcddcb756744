/*
 * Declares local storage for user data: profile info, segments, cashback rates, partner-system and
 * referral data, notifications, transitions, codes, loyalty, transactions, notification settings,
 * withdraw and payout forms, and favourite shops. Reads return RxJava Observables, so results
 * arrive only when a caller subscribes. Most writes are void methods that give the caller no
 * signal of completion or failure. Paged lists take a Pager, and transaction queries also take a
 * TransactionFilterData.
 */
package com.norsadex.talritro.data.database.user;

import com.norsadex.talritro.data.entity.user.LetyCodeEntity;
import com.norsadex.talritro.data.entity.user.LoyaltyEntity;
import com.norsadex.talritro.data.entity.user.NotificationEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemPercentEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.norsadex.talritro.data.entity.user.ReferralPercentEntity;
import com.norsadex.talritro.data.entity.user.ReferralWinWinEntity;
import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.TransitionEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.entity.user.UserNotificationSettingsEntity;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormEntity;
import com.norsadex.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface UserDatabaseManager {
    /**
     * getUserInfo and getBottomTabsInfo emit the same UserInfoEntity type, and saveUserInfo is the
     * only writer of that type declared here.
     */
    Observable<UserInfoEntity> getUserInfo();
    void saveUserInfo(UserInfoEntity userInfoEntity);
    Observable<UserInfoEntity> getBottomTabsInfo();

    /**
     * Segments travel as a Set, so the entity's equals decides which duplicates collapse before
     * they reach storage.
     */
    Observable<Set<SegmentEntity>> getUserSegments();
    void saveSegments(Set<SegmentEntity> segments);

    /**
     * A single rate is found by localized name, while list reads go either by a Pager page or by
     * an explicit id list.
     */
    Observable<UserCashbackRateEntity> getCashbackRate(String localizedName);
    Observable<List<UserCashbackRateEntity>> getCashbackRates(Pager pager);
    Observable<List<UserCashbackRateEntity>> getCashbackRatesByIds(List<String> ids);
    void saveCashbackRates(List<UserCashbackRateEntity> rates);
    void saveCashbackRate(UserCashbackRateEntity rate);
    /**
     * clearShopInfo, clearPromotionsInfo and clearAllCountries take no arguments and return
     * nothing, so callers cannot tell when clearing has finished.
     */
    void clearShopInfo();
    void savePartnerSystem(PartnerSystemPercentEntity partnerSystemPercentEntity);
    Observable<PartnerSystemPercentEntity> getPartnerSystem();

    Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus();
    void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity);
    void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgressEntity);
    Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress();

    Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin();
    void savePartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemWinWin);

    /**
     * Referrals come in two kinds, percent and win-win, and each kind has its own paged read and
     * bulk save.
     */
    void savePercentReferrals(List<ReferralPercentEntity> referrals);
    Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager);
    void saveWinWinReferrals(List<ReferralWinWinEntity> referrals);
    Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager);

    Observable<List<NotificationEntity>> getNotifications(Pager pager);
    void saveNotifications(List<NotificationEntity> data);

    Observable<List<TransitionEntity>> getTransitions(Pager pager);
    void saveTransitions(List<TransitionEntity> data);
    Observable<LetyCodeEntity> getPremium();

    /**
     * Codes can be saved in bulk or one at a time and read back as a page or by a single code
     * string; getPremium also emits a LetyCodeEntity.
     */
    Observable<List<LetyCodeEntity>> getLetyCodes(Pager pager);
    void saveLetyCodes(List<LetyCodeEntity> data);
    void saveLetyCode(LetyCodeEntity code);
    Observable<LetyCodeEntity> getLetyCode(String letyCode);

    Observable<LoyaltyEntity> getLoyalty();
    void saveLoyalty(LoyaltyEntity loyaltyEntity);

    /**
     * Both transaction reads take the same Pager and filter pair, and only one save method exists
     * for transactions.
     */
    Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData filterData);
    Observable<List<BaseTransactionEntity>> getPayoutTransactions(Pager pager, TransactionFilterData filterData);
    void saveTransactions(List<BaseTransactionEntity> transactions);

    Observable<UserNotificationSettingsEntity> getUserNotificationSettings();
    void saveUserNotificationSettings(UserNotificationSettingsEntity settings);

    /**
     * onUserLanguageChanged is void, unlike the change methods below, which report a Boolean
     * through an Observable.
     */
    void onUserLanguageChanged();
    Observable<Boolean> changeUserLanguage(String newLanguage);
    Observable<Boolean> changeCountry(String newIso, String newCurrencyIso, String newLanguage);
    Observable<Boolean> changeUserName(String newName);

    /**
     * The withdraw form is a single entity, while payout forms are a list that is looked up by
     * name.
     */
    Observable<WithdrawFormEntity> getWithdrawForm();
    void saveWithdrawForm(WithdrawFormEntity entity);

    Observable<List<PayoutFormEntity>> getPayoutForm(String name);
    void savePayoutForms(List<PayoutFormEntity> entities);
    void clearPromotionsInfo();

    /**
     * Favourite shops are identified by int id here, whereas getShopNamesByIds takes string ids
     * and returns a map from id to name.
     */
    Observable<Boolean> addFavorShop(int shopId);

    Observable<Boolean> deleteFavorShop(int shopId);

    Observable<Map<String, String>> getShopNamesByIds(List<String> shopIds);

    void clearAllCountries();
}
