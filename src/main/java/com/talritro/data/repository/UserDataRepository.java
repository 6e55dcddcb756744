/*
 * Serves user data to the app as RxJava Observables, such as profile, cashback rates, LetyCodes,
 * partner programs, transactions, withdrawals, notifications and bottom tabs, by delegating to
 * user data stores and mapping their entities into domain models. Reads that take a forceRefresh
 * flag concatenate the runtime cache store with the REST store and keep the first value emitted,
 * so the REST request is only subscribed when the cache completes empty. Writes and the other
 * reads go to the REST store directly, and a few values come from shared preferences or the
 * runtime store alone. Some methods also log analytics events or write preferences as side
 * effects.
 */
package com.talritro.data.repository;

import com.talritro.analytics.enums.AnalyticsScreenName;
import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.entity.rate.CashbackRatesToDomainMapper;
import com.talritro.data.entity.shop.mapper.domain.ShopDataToDomainMapper;
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.withdraw.mapper.domain.WithdrawDataToDomainMapper;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.manager.UnauthorizedManager;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.repository.datasource.factory.UserDataStoreFactory;
import com.talritro.domain.core.tracker.Tracker;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.filter.TransactionFilterDateItem;
import com.talritro.domain.model.filter.TransactionFilterItem;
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
import com.talritro.domain.repository.UserRepository;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * All fields are final and there are no others, so the class holds no mutable state. Each method
 * asks the factory for the store it needs at the moment it is called.
 */
public class UserDataRepository implements UserRepository {

    /**
     * Supplies both the runtime cache store and the REST store. Methods request a store from it on
     * each call instead of keeping a store reference.
     */
    private final UserDataStoreFactory userDataStoreFactory;
    private final UserDataToDomainMapper userDataToDomainMapper;
    /**
     * Used only to check connectivity before the phone change and code resend requests.
     */
    private final ToolsManager toolsManager;
    /**
     * Maps single-shop cashback rates only. Rate lists and maps go through userDataToDomainMapper
     * instead.
     */
    private final CashbackRatesToDomainMapper cashbackRatesToDomainMapper;
    /**
     * Used only by the withdraw form and payout form reads.
     */
    private final WithdrawDataToDomainMapper withdrawDataToDomainMapper;
    /**
     * Used only to map auto promotion shops, together with the user and trigger place.
     */
    private final ShopDataToDomainMapper shopDataToDomainMapper;
    /**
     * Holds the registration and authorization flags and a stored copy of the bottom tabs that
     * getBottomTabs falls back to.
     */
    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Touched only after the agreement is accepted following registration.
     */
    private final UnauthorizedManager unauthorizedManager;
    /**
     * Logs favorite shop additions and removals before the matching requests are sent.
     */
    private final ShopsEventLogger shopsEventLogger;

    @Inject
    public UserDataRepository(UserDataStoreFactory userDataStoreFactory,
                              UserDataToDomainMapper userDataToDomainMapper,
                              ToolsManager toolsManager,
                              CashbackRatesToDomainMapper cashbackRatesToDomainMapper,
                              WithdrawDataToDomainMapper withdrawDataToDomainMapper,
                              ShopDataToDomainMapper shopDataToDomainMapper,
                              SharedPreferencesManager sharedPreferencesManager,
                              UnauthorizedManager unauthorizedManager, ShopsEventLogger shopsEventLogger) {
        this.userDataStoreFactory = userDataStoreFactory;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.toolsManager = toolsManager;
        this.cashbackRatesToDomainMapper = cashbackRatesToDomainMapper;
        this.withdrawDataToDomainMapper = withdrawDataToDomainMapper;
        this.shopDataToDomainMapper = shopDataToDomainMapper;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.unauthorizedManager = unauthorizedManager;
        this.shopsEventLogger = shopsEventLogger;
    }

