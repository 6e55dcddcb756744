/*
 * Collects one optional click callback per list item model type, so a single listener object can
 * serve lists that mix many row types. Every method is a default no-op, so an implementer
 * overrides only the overloads for the rows it shows and any other click is silently dropped. Most
 * methods are onItemClick overloads, and Java picks the overload from the argument's declared type
 * at the call site. A row must therefore pass its model typed as its own class; an argument typed
 * only as a shared supertype picks whatever overload accepts that supertype, or fails to compile.
 */
package com.talritro.presentation.interfaces;

import android.view.View;

import com.talritro.data.manager.ExternalUrlParser;
import com.talritro.presentation.model.GiftCardBannerModel;
import com.talritro.presentation.model.HelpItemModel;
import com.talritro.presentation.model.InviteFriendModel;
import com.talritro.presentation.model.PartnerSystemExtraBonusModel;
import com.talritro.presentation.model.PromoItemModel;
import com.talritro.presentation.model.filter.RecyclerItemButtonModel;
import com.talritro.presentation.model.filter.TransactionFilterDateModel;
import com.talritro.presentation.model.filter.TransactionFilterItemModel;
import com.talritro.presentation.model.gift_cards.GiftCardShopListBannerItemModel;
import com.talritro.presentation.model.gift_cards.GiftCardShopListFirstItemModel;
import com.talritro.presentation.model.gift_cards.GiftCardShopModel;
import com.talritro.presentation.model.price_monitoring.PriceMonitoringDeleteReasonRadioItemModel;
import com.talritro.presentation.model.price_monitoring.PriceMonitoringSettingsRadioItemModel;
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserHeaderItemModel;
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserItemModel;
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserPushesDisabledItemModel;
import com.talritro.presentation.model.products.ProductResultItemModel;
import com.talritro.presentation.model.products.ProductSearchSuggestionItemModel;
import com.talritro.presentation.model.products.ProductTargetSearchItemModel;
import com.talritro.presentation.model.products.SearchSuggestionItemModel;
import com.talritro.presentation.model.recycleAdapterModels.campaign.CampaignItemModel;
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamCampaignStatusItemModel;
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamGoToShopItemModel;
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseLeaveTeamItemModel;
import com.talritro.presentation.model.recycleAdapterModels.shopInfo.GroupPurchasesItemModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.model.user.LostCashbackModel;
import com.talritro.presentation.model.user.UserAccountItemModel;
import com.talritro.presentation.model.user.UserAccountLetyStatusItemModel;
import com.talritro.presentation.model.user.balance.BalanceModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;
import com.talritro.presentation.model.user.transaction.NoFilteredTransactionsModel;
import com.talritro.presentation.model.user.transaction.NoTransactionsModel;
import com.talritro.presentation.model.user.transactionV2.AdviceRewardTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.AppealTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.CashbackTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.DefaultTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.ITransactionSharedAccess;
import com.talritro.presentation.model.user.transactionV2.PartnerRewardTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.PayoutTransactionRvModel;
import com.talritro.presentation.model.util.CategoryModel;
import com.talritro.presentation.model.util.CompilationItemModel;
import com.talritro.presentation.model.util.CountryLanguageModel;
import com.talritro.presentation.model.util.ShopSubCategoryModel;

public interface RecyclerItemClickListener {

    /**
     * SearchSuggestionItemModel and ProductSearchSuggestionItemModel each have their own overload;
     * if one type extends the other, a call still runs the most specific overload that matches the
     * argument's declared type.
     */
    default void onItemClick(SearchSuggestionItemModel model) { /*Not implemented*/ }

    default void onItemClick(LoyaltyStatusModel model) { /*Not implemented*/ }

    default void onItemClick(BalanceModel model) { /*Not implemented*/ }

    default void onItemClick(HelpItemModel model) { /*Not implemented*/ }

    default void onItemClick(InviteFriendModel model) { /*Not implemented*/ }

    /**
     * CategoryModel and ShopSubCategoryModel are separate overloads, so handling category clicks
     * in one does not cover clicks passed as the other type.
     */
    default void onItemClick(CategoryModel model) { /*Not implemented*/ }

    default void onItemClick(ShopSubCategoryModel model) { /*Not implemented*/ }

    default void onItemClick(CountryLanguageModel model) { /*Not implemented*/ }

    /**
     * The two empty-list models have separate overloads, so overriding one leaves clicks on the
     * other as no-ops.
     */
    default void onItemClick(NoTransactionsModel model) { /*Not implemented*/ }

    default void onItemClick(NoFilteredTransactionsModel model) { /*Not implemented*/ }

    default void onItemClick(UserAccountItemModel model) { /*Not implemented*/ }

    default void onItemClick(UserAccountLetyStatusItemModel model) { /*Not implemented*/ }

    /**
     * Each transaction model type has its own overload; overriding one does not cover the others,
     * even though they may share an interface.
     */
    default void onItemClick(CashbackTransactionRvModel model) { /*Not implemented*/ }

