/*
 * Serves user account data from the REST user service: each public method builds a request body if
 * it needs one and calls one endpoint on the UserService built at construction. It then maps the
 * returned POJO into entity objects and hands the result to local stores as a side effect.
 * Database writes are placed after observeOn(AndroidSchedulers.mainThread()), while mapping and
 * runtime-cache writes placed before it run on whatever thread the service call emits on. User
 * info changes all funnel through saveUserInfo, which updates the user info manager, the global
 * runtime cache and the database in that order. Some fetches also mark the global runtime cache as
 * waiting on subscribe and clear or reset that state on error or disposal.
 */
package com.norsadex.talritro.data.repository.datasource.rest;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.user.UserDatabaseManager;
import com.norsadex.talritro.data.database.user.UserRuntimeCacheManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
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
import com.norsadex.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.norsadex.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.norsadex.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.norsadex.talritro.data.entity.user.transaction.PayoutTransactionEntity;
import com.norsadex.talritro.data.entity.withdraw.PayoutFormEntity;
import com.norsadex.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.norsadex.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.ResourcesManager;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.data.pojo.base.BasePOJO;
import com.norsadex.talritro.data.pojo.user.SegmentPOJO;
import com.norsadex.talritro.data.pojo.user.UploadAvatarResponsePOJO;
import com.norsadex.talritro.data.pojo.user.UserCashbackRatePOJO;
import com.norsadex.talritro.data.repository.datasource.UserDataStore;
import com.norsadex.talritro.data.service.ServiceGenerator;
import com.norsadex.talritro.data.service.UserService;
import com.norsadex.talritro.data.service.retrofit.exception.RetrofitException;
import com.norsadex.talritro.data.service.retrofit.request.ActivateAutoPromoRequestData;
import com.norsadex.talritro.data.service.retrofit.request.ActivateLetyCodeRequestData;
import com.norsadex.talritro.data.service.retrofit.request.ChangePhoneRequestData;
import com.norsadex.talritro.data.service.retrofit.request.RemoveAvatarRequestData;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitBody;
import com.norsadex.talritro.data.service.retrofit.request.RetrofitMapBody;
import com.norsadex.talritro.data.service.retrofit.request.SetReadNotificationRequestData;
import com.norsadex.talritro.data.service.retrofit.request.SetUserAvatarIdRequestData;
import com.norsadex.talritro.data.service.retrofit.request.SetUserCountryRequestData;
import com.norsadex.talritro.data.service.retrofit.request.SetUserInfoRequestData;
import com.norsadex.talritro.data.service.retrofit.request.SetUserLanguageRequestData;
import com.norsadex.talritro.data.service.retrofit.request.SetUserNameRequestData;
import com.norsadex.talritro.data.service.retrofit.request.ShopLikeRequestData;
import com.norsadex.talritro.data.service.retrofit.request.TransactionServiceDateRequestData;
import com.norsadex.talritro.data.service.retrofit.request.UserNotificationSettingsRequestData;
import com.norsadex.talritro.data.service.retrofit.request.WithdrawRequestData;
import com.norsadex.talritro.data.tracker.DataTracker;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.user.BirthdayDate;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.UserGender;
import com.norsadex.talritro.domain.model.user.UserMerchantInfoRequest;
import com.norsadex.talritro.domain.model.user.UserNotificationSettingsRequest;
import com.norsadex.talritro.domain.model.withdraw.WithdrawRequest;
import com.norsadex.talritro.domain.transformers.RxTransformers;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Bound to the per-fragment DI scope, so each such scope gets its own instance and with it its own
 * UserService built in the constructor.
 */
@PerFragment
public class RESTUserDataStore implements UserDataStore {

    /**
     * Path value passed to the three rate endpoints that return rates together with code data: the
     * paged list, the list by ids and the single rate by shop id.
     */
    private static final String LETYCODE_PATH_KEY = "letycode";

    private final UserPOJOEntityMapper userPOJOEntityMapper;
    private final CashbackRatesPOJOMapper cashbackRatesPOJOMapper;
    private final WithdrawPOJOEntityMapper withdrawPOJOEntityMapper;
    private final UserDataToDomainMapper userDataToDomainMapper;
    private final ShopPOJOEntityMapper shopPOJOEntityMapper;
    private final ServiceGenerator serviceGenerator;
    /**
     * Receives domain-model copies of user info and segments, converted through
     * userDataToDomainMapper, whenever this store saves them.
     */
    private final UserInfoManager userInfoManager;
    /**
     * Persistent store. Every write to it here happens after the switch to the main thread.
     */
    private final UserDatabaseManager userDatabaseManager;
    /**
     * Used only by getShopsAutoPromotions, to keep the returned shops keyed by the ids that were
     * requested.
     */
    private final UserRuntimeCacheManager userRuntimeCashManager;
    private final ResourcesManager resourcesManager;
    private final SharedPreferencesManager sharedPreferencesManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;

    /**
     * Built once in the constructor and shared by every request method, so all calls from one
     * instance go through the same service object.
     */
    private final UserService userService;
    private final RxTransformers rxTransformers;
    /**
     * In-memory holder of user info, segments, rates and partner data. Several methods set and
     * clear its waiting state around a fetch, and some clear its rate-bearing data after a change
     * on the server.
     */
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;

