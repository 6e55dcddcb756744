/*
 * Keeps in-memory copies of data loaded elsewhere (shop lists, categories, product compilations,
 * partner bonus data, user info and segments, promo items, codes, cashback rates and app start
 * state). Most getters return RxJava Observables that emit the cached value and complete, or just
 * complete when nothing is cached. For user info, segments and the two partner bonus values, a
 * startWaiting call marks a load as in progress. While it is pending, readers either block on this
 * object's monitor or are parked until the matching save or stopWaiting call arrives. Logout,
 * language-change and session-start callbacks from UserInfoManager clear or update parts of the
 * cache.
 */
package com.talritro.data.database;

import com.talritro.data.entity.shop.ShopEntity;
import com.talritro.data.entity.user.LetyCodeEntity;
import com.talritro.data.entity.user.LetyCodesEntityContainer;
import com.talritro.data.entity.user.PartnerSystemExtraBonusEntity;
import com.talritro.data.entity.user.PartnerSystemExtraBonusProgressEntity;
import com.talritro.data.entity.user.PartnerSystemWinWinEntity;
import com.talritro.data.entity.user.SegmentEntity;
import com.talritro.data.entity.user.UserCashbackRateEntity;
import com.talritro.data.entity.user.UserInfoEntity;
import com.talritro.data.entity.util.PromoDialogInfoEntity;
import com.talritro.data.entity.util.PromoItemEntity;
import com.talritro.data.entity.util.ShopCategoryEntity;
import com.talritro.data.entity.util.compilations.CompilationDataEntity;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.ErrorHandlerManager;
import com.talritro.data.manager.UserInfoManager;
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.app.AppState;
import com.talritro.domain.model.app.StartingData;
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.DataForResult;
import com.talritro.domain.model.user.User;
import com.talritro.domain.utils.Strings;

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
public class GlobalRuntimeCacheManagerImpl implements GlobalRuntimeCacheManager, UserInfoManager.UserInfoListener {
    /**
     * Milliseconds passed to Object.wait: how long a reader of user info or segments blocks on a
     * pending load before it goes on with whatever is cached.
     */
    public static final int DATA_WAITING_TIMEOUT = 4000;
    /**
     * Compilation key is "cacheKey_categoryAlias", the two joined by an underscore.
     */
    private final static String CompilationKeyTemplate = "%s_%s";
    /**
     * Set by startWaitingUserInfo and cleared by saveUserInfo, stopWaitingUserInfo, onLogout or a
     * reader's wake-up. While it is true, getUserInfo waits on the monitor.
     */
    private volatile boolean isWaitingNewUserInfo = false;
    /**
     * Same waiting protocol as isWaitingNewUserInfo, used by getUserSegments.
     */
    private volatile boolean isWaitingNewUserSegment = false;
    /**
     * Starts true and only setNoNeedToShowDeniedCountriesDialog changes it, so once cleared it
     * stays false for the life of this instance.
     */
    private volatile boolean isNeedToShowDeniedCountriesDialog = true;
    private PromoDialogInfoEntity promoDialogInfoEntity;
    private PromoItemEntity promoItemEntity;
    private PartnerSystemWinWinEntity partnerSystemWinWinEntity;
    private PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity;
    private PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgressEntity;
    private Set<SegmentEntity> userSegments; // in case we got segments before user info
    /**
     * While true, subscribers to getPartnerSystemExtraBonus are parked in
     * observablePartnerSystemExtraBonusEmitters instead of reading the field.
     */
    private final AtomicBoolean isWaitingPartnerSystemExtraBonus = new AtomicBoolean(false);
    private final AtomicBoolean isWaitingPartnerSystemExtraBonusProgress = new AtomicBoolean(false);
    /**
     * Emitters parked during a pending load. The next save gives each one the saved value (if
     * non-null), completes it and removes it.
     */
    private final Set<ObservableEmitter<PartnerSystemExtraBonusEntity>> observablePartnerSystemExtraBonusEmitters = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private final Set<ObservableEmitter<PartnerSystemExtraBonusProgressEntity>> observablePartnerSystemExtraBonusProgressEmitters = Collections.newSetFromMap(new ConcurrentHashMap<>());

