/*
 * Runtime cache contract for app-wide data: user info, starting data, categories, bottom tabs,
 * cashback rates, shop lists, segments, promotions, product compilations and partner-system bonus
 * data. Reads return RxJava Observables, many take a forceUpdate or forceLoad flag, and each kind
 * of data has a matching save method. User info, segments and the two extra-bonus kinds also have
 * a startWaiting call paired with a stop or save overload that additionally takes a Throwable.
 */
package com.norsadex.talritro.data.database;

import com.norsadex.talritro.data.RuntimeCacheManager;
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
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.StartingData;

import io.reactivex.Observable;

import java.util.List;
import java.util.Set;

/**
 * Extends RuntimeCacheManager, so implementations must also meet that contract.
 */
public interface GlobalRuntimeCacheManager extends RuntimeCacheManager {

    Observable<UserInfoEntity> getUserInfo(boolean forceUpdate);

    /**
     * Start and the two stop overloads form one waiting cycle; only one stop overload carries a
     * Throwable.
     */
    void startWaitingUserInfo();

    void stopWaitingUserInfo(Throwable exception);

    void stopWaitingUserInfo();

    void saveUserInfo(UserInfoEntity userInfo);

    void clearCachedDataWithRates();

    UserInfoEntity getUserInfoData();

    Observable<StartingData> getStartingData();

    /**
     * Unlike the void save methods, this returns a boolean.
     */
    boolean saveUserStartingData(StartingData startingData);

    void saveShopCategories(List<ShopCategoryEntity> categories);

    Observable<List<ShopCategoryEntity>> getShopCategories();

    Observable<Set<String>> getBottomTabs();

    /**
     * Saving takes BottomMenuTabItem objects, but getBottomTabs returns a Set of strings, so the
     * saved and read forms differ.
     */
    Observable<Boolean> saveBottomTabs(List<BottomMenuTabItem> tabs);

    Observable<List<UserCashbackRateEntity>> getUserCashbackRatesByIds(List<String> shopsIds, boolean forceUpdate);

    void saveUserCashbackRates(List<UserCashbackRateEntity> rates);

    Observable<List<ShopEntity>> getShops(String listType, Pager pager, boolean forceLoad);

    /**
     * Shop lists are keyed by list type and category id; the overload above omits the category id,
     * and saveShops takes both.
     */
    Observable<List<ShopEntity>> getShops(String listType, int categoryId, Pager pager, boolean forceLoad);

    void saveShops(List<ShopEntity> shops, String listType, int categoryId);

    Observable<Set<SegmentEntity>> getUserSegments();

    void startWaitingUserSegments();

    void stopWaitingUserSegments(Throwable throwable);

    void stopWaitingUserSegments();

    void saveSegments(Set<SegmentEntity> segments);

    Observable<PromoItemEntity> getPromoItemEntity();

    void savePromoItemEntity(PromoItemEntity promo);

    Observable<PromoDialogInfoEntity> getPromoDialogInfoEntity();

    void savePromoDialogEntity(PromoDialogInfoEntity promo);

    /**
     * Read with filter and paging arguments, but saved under the url only.
     */
    Observable<List<LetyClubPromoItemEntity>> getLetyClubPromotions(String url, List<Integer> categoriesIds,
                                                                    List<Integer> shopIds,
                                                                    int offsetLimit, int numberLimit, Pager pager,
                                                                    boolean forceLoad);

    void saveLetyClubPromotions(final String url, final List<LetyClubPromoItemEntity> list);

    Observable<CompilationDataEntity> getProductCompilations(final String url, final String pids, final String sort,
                                                             final String tagsIds,
                                                             final int minPrice, final int maxPrice, final int priceMax,
                                                             final int offsetLimit, final int numberLimit, boolean forceLoad);

    /**
     * Saving takes a language that the read lacks, while the read takes filter and price arguments
     * that saving lacks.
     */
    void saveProductCompilations(final String url, final String language, final CompilationDataEntity data);

    /**
     * A separate shop-list key of url, country and country id, apart from the list-type and
     * category key above.
     */
    void saveShops(final List<ShopEntity> shops, final String url, final String country, final int countryId);

    Observable<List<ShopEntity>> getShops(final String url, final String country, final int countryId, final Pager pager, boolean forceLoad);

    void startWaitingPartnerSystemExtraBonus();

    void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity data);

    void savePartnerSystemExtraBonus(PartnerSystemExtraBonusEntity data, Throwable error);

    /**
     * Only this read takes a partner-system name; the progress and win-win reads take only a force
     * flag.
     */
    Observable<PartnerSystemExtraBonusEntity> getPartnerSystemExtraBonus(String partnerSystemName, boolean forceUpdate);

    void clearExtraBonusData();

    void startWaitingPartnerSystemExtraBonusProgress();

    void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity data);

    void savePartnerSystemExtraBonusProgress(PartnerSystemExtraBonusProgressEntity data, Throwable error);

    Observable<PartnerSystemExtraBonusProgressEntity> getPartnerSystemExtraBonusProgress(boolean forceUpdate);

    /**
     * Win-win data has no startWaiting call, unlike the extra-bonus data.
     */
    void savePartnerSystemWinWin(PartnerSystemWinWinEntity data);

    Observable<PartnerSystemWinWinEntity> getPartnerSystemWinWin(boolean forceUpdate);
}