    /**
     * Stores the injected collaborators and builds the service. Nothing is requested from the
     * network here.
     */
    @Inject
    RESTUserDataStore(ServiceGenerator serviceGenerator,
             ResourcesManager resourcesManager, UserInfoManager userInfoManager,
             UserDatabaseManager userDatabaseManager,
             GlobalRuntimeCacheManager globalRuntimeCacheManager,
             UserRuntimeCacheManager userRuntimeCashManager,
             UserPOJOEntityMapper userPOJOEntityMapper,
             UserDataToDomainMapper userDataToDomainMapper,
             CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
             WithdrawPOJOEntityMapper withdrawPOJOEntityMapper,
             RxTransformers rxTransformers,
             ShopPOJOEntityMapper shopPOJOEntityMapper,
             SharedPreferencesManager sharedPreferencesManager,
             SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        this.serviceGenerator = serviceGenerator;
        this.userInfoManager = userInfoManager;
        this.userDatabaseManager = userDatabaseManager;
        this.resourcesManager = resourcesManager;
        this.userRuntimeCashManager = userRuntimeCashManager;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.cashbackRatesPOJOMapper = cashbackRatesPOJOMapper;
        this.withdrawPOJOEntityMapper = withdrawPOJOEntityMapper;
        this.rxTransformers = rxTransformers;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.shopPOJOEntityMapper = shopPOJOEntityMapper;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;

        // Must stay after the serviceGenerator assignment, because createUserService reads that
        // field; moved above it, the helper would call through a null field.
        userService = createUserService();
        this.userPOJOEntityMapper = userPOJOEntityMapper;
    }

    /**
     * Asks the generator for a UserService implementation; the boolean argument is passed through
     * unchanged to createService.
     */
    private UserService createUserService() {
        return serviceGenerator.createService(UserService.class, true);
    }

    /**
     * Every call goes to the network. The global cache is put into its waiting state on subscribe
     * and taken out of it on error or disposal; on success the mapped entity is spread to all
     * three stores by saveUserInfo on the main thread.
     */
    @Override
    public Observable<UserInfoEntity> getUser(boolean refresh) {
        return userService.getUserInfo()
                .map(pojo -> userPOJOEntityMapper.transformUserInfo(pojo.getData()))
                .doOnSubscribe(disposable -> globalRuntimeCacheManager.startWaitingUserInfo())
                .doOnError(globalRuntimeCacheManager::stopWaitingUserInfo)
                .doOnDispose(globalRuntimeCacheManager::stopWaitingUserInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo);
    }