    /**
     * Replaced in place by saveShopCategories. The getter wraps what it reads in a new list before
     * emitting.
     */
    private final List<ShopCategoryEntity> shopCategoryEntities = new ArrayList<>();
    /**
     * Keyed by the "cacheKey_categoryAlias" string. It may hold null values after a cleanCache
     * read, which the getter treats as a miss.
     */
    private final Map<String, CompilationDataEntity> compilationDataEntity = new HashMap<>();
    /**
     * Keyed by shop id, so a later rate for the same shop replaces the earlier one.
     */
    private final Map<String, UserCashbackRateEntity> idUserCashbackRateMap = new ConcurrentHashMap<>();
    /**
     * Keyed by the string built in saveShops and getShops. Lists grow page by page as saves append
     * to them.
     */
    private final Map<String, List<ShopEntity>> shopsEntitiesMap = new ConcurrentHashMap<>();
    private final Set<String> bottomTabs = Collections.newSetFromMap(new ConcurrentHashMap<>());
    /**
     * Keyed by the filter's hashCode, so filters with equal hash codes share one entry.
     * letyCodesCountMap holds the count from the last save under the same key.
     */
    private final Map<Integer, List<LetyCodeEntity>> letyCodesEntityMap = new HashMap<>();
    private final Map<Integer, Integer> letyCodesCountMap = new HashMap<>();
    /**
     * getAppState hands out clones of this object, and the other methods change it in place.
     */
    private final AppState appState = new AppState();
    private UserInfoEntity userInfoEntity;
    private DataForResult dataForResult;

    /**
     * Registers for the language, session and logout callbacks at the bottom of this class.
     */
    @Inject
    public GlobalRuntimeCacheManagerImpl(UserInfoManager userInfoManager) {
        userInfoManager.addObserver(this);
    }

    @Override
    public Observable<List<ShopCategoryEntity>> getShopCategories() {
        // The lambda runs at subscription, so it reads the categories saved up to that moment, not
        // at creation of the Observable.
        return Observable.create(emitter -> {
            List<ShopCategoryEntity> list = new ArrayList<>(getItems(shopCategoryEntities));
            if (!list.isEmpty()) {
                emitter.onNext(list);
            }
            emitter.onComplete();
        });
    }

    @Override
    public void saveShopCategories(List<ShopCategoryEntity> shopCategoryEntities) {
        // Clear then addAll replaces the contents in place, because the field is final.
        this.shopCategoryEntities.clear();
        this.shopCategoryEntities.addAll(shopCategoryEntities);
    }

    @Override
    public Observable<CompilationDataEntity> getProductCompilations(String cacheKey, String categoryAlias,
                                                                    String userCurrency, String userLanguage, int sectionCount, int itemsPerSection, int offset,
                                                                    int imageWidth, int imageHeight, boolean cleanCache) {
        return Observable.create(emitter -> {
            if (!Strings.isNullOrEmpty(cacheKey) && !Strings.isNullOrEmpty(categoryAlias)) {
                String key = String.format(CompilationKeyTemplate, cacheKey, categoryAlias);
                // Storing null instead of removing makes the lookup below miss, so a cleanCache
                // call completes without a value.
                if (cleanCache) {
                    compilationDataEntity.put(key, null);
                }
                CompilationDataEntity entity = compilationDataEntity.get(key);
                if (entity != null) {
                    emitter.onNext(entity);
                }
            }
            // Reached on every path, including null or empty keys, so each subscriber gets
            // completion.
            emitter.onComplete();
        });
    }

    @Override
    public void saveProductCompilations(String cacheKey, String categoryAlias,
                                        CompilationDataEntity compilationDataEntity) {
        // If either cacheKey or categoryAlias is null or empty, nothing is stored, and the getter
        // never emits for such values.
        if (!Strings.isNullOrEmpty(cacheKey) && !Strings.isNullOrEmpty(categoryAlias)) {
            String key = String.format(CompilationKeyTemplate, cacheKey, categoryAlias);
            this.compilationDataEntity.put(key, compilationDataEntity);
        }
    }

