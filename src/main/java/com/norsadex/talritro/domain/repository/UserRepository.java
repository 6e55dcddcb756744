/*
 * Contract for user data and actions: profile, favourite shops, cashback rates, transactions,
 * referrals, partner programs, lety codes, notifications, withdrawals and payout forms. Every
 * method returns an RxJava Observable; paged lists take a Pager, and several reads take a force
 * flag or come in a plain form beside one.
 */
package com.norsadex.talritro.domain.repository;

import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.filter.TransactionFilterSectionItem;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.LetyCode;
import com.norsadex.talritro.domain.model.user.Loyalty;
import com.norsadex.talritro.domain.model.user.Notification;
import com.norsadex.talritro.domain.model.user.PartnerSystem;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonusProgress;
import com.norsadex.talritro.domain.model.user.Referral;
import com.norsadex.talritro.domain.model.user.Restriction;
import com.norsadex.talritro.domain.model.user.Segment;
import com.norsadex.talritro.domain.model.user.StartingData;
import com.norsadex.talritro.domain.model.user.Transition;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;
import com.norsadex.talritro.domain.model.user.UserGender;
import com.norsadex.talritro.domain.model.user.UserMerchantInfoRequest;
import com.norsadex.talritro.domain.model.user.UserNotificationSettings;
import com.norsadex.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.norsadex.talritro.domain.model.user.WinWinProgress;
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction;
import com.norsadex.talritro.domain.model.util.compilations.CompilationData;
import com.norsadex.talritro.domain.model.util.letyclub_promo.LetyClubPromoItem;
import com.norsadex.talritro.domain.model.withdraw.PayoutForm;
import com.norsadex.talritro.domain.model.withdraw.WithdrawForm;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;
import com.norsadex.talritro.domain.utils.Pair;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public interface UserRepository {

  Observable<Set<Segment>> getUserSegments();

  /**
   * Tab fetching takes a TimeUnit together with a long timestamp, so the caller gives the
   * timestamp's unit; saveBottomTabs accepts a tab list.
   */
  Observable<List<BottomMenuTabItem>> getBottomTabs(TimeUnit timeUnit, long timeStamp);

  /**
   * Takes items already in hand and emits a value of the same type, as
   * getProductCompilationWithRates below does; both take a forceUpdate flag.
   */
  Observable<List<LetyClubPromoItem>> getLetyClubPromoItemsWithRates(
      List<LetyClubPromoItem> items, boolean forceUpdate);

  Observable<CompilationData> getProductCompilationWithRates(
      CompilationData productCompilationData, boolean forceUpdate);

  Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> tabs);

  /**
   * getUser comes in a no-argument form and in one with a forceLoad flag.
   */
  Observable<User> getUser();

  Observable<User> getUser(boolean forceLoad);

  /**
   * getDataForResult and saveDataForResult both use StartingData, one emitting it and the other
   * accepting it.
   */
  Observable<StartingData> getDataForResult();

  Observable<Boolean> saveDataForResult(StartingData startingData);

  Observable<Boolean> acceptAgreement();

  Observable<Boolean> registerUserInPromotion();

  Observable<Boolean> activateAutoPromo(String storeId);

  /**
   * Three getShopsAutoPromotions overloads: categories with project, env and a force flag;
   * categories with project and a force flag; and categories alone.
   */
  Observable<List<Shop>> getShopsAutoPromotions(
      List<String> queryCategories, String metaEnvProject, String env, boolean isForce);

  Observable<List<Shop>> getShopsAutoPromotions(
      List<String> queryCategories, String metaEnvProject, boolean forceLoading);

  Observable<List<Shop>> getShopsAutoPromotions(List<String> queryCategories);

  Observable<List<Transition>> getTransitions(Pager pager);

  /**
   * Single-id rate lookups have plain and WithLetyCode forms; the map-returning rate methods
   * further down mirror that split.
   */
  Observable<UserCashbackRate> getCashbackRate(final String id);

  Observable<UserCashbackRate> getCashbackRateWithLetyCode(final String id);

  Observable<User> changeUserName(String userName);

  Observable<User> changeUserLanguage(String languageCode);

  /**
   * Country, currency and language codes are passed in one call, which emits a User.
   */
  Observable<User> changeCountry(
      String countryCode, String currencyCode, String languageCode);

  Observable<User> setUserInfo(
      String nickname, BirthdayDate birthday, UserGender userGender);

  Observable<Boolean> changePhone(String phone, String newPhone);

  /**
   * Three withdrawal calls take a WithdrawRequest: a check, a verify start and the withdrawal
   * itself.
   */
  Observable<Boolean> checkWithDrawalRequest(WithdrawRequest request);

  Observable<Boolean> withdrawVerifyStart(WithdrawRequest withdrawRequest);

  Observable<Boolean> withdraw(WithdrawRequest request);

  Observable<List<BaseTransaction>> getTransactions(
      Pager pager, TransactionFilterData transactionFilterData);

  /**
   * Adds a Pair of User and Boolean to the two-argument form.
   */
  Observable<List<BaseTransaction>> getTransactions(
      Pager pager,
      TransactionFilterData filterData,
      Pair<User, Boolean> userLetyCodesPair);

  Observable<Boolean> updateDepartureDateForOrder(String id, String departureDate);

  Observable<List<Referral>> getPercentReferrals(Pager pager);

  /**
   * level is an int with no range set by this contract.
   */
  Observable<List<Referral>> getWinWinReferrals(Pager pager, int level);

  Observable<Boolean> codeResend();

  Observable<Boolean> isUserLoggedIn();

  /**
   * Adding and removing a favourite shop both emit a User rather than a Boolean.
   */
  Observable<User> addFavorShop(int shopId);

  Observable<User> deleteFavorShop(int shopId);

  Observable<UserNotificationSettings> getUserNotificationSettings();

  Observable<User> removeAvatar();

  Observable<User> uploadUserAvatar(File file);

  Observable<Loyalty> getLoyalty();

  /**
   * Takes a payment version id and emits a String, the same type that getPayoutForm takes as its
   * version.
   */
  Observable<String> getPayoutFormVersionByPaymentVersion(String paymentVersionId);

  Observable<List<PayoutForm>> getPayoutForm(String version);

  Observable<LetyCode> buyPremium();

  Observable<LetyCode> getPremium();

  Observable<UserNotificationSettings> changeUserNotificationSettings(
      UserNotificationSettingsRequest userNotificationSettingsRequest);

  Observable<Boolean> sendMerchantInfo(UserMerchantInfoRequest userMerchantInfo);

  /**
   * activateLetyCode emits a Boolean and takes a forceActivateByHand flag; autoActivateLetyCode at
   * the end emits a String and takes a userAction flag.
   */
  Observable<Boolean> activateLetyCode(String letyCode, boolean forceActivateByHand);

  Observable<WithdrawForm> getWithdrawForm();

  Observable<String> getWithdrawFormVersion();

  Observable<List<LetyCode>> getLetyCodes(Pager pager);

  Observable<PartnerSystem> getPartnerSystemWinWin(boolean forceLoadFromServer);

  Observable<PartnerSystem> getPartnerSystemPercent();

  Observable<List<Restriction>> getRestrictions(String metaEnvId);

  Observable<WinWinProgress> getWinWinProgress();

  /**
   * Rate maps are keyed by String; the Pager forms and the id-list forms each come with and
   * without lety codes, and only getCashbackRatesByIds takes forceLoadFromServer.
   */
  Observable<Map<String, UserCashbackRate>> getCashbackRates(final Pager pager);

  Observable<Map<String, UserCashbackRate>> getCashbackRatesWithLetyCodes(
      final Pager pager);

  Observable<Map<String, UserCashbackRate>> getCashbackRatesByIds(List<String> ids, boolean forceLoadFromServer);

  Observable<Map<String, UserCashbackRate>> getCashbackRatesByIdsWithLetyCodes(List<String> ids);

  Observable<List<Notification>> getNotifications(Pager pager);

  /**
   * Takes notification ids as Integer objects, unlike the int and String ids used by other methods
   * here.
   */
  Observable<Boolean> setNotificationsRead(List<Integer> ids);

  Observable<LetyCode> getLetyCodeById(String letyCodeId);

  Observable<PartnerSystemExtraBonusProgress> getPartnerSystemExtraBonusProgress(boolean forceLoadFromServer);

  Observable<PartnerSystemExtraBonus> getPartnerSystemExtraBonus(String programmId, boolean forceLoadFromServer);

  Observable<Boolean> acceptAgreementAfterRegistration(String agreementKey);

  Observable<List<TransactionFilterSectionItem>> getTransactionFilterSectionItems(TransactionFilterData transactionFilterData);

  Observable<String> autoActivateLetyCode(String letyCode, boolean userAction);

}