    /**
     * Example: if the runtime cache store emits a user, that entity is mapped and the REST
     * observable is never subscribed. If the cache completes empty, the first user from REST is
     * mapped instead. An error from the cache ends the stream without trying REST, and if both
     * sources complete empty the result completes with no user. Both store methods are called
     * while the chain is built, even when only the cache is later subscribed.
     */
    @Override
    public Observable<User> getUser(boolean forceRefresh) {
        return Observable.concat(userDataStoreFactory.createRuntimeCashUserDataStore().getUser(forceRefresh),
                                getDataStore().getUser(forceRefresh)).
                      firstElement().toObservable().
                      map(userDataToDomainMapper::transformUserInfo);
    }

    /**
     * Passes forceRefresh as false to both stores.
     */
    @Override
    public Observable<User> getUser() {
        return getUser(false);
    }

    @Override
    public Observable<LetyCodesContainer> getLetyCodes(LetyCodesRequestFilter letyCodesRequestFilter, Pager pager, boolean forceRefresh) {
        // Follows the cache-then-REST order of getUser. If the cache emits anything,
        // forceRefresh reaches the REST store only at assembly and its request is never
        // subscribed.
        return Observable.concat(userDataStoreFactory.createRuntimeCashUserDataStore().getLetyCodes(letyCodesRequestFilter, pager, forceRefresh),
                             getDataStore().getLetyCodes(letyCodesRequestFilter, pager, forceRefresh)).
                      firstElement().toObservable().
                      map(userDataToDomainMapper::transformLetyCodesV2);
    }

    /**
     * Reads from REST only, with no cache step. Each emitted page is mapped as a whole list.
     */
    @Override
    public Observable<List<Notification>> getNotifications(Pager pager) {
        return getDataStore().getNotifications(pager).
                      map(userDataToDomainMapper::transformNotifications);
    }

    /**
     * The analytics event is logged when this method is called, before the returned Observable is
     * subscribed. It is therefore recorded even if the request never runs or fails. The response
     * becomes the updated user.
     */
    @Override
    public Observable<User> addFavorShop(int shopId, String shopName) {
        shopsEventLogger.favoritesShopAdded(AnalyticsScreenName.SHOPS, String.valueOf(shopId), shopName);
        return userDataStoreFactory.createRESTUserDataStore().addFavorShop(shopId).
                map(userDataToDomainMapper::transformUserInfo);
    }

    /**
     * Logs the removal at call time, in the same way as addFavorShop, then maps the REST response
     * into the updated user.
     */
    @Override
    public Observable<User> deleteFavorShop(int shopId, String shopName) {
        shopsEventLogger.favoritesShopRemoved(AnalyticsScreenName.SHOPS, String.valueOf(shopId), shopName);
        return userDataStoreFactory.createRESTUserDataStore().deleteFavorShop(shopId).
                map(userDataToDomainMapper::transformUserInfo);
    }

    @Override
    public Observable<User> changeUserName(String name) {
        return userDataStoreFactory.createRESTUserDataStore().changeUserName(name).
                map(userDataToDomainMapper::transformUserInfo);
    }

    @Override
    public Observable<User> changeUserLanguage(String userLang) {
        return userDataStoreFactory.createRESTUserDataStore().changeUserLanguage(userLang).
                map(userDataToDomainMapper::transformUserInfo);
    }

    @Override
    public Observable<User> changeCountry(String country, String deliveryCountry, String currency, String language) {
        // All four values go out in one REST request, and the response is mapped into the updated
        // user.
        return userDataStoreFactory.createRESTUserDataStore().changeCountry(country, deliveryCountry, currency, language)
                .map(userDataToDomainMapper::transformUserInfo);
    }

    @Override
    public Observable<Map<String, UserCashbackRate>> getCashbackRates(Pager pager) {
        // Reads from REST only. Every emitted page is mapped into a rate map by the user mapper.
        return getDataStore().getUserCashbackRates(pager).
                      map(userDataToDomainMapper::transformCashBackRates);
    }