    @Override
    public void saveShops(List<ShopEntity> shopEntities, String deliveryCountry, int status) {
        // Plain concatenation, e.g. deliveryCountry "DE" with status 1 gives "DE1". getShops must
        // build the key the same way.
        String key = deliveryCountry + status;
        saveShops(shopEntities, key);
    }

    @Override
    public void saveShops(List<ShopEntity> shopEntities, String ids, String deliveryCountry, int status) {
        // e.g. "7, 15", "DE" and 1 give "7, 15DE1".
        String key = ids + deliveryCountry + status;
        saveShops(shopEntities, key);
    }

    /**
     * Appends when a non-empty list already exists for the key, so successive pages accumulate;
     * otherwise it stores the caller's list object itself, which later appends then modify. For
     * example, saving 20 shops and then 20 more under "DE1" leaves 40 in one list.
     */
    private void saveShops(List<ShopEntity> shopEntities, String key) {
        List<ShopEntity> shopEntityList = shopsEntitiesMap.get(key);
        // An empty list, such as the one getShops leaves on cleanCache, counts as absent, so the
        // next save replaces it instead of appending.
        if (shopEntityList != null && !shopEntityList.isEmpty()) {
            shopEntityList.addAll(shopEntities);
            shopsEntitiesMap.put(key, shopEntityList);
        } else {
            shopsEntitiesMap.put(key, shopEntities);
        }
    }

    /**
     * Clears shop lists, compilations and rates; categories, codes, promo, partner and user data
     * are kept.
     */
    @Override
    public void clearCachedDataWithRates() {
        shopsEntitiesMap.clear();
        compilationDataEntity.clear();
        idUserCashbackRateMap.clear();
    }

