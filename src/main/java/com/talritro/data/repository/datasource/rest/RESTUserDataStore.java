/*
 * Implements the user data store on top of a REST user service. Most methods build a request body,
 * call a UserService created once at construction, map the POJO reply to an entity with one of the
 * injected mappers, and then usually move delivery to the Android main thread. Replies that carry
 * the user go through saveUserInfo, which updates both the user info manager and the global
 * runtime cache. Other results update caches (lety codes, cashback rates, segments, extra bonus,
 * auto promotions) or shared preferences (the pending payout ID, rate-app flags, the selected
 * language). Several getters mark a waiting state in the global cache on subscribe and end it on
 * error or dispose. Nothing reaches the network until a caller subscribes, but argument work such
 * as building bodies runs when the method is called.
 */
package com.talritro.data.repository.datasource.rest;

import com.talritro.analytics.loggers.ShopsEventLogger;
import com.talritro.data.database.GlobalRuntimeCacheManager;
import com.talritro.data.database.user.UserRuntimeCacheManager;
import com.talritro.data.entity.rate.CashbackRatesPOJOMapper;
import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.shop.mapper.pojo.ShopPOJOEntityMapper;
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
import com.talritro.data.entity.user.mapper.domain.UserDataToDomainMapper;
import com.talritro.data.entity.user.mapper.pojo.UserPOJOEntityMapper;
import com.talritro.data.entity.user.transaction.BaseTransactionEntity;
import com.talritro.data.entity.user.transaction.PayoutTransactionEntity;
import com.talritro.data.entity.withdraw.PayoutFormEntity;
import com.talritro.data.entity.withdraw.WithdrawFormEntity;
import com.talritro.data.entity.withdraw.mapper.pojo.WithdrawPOJOEntityMapper;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.data.pojo.base.BasePOJO;
import com.talritro.data.pojo.user.SegmentPOJO;
import com.talritro.data.pojo.user.UserCashbackRatePOJO;
import com.talritro.data.repository.datasource.UserDataStore;
import com.talritro.data.service.ServiceGenerator;
import com.talritro.data.service.UserService;
import com.talritro.data.service.retrofit.exception.RetrofitException;
import com.talritro.data.service.retrofit.request.ActivateAutoPromoRequestData;
import com.talritro.data.service.retrofit.request.ActivateLetyCodeRequestData;
import com.talritro.data.service.retrofit.request.ChangePhoneRequestData;
import com.talritro.data.service.retrofit.request.RemoveAvatarRequestData;
import com.talritro.data.service.retrofit.request.RetrofitBody;
import com.talritro.data.service.retrofit.request.RetrofitMapBody;
import com.talritro.data.service.retrofit.request.SetReadNotificationRequestData;
import com.talritro.data.service.retrofit.request.SetUserAvatarIdRequestData;
import com.talritro.data.service.retrofit.request.SetUserCountryRequestData;
import com.talritro.data.service.retrofit.request.SetUserInfoRequestData;
import com.talritro.data.service.retrofit.request.SetUserLanguageRequestData;
import com.talritro.data.service.retrofit.request.SetUserNameRequestData;
import com.talritro.data.service.retrofit.request.ShopLikeRequestData;
import com.talritro.data.service.retrofit.request.TransactionServiceDateRequestData;
import com.talritro.data.service.retrofit.request.UserNotificationSettingsRequestData;
import com.talritro.data.service.retrofit.request.WithdrawRequestData;
import com.talritro.data.tracker.DataTracker;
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
import com.talritro.domain.transformers.RxTransformers;
import com.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The store keeps no mutable state of its own: every field is final and set in the constructor.
 * The shared state it reads and writes lives in the injected cache managers and preference
 * managers.
 */
public class RESTUserDataStore implements UserDataStore
{
    /**
     * Used only to store auto promotion shops, keyed by the list of placements they were requested
     * for.
     */
    private final UserRuntimeCacheManager userRuntimeCashManager;
    private final UserInfoManager userInfoManager;
    private final GlobalRuntimeCacheManager globalRuntimeCacheManager;
    private final CashbackRatesPOJOMapper cashbackRatesPOJOMapper;
    private final UserDataToDomainMapper userDataToDomainMapper;
    private final ServiceGenerator serviceGenerator;
    private final ShopPOJOEntityMapper shopPOJOEntityMapper;
    /**
     * Holds the pending payout transaction ID that withdraw writes and getTransactions reads. It
     * also holds the rate-app prompt flags and the auto promo parameter sent with auto promotion
     * calls.
     */
    private final SharedPreferencesManager sharedPreferencesManager;
    private final UserPOJOEntityMapper userPOJOEntityMapper;
    private final WithdrawPOJOEntityMapper withdrawPOJOEntityMapper;
    /**
     * Built once in the constructor from serviceGenerator and reused by every network call in this
     * class.
     */
    private final UserService userService;
    /**
     * Passed as the path argument of the full cashback rate calls and of the rate-with-lety-code
     * call.
     */
    private static final String LETYCODE_PATH_KEY = "letycode";
    private final RxTransformers rxTransformers;
    /**
     * Receives the selected language and the count of activated auto promotions.
     */
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    private final ShopsEventLogger shopsEventLogger;