    @Override
    public Observable<Map<String, UserCashbackRate>> getCashbackRatesWithLetyCodes(Pager pager) {
        // Same as getCashbackRates, but asks the REST store for the rates that include LetyCodes.
        return getDataStore().getUserCashbackRatesWithLetycodes(pager).
                map(userDataToDomainMapper::transformCashBackRates);
    }

    @Override
    public Observable<Loyalty> getLoyalty() {
        // Every emission from the REST store is mapped, not only the first.
        return getDataStore().getLoyalty().map(userDataToDomainMapper::transformLoyalty);
    }

    @Override
    public Observable<Loyalty> getCachedLoyalty() {
        // Reads the same REST store as getLoyalty but keeps only its first emission and then
        // completes.
        return userDataStoreFactory.createRESTUserDataStore().getLoyalty()
                .firstElement().toObservable()
                .map(userDataToDomainMapper::transformLoyalty);
    }

    @Override
    public Observable<PartnerSystem> getPartnerSystemPercent() {
        // The percent partner system comes from REST only, with no cache step.
        return getDataStore().getPartnerSystem().map(userDataToDomainMapper::transformPartnerSystem);
    }

    @Override
    public Observable<PartnerSystem> getPartnerSystemWinWin(boolean forceRefresh) {
        // Cache first, then REST, taking the first emitted value. The forceRefresh flag is passed
        // to both sources unchanged.
        return Observable.concat(userDataStoreFactory.createRuntimeCashUserDataStore().getPartnerSystemWinWin(forceRefresh),
                             getDataStore().getPartnerSystemWinWin(forceRefresh)).
                      firstElement().toObservable().
                      map(userDataToDomainMapper::transformPartnerSystemWinWin);
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgress> getPartnerSystemExtraBonusProgress(boolean forceRefresh) {
        // Uses the same cache-then-REST order as getUser, with forceRefresh passed to both stores.
        return Observable.concat(userDataStoreFactory.createRuntimeCashUserDataStore().getPartnerSystemExtraBonusProgress(forceRefresh),
                    getDataStore().getPartnerSystemExtraBonusProgress(forceRefresh)).
                      firstElement().toObservable().
                      map(userDataToDomainMapper::transformPartnerSystemExtraBonusProgressEntity);
    }

    @Override
    public Observable<Boolean> registerUserInPromotion() {
        // The Boolean answer from REST is passed through without mapping.
        return userDataStoreFactory.createRESTUserDataStore().registerUserInPromotion();
    }

    @Override
    public Observable<Boolean> isFreshRegisteredUser() {
        // The preference is read when this method is called. The Observable replays that snapshot
        // to every subscriber, so a later change to the flag is not seen by subscribing again.
        return Observable.just(sharedPreferencesManager.isFreshRegisteredUser());
    }

    @Override
    public Observable<PartnerSystemExtraBonus> getPartnerSystemExtraBonus(String countryCode, boolean forceRefresh) {
        // countryCode and forceRefresh go to both sources, and a value from the cache wins over
        // REST.
        return Observable.concat(userDataStoreFactory.createRuntimeCashUserDataStore().getPartnerSystemExtraBonus(countryCode, forceRefresh),
                             getDataStore().getPartnerSystemExtraBonus(countryCode, forceRefresh)).
                      firstElement().toObservable().
                      map(userDataToDomainMapper::transformPartnerSystemExtraBonusEntity);
    }

    /**
     * Builds the transaction filter screen without any store, in three sections: four type items,
     * three status items and one date item. Each item's selected flag is whether its id is in the
     * active filter id set. Example: with the active set {"filter_item_reward",
     * "tr_status_pending_str"}, only the second item of section one and the third item of section
     * two come out selected. activeFilters must be non-null, and the list is built at call time,
     * not at subscription.
     */
    @Override
    public Observable<List<TransactionFilterSectionItem>> getTransactionFilterSectionItems(TransactionFilterData activeFilters) {
        List<TransactionFilterSectionItem> sections = new ArrayList<>();
        List<Object> items1 = new ArrayList<>();

        // Every item in the first section passes 0 as its second argument. The status items in the
        // second section pass 1.
        items1.add(new TransactionFilterItem("my_orders_str", 0, Collections.singletonList("cashback"),
                activeFilters.getActiveFiltersIdSet().contains("my_orders_str")));
        items1.add(new TransactionFilterItem("filter_item_reward", 0, Collections.singletonList("reward"),
                activeFilters.getActiveFiltersIdSet().contains("filter_item_reward")));
        items1.add(new TransactionFilterItem("tr_status_funds_str", 0, Collections.singletonList("payout"),
                activeFilters.getActiveFiltersIdSet().contains("tr_status_funds_str")));
        // One selectable item stands for three transaction type values at once, so selecting it
        // covers bonus, purchase and advice_reward together.
        items1.add(new TransactionFilterItem("filter_item_others", 0,
                Arrays.asList("bonus", "purchase", "advice_reward"),
                activeFilters.getActiveFiltersIdSet().contains("filter_item_others")));
        sections.add(new TransactionFilterSectionItem(items1));

        List<Object> items2 = new ArrayList<>();
        items2.add(new TransactionFilterItem("tr_status_approved_str", 1, Collections.singletonList("approved"),
                activeFilters.getActiveFiltersIdSet().contains("tr_status_approved_str")));
        items2.add(new TransactionFilterItem("tr_status_declined_str", 1, Collections.singletonList("declined"),
                activeFilters.getActiveFiltersIdSet().contains("tr_status_declined_str")));
        items2.add(new TransactionFilterItem("tr_status_pending_str", 1, Collections.singletonList("pending"),
                activeFilters.getActiveFiltersIdSet().contains("tr_status_pending_str")));
        sections.add(new TransactionFilterSectionItem(items2));

        List<Object> items3 = new ArrayList<>();
        // The date item reuses the same string for both of its ids. It carries the displayed range
        // and the from and till dates from activeFilters, so dates chosen earlier appear again
        // when the screen is rebuilt.
        items3.add(new TransactionFilterDateItem("filter_item_enter_date", "filter_item_enter_date",
                activeFilters.getDisplayedDateRange(), activeFilters.getDateFrom(), activeFilters.getDateTill()));
        sections.add(new TransactionFilterSectionItem(items3));

        return Observable.just(sections);
    }

    @Override
    public Observable<Boolean> acceptAgreement() {
        // The Boolean result from REST is passed through unchanged, with none of the side effects
        // of the post-registration variant.
        return userDataStoreFactory.createRESTUserDataStore().acceptAgreement();
    }

    @Override
    public Observable<Boolean> acceptAgreementAfterRegistration(String socialAuthType) {
        // doOnNext runs for every emitted value, true or false. It does not run when the request
        // errors.
        return userDataStoreFactory.createRESTUserDataStore().acceptAgreement()
                .doOnNext(aBoolean -> {
                    // The steps run in order: the tracker event, the two preference writes, and
                    // then the broadcast flag refresh, so the refresh sees the new values already
                    // stored.
                    Tracker.onContinueRegistrationFlow();
                    sharedPreferencesManager.setIsConfirmedRegistration(true);
                    sharedPreferencesManager.setAuthorizationSocialType(socialAuthType);
                    unauthorizedManager.refreshBroadcastFlag();
                });
    }

    @Override
    public Observable<Boolean> activateLetyCode(String code, boolean isAuto) {
        // Returns the REST Boolean unmapped. The auto variant below returns a String from REST
        // instead.
        return userDataStoreFactory.createRESTUserDataStore().activateLetyCode(code, isAuto);
    }

    @Override
    public Observable<String> autoActivateLetyCode(String code, boolean isAuto) {
        return userDataStoreFactory.createRESTUserDataStore().autoActivateLetyCode(code, isAuto);
    }

    @Override
    public Observable<Boolean> setNotificationsRead(List<Integer> notificationIds) {
        // The ids are sent to REST as given, with no cache involved.
        return userDataStoreFactory.createRESTUserDataStore().setNotificationsRead(notificationIds);
    }

    @Override
    public Observable<Map<String, UserCashbackRate>> getCashbackRatesByIds(List<String> shopIds, boolean forceRefresh) {
        // A null or empty id list returns at once with an empty mutable map, so no store is
        // created or called and subscribers get exactly one empty result.
        if (shopIds == null || shopIds.isEmpty()) {
            return Observable.just(new HashMap<>());
        }
        // Otherwise the cache-then-REST order applies, and the first rate map found is mapped.
        return Observable.concat(userDataStoreFactory.createRuntimeCashUserDataStore().getUserCashbackRatesByIds(shopIds, forceRefresh),
                             getDataStore().getUserCashbackRatesByIds(shopIds, forceRefresh)).
                      firstElement().toObservable().
                      map(userDataToDomainMapper::transformCashBackRates);
    }

    @Override
    public Observable<CompilationData> getProductCompilationWithRates(CompilationData compilationData, boolean reload) {
        // Asks rates for the compilation's unique shop ids. When there are none, the empty map
        // from the short circuit is still passed to setUserRates. The flatMap over just acts as a
        // map: one output, whatever setUserRates returns, per rates map.
        return getCashbackRatesByIds(compilationData.getUniqueShopIds(), reload)
                .flatMap(rates -> Observable.just(compilationData.setUserRates(rates)));
    }

    @Override
    public Observable<Map<String, UserCashbackRate>> getCashbackRatesByIdsWithLetyCodes(List<String> shopIds) {
        // The id list goes to the REST store as given, with no cache lookup.
        return getDataStore().getUserCashbackRatesByIdsWithLetycodes(shopIds).
                map(userDataToDomainMapper::transformCashBackRates);
    }

    @Override
    public Observable<List<BaseTransaction>> getTransactions(Pager pager, TransactionFilterData transactionFilterData) {
        // The pager offset is read inside map for each emission and handed to the mapper with the
        // raw data, so pager must be non-null by the time that step runs.
        return getDataStore().getTransactions(pager, transactionFilterData).
                map(s -> userDataToDomainMapper.transformTransactions(s, pager.getOffset()));
    }

    @Override
    public Observable<List<BaseTransaction>> getTransactionsFromDbOrRest(Pager pager, TransactionFilterData transactionFilterData) {
        // Reads only the REST store and keeps its first emission, then maps it with the pager
        // offset in the same way as getTransactions.
        return userDataStoreFactory.createRESTUserDataStore().getTransactions(pager, transactionFilterData)
                .firstElement().toObservable()
                .map(s -> userDataToDomainMapper.transformTransactions(s, pager.getOffset()));
    }

    @Override
    public Observable<List<Transition>> getTransitions(Pager pager) {
        // Transitions come page by page from REST, each page mapped as a list.
        return getDataStore().getTransitions(pager).
                      map(userDataToDomainMapper::transformTransitions);
    }

    @Override
    public Observable<User> uploadUserAvatar(File pathname) {
        // The file is uploaded through the REST store, and the response becomes the updated user.
        return userDataStoreFactory.createRESTUserDataStore().uploadAvatar(pathname).
                      map(userDataToDomainMapper::transformUserInfo);
    }

    @Override
    public Observable<User> setUserInfo(String name,
                                        BirthdayDate birthdayDate,
                                        UserGender userGender) {
        // All three fields go out in one request, and the server response is mapped into the
        // updated user.
        return userDataStoreFactory.createRESTUserDataStore()
                                   .setUserInfo(name, birthdayDate, userGender)
                                   .map(userDataToDomainMapper::transformUserInfo);
    }

    @Override
    public Observable<Boolean> changePhone(String phone, String oldPhone) {
        // Connectivity is checked once, when this method is called, not when the result is
        // subscribed. When offline it emits false and completes without creating a request.
        if (toolsManager.isThereInternetConnection()) {
            return userDataStoreFactory.createRESTUserDataStore().
                    changePhone(phone, oldPhone);
        } else {
            return Observable.just(false);
        }
    }

    @Override
    public Observable<Boolean> codeResend() {
        // Uses the same call-time connectivity check as changePhone. When offline no resend
        // request is made.
        if (toolsManager.isThereInternetConnection()) {
            return userDataStoreFactory.createRESTUserDataStore().
                    codeResend();
        } else {
            return Observable.just(false);
        }
    }

    @Override
    public Observable<User> removeAvatar() {
        // The response after removal is mapped into the updated user.
        return userDataStoreFactory.createRESTUserDataStore().removeAvatar().
                map(userDataToDomainMapper::transformUserInfo);
    }

    @Override
    public Observable<UserCashbackRate> getCashbackRate(String id) {
        // A single rate is mapped by the cashback rates mapper, not the user mapper.
        return getDataStore().getUserCashbackRateById(id).
                map(cashbackRatesToDomainMapper::transformCashbackRate);
    }

    @Override
    public Observable<UserCashbackRate> getCashbackRateWithLetyCode(String shopId) {
        // Same as getCashbackRate, but asks REST for the rate that includes LetyCodes.
        return getDataStore().getUserCashbackRateByIdWithLetyCode(shopId)
                .map(cashbackRatesToDomainMapper::transformCashbackRate);
    }


    @Override
    public Observable<LetyCode> getLetyCodeById(String letyCodeId) {
        // Fetches one LetyCode by id from REST.
        return getDataStore().getLetyCode(letyCodeId).map(userDataToDomainMapper::transformLetyCode);
    }

    @Override
    public Observable<Boolean> withdraw(WithdrawRequest request) {
        // The request goes to REST unchanged, and its Boolean result is not mapped.
        // checkWithDrawalRequest below works the same way.
        return userDataStoreFactory.createRESTUserDataStore().withdraw(request);
    }

    @Override
    public Observable<Boolean> checkWithDrawalRequest(WithdrawRequest request) {
        return userDataStoreFactory.createRESTUserDataStore().checkWithDrawalRequest(request);
    }

    @Override
    public Observable<Boolean> sendMerchantInfo(UserMerchantInfoRequest request) {
        // getDataStore returns the REST store, so merchant info goes to the server directly.
        return getDataStore().sendMerchantInfo(request);
    }

    @Override
    public Observable<WithdrawForm> getWithdrawForm() {
        // The form is mapped by the withdraw mapper, as are the payout forms below.
        return getDataStore().getWithdrawForm().map(withdrawDataToDomainMapper::transformWithdrawForm);
    }

    @Override
    public Observable<List<PayoutForm>> getPayoutForm(String paymentMethod) {
        return getDataStore().getPayoutForm(paymentMethod).map(withdrawDataToDomainMapper::transformPayoutForms);
    }

    @Override
    public Observable<String> getWithdrawFormVersion() {
        // The version strings come straight from REST, without mapping.
        return userDataStoreFactory.createRESTUserDataStore().getWithdrawFormVersion();
    }

    @Override
    public Observable<String> getPayoutFormVersionByPaymentVersion(String paymentMethod) {
        // paymentMethod is forwarded to the REST payout form version request.
        return userDataStoreFactory.createRESTUserDataStore().getPayoutFormVersion(paymentMethod);
    }

    @Override
    public Observable<List<Referral>> getPercentReferrals(Pager pager) {
        // Percent referrals and all referrals both use the percent referral mapper.
        return getDataStore().getPercentReferrals(pager).map(userDataToDomainMapper::transformPercentReferrals);
    }

    @Override
    public Observable<List<Referral>> getAllReferrals(Pager pager) {
        return getDataStore().getAllReferrals(pager).map(userDataToDomainMapper::transformPercentReferrals);
    }

    @Override
    public Observable<List<Referral>> getWinWinReferrals(Pager pager, int isFromExtrabonus) {
        // isFromExtrabonus is forwarded as an int, and the result is mapped by the win-win
        // referral mapper.
        return getDataStore().getWinWinReferrals(pager, isFromExtrabonus).map(userDataToDomainMapper::transformWinWinReferrals);
    }

    @Override
    public Observable<Set<Segment>> getUserSegments(boolean forceRefresh) {
        // Uses the cache-then-REST order of getUser. It names the REST store directly instead of
        // going through getDataStore, which returns the same kind of store.
        return Observable.concat(userDataStoreFactory.createRuntimeCashUserDataStore().getUserSegments(forceRefresh),
                             userDataStoreFactory.createRESTUserDataStore().getUserSegments(forceRefresh)).firstElement().toObservable().
                      map(userDataToDomainMapper::transformUserSegments);
    }

    @Override
    public Observable<List<Restriction>> getRestrictions(String action) {
        // The action string is forwarded, and the returned restrictions are mapped as a list.
        return userDataStoreFactory.createRESTUserDataStore().getRestrictionsByAction(action).
                      map(userDataToDomainMapper::transformRestrictions);
    }

    @Override
    public Observable<Boolean> withdrawVerifyStart(WithdrawRequest request) {
        // Starts withdrawal verification on REST and passes the Boolean through.
        return userDataStoreFactory.createRESTUserDataStore().withdrawVerifyStart(request);
    }

    @Override
    public Observable<UserNotificationSettings> getUserNotificationSettings() {
        // Reading and changing settings both use the same mapper, so the change call yields the
        // settings as the server returns them.
        return getDataStore().getUserNotificationSettings().
                      map(userDataToDomainMapper::transformUserNotificationSettings);
    }

    @Override
    public Observable<List<Shop>> getShopsAutoPromotions(List<String> placements) {
        // Defaults: an empty trigger place, no user, and forceRefresh false.
        return getShopsAutoPromotions(placements, "", null, false);
    }

    @Override
    public Observable<List<Shop>> getShopsAutoPromotions(List<String> placements, String triggerPlace, User user, boolean forceRefresh) {
        // placements and forceRefresh go to both stores, while triggerPlace and user are used only
        // by the mapper. The winning list is copied into a new ArrayList before mapping, so the
        // mapper gets its own list whatever list type the store emitted.
        return Observable.concat(userDataStoreFactory.createRuntimeCashUserDataStore().getShopsAutoPromotions(placements, forceRefresh),
                             userDataStoreFactory.createRESTUserDataStore().getShopsAutoPromotions(placements, forceRefresh)).firstElement().toObservable().
                      map(list -> shopDataToDomainMapper
                              .transformShops(new ArrayList<>(list), user, triggerPlace));
    }

    @Override
    public Observable<Boolean> activateAutoPromo(String screen, String autoPromoId, String activationType) {
        // Activates a single auto promo on REST. activateAutoPromos below repeats this call once
        // per id.
        return userDataStoreFactory.createRESTUserDataStore().activateAutoPromo(screen, autoPromoId, activationType);
    }

    @Override
    public Observable<Boolean> activateAutoPromos(String screen, Set<String> autoPromoIds, String activationType) {
        // Sends one activation per auto promo id, and flatMap may interleave them. Results arrive
        // in completion order, not in set order. An empty set completes without emitting.
        return Observable.fromIterable(autoPromoIds)
                .flatMap(autoPromoId -> userDataStoreFactory.createRESTUserDataStore().activateAutoPromo(screen, autoPromoId, activationType)
                        .onErrorResumeNext(throwable -> {
                            // An unauthorized error ends the whole stream so the session problem
                            // surfaces. Any other error becomes false for that id only, and the
                            // remaining activations go on.
                            if (ErrorHandlerManager.isUnauthorizedError(throwable)) {
                                return Observable.error(throwable);
                            }
                            return Observable.just(false);
                        }));
    }

    @Override
    public Observable<WinWinProgress> getWinWinProgress() {
        // Win-win progress comes from REST only, with no cache step.
        return userDataStoreFactory.createRESTUserDataStore().getWinWinProgress()
                .map(userDataToDomainMapper::transformWinWinProgress);
    }

    @Override
    public Observable<UserNotificationSettings> changeUserNotificationSettings(UserNotificationSettingsRequest request) {
        return userDataStoreFactory.createRESTUserDataStore().changeUserNotificationSettings(request).
                      map(userDataToDomainMapper::transformUserNotificationSettings);
    }

    @Override
    public Observable<Boolean> isUserLoggedIn() {
        // Like isFreshRegisteredUser, this is a snapshot taken at call time.
        return Observable.just(sharedPreferencesManager.isUserAuthorised());
    }

    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> bottomTabs) {
        // The tabs go only to the runtime store. getBottomTabs reads them from there first.
        return userDataStoreFactory.createRuntimeCashUserDataStore().saveBottomTabs(bottomTabs);
    }

