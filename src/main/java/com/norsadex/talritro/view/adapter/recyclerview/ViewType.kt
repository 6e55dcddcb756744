/*
 * Maps RecyclerView item layout resources to factories that build the matching BaseViewHolder.
 * Each constant stores a layout id and overrides getViewHolder. The override either inflates a
 * generated binding or calls getInflatedView to inflate the stored id, then wraps the result in a
 * holder class declared inside a model class. createViewHolder is the entry point that forwards to
 * the constant's override, and the companion's valueOf(Int) turns a layout id back into its
 * constant through a map filled once from values(). The same int is both the inflated layout and
 * the lookup key, so a round trip through valueOf returns the original constant only when no later
 * constant shares its id.
 */
package com.norsadex.talritro.view.adapter.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norsadex.talritro.R
import com.norsadex.talritro.databinding.AdviceRewardTransactionTypeItemBinding
import com.norsadex.talritro.databinding.AppealTransactionTypeItemBinding
import com.norsadex.talritro.databinding.BonusTransactionTypeBinding
import com.norsadex.talritro.databinding.CashbackTransactionTypeItemBinding
import com.norsadex.talritro.databinding.DefaultTransactionTypeItemBinding
import com.norsadex.talritro.databinding.ItemBalanceAmazonCashbacksBinding
import com.norsadex.talritro.databinding.ItemBalanceAmazonRewardsBinding
import com.norsadex.talritro.databinding.LanguageItemBinding
import com.norsadex.talritro.databinding.LostCashbackItemBinding
import com.norsadex.talritro.databinding.NoFilteredTransactionsItemBinding
import com.norsadex.talritro.databinding.NoTransactionsItemBinding
import com.norsadex.talritro.databinding.PartnerRewardTransactionTypeItemBinding
import com.norsadex.talritro.databinding.PayoutTransactionTypeItemBinding
import com.norsadex.talritro.databinding.PromoItemBinding
import com.norsadex.talritro.databinding.RefProgramStatusBinding
import com.norsadex.talritro.model.HelpItemModel
import com.norsadex.talritro.model.HotCashbackModel
import com.norsadex.talritro.model.InviteFriendModel
import com.norsadex.talritro.model.PartnerSystemExtraBonusModel
import com.norsadex.talritro.model.PromoItemModel
import com.norsadex.talritro.model.RateAppModel
import com.norsadex.talritro.model.TitleModel
import com.norsadex.talritro.model.VersionTitleModel
import com.norsadex.talritro.model.appeal.AttachPhotoSectionModel
import com.norsadex.talritro.model.appeal.CreateAppealButtonModel
import com.norsadex.talritro.model.appeal.DateAndTimeItemModel
import com.norsadex.talritro.model.appeal.OderAmountItemModel
import com.norsadex.talritro.model.appeal.PhotoItemModel
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModelStep1
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModelStep2
import com.norsadex.talritro.model.cashback_detector.CashbackDetectorModelStep3
import com.norsadex.talritro.model.chat.IncomeMessage
import com.norsadex.talritro.model.chat.OutcomeMessage
import com.norsadex.talritro.model.chat.TicketModel
import com.norsadex.talritro.model.filter.RecyclerItemButtonModel
import com.norsadex.talritro.model.filter.TransactionFilterDateModel
import com.norsadex.talritro.model.filter.TransactionFilterItemModel
import com.norsadex.talritro.model.filter.TransactionFilterSectionHeaderModel
import com.norsadex.talritro.model.filter.TransactionFilterSectionModel
import com.norsadex.talritro.model.products.ProductResultItemModel
import com.norsadex.talritro.model.products.ProductSearchSuggestionItemModel
import com.norsadex.talritro.model.products.ProductTargetSearchItemModel
import com.norsadex.talritro.model.products.SearchSuggestionItemModel
import com.norsadex.talritro.model.products.SearchSuggestionSectionModel
import com.norsadex.talritro.model.qr.QrHelpItemModel
import com.norsadex.talritro.model.qr.QrHelpModel
import com.norsadex.talritro.model.qr.QrTicketCreationItemModel
import com.norsadex.talritro.model.qr.QrWarningMessageModel
import com.norsadex.talritro.model.shop.EmptyShopList
import com.norsadex.talritro.model.shop.ShopModel
import com.norsadex.talritro.model.ui.CheckboxItemModel
import com.norsadex.talritro.model.ui.CheckboxListModel
import com.norsadex.talritro.model.ui.RadioButtonItemModel
import com.norsadex.talritro.model.ui.RadioButtonListModel
import com.norsadex.talritro.model.ui.SelectionDateFieldModel
import com.norsadex.talritro.model.ui.SelectionFieldModel
import com.norsadex.talritro.model.ui.SingleLineEditFieldModel
import com.norsadex.talritro.model.ui.SpinnerItemModel
import com.norsadex.talritro.model.ui.StaticTextModel
import com.norsadex.talritro.model.user.ConfirmEmailModel
import com.norsadex.talritro.model.user.LetyCodeModel
import com.norsadex.talritro.model.user.LostCashbackModel
import com.norsadex.talritro.model.user.NoReferralsModel
import com.norsadex.talritro.model.user.NotificationModel
import com.norsadex.talritro.model.user.ReferralModel
import com.norsadex.talritro.model.user.UserAccountAvatarModel
import com.norsadex.talritro.model.user.UserAccountItemModel
import com.norsadex.talritro.model.user.UserAccountLetyStatusItemModel
import com.norsadex.talritro.model.user.UserNotificationSettingsItemModel
import com.norsadex.talritro.model.user.WinWinExtraBonusHintModel
import com.norsadex.talritro.model.user.WinWinExtraBonusModel
import com.norsadex.talritro.model.user.WinWinExtraBonusReferralsTitleModel
import com.norsadex.talritro.model.user.WinWinExtraBonusTitleModel
import com.norsadex.talritro.model.user.WinWinProgressModel
import com.norsadex.talritro.model.user.balance.BalanceAmazonCashbacksModel
import com.norsadex.talritro.model.user.balance.BalanceAmazonRewardsModel
import com.norsadex.talritro.model.user.balance.BalanceModel
import com.norsadex.talritro.model.user.letystatus.LoyaltyLevelItemModel
import com.norsadex.talritro.model.user.transaction.NoFilteredTransactionsModel
import com.norsadex.talritro.model.user.transaction.NoTransactionsModel
import com.norsadex.talritro.model.user.transactionV2.AdviceRewardTransactionRvModel
import com.norsadex.talritro.model.user.transactionV2.AppealTransactionRvModel
import com.norsadex.talritro.model.user.transactionV2.BonusTransactionRvModel
import com.norsadex.talritro.model.user.transactionV2.CashbackTransactionRvModel
import com.norsadex.talritro.model.user.transactionV2.DefaultTransactionRvModel
import com.norsadex.talritro.model.user.transactionV2.PartnerRewardTransactionRvModel
import com.norsadex.talritro.model.user.transactionV2.PayoutTransactionRvModel
import com.norsadex.talritro.model.util.CategoryModel
import com.norsadex.talritro.model.util.CompilationItemModel
import com.norsadex.talritro.model.util.CompilationItemSectionModel
import com.norsadex.talritro.model.util.CountryLanguageModel
import com.norsadex.talritro.model.util.DeliveryCountryModel
import com.norsadex.talritro.model.util.LetyClubPromoItemModel
import com.norsadex.talritro.model.util.LetyClubPromoItemsSectionModel
import com.norsadex.talritro.model.util.ShopSubCategoryModel
import com.norsadex.talritro.model.util.ShopsItemsSectionModel

