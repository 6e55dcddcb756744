/*
 * Declares the user-account operations: profile edits, cashback rates, referrals and partner
 * programs, notifications, transactions and withdrawals, LetyCodes and promo items. All but two
 * methods return an RxJava Observable; the denied-countries dialog pair is a plain boolean getter
 * and a void setter. sendMerchantInfo is the only method with a default body, so an implementation
 * that does not override it answers false at once.
 */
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

public interface UserDataStore {

    /**
     * forceRefresh lets the caller skip cached data for a fresh request. getLetyCodes and
     * getUserSegments take a similar flag.
     */
    Observable<UserInfoEntity> getUser(boolean forceRefresh);

    Observable<LoyaltyEntity> getLoyalty();

    Observable<Boolean> codeResend();

    Observable<Boolean> registerUserInPromotion();

    /**
     * Paged here; setNotificationsRead later takes the Integer IDs of notifications to mark.
     */
    Observable<List<NotificationEntity>> getNotifications(Pager pager);

    Observable<List<PayoutFormEntity>> getPayoutForm(String paymentMethod);

    /**
     * Keyed by the same paymentMethod string as getPayoutForm but emits only a version string;
     * getWithdrawFormVersion does the same for getWithdrawForm.
     */
    Observable<String> getPayoutFormVersion(String paymentMethod);

    Observable<List<RestrictionEntity>> getRestrictionsByAction(String action);

    /**
     * Cashback rates come in plain and WithLetycodes forms; of the list and ID lookups, only
     * getUserCashbackRatesByIds takes forceRefresh.
     */
    Observable<List<UserCashbackRateEntity>> getUserCashbackRates(Pager pager);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesWithLetycodes(Pager pager);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> ids, boolean forceRefresh);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> ids);

    Observable<UserCashbackRateEntity> getUserCashbackRateById(String id);

    Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String id);

    Observable<List<ReferralPercentEntity>> getAllReferrals(Pager pager);

    Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager);

    /**
     * isFromExtrabonus is passed as an int, not a boolean.
     */
    Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager, int isFromExtrabonus);

    /**
     * Like uploadAvatar, changeCountry, the favourite-shop calls and the name, info and language
     * setters, this emits the whole updated UserInfoEntity rather than a flag.
     */
    Observable<UserInfoEntity> removeAvatar();

    Observable<Boolean> updateDepartureDateForOrder(String orderId, String departureDate);

    //Withdraw operations
    Observable<List<BaseTransactionEntity>> getTransactionsByFilter(Pager pager, TransactionFilterData filter);

    /**
     * Same Pager and TransactionFilterData parameters as getTransactionsByFilter.
     */
    Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData filter);

    Observable<List<TransitionEntity>> getTransitions(Pager pager);

    Observable<WithdrawFormEntity> getWithdrawForm();

    /**
     * withdraw, withdrawVerifyStart and checkWithDrawalRequest all take the same WithdrawRequest
     * and emit only a Boolean.
     */
    Observable<Boolean> withdraw(WithdrawRequest withdrawRequest);

    Observable<Boolean> withdrawVerifyStart(WithdrawRequest withdrawRequest);

    Observable<Boolean> checkWithDrawalRequest(WithdrawRequest withdrawRequest);

    Observable<String> getWithdrawFormVersion();

    Observable<UserInfoEntity> uploadAvatar(File imageFile);

    //Country set relative operations
    Observable<UserInfoEntity> changeCountry(String country, String deliveryCountry, String currency, String language);

    /**
     * Shop IDs are ints here, while the shop calls in ShopDataStore use String IDs.
     */
    Observable<UserInfoEntity> addFavorShop(int id);

    Observable<UserInfoEntity> deleteFavorShop(int id);

    Observable<UserInfoEntity> setUserInfo(String name, BirthdayDate birthday, UserGender gender);

    Observable<UserInfoEntity> changeUserName(String name);

    Observable<UserInfoEntity> changeUserLanguage(String language);

    Observable<Boolean> acceptAgreement();

    /**
     * Emits a container entity rather than a bare list.
     */
    Observable<LetyCodesEntityContainer> getLetyCodes(LetyCodesRequestFilter filter, Pager pager, boolean forceRefresh);

    Observable<Boolean> activateAutoPromo(String screen, String autoPromoId, String activationType);

    Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> placements, boolean forceRefresh);

    Observable<Boolean> activateLetyCode(String code, boolean isAuto);

    /**
     * Same arguments as activateLetyCode, but emits a String instead of a Boolean.
     */
    Observable<String> autoActivateLetyCode(String code, boolean isAuto);

    Observable<LetyCodeEntity> getLetyCode(String id);

    // Emits false and completes
    default Observable<Boolean> sendMerchantInfo(UserMerchantInfoRequest merchantInfoRequest) {
        // An anonymous Observable; subscribeActual runs once per subscriber and sends the whole
        // sequence synchronously before returning.
        return new Observable<Boolean>() {
            @Override
            protected void subscribeActual(Observer<? super Boolean> observer) {
                // The Observer contract needs onSubscribe before onNext; the handle from
                // Disposables.empty() is tied to no resource.
                observer.onSubscribe(Disposables.empty());
                observer.onNext(false);
                observer.onComplete();
            }
        };
    }

    Observable<PartnerSystemPercentEntity> getPartnerSystem();

    Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean forceRefresh);

    /**
     * The only partner-system call that takes a country code.
     */
    Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String countryCode, boolean forceRefresh);

    Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean forceRefresh);

    Observable<UserNotificationSettingsEntity> changeUserNotificationSettings(UserNotificationSettingsRequest settings);

    Observable<UserNotificationSettingsEntity> getUserNotificationSettings();

    /**
     * Synchronous, unlike the rest of the interface; pairs with
     * setNoNeedToShowDeniedCountriesDialog below.
     */
    boolean isNeedToShowDeniedCountriesDialog();

    void setNoNeedToShowDeniedCountriesDialog();

    /**
     * Takes both the new and the old phone number.
     */
    Observable<Boolean> changePhone(String phone, String oldPhone);

    Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> bottomMenuTabItems);

    /**
     * Emits strings, not the BottomMenuTabItem objects passed to saveBottomTabs.
     */
    Observable<Set<String>> getBottomTabs();

    Observable<Set<SegmentEntity>> getUserSegments(boolean forceRefresh);

    /**
     * Declared with the concrete ArrayList type rather than List.
     */
    Observable<ArrayList<PromoMenuItem>> getPromoMenuItems();

    Observable<Boolean> setNotificationsRead(List<Integer> notificationIds);

    Observable<WinWinProgressEntity> getWinWinProgress();
}
