/*
 * Maps each recycler item kind to a layout resource id and to the code that builds its view
 * holder, so an int view type can be turned into a ready holder. Every constant passes its layout
 * id to the constructor and overrides getViewHolder. There are two ways to build the view: inflate
 * a generated view-binding class for the layout, or call getInflatedView to inflate the raw layout
 * by that id. Either way, the result is wrapped in a holder reached through the matching model
 * class. createViewHolder is the public entry and delegates to getViewHolder. The companion object
 * fills a map from layout id to constant once, and valueOf(Int) uses it to get from an int back to
 * the constant, throwing for ids no constant registers.
 */
package com.talritro.presentation.view.adapter.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talritro.presentation.R
import com.talritro.presentation.databinding.ItemAdviceRewardTransactionTypeBinding
import com.talritro.presentation.databinding.ItemAppealTransactionTypeBinding
import com.talritro.presentation.databinding.ItemBalanceAmazonCashbacksBinding
import com.talritro.presentation.databinding.ItemBalanceAmazonRewardsBinding
import com.talritro.presentation.databinding.ItemBonusTransactionTypeBinding
import com.talritro.presentation.databinding.ItemCampaignTimerBinding
import com.talritro.presentation.databinding.ItemCashbackTransactionTypeBinding
import com.talritro.presentation.databinding.ItemCreateTeamInfoBinding
import com.talritro.presentation.databinding.ItemDefaultTransactionTypeBinding
import com.talritro.presentation.databinding.ItemEmptyLayoutBinding
import com.talritro.presentation.databinding.ItemGoToShopLayoutBinding
import com.talritro.presentation.databinding.ItemLanguageBinding
import com.talritro.presentation.databinding.ItemLetycodeListBinding
import com.talritro.presentation.databinding.ItemLostCashbackBinding
import com.talritro.presentation.databinding.ItemNoFilteredTransactionsBinding
import com.talritro.presentation.databinding.ItemNoTransactionsBinding
import com.talritro.presentation.databinding.ItemNotificationsSettingsRowBinding
import com.talritro.presentation.databinding.ItemPartnerRewardTransactionTypeBinding
import com.talritro.presentation.databinding.ItemPayoutTransactionTypeBinding
import com.talritro.presentation.databinding.ItemPriceMonitoringDeleteReasonRadioBinding
import com.talritro.presentation.databinding.ItemPriceMonitoringPushesDisabledBinding
import com.talritro.presentation.databinding.ItemPriceMonitoringSettingsRadioBinding
import com.talritro.presentation.databinding.ItemPriceMonitoringTeaserBinding
import com.talritro.presentation.databinding.ItemPriceMonitoringTeaserHeaderBinding
import com.talritro.presentation.databinding.ItemPromoBinding
import com.talritro.presentation.databinding.ItemRateCondInfoBinding
import com.talritro.presentation.databinding.ItemRefProgramStatusBinding
import com.talritro.presentation.databinding.ItemShopInfoGroupPurchaseBinding
import com.talritro.presentation.databinding.ItemShopTermConditionsTitleLayoutBinding
import com.talritro.presentation.databinding.ItemShopTermLayoutBinding
import com.talritro.presentation.databinding.ItemShopTermsDescBinding
import com.talritro.presentation.databinding.ItemTeamBuyingRulesInfoBinding
import com.talritro.presentation.databinding.ItemTeamCampaignBinding
import com.talritro.presentation.databinding.ItemTeamCampaignMemberBinding
import com.talritro.presentation.databinding.ItemTeamMembersListLayoutBinding
import com.talritro.presentation.databinding.ItemTeamPurchaseInfoLayoutBinding
import com.talritro.presentation.databinding.ItemTeamPurchaseLeaveTeamLayoutBinding
import com.talritro.presentation.databinding.ItemTeamPurchaseStatusLayoutBinding
import com.talritro.presentation.databinding.ItemTeamPurchasesConditionsInfoBinding
import com.talritro.presentation.model.GiftCardBannerModel
import com.talritro.presentation.model.HelpItemModel
import com.talritro.presentation.model.HotCashbackModel
import com.talritro.presentation.model.InviteFriendModel
import com.talritro.presentation.model.PartnerSystemExtraBonusModel
import com.talritro.presentation.model.PlusCashbackBannerModel
import com.talritro.presentation.model.PromoItemModel
import com.talritro.presentation.model.RateAppModel
import com.talritro.presentation.model.TitleModel
import com.talritro.presentation.model.VersionTitleModel
import com.talritro.presentation.model.filter.RecyclerItemButtonModel
import com.talritro.presentation.model.filter.TransactionFilterDateModel
import com.talritro.presentation.model.filter.TransactionFilterItemModel
import com.talritro.presentation.model.filter.TransactionFilterSectionHeaderModel
import com.talritro.presentation.model.filter.TransactionFilterSectionModel
import com.talritro.presentation.model.gift_cards.GiftCardListModel
import com.talritro.presentation.model.gift_cards.GiftCardShopListBannerItemModel
import com.talritro.presentation.model.gift_cards.GiftCardShopListFirstItemModel
import com.talritro.presentation.model.gift_cards.GiftCardShopModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringDeleteReasonRadioItemModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringSettingsRadioItemModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserHeaderItemModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserItemModel
import com.talritro.presentation.model.price_monitoring.PriceMonitoringTeaserPushesDisabledItemModel
import com.talritro.presentation.model.products.ProductResultItemModel
import com.talritro.presentation.model.products.ProductSearchSuggestionItemModel
import com.talritro.presentation.model.products.ProductTargetSearchItemModel
import com.talritro.presentation.model.products.SearchSuggestionItemModel
import com.talritro.presentation.model.products.SearchSuggestionSectionModel
import com.talritro.presentation.model.recycleAdapterModels.EmptyItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.CampaignItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.CampaignTeamMemberItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.CountDownTimerItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.CreateTeamInfoItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamBuyingConditionsItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamBuyingRulesInfoItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamCampaignStatusItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamGoToShopItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamMembersListItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseInfoItemModel
import com.talritro.presentation.model.recycleAdapterModels.campaign.TeamPurchaseLeaveTeamItemModel
import com.talritro.presentation.model.recycleAdapterModels.shopInfo.GroupPurchasesItemModel
import com.talritro.presentation.model.shop.ShopModel
import com.talritro.presentation.model.shopInfo.RateConditionItemModel
import com.talritro.presentation.model.shopInfo.ShopConditionsLayoutModel
import com.talritro.presentation.model.shopInfo.ShopTermDescriptionModel
import com.talritro.presentation.model.shopInfo.ShopTermLayoutModel
import com.talritro.presentation.model.ui.StaticTextModel
import com.talritro.presentation.model.user.ConfirmEmailModel
import com.talritro.presentation.model.user.LetyCodeModel
import com.talritro.presentation.model.user.LostCashbackModel
import com.talritro.presentation.model.user.NoReferralsModel
import com.talritro.presentation.model.user.NotificationModel
import com.talritro.presentation.model.user.ReferralModel
import com.talritro.presentation.model.user.UserAccountAvatarModel
import com.talritro.presentation.model.user.UserAccountItemModel
import com.talritro.presentation.model.user.UserAccountLetyStatusItemModel
import com.talritro.presentation.model.user.UserNotificationSettingsItemModel
import com.talritro.presentation.model.user.WinWinExtraBonusHintModel
import com.talritro.presentation.model.user.WinWinExtraBonusModel
import com.talritro.presentation.model.user.WinWinExtraBonusReferralsTitleModel
import com.talritro.presentation.model.user.WinWinExtraBonusTitleModel
import com.talritro.presentation.model.user.WinWinProgressModel
import com.talritro.presentation.model.user.balance.BalanceAmazonCashbacksModel
import com.talritro.presentation.model.user.balance.BalanceAmazonRewardsModel
import com.talritro.presentation.model.user.balance.BalanceModel
import com.talritro.presentation.model.user.letystatus.LoyaltyLevelItemModel
import com.talritro.presentation.model.user.transaction.NoFilteredTransactionsModel
import com.talritro.presentation.model.user.transaction.NoTransactionsModel
import com.talritro.presentation.model.user.transactionV2.AdviceRewardTransactionRvModel
import com.talritro.presentation.model.user.transactionV2.AppealTransactionRvModel
import com.talritro.presentation.model.user.transactionV2.BonusTransactionRvModel
import com.talritro.presentation.model.user.transactionV2.CashbackTransactionRvModel
import com.talritro.presentation.model.user.transactionV2.DefaultTransactionRvModel
import com.talritro.presentation.model.user.transactionV2.PartnerRewardTransactionRvModel
import com.talritro.presentation.model.user.transactionV2.PayoutTransactionRvModel
import com.talritro.presentation.model.util.CategoryModel
import com.talritro.presentation.model.util.CompilationItemModel
import com.talritro.presentation.model.util.CompilationItemSectionModel
import com.talritro.presentation.model.util.CountryLanguageModel
import com.talritro.presentation.model.util.DeliveryCountryModel
import com.talritro.presentation.model.util.ShopSubCategoryModel
import com.talritro.presentation.model.util.ShopsItemsSectionModel