/**
 * viewType holds a layout resource id from R.layout and is private, so only the members below use
 * it: getInflatedView inflates it, and the companion map uses it as the key that valueOf(Int)
 * resolves. Constants that inflate through a generated binding never inflate this id and use it
 * only as that key. For them it has to name the layout the binding inflates, so that a lookup
 * returns a factory producing that layout.
 */
enum class ViewType constructor(private val viewType: Int) {
    /**
     * This shows the binding-based pattern, used by each constant that calls a generated
     * Binding.inflate. The binding class inflates its own layout, and the holder receives the
     * binding object rather than a bare View. LostCashbackItemBinding is the binding generated for
     * lost_cashback_item, the same layout passed here as the key.
     */
    LOST_CASHBACK_ITEM(R.layout.lost_cashback_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            // The inflater comes from the parent's context, so the item is themed like the list it
            // sits in. Passing the parent with attachToParent false builds layout parameters for
            // that parent without adding the view; RecyclerView adds item views itself, and
            // ViewGroup.addView throws for a child that already has a parent.
            return LostCashbackItemBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup, false).let {
                // let passes the binding as it to the holder nested in LostCashbackModel, and that
                // holder becomes the result of both let and getViewHolder.
                LostCashbackModel.LostCashbackViewHolder(it)
            }
        }
    },

    /**
     * The constant name and the holder differ here: ref_program_status is inflated through
     * RefProgramStatusBinding but wrapped in WinWinProgressModel's holder, so searching for the
     * constant's name will not lead to the holder class.
     */
    REF_PROGRAM_STATUS_ITEM(R.layout.ref_program_status) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return RefProgramStatusBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup, false).let {
                WinWinProgressModel.WinWinProgressViewHolder(it)
            }
        }
    },

    /**
     * NO_TRANSACTIONS_MODEL and NO_FILTERED_TRANSACTIONS_MODEL are separate keys with separate
     * layouts and holders, and nothing in this enum chooses between them. Whoever builds the item
     * list decides which of the two appears.
     */
    NO_TRANSACTIONS_MODEL(R.layout.no_transactions_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return NoTransactionsItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).let {
                NoTransactionsModel.NoTransactionsViewHolder(it)
            }
        }
    },
    NO_FILTERED_TRANSACTIONS_MODEL(R.layout.no_filtered_transactions_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return NoFilteredTransactionsItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).let {
                NoFilteredTransactionsModel.NoFilteredTransactionsViewHolder(it)
            }
        }
    },
    /**
     * This shows the view-based pattern, used by most constants. getInflatedView inflates this
     * constant's own id, so the same id is both the layout shown and the map key, and changing it
     * here changes both together. The holder receives the root View instead of a binding.
     */
    HELP_ITEM(R.layout.help_section_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return HelpItemModel.HelpItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * QR_HELP inflates item_qr_help. QR_HELP_ITEM further down inflates item_qr_help_section and
     * uses QrHelpItemModel's holder. Despite their similar names, the two are distinct keys with
     * distinct holders.
     */
    QR_HELP(R.layout.item_qr_help) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return QrHelpModel.QrHelpViewHolder(getInflatedView(viewGroup))
        }
    },
    USER_ACCOUNT_LETY_STATUS_ITEM(R.layout.user_profile_lety_status_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return UserAccountLetyStatusItemModel.UserAccountLetyStatusItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * USER_BALANCE_ITEM inflates by id, while the two balance entries right after it go through
     * generated bindings. Their holders take a binding where this one takes a View.
     */
    USER_BALANCE_ITEM(R.layout.item_balance) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BalanceModel.BalanceModelViewHolder(getInflatedView(viewGroup))
        }
    },
    USER_AMAZON_BALANCE_CASHBACKS_ITEM(R.layout.item_balance_amazon_cashbacks) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ItemBalanceAmazonCashbacksBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).let {
                BalanceAmazonCashbacksModel.AmazonBalanceCashbacksModelRvHolder(it)
            }
        }
    },
    USER_AMAZON_BALANCE_REWARDS_ITEM(R.layout.item_balance_amazon_rewards) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ItemBalanceAmazonRewardsBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).let {
                BalanceAmazonRewardsModel.AmazonBalanceRewardsModelRvHolder(it)
            }
        }
    },
    USER_AVATAR_ITEM(R.layout.user_account_avatar_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return UserAccountAvatarModel.UserAccountAvatarViewHolder(getInflatedView(viewGroup))
        }
    },
    USER_ACCOUNT_ITEM(R.layout.user_account_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return UserAccountItemModel.UserAccountItemHolder(getInflatedView(viewGroup))
        }
    },
    VERSION_ITEM(R.layout.version_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return VersionTitleModel.VersionTitleHolder(getInflatedView(viewGroup))
        }
    },
    PARTNER_SYSTEM_PROMO_ITEM(R.layout.partner_system_extra_bonus_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return PartnerSystemExtraBonusModel.PartnerSystemPromoModelViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * These four consecutive extra-bonus entries (title, hint, body and referrals title) each own
     * a layout and a holder from a matching model. The referrals title resource is named
     * win_win_extra_bous_referrals_title, and the reference has to keep that exact spelling to
     * compile.
     */
    WIN_WIN_EXTRA_BONUS_TITLE_ITEM(R.layout.win_win_extra_bonus_title) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return WinWinExtraBonusTitleModel.WinWinExtraBonusTitleViewHolder(getInflatedView(viewGroup))
        }
    },
    WIN_WIN_EXTRA_BONUS_HINT(R.layout.win_win_extra_bonus_hint) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return WinWinExtraBonusHintModel.WinWinExtraBonusHintViewHolder(getInflatedView(viewGroup))
        }
    },
    WIN_WIN_EXTRA_BONUS(R.layout.win_win_extra_bonus) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return WinWinExtraBonusModel.WinWinExtraBonusViewHolder(getInflatedView(viewGroup))
        }
    },
    WIN_WIN_EXTRA_BONUS_REFERRALS_TITLE(R.layout.win_win_extra_bous_referrals_title) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return WinWinExtraBonusReferralsTitleModel.WinWinExtraBonusReferralsTitleHolder(getInflatedView(viewGroup))
        }
    },
    NO_REFERRALS_ITEM(R.layout.no_referrals_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return NoReferralsModel.NoReferralsItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * REFERRAL_ITEM and NO_REFERRALS_ITEM above are separate keys with separate holders. Nothing
     * here ties them together, so the list's builder decides which one appears.
     */
    REFERRAL_ITEM(R.layout.referral_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ReferralModel.ReferralViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * COMPILATION_SECTION_ITEM and COMPILATION_SECTION_ITEM0 through ITEM9 are eleven constants
     * that all build CompilationItemSectionModel.CompilationSectionViewHolder. Only the inflated
     * layout differs, so that one holder class has to work with each of the eleven layouts. Their
     * distinct ids keep their map keys apart.
     */
    COMPILATION_SECTION_ITEM(R.layout.recycler_view_compilation_section_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_SECTION_ITEM0(R.layout.recycler_view_compilation_section_item0) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_SECTION_ITEM1(R.layout.recycler_view_compilation_section_item1) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_SECTION_ITEM2(R.layout.recycler_view_compilation_section_item2) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_SECTION_ITEM3(R.layout.recycler_view_compilation_section_item3) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_SECTION_ITEM4(R.layout.recycler_view_compilation_section_item4) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_SECTION_ITEM5(R.layout.recycler_view_compilation_section_item5) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_SECTION_ITEM6(R.layout.recycler_view_compilation_section_item6) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_SECTION_ITEM7(R.layout.recycler_view_compilation_section_item7) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_SECTION_ITEM8(R.layout.recycler_view_compilation_section_item8) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * This is the last numbered section variant. A further variant needs a layout with its own id,
     * because reusing an existing id would leave the map holding only the later constant for that
     * key.
     */
    COMPILATION_SECTION_ITEM9(R.layout.recycler_view_compilation_section_item9) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemSectionModel.CompilationSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    LETY_CLUB_SECTION_ITEM(R.layout.recycler_view_lety_club_section_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return LetyClubPromoItemsSectionModel.LetyClubSectionRecyclerItemViewHolder(getInflatedView(viewGroup))
        }
    },
    SHOPS_SECTION_ITEM(R.layout.recycler_view_shops_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopsItemsSectionModel.ShopsSectionRecyclerItemViewHolder(getInflatedView(viewGroup))
        }
    },
    LETY_CLUB_PROMO_ITEM(R.layout.letyclub_promo_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return LetyClubPromoItemModel.LetyClubItemHolder(getInflatedView(viewGroup))
        }
    },
    COMPILATION_ITEM(R.layout.compilation_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CompilationItemModel.CompilationItemHolder(getInflatedView(viewGroup))
        }
    },
    INVITE_FRIEND_ITEM(R.layout.invite_friend_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return InviteFriendModel.InviteFriendViewHolder(getInflatedView(viewGroup))
        }
    },
    SUB_CATEGORY_TITLE_ITEM(R.layout.sub_category_title_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopSubCategoryModel.ShopSubCategoryModelHolder(getInflatedView(viewGroup))
        }
    },
    HOT_CASHBACK_ITEM(R.layout.hot_cashback_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return HotCashbackModel.HotCashbackViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * SHOPS_TITLE_ITEM inflates the shared title_item layout and takes its holder from TitleModel
     * rather than from a shop model.
     */
    SHOPS_TITLE_ITEM(R.layout.title_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TitleModel.ShopsTitleViewHolder(getInflatedView(viewGroup))
        }
    },
    CATEGORY_ITEM(R.layout.category_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CategoryModel.CategoryViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * EMPTY_SHOP_ITEM and SHOP_ITEM both build a holder named ShopsViewHolder, but from different
     * outer classes (EmptyShopList here, ShopModel below). The qualifier, not the simple name,
     * decides which class is created.
     */
    EMPTY_SHOP_ITEM(R.layout.empty_shop_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return EmptyShopList.ShopsViewHolder(getInflatedView(viewGroup))
        }
    },
    RATE_APP_ITEM(R.layout.rate_app_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return RateAppModel.RateAppViewHolder(getInflatedView(viewGroup))
        }
    },
    SHOP_ITEM(R.layout.shop_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ShopModel.ShopsViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * NOTIFICATIONS_SETTINGS_ROW and NOTIFICATION_LIST_ITEM share a prefix but are unrelated keys.
     * Each inflates its own layout and builds a holder from a different model.
     */
    NOTIFICATIONS_SETTINGS_ROW(R.layout.notifications_settings_row) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return UserNotificationSettingsItemModel.NotificationSettingsItemViewHolder(getInflatedView(viewGroup))
        }
    },
    NOTIFICATION_LIST_ITEM(R.layout.notification_list_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return NotificationModel.NotificationViewHolder(getInflatedView(viewGroup))
        }
    },
    LETYCODES_LIST_ITEM(R.layout.letycodes_list_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return LetyCodeModel.LetyCodesViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * LANGUAGE_ITEM is the only binding-based constant in this stretch. LanguageItemBinding is the
     * binding generated for language_item, matching the key, and the holder is nested in
     * CountryLanguageModel.
     */
    LANGUAGE_ITEM(R.layout.language_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return LanguageItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).let {
                CountryLanguageModel.LanguagesViewHolder(it)
            }
        }
    },
    /**
     * ITEM_DELIVERY_COUNTRY_RADIO_BTN builds a holder from DeliveryCountryModel, unlike the four
     * TOP entries that follow it.
     */
    ITEM_DELIVERY_COUNTRY_RADIO_BTN(R.layout.item_delivery_country_radiobtn) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return DeliveryCountryModel.CountriesViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * Each of the four ITEM_DELIVERY_COUNTRY_TOP entries inflates a different layout and wraps it
     * in BaseViewHolder itself, not in a subclass declared in a model class. Each still needs its
     * own id to stay a separate key.
     */
    ITEM_DELIVERY_COUNTRY_TOP_1(R.layout.item_delivery_country_top_1) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder(getInflatedView(viewGroup))
        }
    },
    ITEM_DELIVERY_COUNTRY_TOP_1_1(R.layout.item_delivery_country_top_1_1) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder(getInflatedView(viewGroup))
        }
    },
    ITEM_DELIVERY_COUNTRY_TOP_2(R.layout.item_delivery_country_top_2) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder(getInflatedView(viewGroup))
        }
    },
    ITEM_DELIVERY_COUNTRY_TOP_2_1(R.layout.item_delivery_country_top_2_1) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * The three onboarding steps are declared in reverse order, STEP_3 first. ordinal and values()
     * follow declaration order, so STEP_3 has the lowest ordinal of the three; valueOf(Int) goes
     * by layout id and does not depend on that order.
     */
    CB_DETECTOR_ONBOARDING_STEP_3(R.layout.cb_detector_onboarding_step_3) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CashbackDetectorModelStep3.CashbackDetectorViewHolderStep3(getInflatedView(viewGroup))
        }
    },
    CB_DETECTOR_ONBOARDING_STEP_2(R.layout.cb_detector_onboarding_step_2) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CashbackDetectorModelStep2.CashbackDetectorViewHolderStep2(getInflatedView(viewGroup))
        }
    },
    CB_DETECTOR_ONBOARDING_STEP_1(R.layout.cb_detector_onboarding_step_1) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CashbackDetectorModelStep1.CashbackDetectorViewHolderStep1(getInflatedView(viewGroup))
        }
    },
    CONFIRM_EMAIL_LAYOUT(R.layout.confirm_email_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ConfirmEmailModel.ConfirmEmailViewHolder(getInflatedView(viewGroup))
        }
    },
    MY_TICKET_ITEM(R.layout.my_ticket_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TicketModel.TicketViewHolder(getInflatedView(viewGroup))
        }
    },
    LETYSTATUS_VIEW_CONTAINER(R.layout.letystatus_view_container) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return LoyaltyLevelItemModel.LetyStatusViewHolder(getInflatedView(viewGroup))
        }
    },
    ITEM_CHAT_INCOME_MESSAGE(R.layout.item_chat_income_message) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return IncomeMessage.IncomeMessageViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * ITEM_CHAT_MY_MESSAGE takes its holder from OutcomeMessage, and ITEM_CHAT_INCOME_MESSAGE
     * above takes it from IncomeMessage. The constant names and the model names differ, and each
     * uses its own layout.
     */
    ITEM_CHAT_MY_MESSAGE(R.layout.item_chat_my_message) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return OutcomeMessage.OutcomeMessageViewHolder(getInflatedView(viewGroup))
        }
    },
    QR_WARNING_MESSAGE(R.layout.item_qr_warning_message) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return QrWarningMessageModel.QrWarningMessageViewHolder(getInflatedView(viewGroup))
        }
    },
    QR_TICKET_CREATION_ITEM(R.layout.item_qr_create_ticket) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return QrTicketCreationItemModel.QrTicketCreationViewHolder(getInflatedView(viewGroup))
        }
    },
    QR_HELP_ITEM(R.layout.item_qr_help_section) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return QrHelpItemModel.QrHelpItemViewHolder(getInflatedView(viewGroup))
        }
    },
    PROMO_ITEM(R.layout.promo_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return PromoItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false).let {
                PromoItemModel.PromoViewHolder(it)
            }
        }
    },
    /**
     * All four SETTINGS_ entries inflate settings layouts but take their holders from the
     * transaction filter model classes. A change to those filter holders reaches every list that
     * uses these keys.
     */
    SETTINGS_SECTION_HEADER_ITEM(R.layout.item_settings_header) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TransactionFilterSectionHeaderModel.TransactionFilterSectionHeaderViewHolder(getInflatedView(viewGroup))
        }
    },
    SETTINGS_ITEM(R.layout.item_settings_filter) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TransactionFilterItemModel.TransactionFilterViewHolder(getInflatedView(viewGroup))
        }
    },
    SETTINGS_SECTION_ITEM(R.layout.recycler_view_settings_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TransactionFilterSectionModel.TransactionFilterSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    SETTINGS_DATE_SELECTION_ITEM(R.layout.item_settings_date_selection) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return TransactionFilterDateModel.TransactionFilterDateViewHolder(getInflatedView(viewGroup))
        }
    },
    ITEM_BUTTON(R.layout.item_button) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return RecyclerItemButtonModel.RecyclerItemButtonViewHolder(getInflatedView(viewGroup))
        }
    },
    PRODUCT_TARGET_SEARCH_ITEM(R.layout.product_target_search_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ProductTargetSearchItemModel.ProductTargetSearchItemViewHolder(getInflatedView(viewGroup))
        }
    },
    SEARCH_SUGGESTION_SECTION_ITEM(R.layout.recycler_view_search_suggestion_section_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return SearchSuggestionSectionModel.SearchSuggestionSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    SEARCH_SUGGESTION_ITEM(R.layout.search_suggestion_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return SearchSuggestionItemModel.SearchSuggestionItemViewHolder(getInflatedView(viewGroup))
        }
    },
    PRODUCT_RESULT_SEARCH_ITEM(R.layout.product_result_search_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ProductResultItemModel.ProductResultItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * STATIC_TEXT_ITEM and STATIC_TEXT_FIELD_ITEM further down share
     * R.layout.item_rv_static_text_field_layout and build the same holder class. The companion
     * init stores constants in declaration order, so STATIC_TEXT_FIELD_ITEM overwrites this entry
     * in the map. valueOf on that id therefore returns STATIC_TEXT_FIELD_ITEM, which yields the
     * same holder.
     */
    STATIC_TEXT_ITEM(R.layout.item_rv_static_text_field_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return StaticTextModel.StaticTextModelViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * PRODUCT_SEARCH_SUGGESTION_ITEM inflates product_tags_item, whose name does not follow the
     * constant's name. Its holder comes from ProductSearchSuggestionItemModel.
     */
    PRODUCT_SEARCH_SUGGESTION_ITEM(R.layout.product_tags_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return ProductSearchSuggestionItemModel.ProductSearchSuggestionItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * APPEAL_ATTACH_PHOTO_ITEM inflates a section layout, and PHOTO_ITEM below inflates a single
     * image layout. Each has its own holder class and its own key.
     */
    APPEAL_ATTACH_PHOTO_ITEM(R.layout.recycler_view_attach_photo_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return AttachPhotoSectionModel.AttachPhotoSectionViewHolder(getInflatedView(viewGroup))
        }
    },
    PHOTO_ITEM(R.layout.item_image_holder) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return PhotoItemModel.PhotoItemHolder(getInflatedView(viewGroup))
        }
    },
    STATIC_TEXT_FIELD_ITEM(R.layout.item_rv_static_text_field_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return StaticTextModel.StaticTextModelViewHolder(getInflatedView(viewGroup))
        }
    },
    STATIC_SELECTABLE_FIELD_ITEM(R.layout.selectable_list_field) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return SelectionFieldModel.SelectionFieldViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * CHECKBOX_SECTION_ITEM and CHECKBOX_ITEM form a list-and-item pair with separate layouts and
     * holders, as do the two RADIOBUTTON entries below. Each half is a separate key that valueOf
     * resolves on its own.
     */
    CHECKBOX_SECTION_ITEM(R.layout.recycler_view_checkbox_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CheckboxListModel.CheckboxListViewHolder(getInflatedView(viewGroup))
        }
    },
    CHECKBOX_ITEM(R.layout.item_checkbox_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CheckboxItemModel.CheckboxItemViewHolder(getInflatedView(viewGroup))
        }
    },

    RADIOBUTTON_SECTION_ITEM(R.layout.recycler_view_radiobutton_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return RadioButtonListModel.RadioButtonListViewHolder(getInflatedView(viewGroup))
        }
    },

    RADIOBUTTON_ITEM(R.layout.item_radiobutton_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return RadioButtonItemModel.RadioButtonItemViewHolder(getInflatedView(viewGroup))
        }
    },
    STATIC_SELECTABLE_DATE_ITEM(R.layout.selectable_date_field) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return SelectionDateFieldModel.SelectionDateFieldViewHolder(getInflatedView(viewGroup))
        }
    },
    SPINNER_ITEM(R.layout.spinner_item_layout) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return SpinnerItemModel.SpinnerItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * AMOUNT_CURRENCY_SPINNER_ITEM inflates amount_currency_selection_item and uses the holder
     * declared in OderAmountItemModel, referenced by that exact class name.
     */
    AMOUNT_CURRENCY_SPINNER_ITEM(R.layout.amount_currency_selection_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return OderAmountItemModel.OderAmountItemViewHolder(getInflatedView(viewGroup))
        }
    },
    DATE_TIME_SELECT_ITEM(R.layout.select_date_time_field) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return DateAndTimeItemModel.DateAndTimeItemViewHolder(getInflatedView(viewGroup))
        }
    },
    /**
     * SingleLineEditFielViewHolder is referenced by the name it has in SingleLineEditFieldModel.
     * Renaming it there means changing this reference too.
     */
    SINGLE_LINE_EDIT_TEXT_ITEM(R.layout.single_line_edit_text_field) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return SingleLineEditFieldModel.SingleLineEditFielViewHolder(getInflatedView(viewGroup))
        }
    },
    CREATE_APPEAL_BUTTON(R.layout.create_appeal_button) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CreateAppealButtonModel.CreateAppealButtonViewHolder(getInflatedView(viewGroup))
        }
    },

    /**
     * The seven transaction entries from here to the end all follow the binding-based pattern,
     * each with one generated binding and one holder nested in a matching RvModel class.
     */
    ADVICE_REWARD_TRANSACTION_ITEM(R.layout.advice_reward_transaction_type_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return AdviceRewardTransactionTypeItemBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup, false).let {
                AdviceRewardTransactionRvModel.AdviceRewardTransactionRvHolder(it)
            }
        }
    },

    APPEAL_TRANSACTION_ITEM(R.layout.appeal_transaction_type_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return AppealTransactionTypeItemBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup, false).let {
                AppealTransactionRvModel.AppealTransactionRvHolder(it)
            }
        }
    },

    /**
     * BonusTransactionTypeBinding is generated for bonus_transaction_type, which has no _item
     * suffix, unlike the layouts of the other six transaction entries. The key here uses that same
     * unsuffixed id.
     */
    BONUS_TRANSACTION_ITEM(R.layout.bonus_transaction_type) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return BonusTransactionTypeBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup, false).let {
                BonusTransactionRvModel.BonusTransactionRvHolder(it)
            }
        }
    },

    CASHBACK_TRANSACTION_ITEM(R.layout.cashback_transaction_type_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return CashbackTransactionTypeItemBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup, false).let {
                CashbackTransactionRvModel.CashbackTransactionRvHolder(it)
            }
        }
    },

    DEFAULT_TRANSACTION_ITEM(R.layout.default_transaction_type_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return DefaultTransactionTypeItemBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup, false).let {
                DefaultTransactionRvModel.DefaultTransactionRvHolder(it)
            }
        }
    },

    PARTNER_REWARD_TRANSACTION_ITEM(R.layout.partner_reward_transaction_type_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return PartnerRewardTransactionTypeItemBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup, false).let {
                PartnerRewardTransactionRvModel.PartnerRewardTransactionRvHolder(it)
            }
        }
    },

    /**
     * The semicolon after this last constant ends the entry list. Kotlin needs it before the
     * members that follow, so any new constant has to go before it.
     */
    PAYOUT_TRANSACTION_ITEM(R.layout.payout_transaction_type_item) {
        override fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*> {
            return PayoutTransactionTypeItemBinding.inflate(LayoutInflater.from(viewGroup.context),
                    viewGroup, false).let {
                PayoutTransactionRvModel.PayoutTransactionRvHolder(it)
            }
        }
    };

    /**
     * createViewHolder forwards to the constant's own getViewHolder override and gives callers one
     * entry point. For example, ViewType.valueOf(R.layout.shop_item).createViewHolder(parent)
     * yields a ShopModel.ShopsViewHolder wrapped around a freshly inflated shop_item view.
     */
    fun createViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return getViewHolder(parent)
    }

    /**
     * This method is abstract, so every constant must supply a body; a constant added without one
     * does not compile. The overrides in this enum either inflate a binding or call
     * getInflatedView.
     */
    abstract fun getViewHolder(viewGroup: ViewGroup): BaseViewHolder<*>

    /**
     * Inflates this constant's stored id against the parent without attaching it and returns the
     * root View. Each call inflates a new view hierarchy, and the binding-based constants never
     * call it.
     */
    fun getInflatedView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    }

    companion object {

        /**
         * This is the reverse index from layout id to constant. It is private and written only in
         * the init block below, so once the companion is initialised it is only read.
         */
        private val map = HashMap<Int, ViewType>()

        /**
         * values() lists the constants in declaration order, and each assignment replaces any
         * earlier entry with the same key. For a shared id the later constant therefore wins, as
         * with the static text pair.
         */
        init {
            for (view in ViewType.values())
                map[view.viewType] = view
        }

        @JvmStatic
        fun valueOf(value: Int): ViewType {
            // A hit returns the stored constant. Any int that is not one of the stored layout ids
            // throws IllegalArgumentException naming that value instead of returning null, so a
            // caller gets a failure rather than a missing holder.
            return map[value] ?: throw IllegalArgumentException("view type for value $value not found in enum")
        }
    }
}
