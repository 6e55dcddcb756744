/*
 * Contract for reference and content data: countries, currencies, shop categories, help sections,
 * promos, server time, token refresh, and product search with suggestions, compilations and
 * per-shop product rates. Every method returns an RxJava Observable; list-style content takes a
 * Pager or explicit pagination bounds.
 */
package com.norsadex.talritro.domain.repository;

import com.norsadex.talritro.domain.model.Pager;
import com.norsadex.talritro.domain.model.qr.QrCashbackConfig;
import com.norsadex.talritro.domain.model.shop.Promotion;
import com.norsadex.talritro.domain.model.shop.Shop;
import com.norsadex.talritro.domain.model.user.HotCashback;
import com.norsadex.talritro.domain.model.user.Promo;
import com.norsadex.talritro.domain.model.user.PromoDialogInfo;
import com.norsadex.talritro.domain.model.user.RateApp;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.util.BaseCountry;
import com.norsadex.talritro.domain.model.util.Country;
import com.norsadex.talritro.domain.model.util.Currency;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.InviteFriend;
import com.norsadex.talritro.domain.model.util.ShopCategory;
import com.norsadex.talritro.domain.model.util.compilations.CompilationData;
import com.norsadex.talritro.domain.model.util.letyclub_promo.LetyClubPromoItem;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItem;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItemsPerShop;
import com.norsadex.talritro.domain.model.util.productSearch.SearchResult;
import com.norsadex.talritro.domain.model.util.productSearch.SearchSuggestion;

import io.reactivex.Observable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public interface UtilRepository {

  /**
   * getDeliveryCountries emits BaseCountry items, while getAllCountries emits Country.
   */
  Observable<List<BaseCountry>> getDeliveryCountries();

  Observable<HelpInfoSection> getHelpLetyCodesInfo();

  /**
   * Of the help section methods, only getHelpInfo takes a User and emits a list; the others take
   * nothing and emit a single section.
   */
  Observable<List<HelpInfoSection>> getHelpInfo(User user);

  Observable<HelpInfoSection> getHelpInviteFriendsInfo();

  Observable<HelpInfoSection> getHelpBuyRulesInfo();

  Observable<HelpInfoSection> getHelpStatusesInfo();

  Observable<Promo> getPromoItem();

  /**
   * Category ids are Integers here and in getSearchResults, while UserRepository takes categories
   * as Strings; minMaxCashback and filterSortId are bare ints and withRate is a flag.
   */
  Observable<List<LetyClubPromoItem>> getLetyClubPromotions(ShopCategory shopCategory,
                                                            User user,
                                                            List<Integer> queryCategories,
                                                            int minMaxCashback,
                                                            int filterSortId,
                                                            Pager pager,
                                                            boolean withRate);

  Observable<QrCashbackConfig> getQrCashbackHelpConfig();

  /**
   * Emits a Calendar, so the time zone travels with the value.
   */
  Observable<Calendar> getServerTime();

  Observable<RateApp> getRateAppItem();

  Observable<List<Country>> getAllCountries();

  Observable<List<ShopCategory>> getShopCategories();

  Observable<PromoDialogInfo> getPromoDialogInfo();

  Observable<List<Currency>> getAllCurrencies();

  /**
   * Token refresh sits in this repository and reports only a Boolean.
   */
  Observable<Boolean> refreshAccessToken();

  Observable<List<Promotion>> getPromotions();

  Observable<HotCashback> getHotCashbackItem();

  Observable<InviteFriend> getInviteFriendItem(User user);

  Observable<ShopCategory> getShopCategory(String categoryId);

  /**
   * Eleven positional arguments, among them three String codes and two float prices, so a call
   * must match each slot by order; bool and id are taken as they stand.
   */
  Observable<SearchResult> getSearchResults(String query,
                                            String currencyCode,
                                            String countryCode,
                                            String languageCode,
                                            float minPrice,
                                            float maxPrice,
                                            boolean bool,
                                            int id,
                                            List<Integer> queryCategories,
                                            boolean withRate,
                                            Pager pager);

  /**
   * The argument order here is currency, locale, query, unlike getSearchResults, where query comes
   * first.
   */
  Observable<SearchSuggestion> getSearchSuggestion(String currencyCode,
                                                   String locale,
                                                   String query);

  /**
   * Both rate lookups map a String key to ProductItemsPerShop for a list of ProductItem; the
   * second is named for a single shop.
   */
  Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRate(List<ProductItem> items);

  /**
   * Paging is given by the fromPagination and toPagination ints rather than a Pager, with
   * shopsLimit as a separate int.
   */
  Observable<CompilationData> getProductCompilations(ShopCategory shopCategory,
                                                     User user,
                                                     List<Shop> shops,
                                                     int minMaxCashback,
                                                     int fromPagination,
                                                     int toPagination,
                                                     int filterSortId,
                                                     int shopsLimit,
                                                     boolean withRates);

  Observable<HashMap<String, ProductItemsPerShop>> getProductItemsRatePerSingleShop(List<ProductItem> items);

}
