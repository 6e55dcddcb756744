/*
 * Acts as the user repository: it turns user, cashback, referral, withdraw, notification and shop
 * data from data stores into domain models using the injected mappers. Most reads go through
 * getDataStore, which uses the REST store when the device is online and the DB store when it is
 * offline. Writes and a few reads always use the REST store. Several reads first try the store
 * from createRuntimeCashUserDataStore and fall back to another store, keeping only the first value
 * emitted. Some calls also read or write SharedPreferencesManager flags, and getBottomTabs races
 * the store chain against a timer that falls back to stored preferences.
 */
package com.norsadex.talritro.data.repository;

import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.norsadex.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.manager.UnauthorizedManager;
import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.norsadex.talritro.domain.core.tracker.Tracker;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.filter.TransactionFilterDateItem;
import com.norsadex.talritro.domain.model.filter.TransactionFilterItem;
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
import com.norsadex.talritro.domain.repository.UserRepository;
import com.norsadex.talritro.domain.utils.Pair;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Scoped by the PerFragment annotation, so the injector decides how long one instance and its
 * collaborators live.
 */
@PerFragment
public class UserDataRepository implements UserRepository {

    /**
     * Creates the runtime cash, DB and REST stores; a store is asked for on each call, not kept.
     */
    private final UserDataStoreFactory userDataStoreFactory;
    /**
     * Turns most store entities into user-domain models; getCashbackRate and the withdraw and shop
     * methods use the other mappers instead.
     */
    private final UserDataToDomainMapper userDataToDomainMapper;
    /**
     * Used only for the connectivity check, which picks the store or short-circuits phone calls.
     */
    private final ToolsManager toolsManager;
    private final CashbackRatesToDomainMapper cashbackRatesToDomainMapper;
    private final WithdrawDataToDomainMapper withdrawDataToDomainMapper;
    private final ShopDataToDomainMapper shopDataToDomainMapper;
    /**
     * Holds registration and authorization flags and the fallback bottom-tab list that
     * getBottomTabs uses.
     */
    private final SharedPreferencesManager sharedPreferencesManager;
    private final UnauthorizedManager unauthorizedManager;

    /**
     * All collaborators come from injection; the constructor only stores them and does no work.
     */
    @Inject
    public UserDataRepository(UserDataStoreFactory userDataStoreFactory,
                              UserDataToDomainMapper userDataToDomainMapper,
                              ToolsManager toolsManager,
                              CashbackRatesToDomainMapper cashbackRatesToDomainMapper,
                              WithdrawDataToDomainMapper withdrawDataToDomainMapper,
                              ShopDataToDomainMapper shopDataToDomainMapper,
                              SharedPreferencesManager sharedPreferencesManager,
                              UnauthorizedManager unauthorizedManager) {
        this.userDataStoreFactory = userDataStoreFactory;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.toolsManager = toolsManager;
        this.cashbackRatesToDomainMapper = cashbackRatesToDomainMapper;
        this.withdrawDataToDomainMapper = withdrawDataToDomainMapper;
        this.shopDataToDomainMapper = shopDataToDomainMapper;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.unauthorizedManager = unauthorizedManager;
    }

    @Override
    public Observable<User> getUser(boolean forceUpdate) {

        // concat subscribes to the runtime cash store first; if it emits, firstElement takes that
        // user and disposes before the second store is subscribed. If it completes empty, the
        // online or offline store is queried. An error from the first source ends the stream
        // without trying the second.
        return Observable
                .concat(userDataStoreFactory.createRuntimeCashUserDataStore().getUser(forceUpdate),
                        getDataStore().getUser(forceUpdate))
                .firstElement().toObservable()
                .map(userDataToDomainMapper::transformUserInfo);

    }

    @Override
    public Observable<User> getUser() {
        // Same as getUser(false); forceUpdate is passed through to both stores unchanged.
        return getUser(false);
    }

    @Override
    public Observable<List<LetyCode>> getLetyCodes(Pager pager) {

        // Online the pager goes to REST, offline to the DB store, so offline pages come from
        // whatever the DB store holds.
        return getDataStore()
                .getLetyCodes(pager)
                .map(userDataToDomainMapper::transformLetyCodes);

    }