    /**
     * Injected constructor. It makes no request; its only work beyond assigning fields is building
     * the UserService.
     */
    @Inject
    RESTUserDataStore(ServiceGenerator serviceGenerator,
                      UserInfoManager userInfoManager,
                      GlobalRuntimeCacheManager globalRuntimeCacheManager,
                      UserRuntimeCacheManager userRuntimeCashManager,
                      UserPOJOEntityMapper userPOJOEntityMapper,
                      UserDataToDomainMapper userDataToDomainMapper,
                      CashbackRatesPOJOMapper cashbackRatesPOJOMapper,
                      WithdrawPOJOEntityMapper withdrawPOJOEntityMapper,
                      RxTransformers rxTransformers,
                      ShopPOJOEntityMapper shopPOJOEntityMapper,
                      SharedPreferencesManager sharedPreferencesManager,
                      SpecialSharedPreferencesManager specialSharedPreferencesManager,
                      ShopsEventLogger shopsEventLogger)
    {
        this.serviceGenerator = serviceGenerator;
        this.userInfoManager = userInfoManager;
        this.userRuntimeCashManager = userRuntimeCashManager;
        this.userDataToDomainMapper = userDataToDomainMapper;
        this.cashbackRatesPOJOMapper = cashbackRatesPOJOMapper;
        this.withdrawPOJOEntityMapper = withdrawPOJOEntityMapper;
        this.rxTransformers = rxTransformers;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.shopPOJOEntityMapper = shopPOJOEntityMapper;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        // createUserService reads serviceGenerator, so this line must stay after serviceGenerator
        // is assigned above. Moving it earlier would call createService on a null field.
        this.userService = createUserService();
        this.userPOJOEntityMapper = userPOJOEntityMapper;
        this.shopsEventLogger = shopsEventLogger;
    }

    private UserService createUserService()
    {
        // The proxy is created with the flag set to true. The same instance then serves all calls
        // of this store.
        return serviceGenerator.createService(UserService.class, true);
    }

    /**
     * Sends an empty string argument and treats a response code of 200 as acceptance. On success
     * it sets the agreement flag on the user already held in the global runtime cache and saves
     * that user through saveUserInfo. With no cached user nothing is updated, yet the emitted
     * result is still true.
     */
    @Override
    public Observable<Boolean> acceptAgreement()
    {
        // The flag update comes after observeOn, so the cached entity is changed and saved on the
        // main thread.
        return userService.acceptAgreement("")
                .map(body -> body.getCode() == 200)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(accepted ->
                {
                    if (accepted)
                    {
                        UserInfoEntity entity = globalRuntimeCacheManager.getUserInfoData();
                        if (entity != null)
                        {
                            entity.setAgreementAccepted(true);
                            saveUserInfo(entity);
                        }
                    }
                });
    }

