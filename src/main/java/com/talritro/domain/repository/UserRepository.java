/*
 * Declares the user-account calls: profile and settings, cashback rates, favourite shops,
 * transactions, referrals and partner programs, notifications, withdrawals and payouts,
 * auto-promos and LetyCodes. Every method returns an RxJava Observable except the two
 * denied-countries dialog members. Many calls take a Pager for paging or a forceRefresh flag.
 */
package com.talritro.domain.repository;

import com.talritro.domain.model.Pager;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.filter.TransactionFilterSectionItem;
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter;
import com.talritro.domain.model.shop.Shop;
import com.talritro.domain.model.user.BirthdayDate;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.LetyCode;
import com.talritro.domain.model.user.LetyCodesContainer;
import com.talritro.domain.model.user.Loyalty;
import com.talritro.domain.model.user.Notification;
import com.talritro.domain.model.user.PartnerSystem;
import com.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.talritro.domain.model.user.PartnerSystemExtraBonusProgress;
import com.talritro.domain.model.user.PromoMenuItem;
import com.talritro.domain.model.user.Referral;
import com.talritro.domain.model.user.Restriction;
import com.talritro.domain.model.user.Segment;
import com.talritro.domain.model.user.Transition;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.UserCashbackRate;
import com.talritro.domain.model.user.UserGender;
import com.talritro.domain.model.user.UserMerchantInfoRequest;
import com.talritro.domain.model.user.UserNotificationSettings;
import com.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.talritro.domain.model.user.WinWinProgress;
import com.talritro.domain.model.user.transaction.BaseTransaction;
import com.talritro.domain.model.util.compilations.CompilationData;
import com.talritro.domain.model.withdraw.PayoutForm;
import com.talritro.domain.model.withdraw.WithdrawForm;
import com.talritro.domain.model.withdraw.WithdrawRequest;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public interface UserRepository {

    Observable<Loyalty> getLoyalty();

    Observable<Loyalty> getCachedLoyalty();

    Observable<ArrayList<PromoMenuItem>> getMenuItems();

    /**
     * The TimeUnit comes first and the long delay second. That reverses the usual Java order of
     * amount then unit, so check the order at call sites.
     */
    Observable<List<BottomMenuTabItem>> getBottomTabs(TimeUnit timeUnit, long delay);

    Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> menuTabItems);

    Observable<UserCashbackRate> getCashbackRate(String shopId);

    Observable<UserCashbackRate> getCashbackRateWithLetyCode(String shopId);

    /**
     * The result map is keyed by String. getCashbackRatesByIdsWithLetyCodes takes the same shopIds
     * but no forceRefresh flag.
     */
    Observable<Map<String, UserCashbackRate>> getCashbackRatesByIds(List<String> shopIds, boolean forceRefresh);

    Observable<Map<String, UserCashbackRate>> getCashbackRatesByIdsWithLetyCodes(List<String> shopIds);

    Observable<Map<String, UserCashbackRate>> getCashbackRates(Pager pager);

    Observable<Map<String, UserCashbackRate>> getCashbackRatesWithLetyCodes(Pager pager);

    /**
     * shopId is an int here, while other methods take shop ids as Strings, so a String id must be
     * converted first. Both add and delete yield a User.
     */
    Observable<User> addFavorShop(int shopId, String shopName);

    Observable<User> deleteFavorShop(int shopId, String shopName);

    Observable<List<Transition>> getTransitions(Pager pager);

    Observable<List<Notification>> getNotifications(Pager pager);

    Observable<List<Referral>> getPercentReferrals(Pager pager);

    /**
     * isFromExtrabonus is an int, not a boolean, placed after the Pager.
     */
    Observable<List<Referral>> getWinWinReferrals(Pager pager, int isFromExtrabonus);

    Observable<List<Referral>> getAllReferrals(Pager pager);

    Observable<List<BaseTransaction>> getTransactions(Pager pager, TransactionFilterData transactionFilterData);

    /**
     * Takes the same Pager and TransactionFilterData pair as getTransactions.
     */
    Observable<List<BaseTransaction>> getTransactionsFromDbOrRest(Pager pager, TransactionFilterData transactionFiltersData);

    Observable<List<TransactionFilterSectionItem>> getTransactionFilterSectionItems(TransactionFilterData usersFiltersList);

    /**
     * action is a free String. The signature does not restrict its values.
     */
    Observable<List<Restriction>> getRestrictions(String action);

    Observable<User> changeUserName(String userName);

    /**
     * birthday is a BirthdayDate and gender a UserGender, so only name is an unchecked String.
     */
    Observable<User> setUserInfo(String name, BirthdayDate birthday, UserGender userGender);

    Observable<User> changeUserLanguage(String lang);

    /**
     * All four parameters are Strings, in the order country, deliveryCountry, currency, language.
     * A reordered call still compiles.
     */
    Observable<User> changeCountry(String country, String deliveryCountry, String currency, String language);

    /**
     * The new phone comes first and the old phone second. Both are Strings, so a swap is not
     * caught.
     */
    Observable<Boolean> changePhone(String phone, String oldPhone);

    /**
     * The ids come in a Set, so duplicates are gone before the call. activateAutoPromo takes a
     * single id. Both put screen first and activationType last.
     */
    Observable<Boolean> activateAutoPromos(String screen, Set<String> autoPromoIds, String activationType);

    Observable<Boolean> activateAutoPromo(String screen, String autoPromoId, String activationType);

    Observable<List<Shop>> getShopsAutoPromotions(List<String> placements);

    /**
     * This is the overload to use when triggerPlace, user and forceRefresh apply. The one-argument
     * form takes placements alone.
     */
    Observable<List<Shop>> getShopsAutoPromotions(List<String> placements, String triggerPlace, User user, boolean forceRefresh);

    Observable<Boolean> registerUserInPromotion();

    Observable<Boolean> isUserLoggedIn();

    /**
     * This and the next method are the only members without an Observable, so their result is in
     * hand as soon as the call returns.
     */
    boolean isNeedToShowDeniedCountriesDialog();

    void setNoNeedToShowDeniedCountriesDialog();

    /**
     * This overload takes no forceRefresh flag. Use getUser(boolean) when the caller needs to choose.
     */
    Observable<User> getUser();

    Observable<User> getUser(boolean forceRefresh);

    Observable<Boolean> isFreshRegisteredUser();

    /**
     * This takes a forceRefresh flag, while getWinWinProgress and getPartnerSystemPercent take no
     * arguments.
     */
    Observable<PartnerSystem> getPartnerSystemWinWin(boolean forceRefresh);

    Observable<WinWinProgress> getWinWinProgress();

    Observable<PartnerSystem> getPartnerSystemPercent();

    /**
     * countryCode comes before forceRefresh. getPartnerSystemExtraBonusProgress takes only the
     * flag.
     */
    Observable<PartnerSystemExtraBonus> getPartnerSystemExtraBonus(String countryCode, boolean forceRefresh);

    Observable<PartnerSystemExtraBonusProgress> getPartnerSystemExtraBonusProgress(boolean forceRefresh);

    Observable<WithdrawForm> getWithdrawForm();

    Observable<String> getWithdrawFormVersion();

    /**
     * checkWithDrawalRequest, withdraw and withdrawVerifyStart all take the same WithdrawRequest
     * and yield a Boolean.
     */
    Observable<Boolean> checkWithDrawalRequest(WithdrawRequest withdrawRequest);

    Observable<Boolean> withdraw(WithdrawRequest withdrawRequest);

    Observable<Boolean> withdrawVerifyStart(WithdrawRequest withdrawRequest);

    Observable<User> removeAvatar();

    /**
     * Takes a java.io.File. Both removeAvatar and uploadUserAvatar yield a User.
     */
    Observable<User> uploadUserAvatar(File avatarFile);

    /**
     * paymentMethod is a String, and getPayoutFormVersionByPaymentVersion takes the same String
     * argument.
     */
    Observable<List<PayoutForm>> getPayoutForm(String paymentMethod);

    Observable<String> getPayoutFormVersionByPaymentVersion(String paymentMethod);

    Observable<UserNotificationSettings> getUserNotificationSettings();

    Observable<UserNotificationSettings> changeUserNotificationSettings(UserNotificationSettingsRequest userNotificationSettingsView);

    /**
     * ids is a List of Integer, while shop ids elsewhere are Strings or a plain int.
     */
    Observable<Boolean> setNotificationsRead(List<Integer> ids);

    Observable<Boolean> acceptAgreementAfterRegistration(String socialAuthType);

    Observable<Boolean> acceptAgreement();

    Observable<Boolean> codeResend();

    /**
     * The filter, Pager and forceRefresh come in that order. The result is a LetyCodesContainer,
     * not a bare list.
     */
    Observable<LetyCodesContainer> getLetyCodes(LetyCodesRequestFilter letyCodesRequestFilter,
                                                Pager pager, boolean forceRefresh);

    /**
     * autoActivateLetyCode and activateLetyCode take the same code and isAuto arguments. The first
     * yields a String and the second a Boolean.
     */
    Observable<String> autoActivateLetyCode(String code, boolean isAuto);

    Observable<Boolean> activateLetyCode(String code, boolean isAuto);

    Observable<LetyCode> getLetyCodeById(String id);

    Observable<Set<Segment>> getUserSegments(boolean forceRefresh);

    /**
     * Takes a CompilationData and yields one. loadFromNet is a boolean flag placed last.
     */
    Observable<CompilationData> getProductCompilationWithRates(CompilationData compilationData, boolean loadFromNet);

    /**
     * orderId and departureDate are both Strings, so the date has no typed format here and a swap
     * compiles.
     */
    Observable<Boolean> updateDepartureDateForOrder(String orderId, String departureDate);

    Observable<Boolean> sendMerchantInfo(UserMerchantInfoRequest merchantDataView);
}