    default void onItemClick(PayoutTransactionRvModel model) { /*Not implemented*/ }

    default void onItemClick(DefaultTransactionRvModel model) { /*Not implemented*/ }

    default void onItemClick(AppealTransactionRvModel model) { /*Not implemented*/ }

    /**
     * Filter item, filter date and button models each go to their own no-op unless that exact
     * overload is overridden.
     */
    default void onItemClick(TransactionFilterItemModel model) { /*Not implemented*/ }

    default void onItemClick(TransactionFilterDateModel model) { /*Not implemented*/ }

    default void onItemClick(RecyclerItemButtonModel model) { /*Not implemented*/ }

    /**
     * Carries only a position; a char, byte or short argument widens to this int overload.
     */
    default void onItemClick(int position) { /*Not implemented*/ }

    /**
     * A null literal argument is ambiguous across the many reference-type overloads and does not
     * compile, so a missing id must be passed through a variable typed as String.
     */
    default void onItemClick(String id) { /*Not implemented*/ }

    default void onItemClick(ShopModel item) { /*Not implemented*/ }

    /**
     * Takes the nested ExternalUrlParser.ParsedData type rather than a list model, so a parsed
     * link can be routed through the same listener.
     */
    default void onItemClick(ExternalUrlParser.ParsedData parsedData) { /*Not implemented*/ }

    default void onItemClick(CompilationItemModel model) { /*Not implemented*/ }

    default void onItemClick(LostCashbackModel model) { /*Not implemented*/ }

    default void onItemClick(PartnerRewardTransactionRvModel model) { /*Not implemented*/ }

    default void onItemClick(AdviceRewardTransactionRvModel model) { /*Not implemented*/ }

    default void onItemClick(PromoItemModel model) { /*Not implemented*/ }

    /**
     * The only long-press hook; it takes the ITransactionSharedAccess interface, so every
     * transaction model that implements it shares this single method instead of a per-type
     * overload.
     */
    default void onItemLongClick(ITransactionSharedAccess model) { /*Not implemented*/ }

    default void onItemClick(GroupPurchasesItemModel item) { /*Not implemented*/ }

    /**
     * Unlike most overloads, this one takes a second argument, the clickedId string, alongside the
     * campaign item.
     */
    default void onItemClick(CampaignItemModel item, String clickedId) { /*Not implemented*/ }

    /**
     * The three team campaign row models each have a dedicated overload that must be overridden
     * separately.
     */
    default void onItemClick(TeamPurchaseLeaveTeamItemModel model) { /*Not implemented*/ }

    default void onItemClick(TeamCampaignStatusItemModel model) { /*Not implemented*/ }

    default void onItemClick(TeamGoToShopItemModel model) { /*Not implemented*/ }

    default void onItemClick(ProductTargetSearchItemModel model) { /*Not implemented*/ }

    default void onItemClick(ProductSearchSuggestionItemModel model) { /* Not implemented */ }

    /**
     * The five price-monitoring row models each have their own overload, so one listener can serve
     * all of them while ignoring those it does not override.
     */
    default void onItemClick(PriceMonitoringSettingsRadioItemModel model) { /* Not implemented */ }

    default void onItemClick(PriceMonitoringDeleteReasonRadioItemModel model) { /* Not implemented */ }

    default void onItemClick(PriceMonitoringTeaserItemModel model) { /* Not implemented */ }

    default void onItemClick(PriceMonitoringTeaserHeaderItemModel model) { /* Not implemented */ }

    default void onItemClick(PriceMonitoringTeaserPushesDisabledItemModel model) { /* Not implemented */ }

    /**
     * ProductResultItemModel has two overloads, with and without the search query; overriding one
     * leaves calls to the other as no-ops, so an implementer must override both to handle both
     * call forms.
     */
    default void onItemClick(ProductResultItemModel productModel, String searchQuery) { /* Not implemented */ }

    default void onItemClick(ProductResultItemModel productModel) { /* Not implemented */ }

    /**
     * onItemSelected is a separate method from the onItemClick overload for the same
     * PriceMonitoringTeaserItemModel, so selection and click can be handled differently.
     */
    default void onItemSelected(PriceMonitoringTeaserItemModel model) { /* Not implemented */ }

    /**
     * The only overload that also receives the clicked View, passed before the
     * PartnerSystemExtraBonusModel item.
     */
    default void onItemClick(View view, PartnerSystemExtraBonusModel item) { /* Not implemented */ }

    /**
     * The four gift-card models each dispatch to their own overload, so each one needs its own
     * override.
     */
    default void onItemClick(GiftCardShopModel model) { /* Not implemented */ }
    default void onItemClick(GiftCardShopListFirstItemModel model) { /* Not implemented */ }

    default void onItemClick(GiftCardShopListBannerItemModel model) { /* Not implemented */ }
    default void onItemClick(GiftCardBannerModel model) { /* Not implemented */ }
}
