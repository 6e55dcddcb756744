/*
 * Converts domain data for categories, compilations, search suggestions, product search and
 * languages into presentation models and RecyclerView items. Strings, dimensions, colors,
 * drawables and layouts come from the injected Context. Shop categories are converted recursively,
 * and each node builds its child list before its title list. Each compilation section becomes a
 * title item followed by a section item. Suggestions are split by type into one horizontal
 * LAST_WORD/NEXT_WORD row and single HISTORY/TARGET rows, and product search rows are joined with
 * per-shop calculated cashback. Cashback rates and auto promotions come from the injected user and
 * shop mappers, and currency names come from ToolsManager.
 */
package com.talritro.presentation.mapper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.utils.ResourceHelper;
import com.talritro.domain.model.util.CategoryItemInfo;
import com.talritro.domain.model.util.CountryLanguage;
import com.talritro.domain.model.util.ShopCategory;
import com.talritro.domain.model.util.compilations.CompilationData;
import com.talritro.domain.model.util.compilations.CompilationSection;
import com.talritro.domain.model.util.compilations.CompilationSectionItem;
import com.talritro.domain.model.util.productSearch.CalculatedProductItem;
import com.talritro.domain.model.util.productSearch.ItemShop;
import com.talritro.domain.model.util.productSearch.ProductItem;
import com.talritro.domain.model.util.productSearch.ProductItemsPerShop;
import com.talritro.domain.model.util.productSearch.ProductSearchResult;
import com.talritro.domain.model.util.productSearch.ProductTargetItem;
import com.talritro.domain.model.util.productSearch.Promocode;
import com.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.talritro.domain.model.util.productSearch.Suggestion;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.TitleModel;
import com.talritro.presentation.model.products.ProductResultItemModel;
import com.talritro.presentation.model.products.ProductSearchSuggestionItemModel;
import com.talritro.presentation.model.products.ProductTargetSearchItemModel;
import com.talritro.presentation.model.products.SearchSuggestionItemModel;
import com.talritro.presentation.model.products.SearchSuggestionSectionModel;
import com.talritro.presentation.model.shop.AutoPromotionModel;
import com.talritro.presentation.model.ui.StaticTextModel;
import com.talritro.presentation.model.user.CashbackRate;
import com.talritro.presentation.model.util.CategoryModel;
import com.talritro.presentation.model.util.CompilationItemModel;
import com.talritro.presentation.model.util.CompilationItemSectionModel;
import com.talritro.presentation.model.util.CountryLanguageModel;
import com.talritro.presentation.model.util.ShopCategoryModel;
import com.talritro.presentation.model.util.ShopSubCategoryModel;
import com.talritro.presentation.view.activity.view.drawables.FireDrawable;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.net.URI;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class UtilModelDataMapper {

  /**
   * Appended to Crashlytics log messages when a null category arrives; nothing here throws it.
   */
  private static final String NULL_ARGUMENT_EXCEPTION = "Cannot transform a null value";
  /**
   * Source of every string, dimension, color, drawable and layout id used while mapping.
   */
  private final Context context;
  /**
   * Supplies per-category icon info, used only when no bundled drawable matches a category id.
   */
  private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
  /**
   * Converts currency names for product search prices, cashback values and promocode prices.
   */
  private final ToolsManager toolsManager;
  /**
   * Builds the CashbackRate shown on compilation cards.
   */
  private final UserModelDataMapper userModelDataMapper;
  /**
   * Builds the AutoPromotionModel for compilation cards and for product search rows.
   */
  private final ShopModelDataMapper shopModelDataMapper;

  @Inject
  public UtilModelDataMapper(Context context, FirebaseRemoteConfigManager firebaseRemoteConfigManager, UserModelDataMapper userModelDataMapper, ShopModelDataMapper shopModelDataMapper, ToolsManager toolsManager) {
    this.context = context;
    this.toolsManager = toolsManager;
    this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
    this.userModelDataMapper = userModelDataMapper;
    this.shopModelDataMapper = shopModelDataMapper;
  }

  /**
   * Delegates to the two-argument overload at the end, passing an empty current language.
   */
  public List<CountryLanguageModel> transformLanguages(List<CountryLanguage> countryLanguages) {
    return transformLanguages(countryLanguages, "");
  }

  /**
   * Null and empty input both return Collections.emptyList(), which cannot be modified. Otherwise
   * the result has one model per element, in order, and a null element becomes an empty model.
   */
  public List<ShopCategoryModel> transformShopCategories(List<ShopCategory> shopCategories) {
    if (shopCategories != null && !shopCategories.isEmpty()) {
      List<ShopCategoryModel> models = new ArrayList<>();
      for (ShopCategory item : shopCategories) {
        models.add(transformShopCategory(item));
      }
      return models;
    }
    return Collections.emptyList();
  }

  public ShopCategoryModel transformShopCategory(ShopCategory shopCategory) {
    // A null category is logged instead of thrown, so callers always get a model, here an empty
    // one.
    if (shopCategory == null) {
      FirebaseCrashlytics.getInstance().log("Transform ShopCategory model. " + NULL_ARGUMENT_EXCEPTION);
      return new ShopCategoryModel();
    }
    ShopCategoryModel shopCategoryModel = new ShopCategoryModel();
    shopCategoryModel.setWeight(shopCategory.getWeight());
    shopCategoryModel.setParentId(shopCategory.getParentId());
    shopCategoryModel.setId(shopCategory.getId());
    shopCategoryModel.setParentCategory(shopCategory.isParentCategory());
    shopCategoryModel.setName(shopCategory.getName());
    shopCategoryModel.setMachineName(shopCategory.getMachineName());
    // The count is stored as text, so 7 becomes "7".
    shopCategoryModel.setShopsCount(String.valueOf(shopCategory.getCount()));
    // This recurses through transformShopCategories, so one call converts the whole tree of
    // sub-categories.
    shopCategoryModel.setChildCategories(transformShopCategories(shopCategory.getSubCategories()));
    // This must run after the children are set, because the title list is built from the model's
    // child categories.
    shopCategoryModel.setChildCategoriesTitles(transformShopCategoriesTitles(shopCategoryModel));
    return shopCategoryModel;
  }

  /**
   * Builds the title row for a category that has sub-categories. The first entry stands for the
   * parent category itself, followed by one entry per child in child order, so three children give
   * four entries. Returns null, not an empty list, when hasSubCategories is false.
   */
  private List<ShopSubCategoryModel> transformShopCategoriesTitles(ShopCategoryModel model) {
    if (model.hasSubCategories()) {
      List<ShopSubCategoryModel> titles = new ArrayList<>();

      /* Add main category title. Checked by default! */
      ShopSubCategoryModel mainModel = new ShopSubCategoryModel();
      mainModel.setName(model.getName());
      mainModel.setId(model.getId());
      // Only the parent entry starts checked; child entries keep the model's default.
      mainModel.setChecked(true);
      // The parent entry shows the all_shops_button_title string as its title, while its own name
      // is still kept in name.
      mainModel.setTitle(context.getString(R.string.all_shops_button_title));
      titles.add(mainModel);

      /* Add sub categories titles */
      ShopSubCategoryModel subModel;
      for (ShopCategoryModel subCategoryModel : model.getChildCategories()) {
        subModel = new ShopSubCategoryModel();
        subModel.setId(subCategoryModel.getId());
        subModel.setName(subCategoryModel.getName());
        subModel.setMachineName(subCategoryModel.getMachineName());
        subModel.setTitle(subCategoryModel.getName());
        titles.add(subModel);
      }
      return titles;
    }
    return null;
  }

  /**
   * Unlike transformShopCategories, this needs a non-null list. Only the top level is converted
   * here; sub-categories are not walked.
   */
  public List<CategoryModel> transformCategories(List<ShopCategory> shopCategories) {
    if (!shopCategories.isEmpty()) {
      List<CategoryModel> models = new ArrayList<>();
      for (ShopCategory item : shopCategories) {
        models.add(transformCategory(item));
      }
      return models;
    }
    return Collections.emptyList();
  }

  public CategoryModel transformCategory(ShopCategory shopCategory) {
    if (shopCategory == null) {
      FirebaseCrashlytics.getInstance().log("Transform Category model. " + NULL_ARGUMENT_EXCEPTION);
      return new CategoryModel();
    }
    /* Get resource id of category icon */
    String iconName = "ic_category_" + shopCategory.getId();
    int categoryIconId = ResourceHelper.getDrawableResourceByName(context, iconName);

    // A result of 0 means no drawable matched the name, so the remote-config fallback is tried.
    if (categoryIconId == 0) {
      CategoryItemInfo categoryItemInfo = firebaseRemoteConfigManager.getCategoriesItemsInfo().get(shopCategory.getId());
      if (categoryItemInfo == null) {
        categoryIconId = R.drawable.ic_category_default;
      } else {
        // The three-argument call returns the default drawable when the remote-config icon name
        // matches nothing.
        categoryIconId = ResourceHelper.getDrawableResourceByName(context, categoryItemInfo.getIconName(), R.drawable.ic_category_default);
      }
    }

    CategoryModel categoryModel = new CategoryModel();
    categoryModel.setParentCategory(shopCategory.isParentCategory());
    categoryModel.setIcon(ContextCompat.getDrawable(context, categoryIconId));
    categoryModel.setId(shopCategory.getId());
    categoryModel.setWeight(shopCategory.getWeight());
    categoryModel.setName(shopCategory.getName());
    // A leading space separates the count from the text before it in the view, so 3 becomes " 3".
    categoryModel.setAutoPromoCountText(" " + shopCategory.getAutoPromoCount());
    // The count is shown for 1 or more and hidden (GONE) for zero or negative values.
    categoryModel.setAutoPromoCountVisibility(shopCategory.getAutoPromoCount() > 0 ? View.VISIBLE : View.GONE);
    return categoryModel;
  }

  /* Top shops */
  public List<RecyclerItem> transformCompilationSectionModels(CompilationData data, RecyclerItemListener recyclerItemListener, String source) {

    List<RecyclerItem> models = new ArrayList<>();

    if (data != null && data.getCompilationSections() != null) {
      for (int i = 0; i < data.getCompilationSections().size(); i++) {
        CompilationSection compilationSection = data.getCompilationSections().get(i);
        models.addAll(transformCompilationSectionModel(compilationSection, recyclerItemListener, i, source));
      }
    }
    return models;
  }

  /**
   * compilationSection must be non-null; its title and items feed the two models returned.
   */
  public List<RecyclerItem<?>> transformCompilationSectionModel(CompilationSection compilationSection, RecyclerItemListener recyclerItemListener, int sectionIndex, String source) {
    List<RecyclerItem<?>> models = new ArrayList<>();

    TitleModel titleModel = new TitleModel();
    titleModel.setTitleText(compilationSection.getTitle());

    models.add(titleModel);

    // A layout named after the index is used when it exists (index 2 gives
    // "recycler_view_compilation_section_item2"). Otherwise item_recycler_view_compilation_section
    // is used.
    CompilationItemSectionModel compilationItemSectionModel = new CompilationItemSectionModel(ResourceHelper.getLayoutResourceByName(context, "recycler_view_compilation_section_item" + sectionIndex, R.layout.item_recycler_view_compilation_section));
    compilationItemSectionModel.setId(compilationSection.getId());
    compilationItemSectionModel.setData(transformCompilationSectionItems(compilationSection.getCompilationSectionItems(), compilationSection.getId(), source));
    compilationItemSectionModel.setRecyclerItemListener(recyclerItemListener);

    models.add(compilationItemSectionModel);

    return models;
  }

  private List<CompilationItemModel> transformCompilationSectionItems(List<CompilationSectionItem> items, long sectionId, String source) {
    // Dimensions come back in pixels as floats, and the int cast drops any fraction.
    int sectionMarginStart = (int) context.getResources().getDimension(R.dimen.section_card_margin_start);
    int sectionMarginEnd = (int) context.getResources().getDimension(R.dimen.section_card_margin_end);

    List<CompilationItemModel> sectionItems = new ArrayList<>();
    // One formatter is shared by every card in the section. The pattern has no fraction digits, so
    // 1234567.8 shows as "1,234,568" with English separators.
    DecimalFormat decimalFormat = new DecimalFormat("#,###,###");

    if (items != null) {
      for (int i = 0; i < items.size(); i++) {
        CompilationItemModel model = transformCompilationSection(items.get(i), decimalFormat, sectionId, source);
        // Only the first card gets the start margin; every card gets the end margin.
        if (i == 0)
          model.setMarginStart(sectionMarginStart);
        model.setMarginEnd(sectionMarginEnd);
        sectionItems.add(model);
      }
    }
    return sectionItems;
  }

  /**
   * item must be non-null. Its price goes through the section's shared formatter, and sectionId is
   * stored so the card knows its section.
   */
  private CompilationItemModel transformCompilationSection(CompilationSectionItem item, DecimalFormat decimalFormat, long sectionId, String source) {
    CompilationItemModel model = new CompilationItemModel();
    model.setId(item.getId());
    model.setShopId(item.getShopId());
    model.setShopName(item.getShopName());
    model.setItemPrice(decimalFormat.format(item.getItemMinPriceValue()));
    model.setItemPriceCurrency(item.getItemPriceCurrency());
    model.setItemDescription(item.getItemName());
    model.setItemUrl(item.getItemUrl());
    model.setItemImageUrl(item.getItemImageUrl());
    // Only the host is kept, for example "shop.example" from a full URL. A missing or malformed
    // URL leaves the short URL null.
    String shopUrl = item.getItemShopUrl();
    String shopShortUrl = null;
    if (shopUrl != null) {
      try {
        shopShortUrl = URI.create(shopUrl).getHost();
      } catch (IllegalArgumentException e) {
        FirebaseCrashlytics.getInstance().log("Transform CompilationSectionItem model. Invalid shop url");
      }
    }
    model.setShopShortUrl(shopShortUrl);
    model.setCategoryId(item.getCategoryId());
    model.setSectionId(sectionId);


    /* Set explicitly actual autoPromo */
    AutoPromotionModel autoPromo = shopModelDataMapper.transformAutoPromotion(item.getAutoPromotion(), model.getAutoPromoTimeStampFormat(context),
            model.getDaysPlusCashbackAutoPromoTimeStampFormat(context), model.getNoDaysPlusCashbackAutoPromoTimeStampFormat(context), source);
    model.setAutoPromo(autoPromo);

    /* Set cashback */
    boolean isValidAutoPromo = autoPromo != null && autoPromo.isValid();

    /* Set trigger place */
    if (isValidAutoPromo) {
      // The trigger place is copied from the domain promotion onto the promo already set on the
      // model.
      String triggerPlace = item.getAutoPromotion().getTriggerPlace();
      model.getAutoPromo().triggerPlace = triggerPlace;
    }

    // A valid promo uses the shop's cashback rate and shows its default value with the item
    // currency, for example 150 and a currency code give "150 " plus that code. Otherwise the
    // user's rate is resolved with the source, and its rate-to, value and type texts are joined.
    final CashbackRate cashbackRate = isValidAutoPromo ? userModelDataMapper.transformCashbackRate(item.getCashbackRateShop())
            : userModelDataMapper.transformCashbackRate(item.getUserCashbackRate(),source);

    /* If it is auto promo is valid then show autopromo cashback value into card view */
    if (isValidAutoPromo)
      model.setProductCashback(decimalFormat.format(cashbackRate.getDefaultValue()) + " " + item.getItemPriceCurrency());
    else
      model.setProductCashback(cashbackRate.getRateToText() + " " + cashbackRate.getRateValueText() + cashbackRate.getRateTypeText());

    // A valid promo gets the fire icon and red text; otherwise the icon is null and the text is
    // light black.
    model.setCashbackIcon(isValidAutoPromo ? new FireDrawable(context) : null);
    model.setProductCashbackColor(ContextCompat.getColor(context, isValidAutoPromo ? R.color.re_red : R.color.re_black_light_new));

    return model;
  }

  /**
   * Returns the queries whose type is in types, in server order and with duplicates kept.
   * searchSuggestion must be non-null; a null suggestion list gives an empty result.
   */
  public List<String> fetchSearchSuggestionTitles(SearchSuggestion searchSuggestion, ArrayList<String> types) {
    List<String> lastNextWords = new ArrayList<>();
    List<Suggestion> totalSuggestions = searchSuggestion.suggestions;
    if (totalSuggestions != null && totalSuggestions.size() > 0) {
      for (Suggestion suggestion : totalSuggestions) {
        if (types.contains(suggestion.type)) {
          lastNextWords.add(suggestion.query);
        }
      }
    }
    return lastNextWords;
  }

  /**
   * Uses the same filter as fetchSearchSuggestionTitles, but keyed by query. Duplicate queries
   * collapse into one entry holding the type of the last match, and HashMap iteration order does
   * not follow server order.
   */
  public HashMap<String, String> fetchSearchSuggestionTitleAndType(SearchSuggestion searchSuggestion, ArrayList<String> types) {
    HashMap<String, String> lastNextWords = new HashMap<>();
    List<Suggestion> totalSuggestions = searchSuggestion.suggestions;
    if (totalSuggestions != null && totalSuggestions.size() > 0) {
      for (Suggestion suggestion : totalSuggestions) {
        if (types.contains(suggestion.type)) {
          lastNextWords.put(suggestion.query, suggestion.type);
        }
      }
    }
    return lastNextWords;
  }

  /**
   * Puts a horizontal section of LAST_WORD and NEXT_WORD suggestions first, when there is one,
   * then one row per distinct HISTORY or TARGET query.
   */
  public List<RecyclerItem> fetchSearchSuggestions(SearchSuggestion searchSuggestion, RecyclerItemListener recyclerItemListener) {
    List<RecyclerItem> recyclerItems = new ArrayList<>();

    ArrayList<String> lastNextTypes = new ArrayList<>(Arrays.asList("LAST_WORD", "NEXT_WORD"));
    SearchSuggestionSectionModel lastNextModel = fetchLastNextWordSearchSuggestions(searchSuggestion, lastNextTypes, recyclerItemListener);
    // The helper returns null when no suggestion matched, and the section is then left out.
    if (lastNextModel != null)
      recyclerItems.add(lastNextModel);

    ArrayList<String> historyTargetTypes = new ArrayList<>(Arrays.asList("HISTORY", "TARGET"));
    List<RecyclerItem> targetHistoryModels = fetchTargetHistorySearchSuggestions(searchSuggestion, historyTargetTypes);
    recyclerItems.addAll(targetHistoryModels);

    return recyclerItems;
  }

  /**
   * Rows follow the HashMap's key order, not the order in which the suggestions arrived.
   */
  public List<RecyclerItem> fetchTargetHistorySearchSuggestions(SearchSuggestion searchSuggestion, ArrayList<String> types) {
    List<RecyclerItem> targetHistoryModels = new ArrayList<>();

    //groupBy(title, type)
    HashMap<String, String> targetHistoryTitleAndType = fetchSearchSuggestionTitleAndType(searchSuggestion, types);

    for (String key : targetHistoryTitleAndType.keySet()) {
      ProductTargetSearchItemModel targetSearchItemModel = new ProductTargetSearchItemModel(key, targetHistoryTitleAndType.get(key));
      targetHistoryModels.add(targetSearchItemModel);
    }
    return targetHistoryModels;
  }

  /**
   * Wraps matching suggestions in one horizontal, single-span section. Returns null, not an empty
   * section, when nothing matches.
   */
  public SearchSuggestionSectionModel fetchLastNextWordSearchSuggestions(SearchSuggestion searchSuggestion, ArrayList<String> types, RecyclerItemListener recyclerItemListener) {
    List<RecyclerItem> lastNextWordItem = new ArrayList<>();

    // Pixel dimensions; the int cast truncates them.
    int marginStart = (int) context.getResources().getDimension(R.dimen.search_suggestion_item_margin_start);
    int marginEnd = (int) context.getResources().getDimension(R.dimen.search_suggestion_item_margin_end);

    List<Suggestion> totalSuggestions = searchSuggestion.suggestions;

    if (totalSuggestions != null && totalSuggestions.size() > 0) {
      for (Suggestion suggestion : totalSuggestions) {
        if (types.contains(suggestion.type)) {
          SearchSuggestionItemModel searchSuggestionItemModel = new SearchSuggestionItemModel(suggestion.query, suggestion.type);
          lastNextWordItem.add(searchSuggestionItemModel);
        }
      }
    }

    // Every item gets marginEnd, the first also gets marginStart, and the last gets marginStart as
    // its end, so both outer edges match. With three items: item 0 has start marginStart and end
    // marginEnd, item 1 has end marginEnd, item 2 has end marginStart. A single item gets
    // marginStart on both sides.
    for (int i = 0; i < lastNextWordItem.size(); i++) {
      SearchSuggestionItemModel itemModel = (SearchSuggestionItemModel) lastNextWordItem.get(i);
      itemModel.setMarginEnd(marginEnd);
      if (i == 0)
        itemModel.setMarginStart(marginStart);
      if (i == lastNextWordItem.size() - 1)
        itemModel.setMarginEnd(marginStart);
    }

    if (!lastNextWordItem.isEmpty()) {
      SearchSuggestionSectionModel lastNextSearchSuggestions = new SearchSuggestionSectionModel();
      lastNextSearchSuggestions.setRecyclerItemListener(recyclerItemListener);
      lastNextSearchSuggestions.setOrientation(RecyclerView.HORIZONTAL);
      lastNextSearchSuggestions.setSpanCount(1);
      lastNextSearchSuggestions.setData(lastNextWordItem);
      // A fixed id of 1L, for the single section this method can produce.
      lastNextSearchSuggestions.setId(1L);
      return lastNextSearchSuggestions;
    }

    return null;
  }

  /**
   * searchResult must be non-null here, because its suggestion field is read directly, even though
   * fetchProductSearchResult accepts null on its own. The output order is the suggestion chips
   * row, then a heading, then the product rows.
   */
  public List<RecyclerItem> fetchProductSearchResultWithSuggestions(String productKeyword, ProductSearchResult searchResult) {

    List<RecyclerItem> recyclerItems = new ArrayList<>();

    //groupBy(query, type)
    HashMap<String, String> searchSuggestion =
            fetchSearchSuggestionTitleAndType(
                    searchResult.searchSuggestion,
                    new ArrayList<>(Arrays.asList("LAST_WORD", "NEXT_WORD")));

    // The chips row is added only when at least one LAST_WORD or NEXT_WORD suggestion exists.
    if (!searchSuggestion.isEmpty()) {
      ProductSearchSuggestionItemModel productSearchSuggestionItemModel =
              new ProductSearchSuggestionItemModel("search_suggestion_rv_item_id", searchSuggestion);
      recyclerItems.add(productSearchSuggestionItemModel);
    }

    // Passing true makes each row carry the "more products" count for its shop.
    List<RecyclerItem> searchResultProductModel = fetchProductSearchResult(searchResult, true);

    // The heading is added only together with at least one product row, so suggestions alone
    // produce just the chips row.
    if (!searchResultProductModel.isEmpty()) {

      // The heading places the keyword in quotes on a second line, under the price description
      // text.
      StaticTextModel textModel = new StaticTextModel(
              "shop_price",
              context.getResources().getString(R.string.products_search_result_page_price_desc_text) + "\n" + "\"" + productKeyword + "\"");
      textModel.setPadding(1);
      textModel.setTopMargin(24);
      textModel.setBottomMargin(16);
      textModel.setStartMargin(16);
      textModel.setEndMargin(16);
      textModel.setTextSize(20);

      textModel.setTextStyle(Typeface.defaultFromStyle(Typeface.BOLD));
      textModel.setBodyTextColor(context.getResources().getColor(R.color.black));
      textModel.setBgTextColor(context.getResources().getColor(R.color.white));

      recyclerItems.add(textModel);
      recyclerItems.addAll(searchResultProductModel);
    }

    return recyclerItems;
  }

  /**
   * Each rowList entry that has both a target and an origin becomes one row, in order; entries
   * missing either are skipped. A null result, inner result or row list gives an empty list.
   */
  public List<RecyclerItem> fetchProductSearchResult(ProductSearchResult searchResult, boolean displayShopProductsNumber) {
    List<RecyclerItem> targetModels = new ArrayList<>();

    if (searchResult != null && searchResult.searchResult != null && searchResult.searchResult.rowList != null && !searchResult.searchResult.rowList.isEmpty()) {

      DecimalFormat decimalFormat = new DecimalFormat("#,###,###");

      for (int index = 0; index < searchResult.searchResult.rowList.size(); index++) {
        ProductItem productItem = searchResult.searchResult.rowList.get(index);
        ProductTargetItem productTargetItem = productItem.target;
        ItemShop itemShop = productItem.origin;

        if (productTargetItem == null || itemShop == null) {
          continue;
        }

        List<Promocode> promo = productTargetItem.promocodes;
        CalculatedProductItem calculatedProductItem = null;

        // Calculated cashback is found in two steps: the per-shop entry keyed by the shop's
        // letySourceId, then the item keyed by the product id. It stays null when the id is empty
        // or any step is missing.
        if (!Strings.isNullOrEmpty(productTargetItem.id) &&
                searchResult.getCalculatedProductItemsMap() != null) {
          ProductItemsPerShop productItemsPerShop = searchResult.getCalculatedProductItemsMap().get(itemShop.letySourceId);
          if (productItemsPerShop != null && productItemsPerShop.items != null && !productItemsPerShop.items.isEmpty()) {
            calculatedProductItem = productItemsPerShop.items.get(productTargetItem.id);
          }
        }

        ProductResultItemModel productResultItemModel = new ProductResultItemModel(productTargetItem.id);

        if (displayShopProductsNumber) {
          // These counts are keyed by the shop's id, not by letySourceId. productsPerShopMap must
          // be non-null whenever this flag is true.
          Integer amountOfProductsPerShop = searchResult.searchResult.productsPerShopMap.get(itemShop.id);
          // The label and the more button appear only for more than one product. A count of 1
          // gives "" and no button; 5 gives the formatted string containing 5.
          boolean isAmountOFProductsToDisplay = amountOfProductsPerShop != null && amountOfProductsPerShop > 1;
          productResultItemModel.setAmountOfProductsInShop(isAmountOFProductsToDisplay ?
                  String.format(Locale.getDefault(), context.getString(R.string.products_search_result_page_more_products), amountOfProductsPerShop) :
                  "");
          productResultItemModel.setShowMoreButton(isAmountOFProductsToDisplay);
        }

        productResultItemModel.setProductTitle(productTargetItem.nameHighlighted);
        // The target's price and its currency must be non-null; the minimum price is formatted by
        // formatCurrencyValue.
        productResultItemModel.setProductPriceValue(formatCurrencyValue(productTargetItem.price.min, decimalFormat));
        productResultItemModel.setProductPriceCurrency(toolsManager.convertCurrency(productTargetItem.price.currency.name));
        productResultItemModel.setProductLogoUrl(productTargetItem.img);

        productResultItemModel.setShopLogoUrl(itemShop.img);
        productResultItemModel.setShopId(itemShop.letySourceId);
        productResultItemModel.setShopName(itemShop.name);
        productResultItemModel.setShopInternalId(itemShop.id);
        productResultItemModel.setProductUrl(productItem.target.url);

        // There are three outcomes. Without cashback, every flag is cleared. With cashback but no
        // valid calculated value, display is left to the transaction browser. With a valid value,
        // the actual cashback, an optional promocode and an optional auto promo are shown.
        if (productItem.hasCashback()) {
          productResultItemModel.setHasDefaultCashback(true);
          if (calculatedProductItem != null && calculatedProductItem.hasValidCashbackValue()) {
            productResultItemModel.setHasCashbackToDisplayInTransactionBrowser(false);
            productResultItemModel.setProductCashbackValue(formatCurrencyValue(calculatedProductItem.productCashback.actualProductCashback, decimalFormat));
            productResultItemModel.setProductCashbackCurrency(toolsManager.convertCurrency(productTargetItem.price.currency.name));
            if (promo != null && !promo.isEmpty()) {
              // Only the first promocode is used, and the price shown for it is the calculated
              // actual price. When the list is null or empty, hasPromocode is not set in this
              // branch.
              Promocode promoObject = promo.get(0);
              productResultItemModel.setHasPromocode(promoObject != null);
              if (promoObject != null) {
                productResultItemModel.setProductPromocodeValue(formatCurrencyValue(calculatedProductItem.productCashback.actualProductPrice, decimalFormat));
                productResultItemModel.setProductPromocodeCurrency(toolsManager.convertCurrency(productTargetItem.price.currency.name));
                productResultItemModel.setProductPromocodeCode(promoObject.code);
              }
            }

            AutoPromotionModel autoPromotionModel = shopModelDataMapper.transformRateIncreaseToAutoPromotion(calculatedProductItem.productCashback.rateIncrease, productResultItemModel.getAutoPromoTimeStampFormat(context));
            // When the rate increase gives no model, neither the auto promo nor its duration title
            // is set.
            if (autoPromotionModel != null) {
              productResultItemModel.setAutoPromo(autoPromotionModel);
              productResultItemModel.setAutoPromoDurationTitle(context.getString(R.string.products_search_result_page_autopromo_duration_time));
            }
          } else {
            productResultItemModel.setHasCashbackToDisplayInTransactionBrowser(true);
          }
        } else {
          productResultItemModel.setHasCashbackToDisplayInTransactionBrowser(false);
          productResultItemModel.setHasDefaultCashback(false);
          productResultItemModel.setHasPromocode(false);
        }

        targetModels.add(productResultItemModel);
      }
    }

    return targetModels;
  }

  /**
   * Values of 100 or more use the grouped format with no decimals, so 1234.6 becomes "1,235".
   * Smaller values keep two decimals, so 99.5 becomes "99.50". Both use default-locale separators.
   */
  private String formatCurrencyValue(float value, DecimalFormat decimalFormat) {
    return value >= 100 ? decimalFormat.format(value) : String.format(Locale.getDefault(), "%.2f", value);
  }

  /**
   * countryLanguages must be non-null. An entry is checked only when currentLanguage is non-empty
   * and equals its name ignoring case, so "EN" checks "en", and every entry with that name is
   * checked.
   */
  public List<CountryLanguageModel> transformLanguages(List<CountryLanguage> countryLanguages, String currentLanguage) {
    List<CountryLanguageModel> countryLanguageModels = new ArrayList<>();
    for (CountryLanguage item : countryLanguages) {
      CountryLanguageModel model = new CountryLanguageModel(item.getName(), item.getDisplayName(), item.getCountryName(), item.getPriority());
      boolean isChecked = !Strings.isNullOrEmpty(currentLanguage);
      if (isChecked) {
        isChecked = currentLanguage.equalsIgnoreCase(item.getName());
      }
      model.setChecked(isChecked);
      countryLanguageModels.add(model);
    }
    return countryLanguageModels;
  }
}