    @Override
    public Observable<List<Notification>> getNotifications(Pager pager) {

        return getDataStore()
                .getNotifications(pager)
                .map(userDataToDomainMapper::transformNotifications);

    }

    @Override
    public Observable<User> addFavorShop(int shopId) {

        // Favourite changes always go to REST, even offline, and the updated user the server
        // returns is mapped back.
        return userDataStoreFactory
                .createRESTUserDataStore()
                .addFavorShop(shopId)
                .map(userDataToDomainMapper::transformUserInfo);

    }

    @Override
    public Observable<User> deleteFavorShop(int shopId) {

        return userDataStoreFactory
                .createRESTUserDataStore()
                .deleteFavorShop(shopId)
                .map(userDataToDomainMapper::transformUserInfo);

    }

    @Override
    public Observable<User> changeUserName(String name) {

        // Like the other profile edits below, this emits the whole updated user and not just the
        // changed field.
        return userDataStoreFactory
                .createRESTUserDataStore()
                .changeUserName(name)
                .map(userDataToDomainMapper::transformUserInfo);

    }

    @Override
    public Observable<User> changeUserLanguage(String lang) {

        return userDataStoreFactory
                .createRESTUserDataStore()
                .changeUserLanguage(lang)
                .map(userDataToDomainMapper::transformUserInfo);

    }

    @Override
    public Observable<User> changeCountry(String country, String region, String city) {

        return userDataStoreFactory
                .createRESTUserDataStore()
                .changeCountry(country, region, city)
                .map(userDataToDomainMapper::transformUserInfo);

    }

    @Override
    public Observable<Map<String, UserCashbackRate>> getCashbackRates(Pager pager) {

        // Result is keyed by string; getCashbackRatesByIds later looks rates up by shop id in a
        // map of the same type.
        return getDataStore()
                .getUserCashbackRates(pager)
                .map(userDataToDomainMapper::transformCashBackRates);
    }

    @Override
    public Observable<Map<String, UserCashbackRate>> getCashbackRatesWithLetyCodes(Pager pager) {

        // Same mapping as getCashbackRates, but the store call also covers lety codes.
        return getDataStore()
                .getUserCashbackRatesWithLetycodes(pager)
                .map(userDataToDomainMapper::transformCashBackRates);

    }

    @Override
    public Observable<Loyalty> getLoyalty() {
        return getDataStore().getLoyalty().map(userDataToDomainMapper::transformLoyalty);
    }

    @Override
    public Observable<PartnerSystem> getPartnerSystemPercent() {
        return getDataStore().getPartnerSystem().map(userDataToDomainMapper::transformPartnerSystem);
    }