/**
 * In order to create viewHolder and inflate correct view
 * each model has its own view type.
 * ViewType.createViewHolder is responsible for finding of correct layout and view holder implementation
 */
enum class ViewType(private val viewType: Int) {

    /**
     * This constant uses a view binding. The layout actually inflated comes from
     * ItemLostCashbackBinding, while the constructor's layout id serves only as this constant's
     * key in the companion map. The id and the binding need to name the same layout, or valueOf
     * would hand back a constant that inflates something other than the id suggests.
     */
    ITEM_LOST_CASHBACK(R.layout.item_lost_cashback) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            // Passing the parent with attachToRoot false gives the new view the parent's layout
            // params without adding it to the parent. RecyclerView adds holder views itself and
            // rejects a newly created holder whose item view already has a parent.
            val mBinding =
                ItemLostCashbackBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            // The let block only passes the binding into the holder constructor; the result is the
            // same as calling the constructor directly, as ITEM_REF_PROGRAM_STATUS does.
            return (mBinding)
                .let {
                    // The concrete holder is returned as BaseViewHolder<*>, so a caller that needs
                    // its model-specific type has to cast.
                    LostCashbackModel.LostCashbackViewHolder(it)
                }
        }
    },

    /**
     * Layout item_ref_program_status is paired with the holder under WinWinProgressModel, so the
     * constant name and the model name differ. Search by the model name when tracing this view
     * type.
     */
    ITEM_REF_PROGRAM_STATUS(R.layout.item_ref_program_status) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            // The binding is created from the parent's context, so inflated views pick up the
            // theme of the screen hosting the list.
            val mBinding =
                ItemRefProgramStatusBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return (WinWinProgressModel.WinWinProgressViewHolder(mBinding))
        }
    },
    /**
     * Has its own layout and holder, separate from ITEM_NO_FILTERED_TRANSACTIONS_MODEL below. The
     * two ids differ, which keeps each one a distinct key in the companion map.
     */
    ITEM_NO_TRANSACTIONS_MODEL(R.layout.item_no_transactions) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemNoTransactionsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return (mBinding)
                .let {
                    NoTransactionsModel.NoTransactionsViewHolder(it)
                }
        }
    },
    /**
     * Same binding-then-holder pattern as ITEM_NO_TRANSACTIONS_MODEL, with the filtered variant's
     * own binding class and holder.
     */
    ITEM_NO_FILTERED_TRANSACTIONS_MODEL(R.layout.item_no_filtered_transactions) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemNoFilteredTransactionsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return (mBinding)
                .let {
                    NoFilteredTransactionsModel.NoFilteredTransactionsViewHolder(it)
                }
        }
    },
    /**
     * This constant inflates a raw view. getInflatedView inflates item_help_section by the id
     * given to the constructor, so here the id both keys the map and decides what is inflated. The
     * holder receives a plain View rather than a binding.
     */
    ITEM_HELP(R.layout.item_help_section) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return HelpItemModel.HelpItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Holder under UserAccountLetyStatusItemModel built from the raw item_user_profile_lety_status
     * view; the constant name and the layout name differ slightly, but only the id matters for
     * lookup.
     */
    ITEM_USER_ACCOUNT_LETY_STATUS_ITEM(R.layout.item_user_profile_lety_status) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return UserAccountLetyStatusItemModel.UserAccountLetyStatusItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Builds the holder under BalanceModel from a raw view, unlike the two Amazon balance
     * constants that follow, which go through bindings.
     */
    ITEM_USER_BALANCE_ITEM(R.layout.item_balance) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BalanceModel.BalanceModelViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The Amazon balance holders take the binding object itself, so the constant inflates through
     * ItemBalanceAmazonCashbacksBinding.inflate instead of getInflatedView.
     */
    ITEM_USER_AMAZON_BALANCE_CASHBACKS_ITEM(R.layout.item_balance_amazon_cashbacks) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemBalanceAmazonCashbacksBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return BalanceAmazonCashbacksModel.AmazonBalanceCashbacksModelRvHolder(mBinding)
        }
    },
    /**
     * Paired with ITEM_USER_AMAZON_BALANCE_CASHBACKS_ITEM: same construction, with the rewards
     * binding and the holder under BalanceAmazonRewardsModel.
     */
    ITEM_USER_AMAZON_BALANCE_REWARDS(R.layout.item_balance_amazon_rewards) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemBalanceAmazonRewardsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return BalanceAmazonRewardsModel.AmazonBalanceRewardsModelRvHolder(mBinding)
        }
    },
    /**
     * Raw-view constant; the avatar holder receives the inflated item_user_account_avatar root
     * view.
     */
    ITEM_USER_AVATAR(R.layout.item_user_account_avatar) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return UserAccountAvatarModel.UserAccountAvatarViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Builds UserAccountItemHolder from item_user_account; the holder name lacks the ViewHolder
     * suffix used by most others, so search for it by that exact name.
     */
    ITEM_USER_ACCOUNT(R.layout.item_user_account) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return UserAccountItemModel.UserAccountItemHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The version row uses the holder under VersionTitleModel, built from the raw item_version
     * view.
     */
    ITEM_VERSION(R.layout.item_version) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return VersionTitleModel.VersionTitleHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * The names differ across the pairing: the constant says PARTNER_SYSTEM_PROMO, while the
     * layout and model say partner system extra bonus. The holder is
     * PartnerSystemPromoModelViewHolder under PartnerSystemExtraBonusModel.
     */
    ITEM_PARTNER_SYSTEM_PROMO(R.layout.item_partner_system_extra_bonus) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return PartnerSystemExtraBonusModel.PartnerSystemPromoModelViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * This and the next four constants each pair one win-win or referral layout with its own
     * holder; none of them shares a layout id, so each is a separate map key.
     */
    ITEM_WIN_WIN_EXTRA_BONUS_TITLE_ITEM(R.layout.item_win_win_extra_bonus_title) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return WinWinExtraBonusTitleModel.WinWinExtraBonusTitleViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Raw-view constant whose holder is declared under WinWinExtraBonusHintModel.
     */
    ITEM_WIN_WIN_EXTRA_BONUS_HINT(R.layout.item_win_win_extra_bonus_hint) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return WinWinExtraBonusHintModel.WinWinExtraBonusHintViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Builds the holder under WinWinExtraBonusModel from the raw item_win_win_extra_bonus view.
     */
    ITEM_WIN_WIN_EXTRA_BONUS(R.layout.item_win_win_extra_bonus) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return WinWinExtraBonusModel.WinWinExtraBonusViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The layout reference must match the resource name exactly as declared. Renaming the layout
     * file means updating this reference, and with it the id valueOf looks up.
     */
    ITEM_WIN_WIN_EXTRA_BONUS_REFERRALS_TITLE(R.layout.item_win_win_extra_bous_referrals_title) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return WinWinExtraBonusReferralsTitleModel.WinWinExtraBonusReferralsTitleHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The holder for this constant is named NoReferralsItemViewHolder under NoReferralsModel.
     */
    ITEM_NO_REFERRALS_ITEM(R.layout.item_no_referrals) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return NoReferralsModel.NoReferralsItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Builds the holder under ReferralModel from the raw item_referral view.
     */
    ITEM_REFERRAL(R.layout.item_referral) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ReferralModel.ReferralViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * This constant and the ten numbered section constants below all build
     * CompilationSectionViewHolder, and only the layout differs. That one holder class is
     * therefore given item views from eleven layouts, and any change to one of them has to stay
     * compatible with it.
     */
    ITEM_COMPILATION_SECTION(R.layout.item_recycler_view_compilation_section) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Whatever produces the int view type chooses which numbered variant a row gets; this enum
     * only maps that id back to the constant that inflates it.
     */
    ITEM_COMPILATION_SECTION_0(R.layout.item_recycler_view_compilation_section_0) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Same holder as the other compilation sections, built from the _1 layout.
     */
    ITEM_COMPILATION_SECTION_1(R.layout.item_recycler_view_compilation_section_1) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Same holder as the other compilation sections, built from the _2 layout.
     */
    ITEM_COMPILATION_SECTION_2(R.layout.item_recycler_view_compilation_section_2) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Same holder as the other compilation sections, built from the _3 layout.
     */
    ITEM_COMPILATION_SECTION_3(R.layout.item_recycler_view_compilation_section_3) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The extra parentheses around the layout id do not change the value passed to the
     * constructor.
     */
    ITEM_COMPILATION_SECTION_4((R.layout.item_recycler_view_compilation_section_4)) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Same holder as the other compilation sections, built from the _5 layout.
     */
    ITEM_COMPILATION_SECTION_5(R.layout.item_recycler_view_compilation_section_5) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * Same holder as the other compilation sections, built from the _6 layout.
     */
    ITEM_COMPILATION_SECTION_6(R.layout.item_recycler_view_compilation_section_6) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Same holder as the other compilation sections, built from the _7 layout.
     */
    ITEM_COMPILATION_SECTION_7(R.layout.item_recycler_view_compilation_section_7) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Named differently from its siblings but keyed the same way. valueOf finds it by
     * R.layout.item_recycler_view_compilation_section_8, while code that refers to the constant by
     * name has to use COMPILATION_SECTION_ITEM8.
     */
    COMPILATION_SECTION_ITEM8(R.layout.item_recycler_view_compilation_section_8) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Last numbered compilation section; it uses the same holder class as the ten above it.
     */
    ITEM_COMPILATION_SECTION_9(R.layout.item_recycler_view_compilation_section_9) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Builds the holder under ShopsItemsSectionModel from the item_recycler_view_shops layout.
     */
    ITEM_SHOPS_SECTION(R.layout.item_recycler_view_shops) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopsItemsSectionModel.ShopsSectionRecyclerItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * A single compilation entry, as opposed to the section constants above; it has its own
     * holder, CompilationItemHolder.
     */
    ITEM_COMPILATION(R.layout.item_compilation) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemModel.CompilationItemHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Raw-view constant building the holder under InviteFriendModel.
     */
    ITEM_INVITE_FRIEND(R.layout.item_invite_friend) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return InviteFriendModel.InviteFriendViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The constant is named for a sub-category title, and its holder, ShopSubCategoryModelHolder,
     * is declared under ShopSubCategoryModel.
     */
    ITEM_SUB_CATEGORY_TITLE(R.layout.item_sub_category_title) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopSubCategoryModel.ShopSubCategoryModelHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Raw-view constant building the holder under HotCashbackModel from item_hot_cashback.
     */
    ITEM_HOT_CASHBACK(R.layout.item_hot_cashback) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return HotCashbackModel.HotCashbackViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The gift card banner holder takes the raw item_gift_cards_banner view; the layout name is
     * plural where the constant is singular.
     */
    ITEM_GIFT_CARD_BANNER(R.layout.item_gift_cards_banner) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return GiftCardBannerModel.GiftCardBannerViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * A separate banner layout and holder from ITEM_GIFT_CARD_BANNER, declared under
     * GiftCardShopListBannerItemModel.
     */
    ITEM_GIFT_CARD_SHOP_LIST_BANNER(R.layout.item_gift_card_shop_list_banner) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return GiftCardShopListBannerItemModel.GiftCardShopListBannerItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Raw-view constant whose holder, PlusCashbackViewHolder, is declared under
     * PlusCashbackBannerModel.
     */
    ITEM_PLUS_CASHBACK_BANNER(R.layout.item_plus_cashback_banner) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return PlusCashbackBannerModel.PlusCashbackViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Pairs the general item_title layout with ShopsTitleViewHolder under TitleModel.
     */
    ITEM_SHOPS_TITLE(R.layout.item_title) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TitleModel.ShopsTitleViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Raw-view constant building the holder under CategoryModel.
     */
    ITEM_CATEGORY(R.layout.item_category) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CategoryModel.CategoryViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Raw-view constant building the holder under RateAppModel from item_rate_app.
     */
    ITEM_RATE_APP(R.layout.item_rate_app) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return RateAppModel.RateAppViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * This constant and the next six are seven shop constants with seven layouts and one holder
     * class, ShopModel.ShopsViewHolder. A layout change in any of them has to stay compatible with
     * that shared holder, and adding a new shop style means adding a constant with a new, unused
     * layout id.
     */
    ITEM_SHOP(R.layout.item_shop) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopModel.ShopsViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Shop variant with the item_shop_special layout and the shared shop holder.
     */
    ITEM_SHOP_SPECIAL(R.layout.item_shop_special) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopModel.ShopsViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Shop variant with the item_shop_v2 layout and the shared shop holder.
     */
    ITEM_SHOP_V2(R.layout.item_shop_v2) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopModel.ShopsViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Shop variant with the item_shop_v3 layout and the shared shop holder.
     */
    ITEM_SHOP_V3(R.layout.item_shop_v3) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopModel.ShopsViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Shop variant with the item_shop_conditional_master layout and the shared shop holder.
     */
    ITEM_SHOP_CONDITIONAL_MASTER(R.layout.item_shop_conditional_master) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopModel.ShopsViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The constant is named ITEM_SHOP_PLUS while its layout is item_shop_plus_cashback; lookup
     * goes only by the layout id.
     */
    ITEM_SHOP_PLUS(R.layout.item_shop_plus_cashback) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopModel.ShopsViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Last of the seven shop variants, using item_shop_letycard with the shared shop holder.
     */
    ITEM_SHOP_LETYCARD(R.layout.item_shop_letycard) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopModel.ShopsViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The gift card shop row has its own model and holder, not the ShopModel holder the shop
     * variants above share.
     */
    ITEM_GIFT_CARD_SHOP(R.layout.item_gift_card_shop) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return GiftCardShopModel.GiftCardShopViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * A separate layout and holder for the first entry of the gift card shop list, declared under
     * GiftCardShopListFirstItemModel.
     */
    ITEM_GIFT_CARD_SHOP_FIRST(R.layout.item_gift_card_shop_first_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return GiftCardShopListFirstItemModel.GiftCardShopListFirstItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The holder is declared under GiftCardListModel, while the constant and the layout are named
     * for a single gift card.
     */
    ITEM_GIFT_CARD(R.layout.item_gift_card) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return GiftCardListModel.GiftCardViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * This constant uses a view binding; the notification settings holder receives
     * ItemNotificationsSettingsRowBinding rather than a raw view.
     */
    ITEM_NOTIFICATIONS_SETTINGS_ROW(R.layout.item_notifications_settings_row) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemNotificationsSettingsRowBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            // Same let-wrapping as ITEM_LOST_CASHBACK; it changes nothing about the returned
            // holder.
            return (mBinding)
                .let {
                    UserNotificationSettingsItemModel.NotificationSettingsItemViewHolder(it)
                }
        }
    },
    /**
     * Raw-view constant for the notification list row, building the holder under
     * NotificationModel.
     */
    ITEM_NOTIFICATION_LIST(R.layout.item_notification_list) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return NotificationModel.NotificationViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * This constant uses a view binding; LanguagesViewHolder under CountryLanguageModel receives
     * the ItemLanguageBinding instance.
     */
    ITEM_LANGUAGE(R.layout.item_language) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemLanguageBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return (mBinding)
                .let {
                    CountryLanguageModel.LanguagesViewHolder(it)
                }
        }
    },
    /**
     * Delivery country rows with a radio button use CountriesViewHolder under
     * DeliveryCountryModel.
     */
    ITEM_DELIVERY_COUNTRY_RADIO_BTN(R.layout.item_delivery_country_radiobtn) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return DeliveryCountryModel.CountriesViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The four delivery-country top constants build the generic BaseViewHolder typed with
     * RecyclerItem<*> instead of a model-specific subclass. The row therefore has no holder logic
     * of its own beyond what BaseViewHolder provides.
     */
    ITEM_DELIVERY_COUNTRY_TOP_1(R.layout.item_delivery_country_top_1) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            // Each call creates a new generic holder around a freshly inflated view; nothing is
            // cached between calls.
            return BaseViewHolder<RecyclerItem<*>>(getInflatedView(viewGroup))
        }
    },

    /**
     * Same generic holder as ITEM_DELIVERY_COUNTRY_TOP_1, with the _1_1 layout.
     */
    ITEM_DELIVERY_COUNTRY_TOP_1_1(R.layout.item_delivery_country_top_1_1) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder<RecyclerItem<*>>(getInflatedView(viewGroup))
        }
    },

    /**
     * Same generic holder, with the item_delivery_country_top_2 layout.
     */
    ITEM_DELIVERY_COUNTRY_TOP_2(R.layout.item_delivery_country_top_2) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder<RecyclerItem<*>>(getInflatedView(viewGroup))
        }
    },
    /**
     * Same generic holder, with the item_delivery_country_top_2_1 layout.
     */
    ITEM_DELIVERY_COUNTRY_TOP_2_1(R.layout.item_delivery_country_top_2_1) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder<RecyclerItem<*>>(getInflatedView(viewGroup))
        }
    },

    /**
     * Raw-view constant whose holder is declared under ConfirmEmailModel.
     */
    ITEM_CONFIRM_EMAIL_LAYOUT(R.layout.item_confirm_email_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ConfirmEmailModel.ConfirmEmailViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The constant names a lety-status container, and its holder is LetyStatusViewHolder under
     * LoyaltyLevelItemModel.
     */
    ITEM_LETYSTATUS_VIEW_CONTAINER(R.layout.item_letystatus_view_container) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return LoyaltyLevelItemModel.LetyStatusViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * This constant uses a view binding; PromoViewHolder under PromoItemModel receives an
     * ItemPromoBinding.
     */
    ITEM_PROMO(R.layout.item_promo) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemPromoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return (mBinding)
                .let {
                    PromoItemModel.PromoViewHolder(it)
                }
        }
    },

    /**
     * Despite the SETTINGS prefix, this constant and the next three create holders declared under
     * the transaction-filter models: section header, filter item, section, and date selection.
     */
    ITEM_SETTINGS_SECTION_HEADER(R.layout.item_settings_header) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TransactionFilterSectionHeaderModel.TransactionFilterSectionHeaderViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * Builds TransactionFilterViewHolder from the item_settings_filter layout.
     */
    ITEM_SETTINGS(R.layout.item_settings_filter) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TransactionFilterItemModel.TransactionFilterViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * Builds the transaction filter section holder from the item_recycler_view_settings layout.
     */
    ITEM_SETTINGS_SECTION(R.layout.item_recycler_view_settings) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TransactionFilterSectionModel.TransactionFilterSectionViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * Builds the date selection holder under TransactionFilterDateModel.
     */
    ITEM_SETTINGS_DATE_SELECTION(R.layout.item_settings_date_selection) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TransactionFilterDateModel.TransactionFilterDateViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * Builds the button row holder, which lives under RecyclerItemButtonModel in the filter model
     * package.
     */
    ITEM_BUTTON(R.layout.item_button) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return RecyclerItemButtonModel.RecyclerItemButtonViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * This constant and the following product and search constants each pair one layout with the
     * holder under its products model, all built from raw views.
     */
    ITEM_PRODUCT_TARGET_SEARCH(R.layout.item_product_target_search) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ProductTargetSearchItemModel.ProductTargetSearchItemViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * Builds the section-level suggestion holder; ITEM_SEARCH_SUGGESTION below builds the
     * per-entry holder from a different layout.
     */
    ITEM_SEARCH_SUGGESTION_SECTION(R.layout.item_recycler_view_search_suggestion_section) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return SearchSuggestionSectionModel.SearchSuggestionSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Per-entry search suggestion holder, distinct from the section holder above.
     */
    ITEM_SEARCH_SUGGESTION(R.layout.item_search_suggestion) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return SearchSuggestionItemModel.SearchSuggestionItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Builds the product result holder from the item_product_result_search layout.
     */
    ITEM_PRODUCT_RESULT_SEARCH(R.layout.item_product_result_search) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ProductResultItemModel.ProductResultItemViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * Raw-view constant building the static text holder from item_rv_static_text_field_layout.
     */
    ITEM_STATIC_TEXT(R.layout.item_rv_static_text_field_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return StaticTextModel.StaticTextModelViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * The layout is named item_product_tags, while the holder is
     * ProductSearchSuggestionItemViewHolder; keep this pairing in mind when editing that layout.
     */
    ITEM_PRODUCT_SEARCH_SUGGESTION(R.layout.item_product_tags) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ProductSearchSuggestionItemModel.ProductSearchSuggestionItemViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * This is the first of seven transaction constants: advice reward, appeal, bonus, cashback,
     * default, partner reward and payout. Each inflates its own binding and passes it to the
     * holder under the matching transactionV2 model.
     */
    ITEM_ADVICE_REWARD_TRANSACTION(R.layout.item_advice_reward_transaction_type) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemAdviceRewardTransactionTypeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return AdviceRewardTransactionRvModel.AdviceRewardTransactionRvHolder(mBinding)
        }
    },

    /**
     * Appeal transaction rows use AppealTransactionRvHolder with their own binding.
     */
    ITEM_APPEAL_TRANSACTION(R.layout.item_appeal_transaction_type) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemAppealTransactionTypeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return AppealTransactionRvModel.AppealTransactionRvHolder(mBinding)
        }
    },

    /**
     * Bonus transaction rows use BonusTransactionRvHolder with their own binding.
     */
    ITEM_BONUS_TRANSACTION(R.layout.item_bonus_transaction_type) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemBonusTransactionTypeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return BonusTransactionRvModel.BonusTransactionRvHolder(mBinding)
        }
    },

    /**
     * Cashback transaction rows use CashbackTransactionRvHolder with their own binding.
     */
    ITEM_CASHBACK_TRANSACTION(R.layout.item_cashback_transaction_type) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemCashbackTransactionTypeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return CashbackTransactionRvModel.CashbackTransactionRvHolder(mBinding)
        }
    },
    /**
     * The four empty-state constants from here to ITEM_EMPTY_FILTERED_SHOP use the generic holder,
     * like the delivery-country top rows. They sit between two transaction constants, but that
     * position does not affect valueOf(Int), which goes by layout id rather than declaration
     * order.
     */
    ITEM_EMPTY_TRANSACTION(R.layout.item_empty_transaction) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder<RecyclerItem<*>>(getInflatedView(viewGroup))
        }
    },
    /**
     * Generic holder around the item_empty_visited_shop layout.
     */
    ITEM_EMPTY_VISITED_SHOP(R.layout.item_empty_visited_shop) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder<RecyclerItem<*>>(getInflatedView(viewGroup))
        }
    },
    /**
     * Generic holder around the item_empty_favorites_shop layout.
     */
    ITEM_EMPTY_FAVORITES_SHOP(R.layout.item_empty_favorites_shop) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder<RecyclerItem<*>>(getInflatedView(viewGroup))
        }
    },
    /**
     * Generic holder around the item_empty_filtered_shop layout.
     */
    ITEM_EMPTY_FILTERED_SHOP(R.layout.item_empty_filtered_shop) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder<RecyclerItem<*>>(getInflatedView(viewGroup))
        }
    },
    /**
     * Default transaction rows are built like the other transaction types, but with the default
     * binding and holder.
     */
    ITEM_DEFAULT_TRANSACTION(R.layout.item_default_transaction_type) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemDefaultTransactionTypeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return DefaultTransactionRvModel.DefaultTransactionRvHolder(mBinding)
        }
    },
    /**
     * Partner reward transaction rows use PartnerRewardTransactionRvHolder with their own binding.
     */
    ITEM_PARTNER_REWARD_TRANSACTION(R.layout.item_partner_reward_transaction_type) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemPartnerRewardTransactionTypeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PartnerRewardTransactionRvModel.PartnerRewardTransactionRvHolder(mBinding)
        }
    },
    /**
     * Last of the seven transaction constants; payout rows use PayoutTransactionRvHolder.
     */
    ITEM_PAYOUT_TRANSACTION(R.layout.item_payout_transaction_type) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemPayoutTransactionTypeBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PayoutTransactionRvModel.PayoutTransactionRvHolder(mBinding)
        }
    },

    /**
     * This constant uses a view binding; LetyCodeHolder under LetyCodeModel receives the
     * ItemLetycodeListBinding.
     */
    ITEM_LETYCODE_LIST(R.layout.item_letycode_list) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemLetycodeListBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return LetyCodeModel.LetyCodeHolder(mBinding)
        }
    },
    /**
     * This constant and the team and campaign constants that follow all go through bindings and
     * pair each layout with a holder under the campaign models.
     */
    ITEM_CAMPAIGN(R.layout.item_team_campaign) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemTeamCampaignBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return CampaignItemModel.CampaignViewHolder(mBinding)
        }
    },
    /**
     * Team member rows in a campaign use their own binding and holder, separate from
     * ITEM_CAMPAIGN.
     */
    ITEM_CAMPAIGN_TEAM_MEMBER(R.layout.item_team_campaign_member) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemTeamCampaignMemberBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return CampaignTeamMemberItemModel.CampaignTeamMemberViewHolder(mBinding)
        }
    },

    /**
     * The constant says TERM_TITLE, while the layout is item_shop_term_layout and the holder is
     * ShopTermLayoutHolder; lookup follows only the layout id.
     */
    ITEM_SHOP_TERM_TITLE_MODEL(R.layout.item_shop_term_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemShopTermLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return ShopTermLayoutModel.ShopTermLayoutHolder(mBinding)
        }
    },
    /**
     * Builds ShopConditionsLayoutHolder from the binding for
     * item_shop_term_conditions_title_layout.
     */
    ITEM_SHOP_TERM_CONDITIONS_TITLE_MODEL(R.layout.item_shop_term_conditions_title_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemShopTermConditionsTitleLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return ShopConditionsLayoutModel.ShopConditionsLayoutHolder(mBinding)
        }
    },
    /**
     * Builds the rate condition holder under RateConditionItemModel from its binding.
     */
    ITEM_RATE_CONDITION_MODEL(R.layout.item_rate_cond_info) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemRateCondInfoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return RateConditionItemModel.RateConditionItemViewHolder(mBinding)
        }
    },
    /**
     * Builds the shop terms description holder from the ItemShopTermsDescBinding.
     */
    ITEM_SHOP_TERMS_DESC_MODEL(R.layout.item_shop_terms_desc) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemShopTermsDescBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return ShopTermDescriptionModel.ShopTermDescriptionViewHolder(mBinding)
        }
    },

    /**
     * The holder for this constant is declared under GroupPurchasesItemModel, in the shopInfo
     * group of the recycler adapter models.
     */
    ITEM_SHOP_INFO_GROUP_PURCHASE_MODEL(R.layout.item_shop_info_group_purchase) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemShopInfoGroupPurchaseBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return GroupPurchasesItemModel.GroupPurchasesItemViewHolder(mBinding)
        }
    },

    /**
     * Builds the create-team info holder from its binding.
     */
    ITEM_CREATE_TEAM_INFO_MODEL(R.layout.item_create_team_info) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemCreateTeamInfoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return CreateTeamInfoItemModel.CreateTeamInfoItemViewHolder(mBinding)
        }
    },
    /**
     * Builds the team buying rules holder from the ItemTeamBuyingRulesInfoBinding.
     */
    ITEM_TEAM_BUYING_RULES_INFO_MODEL(R.layout.item_team_buying_rules_info) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemTeamBuyingRulesInfoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return TeamBuyingRulesInfoItemModel.TeamBuyingRulesInfoItemViewHolder(mBinding)
        }
    },

    /**
     * The constant is named for team buying conditions, while the layout and binding are named
     * item_team_purchases_conditions_info.
     */
    ITEM_TEAM_BUYING_CONDITIONS_MODEL(R.layout.item_team_purchases_conditions_info) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemTeamPurchasesConditionsInfoBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return TeamBuyingConditionsItemModel.TeamBuyingConditionsItemViewHolder(mBinding)
        }
    },
    /**
     * The layout item_go_to_shop_layout is bound to the holder under TeamGoToShopItemModel.
     */
    ITEM_TEAM_GO_TO_SHOP_MODEL(R.layout.item_go_to_shop_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemGoToShopLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return TeamGoToShopItemModel.TeamGoToShopItemViewHolder(mBinding)
        }
    },
    /**
     * Builds the team purchase info holder from its binding.
     */
    ITEM_TEAM_PURCHASE_INFO_MODEL(R.layout.item_team_purchase_info_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemTeamPurchaseInfoLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return TeamPurchaseInfoItemModel.TeamPurchaseInfoItemViewHolder(mBinding)
        }
    },

    /**
     * A list of team members as one row, distinct from ITEM_CAMPAIGN_TEAM_MEMBER, which makes one
     * row per member.
     */
    ITEM_TEAM_MEMBERS_LIST_MODEL(R.layout.item_team_members_list_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemTeamMembersListLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return TeamMembersListItemModel.TeamMembersListItemViewHolder(mBinding)
        }
    },

    /**
     * The constant is named for campaign status, while the layout is
     * item_team_purchase_status_layout; the holder is under TeamCampaignStatusItemModel.
     */
    ITEM_TEAM_CAMPAIGN_STATUS_MODEL(R.layout.item_team_purchase_status_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemTeamPurchaseStatusLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return TeamCampaignStatusItemModel.TeamCampaignStatusItemViewHolder(mBinding)
        }
    },

    /**
     * The layout item_campaign_timer is bound to CountDownTimerItemViewHolder.
     */
    ITEM_CAMPAIGN_TIMER_MODEL(R.layout.item_campaign_timer) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemCampaignTimerBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return CountDownTimerItemModel.CountDownTimerItemViewHolder(mBinding)
        }
    },

    /**
     * Last of the team purchase constants; builds the leave-team holder from its binding.
     */
    ITEM_TEAM_PURCHASE_LEAVE_TEAM_MODEL(R.layout.item_team_purchase_leave_team_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemTeamPurchaseLeaveTeamLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return TeamPurchaseLeaveTeamItemModel.TeamPurchaseLeaveTeamItemViewHolder(mBinding)
        }
    },

    /**
     * The two radio constants both build a holder named SettingsRadioViewHolder. Each is reached
     * through a different model and takes a different binding type, so check the qualifying model
     * before editing either one.
     */
    ITEM_PRICE_MONITORING_SETTINGS_RADIO_MODEL(R.layout.item_price_monitoring_settings_radio) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemPriceMonitoringSettingsRadioBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PriceMonitoringSettingsRadioItemModel.SettingsRadioViewHolder(mBinding)
        }
    },

    /**
     * Uses the delete-reason binding with the SettingsRadioViewHolder declared under
     * PriceMonitoringDeleteReasonRadioItemModel.
     */
    ITEM_PRICE_MONITORING_DELETE_REASON_RADIO_MODEL(R.layout.item_price_monitoring_delete_reason_radio) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemPriceMonitoringDeleteReasonRadioBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PriceMonitoringDeleteReasonRadioItemModel.SettingsRadioViewHolder(mBinding)
        }
    },

    /**
     * This is the first of three price-monitoring teaser constants: header, pushes disabled, and
     * teaser. Each has its own binding and holder.
     */
    ITEM_PRICE_MONITORING_TEASER_HEADER_MODEL(R.layout.item_price_monitoring_teaser_header) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemPriceMonitoringTeaserHeaderBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PriceMonitoringTeaserHeaderItemModel.MonitoringTeaserHeaderViewHolder(mBinding)
        }
    },

    /**
     * Builds the pushes-disabled teaser holder from its binding.
     */
    ITEM_PRICE_MONITORING_TEASER_PUSHES_DISABLED_MODEL(R.layout.item_price_monitoring_pushes_disabled) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemPriceMonitoringPushesDisabledBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PriceMonitoringTeaserPushesDisabledItemModel.MonitoringTeaserPushesDisabledViewHolder(mBinding)
        }
    },

    /**
     * Builds the main price-monitoring teaser holder from its binding.
     */
    ITEM_PRICE_MONITORING_TEASER_MODEL(R.layout.item_price_monitoring_teaser) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemPriceMonitoringTeaserBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return PriceMonitoringTeaserItemModel.MonitoringTeaserViewHolder(mBinding)
        }
    },

    /**
     * Unlike the empty-state constants that use the generic holder, this one builds a dedicated
     * EmptyItemViewHolder from a binding.
     */
    ITEM_EMPTY_LAYOUT_MODEL(R.layout.item_empty_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            val mBinding =
                ItemEmptyLayoutBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
            return EmptyItemModel.EmptyItemViewHolder(mBinding)
        }
    },
    /**
     * This semicolon ends the constant list and is required, because the enum body declares
     * members after the constants.
     */
    ;

    /**
     * Returns a new holder with a newly inflated view on every call, never a cached one. For
     * example, valueOf(R.layout.item_promo).createViewHolder(parent) finds ITEM_PROMO, inflates
     * ItemPromoBinding under parent without attaching it, and returns a PromoViewHolder wrapping
     * that binding.
     */
    fun createViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return getViewHolder(parent)
    }

    /**
     * Inflates the layout named by this constant's own id, using the parent for context and layout
     * params but not attaching to it. Binding-based constants do not call this, so for them the id
     * matters only as the map key.
     */
    fun getInflatedView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    }

    /**
     * Each constant must supply a body for this. Because it is abstract, a constant declared
     * without one fails to compile, so every id in the map always has a holder factory behind it.
     */
    abstract fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*>

    /**
     * The companion is initialized after all enum constants are constructed, so values() already
     * contains every constant when the map is filled.
     */
    companion object {
        // The map is keyed by layout id and filled in declaration order. If two constants ever
        // shared an id, the later one would overwrite the earlier, and valueOf would always return
        // the later one. The map is private and written only here, so it does not change after
        // initialization.
        private val map = mutableMapOf<Int, ViewType>()?.also { mutableMap ->
            values().forEach { it ->
                mutableMap[it.viewType] = it
            }
        }

        // @JvmStatic lets Java call ViewType.valueOf(int) directly. This overloads the
        // compiler-generated valueOf(String), which looks up a constant by its name rather than by
        // layout id.
        @JvmStatic
        fun valueOf(value: Int): ViewType {
            // An unknown id throws instead of returning null. For example,
            // valueOf(R.layout.item_language) returns ITEM_LANGUAGE, while a layout id that no
            // constant registers reaches the IllegalArgumentException, whose message includes the
            // value.
            return map?.get(value)
                ?: throw IllegalArgumentException("view type for value $value not found in enum")
        }
    }
}
