/*
 * Keeps a process-wide in-memory cache of user, partner-bonus, shop, promotion, compilation and
 * cashback-rate data. Each read returns an Observable that emits the cached value once when there
 * is one and then completes, so an empty completion means a cache miss. Many readers take a
 * clearingData flag that drops the cached entry before the lookup. User info and user segments use
 * a start-waiting, then save-or-stop handshake on this object's monitor, and a subscriber blocks
 * until it is woken or the timeout runs out. The two extra-bonus values park subscriber emitters
 * while waiting and release them on the next save.
 */
package com.norsadex.talritro.data.database;

import com.norsadex.talritro.data.entity.shop.ShopEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.norsadex.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.norsadex.talritro.data.entity.user.SegmentEntity;
import com.norsadex.talritro.data.entity.user.UserCashbackRateEntity;
import com.norsadex.talritro.data.entity.user.UserInfoEntity;
import com.norsadex.talritro.data.entity.util.PromoDialogInfoEntity;
import com.norsadex.talritro.data.entity.util.PromoItemEntity;
import com.norsadex.talritro.data.entity.util.ShopCategoryEntity;
import com.norsadex.talritro.data.entity.util.compilations.CompilationDataEntity;
import com.norsadex.talritro.data.entity.util.letyclub_promo.LetyClubPromoItemEntity;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.ErrorHandlerManager;
import com.norsadex.talritro.data.manager.UserInfoManager;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.StartingData;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.utils.Strings;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GlobalRuntimeCacheManagerImpl
        implements GlobalRuntimeCacheManager, UserInfoManager.UserInfoListener {

    /**
     * Builds compilation keys as productId_groupId, so product "p1" with group "g2" is stored
     * under "p1_g2".
     */
    private static final String CompilationKeyTemplate = "%s_%s";
    /**
     * Passed to Object.wait, so it is in milliseconds: a blocked user-info or segment subscriber
     * waits at most 4 seconds per wait.
     */
    public static final int DATA_WAITING_TIMEOUT = 4000;

    private PartnerSystemWinWinEntity partnerSystemWinWinEntity;
    private PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity;
    private PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgressEntity;
    private UserInfoEntity userInfoEntity;

    /**
     * Shared with userInfoEntity: whenever both exist, the segment set is copied onto the user
     * info in saveSegments, saveUserInfo and getUserInfo.
     */
    private Set<SegmentEntity> userSegments;

    private PromoDialogInfoEntity promoDialogInfoEntity;
    private PromoItemEntity promoItemEntity;
    /**
     * Volatile because startWaitingUserInfo sets it without taking the monitor that the waiting
     * loop in getUserInfo holds.
     */
    private volatile boolean isWaitingNewUserInfo =  false;
    private volatile boolean isWaitingNewUserSegment =  false;
    /**
     * Atomic flags for the extra-bonus handshake, which does not use the monitor; while a flag is
     * true, readers park their emitters instead of reading the field.
     */
    private final AtomicBoolean isWaitingPartnerSystemExtraBonus =  new AtomicBoolean(false);
    private final AtomicBoolean isWaitingPartnerSystemExtraBonusProgress =  new AtomicBoolean(false);

    /**
     * Concurrent sets, so emitters can be added from subscriber threads while a save iterates and
     * then clears them.
     */
    private final Set<ObservableEmitter<PartnerSystemExtraBonusEntity>> observablePartnerSystemExtraBonusEmitters =
            Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final Set<ObservableEmitter<PartnerSystemExtraBonusProgressEntity>> observablePartnerSystemExtraBonusProgressEmitters =
            Collections.newSetFromMap(new ConcurrentHashMap<>());

    private final List<ShopCategoryEntity> shopCategoryEntities = new ArrayList<>();
    private final Map<String, List<LetyClubPromoItemEntity>> letyClubPromoItemEntities = new HashMap<>();
    private final Map<String, CompilationDataEntity> compilationDataEntity = new HashMap<>();
    private final Map<String, UserCashbackRateEntity> idUserCashbackRateMap = new ConcurrentHashMap<>();

    private StartingData startingData;
    /**
     * Keys are string concatenations of search text, category id and page number, built by the
     * saveShops and getShops overloads.
     */
    private final Map<String, List<ShopEntity>> shopsEntitiesMap = new ConcurrentHashMap<>();
    private final Set<String> bottomTabs = Collections.newSetFromMap(new ConcurrentHashMap<>());

    @Inject
    public GlobalRuntimeCacheManagerImpl(UserInfoManager userInfoManager) {
        // Registers for the language-change and logout callbacks at the bottom of this class,
        // which wipe parts of the cache.
        userInfoManager.addObserver(this);
    }

    @Override
    public Observable<List<ShopCategoryEntity>> getShopCategories() {
        return Observable.create(emitter -> {
            // Works on a copy taken at subscribe time, and emits it only if it is non-empty, so an
            // empty cache looks the same as a miss.
            List<ShopCategoryEntity> shopCategoryEntities = new ArrayList<>(getItems(this.shopCategoryEntities));
            if (!shopCategoryEntities.isEmpty()) {
                emitter.onNext(shopCategoryEntities);
            }
            emitter.onComplete();
        });
    }

    @Override
    public void saveShopCategories(List<ShopCategoryEntity> shopCategoryEntities) {
        // Replaces the contents in place; the field is final, so the list instance itself never
        // changes.
        this.shopCategoryEntities.clear();
        this.shopCategoryEntities.addAll(shopCategoryEntities);
    }

    @Override
    public Observable<List<LetyClubPromoItemEntity>> getLetyClubPromotions(String userId,
                                                                     List<Integer> categories,
                                                                     List<Integer> brands,
                                                                     int page,
                                                                     int perPage,
                                                                     Pager pager,
                                                                     boolean clearingData) {
        return Observable.create(emitter -> {
            if (clearingData) {
                // Stores a null value rather than removing the key, so the lookup below returns
                // null and the subscriber gets only completion.
                letyClubPromoItemEntities.put(userId, null);
            }

            // Cached per user id only; an empty stored list is treated as a miss.
            List<LetyClubPromoItemEntity> promoItemEntity = letyClubPromoItemEntities.get(userId);
            if (promoItemEntity != null && !promoItemEntity.isEmpty()) {
                emitter.onNext(promoItemEntity);
            }
            emitter.onComplete();
        });
    }

    @Override
    public void saveLetyClubPromotions(String userId, List<LetyClubPromoItemEntity> letyClubPromoItemEntities) {
        this.letyClubPromoItemEntities.put(userId, letyClubPromoItemEntities);
    }

    @Override
    public Observable<CompilationDataEntity> getProductCompilations(String productId,
                                                                 String groupId,
                                                                 String country,
                                                                 String language,
                                                                 int page,
                                                                 int perPage,
                                                                 int minPrice,
                                                                 int maxPrice,
                                                                 int sortType,
                                                                 boolean clearingData) {
        return Observable.create(emitter -> {
            // When either id is null or empty, nothing is read or cleared and the Observable just
            // completes.
            if (!Strings.isNullOrEmpty(productId) && !Strings.isNullOrEmpty(groupId)) {
                String compilationKey = String.format(CompilationKeyTemplate, productId, groupId);

                // Clearing happens only for a valid key and before the lookup, so a clearing call
                // always ends as a miss.
                if (clearingData) {
                    compilationDataEntity.put(compilationKey, null);
                }

                CompilationDataEntity compilationData = this.compilationDataEntity.get(compilationKey);
                if (compilationData != null) {
                    emitter.onNext(compilationData);
                }
            }
            emitter.onComplete();
        });
    }

    @Override
    public void saveProductCompilations(String productId,
                                        String groupId,
                                        CompilationDataEntity productCompilationsDataEntity) {
        // Saves with a null or empty id are dropped without notice, matching the reader, which
        // never looks such keys up.
        if (!Strings.isNullOrEmpty(productId) && !Strings.isNullOrEmpty(groupId)) {
            String compilationKey = String.format(CompilationKeyTemplate, productId, groupId);

            compilationDataEntity.put(compilationKey, productCompilationsDataEntity);
        }
    }

    @Override
    public void saveShops(List<ShopEntity> shops, String categoryId, int page) {
        // The page number is appended to the category id as text, so category "12" at page 3 is
        // stored under "123".
        saveShops(shops, categoryId + page);
    }

    @Override
    public void saveShops(List<ShopEntity> shops, String searchKey, String categoryId, int page) {
        // The same key layout as the five-argument getShops overload: search "tv", category "5",
        // page 2 gives "tv52".
        String shopsKey = searchKey + categoryId + page;
        saveShops(shops, shopsKey);
    }

    private void saveShops(List<ShopEntity> shops, String searchKey) {
        List<ShopEntity> shopEntities = shopsEntitiesMap.get(searchKey);

        // A non-empty cached list for the key gets the new shops appended to it, so pages can
        // accumulate. An absent or empty entry, including the empty list that a clearing getShops
        // puts in, is replaced by the incoming list itself.
        if (shopEntities != null && !shopEntities.isEmpty()) {
            shopEntities.addAll(shops);
            shopsEntitiesMap.put(searchKey, shopEntities);
        } else {
            this.shopsEntitiesMap.put(searchKey, shops);
        }
    }

    /**
     * Caution! WinWin and extra bonus data are not cleared.
     */
    @Override
    public void clearCachedDataWithRates() {
        // Drops shop lists, compilations and cashback rates only; categories, promotions, user
        // info, segments, tabs and starting data stay.
        shopsEntitiesMap.clear();
        compilationDataEntity.clear();
        idUserCashbackRateMap.clear();
    }

    @Override
    public void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity) {
        this.partnerSystemExtraBonusEntity = partnerSystemExtraBonusEntity;

        // The flag is reset before waiters are released, so any reader subscribing after this
        // point reads the new field value directly.
        isWaitingPartnerSystemExtraBonus.set(false);
        for (ObservableEmitter<PartnerSystemExtraBonusEntity> emitter : observablePartnerSystemExtraBonusEmitters) {
            // A null save still completes each parked emitter, so waiters end with an empty result
            // instead of hanging.
            if (this.partnerSystemExtraBonusEntity != null) {
                emitter.onNext(this.partnerSystemExtraBonusEntity);
            }
            emitter.onComplete();
        }

        // Emitters are finished once, then forgotten; the next waiting round starts with an empty
        // set.
        observablePartnerSystemExtraBonusEmitters.clear();
    }

    @Override
    public void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity,
                                            Throwable error) {
        // An unauthorized error stores null, which completes every waiter empty; any other outcome
        // stores the given entity, which may itself be null.
        if (ErrorHandlerManager.isUnauthorizedError(error)) {
            savePartnerSystemExtraBonus(null);
        } else {
            savePartnerSystemExtraBonus(partnerSystemExtraBonusEntity);
        }
    }

    @Override
    public Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String email, boolean clearingData) {
        return Observable.create(emitter -> {
            // While a load is pending, the emitter is parked and neither emits nor completes until
            // savePartnerSystemExtraBonus runs; clearingData is ignored in this branch.
            if (isWaitingPartnerSystemExtraBonus.get()) {
                observablePartnerSystemExtraBonusEmitters.add(emitter);
            } else {
                if (clearingData) {
                    partnerSystemExtraBonusEntity = null;
                }

                if (partnerSystemExtraBonusEntity != null) {
                    emitter.onNext(partnerSystemExtraBonusEntity);
                }
                emitter.onComplete();
            }
        });
    }

    @Override
    public void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgressEntity) {
        this.partnerSystemExtraBonusProgressEntity = partnerSystemExtraBonusProgressEntity;

        // Same release sequence as the extra-bonus save: reset the flag, emit to each parked
        // emitter if non-null, complete it, then clear the set.
        isWaitingPartnerSystemExtraBonusProgress.set(false);
        for (ObservableEmitter<PartnerSystemExtraBonusProgressEntity> emitter : observablePartnerSystemExtraBonusProgressEmitters) {
            if (this.partnerSystemExtraBonusProgressEntity != null) {
                emitter.onNext(this.partnerSystemExtraBonusProgressEntity);
            }
            emitter.onComplete();
        }

        observablePartnerSystemExtraBonusProgressEmitters.clear();
    }

    @Override
    public void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgressEntity,
                                                    Throwable error) {
        if (ErrorHandlerManager.isUnauthorizedError(error)) {
            savePartnerSystemExtraBonusProgress(null);
        } else {
            savePartnerSystemExtraBonusProgress(partnerSystemExtraBonusProgressEntity);
        }
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean clearingData) {
        return Observable.create(emitter -> {
            // Parks the emitter while a progress load is pending; otherwise it clears on request,
            // emits when a value exists, and completes.
            if (isWaitingPartnerSystemExtraBonusProgress.get()) {
                observablePartnerSystemExtraBonusProgressEmitters.add(emitter);
            } else {
                if (clearingData) {
                    partnerSystemExtraBonusProgressEntity = null;
                }

                if (partnerSystemExtraBonusProgressEntity != null) {
                    emitter.onNext(partnerSystemExtraBonusProgressEntity);
                }
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean clearingData) {
        return Observable.create(emitter -> {

            // No waiting handshake here: the value is whatever savePartnerSystemWinWin last
            // stored.
            if (clearingData) {
                partnerSystemWinWinEntity = null;
            }

            if (partnerSystemWinWinEntity != null) {
                emitter.onNext(partnerSystemWinWinEntity);
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> bottomMenuTabItems) {
        // Tab names are stored only while the set is empty, so the first save wins. It returns
        // true when names were stored and false when tabs were already cached; an empty input list
        // also returns true and leaves the set empty.
        if (bottomTabs.isEmpty()) {
            for (BottomMenuTabItem tabItem : bottomMenuTabItems) {
                bottomTabs.add(tabItem.getName());
            }
            return Observable.just(true);
        }
        return Observable.just(false);
    }

    @Override
    public void savePartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemWinWinEntity) {
        this.partnerSystemWinWinEntity = partnerSystemWinWinEntity;
    }

    @Override
    public void clearExtraBonusData() {
        // Resets only the progress entity; the extra-bonus entity itself stays cached.
        partnerSystemExtraBonusProgressEntity = null;
    }

    @Override
    public Observable<List<ShopEntity>> getShops(String searchKey, int page, Pager pager, boolean clearingData) {
        // Appends the page number to the search text, so "tv" at page 2 becomes the key "tv2".
        return getShops(searchKey + page, pager, clearingData);
    }

    @Override
    public Observable<List<ShopEntity>> getShops(String searchKey, Pager pager, boolean clearingData) {
        return Observable.create(emitter -> {

            if (clearingData) {
                // Clearing stores an empty list, which the lookup below finds and which produces
                // no emission. A later saveShops then replaces it instead of appending to it.
                this.shopsEntitiesMap.put(searchKey, new ArrayList<>());
            }

            List<ShopEntity> loadedShopEntities = shopsEntitiesMap.get(searchKey);
            if (loadedShopEntities != null) {
                // The copy keeps later saveShops appends to the cached list out of what is passed
                // to getItems with the pager; only a non-empty result is emitted.
                List<ShopEntity> shopEntities = new ArrayList<>(loadedShopEntities);
                shopEntities = getItems(shopEntities, pager);
                if (!shopEntities.isEmpty()) {
                    emitter.onNext(shopEntities);
                }
            }

            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ShopEntity>> getShops(String searchKey, String categoryId, int page, Pager pager, boolean clearingData) {
        String shopsKey = searchKey + categoryId + page;
        return getShops(shopsKey, pager, clearingData);
    }

    @Override
    public synchronized void saveSegments(Set<SegmentEntity> segments) {
        this.userSegments = segments;
        // Keeps any cached user info in step with the new segments.
        if (userInfoEntity != null) {
            userInfoEntity.setSegmentEntities(segments);
        }
        isWaitingNewUserSegment = false;
        this.notifyAll();
    }

    @Override
    public synchronized void stopWaitingUserSegments(Throwable throwable) {
        // An unauthorized error leaves the waiting flag set and wakes no one, so waiting readers
        // only resume when their timeout expires.
        if (ErrorHandlerManager.isUnauthorizedError(throwable)) { return; }
        isWaitingNewUserSegment = false;
        this.notifyAll();
    }

    @Override
    public synchronized void stopWaitingUserSegments() {
        isWaitingNewUserSegment = false;
        this.notifyAll();
    }

    @Override
    public void startWaitingUserSegments() {
        // Must be called before the load whose result will come through saveSegments or
        // stopWaitingUserSegments, or readers will not wait for it.
        isWaitingNewUserSegment = true;
    }

    @Override
    public Observable<Set<SegmentEntity>> getUserSegments() {
        LLog.d("getUserSegments observer");
        return Observable.create(emitter -> {
            // Runs at subscribe time and blocks the subscribing thread. wait releases the monitor,
            // so saveSegments can run and call notifyAll.
            synchronized (this) {
                while (isWaitingNewUserSegment) {
                    wait(DATA_WAITING_TIMEOUT);
                    // The flag is forced false after one wait, whether woken or timed out, so the
                    // loop runs at most once; the reader then emits whatever segments are cached.
                    isWaitingNewUserSegment = false;
                }

                if (userSegments != null) {
                    emitter.onNext(userSegments);
                }
                emitter.onComplete();
            }
        });
    }

    @Override
    public synchronized void saveUserInfo(UserInfoEntity userInfoEntity) {
        LLog.d("saveUserInfo %s", userInfoEntity);
        // Copies cached segments onto the incoming entity before storing it, so segments saved
        // before the user info are not lost.
        if (userSegments != null) {
            userInfoEntity.setSegmentEntities(userSegments);
        }
        this.userInfoEntity = userInfoEntity;
        isWaitingNewUserInfo = false;
        this.notifyAll();
    }

    @Override
    public synchronized void stopWaitingUserInfo(Throwable throwable) {
        // Unauthorized errors are ignored here, so the waiting reader only resumes after the
        // timeout; other errors are logged and release it at once.
        if (ErrorHandlerManager.isUnauthorizedError(throwable)) { return; }
        LLog.e(throwable, "stopWaitingUserInfo with error %s", throwable.getMessage());
        isWaitingNewUserInfo = false;
        this.notifyAll();
    }

    @Override
    public synchronized void stopWaitingUserInfo() {
        LLog.d("stopWaitingUserInfo");
        isWaitingNewUserInfo = false;
        this.notifyAll();
    }

    @Override
    public void startWaitingUserInfo() {
        LLog.d("startWaitingUserInfo");
        // Sets the flag without the monitor; the volatile field makes the change visible to the
        // reader that checks it next.
        isWaitingNewUserInfo = true;
    }

    @Override
    public void startWaitingPartnerSystemExtraBonus() {
        isWaitingPartnerSystemExtraBonus.set(true);
    }

    @Override
    public void startWaitingPartnerSystemExtraBonusProgress() {
        isWaitingPartnerSystemExtraBonusProgress.set(true);
    }

    @Override
    public void savePromoDialogEntity(PromoDialogInfoEntity promoDialogInfoEntity) {
        this.promoDialogInfoEntity = promoDialogInfoEntity;
    }

    @Override
    public void savePromoItemEntity(PromoItemEntity promoItemEntity) {
        this.promoItemEntity = promoItemEntity;
    }

    @Override
    public Observable<PromoDialogInfoEntity> getPromoDialogInfoEntity() {
        return Observable.create(emitter -> {
            if (promoDialogInfoEntity != null) {
                emitter.onNext(promoDialogInfoEntity);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<PromoItemEntity> getPromoItemEntity() {
        return Observable.create(emitter -> {
            if (promoItemEntity != null) {
                emitter.onNext(promoItemEntity);
            }
            emitter.onComplete();
        });
    }

    @Override
    public synchronized UserInfoEntity getUserInfoData() {
        return userInfoEntity;
    }

    @Override
    public Observable<UserInfoEntity> getUserInfo(boolean clearingData) {
        LLog.d("getUserInfo observable");
        return Observable.create(emitter -> {
            synchronized (this) {
                // A clearing call drops the cached user info and completes at once, without
                // waiting or emitting.
                if (clearingData) {
                    userInfoEntity = null;
                } else {
                    // Blocks for at most one timeout period, as in getUserSegments, until
                    // saveUserInfo or a stop call wakes it.
                    while (isWaitingNewUserInfo) {
                        wait(DATA_WAITING_TIMEOUT);
                        isWaitingNewUserInfo = false;
                    }

                    if (userInfoEntity != null) {
                        // Re-applies the latest segments so the emitted entity reflects saves that
                        // happened after it was stored.
                        if (userSegments != null) {
                            userInfoEntity.setSegmentEntities(userSegments);
                        }
                        emitter.onNext(userInfoEntity);
                    }
                }
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<Set<String>> getBottomTabs() {
        return Observable.create(emitter -> {
            if (!bottomTabs.isEmpty()) {
                // Emits the live cached set, not a copy.
                emitter.onNext(bottomTabs);
            }
            emitter.onComplete();
        });
    }

    @Override
    public boolean saveUserStartingData(StartingData startingData) {
        this.startingData = startingData;

        // The method always reports success.
        return true;
    }

    @Override
    public Observable<StartingData> getStartingData() {
        return Observable.create(emitter -> {
            // Always emits exactly one item: a freshly built StartingData when none was saved.
            emitter.onNext(startingData != null ? startingData : new StartingData());
            emitter.onComplete();
        });
    }

    @Override
    public void saveUserCashbackRates(List<UserCashbackRateEntity> userCashbackRates) {
        for (UserCashbackRateEntity userCashbackRateEntity : userCashbackRates) {
            // Rates are keyed by shop id; a later rate for the same shop overwrites the earlier
            // one.
            idUserCashbackRateMap.put(userCashbackRateEntity.getShopId(), userCashbackRateEntity);
        }
    }

    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> shopIds, boolean clearingData) {
        return Observable.create(emitter -> {

            if (clearingData) {
                idUserCashbackRateMap.clear();
            }

            // The result is all-or-nothing. If the map holds fewer rates than ids were requested,
            // the lookup is skipped. For ids [a, b] with only a and c cached, the sizes pass but
            // one rate is found out of two requested, so nothing is emitted. An empty id list
            // emits an empty list.
            if (shopIds.size() <= idUserCashbackRateMap.size()) {
                List<UserCashbackRateEntity> userCashbackRates = new ArrayList<>();
                for (String shopId : shopIds) {
                    UserCashbackRateEntity userCashbackRateEntity = idUserCashbackRateMap.get(shopId);
                    if (userCashbackRateEntity != null) {
                        userCashbackRates.add(userCashbackRateEntity);
                    }
                }

                // Duplicate ids count twice on both sides: [a, a] with a cached yields two entries
                // and is emitted.
                if (shopIds.size() == userCashbackRates.size()) {
                    emitter.onNext(userCashbackRates);
                }
            }

            emitter.onComplete();
        });
    }

    @Override
    public void onUserLanguageChanged(User newUser) {
        // Clears shop lists, promo dialog and promo item, categories, club promotions and
        // compilations. User info, segments, partner data, cashback rates, tabs and starting data
        // stay.
        shopsEntitiesMap.clear();
        promoDialogInfoEntity = null;
        promoItemEntity = null;

        shopCategoryEntities.clear();
        letyClubPromoItemEntities.clear();
        compilationDataEntity.clear();
    }

    @Override
    public void onLogout(User loggedOutUser) {
        // Resetting these flags first makes readers subscribing after logout take the direct,
        // non-waiting path.
        isWaitingNewUserInfo = false;
        isWaitingPartnerSystemExtraBonus.set(false);
        isWaitingPartnerSystemExtraBonusProgress.set(false);

        userInfoEntity = null;
        promoDialogInfoEntity = null;
        promoItemEntity = null;
        partnerSystemWinWinEntity = null;
        partnerSystemExtraBonusEntity = null;
        partnerSystemExtraBonusProgressEntity = null;
        userSegments = null;
        bottomTabs.clear();

        shopsEntitiesMap.clear();
        shopCategoryEntities.clear();
        letyClubPromoItemEntities.clear();
        compilationDataEntity.clear();

        // Parked extra-bonus emitters are dropped from the sets here without being completed.
        observablePartnerSystemExtraBonusEmitters.clear();
        observablePartnerSystemExtraBonusProgressEmitters.clear();
    }
}