    /**
     * getBottomTabs calls this as well, so reading the bottom tabs also fetches and saves the
     * user.
     */
    @Override
    public Observable<UserInfoEntity> getUser(boolean forceRefresh)
    {
        // forceRefresh is not consulted, so every call goes to the network. Waiting for user info
        // starts on subscribe, and both error and dispose stop it, so waiters are released however
        // the request ends. Only a successful result is saved, on the main thread.
        return userService.getUserInfo()
                .map(POJO -> userPOJOEntityMapper.transformUserInfo(POJO.getData()))
                .doOnSubscribe((disposable) -> globalRuntimeCacheManager.startWaitingUserInfo())
                .doOnError(globalRuntimeCacheManager::stopWaitingUserInfo)
                .doOnDispose(globalRuntimeCacheManager::stopWaitingUserInfo)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo);
    }

    /**
     * Sends the pager limit and offset together with the filter's visibility, valid and expired
     * values. The total count comes from the response meta and is kept in the container alongside
     * the codes. The container is cached under the given filter before delivery moves to the main
     * thread. forceRefresh is not consulted.
     */
    @Override
    public Observable<LetyCodesEntityContainer> getLetyCodes(LetyCodesRequestFilter filterData, Pager pager, boolean forceRefresh)
    {
        return userService.getUserLetyCodes(pager.getLimit(), pager.getOffset(), filterData.getVisibility(), filterData.getValid(), filterData.getExpired())
                .map(POJO -> userPOJOEntityMapper.transformLetyCodesV2(POJO.getData(), POJO.getMeta().getCount()))
                .doOnNext(container -> globalRuntimeCacheManager.saveLetyCodes(container, filterData))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<NotificationEntity>> getNotifications(Pager pager)
    {
        // Maps one page of notifications; nothing is cached.
        return userService.getNotifications(pager.getLimit(), pager.getOffset()).map(POJO -> userPOJOEntityMapper.transformNotifications(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRates(Pager pager)
    {
        // Maps one page of the user's cashback rates with transformUserCashBackRates; nothing is
        // cached.
        return userService.getUserCashbackRates(pager.getLimit(), pager.getOffset()).map(POJO -> userPOJOEntityMapper.transformUserCashBackRates(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesWithLetycodes(Pager pager)
    {
        // Same mapping as getUserCashbackRates, but it calls the full-rates endpoint with the lety
        // code path key.
        return userService.getFullUserCashbackRates(LETYCODE_PATH_KEY, pager.getLimit(), pager.getOffset())
                .map(POJO -> userPOJOEntityMapper.transformUserCashBackRates(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Likes a shop and returns the user only if the server's reply confirms the like. The reply is
     * saved through saveUserInfo before the check, so the caches match the server state whether or
     * not the shop appears in it.
     */
    @Override
    public Observable<UserInfoEntity> addFavorShop(int id)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new ShopLikeRequestData(id));
        return userService.addFavorShop(retrofitBody)
                .map(POJO -> userPOJOEntityMapper.transformUserInfo(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(this::saveUserInfo).map(userInfoEntity ->
                {
                    // Liked IDs are held as strings, so the int is converted first: for id 42 the
                    // check looks for "42".
                    if (userInfoEntity.getShopsLikedIds()
                            .contains(String.valueOf(id)))
                    {
                        return userInfoEntity;
                    }

                    // Reached when the returned user does not list the shop as liked.
                    return null;
                });
    }

    /**
     * Mirror of addFavorShop. The user is saved first and then returned only if the shop ID is no
     * longer among the liked IDs.
     */
    @Override
    public Observable<UserInfoEntity> deleteFavorShop(int id)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new ShopLikeRequestData(id));
        return userService.deleteFavorShop(retrofitBody)
                .map(POJO -> userPOJOEntityMapper.transformUserInfo(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(this::saveUserInfo)
                .map(userInfoEntity ->
                {
                    // Negated check: for id 42, a reply that still lists "42" leads to null.
                    if (!userInfoEntity.getShopsLikedIds()
                            .contains(String.valueOf(id)))
                    {
                        return userInfoEntity;
                    }

                    return null;
                });
    }

    /**
     * Renames the user. The reply is saved first, then returned only if its name equals the
     * requested name exactly, case included.
     */
    @Override
    public Observable<UserInfoEntity> changeUserName(String name)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new SetUserNameRequestData(name));
        return userService.setUserName(retrofitBody)
                .map(POJO -> userPOJOEntityMapper.transformUserInfo(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(this::saveUserInfo)
                .map(userInfoEntity ->
                {
                    if (name.equals(userInfoEntity.getName()))
                    {
                        return userInfoEntity;
                    }

                    return null;
                });
    }

    /**
     * Unlike the other setters, this one returns the user whatever language the server sends back.
     * The selected-language preference is updated only when the reply's language matches the
     * request ignoring case. It stores the server's spelling: for a request of "EN" and a reply of
     * "en", "en" is saved.
     */
    @Override
    public Observable<UserInfoEntity> changeUserLanguage(String language)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new SetUserLanguageRequestData(language));
        return userService.setUserLanguage(retrofitBody)
                .map(POJO -> userPOJOEntityMapper.transformUserInfo(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(userInfoEntity ->
                {
                    if (language.equalsIgnoreCase(userInfoEntity.getLanguage()))
                    {
                        specialSharedPreferencesManager.setLanguageSelected(userInfoEntity.getLanguage());
                    }
                    // User info is saved in both cases, after the preference, so the preference is
                    // already written when the user update goes out.
                    saveUserInfo(userInfoEntity);
                });
    }

    @Override
    public Observable<UserInfoEntity> changeCountry(String country, String deliveryCountry, String currency, String language)
    {
        // All four values go into one request; the reply is saved before the country is checked.
        RetrofitBody retrofitBody = new RetrofitBody(new SetUserCountryRequestData(country, deliveryCountry, currency, language));
        return userService.setUserCountry(retrofitBody)
                .map(POJO -> userPOJOEntityMapper.transformUserInfo(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(this::saveUserInfo)
                .map(userInfoEntity ->
                {
                    // Only the country is checked against the response; delivery country, currency and
                    // language are not compared.
                    if (country.equals(userInfoEntity.getCountry()))
                    {
                        return userInfoEntity;
                    }

                    return null;
                });
    }

    @Override
    public Observable<LoyaltyEntity> getLoyalty()
    {
        // Loyalty data is fetched and mapped fresh on each call and is not cached.
        return userService.getLoyalty()
                .map(POJO -> userPOJOEntityMapper.transformLoyalty(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<PartnerSystemPercentEntity> getPartnerSystem()
    {
        // Same pattern for the partner system percent data: fetched, mapped and not cached.
        return userService.getPartnerSystem()
                .map(POJO -> userPOJOEntityMapper.transformPartnerSystem(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Unlike the extra bonus getters, no waiting state is started here, so a failed request leaves
     * the cache unchanged.
     */
    @Override
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean forceRefresh)
    {
        // Each result is saved to the global cache before the switch to the main thread; forceRefresh
        // is not consulted.
        return userService.getPartnerSystemWinWin()
                .map(POJO -> userPOJOEntityMapper.transformPartnerSystemWinWin(POJO.getData()))
                .doOnNext(globalRuntimeCacheManager::savePartnerSystemWinWin)
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Success is saved through the same savePartnerSystemExtraBonusProgress call that the failure
     * paths use. Once the request stops, the cache therefore holds either the fetched entity or an
     * empty one.
     */
    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean forceRefresh)
    {
        // On error or dispose, an empty entity is saved to end the waiting state; the error case
        // also passes the throwable. forceRefresh is not consulted.
        return userService.getPartnerSystemExtraBonusProgress()
                .map(POJO -> userPOJOEntityMapper.transformPartnerSystemExtraBonusProgress(POJO.getData())).doOnSubscribe((disposable) -> globalRuntimeCacheManager.startWaitingPartnerSystemExtraBonusProgress()).doOnNext(globalRuntimeCacheManager::savePartnerSystemExtraBonusProgress).doOnError((throwable) -> globalRuntimeCacheManager.savePartnerSystemExtraBonusProgress(new PartnerSystemExtraBonusProgressEntity(),
                        throwable)).doOnDispose(() -> globalRuntimeCacheManager.savePartnerSystemExtraBonusProgress(new PartnerSystemExtraBonusProgressEntity())).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * toLowerCase uses the default locale; a code of "UA" is sent as "ua".
     */
    @Override
    public Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String countryCode, boolean forceRefresh)
    {
        // The country code is lower-cased before it is sent. Waiting state handling matches
        // getPartnerSystemExtraBonusProgress: empty entity on error or dispose, with the throwable
        // in the error case.
        return userService.getPartnerSystemExtraBonus(countryCode.toLowerCase()).map(POJO -> this.userPOJOEntityMapper.transformPartnerSystemExtraBonusEntity(POJO.getData())).doOnSubscribe((disposable) ->
        {
            this.globalRuntimeCacheManager.startWaitingPartnerSystemExtraBonus();
        }).doOnNext(globalRuntimeCacheManager::savePartnerSystemExtraBonus).doOnError((throwable) ->
        {
            this.globalRuntimeCacheManager.savePartnerSystemExtraBonus(new PartnerSystemExtraBonusEntity(), throwable);
        }).doOnDispose(() ->
        {
            this.globalRuntimeCacheManager.savePartnerSystemExtraBonus(new PartnerSystemExtraBonusEntity());
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Success means a status of "OK" in any case, so "ok" also counts. On success the extra bonus
     * data in the global cache is cleared. There is no observeOn, so results arrive on the thread
     * the request emits on.
     */
    @Override
    public Observable<Boolean> registerUserInPromotion()
    {
        return userService.registerUserInPromotion()
                .map(POJO -> POJO.getStatus()
                        .equalsIgnoreCase("OK"))
                .doOnNext(result ->
                {
                    if (result)
                    {
                        globalRuntimeCacheManager.clearExtraBonusData();
                    }
                });
    }

    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> tabs)
    {
        // Makes no request and always emits false.
        return Observable.just(false);
    }

    @Override
    public Observable<Set<String>> getBottomTabs()
    {
        // The tabs come from a fresh user request, because getUser ignores its flag. The user is
        // saved as a side effect, and the tabs are read from the domain model that
        // userDataToDomainMapper builds.
        return getUser(false)
                .map(userInfoEntity ->
                        userDataToDomainMapper.transformUserInfo(userInfoEntity).getBottomTabs());
    }

    /**
     * A 200 response gives true and clears the cached data that carries rates. Any other code
     * gives false and leaves the cache as it is.
     */
    @Override
    public Observable<Boolean> activateLetyCode(String code, boolean isAuto)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new ActivateLetyCodeRequestData(code, isAuto));
        return userService.activateLetyCode(retrofitBody)
                .map(POJO -> POJO.getCode() == 200)
                .doOnNext(success ->
                {
                    if (success)
                    {
                        globalRuntimeCacheManager.clearCachedDataWithRates();
                    }
                });
    }

    /**
     * Same request as activateLetyCode, but it emits the server's apply message instead of a flag.
     * The empty string stands both for a non-200 code and for a 200 reply without data or message.
     * Only a non-empty message clears the rate-bearing cache, so a 200 with no message leaves the
     * cache untouched.
     */
    @Override
    public Observable<String> autoActivateLetyCode(String code, boolean isAuto)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new ActivateLetyCodeRequestData(code, isAuto));
        return userService.activateLetyCode(retrofitBody)
                .map(POJO ->
                {
                    if (POJO.getCode() == 200)
                    {
                        // Both getData() and the message are checked, so a missing data block
                        // yields "" instead of an exception.
                        return ((POJO.getData() != null) && (POJO.getData().getApplyMessage() != null)) ? POJO.getData().getApplyMessage() : "";
                    }

                    return "";
                })
                .doOnNext(message ->
                {
                    if (!Strings.isNullOrEmpty(message))
                    {
                        globalRuntimeCacheManager.clearCachedDataWithRates();
                    }
                });
    }

    @Override
    public Observable<Boolean> setNotificationsRead(List<Integer> ids)
    {
        // A null or empty ID list emits true without making a request.
        if ((ids == null) || ids.isEmpty())
        {
            return Observable.just(true);
        }

        RetrofitBody retrofitBody = new RetrofitBody(new SetReadNotificationRequestData(ids));
        // True only if the reply reports zero unread notifications left. With 3 still unread, or
        // with no data block at all, it emits false even though the request itself succeeded.
        return userService.setReadNotifications(retrofitBody)
                .map(POJO -> ((POJO.getData() != null) ? (POJO.getData().getCountUnread() == 0) : false));
    }

    /**
     * Only the arguments that are given go into the request body: non-null gender and birthday,
     * and a name that is neither null nor empty. The birthday is sent, and later compared, in its
     * formatted form.
     */
    @Override
    public Observable<UserInfoEntity> setUserInfo(String name, BirthdayDate birthday, UserGender gender)
    {

        SetUserInfoRequestData requestData = new SetUserInfoRequestData();

        if (gender != null)
        {
            requestData.setGender(gender.getValue());
        }

        if (birthday != null)
        {
            requestData.setBirthday(birthday.getFormattedDate());
        }

        if ((name != null) && !name.isEmpty())
        {
            requestData.setName(name);
        }

        RetrofitBody retrofitBody = new RetrofitBody(requestData);
        return userService.setUserInfo(retrofitBody)
                .map(POJO -> userPOJOEntityMapper.transformUserInfo(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread()).doOnNext(this::saveUserInfo)
                .map(userInfoEntity ->
                {
                    // every provided field must match the returned user info; with none provided
                    // the result is false
                    boolean valid = ((name != null) && !name.isEmpty()) || (gender != null) || (birthday != null);

                    // Plain assignment instead of && works here because valid always starts as
                    // true when this branch runs. With only the name "Ann" given and a reply name
                    // of "Ann", valid stays true.
                    if (name != null && !name.isEmpty())
                    {
                        valid = name.equals(userInfoEntity.getName());
                    }

                    if (gender != null)
                    {
                        // Example: name "Ann" and a gender are given, and the reply has name "Ann"
                        // but a different gender. valid goes true, then false, and the map returns
                        // null.
                        valid = valid && (gender == userInfoEntity.getGender());
                    }

                    if (birthday != null)
                    {
                        // Both sides are compared as formatted strings, so the reply's birthday
                        // must use the same format that getFormattedDate produces.
                        valid = valid && birthday.getFormattedDate().equals(userInfoEntity.getBirthday());
                    }

                    if (valid)
                    {
                        return userInfoEntity;
                    }

                    return null;
                });
    }

    /**
     * A null or empty list emits an empty list without making a request. Results are saved to the
     * global cache and are not moved to the main thread. forceRefresh is not consulted.
     */
    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> ids, boolean forceRefresh)
    {
        if ((ids == null) || ids.isEmpty())
        {
            return Observable.just(Collections.emptyList());
        }
        // The IDs are joined by stripping the brackets from List.toString. ["12","34"] becomes
        // "[12, 34]" and then "12, 34", keeping the space after each comma.
        String joinedIds = ids.toString()
                .replace("[", "")
                .replace("]", "");
        return userService.getUserCashbackRatesByIds(joinedIds)
                .map(POJO -> userPOJOEntityMapper.transformUserCashBackRates(POJO.getData()))
                .doOnNext(globalRuntimeCacheManager::saveUserCashbackRates);

    }

    /**
     * Joins the IDs the same way as getUserCashbackRatesByIds, but calls the full endpoint with
     * the lety code path key. Nothing is cached, and results are delivered on the main thread.
     */
    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIdsWithLetycodes(List<String> ids)
    {
        if ((ids == null) || ids.isEmpty())
        {
            return Observable.just(Collections.emptyList());
        }
        String joinedIds = ids.toString().replace("[", "").replace("]", "");
        return userService.getFullUserCashbackRatesByIds(LETYCODE_PATH_KEY, joinedIds)
                .map(POJO -> userPOJOEntityMapper.transformUserCashBackRates(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactions(Pager pager, TransactionFilterData filterData)
    {
        // Loads a page through getTransactionEntitiesByFilter and scans it for the payout whose ID
        // withdraw stored as pending. The list itself passes through unchanged.
        return getTransactionEntitiesByFilter(pager, filterData).map(entities ->
        {
            for (BaseTransactionEntity transaction : entities)
            {
                // The && chain checks the type and the status before the cast, so the cast to
                // PayoutTransactionEntity runs only on entries typed "payout". "approved".equals
                // is written constant-first, so a null status gives false.
                if (transaction.getType()
                        .equals("payout") && "approved".equals(transaction.getStatus()) && ((PayoutTransactionEntity) transaction).getRequestId()
                        .equals(sharedPreferencesManager.getPendingPayoutTransactionId()))
                {
                    // When that pending payout is approved, the rate-app dialog is enabled and the
                    // app start count is incremented. The rate card is then reset: hidden, with
                    // its remind flag off and its timestamp set to 0.
                    sharedPreferencesManager.setIsShowRateAppDialog(true);
                    sharedPreferencesManager.incAppStartsNumber();
                    // Replacing the stored ID stops later loads from matching this payout again.
                    sharedPreferencesManager.setPendingPayoutTransactionId("");
                    sharedPreferencesManager.setShowRateCard(false);
                    sharedPreferencesManager.setRateCardRemindTimestamp(0);
                    sharedPreferencesManager.setRateCardIsRemind(false);
                }
            }
            // The preference writes happen inside map, before observeOn, so they run on the thread
            // that delivered the response.
            return entities;
        }).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Makes two calls in sequence: the file upload, then setting the returned avatar ID on the
     * user. Only the inner call goes through the error-handler and scheduler transformers from
     * rxTransformers, and its user reply is saved through saveUserInfo. If the upload fails, the
     * second call is never made.
     */
    @Override
    public Observable<UserInfoEntity> uploadAvatar(File avatarImage)
    {

        // The whole file is sent as the body of one part named "avatar", under the file's own
        // name.
        RequestBody fbody = RequestBody.create(MediaType.parse("multipart/form-data"), avatarImage);

        MultipartBody.Part part = MultipartBody.Part.createFormData("avatar", avatarImage.getName(), fbody);

        return userService.uploadAvatar(part)
                          .flatMap(objectBasePOJO -> {
                              RetrofitBody retrofitBody = new RetrofitBody(new SetUserAvatarIdRequestData(objectBasePOJO.getData()
                                                                                                                        .getAvatar_id()));

                              return userService.setUserAvatarId(retrofitBody)
                                                .compose(rxTransformers.applyErrorsHandler())
                                                .compose(rxTransformers.applySchedulers())
                                                .map(POJO -> userPOJOEntityMapper.transformUserInfo(POJO.getData()))
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .doOnNext(this::saveUserInfo);
                          });
    }

    /**
     * Sends the new and the old phone number, and a 200 counts as success. The reply carries no
     * user, so the store patches the cached copy instead of fetching the user again.
     */
    @Override
    public Observable<Boolean> changePhone(String phone, String oldPhone)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new ChangePhoneRequestData(phone, oldPhone));
        return userService.changePhone(retrofitBody)
                .map(POJO -> POJO.getCode() == 200)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result ->
                {
                    if (result)
                    {
                        // This reads the cached user, so the new phone number is written only into
                        // the copy already held in the global runtime cache, if one is held.
                        UserInfoEntity userInfoEntity = globalRuntimeCacheManager.getUserInfoData();
                        if (userInfoEntity != null)
                        {
                            userInfoEntity.setPhone(phone);
                            saveUserInfo(userInfoEntity);
                        }
                    }
                });
    }

    @Override
    public Observable<Boolean> codeResend()
    {
        // Any successful response maps to true; a failed request reaches the caller as an error,
        // never as false.
        return userService.codeResend().map(body -> true);
    }

    @Override
    public Observable<UserInfoEntity> removeAvatar()
    {
        RetrofitBody retrofitBody = new RetrofitBody(new RemoveAvatarRequestData(true));

        // The reply is saved through saveUserInfo and emitted as it is, with no check on the
        // avatar state.
        return userService.removeAvatar(retrofitBody)
        .map(POJO -> userPOJOEntityMapper.transformUserInfo(POJO.getData()))
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(this::saveUserInfo)
        .map(userInfoEntity ->
        {
            return userInfoEntity;
        });
    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateById(String id)
    {

        // Uses cashbackRatesPOJOMapper instead of the user mapper that the list methods use.
        return userService.getUserCashbackRate(id)
                .map(POJO -> cashbackRatesPOJOMapper.transformCashbackRate(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<UserCashbackRateEntity> getUserCashbackRateByIdWithLetyCode(String id) {

        // Unlike the other calls, this one receives the raw Retrofit response so that it can read
        // headers. Non-successful HTTP codes are turned into an error built with
        // RetrofitException.httpError and the token Retrofit instance, so later steps only ever
        // see successful responses.
        return userService.getUserCashbackRateWithLetyCode(id, LETYCODE_PATH_KEY).flatMap(response -> {
            if (response.isSuccessful()) {
                return Observable.just(response);
            } else {
                return Observable.error(RetrofitException.httpError(response, serviceGenerator.getRetrofitWithToken()));
            }
        })
                .map(response -> {
                    BasePOJO<UserCashbackRatePOJO> resp = response.body();

                    if (resp != null && resp.getData() != null && resp.getData().getLetycode() != null) {
                        // pass the server time header on to the lety code
                        String serverTimeString = response.headers().get("server-time");
                        resp.getData().getLetycode().setServerTime(serverTimeString);
                    }
                    return resp;
                })
                .map(POJO -> cashbackRatesPOJOMapper.transformCashbackRate(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<LetyCodeEntity> getLetyCode(String id)
    {
        return userService.getLetyCode(id).map(POJO -> userPOJOEntityMapper.transformLetyCode(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits true for a 200 code and false for any other code. When the reply holds a non-empty
     * transaction ID, that ID is stored as the pending payout ID, which getTransactions later
     * matches against approved payouts to trigger the rate-app prompt.
     */
    @Override
    public Observable<Boolean> withdraw(WithdrawRequest request)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new WithdrawRequestData(request));

        return userService.withdraw(retrofitBody)
                .map(POJO ->
                {
                    if (POJO.getCode() == 200)
                    {
                        // A 200 without data, or with an empty ID, still returns true but leaves
                        // the stored pending ID unchanged.
                        if (POJO.getData() != null && POJO.getData()
                                .getTransactionId() != null && !POJO.getData()
                                .getTransactionId()
                                .isEmpty())
                        {
                            sharedPreferencesManager.setPendingPayoutTransactionId(POJO.getData()
                                    .getTransactionId());
                        }
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                });
    }

    @Override
    public Observable<Boolean> checkWithDrawalRequest(WithdrawRequest request)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new WithdrawRequestData(request));
        // Sends the same body as withdraw but only checks the request: true on 200, and nothing is
        // stored.
        return userService.checkWithDrawalRequest(retrofitBody)
                .map(POJO ->
                {
                    if (POJO.getCode() == 200)
                    {
                        return true;
                    }
                    else
                    {
                        return false;
                    }
                });
    }

    @Override
    public Observable<Boolean> sendMerchantInfo(UserMerchantInfoRequest request)
    {
        // The body is built from the merchant info map rather than a typed request object; success
        // is a 200 code.
        RetrofitMapBody retrofitBody = new RetrofitMapBody(request.getMerchantInfoMap());

        return userService.sendMerchantInfo(retrofitBody)
                .map(POJO -> (POJO.getCode() == 200));
    }

    @Override
    public Observable<WithdrawFormEntity> getWithdrawForm()
    {
        // Maps the withdraw form and delivers it on the main thread; nothing is cached.
        return userService.getWithdrawForm()
                .map(POJO -> withdrawPOJOEntityMapper.transformWithdrawForm(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<PayoutFormEntity>> getPayoutForm(String paymentMethod)
    {
        return userService.getPayoutForm(paymentMethod)
                .map(POJO -> withdrawPOJOEntityMapper.transformPayoutForms(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<String> getWithdrawFormVersion()
    {
        // The version string is mapped but not moved to the main thread.
        return userService.getWithdrawFormVersion()
                .map(POJO -> withdrawPOJOEntityMapper.transformVersionPOJO(POJO.getData()));
    }

    @Override
    public Observable<String> getPayoutFormVersion(String paymentMethod)
    {
        // Same as getWithdrawFormVersion, for the given payment method.
        return userService.getPayoutFormVersion(paymentMethod)
                .map(POJO -> withdrawPOJOEntityMapper.transformVersionPOJO(POJO.getData()));
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getPercentReferrals(Pager pager)
    {
        // Both referral lists share transformReferrals; only the endpoint differs.
        return userService.getPercentReferrals(pager.getLimit(), pager.getOffset())
                .map(POJO -> userPOJOEntityMapper.transformReferrals(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ReferralPercentEntity>> getAllReferrals(Pager pager)
    {
        return userService.getAllReferrals(pager.getLimit(), pager.getOffset())
                .map(POJO -> userPOJOEntityMapper.transformReferrals(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ReferralWinWinEntity>> getWinWinReferrals(Pager pager, int isFromExtrabonus)
    {
        // isFromExtrabonus is passed through unchanged as an int query value.
        return userService.getWinWinReferrals(pager.getLimit(), pager.getOffset(), isFromExtrabonus)
                .map(POJO -> userPOJOEntityMapper.transformWinWInReferrals(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<BaseTransactionEntity>> getTransactionsByFilter(Pager pager, TransactionFilterData filterData)
    {
        // Returns the same data as getTransactions, without the pending payout scan.
        return getTransactionEntitiesByFilter(pager, filterData).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Shared by getTransactions and getTransactionsByFilter. It forwards the pager and every
     * filter field, and leaves threading to its callers.
     */
    private Observable<List<BaseTransactionEntity>> getTransactionEntitiesByFilter(Pager pager, TransactionFilterData filterData)
    {
        return userService.getTransactionsByFilter(pager.getLimit(), pager.getOffset(), filterData.getTransactionType(), filterData.getFilterStatus(), filterData.getFilterKindId(), filterData.getFields(), filterData.getDateFrom(), filterData.getDateTill())
                .map(POJO -> userPOJOEntityMapper.transformTransactions(POJO.getData()));
    }

    @Override
    public Observable<List<TransitionEntity>> getTransitions(Pager pager)
    {
        return userService.getTransitions(pager.getLimit(), pager.getOffset()).map(POJO -> userPOJOEntityMapper.transformTransitions(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<Set<SegmentEntity>> getUserSegments(boolean forceRefresh)
    {
        // Errors other than unauthorized become an empty set here, so the doOnError placed after
        // this step only ever sees unauthorized errors, and stopWaitingUserSegments receives
        // those. Any other failure flows on as an empty set and is saved through saveSegments like
        // a real result. forceRefresh is not consulted.
        return userService.getSegments().map(userPOJOEntityMapper::transformUserSegments).onErrorResumeNext(error ->
        {
            if (ErrorHandlerManager.isUnauthorizedError(error))
            {
                return Observable.error(error);
            }
            else
            {
                return Observable.just(new HashSet<>());
            }
        }).doOnSubscribe((disposable) -> globalRuntimeCacheManager.startWaitingUserSegments()).doOnError(globalRuntimeCacheManager::stopWaitingUserSegments).doOnDispose(() -> globalRuntimeCacheManager.stopWaitingUserSegments()).doOnNext(globalRuntimeCacheManager::saveSegments).observeOn(AndroidSchedulers.mainThread()).doOnNext((entity) ->
        {
            // Runs after observeOn, so the user info manager gets the domain segments on the main
            // thread, after they are already in the cache.
            userInfoManager.userSegmentUpdate(userDataToDomainMapper.transformUserSegments(entity));
        });
    }

    @Override
    public Observable<List<RestrictionEntity>> getRestrictionsByAction(String action)
    {
        // Fetches the restrictions for the given action, with no caching and no thread switch.
        return userService.getRestrictionsByAction(action)
                .map(POJO -> userPOJOEntityMapper.transformRestrictions(POJO.getData()));
    }

    @Override
    public Observable<Boolean> withdrawVerifyStart(WithdrawRequest request)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new WithdrawRequestData(request));
        // Sends the same body as withdraw; a 200 code is success, and nothing is stored.
        return userService.withdrawVerifyStart(retrofitBody)
                .map(body -> body.getCode() == 200);
    }

    @Override
    public Observable<WinWinProgressEntity> getWinWinProgress()
    {
        // Fetches the win-win progress; it is not cached and not moved to the main thread.
        return userService.getWinWinProgress()
                .map(POJO -> userPOJOEntityMapper.transformWinWinProgress(POJO.getData()));
    }

    @Override
    public Observable<UserNotificationSettingsEntity> getUserNotificationSettings()
    {
        return userService.getUserNotificationSettings()
                .map(POJO -> userPOJOEntityMapper.transformUserNotificationSettings(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UserNotificationSettingsEntity> changeUserNotificationSettings(UserNotificationSettingsRequest request)
    {
        RetrofitBody retrofitBody = new RetrofitBody(new UserNotificationSettingsRequestData(request));
        // Emits the settings from the server's reply, not the ones that were requested.
        return userService.changeUserNotificationSettings(retrofitBody)
                .map(POJO -> userPOJOEntityMapper.transformUserNotificationSettings(POJO.getData()))
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<List<ShopEntity>> getShopsAutoPromotions(List<String> placements, boolean forceRefresh)
    {
        LLog.d("getShopsAutoPromotions from REST");
        // Sends the stored auto promo parameter together with the placements, and HTTP failures
        // become errors through RetrofitException.httpError. The mapped shops are cached per
        // placement list in the user runtime cache and reported to DataTracker. forceRefresh is
        // not consulted, and there is no observeOn.
        return userService.getShopsAutoPromotions(sharedPreferencesManager.getAutopromoParam(), placements)
                .flatMap(response -> response.isSuccessful() ? Observable.just(response) : Observable.error(RetrofitException.httpError(response, serviceGenerator.getRetrofitWithToken()))).map(shopPOJOEntityMapper::transformShops).doOnNext((shops) -> {
                    this.userRuntimeCashManager.saveShopsAutoPromotions(placements, shops);
                }).doOnNext(DataTracker::autoPromoReceived);
    }

    /**
     * A 200 code logs the activation, increments the activated auto promo count and clears the
     * cached data that carries rates. Any other code, and any error, logs a failure with the same
     * reason string.
     */
    @Override
    public Observable<Boolean> activateAutoPromo(String screen, String autoPromoId, String activationType)
    {
        this.shopsEventLogger.autopromoAttempted(screen,autoPromoId, activationType);
        // autoPromoId must be a decimal integer string. Integer.parseInt runs while the Observable
        // is being built, so a bad ID throws straight to the caller, after the attempt event above
        // has already been logged.
        return userService.activateAutoPromo(new RetrofitBody(new ActivateAutoPromoRequestData(Integer.parseInt(autoPromoId), sharedPreferencesManager.getAutopromoParam()))).map((POJO) ->
        {
            return POJO.getCode() == 200;
        }).doOnNext((success) ->
        {
            if(success){
                shopsEventLogger.autopromoActivated(screen, autoPromoId, activationType);
                specialSharedPreferencesManager.incrementActivatedAutoPromoCount();
                this.globalRuntimeCacheManager.clearCachedDataWithRates();
            }else{
                shopsEventLogger.autopromoFailed(screen, autoPromoId, "autoPromotionNotValid");
            }
        }).doOnError((error) -> {
            shopsEventLogger.autopromoFailed(screen, autoPromoId, "autoPromotionNotValid");
        });
    }

    @Override
    public Observable<Boolean> updateDepartureDateForOrder(String orderId, String depDate)
    {
        // Sends the new departure date for the given order; a 200 code gives true.
        return this.userService.updateDepartureDateForOrder(orderId, new RetrofitBody(new TransactionServiceDateRequestData(depDate)))
                .map((POJO) -> POJO.getCode() == 200);
    }

    @Override
    public Observable<ArrayList<PromoMenuItem>> getPromoMenuItems()
    {
        // The mapper receives the whole response rather than its data block.
        return userService.getPromoMenuItems()
                .map(userPOJOEntityMapper::transformPromoMenuItems);
    }

    @Override
    public boolean isNeedToShowDeniedCountriesDialog()
    {
        // Always false; no state is consulted.
        return false;
    }

    /**
     * Does nothing, so isNeedToShowDeniedCountriesDialog is unaffected by calls to it.
     */
    @Override
    public void setNoNeedToShowDeniedCountriesDialog()
    {
        //dummy
    }

    /**
     * Every user update in this class goes through here. The domain model is pushed to the user
     * info manager first, then the entity is written to the global runtime cache. Callers that
     * invoke it after observeOn do so on the main thread.
     */
    private void saveUserInfo(UserInfoEntity entity)
    {
        userInfoManager.userInfoUpdate(userDataToDomainMapper.transformUserInfo(entity));
        globalRuntimeCacheManager.saveUserInfo(entity);
    }

    private Boolean checkOfflineCashbackAction(List<SegmentPOJO> segmentList, String actionName)
    {

        for (SegmentPOJO pojo : segmentList)
        {
            if (actionName.equals(pojo.getMachineName()))
            {
                return true;
            }
        }
        return false;
    }
}
