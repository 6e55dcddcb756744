/*
 * Answers UtilDataStore calls from runtime caches. LetyClub promotions, shop categories, promo
 * item and dialog info, and product compilations are delegated to GlobalRuntimeCacheManager, with
 * every argument passed through unchanged. refreshAccessToken answers a fixed false without
 * reading its token.
 */
package com.norsadex.talritro.data.repository.datasource.runtimecash;

import com.norsadex.talritro.data.database.GlobalRuntimeCacheManager;
import com.norsadex.talritro.data.database.util.UtilRuntimeCacheManager;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.entity.qr.QrCashbackConfigEntity;
import com.norsadex.talritro.data.entity.shop.PromotionEntity;
import com.norsadex.talritro.data.entity.util.BaseCountryEntity;
import com.norsadex.talritro.data.entity.util.CountryEntity;
import com.norsadex.talritro.data.entity.util.CurrencyEntity;
import com.norsadex.talritro.data.entity.util.PromoDialogInfoEntity;
import com.norsadex.talritro.data.entity.util.PromoItemEntity;
import com.norsadex.talritro.data.entity.util.ShopCategoryEntity;
import com.norsadex.talritro.data.entity.util.compilations.CompilationDataEntity;
import com.norsadex.talritro.data.entity.util.letyclub_promo.LetyClubPromoItemEntity;
import com.norsadex.talritro.data.entity.util.productSearch.ProductItemsPerShopEntity;
import com.norsadex.talritro.data.entity.util.productSearch.SearchResultEntity;
import com.norsadex.talritro.data.entity.util.productSearch.SearchSuggestionEntity;
import com.norsadex.talritro.data.repository.datasource.UtilDataStore;
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItem;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@PerFragment
public class RuntimeCacheUtilDataStore implements UtilDataStore {

    private GlobalRuntimeCacheManager globalRuntimeCacheManager;
    private UtilRuntimeCacheManager utilRuntimeCacheManager;

    /**
     * The parameters come as util manager then global manager, the reverse of the field
     * declarations. The assignments are by name, so the order of the two lines below does not
     * matter.
     */
    @Inject
    RuntimeCacheUtilDataStore(UtilRuntimeCacheManager utilRuntimeCacheManager,
                              GlobalRuntimeCacheManager globalRuntimeCacheManager) {
        this.globalRuntimeCacheManager = globalRuntimeCacheManager;
        this.utilRuntimeCacheManager = utilRuntimeCacheManager;
    }

    @Override
    public Observable<List<LetyClubPromoItemEntity>> getLetyClubPromotions(String q, List<Integer> categories, List<Integer> shops, int sortType, int sortOrder, Pager pager, boolean forseUpdate) {
        // All seven arguments keep their order, including forseUpdate. The category and shop id
        // lists therefore reach the manager exactly as the caller built them, null or empty
        // included.
        return globalRuntimeCacheManager.getLetyClubPromotions(q, categories, shops, sortType, sortOrder, pager, forseUpdate);
    }

    @Override
    public Observable<List<CountryEntity>> getAllCountries() {
        return null;
    }

    @Override
    public Observable<List<CurrencyEntity>> getAllCurrencies() {
        return null;
    }

    @Override
    public Observable<List<BaseCountryEntity>> getDeliveryCountries() {
        return null;
    }

    @Override
    public Observable<List<ShopCategoryEntity>> getShopCategories() {
        // There are no arguments and no refresh flag, so the manager alone decides where the
        // category list comes from.
        return globalRuntimeCacheManager.getShopCategories();
    }

    @Override
    public Observable<ShopCategoryEntity> getShopCategory(String encryptedId) {
        return null;
    }

    @Override
    public Observable<List<PromotionEntity>> getPromotions() {
        return null;
    }

    @Override
    public Observable<PromoItemEntity> getPromoItem() {
        // The promo item and promo dialog info are separate manager reads, and neither depends on
        // the other.
        return globalRuntimeCacheManager.getPromoItemEntity();
    }

    @Override
    public Observable<PromoDialogInfoEntity> getPromoDialogInfo() {
        return globalRuntimeCacheManager.getPromoDialogInfoEntity();
    }

    @Override
    public Observable<List<HelpInfoSection>> getHelpInfo(User userInfo) {
        return null;
    }

    @Override
    public Observable<QrCashbackConfigEntity> getQrCashbackHelpConfig() {
        return null;
    }

    @Override
    public Observable<CompilationDataEntity> getProductCompilations(String q, String compilation, String category, String sortType,
                                                                    int sortOrder, int listView, int minPrice, int maxPrice, int limit, boolean forceUpdate) {
        // All ten parameters pass straight through in the same order. Several ints sit side by
        // side (sortOrder, listView, minPrice, maxPrice, limit), and swapping two of them would
        // still compile, so keep the order identical here and in the manager.
        return globalRuntimeCacheManager.getProductCompilations(q, compilation, category, sortType, sortOrder, listView, minPrice, maxPrice, limit, forceUpdate);
    }

    @Override
    public Observable<SearchResultEntity> getSearchResults(String q, String categories, String shops, String sortType, float minPrice, float maxPrice, boolean enableCashback,
                                                           int sortOrder, List<Integer> clubId, boolean onlyInStock, Pager pager) {
        return null;
    }

    @Override
    public Observable<SearchSuggestionEntity> getSearchSuggestion(String query, String moreQuery, String categoryId) {
        return null;
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRate(List<ProductItem> productItems) {
        return null;
    }

    @Override
    public Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRatePerSingleShop(List<ProductItem> productItems) {
        return null;
    }

    @Override
    public Observable<Boolean> refreshAccessToken(String refreshToken) {
        // No token is refreshed and refreshToken is not read; every subscriber receives a single
        // false, then completion.
        return Observable.just(false);
    }

    @Override
    public Observable<Calendar> getServerTime() {
        return null;
    }
}
