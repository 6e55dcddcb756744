package com.talritro.data.repository.datasource;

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
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter;
import com.talritro.domain.model.user.BirthdayDate;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.PromoMenuItem;
import com.talritro.domain.model.user.UserGender;
import com.talritro.domain.model.user.UserMerchantInfoRequest;
import com.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.talritro.domain.model.withdraw.WithdrawRequest;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposables;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Contract for user profile, cashback, referral, withdrawal and notification data.
 */
public interface UserDataStore {

    /**
     * fromCache lets the caller pick cached data over a fresh request. getLetyCodes and
     * getUserSegments take a similar flag.
     */
    Observable<UserInfoEntity> getUser(boolean fromCache);

    Observable<LoyaltyEntity> getLoyalty();

    Observable<Boolean> codeResend();

    Observable<Boolean> registerUserInPromotion();

    Observable<List<NotificationEntity>> getNotifications(Pager pager);

    Observable<List<PayoutFormEntity>> getPayoutForm(String version);

    Observable<String> getPayoutFormVersion(String version);

    Observable<List<RestrictionEntity>> getRestrictionsByAction(String action);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRates(Pager pager);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesWithLetycodes(Pager pager);

    /**
     * withLetyCodes selects the same behaviour that getUserCashbackRatesByIdsWithLetycodes offers
     * as a separate method.
     */
    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> ids, boolean withLetyCodes);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> ids);

    Observable<UserCashbackRateEntity> getUserCashbackRateById(String id);

    Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String id);

    Observable<List<ReferralPercentEntity>> getAllReferrals(Pager pager);

    Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager);

    Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager, int referralType);

    Observable<UserInfoEntity> removeAvatar();

    Observable<Boolean> updateDepartureDateForOrder(String orderId, String departureDate);

    //Withdraw operations
    Observable<List<BaseTransactionEntity>> getTransactionsByFilter(Pager pager, TransactionFilterData filter);

    /**
     * Same parameters as getTransactionsByFilter. Callers choose the behaviour by the method name.
     */
    Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData filter);

    Observable<List<TransitionEntity>> getTransitions(Pager pager);

    Observable<WithdrawFormEntity> getWithdrawForm();

    Observable<Boolean> withdraw(WithdrawRequest withdrawRequest);

    Observable<Boolean> withdrawVerifyStart(WithdrawRequest withdrawRequest);

    Observable<Boolean> checkWithDrawalRequest(WithdrawRequest withdrawRequest);

    Observable<String> getWithdrawFormVersion();

    Observable<UserInfoEntity> uploadAvatar(File imageFile);

    //Country set relative operations
    Observable<UserInfoEntity> changeCountry(String country, String birthday, String languageCode, String currency);

    Observable<UserInfoEntity> addFavorShop(int id);

    Observable<UserInfoEntity> deleteFavorShop(int id);

    Observable<UserInfoEntity> setUserInfo(String name, BirthdayDate birthday, UserGender gender);

    Observable<UserInfoEntity> changeUserName(String name);

    Observable<UserInfoEntity> changeUserLanguage(String language);

    Observable<Boolean> acceptAgreement();

    Observable<LetyCodesEntityContainer> getLetyCodes(LetyCodesRequestFilter filter, Pager pager, boolean updateCache);

    Observable<Boolean> activateAutoPromo(String shopName, String lang, String url);

    Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> autopromoRequestFilter, boolean withMobilePlatformDeepLink);

    Observable<Boolean> activateLetyCode(String code, boolean force);

    Observable<String> autoActivateLetyCode(String url, boolean activateIfFound);

    Observable<LetyCodeEntity> getLetyCode(String code);

    // Emits false and completes
    default Observable<Boolean> sendMerchantInfo(UserMerchantInfoRequest merchantInfoRequest) {
        // A new Observable per call, so no state is shared between callers.
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {
                observer.onSubscribe(Disposables.empty());
                // Sent once per subscription, so each subscriber receives its own single false.
                observer.onNext(false);
                observer.onComplete();
            }
        };
    }

    Observable<PartnerSystemPercentEntity> getPartnerSystem();

    Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean withLetyCodes);

    Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String type, boolean withLetyCodes);

    Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean withLetyCodes);

    Observable<UserNotificationSettingsEntity> changeUserNotificationSettings(UserNotificationSettingsRequest settings);

    Observable<UserNotificationSettingsEntity> getUserNotificationSettings();

    /**
     * Unlike the rest of this interface, these two are synchronous and return directly rather than
     * through an Observable.
     */
    boolean isNeedToShowDeniedCountriesDialog();

    void setNoNeedToShowDeniedCountriesDialog();

    Observable<Boolean> changePhone(String phone, String code);

    /**
     * Takes a List, but getBottomTabs returns a Set, which by its type promises neither order nor
     * duplicates back.
     */
    Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> bottomMenuTabItems);

    Observable<Set<String>> getBottomTabs();

    Observable<Set<SegmentEntity>> getUserSegments(boolean forceUpdate);

    /**
     * Returns the concrete ArrayList type, not List.
     */
    Observable<ArrayList<PromoMenuItem>> getPromoMenuItems();

    Observable<Boolean> setNotificationsRead(List<Integer> notificationIds);

    Observable<WinWinProgressEntity> getWinWinProgress();
}