    @Override
    public Observable<PartnerSystem> getPartnerSystemWinWin(boolean forceUpdate) {
        // Cache-first read like getUser: the runtime cash result wins when present, otherwise the
        // connectivity-chosen store answers.
        return Observable.concat(
                userDataStoreFactory.createRuntimeCashUserDataStore().getPartnerSystemWinWin(forceUpdate),
                getDataStore().getPartnerSystemWinWin(forceUpdate))
                .firstElement().toObservable()
                .map(userDataToDomainMapper::transformPartnerSystemWinWin);
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgress> getPartnerSystemExtraBonusProgress(boolean forceUpdate) {
        // forceUpdate goes to both sources; the runtime cash store alone decides whether it emits
        // for that flag.
        return Observable.concat(
                userDataStoreFactory.createRuntimeCashUserDataStore().getPartnerSystemExtraBonusProgress(forceUpdate),
                getDataStore().getPartnerSystemExtraBonusProgress(forceUpdate))
                .firstElement().toObservable()
                .map(userDataToDomainMapper::transformPartnerSystemExtraBonusProgressEntity);

    }

    @Override
    public Observable<Boolean> registerUserInPromotion() {
        // Emits the REST Boolean as is, without mapping or local side effects.
        return userDataStoreFactory.createRESTUserDataStore().registerUserInPromotion();
    }

    @Override
    public Observable<PartnerSystemExtraBonus> getPartnerSystemExtraBonus(String partnerSystemId, boolean forceUpdate) {
        // Same cache-first chain, with partnerSystemId passed to both sources.
        return Observable.concat(
                userDataStoreFactory.createRuntimeCashUserDataStore().getPartnerSystemExtraBonus(partnerSystemId, forceUpdate),
                getDataStore().getPartnerSystemExtraBonus(partnerSystemId, forceUpdate))
                .firstElement().toObservable()
                .map(userDataToDomainMapper::transformPartnerSystemExtraBonusEntity);
    }

    @Override
    public Observable<List<TransactionFilterSectionItem>> getTransactionFilterSectionItems(TransactionFilterData transactionFilterData) {

        // Builds the filter sheet locally without any data store; three sections, each holding a
        // list of plain Objects.
        List<TransactionFilterSectionItem> items = new ArrayList<>();

        // Section one groups by transaction kind; each item gets the number 0 and a list of values
        // it stands for.
        List<Object> itemSection1 = new ArrayList<>();

        // An item is marked active when its string id is in getActiveFiltersIdSet, so ids must
        // match the ones saved there exactly; an id missing from the set makes the item inactive.
        itemSection1.add(new TransactionFilterItem(
                "my_orders_str", 0, Collections.singletonList("cashback"), transactionFilterData.getActiveFiltersIdSet().contains("my_orders_str")));
        itemSection1.add(new TransactionFilterItem(
                "filter_item_reward", 0, Collections.singletonList("reward"), transactionFilterData.getActiveFiltersIdSet().contains("filter_item_reward")));
        itemSection1.add(new TransactionFilterItem(
                "tr_status_funds_str", 0, Collections.singletonList("payout"), transactionFilterData.getActiveFiltersIdSet().contains("tr_status_funds_str")));
        // A single item covers three values, so one checkbox can stand for several kinds at once.
        itemSection1.add(new TransactionFilterItem(
                "filter_item_others", 0, Arrays.asList("bonus", "purchase", "advice_reward"), transactionFilterData.getActiveFiltersIdSet().contains("filter_item_others")));

        TransactionFilterSectionItem section1 = new TransactionFilterSectionItem(itemSection1);

        items.add(section1);

        List<Object> itemSection2 = new ArrayList<>();

        // Section two groups by status and uses the number 1 instead of 0.
        itemSection2.add(new TransactionFilterItem(
                "tr_status_approved_str", 1, Collections.singletonList("approved"), transactionFilterData.getActiveFiltersIdSet().contains("tr_status_approved_str")));
        itemSection2.add(new TransactionFilterItem(
                "tr_status_declined_str", 1, Collections.singletonList("declined"), transactionFilterData.getActiveFiltersIdSet().contains("tr_status_declined_str")));
        itemSection2.add(new TransactionFilterItem(
                "tr_status_pending_str", 1, Collections.singletonList("pending"), transactionFilterData.getActiveFiltersIdSet().contains("tr_status_pending_str")));

        TransactionFilterSectionItem section2 = new TransactionFilterSectionItem(itemSection2);

        items.add(section2);

        //Date
        List<Object> itemSection3 = new ArrayList<>();

        // The date item reuses the same string for both label arguments and carries the current
        // displayed range and from/till bounds from transactionFilterData.
        itemSection3.add(new TransactionFilterDateItem(
                "filter_item_enter_date", "filter_item_enter_date", transactionFilterData.getDisplayedDateRange(), transactionFilterData.getDateFrom(), transactionFilterData.getDateTill()));

        TransactionFilterSectionItem section3 = new TransactionFilterSectionItem(itemSection3);
        items.add(section3);

        // Observable.just wraps a list built eagerly, when the method is called, so later changes
        // to transactionFilterData do not show up on subscription.
        return Observable.just(items);
    }

    @Override
    public Observable<Boolean> acceptAgreement() {
        // Plain agreement accept; acceptAgreementAfterRegistration below adds the
        // post-registration side effects.
        return userDataStoreFactory.createRESTUserDataStore().acceptAgreement();
    }

    @Override
    public Observable<Boolean> acceptAgreementAfterRegistration(String socialType) {
      // The side effects run for every emitted value, true or false, since aBoolean is never
      // checked; if the REST call errors, none of them run.
      return userDataStoreFactory.createRESTUserDataStore().acceptAgreement().doOnNext(aBoolean -> {
          Tracker.onContinueRegistrationFlow();
          // The confirmation flag and social type are written before refreshBroadcastFlag, so the
          // refresh runs after both values are stored.
          sharedPreferencesManager.setIsConfirmedRegistration(true);
          sharedPreferencesManager.setAuthorizationSocialType(socialType);
          unauthorizedManager.refreshBroadcastFlag();
      });
    }

    @Override
    public Observable<Boolean> activateLetyCode(String letyCode, boolean activate) {
        // The activate flag is passed straight to REST, so one call both turns a code on and off.
        return userDataStoreFactory
                .createRESTUserDataStore()
                .activateLetyCode(letyCode, activate);
    }

    @Override
    public Observable<String> autoActivateLetyCode(String shopId, boolean fromBanner) {
        // Emits a String from REST, with no mapping.
        return userDataStoreFactory.createRESTUserDataStore().autoActivateLetyCode(shopId, fromBanner);
    }

    @Override
    public Observable<Boolean> setNotificationsRead(List<Integer> notifications) {
        return userDataStoreFactory
                .createRESTUserDataStore()
                .setNotificationsRead(notifications);

    }

    @Override
    public Observable<Map<String, UserCashbackRate>> getCashbackRatesByIds(List<String> ids, boolean fromBanner) {
        // A null or empty id list short-circuits to an empty map and touches no store, so callers
        // such as getProductCompilationWithRates still get one emission.
        if (ids == null || ids.isEmpty()) {
            return Observable.just(new HashMap<>());
        }

        // Non-empty lists follow the cache-first pattern: runtime cash store, then the
        // connectivity-chosen store, keeping the first map emitted.
        return Observable
                .concat(
                        userDataStoreFactory.createRuntimeCashUserDataStore().getUserCashbackRatesByIds(ids, fromBanner),
                        getDataStore().getUserCashbackRatesByIds(ids, fromBanner))
                .firstElement().toObservable()
                .map(userDataToDomainMapper::transformCashBackRates);
    }

    @Override
    public Observable<CompilationData> getProductCompilationWithRates(CompilationData productCompilation, boolean fromBanner) {
        // Whatever setUserRates returns is emitted; flatMap over Observable.just acts like a map
        // here.
        return getCashbackRatesByIds(productCompilation.getUniqueShopIds(), fromBanner)
                .flatMap(userCashbackRateMap -> Observable.just(productCompilation.setUserRates(userCashbackRateMap)));
    }

    @Override
    public Observable<List<LetyClubPromoItem>> getLetyClubPromoItemsWithRates(List<LetyClubPromoItem> letyClubPromoItems, boolean fromBanner) {
        // A HashSet drops repeated shop ids, so three items from the same shop cause one id in the
        // rate request.
        Set<String> uniqueShopIdSet = new HashSet<>();

        for (LetyClubPromoItem letyClubPromoItem : letyClubPromoItems) {
            // Each item must have a non-null getCashback(), or this loop throws before any request
            // is made.
            uniqueShopIdSet.add(letyClubPromoItem.getCashback().getShopId());
        }

        return getCashbackRatesByIds(new ArrayList<>(uniqueShopIdSet), fromBanner)
                .flatMap(userCashbackRateMap -> {
                    // Items are changed in place and the same list instance is emitted, so the
                    // caller's list gets the rates as well.
                    for (LetyClubPromoItem letyClubPromoItem : letyClubPromoItems) {
                        // The lookup key is getShopId(); an item whose shop is absent from the map
                        // gets whatever get returns for a missing key.
                        letyClubPromoItem.setUserCashBackRate(userCashbackRateMap.get(letyClubPromoItem.getShopId()));
                    }
                    return Observable.just(letyClubPromoItems);
                });
    }

    @Override
    public Observable<Map<String, UserCashbackRate>> getCashbackRatesByIdsWithLetyCodes(List<String> ids) {
        // Unlike getCashbackRatesByIds, there is no empty-list short-circuit and no runtime cash
        // lookup.
        return getDataStore()
                .getUserCashbackRatesByIdsWithLetycodes(ids)
                .map(userDataToDomainMapper::transformCashBackRates);
    }

    @Override
    public Observable<List<BaseTransaction>> getTransactions(Pager pager, TransactionFilterData filterData, Pair<User, Boolean> cachedUserData) {

        // The mapper gets the cached user pair and pager.getOffset(), so the same entities can map
        // differently for different pages.
        return getDataStore()
                .getTransactions(pager, filterData)
                .map(transactionEntities -> userDataToDomainMapper.transformTransactions(
                        transactionEntities, cachedUserData, pager.getOffset()));

    }

    @Override
    public Observable<List<BaseTransaction>> getTransactions(Pager pager, TransactionFilterData filterData) {
        // Passes null for the cached user pair, so transformTransactions must accept null there.
        return getTransactions(pager, filterData, null);
    }

    @Override
    public Observable<List<Transition>> getTransitions(Pager pager) {

        return getDataStore()
                .getTransitions(pager)
                .map(userDataToDomainMapper::transformTransitions);

    }

    @Override
    public Observable<User> uploadUserAvatar(File file) {
        // Upload always uses REST; the emitted user comes from the upload response.
        return userDataStoreFactory.createRESTUserDataStore().uploadAvatar(file)
                .map(userDataToDomainMapper::transformUserInfo);
    }

    @Override
    public Observable<LetyCode> getPremium() {
        // Read uses the connectivity-chosen store, while buyPremium below always uses REST.
        return getDataStore().getPremium().map(userDataToDomainMapper::transformLetyCode);
    }

    @Override
    public Observable<LetyCode> buyPremium() {
        return userDataStoreFactory.createRESTUserDataStore().buyPremium().map(userDataToDomainMapper::transformLetyCode);
    }

    @Override
    public Observable<User> setUserInfo(String firstName, BirthdayDate birthday, UserGender gender) {
        return userDataStoreFactory.createRESTUserDataStore().setUserInfo(firstName, birthday, gender)
                .map(userDataToDomainMapper::transformUserInfo);
    }


    @Override
    public Observable<Boolean> changePhone(String phone, String pin) {
        // Offline, this emits false at once and makes no request, so callers see the same false as
        // a refused change; connectivity is checked when the method is called, not on
        // subscription.
        if (toolsManager.isThereInternetConnection()) {
            return userDataStoreFactory.createRESTUserDataStore().changePhone(phone, pin);
        } else {
            return Observable.just(false);
        }
    }

    @Override
    public Observable<Boolean> codeResend() {
        // Same offline short-circuit as changePhone.
        if (toolsManager.isThereInternetConnection()) {
            return userDataStoreFactory.createRESTUserDataStore().codeResend();
        } else {
            return Observable.just(false);
        }
    }

    @Override
    public Observable<User> removeAvatar() {
        return userDataStoreFactory.createRESTUserDataStore().removeAvatar().map(userDataToDomainMapper::transformUserInfo);
    }

    @Override
    public Observable<UserCashbackRate> getCashbackRate(String id) {
        // Uses cashbackRatesToDomainMapper, not the user mapper that the list-rate methods use.
        return getDataStore()
                .getUserCashbackRateById(id)
                .map(cashbackRatesToDomainMapper::transformCashbackRate);
    }

    @Override
    public Observable<UserCashbackRate> getCashbackRateWithLetyCode(String id) {
        return getDataStore()
                .getUserCashbackRateByIdWithLetyCode(id)
                .map(cashbackRatesToDomainMapper::transformCashbackRate);
    }

    @Override
    public Observable<LetyCode> getLetyCodeById(String id) {
        return getDataStore()
                .getLetyCode(id)
                .map(userDataToDomainMapper::transformLetyCode);
    }

    @Override
    public Observable<Boolean> withdraw(WithdrawRequest withdrawRequest) {
        // Withdraw calls always go to REST, even offline.
        return userDataStoreFactory.createRESTUserDataStore().withdraw(withdrawRequest);
    }

    @Override
    public Observable<Boolean> checkWithDrawalRequest(WithdrawRequest withdrawRequest) {
        return userDataStoreFactory.createRESTUserDataStore().checkWithDrawalRequest(withdrawRequest);
    }

    @Override
    public Observable<Boolean> sendMerchantInfo(UserMerchantInfoRequest userMerchantInfoRequest) {
        // Sent through getDataStore, so when offline the DB store receives the merchant info
        // instead of REST.
        return getDataStore().sendMerchantInfo(userMerchantInfoRequest);
    }

    @Override
    public Observable<WithdrawForm> getWithdrawForm() {
        // Form structures come through getDataStore and withdrawDataToDomainMapper; the version
        // lookups below always ask REST.
        return getDataStore().getWithdrawForm().map(withdrawDataToDomainMapper::transformWithdrawForm);
    }

    @Override
    public Observable<List<PayoutForm>> getPayoutForm(String version) {
        // The version string picks the form set; getPayoutFormVersionByPaymentVersion is one
        // source for it.
        return getDataStore().getPayoutForm(version).map(withdrawDataToDomainMapper::transformPayoutForms);
    }

    @Override
    public Observable<String> getWithdrawFormVersion() {
        return userDataStoreFactory.createRESTUserDataStore().getWithdrawFormVersion();
    }

    @Override
    public Observable<String> getPayoutFormVersionByPaymentVersion(String version) {
        return userDataStoreFactory.createRESTUserDataStore().getPayoutFormVersion(version);
    }

    @Override
    public Observable<List<Referral>> getPercentReferrals(Pager pager) {
        return getDataStore().getPercentReferrals(pager)
                .map(userDataToDomainMapper::transformPercentReferrals);
    }

    @Override
    public Observable<List<Referral>> getWinWinReferrals(Pager pager, int type) {
        // type goes to the store as is; this method does not check its value.
        return getDataStore().getWinWinReferrals(pager, type)
                .map(userDataToDomainMapper::transformWinWinReferrals);
    }

    @Override
    public Observable<Set<Segment>> getUserSegments() {
        // Cache-first without a forceUpdate flag, so whether the cache answers is up to the
        // runtime cash store alone.
        return Observable.concat(
                userDataStoreFactory.createRuntimeCashUserDataStore().getUserSegments(),
                getDataStore().getUserSegments())
                .firstElement()
                .toObservable()
                .map(userDataToDomainMapper::transformUserSegments);
    }

    @Override
    public Observable<List<Restriction>> getRestrictions(String action) {
        // Always fetched from REST, whatever the connection state.
        return userDataStoreFactory.createRESTUserDataStore()
                .getRestrictionsByAction(action)
                .map(userDataToDomainMapper::transformRestrictions);
    }

    @Override
    public Observable<Boolean> withdrawVerifyStart(WithdrawRequest withdrawRequest) {
        return userDataStoreFactory.createRESTUserDataStore().withdrawVerifyStart(withdrawRequest);
    }

    @Override
    public Observable<UserNotificationSettings> getUserNotificationSettings() {
        return getDataStore().getUserNotificationSettings()
                .map(userDataToDomainMapper::transformUserNotificationSettings);
    }

    @Override
    public Observable<List<Shop>> getShopsAutoPromotions(List<String> ids) {
        // Uses an empty locale and loadFromApi false for the shop mapping and both store calls.
        return getShopsAutoPromotions(ids, "", false);
    }

    @Override
    public Observable<List<Shop>> getShopsAutoPromotions(List<String> ids, String locale, boolean loadFromApi) {
        // The fallback here is always REST, not getDataStore, so a cache miss when offline still
        // goes to the network.
        return Observable
                .concat(
                        userDataStoreFactory.createRuntimeCashUserDataStore().getShopsAutoPromotions(ids, loadFromApi),
                        userDataStoreFactory.createRESTUserDataStore().getShopsAutoPromotions(ids, loadFromApi)
                )
                .firstElement()
                .toObservable()
                .map(shops -> shopDataToDomainMapper.transformShops(new ArrayList<>(shops), locale));
    }

    @Override
    public Observable<List<Shop>> getShopsAutoPromotions(List<String> ids, String categoryId, String lang, boolean loadFromApi) {
        // Keeps only shops whose category ids contain categoryId; toList always emits one list,
        // empty if nothing matches.
        return getShopsAutoPromotions(ids, lang, loadFromApi)
                .flatMap(Observable::fromIterable)
                .filter(shop -> shop.getCategoryIds().contains(categoryId))
                .toList()
                .toObservable();
    }

    @Override
    public Observable<Boolean> activateAutoPromo(String shopId) {
        return userDataStoreFactory.createRESTUserDataStore().activateAutoPromo(shopId);
    }

    @Override
    public Observable<Boolean> saveDataForResult(StartingData startingData) {
        // Starting data is stored only in the runtime cash store; getDataForResult reads it back
        // from there.
        return userDataStoreFactory.createRuntimeCashUserDataStore().saveUserStartingData(startingData);
    }

    @Override
    public Observable<StartingData> getDataForResult() {
        return userDataStoreFactory.createRuntimeCashUserDataStore().getUserStartingData();
    }

    @Override
    public Observable<WinWinProgress> getWinWinProgress() {
        return userDataStoreFactory.createRESTUserDataStore()
                .getWinWinProgress()
                .map(userDataToDomainMapper::transformWinWinProgress);
    }

    @Override
    public Observable<UserNotificationSettings> changeUserNotificationSettings(UserNotificationSettingsRequest userNotificationSettingsRequest) {
        return userDataStoreFactory.createRESTUserDataStore()
                .changeUserNotificationSettings(userNotificationSettingsRequest)
                .map(userDataToDomainMapper::transformUserNotificationSettings);
    }

    @Override
    public Observable<Boolean> isUserLoggedIn() {
        // The preference is read when the method is called, not when subscribed, so a later login
        // or logout is not seen by this Observable.
        return Observable.just(sharedPreferencesManager.isUserAuthorised());
    }

    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> tabItems) {
        // Saves only to the runtime cash store; DB and preferences are not updated here.
        return userDataStoreFactory.createRuntimeCashUserDataStore().saveBottomTabs(tabItems);
    }

