/*
 * Sets out the user data source contract for profile, loyalty, referral, withdrawal, cashback
 * rate, transaction, notification and settings data, as Observables of entity types. Lists are
 * paged through Pager. Several calls take boolean switches such as urgently, withTimeout,
 * fullActual, noFilter and forceRequest, whose effect is left to implementations. Three methods
 * have default bodies, so an implementation can leave them out: merchant info, and saving and
 * reading starting data.
 */
package com.norsadex.talritro.data.repository.datasource;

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
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.StartingData;
import com.norsadex.talritro.domain.model.user.UserGender;
import com.norsadex.talritro.domain.model.user.UserMerchantInfoRequest;
import com.norsadex.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import java.io.File;
import java.util.List;
import java.util.Set;

public interface UserDataStore {

    Observable<Boolean> acceptAgreement();

    Observable<Boolean> changePhone(String currentPhone, String phone);

    Observable<Boolean> codeResend();

    Observable<List<NotificationEntity>> getNotifications(Pager pager);

    /**
     * The urgently flag is passed through as given; this contract does not define what it changes.
     */
    Observable<UserInfoEntity> getUser(boolean urgently);

    Observable<LoyaltyEntity> getLoyalty();

    Observable<LetyCodeEntity> getLetyCode(String id);

    Observable<LetyCodeEntity> getPremium();

    Observable<PartnerSystemPercentEntity> getPartnerSystem();

    /**
     * The currency is a plain String, and withTimeout is chosen per call rather than fixed for the
     * store.
     */
    Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String currency,
                                                                         boolean withTimeout);

    Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(
            boolean withTimeout);

    Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean fullActual);

    Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager);

    Observable<WinWinProgressEntity> getWinWinProgress();

    Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager, int level);

    /**
     * Adding and removing a favorite shop both emit the whole updated UserInfoEntity, not a
     * Boolean.
     */
    Observable<UserInfoEntity> addFavorShop(int shopId);

    Observable<UserInfoEntity> deleteFavorShop(int shopId);

    Observable<List<TransitionEntity>> getTransitions(Pager pager);

    /**
     * Form fetches have matching version fetches: getWithdrawFormVersion here and
     * getPayoutFormVersion by formType. A caller can compare a version String before loading the
     * form again.
     */
    Observable<WithdrawFormEntity> getWithdrawForm();

    Observable<String> getWithdrawFormVersion();

    Observable<LetyCodeEntity> buyPremium();

    /**
     * Three calls take the same WithdrawRequest: a check, a verify start and the withdrawal
     * itself, each emitting its own Boolean.
     */
    Observable<Boolean> checkWithDrawalRequest(WithdrawRequest withdrawRequest);

    Observable<Boolean> withdrawVerifyStart(WithdrawRequest withdrawRequest);

    Observable<Boolean> withdraw(WithdrawRequest withdrawRequest);

    Observable<List<LetyCodeEntity>> getLetyCodes(Pager pager);

    Observable<List<RestrictionEntity>> getRestrictionsByAction(String getTransitionForm);

    Observable<List<PayoutFormEntity>> getPayoutForm(String formType);

    Observable<String> getPayoutFormVersion(String formType);

    /**
     * Tabs are read back as a Set<String> but saved as a List of BottomMenuTabItem. The Set type
     * does not promise order or duplicates, so an order saved through saveBottomTabs is not
     * guaranteed to survive.
     */
    Observable<Set<String>> getBottomTabs();

    Observable<UserInfoEntity> setUserInfo(String userInfo,
                                           BirthdayDate birthdayDate,
                                           UserGender gender);

    Observable<UserInfoEntity> uploadAvatar(File parsedImage);

    Observable<UserInfoEntity> removeAvatar();

    Observable<UserInfoEntity> changeCountry(String countryId, String regionId, String cityId);

    Observable<Boolean> activateLetyCode(String letyCodeId, boolean persistentPassword);

    Observable<String> autoActivateLetyCode(String shopId, boolean persistentPassword);

    Observable<Boolean> registerUserInPromotion();

    Observable<Boolean> activateAutoPromo(String promotionId);

    Observable<UserNotificationSettingsEntity> getUserNotificationSettings();

    Observable<UserNotificationSettingsEntity> changeUserNotificationSettings(UserNotificationSettingsRequest userNotificationSettingsRequest);

    Observable<UserInfoEntity> changeUserLanguage(String language);

    Observable<UserInfoEntity> changeUserName(String userName);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRates(Pager pager);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesWithLetycodes(Pager pager);

    Observable<UserCashbackRateEntity> getUserCashbackRateById(String shopId);

    Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String shopId);

    /**
     * Each cashback-rate lookup has a WithLetycodes or WithLetyCode twin. Only this variant adds
     * the noFilter switch.
     */
    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> shopIds, boolean noFilter);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> shopIds);

    /**
     * getTransactionsByFilter and getTransactions share a signature; the second names its pager
     * syncPager.
     */
    Observable<List<BaseTransactionEntity>> getTransactionsByFilter(Pager pager, TransactionFilterData filterData);

    Observable<List<BaseTransactionEntity>> getTransactions(Pager syncPager, TransactionFilterData filterData);

    Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> shopIds, boolean forceRequest);

    Observable<Set<SegmentEntity>> getUserSegments();

    Observable<Boolean> setNotificationsRead(List<Integer> notificationIds);

    Observable<Boolean> updateDepartureDateForOrder(String shopId, String departureDate);

    // Emits false once, without completing
    default Observable<Boolean> sendMerchantInfo(UserMerchantInfoRequest userMerchantInfoRequest) {
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {
                observer.onSubscribe(Disposables.empty());
                observer.onNext(false);
            }
        };
    }

    Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> tabItemList);

    /**
     * The default accepts the data without storing it and always reports true.
     */
    default Observable<Boolean> saveUserStartingData(StartingData startingData) {
        return Observable.just(true);
    }

    /**
     * A new StartingData is made each time this method is called. Subscribing again to the same
     * returned Observable emits that same instance once more.
     */
    default Observable<StartingData> getUserStartingData() {
        return Observable.just(new StartingData());
    }
}