    @Override
    public Observable<Boolean> updateDepartureDateForOrder(String orderId, String departureDate) {
        // orderId and departureDate are forwarded to REST unchanged.
        return userDataStoreFactory.createRESTUserDataStore().updateDepartureDateForOrder(orderId, departureDate);
    }

    @Override
    public boolean isNeedToShowDeniedCountriesDialog() {
        // Answers synchronously from the runtime store. setNoNeedToShowDeniedCountriesDialog below
        // writes to the same store.
        return userDataStoreFactory.createRuntimeCashUserDataStore().isNeedToShowDeniedCountriesDialog();
    }

    @Override
    public void setNoNeedToShowDeniedCountriesDialog() {
        userDataStoreFactory.createRuntimeCashUserDataStore().setNoNeedToShowDeniedCountriesDialog();
    }

    @Override
    public Observable<ArrayList<PromoMenuItem>> getMenuItems() {
        // Promo menu items are emitted as REST returns them, with no mapping.
        return userDataStoreFactory.createRESTUserDataStore().getPromoMenuItems();
    }

    @Override
    public Observable<List<BottomMenuTabItem>> getBottomTabs(TimeUnit unit, long timeoutBottomTabsRequest) {
        // Whichever comes first: the locally stored tabs after the timeout, or the runtime/REST tabs
        return Observable.merge(Observable.timer(timeoutBottomTabsRequest, unit)
                        .map(aLong -> sharedPreferencesManager.getBottomTabs()),
                Observable.concat(userDataStoreFactory.createRuntimeCashUserDataStore().getBottomTabs(),
                        userDataStoreFactory.createRESTUserDataStore().getBottomTabs()
                                .onErrorResumeNext(throwable -> {
                                    // An unauthorized REST error is passed on so the session
                                    // failure reaches the caller instead of being hidden by stored
                                    // tabs. merge forwards it and ends the whole result unless the
                                    // timer has already won.
                                    if (ErrorHandlerManager.isUnauthorizedError(throwable)) {
                                        return Observable.error(throwable);
                                    }
                                    // Any other REST failure falls back to the stored tabs at
                                    // once, without waiting for the timer.
                                    return Observable.just(sharedPreferencesManager.getBottomTabs());
                                })
                                .firstElement()
                                .toObservable()))
                .firstElement()
                .toObservable()
                .map(userDataToDomainMapper::transformBottomTabs);
    }

    /**
     * The default store for reads that have no cache step. It always returns the REST store, so
     * calls through it and direct createRESTUserDataStore calls in this class reach the same kind
     * of store.
     */
    private UserDataStore getDataStore() {
        return userDataStoreFactory.createRESTUserDataStore();
    }
}