    /**
     * Stores the value and ends the pending state, then releases each parked subscriber: it
     * receives the value if it is non-null and is then completed.
     */
    @Override
    public void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity) {
        this.partnerSystemExtraBonusEntity = partnerSystemExtraBonusEntity;
        // Cleared before draining, so subscribers arriving from now on read the field directly
        // instead of parking.
        isWaitingPartnerSystemExtraBonus.set(false);
        for (ObservableEmitter<PartnerSystemExtraBonusEntity> observableEmitter : observablePartnerSystemExtraBonusEmitters) {
            PartnerSystemExtraBonusEntity temp = this.partnerSystemExtraBonusEntity;
            if (temp != null) {
                observableEmitter.onNext(temp);
            }
            observableEmitter.onComplete();
        }
        // These emitters are already completed; clearing the set keeps the next save from
        // signalling them again.
        observablePartnerSystemExtraBonusEmitters.clear();
    }

    /**
     * An unauthorized error is treated as having no bonus: null is saved, so parked subscribers
     * complete empty. Any other error still saves the given entity.
     */
    @Override
    public void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity, Throwable throwable) {
        if (ErrorHandlerManager.isUnauthorizedError(throwable)) {
            savePartnerSystemExtraBonus(null);
        } else {
            savePartnerSystemExtraBonus(partnerSystemExtraBonusEntity);
        }
    }

    @Override
    public Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String countryCode, boolean cleanCache) {
        return Observable.create(emitter -> {
            // A load is pending, so the emitter is held until savePartnerSystemExtraBonus
            // completes it; cleanCache is not applied in this branch.
            if (isWaitingPartnerSystemExtraBonus.get()) {
                observablePartnerSystemExtraBonusEmitters.add(emitter);
            } else {
                if (cleanCache) {
                    this.partnerSystemExtraBonusEntity = null;
                }
                PartnerSystemExtraBonusEntity temp = this.partnerSystemExtraBonusEntity;
                if (temp != null) {
                    emitter.onNext(temp);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Same release protocol as savePartnerSystemExtraBonus, using the progress value with its own
     * flag and emitter set.
     */
    @Override
    public void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgressEntity) {
        this.partnerSystemExtraBonusProgressEntity = partnerSystemExtraBonusProgressEntity;
        isWaitingPartnerSystemExtraBonusProgress.set(false);
        for (ObservableEmitter<PartnerSystemExtraBonusProgressEntity> observableEmitter : observablePartnerSystemExtraBonusProgressEmitters) {
            PartnerSystemExtraBonusProgressEntity temp = this.partnerSystemExtraBonusProgressEntity;
            if (temp != null) {
                observableEmitter.onNext(temp);
            }
            observableEmitter.onComplete();
        }
        observablePartnerSystemExtraBonusProgressEmitters.clear();
    }

    @Override
    public void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgressEntity, Throwable throwable) {
        if (ErrorHandlerManager.isUnauthorizedError(throwable)) {
            savePartnerSystemExtraBonusProgress(null);
        } else {
            savePartnerSystemExtraBonusProgress(partnerSystemExtraBonusProgressEntity);
        }
    }

    @Override
    public Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean cleanCache) {
        return Observable.create(emitter -> {
            // Parks the emitter while a progress load is pending, as getPartnerSystemExtraBonus
            // does.
            if (isWaitingPartnerSystemExtraBonusProgress.get()) {
                observablePartnerSystemExtraBonusProgressEmitters.add(emitter);
            } else {
                if (cleanCache) {
                    this.partnerSystemExtraBonusProgressEntity = null;
                }
                PartnerSystemExtraBonusProgressEntity temp = this.partnerSystemExtraBonusProgressEntity;
                if (temp != null) {
                    emitter.onNext(temp);
                }
                emitter.onComplete();
            }
        });
    }

    @Override
    public Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean cleanCache) {
        return Observable.create(emitter -> {
            if (cleanCache) {
                partnerSystemWinWinEntity = null;
            }
            PartnerSystemWinWinEntity temp = partnerSystemWinWinEntity;
            if (temp != null) {
                emitter.onNext(temp);
            }
            emitter.onComplete();
        });
    }

    /**
     * Runs at call time, because Observable.just is built eagerly. Only a save into an empty set
     * takes effect; once names are stored, later calls change nothing and emit false until
     * onLogout clears the set. An empty items list leaves the set empty but still emits true.
     */
    @Override
    public Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> items) {
        if (bottomTabs.isEmpty()) {
            for (BottomMenuTabItem item : items) {
                bottomTabs.add(item.getName());
            }
            return Observable.just(true);
        }
        return Observable.just(false);
    }

    @Override
    public void savePartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemWinWinEntity) {
        this.partnerSystemWinWinEntity = partnerSystemWinWinEntity;
    }

    /**
     * Clears only the progress value; the extra bonus itself and both waiting flags are left as
     * they are.
     */
    @Override
    public void clearExtraBonusData() {
        this.partnerSystemExtraBonusProgressEntity = null;
    }

    @Override
    public Observable<List<ShopEntity>> getShops(String deliveryCountry, int status, Pager pager, boolean cleanCache) {
        // Must match the key that saveShops(List, String, int) builds.
        String key = deliveryCountry + status;
        return getShops(key, pager, cleanCache);
    }

    @Override
    public Observable<List<ShopEntity>> getShops(String key, Pager pager, boolean cleanCache) {
        // cleanCache puts an empty list in place of the entry. The read then finds nothing to page
        // and completes without a value, and the next saveShops replaces the empty list.
        return Observable.create(emitter -> {
            if (cleanCache) {
                shopsEntitiesMap.put(key, new ArrayList<>());
            }
            List<ShopEntity> list = shopsEntitiesMap.get(key);
            if (list != null) {
                // Copies the stored list, so getItems works apart from the live list that saves
                // append to.
                list = getItems(new ArrayList<>(list), pager);
                if (!list.isEmpty()) {
                    emitter.onNext(list);
                }
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<List<ShopEntity>> getShops(String ids, String deliveryCountry, int status,
                                                 Pager pager, boolean cleanCache) {
        String key = ids + deliveryCountry + status;
        return getShops(key, pager, cleanCache);
    }

    /**
     * Segments and user info can arrive in either order. If user info is already cached, the
     * segments are copied into it now; otherwise saveUserInfo copies them later. notifyAll wakes
     * any getUserSegments reader blocked on the monitor.
     */
    @Override
    public synchronized void saveSegments(Set<SegmentEntity> segmentEntities) {
        userSegments = segmentEntities;
        if (userInfoEntity != null) {
            userInfoEntity.setSegmentEntities(segmentEntities);
        }
        isWaitingNewUserSegment = false;
        notifyAll();
    }

    /**
     * An unauthorized error leaves the pending flag set and notifies nobody, so a blocked reader
     * wakes only at DATA_WAITING_TIMEOUT. Any other error ends the wait at once with whatever is
     * cached.
     */
    @Override
    public synchronized void stopWaitingUserSegments(Throwable error) {
        if (ErrorHandlerManager.isUnauthorizedError(error)) {
            return;
        }
        isWaitingNewUserSegment = false;
        notifyAll();
    }

    @Override
    public synchronized void stopWaitingUserSegments() {
        isWaitingNewUserSegment = false;
        notifyAll();
    }

    /**
     * Not synchronized; the flag is volatile, so a later reader sees the write. A reader that
     * subscribed before this call does not wait.
     */
    @Override
    public void startWaitingUserSegments() {
        isWaitingNewUserSegment = true;
    }

    /**
     * The log line runs at call time. The wait and read run on the subscribing thread, which may
     * block for up to DATA_WAITING_TIMEOUT ms.
     */
    @Override
    public Observable<Set<SegmentEntity>> getUserSegments(boolean cleanCache) {
        LLog.d("getUserSegments observer");
        return Observable.create(emitter -> {
            synchronized (this) {
                // cleanCache discards the segments and completes without waiting or emitting.
                if (cleanCache) {
                    userSegments = null;
                } else {
                    // The flag is cleared after the first wake-up, whether it came from notifyAll
                    // or the timeout, so the loop waits at most once. With no save, the reader
                    // resumes after about 4000 ms and emits any segments already cached.
                    while (isWaitingNewUserSegment) {
                        this.wait(DATA_WAITING_TIMEOUT);
                        isWaitingNewUserSegment = false;
                    }
                    Set<SegmentEntity> temp = userSegments;
                    if (temp != null) {
                        emitter.onNext(temp);
                    }
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * userInfoEntity is dereferenced when segments are cached, so it must not be null then.
     * Attaches earlier segments, stores the entity and wakes readers blocked in getUserInfo.
     */
    @Override
    public synchronized void saveUserInfo(UserInfoEntity userInfoEntity) {
        LLog.d("saveUserInfo %s", userInfoEntity);
        if (userSegments != null) {
            userInfoEntity.setSegmentEntities(userSegments);
        }
        this.userInfoEntity = userInfoEntity;
        isWaitingNewUserInfo = false;
        notifyAll();
    }

    /**
     * Works like stopWaitingUserSegments(Throwable): on an unauthorized error, blocked readers
     * wait out the timeout; any other error is logged and ends the wait.
     */
    @Override
    public synchronized void stopWaitingUserInfo(Throwable error) {
        if (ErrorHandlerManager.isUnauthorizedError(error)) {
            return;
        }
        LLog.e(error, "stopWaitingUserInfo with error %s", error.getMessage());
        isWaitingNewUserInfo = false;
        notifyAll();
    }

    @Override
    public synchronized void stopWaitingUserInfo() {
        LLog.d("stopWaitingUserInfo");
        isWaitingNewUserInfo = false;
        notifyAll();
    }

    @Override
    public void startWaitingUserInfo() {
        LLog.d("startWaitingUserInfo");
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
            PromoDialogInfoEntity temp = promoDialogInfoEntity;
            if (temp != null) {
                emitter.onNext(temp);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<PromoItemEntity> getPromoItemEntity() {
        return Observable.create(emitter -> {
            PromoItemEntity temp = promoItemEntity;
            if (temp != null) {
                emitter.onNext(temp);
            }
            emitter.onComplete();
        });
    }

    @Override
    public synchronized UserInfoEntity getUserInfoData() {
        return userInfoEntity;
    }

    /**
     * Uses the same single timed wait as getUserSegments. Cached segments are attached to the
     * entity on each read, so it carries segments that arrived after the user info.
     */
    @Override
    public Observable<UserInfoEntity> getUserInfo(boolean cleanCache) {
        LLog.d("getUserInfo observable");
        return Observable.create(emitter -> {
            synchronized (GlobalRuntimeCacheManagerImpl.this) {
                if (cleanCache) {
                    userInfoEntity = null;
                } else {
                    // Waits at most once, since the flag is cleared after the first wake-up.
                    while (isWaitingNewUserInfo) {
                        GlobalRuntimeCacheManagerImpl.this.wait(DATA_WAITING_TIMEOUT);
                        isWaitingNewUserInfo = false;
                    }
                    UserInfoEntity temp = userInfoEntity;
                    if (temp != null) {
                        if (userSegments != null) {
                            temp.setSegmentEntities(userSegments);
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
            // Emits the live concurrent set, not a copy, so holders of it see later changes such
            // as the clear on logout.
            if (!bottomTabs.isEmpty()) {
                emitter.onNext(bottomTabs);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> saveStartingData(StartingData startingData) {
        // Runs at call time; the returned Observable only reports true.
        appState.setStartingData(startingData);
        return Observable.just(true);
    }

    @Override
    public Observable<StartingData> getStartingData() {
        return Observable.create(emitter -> {
            // Emits whatever StartingData is held at subscription; clearStartingData swaps in a
            // newly constructed one instead of null.
            emitter.onNext(appState.getStartingData());
            emitter.onComplete();
        });
    }

    @Override
    public Observable<AppState> getAppState() {
        // The clone is taken at call time, so a later subscription sees the state as it was when
        // getAppState was called.
        AppState temp = appState.clone();
        return Observable.just(temp);
    }

    @Override
    public Observable<Boolean> clearStartingData() {
        appState.setStartingData(new StartingData());
        return Observable.just(true);
    }

    /**
     * Pages through the codes cached for this filter. With offset 20, cache limit 10 and 25 cached
     * codes, endOffset is 25 and items 20 to 24 are used. With offset 30, endOffset 25 is not past
     * the offset, so the stream is completed there. The count is the stored one, or the page size
     * when none is stored.
     */
    @Override
    public Observable<LetyCodesEntityContainer> getLetyCodes(LetyCodesRequestFilter requestFilter, Pager
            pager, boolean cleanCache) {
        // Computed at call time from the filter's state; saveLetyCodes must get an equal hashCode
        // for the same request.
        int key = requestFilter.hashCode();
        return Observable.create(emitter -> {
            if (cleanCache) {
                // Null values instead of removal, so both lookups below miss and the stream
                // completes empty.
                letyCodesEntityMap.put(key, null);
                letyCodesCountMap.put(key, null);
            }
            List<LetyCodeEntity> list = letyCodesEntityMap.get(key);
            if (list != null) {
                LetyCodesEntityContainer container = new LetyCodesEntityContainer();
                List<LetyCodeEntity> tempList = new ArrayList<>(list);
                int endOffset = Math.min(pager.getOffset() + pager.getCacheLimit(), tempList.size());
                if (endOffset <= pager.getOffset()) {
                    emitter.onComplete();
                } else {
                    tempList = tempList.subList(pager.getOffset(), endOffset);
                }
                container.setLetyCodes(tempList);
                Integer letyCodesCount = letyCodesCountMap.get(key);
                container.setLetyCodesCount(letyCodesCount == null ? tempList.size() : letyCodesCount);
                emitter.onNext(container);
            }
            emitter.onComplete();
        });
    }

    /**
     * Appends this page to the codes already cached for the filter's hash, or stores the
     * container's list itself when there are none. The count is overwritten on every save.
     */
    @Override
    public void saveLetyCodes(LetyCodesEntityContainer container, LetyCodesRequestFilter requestFilter) {
        int key = requestFilter.hashCode();
        List<LetyCodeEntity> list = letyCodesEntityMap.get(key);
        if (list != null) {
            list.addAll(container.getLetycodes());
            letyCodesEntityMap.put(key, list);
        } else {
            letyCodesEntityMap.put(key, container.getLetycodes());
        }
        letyCodesCountMap.put(key, container.getLetyCodesCount());
    }

    @Override
    public boolean isNeedToShowDeniedCountriesDialog() {
        return this.isNeedToShowDeniedCountriesDialog;
    }

    @Override
    public void setNoNeedToShowDeniedCountriesDialog() {
        isNeedToShowDeniedCountriesDialog = false;
    }

    @Override
    public Observable<Boolean> saveDataForResult(DataForResult result) {
        this.dataForResult = result;
        return Observable.just(true);
    }

    @Override
    public Observable<DataForResult> getDataForResult() {
        return Observable.create(emitter -> {
            DataForResult temp = dataForResult;
            // Emits exactly one value on every subscription: a DataForResult built with null when
            // nothing was saved, so the stream is never empty.
            emitter.onNext(temp == null ? new DataForResult(null) : temp);
            emitter.onComplete();
        });
    }

    @Override
    public void saveUserCashbackRates(List<UserCashbackRateEntity> userCashbackRates) {
        for (UserCashbackRateEntity rate : userCashbackRates) {
            idUserCashbackRateMap.put(rate.getShopId(), rate);
        }
    }

    /**
     * Emits only when every requested id has a cached rate, in the order of ids; otherwise it
     * completes empty.
     */
    @Override
    public Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> ids, boolean cleanCache) {
        return Observable.create(emitter -> {
            if (cleanCache) {
                idUserCashbackRateMap.clear();
            }
            // Fewer cached rates than requested ids means some must be absent. With duplicate ids,
            // for example ["7","7"] against one cached rate, this check fails and nothing is
            // emitted.
            if (ids.size() <= idUserCashbackRateMap.size()) {
                List<UserCashbackRateEntity> rates = new ArrayList<>();
                for (String id : ids) {
                    UserCashbackRateEntity rate = idUserCashbackRateMap.get(id);
                    if (rate != null) {
                        rates.add(rate);
                    }
                }
                // Any missing id drops the whole result: 3 ids with 2 found emits nothing.
                if (ids.size() == rates.size()) {
                    emitter.onNext(rates);
                }
            }
            emitter.onComplete();
        });
    }

    /**
     * On a language change, clears shops, promos, categories, compilations and codes. User info,
     * segments, partner data, rates and bottom tabs stay.
     */
    @Override
    public void onUserLanguageChanged(User user) {
        shopsEntitiesMap.clear();
        promoDialogInfoEntity = null;
        promoItemEntity = null;
        shopCategoryEntities.clear();
        compilationDataEntity.clear();
        letyCodesEntityMap.clear();
        letyCodesCountMap.clear();
    }

    @Override
    public void onNewSessionStart(User user) {
        // Recorded in the app state, which getAppState clones include.
        appState.setStartedWithPendingActions(user.hasPendingActions());
    }

    /**
     * Drops each user-specific value and ends the user-info and partner-bonus pending states. The
     * flags are reset without notifyAll, so a reader already blocked in getUserInfo wakes only at
     * its timeout, and parked bonus emitters are removed without being completed.
     */
    @Override
    public void onLogout(User user) {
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
        letyCodesEntityMap.clear();
        letyCodesCountMap.clear();
        compilationDataEntity.clear();
        observablePartnerSystemExtraBonusEmitters.clear();
        observablePartnerSystemExtraBonusProgressEmitters.clear();
    }
}
