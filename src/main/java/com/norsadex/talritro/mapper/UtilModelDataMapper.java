/*
 * Turns data-layer objects such as countries, languages, shop categories, help sections,
 * promotions, QR cashback settings, compilations, promo offers, search suggestions and product
 * search results into the view models and RecyclerItem lists that screens render. Many
 * single-object transforms log a Crashlytics breadcrumb and return an empty model on null input.
 * List transforms return an immutable empty list on null or empty input, while several QR and
 * promo transforms return null instead. The Context supplies strings, colours, dimensions and
 * drawables, and remote config supplies category icon names. Shared preferences pick help-title
 * colours, and the user and shop mappers convert cashback rates and auto-promotions. Only final
 * injected collaborators are held, so calls keep no state between them and may come in any order.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.manager.CurrencyConverter;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.domain.model.qr.QrCashbackConfig;
import com.norsadex.talritro.domain.model.qr.QrHelp;
import com.norsadex.talritro.domain.model.qr.QrHelpItem;
import com.norsadex.talritro.domain.model.qr.QrTicketCreationItem;
import com.norsadex.talritro.domain.model.shop.Promotion;
import com.norsadex.talritro.domain.model.util.CategoryItemInfo;
import com.norsadex.talritro.domain.model.util.Country;
import com.norsadex.talritro.domain.model.util.CountryLanguage;
import com.norsadex.talritro.domain.model.util.Currency;
import com.norsadex.talritro.domain.model.util.HelpInfoSection;
import com.norsadex.talritro.domain.model.util.HelpInfoSectionItem;
import com.norsadex.talritro.domain.model.util.Mapping;
import com.norsadex.talritro.domain.model.util.ShopCategory;
import com.norsadex.talritro.domain.model.util.compilations.CompilationData;
import com.norsadex.talritro.domain.model.util.compilations.CompilationSection;
import com.norsadex.talritro.domain.model.util.compilations.CompilationSectionItem;
import com.norsadex.talritro.domain.model.util.letyclub_promo.Discount;
import com.norsadex.talritro.domain.model.util.letyclub_promo.LetyClubPromoItem;
import com.norsadex.talritro.domain.model.util.letyclub_promo.Shop;
import com.norsadex.talritro.domain.model.util.productSearch.CalculatedProductItem;
import com.norsadex.talritro.domain.model.util.productSearch.ItemShop;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItem;
import com.norsadex.talritro.domain.model.util.productSearch.ProductItemsPerShop;
import com.norsadex.talritro.domain.model.util.productSearch.ProductSearchResult;
import com.norsadex.talritro.domain.model.util.productSearch.ProductTargetItem;
import com.norsadex.talritro.domain.model.util.productSearch.Promocode;
import com.norsadex.talritro.domain.model.util.productSearch.SearchSuggestion;
import com.norsadex.talritro.domain.model.util.productSearch.Suggestion;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.HelpItemModel;
import com.norsadex.talritro.model.TitleModel;
import com.norsadex.talritro.model.products.ProductResultItemModel;
import com.norsadex.talritro.model.products.ProductSearchSuggestionItemModel;
import com.norsadex.talritro.model.products.ProductTargetSearchItemModel;
import com.norsadex.talritro.model.products.SearchSuggestionItemModel;
import com.norsadex.talritro.model.products.SearchSuggestionSectionModel;
import com.norsadex.talritro.model.qr.QrCashbackConfigModel;
import com.norsadex.talritro.model.qr.QrHelpItemModel;
import com.norsadex.talritro.model.qr.QrHelpModel;
import com.norsadex.talritro.model.qr.QrTicketCreationItemModel;
import com.norsadex.talritro.model.qr.QrWarningMessageModel;
import com.norsadex.talritro.model.shop.AutoPromotionModel;
import com.norsadex.talritro.model.shop.PromotionModel;
import com.norsadex.talritro.model.ui.StaticTextModel;
import com.norsadex.talritro.model.user.CashbackRate;
import com.norsadex.talritro.model.util.CategoryModel;
import com.norsadex.talritro.model.util.CompilationItemModel;
import com.norsadex.talritro.model.util.CompilationItemSectionModel;
import com.norsadex.talritro.model.util.CountryLanguageModel;
import com.norsadex.talritro.model.util.CountryModel;
import com.norsadex.talritro.model.util.CurrencyModel;
import com.norsadex.talritro.model.util.DiscountModel;
import com.norsadex.talritro.model.util.HelpInfoSectionItemModel;
import com.norsadex.talritro.model.util.HelpInfoSectionModel;
import com.norsadex.talritro.model.util.LetyClubPromoItemModel;
import com.norsadex.talritro.model.util.LetyClubPromoItemsSectionModel;
import com.norsadex.talritro.model.util.MappingModel;
import com.norsadex.talritro.model.util.ShopCategoryModel;
import com.norsadex.talritro.model.util.ShopSubCategoryModel;
import com.norsadex.talritro.view.activity.view.drawables.FireDrawable;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.net.URI;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@PerFragment
public class UtilModelDataMapper {

    /**
     * Built by the injector through javax.inject; the Context is used for resource lookups
     * throughout, so it must be able to resolve the app's strings, dimensions, colours and
     * drawables.
     */
    @Inject
    public UtilModelDataMapper(Context context, FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                               UserModelDataMapper userModelDataMapper, ShopModelDataMapper shopModelDataMapper,
                               ToolsManager toolsManager, SpecialSharedPreferencesManager specialSharedPreferencesManager) {
        this.context = context;
        this.toolsManager = toolsManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.userModelDataMapper = userModelDataMapper;
        this.shopModelDataMapper = shopModelDataMapper;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
    }

    /**
     * Returns Collections.emptyList() for null or empty input, which is immutable, so callers must
     * copy it before adding; otherwise each country is mapped in order, and null entries become
     * empty CountryModels rather than being dropped.
     */
    public List<CountryModel> transformCountries(List<Country> countryList) {
        List<CountryModel> countryModels;
        if (countryList == null || countryList.isEmpty()) {
            countryModels = Collections.emptyList();
        } else {
            countryModels = new ArrayList<>();
            for (Country country : countryList) {
                countryModels.add(transformCountry(country));
            }
        }
        return countryModels;
    }


    /**
     * A null country is logged with the shared null-argument message and replaced by a blank
     * CountryModel so list mapping never aborts on one bad entry.
     */
    private CountryModel transformCountry(Country country) {
        CountryModel countryModel;
        if (country == null) {
            FirebaseCrashlytics.getInstance().log("Transform Country model. " + NULL_ARGUMENT_EXCEPTION);
            countryModel = new CountryModel();
        } else {
            countryModel = new CountryModel();
            countryModel.setCode(country.getCode());
            countryModel.setName(country.getName());
            // Currencies and locales are passed through as the domain objects return them, with no
            // per-item conversion.
            countryModel.setCurrencies(country.getCurrencies());
            countryModel.setLocales(country.getLocales());
            // Goes through the one-argument overload, which passes an empty selected locale, so no
            // language in a country starts checked.
            countryModel.setLanguages(transformLanguages(country.getLanguages()));
        }
        return countryModel;
    }

    /**
     * Convenience overload: the empty string as selected locale means no model gets
     * setChecked(true).
     */
    public List<CountryLanguageModel> transformLanguages(List<CountryLanguage> countryLanguages) {
        return transformLanguages(countryLanguages, "");
    }

    /**
     * Maps only the currency code; a null currency yields a blank model and a Crashlytics log
     * line.
     */
    private CurrencyModel transformCurrency(Currency currency) {
        CurrencyModel currencyModel;
        if (currency == null) {
            FirebaseCrashlytics.getInstance().log("Transform Currency model. " + NULL_ARGUMENT_EXCEPTION);
            currencyModel = new CurrencyModel();
        } else {
            currencyModel = new CurrencyModel();
            currencyModel.setCode(currency.getCode());
        }

        return currencyModel;
    }

    /**
     * Same null/empty rule as the other list transforms: an immutable empty list, otherwise one
     * model per entry in input order.
     */
    public List<ShopCategoryModel> transformShopCategories(List<ShopCategory> shopCategories) {
        List<ShopCategoryModel> shopCategoryModels;
        if (shopCategories == null || shopCategories.isEmpty()) {
            shopCategoryModels = Collections.emptyList();
        } else {
            shopCategoryModels = new ArrayList<>();
            for (ShopCategory shopCategory : shopCategories) {
                shopCategoryModels.add(transformShopCategory(shopCategory));
            }
        }
        return shopCategoryModels;
    }


    /**
     * Recurses through subcategories via transformShopCategories, so a category tree of any depth
     * is mapped in one call; a null category gives a blank model.
     */
    public ShopCategoryModel transformShopCategory(ShopCategory shopCategory) {
        ShopCategoryModel shopCategoryModel;
        if (shopCategory == null) {
            FirebaseCrashlytics.getInstance().log("Transform ShopCategory model. " + NULL_ARGUMENT_EXCEPTION);
            shopCategoryModel = new ShopCategoryModel();
        } else {
            shopCategoryModel = new ShopCategoryModel();
            shopCategoryModel.setWeight(shopCategory.getWeight());
            shopCategoryModel.setParentId(shopCategory.getParentId());
            shopCategoryModel.setId(shopCategory.getId());
            shopCategoryModel.setParentCategory(shopCategory.isParentCategory());
            shopCategoryModel.setName(shopCategory.getName());
            // The count is stored as text, so 12 becomes "12".
            shopCategoryModel.setShopsCount(String.valueOf(shopCategory.getCount()));
            // Child categories must be set before the titles are built, because
            // transformShopCategoriesTitles reads them back from this model.
            shopCategoryModel.setChildCategories(transformShopCategories(shopCategory.getSubCategories()));
            // Passes the half-built model itself, relying on its name, id and child list already
            // being set above.
            shopCategoryModel.setChildCategoriesTitles(transformShopCategoriesTitles(shopCategoryModel));
            shopCategoryModel.setMapping(transformCategoryMapping(shopCategory.getMapping()));
        }
        return shopCategoryModel;
    }

    /**
     * Returns null rather than an empty model when no mapping exists, so category models may carry
     * a null mapping.
     */
    private MappingModel transformCategoryMapping(Mapping mapping) {
        MappingModel mappingModel = null;
        if (mapping != null) {
            mappingModel = new MappingModel();
            mappingModel.setLetyClubCategoryId(mapping.getLetyClubCategoryId());
            mappingModel.setLetyPricePlaceSlug(mapping.getLetyPricePlaceSlug());
        }
        return mappingModel;
    }

    /**
     * Builds the tab titles for a parent category: null when the model reports no subcategories,
     * otherwise one leading "all shops" entry followed by one entry per child.
     */
    private List<ShopSubCategoryModel> transformShopCategoriesTitles(ShopCategoryModel parentCategory) {
        List<ShopSubCategoryModel> shopCategoriesTitles = null;
        if (parentCategory.hasSubCategories()) {
            shopCategoriesTitles = new ArrayList<>();

            // The "all shops" entry reuses the parent's id and name, is the only one pre-checked,
            // and takes its title from a string resource instead of the category name.
            ShopSubCategoryModel shopCategoryAllShopsTitleData = new ShopSubCategoryModel();
            shopCategoryAllShopsTitleData.setName(parentCategory.getName());
            shopCategoryAllShopsTitleData.setId(parentCategory.getId());
            shopCategoryAllShopsTitleData.setChecked(true);
            shopCategoryAllShopsTitleData.setTitle(context.getString(R.string.all_shops_button_title));
            shopCategoriesTitles.add(shopCategoryAllShopsTitleData);

            // Children keep their input order; each child's name serves as both name and displayed
            // title.
            for (ShopCategoryModel sc : parentCategory.getChildCategories()) {
                ShopSubCategoryModel childCategoryTitleData = new ShopSubCategoryModel();
                childCategoryTitleData.setId(sc.getId());
                childCategoryTitleData.setName(sc.getName());
                childCategoryTitleData.setTitle(sc.getName());
                shopCategoriesTitles.add(childCategoryTitleData);
            }
        }
        return shopCategoriesTitles;
    }

    /**
     * The list itself must be non-null because isEmpty is called on it directly; an empty list
     * yields an immutable empty list, otherwise each category is mapped in order.
     */
    public List<CategoryModel> transformCategories(List<ShopCategory> shopCategories) {
        List<CategoryModel> parentCategoryModels;

        if (!shopCategories.isEmpty()) {
            parentCategoryModels = new ArrayList<>();
            for (ShopCategory mainShopCategory : shopCategories) {
                CategoryModel currentMainCategoryItemModel = transformCategory(mainShopCategory);
                parentCategoryModels.add(currentMainCategoryItemModel);
            }
        } else {
            parentCategoryModels = Collections.emptyList();
        }
        return parentCategoryModels;
    }

    /**
     * Chooses the icon in three steps and fills display fields; a null category gives a blank
     * model and a Crashlytics log line.
     */
    public CategoryModel transformCategory(ShopCategory shopCategory) {
        CategoryModel categoryModel;
        if (shopCategory == null) {
            FirebaseCrashlytics.getInstance().log("Transform Category model. " + NULL_ARGUMENT_EXCEPTION);
            categoryModel = new CategoryModel();
        } else {
            // First tries a bundled drawable named after the category id, so id 5 looks up
            // "ic_category_5".
            @DrawableRes
            int drawableId = ResourceHelper.getDrawableResourceByName(context, "ic_category_" + shopCategory.getId());
            // A result of 0 is treated as no match, and the icon name is then taken from the
            // remote-config category info keyed by the same id.
            if (drawableId == 0) {
                CategoryItemInfo categoryItemInfo = firebaseRemoteConfigManager.getMainCategoriesItemsInfo().get(shopCategory.getId());
                // Without a remote-config entry the default category icon is used; with one, its
                // icon name is looked up with the same default as fallback, so the result is never
                // left at 0.
                drawableId = categoryItemInfo == null ? R.drawable.ic_category_default : ResourceHelper.getDrawableResourceByName(context, categoryItemInfo.getIconName(), R.drawable.ic_category_default);
            }
            categoryModel = new CategoryModel();
            categoryModel.setParentCategory(shopCategory.isParentCategory());
            categoryModel.setIcon(ContextCompat.getDrawable(context, drawableId));
            categoryModel.setId(shopCategory.getId());
            categoryModel.setWeight(shopCategory.getWeight());
            categoryModel.setName(shopCategory.getName());
            // A leading space is prepended, so a count of 3 becomes " 3".
            categoryModel.setAutoPromoCountText(" " + shopCategory.getAutoPromoCount());
            // The count is shown only when it is positive; zero or negative hides it with GONE.
            categoryModel.setAutoPromoCountVisibility(shopCategory.getAutoPromoCount() > 0 ? View.VISIBLE : View.GONE);
            categoryModel.setMapping(transformCategoryMapping(shopCategory.getMapping()));
        }

        return categoryModel;
    }

    /**
     * A null section yields a blank model and a log line; its items go through transformHelpItems.
     */
    public HelpInfoSectionModel transformHelpSection(HelpInfoSection helpInfoSection) {
        HelpInfoSectionModel helpInfoSectionModel;
        if (helpInfoSection == null) {
            FirebaseCrashlytics.getInstance().log("Transform HelpInfoSection model. " + NULL_ARGUMENT_EXCEPTION);
            helpInfoSectionModel = new HelpInfoSectionModel();
        } else {
            helpInfoSectionModel = new HelpInfoSectionModel();
            helpInfoSectionModel.setBody(helpInfoSection.getBody());
            // A null section key is stored as "" so later key comparisons do not meet null.
            helpInfoSectionModel.setSectionKey(helpInfoSection.getSectionKey() != null ? helpInfoSection.getSectionKey() : "");
            helpInfoSectionModel.setSection(helpInfoSection.getSection());
            helpInfoSectionModel.setItems(transformHelpItems(helpInfoSection.getItems()));
        }

        return helpInfoSectionModel;
    }


    /**
     * Null or empty items give an immutable empty list; otherwise each item is mapped in input
     * order.
     */
    private List<HelpInfoSectionItemModel> transformHelpItems(List<HelpInfoSectionItem> helpInfoSectionItems) {
        List<HelpInfoSectionItemModel> helpInfoSectionItemModels;
        if (helpInfoSectionItems == null || helpInfoSectionItems.isEmpty()) {
            helpInfoSectionItemModels = Collections.emptyList();
        } else {
            helpInfoSectionItemModels = new ArrayList<>();
            for (HelpInfoSectionItem helpInfoSectionItem : helpInfoSectionItems) {
                helpInfoSectionItemModels.add(transformHelpItem(helpInfoSectionItem));
            }
        }
        return helpInfoSectionItemModels;
    }

    /**
     * Copies order, text and title; a null item becomes a blank model with a Crashlytics log line.
     */
    private HelpInfoSectionItemModel transformHelpItem(HelpInfoSectionItem helpInfoSectionItem) {
        HelpInfoSectionItemModel helpInfoSectionItemModel;
        if (helpInfoSectionItem == null) {
            FirebaseCrashlytics.getInstance().log("Transform HelpInfoSectionItem model. " + NULL_ARGUMENT_EXCEPTION);
            helpInfoSectionItemModel = new HelpInfoSectionItemModel();
        } else {
            helpInfoSectionItemModel = new HelpInfoSectionItemModel();
            helpInfoSectionItemModel.setOrder(helpInfoSectionItem.getOrder());
            helpInfoSectionItemModel.setText(helpInfoSectionItem.getText());
            helpInfoSectionItemModel.setTitle(helpInfoSectionItem.getTitle());
        }

        return helpInfoSectionItemModel;
    }

    /**
     * Field-by-field copy of a promotion; a null promotion gives a blank model plus a log line.
     */
    private PromotionModel transformPromotion(Promotion promotion) {
        PromotionModel promotionModel;
        if (promotion == null) {
            FirebaseCrashlytics.getInstance().log("Transform Promotion model. " + NULL_ARGUMENT_EXCEPTION);
            promotionModel = new PromotionModel();
        } else {
            promotionModel = new PromotionModel();
            promotionModel.setTitle(promotion.getTitle());
            promotionModel.setId(promotion.getId());
            promotionModel.setActiveUntil(promotion.getActiveUntil());
            promotionModel.setActiveFrom(promotion.getActiveFrom());
            promotionModel.setDescription(promotion.getDescription());
            promotionModel.setImage(promotion.getImage());
            promotionModel.setShopId(promotion.getShopId());
            promotionModel.setUrl(promotion.getUrl());
        }

        return promotionModel;
    }

    /**
     * Null or empty input gives an immutable empty list; null entries inside the list become blank
     * models.
     */
    public List<PromotionModel> transformPromotions(List<Promotion> promotions) {
        List<PromotionModel> promotionModels;
        if (promotions == null || promotions.isEmpty()) {
            promotionModels = Collections.emptyList();
        } else {
            promotionModels = new ArrayList<>();
            for (Promotion promotion : promotions) {
                promotionModels.add(transformPromotion(promotion));
            }
        }
        return promotionModels;
    }

    /**
     * Returns null for a null config; otherwise each part is mapped by its own helper, and some
     * parts may come back null.
     */
    public QrCashbackConfigModel transformQrCashbackConfig(QrCashbackConfig qrCashbackConfig) {
        QrCashbackConfigModel qrCashbackConfigModel = null;
        if (qrCashbackConfig != null) {
            qrCashbackConfigModel = new QrCashbackConfigModel();
            // The warning model is null when the message is null or empty, so the screen can treat
            // a missing warning as absent.
            qrCashbackConfigModel.setQrWarningMessage(transformWarningMessageModel(qrCashbackConfig.getQrWarningMessage()));
            qrCashbackConfigModel.setQrHelpItems(transformQrHelpItems(qrCashbackConfig.getQrHelpItems()));
            // The ticket item is null unless present and marked visible.
            qrCashbackConfigModel.setQrTicketCreationItem(transformTicketCreationItem(qrCashbackConfig.getQrTicketCreationItem()));
            qrCashbackConfigModel.setQrHelp(transformQrHelp(qrCashbackConfig.getQrHelp()));
        }
        return qrCashbackConfigModel;
    }

    /**
     * Copies only the title from the help block.
     */
    private QrHelpModel transformQrHelp(QrHelp qrHelp) {
        QrHelpModel qrHelpModel = new QrHelpModel();
        qrHelpModel.setTitle(qrHelp.getTitle());
        return qrHelpModel;
    }

    /**
     * One model per help item in input order, copying the answer title, alias and URL.
     */
    private List<QrHelpItemModel> transformQrHelpItems(List<QrHelpItem> qrHelpItems) {
        List<QrHelpItemModel> qrHelpItemModels = new ArrayList<>();
        for (QrHelpItem qrHelpItem : qrHelpItems) {
            QrHelpItemModel qrHelpItemModel = new QrHelpItemModel();
            qrHelpItemModel.setAnswerTitle(qrHelpItem.getAnswerTitle());
            qrHelpItemModel.setAnswerAlias(qrHelpItem.getAnswerAlias());
            qrHelpItemModel.setAnswerUrl(qrHelpItem.getAnswerUrl());
            qrHelpItemModels.add(qrHelpItemModel);
        }
        return qrHelpItemModels;
    }

    /**
     * A hidden ticket item is dropped, returning null, so a non-null result always has visible set
     * to true.
     */
    private QrTicketCreationItemModel transformTicketCreationItem(QrTicketCreationItem qrTicketCreationItem) {
        QrTicketCreationItemModel qrTicketCreationItemModel = null;
        if (qrTicketCreationItem != null && qrTicketCreationItem.getVisible()) {
            qrTicketCreationItemModel = new QrTicketCreationItemModel();
            qrTicketCreationItemModel.setTitle(qrTicketCreationItem.getTitle());
            qrTicketCreationItemModel.setAlias(qrTicketCreationItem.getAlias());
            qrTicketCreationItemModel.setVisible(qrTicketCreationItem.getVisible());
        }

        return qrTicketCreationItemModel;
    }

    /**
     * Wraps a non-empty message; null or "" returns null.
     */
    private QrWarningMessageModel transformWarningMessageModel(String qrWarningMessage) {
        QrWarningMessageModel qrWarningMessageModel = null;
        if (!Strings.isNullOrEmpty(qrWarningMessage)) {
            qrWarningMessageModel = new QrWarningMessageModel();
            qrWarningMessageModel.setWarningMessage(qrWarningMessage);
        }
        return qrWarningMessageModel;
    }

    /**
     * Flattens all sections into one recycler list; null data or a null section list gives an
     * empty mutable list.
     */
    public List<RecyclerItem> transformCompilationSectionModels(CompilationData compilationData,
                                                                RecyclerItemListener listener) {
        List<RecyclerItem> recyclerItems = new ArrayList<>();
        if (compilationData != null && compilationData.getCompilationSections() != null) {
            // The loop index is passed on because it picks a per-position layout; each section
            // adds two items, so three sections give six.
            for (int i = 0; i < compilationData.getCompilationSections().size(); i++) {
                recyclerItems.addAll(transformCompilationSectionModel(compilationData.getCompilationSections().get(i),
                        listener, i));
            }
        }
        return recyclerItems;
    }

    /**
     * Emits a title item followed by the horizontal section model carrying the section's cards and
     * the click listener.
     */
    public List<RecyclerItem<?>> transformCompilationSectionModel(CompilationSection compilationSection,
                                                                  RecyclerItemListener listener, int position) {
        List<RecyclerItem<?>> results = new ArrayList<>();
        TitleModel title = new TitleModel();
        title.setTitleText(compilationSection.getTitle());
        results.add(title);
        // Looks for a layout named with the position suffix, such as
        // "recycler_view_compilation_section_item0" for the first section, and falls back to the
        // shared section layout when none exists.
        CompilationItemSectionModel sectionModel = new CompilationItemSectionModel(ResourceHelper
                .getLayoutResourceByName(context, "recycler_view_compilation_section_item" + position,
                        R.layout.recycler_view_compilation_section_item));
        sectionModel.setId(compilationSection.getId());
        sectionModel.setData(transformCompilationSectionItems(compilationSection.getCompilationSectionItems(),
                compilationSection.getId()));
        sectionModel.setRecyclerItemListener(listener);
        results.add(sectionModel);
        return results;
    }

    /**
     * Margins are read from resources once per section and cast to int, which truncates any
     * fractional pixels.
     */
    private List<CompilationItemModel> transformCompilationSectionItems(List<CompilationSectionItem> compilationSectionItems,
                                                                        long sectionId) {
        final int firstMarginStart = (int) context.getResources().getDimension(R.dimen.section_card_margin_start);
        final int lastMarginEnd = (int) context.getResources().getDimension(R.dimen.section_card_margin_end);
        List<CompilationItemModel> compilationItemModels = new ArrayList<>();
        CompilationItemModel itemModel;
        // One formatter is shared by every card in the section; it groups thousands and drops
        // decimals, so 1234567 formats as 1,234,567 with comma grouping.
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        if (compilationSectionItems != null) {
            for (int i = 0; i < compilationSectionItems.size(); i++) {
                CompilationSectionItem item = compilationSectionItems.get(i);
                itemModel = transformCompilationSection(item, formatter, sectionId);
                // Only the first card gets the start margin, so the row starts inset from the
                // screen edge.
                if (i == 0) {
                    itemModel.setMarginStart(firstMarginStart);
                }
                // Every card gets the end margin, which also acts as the spacing between
                // neighbouring cards.
                itemModel.setMarginEnd(lastMarginEnd);
                compilationItemModels.add(itemModel);

            }
        }
        return compilationItemModels;
    }

    /**
     * Fills a compilation card; whether the auto-promotion is valid decides the cashback rate
     * source, the cashback text, the icon and the colour.
     */
    private CompilationItemModel transformCompilationSection(CompilationSectionItem item,
                                                             DecimalFormat formatter, long sectionId) {
        CompilationItemModel itemModel = new CompilationItemModel();
        itemModel.setId(item.getId());
        itemModel.setShopId(item.getShopId());
        itemModel.setShopName(item.getShopName());
        // Prices pass through the section formatter, so fractional prices are rounded to whole
        // units.
        itemModel.setItemPrice(formatter.format(item.getItemMinPriceValue()));
        itemModel.setItemPriceCurrency(item.getItemPriceCurrency());
        itemModel.setItemDescription(item.getItemName());
        itemModel.setItemUrl(item.getItemUrl());
        itemModel.setItemImageUrl(item.getItemImageUrl());
        // A missing or malformed shop URL leaves the host name null, as does a URL with no host
        // part.
        String hostName = null;
        if (item.getItemShopUrl() != null) {
            try {
                hostName = URI.create(item.getItemShopUrl()).getHost();
            } catch (IllegalArgumentException e) {
                FirebaseCrashlytics.getInstance().log("Transform CompilationSectionItem model. Invalid shop url");
            }
        }
        itemModel.setShopShortUrl(hostName);
        itemModel.setCategoryId(item.getCategoryId());
        itemModel.setSectionId(sectionId);
        // The shop mapper converts the auto-promotion using a timestamp format the card supplies;
        // the result may be null.
        AutoPromotionModel autoPromoModel = shopModelDataMapper
                .transformAutoPromotion(item.getAutoPromotion(), itemModel.getAutoPromoTimeStampFormat(context));
        itemModel.setAutoPromo(autoPromoModel);
        // Computed once and reused by every later branch, so all auto-promo-dependent fields stay
        // consistent.
        final boolean isAutoPromoValid = autoPromoModel != null && autoPromoModel.isValid();
        if (isAutoPromoValid) {
            // Reads the trigger place from the raw auto-promotion, which is non-null here because
            // a valid model came from it.
            itemModel.getAutoPromo().setTriggerPlace(item.getAutoPromotion().getTriggerPlace());
        }


        // With a valid auto-promotion the shop's cashback rate is shown; otherwise the user's own
        // rate is shown.
        CashbackRate cashbackRate = isAutoPromoValid ? userModelDataMapper.transformCashbackRate(
                item.getCashbackRateShop()) : userModelDataMapper.transformCashbackRate(
                item.getUserCashbackRate());
        // The auto-promo case prints a fixed amount plus currency, such as "150 USD"; the other
        // case joins the rate prefix, a space, the value text and the type text.
        itemModel.setProductCashback(isAutoPromoValid ? formatter.format(cashbackRate.getDefaultValue())
                + " " + item.getItemPriceCurrency() : cashbackRate.getRateToText() + " "
                + cashbackRate.getRateValueText() + cashbackRate.getRateTypeText());

        // The fire icon and the red colour mark auto-promo cards; other cards get no icon and a
        // light black colour.
        itemModel.setCashbackIcon(isAutoPromoValid ? new FireDrawable(context) : null);
        itemModel.setProductCashbackColor(ContextCompat.getColor(context, isAutoPromoValid ? R.color.re_red
                : R.color.re_black_light_new));
        return itemModel;
    }

    /**
     * Builds a titled promo block; null or empty input returns null, not an empty list, so callers
     * must check for null before adding the result.
     */
    public List<RecyclerItem> transformLetyClubSectionModel(List<LetyClubPromoItem> letyClubPromoItems,
                                                            RecyclerItemListener listener) {
        List<RecyclerItem> recyclerItems;
        if (letyClubPromoItems != null && !letyClubPromoItems.isEmpty()) {
            LetyClubPromoItemsSectionModel letyClubPromoItemsSectionModel = new LetyClubPromoItemsSectionModel();
            List<LetyClubPromoItemModel> letyClubPromoItemModels = transformLetyClubPromoItems(letyClubPromoItems);
            TitleModel titleModel = new TitleModel();
            titleModel.setTitleText(context.getString(R.string.discounts_and_promocodes));
            // Uses the model class's hash code as a section id, which stays the same on every call
            // within one process run.
            letyClubPromoItemsSectionModel.setId(LetyClubPromoItemModel.class.hashCode());
            letyClubPromoItemsSectionModel.setData(letyClubPromoItemModels);
            letyClubPromoItemsSectionModel.setRecyclerItemListener(listener);
            recyclerItems = new ArrayList<>();
            recyclerItems.add(titleModel);
            recyclerItems.add(letyClubPromoItemsSectionModel);
        } else {
            // Null tells the caller to leave the block out entirely.
            recyclerItems = null;
        }
        return recyclerItems;
    }

    /**
     * The input must be non-null because size() is called directly; the caller above already
     * guards this.
     */
    private List<LetyClubPromoItemModel> transformLetyClubPromoItems(List<LetyClubPromoItem> letyClubPromoItems) {
        List<LetyClubPromoItemModel> letyClubPromoItemModels = new ArrayList<>();
        LetyClubPromoItemModel letyClubPromoItemModel;
        final int firstMarginStart = (int) context.getResources().getDimension(R.dimen.section_card_margin_start);
        final int lastMarginEnd = (int) context.getResources().getDimension(R.dimen.section_card_margin_end);
        // Both URLs are read once and passed to each item, avoiding a resource lookup per item.
        final String baseUrl = context.getResources().getString(R.string.lety_club_base_url);
        final String mobileUrl = context.getResources().getString(R.string.lety_club_mobile_url);
        for (int i = 0; i < letyClubPromoItems.size(); i++) {
            LetyClubPromoItem item = letyClubPromoItems.get(i);
            letyClubPromoItemModel = transformLetyClubPromoItem(item, baseUrl, mobileUrl);
            if (i == 0) {
                letyClubPromoItemModel.setMarginStart(firstMarginStart);
            }
            letyClubPromoItemModel.setMarginEnd(lastMarginEnd);
            letyClubPromoItemModels.add(letyClubPromoItemModel);

        }
        return letyClubPromoItemModels;
    }

    /**
     * Maps one promo offer, builds a tracked link and fills the price or promo-code fields
     * according to the offer type.
     */
    private LetyClubPromoItemModel transformLetyClubPromoItem(LetyClubPromoItem item, String baseUrl,
                                                              String mobileUrl) {
        LetyClubPromoItemModel letyClubPromoItemModel = new LetyClubPromoItemModel();
        // The id arrives as a string and is parsed to long, so it must be numeric or parsing
        // throws.
        letyClubPromoItemModel.setId(Long.parseLong(item.getId()));
        letyClubPromoItemModel.setProductCashbackValue(userModelDataMapper.transformCashbackRate(item.getUserCashbackRate()));
        letyClubPromoItemModel.setDiscount(transformDiscount(item.getDiscount()));
        // The tracking query embeds the category machine name and the item id as the content
        // value.
        String discountUrl = "utm_source=android_app&utm_medium=block_discounts&utm_campaign=category_" +
                item.getLetyClubCategoryMachineName() + "&utm_content=" + item.getId();
        String url = mobileUrl + "/offer/" + item.getUrl();
        // Chooses the separator from the URL already built, so an item URL of "abc" gets
        // "?utm_source=" appended and "abc?x=1" gets "&utm_source=".
        url += (url.contains("?") ? "&" : "?") + discountUrl;
        letyClubPromoItemModel.setUrl(url);
        letyClubPromoItemModel.setPromoCode(item.getPromoCode());
        letyClubPromoItemModel.setProductDescription(Html.fromHtml(item.getDescription()));
        // The image path is appended directly to the base URL, so any slash between them must come
        // from one of the two values.
        letyClubPromoItemModel.setShopLogoUrl(baseUrl + item.getImagePath());
        letyClubPromoItemModel.setCategoryId(item.getCategoryId());
        letyClubPromoItemModel.setShopId(item.getShopId());
        Shop shop = item.getShop();
        // A missing shop leaves an empty shop name instead of null.
        letyClubPromoItemModel.setDiscountShop(shop != null ? shop.getName() : "");
        // Only the two known offer types fill the type-specific fields; any other type leaves the
        // price and discount name unset.
        switch (item.getOfferType()) {
            case DISCOUNT:
                // Keeps up to two decimals, so 1499.5 prints as 1,499.5 and 1500 as 1,500 with
                // comma grouping, and the converted currency is appended with no space.
                DecimalFormat formatter = new DecimalFormat("#,###,###.##");
                letyClubPromoItemModel.setPrice(formatter.format(item.getDiscountPrice()) +
                        CurrencyConverter.convert(context, item.getCurrency()));
                letyClubPromoItemModel.setDefaultPrice(formatter.format(item.getRegularPrice()));
                letyClubPromoItemModel.setDiscountName(context.getResources().getString(R.string.discount));
                break;
            case PROMO_CODE:
                letyClubPromoItemModel.setDiscountName(context.getResources().getString(R.string.promocode));
                letyClubPromoItemModel.setPromoCode(item.getPromoCode());
                break;
        }
        return letyClubPromoItemModel;
    }

    /**
     * Always returns a model; type and value remain unset when the discount or its type is null.
     */
    private DiscountModel transformDiscount(Discount discount) {
        DiscountModel discountModel = new DiscountModel();
        if (discount != null && discount.getType() != null) {
            // "percent" in any case becomes "%"; any other type is upper-cased and passed to the
            // currency converter.
            if ("percent".equalsIgnoreCase(discount.getType())) {
                discountModel.setType("%");
            } else {
                discountModel.setType(CurrencyConverter.convert(context, discount.getType().toUpperCase()));
            }
            // Whole values print without decimals, with a leading minus: 10.0 gives "-10" and 12.5
            // gives "-12.5".
            int value = (int) discount.getValue();
            discountModel.setValue("-" + (discount.getValue() == value ? String.valueOf(value)
                    : String.valueOf(discount.getValue())));
        }
        return discountModel;
    }

    /**
     * Returns the query of each suggestion whose type is in the given list, in the order received,
     * and keeps duplicates.
     */
    public List<String> fetchSearchSuggestionTitles(SearchSuggestion searchSuggestion, ArrayList<String> treatedTypes) {
        List<String> suggestionTitles = new ArrayList<>();
        List<Suggestion> suggestions = searchSuggestion.getSuggestions();
        if (suggestions != null && suggestions.size() > 0) {
            for (Suggestion suggestion : suggestions) {
                if (treatedTypes.contains(suggestion.getType()))
                    suggestionTitles.add(suggestion.getQuery());
            }
        }
        return suggestionTitles;
    }

    /**
     * The list must be non-null because size() is called directly; every section is mapped through
     * the HelpInfoSection overload.
     */
    public List<HelpItemModel> transformHelpSections(List<HelpInfoSection> helpInfoSections) {
        List<HelpItemModel> helpInfoSectionModels = new ArrayList<>();
        HelpItemModel helpInfoSectionModel;
        for (int i = 0; i < helpInfoSections.size(); i++) {
            helpInfoSectionModel = transformHelpItem(helpInfoSections.get(i));
            // Hides the divider under the last row only, so with three sections rows one and two
            // show it.
            helpInfoSectionModel.setBottomLineVisibility(i == helpInfoSections.size() - 1 ? View.GONE : View.VISIBLE);
            helpInfoSectionModels.add(helpInfoSectionModel);
        }

        return helpInfoSectionModels;

    }

    /**
     * Builds one help-menu row whose title text and colour depend on the section key; the key must
     * be non-null because a switch on a null String throws NullPointerException.
     */
    public HelpItemModel transformHelpItem(HelpInfoSection helpInfoSection) {
        HelpItemModel helpInfoSectionModel = new HelpItemModel();
        helpInfoSectionModel.setKey(helpInfoSection.getSectionKey());
        // Marks whether the section has child items, which an empty list counts as lacking.
        helpInfoSectionModel.sectionWithItems(helpInfoSection.getItems() != null &&
                !helpInfoSection.getItems().isEmpty());
        // The left icon starts hidden, and only the telegram_bot case turns it on.
        helpInfoSectionModel.setLeftIconVisibility(View.GONE);
        switch (helpInfoSection.getSectionKey()) {
            case "help_section_cd":
                // For the known keys the caller's section object is changed in place, so its
                // section text is replaced by the localized title before it is rendered below.
                helpInfoSection.setSection(context.getString(R.string.cd_name));
                // The title stays red until preferences record this section as read, and is black
                // after that.
                helpInfoSectionModel.setTitleColor(ContextCompat.getColor(context,
                        specialSharedPreferencesManager.isCdHelpSectionRead() ? R.color.black : R.color.re_red));
                break;
            case "help_section_how_to_buy_on_ali":
                helpInfoSection.setSection(context.getString(R.string.how_by_in_aliexpress));
                helpInfoSectionModel.setTitleColor(ContextCompat.getColor(context,
                        specialSharedPreferencesManager.isAliexpressAffCashbackHelpSectionRead() ? R.color.black
                                : R.color.re_red));
                break;
            // The telegram_bot row gets an extra top margin, its logo as the visible left icon, a
            // hard-coded bold HTML title and black text.
            case "telegram_bot":
                helpInfoSectionModel.setTopMargin((int) context.getResources().getDimension(R.dimen.telegram_help_item_top_margin));
                helpInfoSectionModel.setIcon(context.getDrawable(R.drawable.ic_telegram_logo));
                helpInfoSectionModel.setLeftIconVisibility(View.VISIBLE);
                helpInfoSection.setSection("<b>Наш Telegram-бот</b>");
                helpInfoSectionModel.setTitleColor(ContextCompat.getColor(context, R.color.black));
                break;
            // The tickets row is always red, whatever is stored in preferences.
            case "help_section_my_tickets":
                helpInfoSectionModel.setTitleColor(ContextCompat.getColor(context, R.color.re_red));
                helpInfoSection.setSection(context.getString(R.string.my_ticket_fragment_my_tickets_title));
                break;
            // Unknown keys keep the server-provided section text and use black.
            default:
                helpInfoSectionModel.setTitleColor(ContextCompat.getColor(context, R.color.black));
        }
        // The section text is parsed as HTML, which is how the bold tags above are rendered.
        helpInfoSectionModel.setTitle(Html.fromHtml(helpInfoSection.getSection()));

        return helpInfoSectionModel;
    }

    /**
     * Maps each matching query to its type; because the map is keyed by query, a query that
     * appears twice keeps only the type seen last.
     */
    public HashMap<String, String> fetchSearchSuggestionTitleAndType(SearchSuggestion searchSuggestion, ArrayList<String> treatedTypes) {
        HashMap<String, String> suggestionTitles = new HashMap<>();
        List<Suggestion> suggestions = searchSuggestion.getSuggestions();
        if (suggestions != null && suggestions.size() > 0) {
            for (Suggestion suggestion : suggestions) {
                if (treatedTypes.contains(suggestion.getType())) {
                    suggestionTitles.put(suggestion.getQuery(), suggestion.getType());
                }
            }
        }
        return suggestionTitles;
    }

    /**
     * Puts the horizontal last/next-word strip first, when there is one, followed by one row per
     * history or target suggestion.
     */
    public List<RecyclerItem> fetchSearchSuggestions(SearchSuggestion searchSuggestion, RecyclerItemListener listener) {
        List<RecyclerItem> searchSuggestionModelsList = new ArrayList<>();
//        last and next word suggestions
        SearchSuggestionSectionModel searchSuggestionItemModelList = fetchLastNextWordSearchSuggestions(searchSuggestion,
                new ArrayList<>(Arrays.asList("LAST_WORD", "NEXT_WORD")), listener);
        // The strip builder returns null when nothing matches, so no empty strip is added.
        if (searchSuggestionItemModelList != null) {
            searchSuggestionModelsList.add(searchSuggestionItemModelList);
        }
//        target and history suggestions
        List<RecyclerItem> targetHistoryItemModelList = fetchTargetHistorySearchSuggestions(searchSuggestion,
                new ArrayList<>(Arrays.asList("HISTORY", "TARGET")));

        searchSuggestionModelsList.addAll(targetHistoryItemModelList);


        return searchSuggestionModelsList;
    }

    /**
     * Rows come from iterating a HashMap, so their order follows the map's iteration order, not
     * the order the suggestions arrived in.
     */
    public List<RecyclerItem> fetchTargetHistorySearchSuggestions(SearchSuggestion searchSuggestion,
                                                                      ArrayList<String> treatedTargetHistoryType) {
        List<RecyclerItem> searchSuggestionQueryModelsList = new ArrayList<>();
        HashMap searchSuggestionTitles = fetchSearchSuggestionTitleAndType(searchSuggestion, treatedTargetHistoryType);
        Iterator it = searchSuggestionTitles.keySet().iterator();
        while (it.hasNext()) {
            String title = (String) it.next();
            // Each row takes the query as its title and the suggestion type stored for it.
            searchSuggestionQueryModelsList.add(new ProductTargetSearchItemModel(title, (String) searchSuggestionTitles.get(title)));
        }
        return searchSuggestionQueryModelsList;
    }

    /**
     * Builds a single horizontal section of word suggestions, or null when none of the given types
     * match.
     */
    public SearchSuggestionSectionModel
    fetchLastNextWordSearchSuggestions(SearchSuggestion searchSuggestion,
                                       ArrayList<String> treatedLastNextWordType,
                                       RecyclerItemListener listener) {
        List<RecyclerItem> searchSuggestionQueryModelsList = new ArrayList<>();
        final int firstMarginStart = (int) context.getResources().getDimension(R.dimen.search_suggestion_item_margin_start);
        final int lastMarginEnd = (int) context.getResources().getDimension(R.dimen.search_suggestion_item_margin_end);
        List<Suggestion> suggestions = searchSuggestion.getSuggestions();
        if (suggestions != null && suggestions.size() > 0) {
            for (Suggestion suggestion : suggestions) {
                if (treatedLastNextWordType.contains(suggestion.getType())) {
                    searchSuggestionQueryModelsList.add(new SearchSuggestionItemModel(suggestion.getQuery(), suggestion.getType()));
                }
            }
        }
        // The margins are set in a second pass because the first and last positions are known only
        // after filtering.
        for (int i = 0; i < searchSuggestionQueryModelsList.size(); i++) {
            // The cast holds because the list above is filled only with SearchSuggestionItemModel
            // instances.
            SearchSuggestionItemModel searchSuggestionItemModel = (SearchSuggestionItemModel) searchSuggestionQueryModelsList.get(i);
            searchSuggestionItemModel.setMarginEnd(lastMarginEnd);
            if (i == 0) {
                searchSuggestionItemModel.setMarginStart(firstMarginStart);
            }
            // The last item's end margin is replaced by the start-margin value, so with one item
            // both sides use it.
            if (i == searchSuggestionQueryModelsList.size() - 1) {
                searchSuggestionItemModel.setMarginEnd(firstMarginStart);
            }
        }
        SearchSuggestionSectionModel searchSuggestionSectionModel = null;
        // Null is returned for no matches so that callers can skip the strip.
        if (!searchSuggestionQueryModelsList.isEmpty()) {
            searchSuggestionSectionModel = new SearchSuggestionSectionModel();
            searchSuggestionSectionModel.setRecyclerItemListener(listener);
            // The strip is a single horizontal row, with a span count of 1 and a fixed id of 1.
            searchSuggestionSectionModel.setOrientation(LinearLayoutManager.HORIZONTAL);
            searchSuggestionSectionModel.setSpanCount(1);
            searchSuggestionSectionModel.setData(searchSuggestionQueryModelsList);
            searchSuggestionSectionModel.setId(1);
        }
        return searchSuggestionSectionModel;
    }

    /**
     * Assembles the results screen: an optional suggestion strip, then a bold header and product
     * rows, but only when at least one product row exists.
     */
    public List<RecyclerItem> fetchProductSearchResultWithSuggestions(String searchQuery,
                                                                      ProductSearchResult productSearchResultModel) {
        List<RecyclerItem> recyclerItemList = new ArrayList<>();

        HashMap<String, String> lastNestWordSuggestionMap = fetchSearchSuggestionTitleAndType(productSearchResultModel.getSearchSuggestion(),
                new ArrayList<>(Arrays.asList("LAST_WORD", "NEXT_WORD")));
        if (!lastNestWordSuggestionMap.isEmpty()) {
            // The map-backed suggestion item uses a fixed string id and is added only when the
            // last/next-word map is non-empty.
            recyclerItemList.add(new ProductSearchSuggestionItemModel("search_suggestion_rv_item_id",
                    lastNestWordSuggestionMap));
        }

        List<RecyclerItem> productResultItemList =
                fetchProductSearchResult(productSearchResultModel, true);

        // An empty product list also drops the header, so the list may then hold only the
        // suggestion strip or nothing.
        if (!productResultItemList.isEmpty()) {
            // The header text is a resource string, a newline and the query in double quotes.
            StaticTextModel listDescriptionModel = new StaticTextModel("shop_price",
                    context.getResources().getString(R.string.products_search_result_page_price_desc_text)
                            + "\n\"" + searchQuery + "\"");
            listDescriptionModel.setPadding(1);
            listDescriptionModel.setTopMargin(24);
            listDescriptionModel.setBottomMargin(16);
            listDescriptionModel.setStartMargin(16);
            listDescriptionModel.setEndMargin(16);
            listDescriptionModel.setTextSize(20);
            listDescriptionModel.setTextStyle(Typeface.defaultFromStyle(Typeface.BOLD));
            listDescriptionModel.setBodyTextColor(context.getResources().getColor(R.color.black));
            listDescriptionModel.setBgTextColor(context.getResources().getColor(R.color.white));
            recyclerItemList.add(listDescriptionModel);
            recyclerItemList.addAll(productResultItemList);
        }

        return recyclerItemList;
    }

    /**
     * Maps each search row to a product card; the data flag switches on the per-shop product count
     * message and the show-more button.
     */
    public List<RecyclerItem> fetchProductSearchResult(ProductSearchResult productSearchResultModel,
                                                                   boolean data) {
        List<RecyclerItem> productResultItemList = new ArrayList<>();

        // The result and its row list must be non-null because they are dereferenced without
        // checks.
        if (!productSearchResultModel.getSearchResult().getRowList().isEmpty()) {
            DecimalFormat formatter = new DecimalFormat("#,###,###");
            for (int i = 0; i < productSearchResultModel.getSearchResult().getRowList().size(); i++) {
                ProductItem productItem = productSearchResultModel.getSearchResult().getRowList().get(i);
                ProductTargetItem productTargetItem = productItem.getTarget();
                ItemShop productOriginShop = productItem.getOrigin();
                // Rows missing either the target product or the origin shop are skipped, so fewer
                // cards than rows may come back.
                if (productTargetItem != null && productOriginShop != null) {
                    List<Promocode> promocodeList = productTargetItem.getPromocodes();
                    CalculatedProductItem calculatedProductItem = null;
                    // Calculated cashback is looked up only when the product has an id and the
                    // calculated map exists; otherwise it stays null.
                    if (!Strings.isNullOrEmpty(productTargetItem.getId()) && productSearchResultModel.getCalculatedProductItemsMap() != null) {
                        ProductItemsPerShop productItemsPerShop = productSearchResultModel.getCalculatedProductItemsMap()
                                .get(productOriginShop.getLetySourceId());
                        // Two-level lookup: first by the shop's source id, then by the product id
                        // within that shop's items.
                        calculatedProductItem = productItemsPerShop != null && productItemsPerShop.getItems() != null
                                && !productItemsPerShop.getItems().isEmpty() ?
                                productItemsPerShop.getItems().get(productTargetItem.getId()) : null;
                    }

                    ProductResultItemModel productResultItem = new ProductResultItemModel(productTargetItem.getId());
                    // When data is false the count message and the show-more button are never set.
                    if (data) {
                        Integer countProductsPerShopInt = productSearchResultModel.getSearchResult()
                                .getProductsPerShopMap()
                                .get(productOriginShop.getId());

                        // Shows the message only when the shop has more than one product, so a
                        // count of 3 formats the message with 3 and a count of 1 leaves it "".
                        boolean showMoreProductMessage = countProductsPerShopInt != null && countProductsPerShopInt > 1;

                        productResultItem.setAmountOfProductsInShop(showMoreProductMessage ?
                                String.format(Locale.getDefault(),
                                        context.getString(R.string.products_search_result_page_more_products),
                                        countProductsPerShopInt) : "");

                        productResultItem.setShowMoreButton(data && showMoreProductMessage);
                    }
                    productResultItem.setProductTitle(productTargetItem.getNameHighlighted());
                    // Price and currency come from the target product; the price must be present
                    // or this line throws.
                    productResultItem.setProductPriceValue(formatCurrencyValue(
                            productTargetItem.getPrice().getMin(), formatter));
                    productResultItem.setProductPriceCurrency(toolsManager.convertCurrency(
                            productTargetItem.getPrice().getCurrency().getName()));
                    productResultItem.setProductLogoUrl(productTargetItem.getImg());
                    productResultItem.setShopLogoUrl(productOriginShop.getImg());
                    productResultItem.setShopId(productOriginShop.getLetySourceId());
                    productResultItem.setShopName(productOriginShop.getName());
                    productResultItem.setShopInternalId(productOriginShop.getId());
                    productResultItem.setProductUrl(productItem.getTarget().getUrl());
                    // There are three outcomes: cashback with a valid calculation shows exact
                    // values, cashback without one defers to the transaction browser, and no
                    // cashback clears every flag.
                    if (productItem.hasCashback()) {
                        productResultItem.setHasDefaultCashback(true);
                        if (calculatedProductItem != null && calculatedProductItem.hasValidCashbackValue()) {
                            productResultItem.setHasCashbackToDisplayInTransactionBrowser(false);
                            productResultItem.setProductCashbackValue(formatCurrencyValue(
                                    calculatedProductItem.getProductCashback().getActualProductCashback(),
                                    formatter));
                            productResultItem.setProductCashbackCurrency(toolsManager.convertCurrency(
                                    productTargetItem.getPrice().getCurrency().getName()));

                            // Only the first promocode is considered; if it is null, hasPromocode
                            // is false even when later entries are non-null.
                            if (promocodeList != null && !promocodeList.isEmpty()) {

                                Promocode firstNotNullPromocode = promocodeList.get(0);
                                productResultItem.setHasPromocode(firstNotNullPromocode != null);
                                if (firstNotNullPromocode != null) {
                                    // The promo value shows the calculated price after the
                                    // promotion, formatted with the same small-value rule as
                                    // prices.
                                    productResultItem.setProductPromocodeValue(formatCurrencyValue(
                                            calculatedProductItem.getProductCashback().getActualProductPrice(),
                                            formatter));
                                    productResultItem.setProductPromocodeCurrency(toolsManager.convertCurrency(
                                            productTargetItem.getPrice().getCurrency().getName()));
                                    productResultItem.setProductPromocodeCode(firstNotNullPromocode.getCode());
                                }
                            }
                            // Auto-promo data comes from the calculated rate increase, and a null
                            // result leaves the card without an auto-promo.
                            AutoPromotionModel autoPromoModel =
                                    shopModelDataMapper.transformRateIncreaseToAutoPromotion(calculatedProductItem.getProductCashback().getRateIncrease(),
                                            productResultItem.getAutoPromoTimeStampFormat(context));
                            if (autoPromoModel != null) {
                                productResultItem.setAutoPromo(autoPromoModel);
                                // The duration is divided by 3600 before it is formatted into the
                                // string, so 7200 yields 2.
                                productResultItem.setAutoPromoDurationTitle(String.format(context.getString(R.string.products_search_result_page_autopromo_duration_time),
                                        autoPromoModel.getDuration() / 3600));
                            }
                        } else {
                            // Cashback exists but no valid calculated value is available, so the
                            // transaction browser is flagged to display it.
                            productResultItem.setHasCashbackToDisplayInTransactionBrowser(true);
                        }
                    } else {
                        productResultItem.setHasCashbackToDisplayInTransactionBrowser(false);
                        productResultItem.setHasDefaultCashback(false);
                        productResultItem.setHasPromocode(false);
                    }

                    productResultItemList.add(productResultItem);
                }
            }
        }

        return productResultItemList;
    }

    /**
     * Values of 100 and above use the grouped whole-number formatter, such as 1234.6 giving 1,235,
     * while smaller values keep two decimals in the default locale, such as 99.456 giving 99.46.
     */
    private String formatCurrencyValue(float productValue, DecimalFormat formatter) {
        return productValue >= 100f ? formatter.format(productValue) :
                String.format(Locale.getDefault(),"%.2f", productValue);
    }

    /**
     * The language list must be non-null; a language is checked when its name equals the selected
     * locale ignoring case, so "ru" matches "RU".
     */
    public List<CountryLanguageModel> transformLanguages(List<CountryLanguage> languages, String selectedLocale) {
        List<CountryLanguageModel> languageModels = new ArrayList<>();
        for (CountryLanguage language :languages){
            // A null or empty selected locale leaves every language unchecked.
            boolean isSelected = !Strings.isNullOrEmpty(selectedLocale) &&
                    selectedLocale.equalsIgnoreCase(language.getName());
            CountryLanguageModel languageModel = new CountryLanguageModel(language.getName(),
                    language.getDisplayName(),language.getCountryName(),language.getPriority());
            languageModel.setChecked(isSelected);
            languageModels.add(languageModel);
        }
        return  languageModels;
    }

    /**
     * Appended to each Crashlytics breadcrumb written when a null domain object is replaced by a
     * blank model.
     */
    private static final String NULL_ARGUMENT_EXCEPTION = "Cannot transform a null value";
    /**
     * Used for strings, dimensions, colours, drawables and layout lookups in almost every
     * transform.
     */
    private final Context context;
    private final ToolsManager toolsManager;
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    private final UserModelDataMapper userModelDataMapper;
    private final ShopModelDataMapper shopModelDataMapper;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
}