    @Override
    public Observable<Boolean> updateDepartureDateForOrder(String id, String departureDateId) {
        return userDataStoreFactory.createRESTUserDataStore().updateDepartureDateForOrder(id, departureDateId);
    }

    @Override
    public Observable<List<BottomMenuTabItem>> getBottomTabs(TimeUnit timeUnit, long timeout) {
        // merge races a timer against the store chain, and the outer firstElement keeps whichever
        // emits first. With a timeout of 3 seconds and a REST reply after 5, the timer wins and
        // the tabs come from preferences.
        return Observable.merge(
                Observable.timer(timeout, timeUnit).map(
                        aLong -> sharedPreferencesManager.getBottomTabs()),
                Observable.concat(
                        userDataStoreFactory.createRuntimeCashUserDataStore().getBottomTabs(),
                        userDataStoreFactory.createDBUserDataStore().getBottomTabs(),
                        userDataStoreFactory.createRESTUserDataStore().getBottomTabs()
                                .onErrorResumeNext(e -> {
                                    // An unauthorized error goes on through concat and merge,
                                    // failing the call unless the timer has already emitted.
                                    if (ErrorHandlerManager.isUnauthorizedError(e)) {
                                        return Observable.error(e);
                                    } else {
                                        // Any other REST failure falls back to the tabs saved in
                                        // preferences, so an offline request still yields tabs.
                                        return Observable.just(sharedPreferencesManager.getBottomTabs());
                                    }
                                })
                                .firstElement()
                                .toObservable()))
                .firstElement()
                .toObservable()
                .map(userDataToDomainMapper::transformBottomTabs);
    }

    /**
     * Connectivity is checked each time this is called, so one repository can use REST for one
     * call and DB for the next.
     */
    private UserDataStore getDataStore() {
        if (toolsManager.isThereInternetConnection()) {
            return userDataStoreFactory.createRESTUserDataStore();
        } else {
            return userDataStoreFactory.createDBUserDataStore();
        }
    }
}
