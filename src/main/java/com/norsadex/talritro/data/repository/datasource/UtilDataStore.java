/*
 * Declares the data-source contract for reference and utility data: country, currency and
 * shop-category lists, product compilations and search, help and promo content, per-product
 * cashback rates, server time and access-token refresh. Every method returns an RxJava Observable,
 * so each implementation decides where the data comes from and callers get results by subscribing.
 * The interface holds no state and sets no order of calls.
 */
package com.norsadex.talritro.data.repository.datasource;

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
import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItem;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public interface UtilDataStore
{
    Observable<List<CountryEntity>> getAllCountries();

    Observable<List<BaseCountryEntity>> getDeliveryCountries();

    Observable<List<CurrencyEntity>> getAllCurrencies();

    Observable<List<ShopCategoryEntity>> getShopCategories();

    /**
     * Paging here is two plain integers, page and pageSize, rather than the Pager object used by
     * getSearchResults and getLetyClubPromotions. Shop, category and status filters go alongside
     * them.
     */
    Observable<CompilationDataEntity> getProductCompilations(String accessToken,
                                                             String currency,
                                                             String country,
                                                             String locale,
                                                             int page,
                                                             int pageSize,
                                                             int shopId,
                                                             int categoryId,
                                                             int curStatus,
                                                             boolean onlyWithDiscount);

    /**
     * The order of the String parameters differs from getProductCompilations: country comes before
     * currency, and accessToken is fourth rather than first. All four are Strings, so a swapped
     * argument still compiles and only shows up as a wrong request.
     */
    Observable<SearchResultEntity> getSearchResults(String country,
                                                    String currency,
                                                    String locale,
                                                    String accessToken,
                                                    float minPrice,
                                                    float maxPrice,
                                                    boolean sortAsc,
                                                    int sortType,
                                                    List<Integer> categoryIds,
                                                    boolean withDiscount,
                                                    Pager pager);

    Observable<ShopCategoryEntity> getShopCategory(String machineName);

    Observable<List<HelpInfoSection>> getHelpInfo(User user);

    Observable<QrCashbackConfigEntity> getQrCashbackHelpConfig();

    Observable<List<PromotionEntity>> getPromotions();

    Observable<PromoItemEntity> getPromoItem();

    Observable<PromoDialogInfoEntity> getPromoDialogInfo();

    /**
     * The result is a Boolean rather than a token value, so a caller of this contract gets only a
     * flag back.
     */
    Observable<Boolean> refreshAccessToken(String refreshToken);

    /**
     * This takes both a limit and a Pager. fetchTags is a separate switch next to the tag id list.
     */
    Observable<List<LetyClubPromoItemEntity>> getLetyClubPromotions(
            String accessToken, List<Integer> shopIds, List<Integer> tagIds, int userStatus, int limit, Pager pager, boolean fetchTags);

    /**
     * Both rate methods take the same list of domain ProductItem objects and emit a HashMap keyed
     * by String. They differ only in which variant the implementation serves.
     */
    Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRate(List<ProductItem> productItemsList);

    Observable<HashMap<String, ProductItemsPerShopEntity>> getProductItemsRatePerSingleShop(List<ProductItem> productItemsList);

    /**
     * Server time arrives as a Calendar, separate from the device clock.
     */
    Observable<Calendar> getServerTime();

    /**
     * All three parameters are Strings, so callers must keep the order accessToken, query,
     * country.
     */
    Observable<SearchSuggestionEntity> getSearchSuggestion(String accessToken,
                                                           String query,
                                                           String country);
}