    /**
     * Pages with the pager's limit and offset, and saves only the returned page to the database.
     */
    @Override
    public Observable<List<LetyCodeEntity>> getLetyCodes(Pager pager) {
        return userService.getUserLetyCodes(pager.getLimit(), pager.getOffset())
                .map(pojo -> userPOJOEntityMapper.transformLetyCodes(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveLetyCodes);
    }

    /**
     * Each page of notifications is mapped, has its referral links rewritten, and is then saved to
     * the database on the main thread.
     */
    @Override
    public Observable<List<NotificationEntity>> getNotifications(Pager pager) {
        return userService.getNotifications(pager.getLimit(), pager.getOffset())
                .map(pojo -> userPOJOEntityMapper.transformNotifications(pojo.getData()))
                .map(list -> {
                    // Referral web links are rewritten to the in-app invite screen link
                    for (NotificationEntity entity : list) {
                        // String.replace swaps every occurrence, so a message holding the link
                        // twice gets both rewritten, and any text that follows the link, such as
                        // an extra path, stays after the new prefix. Entities are changed in
                        // place, so the same objects reach both the subscriber and the database.
                        if (!entity.getMessage().isEmpty() && entity.getMessage().contains(REFERRALS_LINK)) {
                            entity.setMessage(entity.getMessage().replace(REFERRALS_LINK,
                                    "https://lety_internal_link/open_invitefriend"));
                        }
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveNotifications);
    }

    /**
     * Plain paged rate list; the variant below differs only in the endpoint and the extra path
     * value.
     */
    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRates(Pager pager) {
        return userService.getUserCashbackRates(pager.getLimit(), pager.getOffset())
                .map(pojo -> userPOJOEntityMapper.transformUserCashBackRates(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveCashbackRates);
    }

    /**
     * Same mapping and database save as getUserCashbackRates, but the endpoint gets
     * LETYCODE_PATH_KEY so the rates come with code data.
     */
    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesWithLetycodes(Pager pager) {
        return userService.getFullUserCashbackRates(LETYCODE_PATH_KEY, pager.getLimit(), pager.getOffset())
                .map(pojo -> userPOJOEntityMapper.transformUserCashBackRates(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveCashbackRates);
    }

    /**
     * The server returns the whole user, which is saved first; the result is then the user only if
     * its liked ids contain the shop id as a string, e.g. shopId 42 must appear as "42". In RxJava
     * 2, map may not return null: a mismatch ends the stream with a NullPointerException, after
     * saveUserInfo has already run.
     */
    @Override
    public Observable<UserInfoEntity> addFavorShop(int shopId) {
        RetrofitBody requestRetrofitBody = new RetrofitBody(new ShopLikeRequestData(shopId));

        return userService.addFavorShop(requestRetrofitBody)
                .map(pojo -> userPOJOEntityMapper.transformUserInfo(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo)
                .map(entity -> entity.getShopsLikedIds().contains(String.valueOf(shopId)) ? entity : null);
    }

    /**
     * Mirror of addFavorShop: the user passes through only when the returned liked ids no longer
     * contain the shop id, and the same null rule of RxJava 2 map applies after the save.
     */
    @Override
    public Observable<UserInfoEntity> deleteFavorShop(int shopId) {
        RetrofitBody requestRetrofitBody = new RetrofitBody(new ShopLikeRequestData(shopId));

        return userService.deleteFavorShop(requestRetrofitBody)
                .map(pojo -> userPOJOEntityMapper.transformUserInfo(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo)
                .map(entity -> entity.getShopsLikedIds().contains(String.valueOf(shopId)) ? null : entity);
    }

    /**
     * Success is an exact, case-sensitive match between the requested name and the returned one; a
     * mismatch yields null from map, with the same effect as in addFavorShop.
     */
    @Override
    public Observable<UserInfoEntity> changeUserName(String name) {
        SetUserNameRequestData requestData = new SetUserNameRequestData(name);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.setUserName(requestRetrofitBody)
                .map(pojo -> userPOJOEntityMapper.transformUserInfo(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo)
                .map(entity -> name.equals(entity.getName()) ? entity : null);
    }

    /**
     * Unlike the other setters, the returned user is never checked or filtered; it always passes
     * through.
     */
    @Override
    public Observable<UserInfoEntity> changeUserLanguage(String language) {
        SetUserLanguageRequestData requestData = new SetUserLanguageRequestData(language);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);
        return userService.setUserLanguage(requestRetrofitBody)
                .map(pojo -> userPOJOEntityMapper.transformUserInfo(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(entity -> {
                    // Case-insensitive match, and the value stored is the server's spelling:
                    // request "EN", server returns "en", and "en" is saved as the selected
                    // language. The three calls below run whether or not the match holds.
                    if (language.equalsIgnoreCase(entity.getLanguage())) {
                        specialSharedPreferencesManager.setLanguageSelected(entity.getLanguage());
                    }
                    saveUserInfo(entity);
                    userDatabaseManager.onUserLanguageChanged();
                    resourcesManager.clearCountriesFile();
                });
    }

    /**
     * Only the country code is compared, exactly; region and region code are sent but not checked
     * in the returned user.
     */
    @Override
    public Observable<UserInfoEntity> changeCountry(String countryCode, String region, String regionCode) {
        SetUserCountryRequestData requestData = new SetUserCountryRequestData(countryCode, region, regionCode);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.setUserCountry(requestRetrofitBody)
                .map(pojo -> userPOJOEntityMapper.transformUserInfo(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo)
                .map(entity -> countryCode.equals(entity.getCountry()) ? entity : null);
    }

    /**
     * Mapped loyalty data is saved to the database on the main thread and also passed on.
     */
    @Override
    public Observable<LoyaltyEntity> getLoyalty() {
        return userService.getLoyalty()
                .map(pojo -> userPOJOEntityMapper.transformLoyalty(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveLoyalty);
    }

    /**
     * Same shape as getLoyalty, for the percent partner program.
     */
    @Override
    public Observable<PartnerSystemPercentEntity> getPartnerSystem() {
        return userService.getPartnerSystem()
                .map(pojo -> userPOJOEntityMapper.transformPartnerSystem(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::savePartnerSystem);
    }

    /**
     * Writes twice: to the runtime cache on the emitting thread before observeOn, then to the
     * database on the main thread. There is no waiting state here, unlike the extra bonus fetches.
     */
    @Override
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean refresh) {
        return userService.getPartnerSystemWinWin()
                .map(pojo -> userPOJOEntityMapper.transformPartnerSystemWinWin(pojo.getData()))
                .doOnNext(globalRuntimeCacheManager::savePartnerSystemWinWin)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::savePartnerSystemWinWin);
    }

    /**
     * On error, the runtime entry is replaced with a new empty entity along with the error; on
     * disposal, with a new empty entity only. The database gets only successful values.
     */
    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean refresh) {
        return userService.getPartnerSystemExtraBonusProgress()
                .map(pojo -> userPOJOEntityMapper.transformPartnerSystemExtraBonusProgress(pojo.getData()))
                .doOnSubscribe(disposable -> globalRuntimeCacheManager.startWaitingPartnerSystemExtraBonusProgress())
                .doOnNext(globalRuntimeCacheManager::savePartnerSystemExtraBonusProgress)
                .doOnError(e -> globalRuntimeCacheManager.savePartnerSystemExtraBonusProgress(
                        new PartnerSystemExtraBonusProgressEntity(),e))
                .doOnDispose(() -> globalRuntimeCacheManager.savePartnerSystemExtraBonusProgress(
                        new PartnerSystemExtraBonusProgressEntity()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::savePartnerSystemExtraBonusProgress);
    }

    /**
     * siteName is lowercased with the default locale before the request, and a null siteName
     * throws at call time, before any Observable exists. Cache handling matches
     * getPartnerSystemExtraBonusProgress.
     */
    @Override
    public Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String siteName, boolean refresh) {
        return userService.getPartnerSystemExtraBonus(siteName.toLowerCase())
                .map(pojo -> userPOJOEntityMapper.transformPartnerSystemExtraBonusEntity(pojo.getData()))
                .doOnSubscribe(disposable -> globalRuntimeCacheManager.startWaitingPartnerSystemExtraBonus())
                .doOnNext(globalRuntimeCacheManager::savePartnerSystemExtraBonus)
                .doOnError(e -> globalRuntimeCacheManager.savePartnerSystemExtraBonus(
                        new PartnerSystemExtraBonusEntity(), e))
                .doOnDispose(() -> globalRuntimeCacheManager.savePartnerSystemExtraBonus(
                        new PartnerSystemExtraBonusEntity()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::savePartnerSystemExtraBonus);
    }

    /**
     * Success is a status of "OK" in any letter case. The cached extra bonus data is cleared only
     * on success, and with no observeOn the clearing runs on the emitting thread.
     */
    @Override
    public Observable<Boolean> registerUserInPromotion() {
        return userService.registerUserInPromotion()
                .map(pojo -> pojo.getStatus().equalsIgnoreCase("OK"))
                .doOnNext(b -> {
                    if (b) {
                        globalRuntimeCacheManager.clearExtraBonusData();
                    }
                });
    }

    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> tabs) {
        return Observable.just(false);
    }

    /**
     * Fetches the full user through getUser, so it carries the same waiting-state and saveUserInfo
     * side effects, and then reads the bottom tabs from the domain form of that user.
     */
    @Override
    public Observable<Set<String>> getBottomTabs() {
        return getUser(false)
                .map(userInfoEntity ->
                        userDataToDomainMapper.transformUserInfo(userInfoEntity).getBottomTabs());
    }

    /**
     * Success means response code 200. The accepted flag is then set on the user held in the
     * global runtime cache, and that same object is saved again. With no cached user, nothing
     * local changes.
     */
    @Override
    public Observable<Boolean> acceptAgreement() {
        return userService.acceptAgreement("")
                .map(pojo -> pojo.getCode() == 200)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aBoolean -> {
                    if (aBoolean) {
                        UserInfoEntity userInfoEntity = globalRuntimeCacheManager.getUserInfoData();
                        if (userInfoEntity != null) {
                            userInfoEntity.setAgreementAccepted(true);
                            saveUserInfo(userInfoEntity);
                        }
                    }
                });
    }

    /**
     * Shares the request with autoActivateLetyCode, but reports only whether the code was 200; on
     * success the cached data holding rates is cleared, since the change can affect those rates.
     */
    @Override
    public Observable<Boolean> activateLetyCode(String letyCode, boolean activate) {
        ActivateLetyCodeRequestData requestData = new ActivateLetyCodeRequestData(letyCode, activate);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.activateLetyCode(requestRetrofitBody)
                .map(pojo -> pojo.getCode() == 200)
                .doOnNext(aBoolean -> {
                    if (aBoolean) {
                        globalRuntimeCacheManager.clearCachedDataWithRates();
                    }
                });
    }

    /**
     * Returns the server's apply message, or "" when the code is not 200, the data is missing or
     * the message is null. Example: code 200 with null data gives "", so the rate cache is left
     * alone.
     */
    @Override
    public Observable<String> autoActivateLetyCode(String letyCode, boolean activate) {
        ActivateLetyCodeRequestData requestData = new ActivateLetyCodeRequestData(letyCode, activate);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.activateLetyCode(requestRetrofitBody)
                .map(pojo -> {
                    String message = pojo.getCode() == 200 && pojo.getData() != null
                            ? pojo.getData().getApplyMessage() : "";
                    return message != null ? message : "";
                })
                .doOnNext(message -> {
                    if (!Strings.isNullOrEmpty(message)) {
                        globalRuntimeCacheManager.clearCachedDataWithRates();
                    }
                });
    }

    /**
     * A null or empty id list sends nothing and emits true.
     */
    @Override
    public Observable<Boolean> setNotificationsRead(List<Integer> ids) {
        if (ids != null && !ids.isEmpty()) {
            SetReadNotificationRequestData requestData = new SetReadNotificationRequestData(ids);
            RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

            // True only when the server reports zero unread notifications left, not merely that
            // the request worked: marking 2 of 5 unread leaves 3, so the result is false.
            return userService.setReadNotifications(requestRetrofitBody)
                    .map(pojo -> pojo.getData() != null && pojo.getData().getCountUnread() == 0);
        }
        return Observable.just(true);
    }

    /**
     * Null or empty ids send nothing and emit an empty list. Results go to the global runtime
     * cache only, with no database write and no switch to the main thread.
     */
    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> ids, boolean useCache) {
        if (ids != null && !ids.isEmpty()) {
            // List.toString joins with a comma and a space, so ["12", "34"] becomes "[12, 34]" and
            // then "12, 34"; the space stays in the query value.
            String oldSchoolIds = ids.toString().replace("[", "").replace("]", "");

            return userService.getUserCashbackRatesByIds(oldSchoolIds)
                    .map(pojo -> userPOJOEntityMapper.transformUserCashBackRates(pojo.getData()))
                    .doOnNext(globalRuntimeCacheManager::saveUserCashbackRates);
        }
        return Observable.just(Collections.emptyList());
    }

    /**
     * Same id joining and empty-input rule as getUserCashbackRatesByIds, but results go to the
     * database on the main thread instead of the runtime cache.
     */
    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> ids) {
        if (ids != null && !ids.isEmpty()) {
            String oldSchoolIds = ids.toString().replace("[", "").replace("]", "");

            return userService.getFullUserCashbackRatesByIds(LETYCODE_PATH_KEY, oldSchoolIds)
                    .map(pojo -> userPOJOEntityMapper.transformUserCashBackRates(pojo.getData()))
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(userDatabaseManager::saveCashbackRates);
        }
        return Observable.just(Collections.emptyList());
    }

    /**
     * Besides fetching and saving transactions, this detects when the payout that withdraw
     * recorded as pending shows up as approved, and then updates the rate-app preferences.
     */
    @Override
    public Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData filter) {
        return getTransactionEntitiesByFilter(pager, filter)
                .map(list -> {
                    for (BaseTransactionEntity entity : list) {
                        // The cast below assumes every entity of type "payout" is a
                        // PayoutTransactionEntity. The scan runs inside map, so the preference
                        // writes happen on the emitting thread, before observeOn.
                        if (entity.getType().equals("payout")) {
                            if ("approved".equals(entity.getStatus()) &&
                                    ((PayoutTransactionEntity) entity).getRequestId().equals(
                                            sharedPreferencesManager.getPendingPayoutTransactionId())) {
                                sharedPreferencesManager.setIsShowRateAppDialog(true);
                                sharedPreferencesManager.incAppStartsNumber();
                                // Clearing the pending id makes this block run once per payout:
                                // later pages or refreshes that hold the same approved payout no
                                // longer match.
                                sharedPreferencesManager.setPendingPayoutTransactionId("");
                                sharedPreferencesManager.setShowRateCard(false);
                                sharedPreferencesManager.setRateCardRemindTimestamp(0L);
                                sharedPreferencesManager.setRateCardIsRemind(false);
                            }
                        }
                    }
                    return list;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveTransactions);
    }

    /**
     * A premium code returned by the server is written to the database on the main thread and
     * passed on.
     */
    @Override
    public Observable<LetyCodeEntity> getPremium() {
        return userService.getPremiumLetyCode()
                .map(pojo -> userPOJOEntityMapper.transformLetyCode(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(entity -> {
                    if (entity != null) {
                        userDatabaseManager.saveLetyCode(entity);
                    }
                });
    }

    /**
     * The save sits inside map rather than doOnNext, but the effect is the same: each entity is
     * written on the main thread and then passed on unchanged.
     */
    @Override
    public Observable<LetyCodeEntity> buyPremium() {
        return userService.buyPremium()
                .map(pojo -> userPOJOEntityMapper.transformLetyCode(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .map(entity -> {
                    userDatabaseManager.saveLetyCode(entity);
                    return entity;
                });
    }

    /**
     * Sends only the fields given: gender and birthday when non-null, and name when non-empty. The
     * result is then checked field by field against the returned user.
     */
    @Override
    public Observable<UserInfoEntity> setUserInfo(String name, BirthdayDate birthday, UserGender gender) {
        SetUserInfoRequestData requestData = new SetUserInfoRequestData();
        if (gender != null) {
            requestData.setGender(gender.getValue());
        }
        if (birthday != null) {
            requestData.setBirthday(birthday.getFormattedDate());
        }
        // name must not be null, since isEmpty is called on it here and again in the check below.
        // An empty name leaves it out of the request and counts as matched.
        if (!name.isEmpty()) {
            requestData.setName(name);
        }

        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);
        return userService.setUserInfo(requestRetrofitBody)
                .map(pojo -> userPOJOEntityMapper.transformUserInfo(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo)
                .map(entity -> {
                    // Every requested field must match the returned user info
                    boolean isChanged = name.isEmpty() || name.equals(entity.getName());
                    if (gender != null) {
                        isChanged = isChanged && gender == entity.getGender();
                    }
                    if (birthday != null) {
                        isChanged = isChanged && birthday.getFormattedDate().equals(entity.getBirthday());
                    }
                    // Example: name "Ann" and a birthday are sent, and the server returns "Ann"
                    // with a different birthday. The birthday check fails, so
                    // isChanged is false and the result is null, even though the user info was
                    // already saved.
                    return isChanged ? entity : null;
                });
    }

    /**
     * Sends the phone and the confirmation code together; success is response code 200.
     */
    @Override
    public Observable<Boolean> changePhone(String phone, String code) {
        ChangePhoneRequestData requestData = new ChangePhoneRequestData(phone, code);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.changePhone(requestRetrofitBody)
                .map(pojo -> pojo.getCode() == 200)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aBoolean -> {
                    if (aBoolean) {
                        // The phone is patched into the runtime-cached user instead of refetching
                        // it. Without a cached user, nothing local changes.
                        UserInfoEntity userInfoEntity = globalRuntimeCacheManager.getUserInfoData();
                        if (userInfoEntity != null) {
                            userInfoEntity.setPhone(phone);
                            saveUserInfo(userInfoEntity);
                        }
                    }
                });
    }

    /**
     * Any response is mapped to true, so a failure reaches the subscriber only as an error.
     */
    @Override
    public Observable<Boolean> codeResend() {
        return userService.codeResend()
                .map(body -> true);
    }

    /**
     * The returned user is saved through saveUserInfo on the main thread; its avatar fields are
     * not checked.
     */
    @Override
    public Observable<UserInfoEntity> removeAvatar() {
        RemoveAvatarRequestData requestData = new RemoveAvatarRequestData(true);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.removeAvatar(requestRetrofitBody)
                .map(pojo -> userPOJOEntityMapper.transformUserInfo(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo)
                .map(entity -> entity);
    }

    /**
     * Uses the rates mapper rather than the user mapper, and saves the single rate to the
     * database.
     */
    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateById(String shopId) {
        return userService.getUserCashbackRate(shopId)
                .map(pojo -> cashbackRatesPOJOMapper.transformCashbackRate(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveCashbackRate);
    }

    /**
     * Gets the whole Retrofit response rather than just the body, so a response header can be read
     * before mapping.
     */
    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String shopId) {
        return userService.getUserCashbackRateWithLetyCode(shopId, LETYCODE_PATH_KEY)
                .map(response -> {
                    BasePOJO<UserCashbackRatePOJO> pojo = response.body();
                    if (pojo != null && pojo.getData() != null && pojo.getData().getLetycode() != null) {
                        // Copied onto the code part of the rate only when body, data and code are
                        // all present. OkHttp returns null for a missing header, so null is stored
                        // then.
                        String serverTime = response.headers().get("server-time");
                        pojo.getData().getLetycode().setServerTime(serverTime);
                    }
                    return pojo;
                })
                .map(pojo -> cashbackRatesPOJOMapper.transformCashbackRate(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveCashbackRate);
    }

    /**
     * Looks up one code by its value and saves the mapped entity to the database on the main
     * thread.
     */
    @Override
    public Observable<LetyCodeEntity> getLetyCode(String letyCode) {
        return userService.getLetyCode(letyCode)
                .map(pojo -> userPOJOEntityMapper.transformLetyCode(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveLetyCode);
    }

    /**
     * Code 200 gives true. A non-empty transaction id in the reply is stored as the pending payout
     * id that getTransactions later matches against approved payouts; any other code gives false
     * and stores nothing.
     */
    @Override
    public Observable<Boolean> withdraw(WithdrawRequest request) {
        WithdrawRequestData requestData = new WithdrawRequestData(request);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.withdraw(requestRetrofitBody)
                .map(baseBasePOJO -> {
                    if (baseBasePOJO.getCode() == 200) {
                        if (baseBasePOJO.getData() != null &&
                                baseBasePOJO.getData().getTransactionId() != null &&
                                !baseBasePOJO.getData().getTransactionId().isEmpty()) {

                            sharedPreferencesManager.setPendingPayoutTransactionId(
                                    baseBasePOJO.getData().getTransactionId());
                        }
                        return true;
                    }
                    return false;
                });
    }

    /**
     * Same request body as withdraw, sent to a check endpoint; only code 200 counts, and nothing
     * is stored.
     */
    @Override
    public Observable<Boolean> checkWithDrawalRequest(WithdrawRequest request) {
        WithdrawRequestData requestData = new WithdrawRequestData(request);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.checkWithDrawalRequest(requestRetrofitBody)
                .map(baseBasePOJO -> {
                    if (baseBasePOJO.getCode() == 200) {
                        return true;
                    }
                    return false;
                });
    }

    /**
     * A non-200 code is reported to the tracker with that code before false is returned.
     */
    @Override
    public Observable<Boolean> sendMerchantInfo(UserMerchantInfoRequest userMerchantInfoRequest) {
        RetrofitMapBody requestRetrofitMapBody = new RetrofitMapBody(userMerchantInfoRequest.getMerchantInfoMap());

        return userService.sendMerchantInfo(requestRetrofitMapBody)
                .map(bodyBasePOJO -> {
                    if (bodyBasePOJO.getCode() == 200) {
                        return true;
                    }
                    DataTracker.onMerchantInfoNotSent(bodyBasePOJO.getCode());
                    return false;
                });
    }

    /**
     * The mapped form is saved to the database on the main thread.
     */
    @Override
    public Observable<WithdrawFormEntity> getWithdrawForm() {
        return userService.getWithdrawForm()
                .map(pojo -> withdrawPOJOEntityMapper.transformWithdrawForm(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveWithdrawForm);
    }

    /**
     * The version string is passed to the endpoint, and the mapped list of forms is saved to the
     * database.
     */
    @Override
    public Observable<List<PayoutFormEntity>> getPayoutForm(String version) {
        return userService.getPayoutForm(version)
                .map(pojo -> withdrawPOJOEntityMapper.transformPayoutForms(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::savePayoutForms);
    }

    /**
     * Only maps the version out of the reply; nothing is stored.
     */
    @Override
    public Observable<String> getWithdrawFormVersion() {
        return userService.getWithdrawFormVersion()
                .map(pojo -> withdrawPOJOEntityMapper.transformVersionPOJO(pojo.getData()));
    }

    /**
     * Same as getWithdrawFormVersion, for the payout forms of the given version.
     */
    @Override
    public Observable<String> getPayoutFormVersion(String version) {
        return userService.getPayoutFormVersion(version)
                .map(pojo -> withdrawPOJOEntityMapper.transformVersionPOJO(pojo.getData()));
    }


    /**
     * Paged percent referrals, saved to the database on the main thread.
     */
    @Override
    public Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager) {
        return userService.getPercentReferrals(pager.getLimit(), pager.getOffset())
                .map(pojo -> userPOJOEntityMapper.transformReferrals(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::savePercentReferrals);
    }

    /**
     * The level is sent with the paging values, and the page is saved to the database.
     */
    @Override
    public Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager, int level) {
        return userService.getWinWinReferrals(pager.getLimit(), pager.getOffset(), level)
                .map(pojo -> userPOJOEntityMapper.transformWinWInReferrals(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveWinWinReferrals);
    }

    /**
     * Same fetch as getTransactions without the pending payout check, saved to the database on the
     * main thread.
     */
    @Override
    public Observable<List<BaseTransactionEntity>> getTransactionsByFilter(Pager pager, TransactionFilterData filter) {
        return getTransactionEntitiesByFilter(pager, filter)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveTransactions);
    }

    /**
     * Shared by both transaction methods, so they send the same filter and paging values. Every
     * filter field is passed through as it is, with no checks.
     */
    private Observable<List<BaseTransactionEntity>> getTransactionEntitiesByFilter(Pager pager, TransactionFilterData filter) {
        return userService.getTransactionsByFilter(pager.getLimit(), pager.getOffset(), filter.getTransactionType(),
                filter.getFilterStatus(), filter.getFilterKindId(), filter.getFields(), filter.getDateFrom(), filter.getDateTill())
                .map(pojo -> userPOJOEntityMapper.transformTransactions(pojo.getData()));
    }

    @Override
    public Observable<List<TransitionEntity>> getTransitions(Pager pager) {
        return userService.getTransitions(pager.getLimit(), pager.getOffset())
                .map(pojo -> userPOJOEntityMapper.transformTransitions(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveTransitions);
    }

    /**
     * Errors for which isUnauthorizedError is true still fail the stream. Any other error becomes
     * an empty set, which then flows on like a real result.
     */
    @Override
    public Observable<Set<SegmentEntity>> getUserSegments() {
        return userService.getSegments()
                .map(userPOJOEntityMapper::transformUserSegments)
                .onErrorResumeNext(e -> {
                    if (ErrorHandlerManager.isUnauthorizedError(e)) {
                        return Observable.error(e);
                    }
                    // Because this recovery comes before doOnError, only unauthorized errors reach
                    // the waiting-state reset. A timeout, for example, yields an empty HashSet
                    // that is saved to the runtime cache and the database and pushed to the user
                    // info manager.
                    return Observable.just(new HashSet<>());
                })
                .doOnSubscribe(disposable -> globalRuntimeCacheManager.startWaitingUserSegments())
                .doOnError(globalRuntimeCacheManager::stopWaitingUserSegments)
                .doOnDispose(globalRuntimeCacheManager::stopWaitingUserSegments)
                .doOnNext(globalRuntimeCacheManager::saveSegments)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveSegments)
                .doOnNext(userSegmentEntities ->
                        userInfoManager.userSegmentUpdate(
                                userDataToDomainMapper.transformUserSegments(userSegmentEntities)));
    }

    /**
     * Maps the restrictions for the given objective; nothing is stored.
     */
    @Override
    public Observable<List<RestrictionEntity>> getRestrictionsByAction(String objective) {
        return userService.getRestrictionsByAction(objective)
                .map(pojo -> userPOJOEntityMapper.transformRestrictions(pojo.getData()));
    }

    /**
     * Sends the withdrawal request to the verification start endpoint; success is response code
     * 200.
     */
    @Override
    public Observable<Boolean> withdrawVerifyStart(WithdrawRequest request) {
        RetrofitBody requestRetrofitBody = new RetrofitBody(new WithdrawRequestData(request));
        return userService.withdrawVerifyStart(requestRetrofitBody)
                .map(baseBasePOJO -> baseBasePOJO.getCode() == 200);
    }

    /**
     * Mapped progress only: no store is written and there is no switch to the main thread.
     */
    @Override
    public Observable<WinWinProgressEntity> getWinWinProgress() {
        return userService.getWinWinProgress()
                .map(pojo -> userPOJOEntityMapper.transformWinWinProgress(pojo.getData()));
    }

    /**
     * True as soon as a segment's machine name equals label exactly, false for an empty list. A
     * null label throws once the list has an element.
     */
    private Boolean checkOfflineCashbackAction(List<SegmentPOJO> segments, String label) {
        for (SegmentPOJO segment : segments) {
            if (label.equals(segment.getMachineName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Two requests in sequence: the multipart upload returns an avatar id, and the second call
     * sets that id on the user and returns the updated user, which is saved.
     */
    @Override
    public Observable<UserInfoEntity> uploadAvatar(File avatarImageFile) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), avatarImageFile);
        // The part is named "avatar" and keeps the file's own name. A null file throws here,
        // before any request.
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", avatarImageFile.getName(), requestFile);

        return userService.uploadAvatar(body)
                .flatMap(pojo -> {
                    // The response data is cast to UploadAvatarResponsePOJO; another data type
                    // would fail the stream with a ClassCastException.
                    RetrofitBody requestBody =
                            new RetrofitBody(new SetUserAvatarIdRequestData(
                                    ((UploadAvatarResponsePOJO) pojo.getData()).getAvatar_id()));

                    // Only this inner call goes through the error-handler and scheduler
                    // transformers; the upload call above is used as the service returns it.
                    return userService.setUserAvatarId(requestBody)
                            .compose(rxTransformers.applyErrorsHandler())
                            .compose(rxTransformers.applySchedulers())
                            .map(pojo1 -> userPOJOEntityMapper.transformUserInfo(pojo1.getData()))
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext(this::saveUserInfo);
                });
    }

    /**
     * Mapped settings are saved to the database on the main thread.
     */
    @Override
    public Observable<UserNotificationSettingsEntity> getUserNotificationSettings() {
        return userService.getUserNotificationSettings()
                .map(pojo -> userPOJOEntityMapper.transformUserNotificationSettings(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveUserNotificationSettings);
    }

    /**
     * The server's reply, not the request, is mapped and saved, so the stored settings are
     * whatever the server accepted.
     */
    @Override
    public Observable<UserNotificationSettingsEntity> changeUserNotificationSettings(UserNotificationSettingsRequest request) {
        UserNotificationSettingsRequestData requestData = new UserNotificationSettingsRequestData(request);
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.changeUserNotificationSettings(requestRetrofitBody)
                .map(pojo -> userPOJOEntityMapper.transformUserNotificationSettings(pojo.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userDatabaseManager::saveUserNotificationSettings);
    }

    /**
     * Sends the stored autopromo parameter along with the ids, and saves the shops in the user
     * runtime cache under those same ids.
     */
    @Override
    public Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> ids, boolean isServerData) {
        LLog.d("getShopsAutoPromotions from REST");
        return userService.getShopsAutoPromotions(sharedPreferencesManager.getAutopromoParam(), ids)
                .flatMap(response -> {
                    // isSuccessful covers HTTP codes 200 to 299. Any other code becomes an error,
                    // so no mapping, caching or tracking happens for it.
                    if (response.isSuccessful()) {
                        return Observable.just(response);
                    }
                    return Observable.error(RetrofitException.httpError(response, serviceGenerator.getRetrofitWithToken()));
                })
                .map(shopPOJOEntityMapper::transformShops)
                .doOnNext(shopEntities -> userRuntimeCashManager.saveShopsAutoPromotions(ids, shopEntities))
                .doOnNext(DataTracker::autoPromoReceived);
    }

    /**
     * promotionId is parsed with Integer.parseInt at call time, so a non-numeric id throws
     * NumberFormatException before any Observable is returned.
     */
    @Override
    public Observable<Boolean> activateAutoPromo(String promotionId) {
        ActivateAutoPromoRequestData requestData = new ActivateAutoPromoRequestData(Integer.parseInt(promotionId),
                sharedPreferencesManager.getAutopromoParam());
        RetrofitBody requestRetrofitBody = new RetrofitBody(requestData);

        return userService.activateAutoPromo(requestRetrofitBody)
                .map(pojo -> pojo.getCode() == 200)
                .doOnNext(aBoolean -> {
                    // On success the activated count goes up by one and the rate-bearing cache is
                    // cleared; with no observeOn, both run on the emitting thread.
                    if (aBoolean) {
                        specialSharedPreferencesManager.incrementActivatedAutoPromoCount();
                        globalRuntimeCacheManager.clearCachedDataWithRates();
                    }
                });
    }

    /**
     * The order id is sent as its own argument and the date in the body; success is response code
     * 200.
     */
    @Override
    public Observable<Boolean> updateDepartureDateForOrder(String orderId, String departureDate) {
        RetrofitBody requestRetrofitBody = new RetrofitBody(new TransactionServiceDateRequestData(departureDate));
        return userService.updateDepartureDateForOrder(orderId, requestRetrofitBody)
                .map(pojo -> pojo.getCode() == 200);
    }


    /**
     * Order: the domain copy goes to the user info manager first, then the entity to the runtime
     * cache, then to the database. acceptAgreement and changePhone pass in the same cached object
     * they just changed.
     */
    private void saveUserInfo(UserInfoEntity entity) {
        userInfoManager.userInfoUpdate(userDataToDomainMapper.transformUserInfo(entity));
        globalRuntimeCacheManager.saveUserInfo(entity);
        userDatabaseManager.saveUserInfo(entity);
    }


    /**
     * A compile-time constant, so it is already set when getNotifications reads it, even though it
     * is declared after that method.
     */
    private static final String REFERRALS_LINK = "https://cashback-partner.example/partner";
}
