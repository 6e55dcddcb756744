/*
 * Declares a cache contract, extending RuntimeCacheManager, that holds many kinds of app data:
 * user info, starting data, promos, bottom tabs, shops, partner bonuses, segments, compilations,
 * cashback rates and codes. Most kinds pair a save method with a getter that returns an RxJava
 * Observable, so callers subscribe rather than read a value at once. Several kinds also have
 * startWaiting and stopWaiting methods, or save overloads that take a Throwable, so a loader can
 * report completion or failure apart from the value itself. The interface fixes no call order;
 * implementations decide it.
 */
package com.talritro.data.database;

import com.talritro.data.RuntimeCacheManager;
import com.talritro.data.entity.shop.ShopEntity;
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
import com.talritro.domain.model.Pager;
import com.talritro.domain.model.app.AppState;
import com.talritro.domain.model.app.StartingData;
import com.talritro.domain.model.letyCodes.LetyCodesRequestFilter;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.DataForResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

public interface GlobalRuntimeCacheManager extends RuntimeCacheManager {
    // user cache
    void saveUserInfo(UserInfoEntity user);

    /**
     * startWaitingUserInfo and the two stopWaitingUserInfo overloads bracket a load of user info,
     * and the Throwable overload lets the loader end it with an error instead of a value.
     */
    void startWaitingUserInfo();

    void stopWaitingUserInfo();

    /**
     * cleanCache is chosen per call; when set, the cached value is dropped and the stream
     * completes without one. The same flag recurs on most cached getters below.
     */
    Observable<UserInfoEntity> getUserInfo(boolean cleanCache);

    void stopWaitingUserInfo(Throwable error);

    void clearCachedDataWithRates();

    /**
     * Returns a UserInfoEntity directly rather than through an Observable, and takes no cleanCache
     * flag.
     */
    UserInfoEntity getUserInfoData();

    // starting data

    Observable<Boolean> saveStartingData(StartingData data);

    /**
     * Reading, saving and clearing starting data all go through Observables, so even the write and
     * the clear report their outcome as a Boolean stream.
     */
    Observable<StartingData> getStartingData();

    Observable<Boolean> clearStartingData();

    // promo item cache

    void savePromoItemEntity(PromoItemEntity data);

    Observable<PromoItemEntity> getPromoItemEntity();

    // bottom tabs

    Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> bottomTabs);

    /**
     * The saver takes BottomMenuTabItem objects, but this getter yields a Set of strings, so what
     * comes back is a reduced form of each tab, with duplicates collapsed by the Set.
     */
    Observable<Set<String>> getBottomTabs();

    void savePromoDialogEntity(PromoDialogInfoEntity data);

    Observable<PromoDialogInfoEntity> getPromoDialogInfoEntity();

    Observable<List<ShopCategoryEntity>> getShopCategories();

    void saveShopCategories(List<ShopCategoryEntity> shopCategories);

    /**
     * Overloads of one lookup: delivery country plus status, ids plus delivery country plus
     * status, or a ready cache key only, each paged by Pager.
     */
    Observable<List<ShopEntity>> getShops(
            String deliveryCountry,
            int status,
            Pager pager,
            boolean cleanCache
    );

    Observable<List<ShopEntity>> getShops(
            String ids,
            String deliveryCountry,
            int status,
            Pager pager,
            boolean cleanCache);

    Observable<List<ShopEntity>> getShops(
            String key,
            Pager pager,
            boolean cleanCache
    );

    /**
     * deliveryCountry and status make up the key of the page list; the second overload also keys
     * the entry by ids.
     */
    void saveShops(List<ShopEntity> shopsEntities, String deliveryCountry, int status);

    void saveShops(List<ShopEntity> shopsEntities, String ids, String deliveryCountry, int status);

    Observable<AppState> getAppState();

    void startWaitingPartnerSystemExtraBonus();

    void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity);

    /**
     * Takes a Throwable alongside the entity, letting a loader that called
     * startWaitingPartnerSystemExtraBonus finish with an error; the progress methods below repeat
     * the same pattern.
     */
    void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity partnerSystemExtraBonusEntity, Throwable throwable);

    /**
     * Only this getter takes a countryCode; neither save overload receives one.
     */
    Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String countryCode, boolean cleanCache);

    void startWaitingPartnerSystemExtraBonusProgress();

    void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgressEntity);

    void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity partnerSystemExtraBonusProgressEntity, Throwable throwable);

    Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean cleanCache);

    void startWaitingUserSegments();

    void saveSegments(Set<SegmentEntity> data);

    void stopWaitingUserSegments();

    /**
     * Ends a segments load with an error, while the no-argument overload ends it without one;
     * saveSegments supplies the value itself.
     */
    void stopWaitingUserSegments(Throwable throwable);

    Observable<Set<SegmentEntity>> getUserSegments(boolean cleanCache);

    void savePartnerSystemWinWin(PartnerSystemWinWinEntity partnerSystemWinWinEntity);

    /**
     * Together with setNoNeedToShowDeniedCountriesDialog, forms a synchronous flag that is read
     * and set directly, apart from the WinWin entity's stream.
     */
    boolean isNeedToShowDeniedCountriesDialog();

    Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean cleanCache);

    void setNoNeedToShowDeniedCountriesDialog();

    /**
     * Saving is keyed only by cacheKey and categoryAlias, while the getter also takes currency,
     * language, paging and image size arguments.
     */
    void saveProductCompilations(String cacheKey, String categoryAlias, CompilationDataEntity data);

    Observable<CompilationDataEntity> getProductCompilations(
            String cacheKey,
            String categoryAlias,
            String userCurrency,
            String userLanguage,
            int sectionCount,
            int itemsPerSection,
            int offset,
            int imageWidth,
            int imageHeight,
            boolean cleanCache
    );

    /**
     * Like starting data, saving a DataForResult reports its outcome through an Observable of
     * Boolean rather than returning void.
     */
    Observable<Boolean> saveDataForResult(DataForResult data);

    Observable<DataForResult> getDataForResult();

    void saveUserCashbackRates(List<UserCashbackRateEntity> cashbackRates);

    /**
     * Rates are saved as one flat list but read back by a list of shop ids, with the usual
     * cleanCache flag.
     */
    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> shopIds, boolean cleanCache);

    /**
     * The filter given here pairs with the filter given to getLetyCodes; only the getter also
     * takes a Pager.
     */
    void saveLetyCodes(LetyCodesEntityContainer letyCodes, LetyCodesRequestFilter filter);

    Observable<LetyCodesEntityContainer> getLetyCodes(
            LetyCodesRequestFilter filter,
            Pager pager,
            boolean cleanCache
    );

    /**
     * Clears extra-bonus data and returns nothing, so callers get no stream to learn when it is
     * done.
     */
    void clearExtraBonusData();
}
