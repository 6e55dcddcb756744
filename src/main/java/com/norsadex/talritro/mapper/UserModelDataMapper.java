/*
 * Turns data-layer objects (user, balance, loyalty, referrals, transactions, filters, notification
 * settings, partner-program and extra-bonus data) into view models and RecyclerView items, taking
 * strings, colours, drawables and dimensions from the injected Context and currency symbols and
 * dates from ToolsManager. Public methods are entry points that hand each part to a private
 * per-type helper. Screens such as the account page, the orders-and-finances list and the
 * transaction filter sheet come back as ordered RecyclerItem lists whose order is the display
 * order. Transactions are routed by their type string down two parallel paths, row models and
 * detail models. Null input is handled per method, as a blank model, null or an empty list.
 */
package com.norsadex.talritro.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.norsadex.talritro.R;
import com.norsadex.talritro.data.di.scope.PerFragment;
import com.norsadex.talritro.data.firebase.model.ExtraItemModel;
import com.norsadex.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.norsadex.talritro.data.logs.LLog;
import com.norsadex.talritro.data.manager.SharedPreferencesManager;
import com.norsadex.talritro.data.manager.SpecialSharedPreferencesManager;
import com.norsadex.talritro.data.manager.ToolsManager;
import com.norsadex.talritro.data.utils.DITools;
import com.norsadex.talritro.data.utils.Format;
import com.norsadex.talritro.data.utils.ResourceHelper;
import com.norsadex.talritro.di.factories.FactoryClub;
import com.norsadex.talritro.domain.model.DialogConditions;
import com.norsadex.talritro.domain.model.TransactionDirection;
import com.norsadex.talritro.domain.model.filter.TransactionFilterData;
import com.norsadex.talritro.domain.model.filter.TransactionFilterDateItem;
import com.norsadex.talritro.domain.model.filter.TransactionFilterItem;
import com.norsadex.talritro.domain.model.filter.TransactionFilterSectionItem;
import com.norsadex.talritro.domain.model.shop.CashbackRateShop;
import com.norsadex.talritro.domain.model.user.Bonuses;
import com.norsadex.talritro.domain.model.user.BottomMenuTabItem;
import com.norsadex.talritro.domain.model.user.Friends;
import com.norsadex.talritro.domain.model.user.GlobalStats;
import com.norsadex.talritro.domain.model.user.HotCashback;
import com.norsadex.talritro.domain.model.user.LetyCode;
import com.norsadex.talritro.domain.model.user.LetyCodeCurrency;
import com.norsadex.talritro.domain.model.user.LetyCodePromo;
import com.norsadex.talritro.domain.model.user.Loyalty;
import com.norsadex.talritro.domain.model.user.LoyaltyLevelItem;
import com.norsadex.talritro.domain.model.user.Notification;
import com.norsadex.talritro.domain.model.user.PartnerSystem;
import com.norsadex.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.norsadex.talritro.domain.model.user.PartnerSystemPercent;
import com.norsadex.talritro.domain.model.user.PartnerSystemType;
import com.norsadex.talritro.domain.model.user.PartnerSystemWinWin;
import com.norsadex.talritro.domain.model.user.Premium;
import com.norsadex.talritro.domain.model.user.Promo;
import com.norsadex.talritro.domain.model.user.PromoDialogInfo;
import com.norsadex.talritro.domain.model.user.RateApp;
import com.norsadex.talritro.domain.model.user.RateCondition;
import com.norsadex.talritro.domain.model.user.Referral;
import com.norsadex.talritro.domain.model.user.Reward;
import com.norsadex.talritro.domain.model.user.Transition;
import com.norsadex.talritro.domain.model.user.User;
import com.norsadex.talritro.domain.model.user.UserAccountDto;
import com.norsadex.talritro.domain.model.user.UserCashbackRate;
import com.norsadex.talritro.domain.model.user.UserNotificationSettings;
import com.norsadex.talritro.domain.model.user.WinWinProgress;
import com.norsadex.talritro.domain.model.user.balance.Balance;
import com.norsadex.talritro.domain.model.user.balance.BalanceAmazon;
import com.norsadex.talritro.domain.model.user.balance.BalanceAmazonCashbacks;
import com.norsadex.talritro.domain.model.user.balance.BalanceAmazonRewards;
import com.norsadex.talritro.domain.model.user.transaction.AdviceRewardTransaction;
import com.norsadex.talritro.domain.model.user.transaction.AppealModel;
import com.norsadex.talritro.domain.model.user.transaction.AppealTransaction;
import com.norsadex.talritro.domain.model.user.transaction.BaseTransaction;
import com.norsadex.talritro.domain.model.user.transaction.BonusTransaction;
import com.norsadex.talritro.domain.model.user.transaction.CashbackTransaction;
import com.norsadex.talritro.domain.model.user.transaction.DefaultTransaction;
import com.norsadex.talritro.domain.model.user.transaction.PartnerRewardTransaction;
import com.norsadex.talritro.domain.model.user.transaction.PayoutTransaction;
import com.norsadex.talritro.domain.model.util.InviteFriend;
import com.norsadex.talritro.domain.utils.Pair;
import com.norsadex.talritro.domain.utils.Strings;
import com.norsadex.talritro.interfaces.RecyclerItemListener;
import com.norsadex.talritro.model.HotCashbackModel;
import com.norsadex.talritro.model.InviteFriendModel;
import com.norsadex.talritro.model.PartnerSystemAttributesModel;
import com.norsadex.talritro.model.PartnerSystemExtraBonusModel;
import com.norsadex.talritro.model.PromoItemModel;
import com.norsadex.talritro.model.RateAppModel;
import com.norsadex.talritro.model.VersionTitleModel;
import com.norsadex.talritro.model.filter.RecyclerItemButtonModel;
import com.norsadex.talritro.model.filter.TransactionFilterDateModel;
import com.norsadex.talritro.model.filter.TransactionFilterItemModel;
import com.norsadex.talritro.model.filter.TransactionFilterSectionHeaderModel;
import com.norsadex.talritro.model.filter.TransactionFilterSectionModel;
import com.norsadex.talritro.model.shop.CashbackRateShopModel;
import com.norsadex.talritro.model.shop.ShopModel;
import com.norsadex.talritro.model.user.BonusesModel;
import com.norsadex.talritro.model.user.BottomMenuTabItemModel;
import com.norsadex.talritro.model.user.DialogConditionsModel;
import com.norsadex.talritro.model.user.FriendsModel;
import com.norsadex.talritro.model.user.GlobalStatsModel;
import com.norsadex.talritro.model.user.LetyCodeCurrencyModel;
import com.norsadex.talritro.model.user.LetyCodeModel;
import com.norsadex.talritro.model.user.LetyCodePromoModel;
import com.norsadex.talritro.model.user.LostCashbackModel;
import com.norsadex.talritro.model.user.NoReferralsModel;
import com.norsadex.talritro.model.user.NotificationModel;
import com.norsadex.talritro.model.user.PartnerSystemModel;
import com.norsadex.talritro.model.user.PartnerSystemPercentModel;
import com.norsadex.talritro.model.user.PartnerSystemTypeModel;
import com.norsadex.talritro.model.user.PartnerSystemWinWinModel;
import com.norsadex.talritro.model.user.PremiumModel;
import com.norsadex.talritro.model.user.PromoModel;
import com.norsadex.talritro.model.user.RateConditionModel;
import com.norsadex.talritro.model.user.ReferralModel;
import com.norsadex.talritro.model.user.RewardModel;
import com.norsadex.talritro.model.user.TransitionModel;
import com.norsadex.talritro.model.user.UserAccountAvatarModel;
import com.norsadex.talritro.model.user.UserAccountItemModel;
import com.norsadex.talritro.model.user.UserAccountLetyStatusItemModel;
import com.norsadex.talritro.model.user.UserCashbackRateModel;
import com.norsadex.talritro.model.user.UserModel;
import com.norsadex.talritro.model.user.UserNotificationSettingsItemModel;
import com.norsadex.talritro.model.user.UserNotificationSettingsModel;
import com.norsadex.talritro.model.user.WinWinExtraBonusHintModel;
import com.norsadex.talritro.model.user.WinWinExtraBonusModel;
import com.norsadex.talritro.model.user.WinWinExtraBonusReferralsTitleModel;
import com.norsadex.talritro.model.user.WinWinExtraBonusTitleModel;
import com.norsadex.talritro.model.user.WinWinProgressModel;
import com.norsadex.talritro.model.user.balance.BalanceAmazonCashbacksModel;
import com.norsadex.talritro.model.user.balance.BalanceAmazonModel;
import com.norsadex.talritro.model.user.balance.BalanceAmazonRewardsModel;
import com.norsadex.talritro.model.user.balance.BalanceModel;
import com.norsadex.talritro.model.user.letystatus.LetyStatusType;
import com.norsadex.talritro.model.user.letystatus.LoyaltyLevelItemModel;
import com.norsadex.talritro.model.user.letystatus.LoyaltyModel;
import com.norsadex.talritro.model.user.transaction.AdviceRewardTransactionModel;
import com.norsadex.talritro.model.user.transaction.AppealTransactionModel;
import com.norsadex.talritro.model.user.transaction.BaseTransactionModel;
import com.norsadex.talritro.model.user.transaction.BonusTransactionModel;
import com.norsadex.talritro.model.user.transaction.CashbackTransactionModel;
import com.norsadex.talritro.model.user.transaction.DefaultTransactionModel;
import com.norsadex.talritro.model.user.transaction.NoFilteredTransactionsModel;
import com.norsadex.talritro.model.user.transaction.NoTransactionsModel;
import com.norsadex.talritro.model.user.transaction.PartnerRewardTransactionModel;
import com.norsadex.talritro.model.user.transaction.PayoutTransactionModel;
import com.norsadex.talritro.model.user.transactionV2.AdviceRewardTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.AppealTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.BonusTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.CashbackTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.DefaultTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.PartnerRewardTransactionRvModel;
import com.norsadex.talritro.model.user.transactionV2.PayoutTransactionRvModel;
import com.norsadex.talritro.navigation.screens.Screens;
import com.norsadex.talritro.view.activity.view.dialogs.AccountSecurityDialog;
import com.norsadex.talritro.view.activity.view.dialogs.ResponsibilityDenialDialog;
import com.norsadex.talritro.view.activity.view.drawables.InviteFriendNavIconDrawable;
import com.norsadex.talritro.view.activity.view.drawables.NavIconDrawable;
import com.norsadex.talritro.view.activity.view.drawables.ProductsIconWithBadgeDrawable;
import com.norsadex.talritro.view.adapter.recyclerview.RecyclerItem;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

@PerFragment
public class UserModelDataMapper {

    /**
     * Several groups reuse the same key strings ("service", "cashback", "partner_system",
     * "promotion"), so a key alone does not tell which settings group it came from.
     */
    private final static String ACCOUNT_SERVICE = "service";
    private final static String ACCOUNT_PARTNER_SYSTEM = "partner_system";
    private final static String ACCOUNT_CASHBACK = "cashback";
    private final static String ACCOUNT_PROMOTION = "promotion";

    private final static String EMAIL_SERVICE = "service";
    private final static String EMAIL_CASHBACK = "cashback";
    private final static String EMAIL_PARTNER_SYSTEM = "partner_system";
    private final static String EMAIL_INNOVATION = "innovation";
    private final static String EMAIL_ECONOMY_LESSON = "economy_lesson";
    private final static String EMAIL_PROMOTION = "promotion";


    /**
     * These four are the labels matched in transformAppSettingsValues. Case labels of a String
     * switch must be compile-time constants, which is why they are static final fields.
     */
    private final static String MOBILE_APP_SERVICE = "service";
    private final static String MOBILE_APP_CASHBACK = "cashback";
    private final static String MOBILE_APP_PARTNER_SYSTEM = "partner_system";
    private final static String MOBILE_APP_PROMOTION = "promotion";

    /**
     * Suffix for the Crashlytics log lines written when a transform receives null. It is only
     * logged; nothing is thrown.
     */
    private final static String NULL_ARGUMENT_EXCEPTION = "Cannot transform a null value";

    private final Context context;
    private final FactoryClub factoryClub;
    /**
     * Handed to the products-tab badge drawable built in getProductsIconDrawable.
     */
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    /**
     * Supplies the per-user extra account rows that transform(UserAccountDto) adds to the account
     * screen.
     */
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    /**
     * Decides, from a bonus end time, whether the extra-bonus cards of the two partner-system
     * promo transforms are shown.
     */
    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Passed through to the avatar model of the account screen.
     */
    private final DITools diTools;

    /**
     * Converts currency codes to display symbols and parses or formats dates for most of the
     * models built here.
     */
    private final ToolsManager toolsManager;

    /**
     * Only stores the injected collaborators. No resource lookups happen until one of the
     * transform methods runs.
     */
    @Inject
    UserModelDataMapper(ToolsManager toolsManager,
                        Context context,
                        FactoryClub factoryClub,
                        SpecialSharedPreferencesManager specialSharedPreferencesManager,
                        FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                        SharedPreferencesManager sharedPreferencesManager,
                        DITools diTools) {

        this.toolsManager = toolsManager;
        this.context = context;
        this.factoryClub = factoryClub;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.diTools = diTools;
    }

    /**
     * Builds the UserModel field by field and hands nested parts to the helpers below. A null user
     * is logged to Crashlytics and yields a new, unfilled UserModel rather than null. Callers such
     * as transformUserAccountBalance, transformInviteFriendModel and
     * transformOrderAndFinancesItems therefore always get an object back.
     */
    public UserModel transformUserModel(User user) {

        if (user == null) {
            FirebaseCrashlytics.getInstance().log("Transform User model. " + NULL_ARGUMENT_EXCEPTION);
            return new UserModel();
        }

        UserModel userModel = new UserModel();
        // Takes the whole User, not just its progress, because the progress texts also need the
        // partner system type's unit, value and minimum purchase.
        userModel.setWinWinProgress(transformWinWinProgress(user));
        userModel.setName(user.getName());
        userModel.setAvatarSmall(user.getAvatarSmall());
        userModel.setAvatarMedium(user.getAvatarMedium());
        userModel.setAvatarLarge(user.getAvatarLarge());
        userModel.setId(user.getId());
        // transformBalance never returns null. A missing balance becomes a blank BalanceModel
        // after a Crashlytics log.
        userModel.setBalance(transformBalance(user.getBalance()));
        userModel.setMail(user.getMail());
        userModel.setMailConfirmed(user.isMailConfirmed());
        userModel.setPhone(user.getPhone());
        userModel.setAgreementAccepted(user.isAgreementAccepted());
        userModel.setPhoneConfirmed(user.isPhoneConfirmed());
        userModel.setShopLikedIds(user.getShopsLikedIds());
        userModel.setGender(user.getGender());
        userModel.setUnreadNotificationsCount(user.getUnreadNotificationsCount());
        userModel.setBirthdayDate(user.getBirthdayDate());
        userModel.setCountry(user.getCountry());
        userModel.setDeliveryCountry(user.getDeliveryCountry());
        userModel.setLanguage(user.getLanguage());
        userModel.setCurrencyConfirmed(user.isCurrencyConfirmed());
        userModel.setSocial(user.isSocial());
        userModel.setHasEmailPassword(user.isHasEmailPassword());
        userModel.setPhoneDetachInProgress(user.isPhoneDetachInProgress());
        userModel.setCpf(user.getCpf());
        userModel.setCpfConfirmed(user.isCpfConfirmed());
        userModel.setSegments(user.getSegments());
        userModel.setNeedCpf(user.isNeedCpf());
        // Null when the user has no partner system type; transformInviteFriendModel checks for
        // that before reading the value text.
        userModel.setPartnerSystemTypeModel(transformPartnerSystemType(user.getPartnerSystemType()));
        userModel.setWinWinProgramEnabled(user.isWinWinProgramEnabled());
        // Null when the user has no promo dialog info.
        userModel.setPromoDialogModel(transformPromoDialog(user.promoDialog(), user.getDeliveryCountry(), user.getLanguage()));
        return userModel;
    }

    /**
     * Returns null when there is no promo dialog info and a new PromoModel when there is one.
     */
    private PromoModel transformPromoDialog(PromoDialogInfo promoDialogInfo, String deliveryCountry, String language) {
        PromoModel promoModel = null;
        if (promoDialogInfo != null) {
            promoModel = new PromoModel();
        }
        return promoModel;
    }

    /**
     * Always returns a model. Without progress data it keeps the WinWinProgressModel defaults, and
     * transformOrderAndFinancesItems reads isStatusContainerVisible from them. With progress data,
     * user.getPartnerSystemType() must be non-null, because its unit, value and minimum purchase
     * are read without a check.
     */
    private WinWinProgressModel transformWinWinProgress(User user) {
        WinWinProgress winWinProgress = user.getWinWinProgress();
        WinWinProgressModel winWinProgressModel = new WinWinProgressModel();
        if (winWinProgress != null) {
            Resources resources = context.getResources();
            // Three zero-padded two-digit fields joined by colons, so 5, 7 and 9 render as
            // "05:07:09".
            winWinProgressModel.setCountDownTimerFormat("%02d:%02d:%02d");
            winWinProgressModel.setDays(resources.getString(R.string.days_short));
            winWinProgressModel.setHours(resources.getString(R.string.hour_short));
            winWinProgressModel.setMinutes(resources.getString(R.string.minute_short));
            winWinProgressModel.setSeconds(resources.getString(R.string.second_short));
            // The server's active-till value is stored as the result of toolsManager.parseDate,
            // not as the raw value.
            winWinProgressModel.setActiveTill(toolsManager.parseDate(winWinProgress.getActiveTill()));
            String currency = toolsManager.convertCurrency(user.getPartnerSystemType().getUnit());
            winWinProgressModel.setCurrency(currency);
            // Plain string concatenation. A value that prints as "5" with the symbol "$" gives "5
            // $", and the promo text below then reads "5 $ + 5 $".
            String valueInFormat = user.getPartnerSystemType().getValue() + " " + currency;
            String minPurchaseInFormat = user.getPartnerSystemType().getMinPurchase() + " " + currency;
            winWinProgressModel.setPromoImageBottomText(valueInFormat + " + " + valueInFormat);

            // At most two fraction digits, no trailing zeros and no grouping: 12.5 prints "12.5",
            // 3.456 prints "3.46" and 7.0 prints "7".
            DecimalFormat format = new DecimalFormat("###.##");

            //hide all states
            boolean statusContainerVisible = false;
            // These defaults hide the status block with empty texts and zero margin. Each case
            // below switches on only what it needs, and all six values are written to the model
            // once, after the switch.
            String statusTitle = "";
            String statusProgressValueTitle = "";
            String statusDescription = "";
            String statusProgressPurchasesLeftValue = "";

            int statusTitleTopMargin = 0;
            switch (winWinProgress.getStatus()) {
                // NEW shows the purchase sum still needed, a title holding the reward value and a
                // description holding the minimum purchase, with a top margin of its own.
                case NEW:
                    statusContainerVisible = true;
                    // The remaining sum goes through the "###.##" format above, so 250.0 shows as
                    // "250".
                    statusProgressPurchasesLeftValue = format.format(winWinProgress.getSumLeft());
                    statusProgressValueTitle = resources.getString(R.string.win_win_progress_pending_status_value_title);
                    statusTitle = resources.getString(R.string.win_win_progress_new_status_title, valueInFormat);
                    statusDescription = resources.getString(R.string.win_win_progress_new_status_description, minPurchaseInFormat);
                    // getDimension returns pixels as a float and the cast drops the fraction, so
                    // 12.75 becomes 12.
                    statusTitleTopMargin = (int) resources.getDimension(R.dimen.win_win_progress_top_margin_for_status_new);
                    break;
                // IN_PROGRESS also raises the pending flag and shows the remaining sum, but leaves
                // the description empty.
                case IN_PROGRESS:
                    winWinProgressModel.setPendingStatusVisible(true);
                    statusContainerVisible = true;
                    statusProgressPurchasesLeftValue = format.format(winWinProgress.getSumLeft());
                    statusProgressValueTitle = resources.getString(R.string.win_win_progress_pending_status_value_title);
                    statusTitle = resources.getString(R.string.win_win_progress_pending_status_title, valueInFormat);
                    statusTitleTopMargin = (int) resources.getDimension(R.dimen.win_win_progress_top_margin_for_status_pending_finished);
                    break;
                // PENDING raises the finish flag and shows only the finished title, with no sums.
                case PENDING:
                    statusContainerVisible = true;
                    winWinProgressModel.setFinishStatusVisible(true);
                    statusTitle = resources.getString(R.string.win_win_progress_finished_status_title);
                    statusTitleTopMargin = (int) resources.getDimension(R.dimen.win_win_progress_top_margin_for_status_pending_finished);
                    break;
                // UNKNOWN and FINISHED keep the block hidden with every text empty.
                case UNKNOWN:
                case FINISHED:
                    break;
                // Any other status shows the container with the empty defaults.
                default:
                    statusContainerVisible = true;
                    break;
            }

            // Written after the switch so that every status, including those that change nothing,
            // sets all six fields the same way.
            winWinProgressModel.setStatusProgressPurchasesLeftValue(statusProgressPurchasesLeftValue);
            winWinProgressModel.setStatusProgressValueTitle(statusProgressValueTitle);
            winWinProgressModel.setStatusDescription(statusDescription);
            winWinProgressModel.setStatusTitle(statusTitle);
            winWinProgressModel.setStatusContainerVisible(statusContainerVisible);
            winWinProgressModel.setStatusTitleTopMargin(statusTitleTopMargin);
        }
        return winWinProgressModel;
    }

    /**
     * Returns null for a null type. The enum is stored by its name. The display value appends a
     * space and the currency symbol only for WIN_WIN: value 10 gives "10 <symbol>" for WIN_WIN and
     * just "10" for any other program type.
     */
    private PartnerSystemTypeModel transformPartnerSystemType(PartnerSystemType partnerSystemType) {
        PartnerSystemTypeModel partnerSystemTypeModel = null;
        if (partnerSystemType != null) {
            partnerSystemTypeModel = new PartnerSystemTypeModel();
            partnerSystemTypeModel.setMinPurchase(partnerSystemType.getMinPurchase());
            partnerSystemTypeModel.setType(partnerSystemType.getType().name());
            partnerSystemTypeModel.setUnit(partnerSystemType.getUnit());
            partnerSystemTypeModel.setValue(partnerSystemType.getValue());
            String unit = "";
            if (partnerSystemType.getType() == PartnerSystemType.PartnerProgramType.WIN_WIN) {
                unit = " " + toolsManager.convertCurrency(partnerSystemType.getUnit());
            }
            partnerSystemTypeModel.setValueInFormat(partnerSystemType.getValue() + unit);
        }
        return partnerSystemTypeModel;
    }

    /**
     * Copies the amounts, adds their unformatted String.valueOf texts and a display currency
     * symbol, and maps the nested balance. A null balance is logged and becomes a blank
     * BalanceModel.
     */
    private BalanceModel transformBalance(Balance balance) {

        if (balance == null) {
            FirebaseCrashlytics.getInstance().log("Transform Balance model. " + NULL_ARGUMENT_EXCEPTION);
            return new BalanceModel();
        }

        BalanceModel balanceModel = new BalanceModel();
        balanceModel.setPending(balance.getPending());
        balanceModel.setApproved(balance.getApproved());
        balanceModel.setApprovedText(String.valueOf(balance.getApproved()));
        balanceModel.setPendingText(String.valueOf(balance.getPending()));
        balanceModel.setCurrency(balance.getCurrency());
        balanceModel.setCurrencyString(toolsManager.convertCurrency(balance.getCurrency()));
        balanceModel.setTotal(balance.getTotal());
        balanceModel.setPartnerSystemOverall(balance.getPartnerSystemOverall());
        // The nested balance stays null when absent; transformOrderAndFinancesItems adds its two
        // parts only when it is non-null.
        balanceModel.setBalanceAmazonModel(transformAmazonBalance(balance.getAmazonBalance()));
        return balanceModel;
    }

    /**
     * Null in gives null out. A non-null value must carry both its cashback part and its reward
     * part, because the two helpers below read them without null checks.
     */
    private BalanceAmazonModel transformAmazonBalance(BalanceAmazon balanceAmazon) {
        return balanceAmazon == null ? null :
                new BalanceAmazonModel(
                        transformBalanceAmazonCashbacks(balanceAmazon.getBalanceAmazonCashbacks()),
                        transformBalanceAmazonRewards(balanceAmazon.getBalanceAmazonRewards()));
    }

    /**
     * Builds the rewards part from currency symbol, pending and approved, in that constructor
     * order, with the amounts as unformatted String.valueOf text. The argument must be non-null.
     */
    private BalanceAmazonRewardsModel transformBalanceAmazonRewards(BalanceAmazonRewards balanceAmazonRewards) {
        return new BalanceAmazonRewardsModel(
                toolsManager.convertCurrency(balanceAmazonRewards.getCurrency()),
                String.valueOf(balanceAmazonRewards.getPending()),
                String.valueOf(balanceAmazonRewards.getApproved()));
    }

    /**
     * Same shape as the rewards part but for cashbacks; the argument must be non-null here too.
     */
    private BalanceAmazonCashbacksModel transformBalanceAmazonCashbacks(BalanceAmazonCashbacks balanceAmazonCashbacks) {
        return new BalanceAmazonCashbacksModel(
                toolsManager.convertCurrency(balanceAmazonCashbacks.getCurrency()),
                String.valueOf(balanceAmazonCashbacks.getPending()),
                String.valueOf(balanceAmazonCashbacks.getApproved()));
    }

    /**
     * Copies id, date, message and status. A null notification is logged and becomes a blank
     * model, so a list with null entries still maps one model per entry.
     */
    private NotificationModel transformNotification(final Notification notification) {
        if (notification == null) {
            FirebaseCrashlytics.getInstance().log("Transform Notification model. " + NULL_ARGUMENT_EXCEPTION);
            return new NotificationModel();
        }

        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setId(notification.getId());
        notificationModel.setCreatedDate(notification.getCreatedDate());
        notificationModel.setMessage(notification.getMessage());
        notificationModel.setStatus(notification.getStatus());
        return notificationModel;
    }

    /**
     * Copies the code's fields and stores the caller's currency, which is null when called through
     * the one-argument overload. A null code is logged and returns a blank model.
     */
    public LetyCodeModel transformLetyCode(LetyCode letyCode, String currency) {
        if (letyCode == null) {
            FirebaseCrashlytics.getInstance().log("Transform LetyCode model. " + NULL_ARGUMENT_EXCEPTION);
            return new LetyCodeModel();
        }
        LetyCodeModel model = new LetyCodeModel();
        model.setDescription(letyCode.getDescription());
        model.setId(letyCode.getId());
        model.setActiveFrom(letyCode.getActiveFrom());
        model.setActiveUntil(letyCode.getActiveUntil());
        model.setAttachedDataTime(letyCode.getAttachedDataTime());
        model.setBonus(letyCode.getBonus());
        model.setCode(letyCode.getCode());
        model.setVisibility(letyCode.isVisible());
        model.setValid(letyCode.isValid());
        model.setLabel(letyCode.getLabel());
        model.setApplyMessage(letyCode.getApplyMessage());
        model.setUsesMax(letyCode.getUsesMax());
        model.setUsesActual(letyCode.getUsesActual());
        // A negative maximum means no limit and maps to -1. Otherwise the remaining count is
        // maximum minus used: max 5 with used 2 gives 3, and max 3 with used 3 gives 0.
        model.setUsesOrdersLimit(letyCode.getUsesMax() < 0 ? -1 : letyCode.getUsesMax() - letyCode.getUsesActual());
        model.setUserCurrency(currency);

        // A missing currency map stays null on the model rather than becoming an empty map.
        model.setLetyCodeCurrencies(letyCode.getLetyCodeCurrencies() == null ?
                null :
                transformLetyCodeCurrencies(letyCode.getLetyCodeCurrencies()));
        return model;
    }

    /**
     * Same mapping with no user currency.
     */
    public LetyCodeModel transformLetyCode(LetyCode letyCode) {
        return transformLetyCode(letyCode, null);
    }

    /**
     * Null or empty input returns Collections.emptyList(), which is immutable, so callers must not
     * add to it. Otherwise each code is mapped in input order, and null entries become blank
     * models.
     */
    public List<LetyCodeModel> transformLetyCodes(List<LetyCode> letyCodeList, String userCurrency) {

        List<LetyCodeModel> letyCodeModels;

        if (letyCodeList != null && !letyCodeList.isEmpty()) {
            letyCodeModels = new ArrayList<>();
            for (LetyCode letyCode : letyCodeList) {
                letyCodeModels.add(transformLetyCode(letyCode, userCurrency));
            }
        } else {
            letyCodeModels = Collections.emptyList();
        }
        return letyCodeModels;
    }

    public List<LetyCodeModel> transformLetyCodes(List<LetyCode> letyCodeList) {
        return transformLetyCodes(letyCodeList, null);
    }

    /**
     * Keeps every key; a null value maps to a null model under the same key.
     */
    private HashMap<String, LetyCodeCurrencyModel> transformLetyCodeCurrencies(HashMap<String, LetyCodeCurrency> letyCodeCurrencies) {
        HashMap<String, LetyCodeCurrencyModel> result = new HashMap<>();
        for (Map.Entry<String, LetyCodeCurrency> entry : letyCodeCurrencies.entrySet()) {
            result.put(entry.getKey(), transformLetyCodeCurrency(entry.getValue()));
        }
        return result;
    }

    private LetyCodeCurrencyModel transformLetyCodeCurrency(LetyCodeCurrency letyCodeCurrency) {
        LetyCodeCurrencyModel result = null;
        if (letyCodeCurrency != null) {
            result = new LetyCodeCurrencyModel();
            result.setAmount(letyCodeCurrency.getAmount());
            result.setCurrency(letyCodeCurrency.getCurrency());
        }
        return result;
    }

    /**
     * Same contract as transformLetyCodes: an immutable empty list for null or empty input,
     * otherwise one model per entry in input order.
     */
    public List<NotificationModel> transformNotifications(final List<Notification> notificationList) {
        List<NotificationModel> notificationModels;

        if (notificationList == null || notificationList.isEmpty()) {
            notificationModels = Collections.emptyList();
        } else {
            notificationModels = new ArrayList<>();
            for (Notification notification : notificationList) {
                notificationModels.add(transformNotification(notification));
            }
        }
        return notificationModels;
    }

    /**
     * Keys are kept as they are, and null or empty input returns the immutable
     * Collections.emptyMap(). The values are UserCashbackRate, so the call below picks the
     * UserCashbackRate overload, not the shop one.
     */
    public Map<String, UserCashbackRateModel> transformCashbackRates(Map<String, UserCashbackRate> userCashbackRates) {
        Map<String, UserCashbackRateModel> userCashbackRateModelMap;

        if (userCashbackRates == null || userCashbackRates.isEmpty()) {
            userCashbackRateModelMap = Collections.emptyMap();
        } else {
            userCashbackRateModelMap = new HashMap<>();
            Set<Map.Entry<String, UserCashbackRate>> set = userCashbackRates.entrySet();
            for (Map.Entry<String, UserCashbackRate> me : set) {
                userCashbackRateModelMap.put(me.getKey(), transformCashbackRate(me.getValue()));
            }
        }
        return userCashbackRateModelMap;
    }

    /**
     * Adds display texts to the raw values: a "before" prefix for floated rates, "%" or a currency
     * symbol for the type, and the rate text. A null rate is logged and becomes a blank model.
     */
    public CashbackRateShopModel transformCashbackRate(CashbackRateShop rate) {
        if (rate == null) {
            FirebaseCrashlytics.getInstance().log("Transform CashbackRateShop model. " + NULL_ARGUMENT_EXCEPTION);
            return new CashbackRateShopModel();
        }
        CashbackRateShopModel cashbackRate = new CashbackRateShopModel();
        cashbackRate.setShopId(rate.getShopId());
        cashbackRate.setFloated(rate.isFloated());
        cashbackRate.setDefaultValue(rate.getDefaultValue());
        cashbackRate.setRate(rate.getRate());
        cashbackRate.setRateType(rate.getRateType());

        cashbackRate.setRateToText(rate.isFloated() ? context.getString(R.string.before) : "");
        cashbackRate.setRateTypeText(transformRateType(rate.getRateType()));

        // When rate and default are within 1e-5 of each other the default is printed, otherwise
        // the rate is. A rate of 7.5 against a default of 5 prints the 7.5 value.
        String rateValue = String.valueOf(isRatesEquals(rate.getRate(), rate.getDefaultValue()) ? rate.getDefaultValue() : rate.getRate());
        cashbackRate.setRateValueText(rateValue);
        return cashbackRate;
    }

    /**
     * Produces the same texts as the shop overload plus conditions and promo data. Unlike that
     * overload, a null rate returns a blank model without a Crashlytics log.
     */
    public UserCashbackRateModel transformCashbackRate(UserCashbackRate rate) {
        if (rate == null) {
            return new UserCashbackRateModel();
        }
        UserCashbackRateModel userCashbackRate = new UserCashbackRateModel();

        userCashbackRate.setDefaultValue(rate.getDefaultValue());

        userCashbackRate.setShopId(rate.getShopId());
        userCashbackRate.setFloated(rate.isFloated());
        userCashbackRate.setRateType(rate.getRateType());
        userCashbackRate.setValue(rate.getValue());

        userCashbackRate.setRateToText(rate.isFloated() ? context.getString(R.string.before) : "");
        userCashbackRate.setRateTypeText(transformRateType(rate.getRateType()));

        // Same rule as the shop overload, with the rate held in getValue().
        String rateValue = String.valueOf(isRatesEquals(rate.getValue(), rate.getDefaultValue()) ? rate.getDefaultValue() : rate.getValue());
        userCashbackRate.setRateValueText(rateValue);

        // Never null: missing conditions become an immutable empty list.
        userCashbackRate.setRateConditions(transformRateConditions(rate.getRateConditions()));
        userCashbackRate.setLetyCodeDescription(rate.getLetyCodeDescription());
        // Null when the rate has no promo code attached.
        userCashbackRate.setLetyCodeModel(transformLetyCodePromoModel(rate.getLetyCode()));
        return userCashbackRate;
    }

    /**
     * Absolute tolerance of 1e-5: 2.5 and 2.500004 count as equal, while 2.5 and 2.5001 do not.
     */
    private boolean isRatesEquals(float firstRate, float secondRate) {
        return Math.abs(firstRate - secondRate) <= 1e-5F;
    }

    /**
     * Only the exact string "percent" maps to "%"; any other type, such as a currency code, goes
     * through convertCurrency.
     */
    private String transformRateType(String rateType) {
        return "percent".equals(rateType) ? "%" : toolsManager.convertCurrency(rateType);
    }

    /**
     * Null in gives null out; otherwise the timing, duration and description fields are copied one
     * to one.
     */
    private LetyCodePromoModel transformLetyCodePromoModel(LetyCodePromo letyCodePromo) {
        LetyCodePromoModel letyCodePromoModel = null;
        if (letyCodePromo != null) {
            letyCodePromoModel = new LetyCodePromoModel();
            letyCodePromoModel.setId(letyCodePromo.getId());
            letyCodePromoModel.setActiveFrom(letyCodePromo.getActiveFrom());
            letyCodePromoModel.setActiveUntil(letyCodePromo.getActiveUntil());
            letyCodePromoModel.setAttachedDataTime(letyCodePromo.getAttachedDataTime());
            letyCodePromoModel.setServerTime(letyCodePromo.getServerTime());
            letyCodePromoModel.setDuration(letyCodePromo.getDuration());
            letyCodePromoModel.setDescription(letyCodePromo.getDescription());
            letyCodePromoModel.setMaxApplying(letyCodePromo.getMaxApplying());
        }
        return letyCodePromoModel;
    }

    /**
     * Returns an immutable empty list for null or empty input. Null entries become blank models
     * rather than being skipped.
     */
    private List<RateConditionModel> transformRateConditions(List<RateCondition> rateConditions) {
        List<RateConditionModel> rateConditionModels;
        if (rateConditions == null || rateConditions.isEmpty()) {
            rateConditionModels = Collections.emptyList();
        } else {
            rateConditionModels = new ArrayList<>();
            for (RateCondition rateCondition : rateConditions) {
                rateConditionModels.add(transformRateCondition(rateCondition));
            }
        }
        return rateConditionModels;
    }

    /**
     * A null condition yields a blank model without a log.
     */
    private RateConditionModel transformRateCondition(RateCondition rateCondition) {
        if (rateCondition == null) {
            return new RateConditionModel();
        }

        RateConditionModel model = new RateConditionModel();
        model.setRateType(rateCondition.getRateType());
        model.setValue(rateCondition.getValue());
        model.setDescription(rateCondition.getDescription());
        model.setDefaultValue(rateCondition.getDefaultValue());
        return model;
    }

    /**
     * Copies level, premium and amount fields, then maps the optional code and the two lists. A
     * null loyalty is logged and returns a blank model.
     */
    public LoyaltyModel transformLoyalty(Loyalty loyalty) {
        if (loyalty == null) {
            FirebaseCrashlytics.getInstance().log("Transform Loyalty model. " + NULL_ARGUMENT_EXCEPTION);
            return new LoyaltyModel();
        }

        LoyaltyModel loyaltyModel = new LoyaltyModel();
        loyaltyModel.setCurrentLevel(loyalty.getCurrentLevel());
        loyaltyModel.setHasPremium(loyalty.isHasPremium());
        loyaltyModel.setNextLevel(loyalty.getNextLevel());
        loyaltyModel.setToNextLevel(loyalty.getToNextLevel());
        loyaltyModel.setCurrency(loyalty.getCurrency());
        loyaltyModel.setPending(loyalty.getPending());
        loyaltyModel.setOverall(loyalty.getOverall());
        loyaltyModel.setToNextLevel(loyalty.getToNextLevel());
        loyaltyModel.setPurchasePremiumCode(loyalty.getPurchasePremiumCode());
        loyaltyModel.setRegisterPremiumCode(loyalty.getRegisterPremiumCode());
        loyaltyModel.setPremiumCode(loyalty.getPremiumCode());

        // Left unset when there is no code. transformLetyStatus reads getLetyCodeModel() whenever
        // a premium code is present, so that path expects a code to come with the premium code.
        if (loyalty.getLetyCode() != null) {
            loyaltyModel.setLetyCode(transformLetyCode(loyalty.getLetyCode()));
        }
        // Both lists are non-null ArrayLists, empty when the source list is missing.
        loyaltyModel.setPremiums(transformPremiums(loyalty.getPremiums()));
        loyaltyModel.setLevels(transformLoyaltyLevelItems(loyalty.getList()));

        return loyaltyModel;
    }

    /**
     * Unlike the list helpers above, null premiums are skipped instead of becoming blank models,
     * so the result can be shorter than the input.
     */
    private List<PremiumModel> transformPremiums(List<Premium> loyaltyPremiums) {
        List<PremiumModel> loyaltyPremiumModels = new ArrayList<>();
        if (loyaltyPremiums != null && !loyaltyPremiums.isEmpty()) {
            for (Premium premium : loyaltyPremiums) {
                if (premium != null) {
                    loyaltyPremiumModels.add(transformPremium(premium));
                }
            }
        }
        return loyaltyPremiumModels;
    }

    private PremiumModel transformPremium(Premium premium) {
        PremiumModel premiumModel = new PremiumModel();
        premiumModel.setCode(premium.getCode());
        premiumModel.setCurrency(premium.getCurrency());
        premiumModel.setDuration(premium.getDuration());
        premiumModel.setName(premium.getName());
        // The status type is derived from the display name through LetyStatusType.fromString, so
        // it follows whatever name the server sends.
        premiumModel.setStatusType(LetyStatusType.fromString(premium.getName()));
        premiumModel.setPercent(premium.getPercent());
        premiumModel.setPrice(premium.getPrice());
        return premiumModel;
    }

    /**
     * Null levels are skipped, so the result may be shorter than the input.
     */
    private List<LoyaltyLevelItemModel> transformLoyaltyLevelItems(List<LoyaltyLevelItem> loyaltyLevelItems) {
        List<LoyaltyLevelItemModel> loyaltyLevelItemModels = new ArrayList<>();
        if (loyaltyLevelItems != null && !loyaltyLevelItems.isEmpty()) {
            for (LoyaltyLevelItem loyaltyLevelItem : loyaltyLevelItems) {
                if (loyaltyLevelItem != null) {
                    loyaltyLevelItemModels.add(transformLoyaltyLevelItem(loyaltyLevelItem));
                }
            }
        }
        return loyaltyLevelItemModels;
    }

    private LoyaltyLevelItemModel transformLoyaltyLevelItem(LoyaltyLevelItem loyaltyLevelItem) {
        LoyaltyLevelItemModel loyaltyLevelItemModel = new LoyaltyLevelItemModel();
        loyaltyLevelItemModel.setAmount(loyaltyLevelItem.getAmount());
        loyaltyLevelItemModel.setCurrency(loyaltyLevelItem.getCurrency());
        loyaltyLevelItemModel.setName(loyaltyLevelItem.getName());
        // Uses the same name-based status lookup as transformPremium.
        loyaltyLevelItemModel.setStatusType(LetyStatusType.fromString(loyaltyLevelItem.getName()));
        loyaltyLevelItemModel.setPercent(loyaltyLevelItem.getPercent());
        return loyaltyLevelItemModel;
    }

    /**
     * Logs and returns null, not a blank model, when there is no data. Bonuses, friends and global
     * stats each stay null when they are absent.
     */
    public PartnerSystemWinWinModel transformPartnerSystemWinWin(PartnerSystemWinWin partnerSystemWinWin) {
        if (partnerSystemWinWin == null) {
            FirebaseCrashlytics.getInstance().log("Transform PartnerSystem model. " + NULL_ARGUMENT_EXCEPTION);
            return null;
        }

        PartnerSystemWinWinModel partnerSystemWinWinModel = new PartnerSystemWinWinModel();
        partnerSystemWinWinModel.setBonusesModel(transformBonuses(partnerSystemWinWin.getBonuses()));
        partnerSystemWinWinModel.setFriendsModel(transformFriends(partnerSystemWinWin.getFriends()));
        partnerSystemWinWinModel.setGlobalStatsModel(transformGlobalStats(partnerSystemWinWin.getGlobalStats()));
        partnerSystemWinWinModel.setShareUrl(partnerSystemWinWin.getShareUrl());
        partnerSystemWinWinModel.setPartnerSystemType(partnerSystemWinWin.getPartnerSystemType());
        return partnerSystemWinWinModel;
    }

    /**
     * Null in gives null out; copies friend count, cashback, rewards and currency.
     */
    private GlobalStatsModel transformGlobalStats(GlobalStats globalStats) {
        GlobalStatsModel globalStatsModel = null;
        if (globalStats != null) {
            globalStatsModel = new GlobalStatsModel();
            globalStatsModel.setFriends(globalStats.getFriends());
            globalStatsModel.setCashback(globalStats.getCashback());
            globalStatsModel.setCurrency(globalStats.getCurrency());
            globalStatsModel.setRewards(globalStats.getRewards());
        }
        return globalStatsModel;
    }

    /**
     * Null in gives null out; copies the friend counters as they are.
     */
    private FriendsModel transformFriends(Friends friends) {
        FriendsModel friendsModel = null;
        if (friends != null) {
            friendsModel = new FriendsModel();
            friendsModel.setTotalFriendsWithoutPurchase(friends.getTotalFriendsWithoutPurchase());
            friendsModel.setTotal(friends.getTotal());
            friendsModel.setPending(friends.getPending());
            friendsModel.setApproved(friends.getApproved());
            friendsModel.setWinWinFriends(friends.getWinWinFriends());
        }
        return friendsModel;
    }

    /**
     * Null in gives null out; copies pending, approved and currency.
     */
    private BonusesModel transformBonuses(Bonuses bonuses) {
        BonusesModel bonusesModel = null;
        if (bonuses != null) {
            bonusesModel = new BonusesModel();
            bonusesModel.setPending(bonuses.getPending());
            bonusesModel.setCurrency(bonuses.getCurrency());
            bonusesModel.setApproved(bonuses.getApproved());
        }
        return bonusesModel;
    }

    /**
     * Returns null for null input and picks one of two layouts. The win-win layout fills bonus
     * slots 2 and 3 from the bonuses block. The percent layout fills slots 1 to 3 from the reward
     * block and the order count. In both layouts slot 2 is black and slot 3 grey.
     */
    public PartnerSystemModel transformPartnerSystem(PartnerSystem partnerSystem, User user) {
        PartnerSystemModel partnerSystemModel = null;
        if (partnerSystem != null) {
            partnerSystemModel = new PartnerSystemModel();
            partnerSystemModel.setReferralUrl(partnerSystem.getReferralUrl());
            partnerSystemModel.setRewardUnit(partnerSystem.getRewardUnit());

            Resources resources = context.getResources();
            int blackColor = ContextCompat.getColor(context, R.color.black);
            int grayColor = ContextCompat.getColor(context, R.color.re_gray_new);
            if (partnerSystem.isWinWinProgram()) {
                partnerSystemModel.setUserBonusLayout(R.layout.invite_friends_full_info_container_win_win_layout);
                partnerSystemModel.setNeedToShowItemDivider(true);

                partnerSystemModel.setInviteFriendsTitle(resources.getString(R.string.friends_invite_message_win_win_title));
                partnerSystemModel.setInviteFriendsDescription("");

                // In the win-win branch, friends and bonuses must be non-null, because both are
                // read without checks.
                Friends friends = partnerSystem.getFriends();
                partnerSystemModel.setReferralsCount(String.valueOf(friends.getTotal()));
                // The "without new friends" message shows only when the win-win friend count is
                // exactly zero.
                partnerSystemModel.setNeedToShowYourAreWithoutNewFriends(friends.getWinWinFriends() == 0);
                partnerSystemModel.setNeedToShowWinWinInstructions(true);
                partnerSystemModel.setNeedToShowFriendsBeforeUpdate(partnerSystem.getOldReferralsCount() > 0);
                // User bonuses show only once the total friend count is above zero; the percent
                // branch always shows them.
                partnerSystemModel.setNeedToShowUserBonuses(friends.getTotal() > 0);

                String unit = toolsManager.convertCurrency(partnerSystem.getBonuses().getCurrency());
                partnerSystemModel.setBonus2Title(resources.getString(R.string.friends_invite_approved_bonuses_title));
                partnerSystemModel.setBonus2Value(String.valueOf(partnerSystem.getBonuses().getApproved()));
                partnerSystemModel.setBonus2Currency(unit);
                partnerSystemModel.setBonus2Color(blackColor);

                partnerSystemModel.setBonus3Title(resources.getString(R.string.friends_invite_pending_bonuses_title));
                partnerSystemModel.setBonus3Value(String.valueOf(partnerSystem.getBonuses().getPending()));
                partnerSystemModel.setBonus3Currency(unit);
                partnerSystemModel.setBonus3Color(grayColor);

                String secondStepInstructionsText = resources.getString(R.string.win_win_progress_step_2);
                // Uses literal placeholder replacement, not format arguments: "{min_purchase}"
                // takes the formatted minimum purchase and "{days}" the fixed text "30". A
                // placeholder missing from the resource is simply left out, with no error.
                secondStepInstructionsText = secondStepInstructionsText.replace("{min_purchase}", partnerSystem.getMinPurchaseInFormat());
                secondStepInstructionsText = secondStepInstructionsText.replace("{days}", "30");
                partnerSystemModel.setSecondStepInstructionsText(secondStepInstructionsText);

                String thirdStepInstructionsText = resources.getString(R.string.win_win_progress_step_3, partnerSystem.getRewardValueInFormat());
                // The formatted string is parsed as HTML into a Spanned, so markup in the resource
                // renders as styling.
                partnerSystemModel.setThirdStepInstructionsText(Html.fromHtml(thirdStepInstructionsText));
            } else {
                partnerSystemModel.setUserBonusLayout(R.layout.invite_friends_full_info_container_percent_program_layout);
                String inviteFriendsString = resources.getString(R.string.friends_invite_message, partnerSystem.getRewardValueInFormat());
                partnerSystemModel.setInviteFriendsDescription(inviteFriendsString);
                partnerSystemModel.setNeedToShowUserBonuses(true);

                partnerSystemModel.setReferralsCount(String.valueOf(partnerSystem.getReferralsCount()));

                // The percent branch needs a non-null reward, which is read here and for slots 1
                // and 3.
                String rewardCurrency = toolsManager.convertCurrency(partnerSystem.getReward().getCurrency());
                partnerSystemModel.setBonus1Title(resources.getString(R.string.friends_invite_income));
                partnerSystemModel.setBonus1Value(String.valueOf(partnerSystem.getReward().getOverall()));
                partnerSystemModel.setBonus1Currency(rewardCurrency);
                partnerSystemModel.setBonus1Color(blackColor);

                partnerSystemModel.setBonus2Title(resources.getString(R.string.friends_invite_orders));
                partnerSystemModel.setBonus2Value(String.valueOf(partnerSystem.getReferralsOrdersCount()));
                // The order count is a plain number, so its currency slot is empty.
                partnerSystemModel.setBonus2Currency("");
                partnerSystemModel.setBonus2Color(blackColor);

                partnerSystemModel.setBonus3Title(resources.getString(R.string.friends_invite_income_pending));
                partnerSystemModel.setBonus3Value(String.valueOf(partnerSystem.getReward().getPending()));
                partnerSystemModel.setBonus3Currency(rewardCurrency);
                partnerSystemModel.setBonus3Color(grayColor);
            }
        }
        return partnerSystemModel;
    }

    /**
     * Null input is logged and returns null. The percent is cast to int, which drops the fraction
     * (7.9 becomes 7), and the invite message below uses that truncated value, so the shown
     * percent is the integer part.
     */
    public PartnerSystemPercentModel transformPartnerSystem(PartnerSystemPercent partnerSystem) {

        if (partnerSystem == null) {
            FirebaseCrashlytics.getInstance().log("Transform PartnerSystem model. " + NULL_ARGUMENT_EXCEPTION);
            return null;
        }

        PartnerSystemPercentModel partnerSystemPercentModel = new PartnerSystemPercentModel();
        partnerSystemPercentModel.setPartnerPercent((int) partnerSystem.getPartnerPercent());
        partnerSystemPercentModel.setReferralUrl(partnerSystem.getReferralUrl());
        partnerSystemPercentModel.setReferralsCount(partnerSystem.getReferralsCount());
        partnerSystemPercentModel.setReward(transformReward(partnerSystem.getReward()));
        partnerSystemPercentModel.setReferralsOrdersCount(partnerSystem.getReferralsOrdersCount());

        Resources resources = context.getResources();
        String inviteFriendsString = resources.getString(R.string.friends_invite_message, String.valueOf(partnerSystemPercentModel.getPartnerPercent()));
        partnerSystemPercentModel.setInviteFriendsString(inviteFriendsString);

        return partnerSystemPercentModel;
    }

    /**
     * Returns an immutable empty list for null or empty input. A null referral maps to a null
     * entry, because transformReferral returns null for it.
     */
    public List<ReferralModel> transformReferrals(List<Referral> referrals) {
        List<ReferralModel> result;
        if (referrals == null || referrals.isEmpty()) {
            result = Collections.emptyList();
        } else {
            result = new ArrayList<>();
            for (Referral referral : referrals) {
                result.add(transformReferral(referral));
            }
        }
        return result;
    }

    /**
     * Returns, in order, the extra-bonus card, a "registered friends" title, and then either one
     * row per referral or a single NoReferralsModel. The bonus argument must be non-null, and
     * every referral row shows the same reward text.
     */
    public ArrayList<RecyclerItem> transformExtraBonusSectionWithReferrals(List<Referral> referrals,
                                                                           PartnerSystemExtraBonus partnerSystemExtraBonus) {
        List<RecyclerItem> transformReferrals = new ArrayList<>();
        int currentFriends = 0;

        DecimalFormat df = new DecimalFormat("#.##");
        String currency = partnerSystemExtraBonus.getCurrency();
        // Reward text built with "#.##" and the raw currency string, not a converted symbol: 150.5
        // gives "+150.5 " followed by the currency, and 200.0 gives "+200 " followed by it.
        String amountStringWithCurrency = "+" + df.format(partnerSystemExtraBonus.getPartnerSystemRewardValue()) + " " + currency;
        if (referrals == null || referrals.isEmpty()) {
            NoReferralsModel noReferralsModel = new NoReferralsModel();
            noReferralsModel.setBonusValue(amountStringWithCurrency);
            transformReferrals.add(noReferralsModel);
        } else {
            // Counts list entries, null ones included.
            currentFriends = referrals.size();

            for (Referral referral : referrals) {
                transformReferrals.add(transformExtraBonusReferral(referral, amountStringWithCurrency));
            }
        }

        String winWinReferralsTitleText = context.getString(R.string.win_win_3_friends_registered_friends);
        // Fills VALUE_1 with the current friend count and VALUE_2 with the target count, for
        // example 2 and 3.
        winWinReferralsTitleText = Format.replace(winWinReferralsTitleText,
                Format.TARGET.VALUE_1, currentFriends,
                Format.TARGET.VALUE_2, partnerSystemExtraBonus.getTargetCount());
        WinWinExtraBonusReferralsTitleModel extraBonusReferralsTitleModel = new WinWinExtraBonusReferralsTitleModel();
        extraBonusReferralsTitleModel.setTitleText(winWinReferralsTitleText);

        ArrayList<RecyclerItem> result = new ArrayList<>();
        // The card and the title always come first, ahead of the referral rows or the empty
        // placeholder.
        result.add(transformPartnerSystemSmallExtraBonus(partnerSystemExtraBonus));
        result.add(extraBonusReferralsTitleModel);
        result.addAll(transformReferrals);
        return result;
    }

    /**
     * Starts both text colours grey, then picks background, icon and texts by status. The waiting
     * states share the grey background and gift icon. DECLINED uses a grey gift and rejection
     * texts. APPROVED switches to the yellow background and turns both colours green. A status not
     * listed keeps only the grey colours.
     */
    private WinWinExtraBonusModel transformPartnerSystemSmallExtraBonus(PartnerSystemExtraBonus
                                                                                partnerSystemExtraBonus) {
        WinWinExtraBonusModel winWinExtraBonusModel = new WinWinExtraBonusModel();

        DecimalFormat df = new DecimalFormat("#.##");
        String currency = partnerSystemExtraBonus.getCurrency();
        // Built with "#.##" and the raw currency: an amount of 300.0 gives "+300 " followed by the
        // currency.
        String amount = "+" + df.format(partnerSystemExtraBonus.getAmount()) + " " + currency;
        winWinExtraBonusModel.setBonusValue(amount);
        winWinExtraBonusModel.setBonusStatusDescriptionColor(ContextCompat.getColor(context, R.color.re_gray_new));
        winWinExtraBonusModel.setBonusValueColor(ContextCompat.getColor(context, R.color.re_gray_new));
        switch (partnerSystemExtraBonus.getStatus()) {
            case NEW:
            case PENDING:
            case NOT_ACTIVATED:
            case UNKNOWN:
                winWinExtraBonusModel.setBonusBkg(ContextCompat.getDrawable(context, R.drawable.extra_bonus_grey_rect_bkg));
                winWinExtraBonusModel.setBonusImage(ContextCompat.getDrawable(context, R.drawable.ic_gift));
                winWinExtraBonusModel.setBonusStatus(context.getResources().getString(R.string.additional_bonus));
                winWinExtraBonusModel.setBonusStatusDescription(context.getResources().getString(R.string.win_win_3_friends_waiting_offer_requirements));
                break;
            case DECLINED:
                winWinExtraBonusModel.setBonusBkg(ContextCompat.getDrawable(context, R.drawable.extra_bonus_grey_rect_bkg));
                winWinExtraBonusModel.setBonusImage(ContextCompat.getDrawable(context, R.drawable.ic_gray_gift));
                winWinExtraBonusModel.setBonusStatus(context.getResources().getString(R.string.bonus_rejected));
                winWinExtraBonusModel.setBonusStatusDescription(context.getResources().getString(R.string.win_win_3_friends_offer_reject));
                break;
            case APPROVED:
                winWinExtraBonusModel.setBonusBkg(ContextCompat.getDrawable(context, R.drawable.extra_bonus_yellow_rect_bkg));
                winWinExtraBonusModel.setBonusImage(ContextCompat.getDrawable(context, R.drawable.ic_gift));
                winWinExtraBonusModel.setBonusStatus(context.getResources().getString(R.string.bonus_approved));
                winWinExtraBonusModel.setBonusStatusDescription(context.getResources().getString(R.string.win_win_3_friends_bonus_credited_congrats));
                winWinExtraBonusModel.setBonusStatusDescriptionColor(ContextCompat.getColor(context, R.color.re_green));
                winWinExtraBonusModel.setBonusValueColor(ContextCompat.getColor(context, R.color.re_green));
                break;
        }
        return winWinExtraBonusModel;
    }


    /**
     * Reuses transformReferral and then replaces the earned text with the shared extra-bonus
     * value, green when the bonus is approved and grey otherwise. The status is read only when a
     * model was built, which means the referral was non-null.
     */
    private ReferralModel transformExtraBonusReferral(Referral referral, String extraBonusValue) {
        ReferralModel referralModel = transformReferral(referral);
        if (referralModel != null) {
            referralModel.setEarnedTotalColor(ContextCompat.getColor(context,
                    referral.getBonusStatus() == Referral.BonusStatus.APPROVED ?
                            R.color.re_green :
                            R.color.re_gray_new));
            referralModel.setEarnedTotal(extraBonusValue);
        }
        return referralModel;
    }


    /**
     * Null is logged and returns null. The id must be a decimal number string, because
     * Long.parseLong throws NumberFormatException otherwise; "1024" gives item id 1024.
     */
    private ReferralModel transformReferral(Referral referral) {
        if (referral == null) {
            FirebaseCrashlytics.getInstance().log("Transform Referral model. " + NULL_ARGUMENT_EXCEPTION);
            return null;
        }
        ReferralModel referralModel = new ReferralModel();
        referralModel.setId(referral.getId());
        referralModel.setItemId(Long.parseLong(referral.getId()));
        referralModel.setName(referral.getName());
        referralModel.setLogo(referral.getLogoMedium());
        int color = ContextCompat.getColor(context, R.color.re_gray_new);
        Resources resources = context.getResources();
        // Win-win referrals show only a bonus label, green "approved" or grey "pending". Other
        // referrals show their earnings, currency and order count.
        if (referral.isWinWinReferral()) {

            String name;
            if (referral.getBonusStatus() == Referral.BonusStatus.APPROVED) {
                color = ContextCompat.getColor(context, R.color.re_green);
                name = resources.getString(R.string.friends_invite_approved_bonuse_title);
            } else {
                name = context.getResources().getString(R.string.friends_invite_pending_bonuse_title);
            }
            referralModel.setBonusNameColor(color);
            referralModel.setBonusName(name);
        } else {
            referralModel.setBonusNameColor(color);
            referralModel.setEarnedCurrency(toolsManager.convertCurrency(referral.getEarnedCurrency()));
            // Uses "%.2f" with the default locale: 3.5 prints "3.50", or "3,50" where the locale
            // uses a decimal comma.
            referralModel.setEarnedTotal(String.format(Locale.getDefault(), "%.2f", referral.getEarnedTotal()));
            referralModel.setOrdersCount(String.format(Locale.getDefault(), "%d", referral.getOrdersCount()));
            referralModel.setBonusName(resources.getString(R.string.orders_amount));
        }
        return referralModel;
    }

    /**
     * Returns an immutable empty list for null or empty input; a null transition maps to a null
     * entry.
     */
    public List<TransitionModel> transformTransitions(List<Transition> transitionList) {
        List<TransitionModel> transitionModels;

        if (transitionList == null || transitionList.isEmpty()) {
            transitionModels = Collections.emptyList();
        } else {
            transitionModels = new ArrayList<>();
            for (Transition transition : transitionList) {
                transitionModels.add(transformTransition(transition));
            }
        }
        return transitionModels;
    }

    private TransitionModel transformTransition(Transition transition) {
        if (transition == null) {
            return null;
        }

        TransitionModel transitionModel = new TransitionModel();
        transitionModel.setShopId(transition.getShopId());
        transitionModel.setActionDate(transition.getActionDate());
        transitionModel.setShopName(transition.getShopName());
        transitionModel.setEnabled(transition.isEnabled());
        return transitionModel;
    }

    /**
     * A null reward is logged and becomes a blank model, so the percent partner model always holds
     * a reward object.
     */
    private RewardModel transformReward(Reward reward) {
        if (reward == null) {
            FirebaseCrashlytics.getInstance().log("Transform Reward model. " + NULL_ARGUMENT_EXCEPTION);
            return new RewardModel();
        }

        RewardModel rewardModel = new RewardModel();
        rewardModel.setOverall(reward.getOverall());
        rewardModel.setPending(reward.getPending());
        rewardModel.setCurrency(reward.getCurrency());
        return rewardModel;
    }


    /**
     * Maps each transaction to its row model and returns the rows together with the index of the
     * highlighted cashback row, or -1 if none is highlighted. The list must be non-null. If
     * several cashback rows are highlighted, the last index wins.
     */
    public Pair<List<RecyclerItem>, Integer> transformRvTransactions(List<BaseTransaction> transactions, Set<String> expandedItems) {
        List<RecyclerItem> items = new ArrayList<>();
        int highlighted = -1;
        for (int i = 0; i < transactions.size(); i++) {
            BaseTransaction transaction = transactions.get(i);
            // 0 cashback, 1 payout, 2 reward, 3 bonus, 4 advice reward, 5 appeal, 6 purchase
            int type = -1;
            // The type string must be non-null, because a switch on a null String throws
            // NullPointerException. An unmatched string keeps -1.
            switch (transaction.getType()) {
                case "cashback":
                    type = 0;
                    break;
                case "payout":
                    type = 1;
                    break;
                case "reward":
                    type = 2;
                    break;
                case "bonus":
                    type = 3;
                    break;
                case "advice_reward":
                    type = 4;
                    break;
                case "appeal":
                    type = 5;
                    break;
                case "purchase":
                    type = 6;
                    break;
            }
            // Types 6 and -1 both reach the default branch, which casts to DefaultTransaction.
            // Purchase and unrecognised types must therefore be DefaultTransaction instances, or
            // the cast throws ClassCastException.
            switch (type) {
                case 0:
                    CashbackTransaction cashbackTransaction = (CashbackTransaction) transaction;
                    CashbackTransactionRvModel cashbackModel = mapCashbackTransactionRvModel(cashbackTransaction);
                    // The flag is cleared on the source object only after the row model has read
                    // it. Mapping first keeps the highlight; mapping the same list a second time
                    // reports -1.
                    cashbackTransaction.setHighlighted(false);
                    if (cashbackModel.isHighlightedItem()) {
                        // Taken before the add, so it is the index the row is about to get: a
                        // highlighted third row gives 2.
                        highlighted = items.size();
                    }
                    items.add(cashbackModel);
                    break;
                case 1:
                    items.add(mapPayoutTransactionRvModel((PayoutTransaction) transaction));
                    break;
                case 2:
                    items.add(mapPartnerRewardTransactionRvModel((PartnerRewardTransaction) transaction));
                    break;
                case 3:
                    items.add(mapBonusTransactionRvModel((BonusTransaction) transaction));
                    break;
                case 4:
                    items.add(mapAdviceRewardTransactionRvModel((AdviceRewardTransaction) transaction));
                    break;
                case 5:
                    items.add(mapAppealTransactionRvModel((AppealTransaction) transaction, expandedItems));
                    break;
                default:
                    items.add(mapDefaultTransactionRvModel((DefaultTransaction) transaction));
                    break;
            }
        }
        return Pair.create(items, highlighted);
    }


    /**
     * Builds a cashback row: numeric id, amount with currency symbol, creation date, status colour
     * and title, shop title, order sums and the optional expected approval date. The embedded
     * detail model comes from transformCashbackTransaction.
     */
    private CashbackTransactionRvModel mapCashbackTransactionRvModel(CashbackTransaction transaction) {
        CashbackTransactionRvModel cashbackModel = new CashbackTransactionRvModel();
        // The string id must parse as a long, otherwise NumberFormatException stops the whole list
        // mapping.
        cashbackModel.setLongId(Long.parseLong(transaction.getId()));
        cashbackModel.setHighlightedItem(transaction.isHighlighted());
        cashbackModel.setId(transaction.getId());
        cashbackModel.setDataId(transaction.getDataId());

        cashbackModel.setAmountValue(String.valueOf(transaction.getAmount()));
        cashbackModel.setAmountCurrency(toolsManager.convertCurrency(transaction.getCurrency()));
        // The pattern has two spaces between date and time, and the result is rendered in the
        // Europe/Moscow zone passed to getFormattedDate.
        cashbackModel.setDate(toolsManager.getFormattedDate(transaction.getCreateDate(), "dd.MM.yyyy  HH:mm", "Europe/Moscow"));
        int statusColor = getTransactionColor(transaction.getStatus());
        cashbackModel.setTransactionColor(statusColor);
        cashbackModel.setStatusTitle(getTranslatedStatus(transaction.getStatus()));

        cashbackModel.setShopTitle(Html.fromHtml(context.getString(R.string.tr_order_in_template,
                transaction.getShopTitle())));
        cashbackModel.setData(transformCashbackTransaction(transaction));

        // Shows "-" when the converted cart amount is zero; otherwise the template is filled with
        // the amount and its currency symbol.
        String orderSum = ToolsManager.isZero(transaction.getConvertedCartAmount()) ? "-" :
                context.getString(R.string.double_str_template,
                        String.valueOf(transaction.getConvertedCartAmount()),
                        toolsManager.convertCurrency(transaction.getConvertedCartCurrency()));
        // Empty when the original amount is zero or its currency equals the converted one ignoring
        // case; otherwise the original sum in brackets. Converted 100 USD with original 90 EUR
        // shows the USD sum and then a bracketed 90 with the EUR symbol; an original currency of
        // "usd" leaves the bracket empty. The converted currency must be non-null when the
        // original amount is not zero.
        String originalOrderSum = ToolsManager.isZero(transaction.getOriginalAmount()) || transaction.getConvertedCartCurrency().equalsIgnoreCase(transaction.getOriginalCurrency()) ?
                "" :
                "(" + context.getString(R.string.double_str_template,
                        String.valueOf(transaction.getOriginalAmount()),
                        toolsManager.convertCurrency(transaction.getOriginalCurrency())) + ")";


        cashbackModel.setSumValue(context.getString(R.string.tr_sum_template, orderSum, originalOrderSum));
        cashbackModel.setOrderNumber(transaction.getOrderId());

        // Status must be non-null here. The date block shows only for "pending" with a known
        // approval date.
        boolean isPending = transaction.getStatus().equals("pending") &&
                transaction.getPossibleCashbackApprovedDate() != null;
        cashbackModel.setPendingCashbackDateContainerVisibility(isPending ? View.VISIBLE : View.GONE);
        // The background colour is set on every row, whether or not the block is visible.
        cashbackModel.setPendingCashbackDateContainerBgColor(ContextCompat.getColor(context, R.color.blue_light_2));

        if (isPending) {
            cashbackModel.setPendingCashbackDateString(toolsManager.getFormattedDate(transaction.getPossibleCashbackApprovedDate(), "dd.MM.yyyy", "Europe/Moscow"));
        }
        // The departure-date block follows the transaction's own flag.
        cashbackModel.setDepartureDateContainerVisibility(transaction.isDateOfDepartureNeeded() ? View.VISIBLE : View.GONE);
        return cashbackModel;
    }

    /**
     * Builds a payout row with request and payment details and its detail model. Colour and title
     * come from a status switch: pending is blue, declined grey, and approved red with the
     * withdrawn title. Any other status leaves both unset.
     */
    private PayoutTransactionRvModel mapPayoutTransactionRvModel(PayoutTransaction transaction) {
        PayoutTransactionRvModel payoutTransactionModel = new PayoutTransactionRvModel();
        payoutTransactionModel.setLongId(Long.parseLong(transaction.getId()));
        payoutTransactionModel.setId(transaction.getId());

        payoutTransactionModel.setAmountValue(String.valueOf(transaction.getAmount()));
        payoutTransactionModel.setAmountCurrency(toolsManager.convertCurrency(transaction.getCurrency()));
        payoutTransactionModel.setDate(toolsManager.getFormattedDate(transaction.getCreateDate(), "dd.MM.yyyy  HH:mm", "Europe/Moscow"));

        payoutTransactionModel.setRequestId(transaction.getRequestId());
        payoutTransactionModel.setPaymentMethod(transaction.getPaymentMethod());
        payoutTransactionModel.setPaymentWallet(transaction.getPaymentWallet());

        // The cast holds because transformTransaction dispatches on the same "payout" type that
        // routed this transaction here.
        payoutTransactionModel.setData((PayoutTransactionModel) transformTransaction(transaction));
        switch (transaction.getStatus()) {
            case "pending":
                int pendingColor = ContextCompat.getColor(context, R.color.re_blue);
                payoutTransactionModel.setStatusTitle(context.getString(R.string.tr_status_pending_str));
                payoutTransactionModel.setTransactionColor(pendingColor);
                break;
            case "declined":
                int declinedColor = ContextCompat.getColor(context, R.color.re_gray);
                payoutTransactionModel.setStatusTitle(context.getString(R.string.tr_status_declined_str));
                payoutTransactionModel.setTransactionColor(declinedColor);
                break;
            case "approved":
                int approvedColor = ContextCompat.getColor(context, R.color.re_red);
                payoutTransactionModel.setStatusTitle(context.getString(R.string.tr_status_withdraved_str));
                payoutTransactionModel.setTransactionColor(approvedColor);
                break;
        }
        return payoutTransactionModel;
    }

    /**
     * Builds a partner-reward row with the referral's user name and the status colour and title.
     */
    private PartnerRewardTransactionRvModel mapPartnerRewardTransactionRvModel(PartnerRewardTransaction transaction) {
        PartnerRewardTransactionRvModel partnerRewardTransactionModel = new PartnerRewardTransactionRvModel();
        partnerRewardTransactionModel.setLongId(Long.parseLong(transaction.getId()));
        partnerRewardTransactionModel.setId(transaction.getId());

        partnerRewardTransactionModel.setAmountValue(String.valueOf(transaction.getAmount()));
        partnerRewardTransactionModel.setAmountCurrency(toolsManager.convertCurrency(transaction.getCurrency()));
        partnerRewardTransactionModel.setDate(toolsManager.getFormattedDate(transaction.getCreateDate(), "dd.MM.yyyy  HH:mm", "Europe/Moscow"));

        partnerRewardTransactionModel.setUserName(transaction.getUsername());
        partnerRewardTransactionModel.setTransactionColor(getTransactionColor(transaction.getStatus()));
        partnerRewardTransactionModel.setStatusTitle(getTranslatedStatus(transaction.getStatus()));

        // Only a strictly positive cashback is shown with the partner-reward currency symbol; zero
        // or below shows "-" with an empty currency.
        if (transaction.getCashback() > 0) {
            partnerRewardTransactionModel.setCashBackValue(context.getString(R.string.double_str_template,
                    String.valueOf(transaction.getCashback()),
                    toolsManager.convertCurrency(transaction.getPartnerRewardCurrency())));
        } else {
            partnerRewardTransactionModel.setCashBackValue(context.getString(R.string.double_str_template,
                    "-",
                    ""));
        }

        return partnerRewardTransactionModel;
    }

    /**
     * Builds a bonus row. The default description is set first and then replaced for the three
     * win-win data types, which are matched ignoring case; each picks a status-specific
     * description that is parsed as HTML. mapBonusTransaction repeats the same mapping, so a
     * change must be made in both places.
     */
    private BonusTransactionRvModel mapBonusTransactionRvModel(BonusTransaction transaction) {
        BonusTransactionRvModel bonusTransactionModel = new BonusTransactionRvModel();
        bonusTransactionModel.setLongId(Long.parseLong(transaction.getId()));
        bonusTransactionModel.setId(transaction.getId());

        bonusTransactionModel.setAmountValue(String.valueOf(transaction.getAmount()));
        bonusTransactionModel.setAmountCurrency(toolsManager.convertCurrency(transaction.getCurrency()));
        bonusTransactionModel.setDate(toolsManager.getFormattedDate(transaction.getCreateDate(), "dd.MM.yyyy  HH:mm", "Europe/Moscow"));

        bonusTransactionModel.setTransactionColor(getTransactionColor(transaction.getStatus()));
        bonusTransactionModel.setDescriptionDefault(transaction.getDescriptionDefault());
        bonusTransactionModel.setStatusTitle(getTranslatedStatus(transaction.getStatus()));
        bonusTransactionModel.setLinkTextColor(ContextCompat.getColor(context, R.color.blue_light));

        Resources resources = context.getResources();
        String bonusDescription = "";
        if (transaction.getTransactionDataType() != null) {
            if (transaction.getTransactionDataType().equalsIgnoreCase("bonus_winwin_partner")) {
                bonusTransactionModel.setDescriptionDefault(resources.getString(R.string.transaction_bonus_winwin_title));

                int descriptionStringId = 0;
                // Status must be non-null once a win-win data type matches. An unlisted status
                // leaves id 0, which stands for no string, so the description stays empty.
                switch (transaction.getStatus()) {
                    case "pending":
                        descriptionStringId = R.string.transaction_bonus_winwin_partner_pending_status_description;
                        break;
                    case "declined":
                        descriptionStringId = R.string.transaction_bonus_winwin_declined_status_description;
                        break;
                    case "approved":
                        descriptionStringId = R.string.transaction_bonus_winwin_approved_status_description;
                        break;
                }
                bonusDescription = descriptionStringId != 0 ? resources.getString(descriptionStringId) : "";
                bonusTransactionModel.setBonusDescriptionText(Html.fromHtml(bonusDescription));
            } else if (transaction.getTransactionDataType().equalsIgnoreCase("bonus_winwin_extrabonus")) {
                bonusTransactionModel.setDescriptionDefault(resources.getString(R.string.transaction_extra_bonus_winwin_title));

                int descriptionStringId = 0;
                switch (transaction.getStatus()) {
                    case "pending":
                        descriptionStringId = R.string.transaction_extra_bonus_winwin_pending_status_description;
                        break;
                    case "declined":
                        descriptionStringId = R.string.transaction_extra_bonus_winwin_declined_status_description;
                        break;
                    case "approved":
                        descriptionStringId = R.string.transaction_extra_bonus_winwin_approved_status_description;
                        break;
                }
                bonusDescription = descriptionStringId != 0 ? resources.getString(descriptionStringId) : "";
                bonusTransactionModel.setBonusDescriptionText(Html.fromHtml(bonusDescription));
            } else if (transaction.getTransactionDataType().equalsIgnoreCase("bonus_winwin_referral")) {
                bonusTransactionModel.setDescriptionDefault(resources.getString(R.string.transaction_bonus_winwin_title));

                int descriptionStringId = 0;
                switch (transaction.getStatus()) {
                    case "pending":
                        descriptionStringId = R.string.transaction_bonus_winwin_pending_status_description;
                        break;
                    case "declined":
                        descriptionStringId = R.string.transaction_bonus_winwin_declined_status_description;
                        break;
                    case "approved":
                        descriptionStringId = R.string.transaction_bonus_winwin_approved_status_description;
                        break;
                }
                bonusDescription = descriptionStringId != 0 ? resources.getString(descriptionStringId) : "";
                bonusTransactionModel.setBonusDescriptionText(Html.fromHtml(bonusDescription));
            } else {
                // Other data types keep the server's default description and produce no bonus
                // description.
                bonusTransactionModel.setDescriptionDefault(transaction.getDescriptionDefault());
            }
        } else {
            bonusTransactionModel.setDescriptionDefault(transaction.getDescriptionDefault());
        }

        // The description block shows only when a win-win branch produced text; every other path
        // leaves bonusDescription empty and the block hidden.
        bonusTransactionModel.setBonusDescriptionBlockVisibility(Strings.isNullOrEmpty(bonusDescription) ? View.GONE : View.VISIBLE);
        return bonusTransactionModel;
    }

    /**
     * Builds a row for purchase and unrecognised types. Direction must be non-null. A withdrawal
     * turns the row red and takes its title from ResourceHelper, which uses the text of
     * withdraw_string as the resource name to look up. Other directions get the translated status.
     */
    private DefaultTransactionRvModel mapDefaultTransactionRvModel(DefaultTransaction transaction) {
        DefaultTransactionRvModel defaultTransactionModel = new DefaultTransactionRvModel();
        defaultTransactionModel.setLongId(Long.parseLong(transaction.getId()));
        defaultTransactionModel.setId(transaction.getId());

        defaultTransactionModel.setAmountValue(String.valueOf(transaction.getAmount()));
        defaultTransactionModel.setAmountCurrency(toolsManager.convertCurrency(transaction.getCurrency()));
        defaultTransactionModel.setDate(toolsManager.getFormattedDate(transaction.getCreateDate(), "dd.MM.yyyy  HH:mm", "Europe/Moscow"));
        defaultTransactionModel.setTransactionColor(getTransactionColor(transaction.getStatus()));
        defaultTransactionModel.setDescriptionDefault(transaction.getDescriptionDefault());

        if (transaction.getDirection().equals(TransactionDirection.WITHDRAW)) {
            defaultTransactionModel.setTransactionColor(ContextCompat.getColor(context, R.color.re_red));
            defaultTransactionModel.setStatusTitle(
                    ResourceHelper.getStringByResourceName(context,
                            context.getResources().getString(R.string.withdraw_string)));
        } else {
            defaultTransactionModel.setStatusTitle(getTranslatedStatus(transaction.getStatus()));
        }
        return defaultTransactionModel;
    }

    /**
     * Builds an advice-reward row with the same amount, date, status and sum rules as the cashback
     * row, its own shop title template, and no order number or approval date.
     */
    private AdviceRewardTransactionRvModel mapAdviceRewardTransactionRvModel(AdviceRewardTransaction transaction) {
        AdviceRewardTransactionRvModel adviceRewardTransactionModel = new AdviceRewardTransactionRvModel();
        adviceRewardTransactionModel.setLongId(Long.parseLong(transaction.getId()));
        adviceRewardTransactionModel.setLongId(Long.parseLong(transaction.getId()));
        adviceRewardTransactionModel.setId(transaction.getId());

        adviceRewardTransactionModel.setAmountValue(String.valueOf(transaction.getAmount()));
        adviceRewardTransactionModel.setAmountCurrency(toolsManager.convertCurrency(transaction.getCurrency()));
        adviceRewardTransactionModel.setDate(toolsManager.getFormattedDate(transaction.getCreateDate(), "dd.MM.yyyy  HH:mm", "Europe/Moscow"));
        adviceRewardTransactionModel.setTransactionColor(getTransactionColor(transaction.getStatus()));
        adviceRewardTransactionModel.setStatusTitle(getTranslatedStatus(transaction.getStatus()));

        adviceRewardTransactionModel.setShopTitle(Html.fromHtml(context.getString(R.string.tr_advice_reward_in_template, transaction.getShopTitle())));

        // Applies the same "-" rule for a zero converted amount as the cashback row, and the same
        // bracket rule for the original sum.
        String orderSum = ToolsManager.isZero(transaction.getConvertedCartAmount()) ? "-" :
                context.getString(R.string.double_str_template,
                        String.valueOf(transaction.getConvertedCartAmount()),
                        toolsManager.convertCurrency(transaction.getConvertedCartCurrency()));
        String originalOrderSum = ToolsManager.isZero(transaction.getOriginalAmount()) || transaction.getConvertedCartCurrency().equalsIgnoreCase(transaction.getOriginalCurrency()) ?
                "" :
                "(" + context.getString(R.string.double_str_template,
                        String.valueOf(transaction.getOriginalAmount()),
                        toolsManager.convertCurrency(transaction.getOriginalCurrency())) + ")";


        adviceRewardTransactionModel.setSumValue(context.getString(R.string.tr_sum_template, orderSum, originalOrderSum));
        return adviceRewardTransactionModel;
    }

    /**
     * Builds an appeal row with the cashback row's sum and pending-date rules plus visibility
     * rules of its own. A null expanded set leaves the model's default expansion state.
     */
    private AppealTransactionRvModel mapAppealTransactionRvModel(AppealTransaction transaction, Set<String> expandedItems) {
        AppealTransactionRvModel appealTransactionRvModel = new AppealTransactionRvModel();
        appealTransactionRvModel.setLongId(Long.parseLong(transaction.getId()));
        appealTransactionRvModel.setId(transaction.getId());
        appealTransactionRvModel.setAmountValue(String.valueOf(transaction.getAmount()));
        appealTransactionRvModel.setAmountCurrency(toolsManager.convertCurrency(transaction.getCurrency()));
        appealTransactionRvModel.setDate(toolsManager.getFormattedDate(transaction.getCreateDate(), "dd.MM.yyyy  HH:mm", "Europe/Moscow"));
        appealTransactionRvModel.setTransactionColor(getTransactionColor(transaction.getStatus()));
        appealTransactionRvModel.setStatusTitle(getTranslatedStatus(transaction.getStatus()));

        appealTransactionRvModel.setShopTitle(Html.fromHtml(context.getString(R.string.tr_appeal_in_template,
                transaction.getShopTitle())));

        if (expandedItems != null) {
            // The expanded state is matched by transaction id string, so the caller's set must
            // hold ids in that same form.
            appealTransactionRvModel.setExpanded(expandedItems.contains(transaction.getId()));
        }

        String orderSum = ToolsManager.isZero(transaction.getConvertedCartAmount()) ? "-" :
                context.getString(R.string.double_str_template,
                        String.valueOf(transaction.getConvertedCartAmount()),
                        toolsManager.convertCurrency(transaction.getConvertedCartCurrency()));
        String originalOrderSum = ToolsManager.isZero(transaction.getOriginalAmount()) || transaction.getConvertedCartCurrency().equalsIgnoreCase(transaction.getOriginalCurrency()) ?
                "" :
                "(" + context.getString(R.string.double_str_template,
                        String.valueOf(transaction.getOriginalAmount()),
                        toolsManager.convertCurrency(transaction.getOriginalCurrency())) + ")";


        appealTransactionRvModel.setSumValue(context.getString(R.string.tr_sum_template, orderSum, originalOrderSum));
        appealTransactionRvModel.setOrderNumber(transaction.getOrderId());

        boolean isPending = transaction.getStatus().equals("pending") &&
                transaction.getPossibleCashbackApprovedDate() != null;
        appealTransactionRvModel.setPendingCashbackDateContainerVisibility(isPending ? View.VISIBLE : View.GONE);
        appealTransactionRvModel.setPendingCashbackDateContainerBgColor(ContextCompat.getColor(context, R.color.blue_light_2));

        if (isPending) {
            appealTransactionRvModel.setPendingCashbackDateString(toolsManager.getFormattedDate(transaction.getPossibleCashbackApprovedDate(), "dd.MM.yyyy", "Europe/Moscow"));
        }


        // Sum label and value show only when both the converted amount and the original amount are
        // non-zero.
        if (!ToolsManager.isZero(transaction.getConvertedCartAmount()) && !ToolsManager.isZero(transaction.getOriginalAmount())) {
            appealTransactionRvModel.setSumValueLabelVisibility(View.VISIBLE);
            appealTransactionRvModel.setSumValueVisibility(View.VISIBLE);
        } else {
            appealTransactionRvModel.setSumValueLabelVisibility(View.GONE);
            appealTransactionRvModel.setSumValueVisibility(View.GONE);
        }

        // Uses INVISIBLE, not GONE, so a zero-amount row keeps the space of the value container.
        if (ToolsManager.isZero(transaction.getAmount())) {
            appealTransactionRvModel.setCashbackLayoutValueContainerVisibility(View.INVISIBLE);
        } else {
            appealTransactionRvModel.setCashbackLayoutValueContainerVisibility(View.VISIBLE);
        }

        appealTransactionRvModel.setCollapseArrow(context.getResources().getDrawable(R.drawable.ic_collapse_arrow_gray));
        appealTransactionRvModel.setExpandArrow(context.getResources().getDrawable(R.drawable.ic_expend_arrow_gray));

        // Without a short description the whole appeal block is hidden. With one, the full
        // description and the collapse button show only if a full description exists. That
        // description is visible only while the row is expanded.
        if (Strings.isNullOrEmpty(transaction.getShortDescription())) {
            appealTransactionRvModel.setAppealContainerVisibility(View.GONE);

        } else {
            appealTransactionRvModel.setAppealContainerVisibility(View.VISIBLE);

            appealTransactionRvModel.setShortDescription(Html.fromHtml(transaction.getShortDescription()));
            if (Strings.isNullOrEmpty(transaction.getDescription())) {
                appealTransactionRvModel.setDescriptionVisibility(View.GONE);
                appealTransactionRvModel.setCollapseImgBtnVisibility(View.GONE);
            } else {
                appealTransactionRvModel.setDescription(Html.fromHtml(transaction.getDescription()));
                appealTransactionRvModel.setDescriptionVisibility(appealTransactionRvModel.isExpanded() ? View.VISIBLE : View.GONE);
                appealTransactionRvModel.setCollapseImgBtnVisibility(View.VISIBLE);
            }
        }

        return appealTransactionRvModel;
    }

    /**
     * Null and unknown statuses are grey, like "declined"; "pending" is blue and "approved" green.
     */
    @ColorInt
    private int getTransactionColor(String status) {

        if (status == null) {
            return ContextCompat.getColor(context, R.color.re_gray);
        }

        switch (status) {
            case "pending":
                return ContextCompat.getColor(context, R.color.re_blue);
            case "declined":
                return ContextCompat.getColor(context, R.color.re_gray);
            case "approved":
                return ContextCompat.getColor(context, R.color.re_green);
            default:
                return ContextCompat.getColor(context, R.color.re_gray);
        }
    }

    /**
     * Null stays null. An unknown status is returned as the raw string, so a status missing from
     * this switch still shows some text.
     */
    private String getTranslatedStatus(String status) {
        if (status == null) {
            return null;
        }

        switch (status) {
            case "pending":
                return context.getString(R.string.tr_status_pending_str);
            case "declined":
                return context.getString(R.string.tr_status_declined_str);
            case "approved":
                return context.getString(R.string.tr_status_approved_str);
            default:
                return status;
        }
    }

    /**
     * Returns an immutable empty list for null or empty input. Null entries stay null, because
     * transformTransaction returns null for them.
     */
    public List<BaseTransactionModel> transformTransactions(List<BaseTransaction> transactions) {
        List<BaseTransactionModel> transactionModels;

        if (transactions == null || transactions.isEmpty()) {
            transactionModels = Collections.emptyList();
        } else {
            transactionModels = new ArrayList<>();
            for (BaseTransaction transaction : transactions) {
                transactionModels.add(transformTransaction(transaction));
            }
        }
        return transactionModels;
    }


    /**
     * Detail model for the cashback row. It calls mapCashbackTransaction directly rather than
     * transformTransaction, so the base fields that transformTransaction adds are copied here as
     * well.
     */
    private CashbackTransactionModel transformCashbackTransaction(CashbackTransaction cashbackTransaction) {
        CashbackTransactionModel cashbackTransactionModel = mapCashbackTransaction(cashbackTransaction);
        cashbackTransactionModel.setAmount(cashbackTransaction.getAmount());
        cashbackTransactionModel.setDateOfDepartureNeeded(cashbackTransaction.isDateOfDepartureNeeded());
        cashbackTransactionModel.setStatus(cashbackTransaction.getStatus());
        cashbackTransactionModel.setCreateDate(cashbackTransaction.getCreateDate());
        cashbackTransactionModel.setCurrency(cashbackTransaction.getCurrency());
        cashbackTransactionModel.setDirection(cashbackTransaction.getDirection());
        cashbackTransactionModel.setId(cashbackTransaction.getId());
        return cashbackTransactionModel;
    }

    /**
     * Returns null for null. Each mapper sets only its own type's fields, and the shared base
     * fields are copied after the switch. The type string must be non-null.
     */
    private BaseTransactionModel transformTransaction(BaseTransaction transaction) {
        BaseTransactionModel transactionModel = null;
        if (transaction != null) {
            switch (transaction.getType()) {
                case "advice_reward":
                    transactionModel = mapAdviceRewardTransaction((AdviceRewardTransaction) transaction);
                    break;
                case "appeal":
                    transactionModel = mapAppealTransaction((AppealTransaction) transaction);
                    break;
                case "purchase":
                    transactionModel = mapDefaultTransaction((DefaultTransaction) transaction);
                    break;
                case "bonus":
                    transactionModel = mapBonusTransaction((BonusTransaction) transaction);
                    break;
                case "reward":
                    transactionModel = mapPartnerRewardTransaction((PartnerRewardTransaction) transaction);
                    break;
                case "payout":
                    transactionModel = mapPayoutTransaction((PayoutTransaction) transaction);
                    break;
                case "cashback":
                    transactionModel = mapCashbackTransaction((CashbackTransaction) transaction);
                    break;
                // Unknown types are mapped as default transactions, which requires them to be
                // DefaultTransaction instances, and the type name is logged to Crashlytics.
                default:
                    transactionModel = mapDefaultTransaction((DefaultTransaction) transaction);
                    FirebaseCrashlytics.getInstance().log("Unsupported transaction type = " + transaction.getType());
                    break;
            }
            transactionModel.setAmount(transaction.getAmount());
            transactionModel.setStatus(transaction.getStatus());
            transactionModel.setCreateDate(transaction.getCreateDate());
            transactionModel.setCurrency(transaction.getCurrency());
            transactionModel.setDirection(transaction.getDirection());
            transactionModel.setId(transaction.getId());
        }
        return transactionModel;
    }

    /**
     * Copies shop, order and cart amounts and currencies; the base fields come from
     * transformTransaction.
     */
    private BaseTransactionModel mapAdviceRewardTransaction(AdviceRewardTransaction transaction) {
        AdviceRewardTransactionModel adviceRewardTransactionModel = new AdviceRewardTransactionModel();
        adviceRewardTransactionModel.setOrderCurrency(transaction.getOrderCurrency());
        adviceRewardTransactionModel.setShopId(transaction.getShopId());
        adviceRewardTransactionModel.setShopTitle(transaction.getShopTitle());
        adviceRewardTransactionModel.setOriginalAmount(transaction.getOriginalAmount());
        adviceRewardTransactionModel.setOriginalCurrency(transaction.getOriginalCurrency());
        adviceRewardTransactionModel.setConvertedCartAmount(transaction.getConvertedCartAmount());
        adviceRewardTransactionModel.setConvertedCartCurrency(transaction.getConvertedCartCurrency());
        return adviceRewardTransactionModel;
    }

    /**
     * The appeal is first mapped as a cashback transaction, which compiles because
     * AppealTransaction is a CashbackTransaction. The listed cashback fields are then copied onto
     * an AppealTransactionModel together with the two descriptions.
     */
    private BaseTransactionModel mapAppealTransaction(AppealTransaction transaction) {
        CashbackTransactionModel cashbackTransactionModel = mapCashbackTransaction(transaction);
        AppealTransactionModel appealTransactionModel = new AppealTransactionModel();
        appealTransactionModel.setDescription(transaction.getDescription());
        appealTransactionModel.setShortDescription(transaction.getShortDescription());
        appealTransactionModel.setOrderAmount(cashbackTransactionModel.getOrderAmount());
        appealTransactionModel.setOrderCurrency(cashbackTransactionModel.getOrderCurrency());
        appealTransactionModel.setConvertedCartCurrency(cashbackTransactionModel.getConvertedCartCurrency());
        appealTransactionModel.setConvertedCartAmount(cashbackTransactionModel.getConvertedCartAmount());
        appealTransactionModel.setOrderId(cashbackTransactionModel.getOrderId());
        appealTransactionModel.setOriginalAmount(cashbackTransactionModel.getOriginalAmount());
        appealTransactionModel.setOriginalCurrency(cashbackTransactionModel.getOriginalCurrency());
        appealTransactionModel.setShopTitle(cashbackTransactionModel.getShopTitle());
        appealTransactionModel.setShopId(cashbackTransactionModel.getShopId());
        appealTransactionModel.setPossibleCashbackApprovedCalendarDate(cashbackTransactionModel.getPossibleCashbackApprovedCalendarDate());
        appealTransactionModel.setPossibleCashbackApprovedDate(cashbackTransactionModel.getPossibleCashbackApprovedDate());
        return appealTransactionModel;
    }

    /**
     * Sets only the default description; everything else is a base field.
     */
    private BaseTransactionModel mapDefaultTransaction(DefaultTransaction transaction) {
        DefaultTransactionModel defaultTransactionModel = new DefaultTransactionModel();
        defaultTransactionModel.setDescriptionDefault(transaction.getDescriptionDefault());
        return defaultTransactionModel;
    }

    /**
     * Same data-type and status rules as mapBonusTransactionRvModel, but the description is stored
     * as a plain String rather than parsed HTML.
     */
    private BaseTransactionModel mapBonusTransaction(BonusTransaction transaction) {
        BonusTransactionModel bonusTransactionModel = new BonusTransactionModel();
        Resources resources = context.getResources();
        String bonusDescription = "";
        if (transaction.getTransactionDataType() != null) {
            if (transaction.getTransactionDataType().equalsIgnoreCase("bonus_winwin_partner")) {
                bonusTransactionModel.setDescriptionDefault(resources.getString(R.string.transaction_bonus_winwin_title));

                int descriptionStringId = 0;
                switch (transaction.getStatus()) {
                    case "pending":
                        descriptionStringId = R.string.transaction_bonus_winwin_partner_pending_status_description;
                        break;
                    case "declined":
                        descriptionStringId = R.string.transaction_bonus_winwin_declined_status_description;
                        break;
                    case "approved":
                        descriptionStringId = R.string.transaction_bonus_winwin_approved_status_description;
                        break;
                }
                bonusDescription = descriptionStringId != 0 ? resources.getString(descriptionStringId) : "";
                bonusTransactionModel.setBonusDescription(bonusDescription);
            } else if (transaction.getTransactionDataType().equalsIgnoreCase("bonus_winwin_extrabonus")) {
                bonusTransactionModel.setDescriptionDefault(resources.getString(R.string.transaction_extra_bonus_winwin_title));

                int descriptionStringId = 0;
                switch (transaction.getStatus()) {
                    case "pending":
                        descriptionStringId = R.string.transaction_extra_bonus_winwin_pending_status_description;
                        break;
                    case "declined":
                        descriptionStringId = R.string.transaction_extra_bonus_winwin_declined_status_description;
                        break;
                    case "approved":
                        descriptionStringId = R.string.transaction_extra_bonus_winwin_approved_status_description;
                        break;
                }
                bonusDescription = descriptionStringId != 0 ? resources.getString(descriptionStringId) : "";
                bonusTransactionModel.setBonusDescription(bonusDescription);
            } else if (transaction.getTransactionDataType().equalsIgnoreCase("bonus_winwin_referral")) {
                bonusTransactionModel.setDescriptionDefault(resources.getString(R.string.transaction_bonus_winwin_title));

                int descriptionStringId = 0;
                switch (transaction.getStatus()) {
                    case "pending":
                        descriptionStringId = R.string.transaction_bonus_winwin_pending_status_description;
                        break;
                    case "declined":
                        descriptionStringId = R.string.transaction_bonus_winwin_declined_status_description;
                        break;
                    case "approved":
                        descriptionStringId = R.string.transaction_bonus_winwin_approved_status_description;
                        break;
                }
                bonusDescription = descriptionStringId != 0 ? resources.getString(descriptionStringId) : "";
                bonusTransactionModel.setBonusDescription(bonusDescription);
            } else {
                bonusTransactionModel.setDescriptionDefault(transaction.getDescriptionDefault());
            }
        } else {
            bonusTransactionModel.setDescriptionDefault(transaction.getDescriptionDefault());
        }

        bonusTransactionModel.setBonusDescriptionBlockVisibility(Strings.isNullOrEmpty(bonusDescription) ? View.GONE : View.VISIBLE);
        return bonusTransactionModel;
    }

    /**
     * Copies cashback, its currency, the user name and the approval date.
     */
    private BaseTransactionModel mapPartnerRewardTransaction(PartnerRewardTransaction transaction) {
        PartnerRewardTransactionModel partnerRewardTransactionModel = new PartnerRewardTransactionModel();
        partnerRewardTransactionModel.setCashback(transaction.getCashback());
        partnerRewardTransactionModel.setPartnerRewardCurrency(transaction.getPartnerRewardCurrency());
        partnerRewardTransactionModel.setUsername(transaction.getUsername());
        partnerRewardTransactionModel.setPossibleCashbackApprovedDate(transaction.getPossibleCashbackApprovedDate());
        return partnerRewardTransactionModel;
    }

    /**
     * Copies payment method, wallet and request id.
     */
    private BaseTransactionModel mapPayoutTransaction(PayoutTransaction transaction) {
        PayoutTransactionModel payoutTransactionModel = new PayoutTransactionModel();
        payoutTransactionModel.setPaymentMethod(transaction.getPaymentMethod());
        payoutTransactionModel.setPaymentWallet(transaction.getPaymentWallet());
        payoutTransactionModel.setRequestId(transaction.getRequestId());
        return payoutTransactionModel;
    }

    /**
     * Keeps the expected approval date twice: as the raw calendar value and as a "dd.MM.yyyy"
     * string from calendarToDate.
     */
    private CashbackTransactionModel mapCashbackTransaction(CashbackTransaction transaction) {
        CashbackTransactionModel cashbackTransactionModel = new CashbackTransactionModel();
        cashbackTransactionModel.setOrderAmount(transaction.getOrderAmount());
        cashbackTransactionModel.setOrderCurrency(transaction.getOrderCurrency());
        cashbackTransactionModel.setConvertedCartCurrency(transaction.getConvertedCartCurrency());
        cashbackTransactionModel.setConvertedCartAmount(transaction.getConvertedCartAmount());
        cashbackTransactionModel.setOrderId(transaction.getOrderId());
        cashbackTransactionModel.setOriginalAmount(transaction.getOriginalAmount());
        cashbackTransactionModel.setOriginalCurrency(transaction.getOriginalCurrency());
        cashbackTransactionModel.setShopTitle(transaction.getShopTitle());
        cashbackTransactionModel.setShopId(transaction.getShopId());
        cashbackTransactionModel.setPossibleCashbackApprovedCalendarDate(transaction.getPossibleCashbackApprovedDate());
        cashbackTransactionModel.setPossibleCashbackApprovedDate(toolsManager.calendarToDate(transaction.getPossibleCashbackApprovedDate(), "dd.MM.yyyy"));

        AppealModel appealModel = transaction.getAppealModel();
        if (appealModel != null) {
            // The fully qualified name is needed because the imported AppealModel is the domain
            // class and the view-layer class has the same simple name.
            cashbackTransactionModel.setAppealModel(
                    new com.norsadex.talritro.model.user.transaction.AppealModel(appealModel.getId(),
                            appealModel.getStatus(),
                            appealModel.getDescriptionKey(),
                            appealModel.getShortDescription(),
                            appealModel.getDescription()));
        }
        return cashbackTransactionModel;
    }


    /**
     * The settings argument must be non-null. All three groups go through transformSettingsValues
     * with the same key mapping, so in every group only the "promotion" and "cashback" keys
     * produce rows.
     */
    public UserNotificationSettingsModel transformUserNotificationSettings(UserNotificationSettings userNotificationSettings) {
        UserNotificationSettingsModel userNotificationSettingsModel = new UserNotificationSettingsModel();
        userNotificationSettingsModel.setMobileAppSettings(transformSettingsValues(userNotificationSettings.getMobileAppSettings()));
        userNotificationSettingsModel.setAccountSettings(transformSettingsValues(userNotificationSettings.getAccountSettings()));
        userNotificationSettingsModel.setEmailSettings(transformSettingsValues(userNotificationSettings.getEmailSettings()));
        return userNotificationSettingsModel;
    }


    /**
     * A null map gives an empty list, and keys that yield no row are dropped. HashMap iteration
     * order is unspecified, so the sort by the item model's natural order is what sets the display
     * order.
     */
    private List<UserNotificationSettingsItemModel> transformSettingsValues(HashMap<String, Boolean> settingsValues) {
        List<UserNotificationSettingsItemModel> userNotificationSettingsValuesModels = new ArrayList<>();
        if (settingsValues != null) {
            for (HashMap.Entry<String, Boolean> entry : settingsValues.entrySet()) {
                UserNotificationSettingsItemModel item = transformAppSettingsValues(entry.getKey(), entry.getValue());
                if (item != null) {
                    userNotificationSettingsValuesModels.add(item);
                }
            }
        }
        Collections.sort(userNotificationSettingsValuesModels);
        return userNotificationSettingsValuesModels;
    }

    private UserNotificationSettingsItemModel transformAccountSettingsValues(String title, boolean isChecked) {
        //NOT SUPPORTING
        return null;
    }

    /**
     * Keys must be non-null, since a switch on null throws. "promotion" and "cashback" produce
     * items with their own title and description resources and the order values 0 and 1. Every
     * other key returns null and is dropped by the caller.
     */
    private UserNotificationSettingsItemModel transformAppSettingsValues(String title, boolean isChecked) {
        switch (title) {
            case MOBILE_APP_PROMOTION:
                return new UserNotificationSettingsItemModel(R.string.notification_settings_mobile_app_promotion_title,
                        R.string.notifications_settings_mobile_app_sub_title,
                        R.string.notification_settings_mobile_app_promotion_description,
                        title,
                        isChecked,
                        true,
                        0,
                        true);
            case MOBILE_APP_CASHBACK:
                return new UserNotificationSettingsItemModel(R.string.notification_settings_mobile_app_cashback_title,
                        R.string.notifications_settings_mobile_app_sub_title,
                        R.string.notification_settings_mobile_app_cashback_description,
                        title,
                        isChecked,
                        true,
                        1,
                        false);
            case MOBILE_APP_PARTNER_SYSTEM:
                return null;
            case MOBILE_APP_SERVICE:
                return null;
        }
        return null;
    }

    private UserNotificationSettingsItemModel transformEmailSettingsValues(String title, boolean isChecked) {
        return null;
    }

    /**
     * Applies the top margin on request and never the bottom margin.
     */
    public HotCashbackModel transformHotCashback(HotCashback hotCashback,
                                                 Collection<ShopModel> shopModelList,
                                                 boolean setTopMargin) {
        return transformHotCashback(hotCashback, shopModelList, setTopMargin, false);
    }

    /**
     * Never applies the top margin and always applies the bottom margin.
     */
    public HotCashbackModel transformHotCashback(HotCashback hotCashback,
                                                 Collection<ShopModel> shopModelList) {
        return transformHotCashback(hotCashback, shopModelList, false, true);
    }

    /**
     * Returns a model only when at least one shop has an auto promo and hot cashback is enabled;
     * otherwise null. The shop collection must be non-null. hotCashback is read only after a promo
     * shop was found. Margins are pixel dimensions truncated to int.
     */
    public HotCashbackModel transformHotCashback(HotCashback hotCashback,
                                                 Collection<ShopModel> shopModelList,
                                                 boolean setTopMargin,
                                                 boolean setBottomMargin) {

        boolean hasShopsWithPromo = false;
        for (ShopModel shopModel : shopModelList) {
            if (shopModel.getAutoPromo() != null) {
                hasShopsWithPromo = true;
                break;
            }
        }

        HotCashbackModel hotCashbackModel = null;
        if (hasShopsWithPromo && hotCashback.isEnabled()) {
            hotCashbackModel = new HotCashbackModel();
            if (setTopMargin) {
                hotCashbackModel.setTopMargin((int) context.getResources().getDimension(R.dimen.filters_fragment_hot_cashback_top_margin));
            }
            if (setBottomMargin) {
                hotCashbackModel.setBottomMargin((int) context.getResources().getDimension(R.dimen.filters_fragment_hot_cashback_bottom_margin));
            }
        }

        return hotCashbackModel;
    }

    /**
     * Returns null for a missing or inactive promo. The clickable area is visible only when a
     * transition is set; the transition is copied either way.
     */
    public PromoItemModel transformPromoModel(Promo promo) {
        if (promo == null || !promo.isActive()) {
            return null;
        } else {
            PromoItemModel promoItemModel = new PromoItemModel();
            promoItemModel.setClickableVisibility(Strings.isNullOrEmpty(promo.getTransition()) ?
                    View.GONE :
                    View.VISIBLE);
            promoItemModel.setPromoAction(promo.getTransition());
            promoItemModel.setImageUrl(promo.getImageUrl());
            return promoItemModel;
        }
    }

    /**
     * Needs the position to be strictly less than the list size: position 5 with 6 items gives a
     * model, and with 5 items gives null.
     */
    public RateAppModel transformRateApp(RateApp rateApp, int itemsListSize) {

        RateAppModel rateAppModel = null;

        if (rateApp != null && rateApp.isEnabled() && itemsListSize > rateApp.getPosition()) {
            rateAppModel = new RateAppModel(rateApp.getPosition());
        }
        return rateAppModel;
    }

    /**
     * && binds tighter than ||, so null comes back for a null inviteFriend, or when the
     * orientation for the language is non-zero and the language is non-empty. An empty language
     * never returns null on the orientation test, although getOrientation is still called with it.
     * The one-argument overload relies on that.
     */
    public InviteFriendModel transformInviteFriendModel(InviteFriend inviteFriend, String language) {
        if (inviteFriend == null ||
                factoryClub.getFilterShopsConfig().getOrientation(language) != 0 &&
                        !Strings.isNullOrEmpty(language)) {
            return null;
        }
        // A null user inside yields a blank UserModel, so the win-win flag below then reads its
        // default.
        UserModel userModel = transformUserModel(inviteFriend.getUser());
        InviteFriendModel inviteFriendModel = new InviteFriendModel();
        // transformPartnerSystemType leaves the partner system type model null when the user has
        // no partner system type, and the value is then left empty.
        PartnerSystemTypeModel partnerSystemTypeModel = userModel.getPartnerSystemTypeModel();
        String valueInFormat = partnerSystemTypeModel != null ? partnerSystemTypeModel.getValueInFormat() : "";

        Resources resources = context.getResources();
        // Picks the win-win title and description or the plain invite ones. Both are filled with
        // the same value text and parsed as HTML.
        if (userModel.isWinWinProgramEnabled()) {
            inviteFriendModel.setTitle(Html.fromHtml(resources.getString(R.string.friends_invite_message_win_win_title)));
            String winWinDescription = resources.getString(R.string.friends_invite_message_win_win, valueInFormat);
            inviteFriendModel.setDescription(Html.fromHtml(winWinDescription));
        } else {
            inviteFriendModel.setTitle(Html.fromHtml(resources.getString(R.string.option_invite_friend)));
            String percentDescription = resources.getString(R.string.friends_invite_message, valueInFormat);
            inviteFriendModel.setDescription(Html.fromHtml(percentDescription));
        }
        return inviteFriendModel;
    }

    /**
     * Passes an empty language, which skips the orientation test.
     */
    public InviteFriendModel transformInviteFriendModel(InviteFriend inviteFriend) {
        return transformInviteFriendModel(inviteFriend, "");
    }

    /**
     * The input must be non-null. Models are sorted by their natural order and cut to at most
     * five.
     */
    public List<BottomMenuTabItemModel> transform(List<BottomMenuTabItem> bottomMenuTabItems, int selectedPosition) {
        List<BottomMenuTabItemModel> bottomMenuTabItemModels = new ArrayList<>();
        for (BottomMenuTabItem bottomMenuTabItem : bottomMenuTabItems) {
            BottomMenuTabItemModel bottomMenuTabItemModel = transformBottomMenuTabItem(bottomMenuTabItem, selectedPosition);
            bottomMenuTabItemModels.add(bottomMenuTabItemModel);
        }
        Collections.sort(bottomMenuTabItemModels);
        // Math.min keeps subList in range when there are fewer than five tabs, so 3 tabs give
        // subList(0, 3). The result is a view of the new list, not a separate copy.
        return bottomMenuTabItemModels.subList(0, Math.min(bottomMenuTabItemModels.size(), 5));
    }

    private BottomMenuTabItemModel transformBottomMenuTabItem(BottomMenuTabItem bottomMenuTabItem, int selectedPosition) {

        BottomMenuTabItemModel bottomMenuTabItemModel = new BottomMenuTabItemModel();

        // Known names set weight, screen, title and icon (shops 0, products 10, sales 20, QR 30,
        // invite 39, account 40). An unknown name is logged and keeps only the checked position,
        // yet it is still returned and counted toward the five.
        switch (bottomMenuTabItem.getName()) {
            case "products_tab":
                bottomMenuTabItemModel.setWeight(10);
                bottomMenuTabItemModel.setTabScreen(Screens.ProductsTabScreen());
                bottomMenuTabItemModel.setTitle(context.getString(R.string.tab_bar_item_products_title));
                bottomMenuTabItemModel.setDrawable(getProductsIconDrawable(R.drawable.ic_nav_shopping_cart_grey, R.drawable.ic_nav_shopping_cart_blue));
                break;
            case "sales_tab":
                bottomMenuTabItemModel.setWeight(20);
                bottomMenuTabItemModel.setTabScreen(Screens.CouponsTabScreen());
                bottomMenuTabItemModel.setTitle(context.getString(R.string.tab_bar_item_coupons_title));
                bottomMenuTabItemModel.setDrawable(getIconDrawable(R.drawable.ic_nav_grey_coupons, R.drawable.ic_nav_blue_coupons));
                break;
            case "qr_cashback_tab":
                bottomMenuTabItemModel.setWeight(30);
                bottomMenuTabItemModel.setTabScreen(Screens.QrCashbackTabScreen());
                bottomMenuTabItemModel.setDrawable(getIconDrawable(R.drawable.ic_nav_grey_qr_code, R.drawable.ic_nav_blue_qr_code));
                bottomMenuTabItemModel.setTitle(context.getString(R.string.tab_bar_item_qr_code_title));
                break;
            case "invite_friends_tab":
                bottomMenuTabItemModel.setWeight(39);
                bottomMenuTabItemModel.setTabScreen(Screens.InviteFriendsTabScreen());
                bottomMenuTabItemModel.setDrawable(getIconInviteFriendDrawable(R.drawable.ic_invite_friends_gray, R.drawable.ic_invite_friends_blue));
                bottomMenuTabItemModel.setTitle(context.getString(R.string.friends_invite));
                break;
            case "account_tab":
                bottomMenuTabItemModel.setWeight(40);
                bottomMenuTabItemModel.setTabScreen(Screens.AccountTabScreen());
                bottomMenuTabItemModel.setDrawable(getIconDrawable(R.drawable.ic_cabinet_gray, R.drawable.ic_cabinet_blue));
                bottomMenuTabItemModel.setTitle(context.getString(R.string.profile));
                break;
            case "shops_tab":
                bottomMenuTabItemModel.setWeight(0);
                bottomMenuTabItemModel.setTabScreen(Screens.ShopsTabScreen());
                bottomMenuTabItemModel.setTitle(context.getString(R.string.shops));
                bottomMenuTabItemModel.setDrawable(getIconDrawable(R.drawable.ic_nav_grey_shops, R.drawable.ic_nav_blue_shops));
                break;
            default:
                LLog.e("Not supported tab name");
                break;
        }
        // Every tab gets the same selected position; each model works out from it whether it is
        // checked.
        bottomMenuTabItemModel.setChecked(selectedPosition);
        return bottomMenuTabItemModel;
    }

    /**
     * StateListDrawable uses the first state set that matches, in the order added. Pressed and
     * checked show the active icon. The empty set matches any state, so it must be added last, or
     * it would hide the other two.
     */
    private Drawable getIconDrawable(@DrawableRes int defaultDrawable, @DrawableRes int activeDrawable) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed},
                new NavIconDrawable(context, activeDrawable));
        states.addState(new int[]{android.R.attr.state_checked},
                new NavIconDrawable(context, activeDrawable));
        states.addState(new int[]{},
                new NavIconDrawable(context, defaultDrawable));
        return states;
    }

    /**
     * Same state order as getIconDrawable, built from the invite-friend icon drawable.
     */
    private Drawable getIconInviteFriendDrawable(@DrawableRes int defaultDrawable, @DrawableRes int activeDrawable) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed},
                new InviteFriendNavIconDrawable(context, activeDrawable));
        states.addState(new int[]{android.R.attr.state_checked},
                new InviteFriendNavIconDrawable(context, activeDrawable));
        states.addState(new int[]{},
                new InviteFriendNavIconDrawable(context, defaultDrawable));
        return states;
    }

    /**
     * Same state order; the default state uses the badge drawable, which receives the special
     * preferences manager.
     */
    private Drawable getProductsIconDrawable(@DrawableRes int defaultDrawable, @DrawableRes int activeDrawable) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_pressed},
                new NavIconDrawable(context, activeDrawable));
        states.addState(new int[]{android.R.attr.state_checked},
                new NavIconDrawable(context, activeDrawable));
        states.addState(new int[]{},
                new ProductsIconWithBadgeDrawable(context, specialSharedPreferencesManager, defaultDrawable));
        return states;
    }

    /**
     * Returns the type section (id 1) and the status section (id 2), each headed by a title row.
     * Then come the date filter, if one was found, and a clear button when filters are active.
     * filterData must be non-null, and so must each section item's filter list.
     */
    public List<RecyclerItem> transformSettingsSections(List<TransactionFilterSectionItem> listItems,
                                                        TransactionFilterData filterData,
                                                        RecyclerItemListener recyclerItemListener) {
        List<RecyclerItem> settingsItems = new ArrayList<>();
        List<RecyclerItem> types = new ArrayList<>();
        List<RecyclerItem> statuses = new ArrayList<>();
        TransactionFilterDateModel transactionFilterDateModel = null;


        if (listItems != null && !listItems.isEmpty()) {
            for (TransactionFilterSectionItem listItem : listItems) {
                if (!listItem.getTransactionFilterItems().isEmpty()) {
                    int size = listItem.getTransactionFilterItems().size();
                    for (int i = 0; i < size; i++) {
                        // Items are read as Object and sorted out with instanceof, so a list may
                        // mix date items and filter items.
                        Object item = listItem.getTransactionFilterItems().get(i);
                        // Date items become the single date model; when several appear, the last
                        // one wins.
                        if (item instanceof TransactionFilterDateItem) {
                            transactionFilterDateModel = new TransactionFilterDateModel();
                            TransactionFilterDateItem currentDateFilter = (TransactionFilterDateItem) item;
                            transactionFilterDateModel.setId(currentDateFilter.getId());
                            String dateFrom = currentDateFilter.getDateFrom();
                            String dateTill = currentDateFilter.getDateTill();

                            // If either bound is missing, the default name is looked up by
                            // resource name and shown grey in the regular font. With both bounds
                            // set, the displayed range is shown black in the medium font.
                            if (Strings.isNullOrEmpty(dateFrom) || Strings.isNullOrEmpty(dateTill)) {
                                transactionFilterDateModel.setFontFamily("sans-serif");
                                transactionFilterDateModel.setTextColor(ContextCompat.getColor(context, R.color.re_gray_new));
                                transactionFilterDateModel.setName(ResourceHelper.getStringByResourceName(toolsManager.getContext(), currentDateFilter.getDefaultName()));
                            } else {
                                transactionFilterDateModel.setFontFamily("sans-serif-medium");
                                transactionFilterDateModel.setTextColor(ContextCompat.getColor(context, R.color.black));
                                transactionFilterDateModel.setName(currentDateFilter.getDisplayedDateRange());
                            }


                            transactionFilterDateModel.setDateFrom(dateFrom);
                            transactionFilterDateModel.setDateTill(dateTill);
                        } else if (item instanceof TransactionFilterItem) {
                            TransactionFilterItem filterItem = (TransactionFilterItem) item;
                            // The last-in-list flag refers to the position inside the current
                            // section item, not in the merged list: the third of three items gets
                            // true. Items whose type is neither 0 nor 1 are dropped.
                            TransactionFilterItemModel filterItemModel = new TransactionFilterItemModel(filterItem.getResourceId(),
                                    ResourceHelper.getStringByResourceName(toolsManager.getContext(), filterItem.getResourceId()),
                                    filterItem.getType(),
                                    filterItem.getData(),
                                    filterItem.isChecked(),
                                    i == size - 1);

                            // type 0: transaction type filters, type 1: status filters
                            if (filterItem.getType() == 0) {
                                types.add(filterItemModel);
                            } else if (filterItem.getType() == 1) {
                                statuses.add(filterItemModel);
                            }
                        }
                    }
                }
            }
        }

        TransactionFilterSectionHeaderModel typeHeader =
                new TransactionFilterSectionHeaderModel(context.getResources().getString(R.string.filter_item_type_header));
        // Headers are inserted at index 0 after the loop, so they lead their section even when no
        // filter items were found.
        types.add(0, typeHeader);

        TransactionFilterSectionHeaderModel statusHeader =
                new TransactionFilterSectionHeaderModel(context.getResources().getString(R.string.filter_item_status_header));
        statuses.add(0, statusHeader);

        TransactionFilterSectionModel transactionFilterSectionModelTypes = new TransactionFilterSectionModel();
        transactionFilterSectionModelTypes.setRecyclerItemListener(recyclerItemListener);
        transactionFilterSectionModelTypes.setOrientation(RecyclerView.VERTICAL);
        transactionFilterSectionModelTypes.setSpanCount(1);
        transactionFilterSectionModelTypes.setData(types);
        transactionFilterSectionModelTypes.setId(1);
        settingsItems.add(transactionFilterSectionModelTypes);

        TransactionFilterSectionModel transactionFilterSectionModelStatuses = new TransactionFilterSectionModel();
        transactionFilterSectionModelStatuses.setRecyclerItemListener(recyclerItemListener);
        transactionFilterSectionModelStatuses.setOrientation(RecyclerView.VERTICAL);
        transactionFilterSectionModelStatuses.setSpanCount(1);
        transactionFilterSectionModelStatuses.setData(statuses);
        transactionFilterSectionModelStatuses.setId(2);
        settingsItems.add(transactionFilterSectionModelStatuses);


        if (transactionFilterDateModel != null) {
            settingsItems.add(transactionFilterDateModel);
        }
        // The clear button appears only while the active filter id set is non-empty.
        if (!filterData.getActiveFiltersIdSet().isEmpty()) {
            RecyclerItemButtonModel btn = new RecyclerItemButtonModel(context.getResources().getString(R.string.clear));
            settingsItems.add(btn);
        }
        return settingsItems;
    }

    /**
     * Null data or an inactive promotion gives the plain invite title with no background or
     * padding. An active promotion gives the offer title on a red background, with the promo text
     * size and padding. The title text is white in both cases.
     */
    public PartnerSystemAttributesModel transformPartnerAttributesModel(PartnerSystemExtraBonus partnerSystemExtraBonus) {
        boolean deactivateProgramTitle =
                partnerSystemExtraBonus != null && partnerSystemExtraBonus.isPromotionActive();
        Resources resources = context.getResources();

        PartnerSystemAttributesModel partnerSystemAttributesModel = new PartnerSystemAttributesModel();

        partnerSystemAttributesModel.setProgramTitle(resources.getString(deactivateProgramTitle ?
                R.string.offer :
                R.string.option_invite_friend));
        partnerSystemAttributesModel.setProgramTitleColor(ContextCompat.getColor(context, R.color.white));
        partnerSystemAttributesModel.setProgramTitleBackground(deactivateProgramTitle ?
                ContextCompat.getDrawable(context, R.drawable.ic_red_bkg) :
                null);

        // The text size is a pixel dimension truncated to int.
        partnerSystemAttributesModel.setProgramTitleTextSize((int) (deactivateProgramTitle ?
                resources.getDimension(R.dimen.toolbar_promo_title_text_size) :
                resources.getDimension(R.dimen.toolbar_title_text_size)));

        partnerSystemAttributesModel.setProgramTitleLeftRightPadding(deactivateProgramTitle ?
                (int) resources.getDimension(R.dimen.win_win_title_start_end_padding) :
                0);

        partnerSystemAttributesModel.setProgramTitleLeftRightPadding(deactivateProgramTitle ?
                (int) resources.getDimension(R.dimen.win_win_title_top_bottom_padding) :
                0);

        return partnerSystemAttributesModel;
    }

    /**
     * Fills AMOUNT_WITH_CURRENCY in the hint text with the bonus's own amount string. The argument
     * must be non-null.
     */
    public WinWinExtraBonusHintModel transformPartnerSystemExtraBonusHint(PartnerSystemExtraBonus partnerSystemExtraBonus) {
        WinWinExtraBonusHintModel model = new WinWinExtraBonusHintModel();
        String amountStringWithCurrency = partnerSystemExtraBonus.getAmountStringWithCurrency();
        String hintDescription = context.getString(R.string.win_win_3_friends_promotion_hint);
        hintDescription = Format.replace(hintDescription,
                Format.TARGET.AMOUNT_WITH_CURRENCY, amountStringWithCurrency);
        model.setHintDescription(hintDescription);
        return model;
    }

    /**
     * Fills three templates. The description gets three values for the same target, in the order
     * friend amount, registered bonus, minimum purchase. The end-date text gets the active-till
     * date as "dd.MM.yyyy", and the title gets the total amount. The argument must be non-null.
     */
    public WinWinExtraBonusTitleModel transformPartnerSystemExtraBonusTitle(PartnerSystemExtraBonus partnerSystemExtraBonus) {
        String amountStringWithCurrency = partnerSystemExtraBonus.getPartnerSystemMinPurchaseStringWithCurrency();
        String friendAmountWithCurrency = partnerSystemExtraBonus.getFriendAmountWithCurrency();
        String registeredBonusAmount = partnerSystemExtraBonus.getAmountStringWithCurrency();
        String totalAmountStringWithCurrency = partnerSystemExtraBonus.getTotalAmountStringWithCurrency();
        String activeTillDate = toolsManager.calendarToDate(partnerSystemExtraBonus.getActiveTill(), "dd.MM.yyyy");

        String description = context.getString(R.string.win_win_3_friends_promotion_full_explanation);
        description = Format.replace(description,
                Format.TARGET.AMOUNT_WITH_CURRENCY, friendAmountWithCurrency,
                Format.TARGET.AMOUNT_WITH_CURRENCY, registeredBonusAmount,
                Format.TARGET.AMOUNT_WITH_CURRENCY, amountStringWithCurrency);

        String endDate = context.getString(R.string.win_win_3_friends_offer_end_in);
        endDate = Format.replace(endDate,
                Format.TARGET.DATE, activeTillDate);

        String title = context.getString(R.string.win_win_3_friends_promotion_name);
        title = Format.replace(title,
                Format.TARGET.AMOUNT_WITH_CURRENCY, totalAmountStringWithCurrency);

        WinWinExtraBonusTitleModel model = new WinWinExtraBonusTitleModel();
        model.setDescription(description);
        model.setEndDate(endDate);
        model.setTitle(title);
        return model;
    }

    /**
     * Always returns a model; missing or invalid data, or data hidden for this end time, returns
     * it unfilled. Otherwise the common values are set first and the status switch then overrides
     * buttons, colours and body text, so that order must be kept.
     */
    public PartnerSystemExtraBonusModel transformPartnerSystemPromoModelForInviteFriend(PartnerSystemExtraBonus
                                                                                                partnerSystemExtraBonus) {
        PartnerSystemExtraBonusModel model = new PartnerSystemExtraBonusModel();
        if (partnerSystemExtraBonus == null
                || !partnerSystemExtraBonus.isDataValid()
                || !sharedPreferencesManager.isPartnerSystemExtraBonusVisible(partnerSystemExtraBonus.getEndTime())) {
            return model;
        }
        Resources resources = context.getResources();
        transformCommonValues(partnerSystemExtraBonus, model);

        // NEW and NOT_ACTIVATED use a red button on yellow, and PENDING a light-blue button and
        // card. APPROVED adds a close button, a gift and red body text. DECLINED greys the strip
        // and text and moves the button to the bottom.
        switch (partnerSystemExtraBonus.getStatus()) {
            case NEW: {
                model.setTopBtnSelector(ContextCompat.getDrawable(context, R.drawable.re_red_button_selector));
                model.setTopBtnVisibility(View.VISIBLE);
                model.setTopBtnText(resources.getString(R.string.more_details));
                model.setBodyText(resources.getString(R.string.win_win_extra_bonus_state_new));
                model.setCardColor(ContextCompat.getColor(context, R.color.yellow_new));
                break;
            }
            case PENDING: {
                model.setTopBtnVisibility(View.VISIBLE);
                model.setCardColor(ContextCompat.getColor(context, R.color.blue_light_2));
                model.setTopBtnSelector(ContextCompat.getDrawable(context, R.drawable.blue_light_button_selector));
                model.setTopBtnText(resources.getString(R.string.more_details));
                String bodyText = resources.getString(R.string.win_win_3_friends_waiting_offer_requirements);
                model.setBodyText(bodyText);
                break;
            }
            case APPROVED: {
                model.setBodyTextColor(ContextCompat.getColor(context, R.color.re_red));
                model.setCloseBtnVisibility(View.VISIBLE);
                model.setCardColor(ContextCompat.getColor(context, R.color.green_mint));
                model.setGiftVisibility(View.VISIBLE);
                model.setBodyText(resources.getString(R.string.win_win_extra_bonus_state_approved));
                break;
            }
            case DECLINED: {
                model.setStripColor(ContextCompat.getColor(context, R.color.re_dark_gray));
                model.setBodyTextColor(ContextCompat.getColor(context, R.color.re_dark_gray));
                model.setCardColor(ContextCompat.getColor(context, R.color.gray_white));
                model.setCloseBtnVisibility(View.VISIBLE);
                model.setBottomBtnVisibility(View.VISIBLE);
                model.setBottomBtnText(resources.getString(R.string.more_details));
                model.setBottomBtnSelector(ContextCompat.getDrawable(context, R.drawable.re_dark_gray_button_selector));
                // The declined body is two lines, the offer-over text and the rejected text,
                // separated by a newline.
                String bodyText = resources.getString(R.string.win_win_3_friends_offer_over) + "\n"
                        + resources.getString(R.string.bonus_rejected);
                model.setBodyText(bodyText);
                break;
            }
            case UNKNOWN: {
                LLog.w("UNKNOWN state in partnerSystemExtraBonus");
                // falls through to the NOT_ACTIVATED setup
            }
            // Keeps the body text from transformCommonValues and changes only the top button and
            // the card colour.
            case NOT_ACTIVATED: {
                model.setTopBtnSelector(ContextCompat.getDrawable(context, R.drawable.re_red_button_selector));
                model.setTopBtnVisibility(View.VISIBLE);
                model.setTopBtnText(resources.getString(R.string.win_win_extra_bonus_btn_title));
                model.setCardColor(ContextCompat.getColor(context, R.color.yellow_new));
                break;
            }
        }
        return model;
    }


    /**
     * Returns a filled model only when the data exists, the preferences allow it for the end time
     * and the promotion is active; otherwise null.
     */
    public PartnerSystemExtraBonusModel transformPartnerSystemPromoModel(PartnerSystemExtraBonus partnerSystemExtraBonus) {
        if (partnerSystemExtraBonus != null
                && sharedPreferencesManager.isPartnerSystemPromoEnabled(partnerSystemExtraBonus.getEndTime())
                && partnerSystemExtraBonus.isPromotionActive()) {

            PartnerSystemExtraBonusModel model = new PartnerSystemExtraBonusModel();

            transformCommonValues(partnerSystemExtraBonus, model);

            // Rebuilds the body text with the same template, date and amount that
            // transformCommonValues already used.
            DecimalFormat df = new DecimalFormat("#.##");
            String amountStringWithCurrency = context.getString(R.string.double_str_template,
                    df.format(partnerSystemExtraBonus.getAmount()),
                    partnerSystemExtraBonus.getCurrency());
            String activeTillDate = toolsManager.calendarToDate(partnerSystemExtraBonus.getActiveTill(), "dd.MM.yyyy");
            String format = context.getString(R.string.win_win_3_friends_promotion_description);
            String bodyText = Format.replace(format,
                    Format.TARGET.DATE, activeTillDate,
                    Format.TARGET.AMOUNT_WITH_CURRENCY, amountStringWithCurrency);
            model.setBodyText(bodyText);
            return model;
        } else {
            return null;
        }
    }

    /**
     * Sets the fields both promo transforms share: strip colour, end time, amounts, end date,
     * title, subtitle, card visibility and black body text.
     */
    private void transformCommonValues(PartnerSystemExtraBonus partnerSystemExtraBonus,
                                       PartnerSystemExtraBonusModel model) {
        model.setStripColor(ContextCompat.getColor(context, R.color.re_red));
        model.setTime(partnerSystemExtraBonus.getEndTime());

        // "#.##" gives "450" for a total of 450.0 and "150.25" for an amount of 150.25. The bonus
        // amount carries the raw currency after a space.
        DecimalFormat df = new DecimalFormat("#.##");
        String amount = df.format(partnerSystemExtraBonus.getTotalAmount());
        String amount2 = df.format(partnerSystemExtraBonus.getAmount());
        String formattedDate = toolsManager.calendarToDate(partnerSystemExtraBonus.getActiveTill(), "dd.MM.yyyy");

        model.setBonusAmount(amount2 + " " + partnerSystemExtraBonus.getCurrency());
        model.setTotalAmount(amount);
        model.setEndDate(formattedDate);

        model.setTitleText(context.getString(R.string.double_str_template,
                amount,
                partnerSystemExtraBonus.getCurrency()));

        model.setSubTitleText(context.getString(R.string.win_win_3_friends_promotion_short_name));
        model.setCardVisibility(View.VISIBLE);

        String amountStringWithCurrency = context.getString(R.string.double_str_template,
                df.format(partnerSystemExtraBonus.getAmount()),
                partnerSystemExtraBonus.getCurrency());
        String format = context.getString(R.string.win_win_3_friends_promotion_description);
        String bodyText = Format.replace(format,
                Format.TARGET.DATE, formattedDate,
                Format.TARGET.AMOUNT_WITH_CURRENCY, amountStringWithCurrency);
        model.setBodyText(bodyText);
        model.setBodyTextColor(ContextCompat.getColor(context, R.color.black));
    }

    /**
     * The conditions must be non-null; only the user part is mapped.
     */
    public DialogConditionsModel transform(DialogConditions dialogConditions) {
        DialogConditionsModel dialogConditionsModel = new DialogConditionsModel();
        dialogConditionsModel.setUserModel(transformUserModel(dialogConditions.getUser()));
        return dialogConditionsModel;
    }

    /**
     * Returns the account screen in display order: avatar, balance, status, the account items with
     * the invite and dynamic rows placed among them, then the version title. The user must be
     * non-null, because the avatar reads it directly.
     */
    public List<RecyclerItem> transform(UserAccountDto userAccountDto) {
        ArrayList<RecyclerItem> userAccountRecyclerItems = new ArrayList<>();
        User user = userAccountDto.getUser();

        UserAccountAvatarModel userAccountAvatarModel = transformUserAvatarModel(user);
        BalanceModel userAccountBalance = transformUserAccountBalance(userAccountDto);
        UserAccountLetyStatusItemModel letyStatus = transformLetyStatus(userAccountDto.getLoyalty());
        userAccountRecyclerItems.add(userAccountAvatarModel);
        userAccountRecyclerItems.add(userAccountBalance);
        userAccountRecyclerItems.add(letyStatus);
        userAccountRecyclerItems.addAll(transformAccountItems(
                user,
                userAccountDto.getAccountItems(),
                userAccountDto.getInviteFriend(),
                firebaseRemoteConfigManager.getExtraItems(user)));

        // The version text is the fixed literal passed into the template.
        VersionTitleModel versionTitleModel = new VersionTitleModel(context.getString(R.string.version_template, "2.0.20"));
        userAccountRecyclerItems.add(versionTitleModel);

        return userAccountRecyclerItems;
    }

    /**
     * Maps the user again only to take its balance, and makes the balance arrow visible for the
     * account screen.
     */
    private BalanceModel transformUserAccountBalance(UserAccountDto userAccountDto) {
        BalanceModel balance = transformUserModel(userAccountDto.getUser()).getBalance();
        balance.setArrowVisibility(View.VISIBLE);
        return balance;
    }

    /**
     * The user id is shown through the user_id_template string rather than as the bare id.
     */
    private UserAccountAvatarModel transformUserAvatarModel(User user) {
        UserAccountAvatarModel userAccountAvatarModel = new UserAccountAvatarModel();
        userAccountAvatarModel.setDiTools(diTools);
        userAccountAvatarModel.setAvatarUrl(user.getAvatarMedium());
        userAccountAvatarModel.setUserName(user.getName());
        userAccountAvatarModel.setUserId(context.getString(R.string.user_id_template, user.getId()));
        return userAccountAvatarModel;
    }

    /**
     * With a premium code, the duration is the fixed premium text and the next-level line counts
     * down days from the code model. Otherwise the current level is shown, together with either
     * congratulations at the top status or the amount left with its currency.
     */
    private UserAccountLetyStatusItemModel transformLetyStatus(Loyalty loyalty) {
        LoyaltyModel loyaltyModel = transformLoyalty(loyalty);
        UserAccountLetyStatusItemModel letyStatus = new UserAccountLetyStatusItemModel();
        letyStatus.setLoyaltyStatusModel(loyaltyModel.getCurrentLetyStatusModel());

        if (loyaltyModel.getPremiumCode() != null) {
            letyStatus.setDuration(context.getString(R.string.premium_30_string));
            letyStatus.setToNextLevel(context.getString(R.string.premium_days_until,
                    String.valueOf(loyaltyModel.getLetyCodeModel().getDaysActiveUntil())));
        } else {
            letyStatus.setDuration(loyaltyModel.getCurrentLevel());
            if (loyaltyModel.getCurrentLetyStatusModel().isTopStatus()) {
                letyStatus.setToNextLevel(context.getString(R.string.congratulations));
            } else {
                letyStatus.setToNextLevel(context.getString(R.string.to_next_level_with_count,
                        String.valueOf(loyaltyModel.getToNextLevel()), loyaltyModel.getCurrency()));
            }
        }
        return letyStatus;
    }

    /**
     * Builds one row per account item name, then inserts the invite model and the dynamic rows
     * after the "lety_codes" row, or at the top when that row is absent.
     */
    private List<RecyclerItem> transformAccountItems(User user, List<String> accountItems, InviteFriend inviteFriend, ArrayList<ExtraItemModel> extraItemModels) {

        ArrayList<RecyclerItem> userAccountItemsModels = new ArrayList<>();
        List<UserAccountItemModel> dynamicItemsModels = transformDynamicItemsModels(user, extraItemModels);
        int invitePosition = 0;

        for (String accountItem : accountItems) {
            UserAccountItemModel userAccountItemModel = new UserAccountItemModel();
            userAccountItemModel.setLeftIconVisibility(View.VISIBLE);
            userAccountItemModel.setTitleColor(ContextCompat.getColor(context, R.color.black));
            userAccountItemModel.setName(accountItem);

            switch (accountItem) {
                case "transactionsAndFinances":
                    userAccountItemModel.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_shopping_list));
                    userAccountItemModel.setArrowVisibility(View.VISIBLE);
                    userAccountItemModel.setTitle(context.getString(R.string.tab_bar_item_balance_title));
                    userAccountItemModel.setBottomLineVisibility(View.VISIBLE);
                    break;
                case "lety_codes":
                    // size() before the add is the index of the "lety_codes" row, so adding one
                    // gives the slot right after it.
                    invitePosition = userAccountItemsModels.size() + 1;
                    userAccountItemModel.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_icons_letycode));
                    userAccountItemModel.setArrowVisibility(View.VISIBLE);
                    userAccountItemModel.setTitle(context.getString(R.string.option_letycodes));
                    // The divider under "lety_codes" shows only if dynamic rows will follow it.
                    int bottomLineVisibility = dynamicItemsModels.isEmpty() ? View.GONE : View.VISIBLE;
                    userAccountItemModel.setBottomLineVisibility(bottomLineVisibility);
                    break;
                case "settings":
                    userAccountItemModel.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_icons_settings));
                    userAccountItemModel.setArrowVisibility(View.VISIBLE);
                    userAccountItemModel.setTitle(context.getString(R.string.settings_icon_text));
                    userAccountItemModel.setBottomLineVisibility(View.VISIBLE);
                    break;
                case "my_transitions":
                    userAccountItemModel.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_direct));
                    userAccountItemModel.setArrowVisibility(View.VISIBLE);
                    userAccountItemModel.setTitle(context.getString(R.string.option_history));
                    userAccountItemModel.setBottomLineVisibility(View.VISIBLE);
                    break;
                case "help":
                    userAccountItemModel.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_icons_help));
                    userAccountItemModel.setArrowVisibility(View.VISIBLE);
                    userAccountItemModel.setTitle(context.getString(R.string.option_help));
                    userAccountItemModel.setBottomLineVisibility(View.GONE);
                    // Only the help row gets this bottom margin; rate_app uses the larger one.
                    int bottomMargin = (int) context.getResources().getDimension(R.dimen.user_account_item_bottom_margin);
                    userAccountItemModel.setBottomMargin(bottomMargin);
                    break;
                case "rate_app":
                    userAccountItemModel.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_rate_app));
                    userAccountItemModel.setArrowVisibility(View.GONE);
                    userAccountItemModel.setTitle(context.getString(R.string.help_rate_app_str));
                    userAccountItemModel.setBottomLineVisibility(View.GONE);
                    int bottomMargin2 = (int) context.getResources().getDimension(R.dimen.user_account_item_big_bottom_margin);
                    userAccountItemModel.setBottomMargin(bottomMargin2);
                    break;
                case "logout":
                    userAccountItemModel.setTitleColor(ContextCompat.getColor(context, R.color.re_red));
                    userAccountItemModel.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_logout));
                    userAccountItemModel.setBottomLineVisibility(View.GONE);
                    userAccountItemModel.setTitle(context.getString(R.string.option_logout));
                    userAccountItemModel.setArrowVisibility(View.GONE);
                    break;
                case "payouts":
                    userAccountItemModel.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_walet));
                    userAccountItemModel.setArrowVisibility(View.VISIBLE);
                    userAccountItemModel.setTitle(context.getString(R.string.default_transaction_title_str));
                    userAccountItemModel.setBottomLineVisibility(View.VISIBLE);
                    break;
            }


            // Names with no case are still added, with just the defaults set above the switch.
            userAccountItemsModels.add(userAccountItemModel);
        }
        // Whatever transformInviteFriendModel returns, null included, is inserted here.
        userAccountItemsModels.add(invitePosition, transformInviteFriendModel(inviteFriend));
        // Inserted at the same index after the invite model, so the dynamic rows end up before it:
        // rows [A, lety_codes, B] with invitePosition 2 become [A, lety_codes, d1, d2, invite, B].
        userAccountItemsModels.addAll(invitePosition, dynamicItemsModels);
        return userAccountItemsModels;
    }

    /**
     * Order is cashback detector, then bank, then the remote-config extras. The extras list must
     * be non-null. The last row loses its divider, so no line is drawn under the block.
     */
    private List<UserAccountItemModel> transformDynamicItemsModels(User user, ArrayList<ExtraItemModel> extraItemModels) {
        List<UserAccountItemModel> dynamicItemsModels = new ArrayList<>();
        if (user.isCashbackDetectorEnabled()) {
            UserAccountItemModel extensionItem = new UserAccountItemModel();
            extensionItem.setArrowVisibility(View.VISIBLE);
            extensionItem.setLeftIconVisibility(View.VISIBLE);
            extensionItem.setBottomLineVisibility(View.VISIBLE);
            extensionItem.setTitleColor(ContextCompat.getColor(context, R.color.re_red));
            extensionItem.setName("cashback_detector");
            extensionItem.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_cb_detector));
            extensionItem.setTitle(context.getString(R.string.option_cashback_detector));
            dynamicItemsModels.add(extensionItem);
        }
        if (user.isLetyBankEnabled()) {
            UserAccountItemModel letyBankItem = new UserAccountItemModel();
            letyBankItem.setArrowVisibility(View.VISIBLE);
            letyBankItem.setLeftIconVisibility(View.VISIBLE);
            letyBankItem.setBottomLineVisibility(View.VISIBLE);
            letyBankItem.setTitleColor(ContextCompat.getColor(context, R.color.re_red));
            letyBankItem.setName("lety_bank");
            letyBankItem.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_lety_bank));
            letyBankItem.setTitle(context.getString(R.string.option_lety_bank));
            dynamicItemsModels.add(letyBankItem);
        }
        for (ExtraItemModel extraItemModel : extraItemModels) {
            UserAccountItemModel itemModel = transformDynamicItem(extraItemModel);
            dynamicItemsModels.add(itemModel);
        }
        if (!dynamicItemsModels.isEmpty()) {
            dynamicItemsModels.get(dynamicItemsModels.size() - 1).setBottomLineVisibility(View.GONE);
        }
        return dynamicItemsModels;
    }

    /**
     * Remote-config rows all get the same gift icon, red title and name "dynamicItem"; only the
     * URL and title tell them apart.
     */
    private UserAccountItemModel transformDynamicItem(ExtraItemModel extraItemModel) {
        UserAccountItemModel extraItemModelTransformed = new UserAccountItemModel();
        extraItemModelTransformed.setUrl(extraItemModel.getUrl());
        extraItemModelTransformed.setTitleColor(ContextCompat.getColor(context, R.color.re_red));
        extraItemModelTransformed.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_sale_gift_0));
        extraItemModelTransformed.setBottomLineVisibility(View.VISIBLE);
        extraItemModelTransformed.setTitle(extraItemModel.getTitle());
        extraItemModelTransformed.setName("dynamicItem");
        extraItemModelTransformed.setArrowVisibility(View.VISIBLE);
        return extraItemModelTransformed;
    }

    /**
     * Returns a new dialog instance for each known name, and null for empty or unknown names.
     */
    public DialogFragment transformDialog(String dialogName) {
        if (Strings.isNullOrEmpty(dialogName)) {
            return null;
        }

        switch (dialogName) {
            case "responsibility_denial_dialog":
                return new ResponsibilityDenialDialog();
            case "account_security_dialog":
                return new AccountSecurityDialog();
            default:
                return null;
        }

    }

    /**
     * Returns, in order: the balance, the two nested balance parts when present, the win-win
     * progress when its status block is visible, and the lost-cashback row. When withTransactions
     * is true, either a no-results row for active filters or a no-transactions row follows.
     * transactionFilterData is read only when withTransactions is true.
     */
    public List<RecyclerItem> transformOrderAndFinancesItems(User user, boolean withTransactions, TransactionFilterData transactionFilterData) {
        UserModel userModel = transformUserModel(user);
        List<RecyclerItem> orderAndFinancesItems = new ArrayList<>();
        orderAndFinancesItems.add(userModel.getBalance());

        BalanceAmazonModel balanceAmazonModel = userModel.getBalance().getBalanceAmazonModel();
        if (balanceAmazonModel != null) {
            orderAndFinancesItems.add(balanceAmazonModel.getBalanceAmazonCashbacksModel());
            orderAndFinancesItems.add(balanceAmazonModel.getBalanceAmazonRewardsModel());
        }

        WinWinProgressModel winWinProgressModel = userModel.getWinWinProgress();
        if (winWinProgressModel.isStatusContainerVisible()) {
            orderAndFinancesItems.add(winWinProgressModel);
        }

        LostCashbackModel lostCashback = new LostCashbackModel();
        orderAndFinancesItems.add(lostCashback);
        if (withTransactions) {
            if (transactionFilterData.hasActiveFilters()) {
                orderAndFinancesItems.add(transformNoFiltersData(transactionFilterData));
            } else {
                NoTransactionsModel noTransactionsModel = new NoTransactionsModel();
                orderAndFinancesItems.add(noTransactionsModel);
            }
        }


        return orderAndFinancesItems;
    }

    /**
     * Keeps the filter data on the placeholder and parses the "nothing found" text as HTML.
     */
    private RecyclerItem transformNoFiltersData(TransactionFilterData transactionFilterData) {
        NoFilteredTransactionsModel noTransactionsModel = new NoFilteredTransactionsModel();
        noTransactionsModel.setFilterData(transactionFilterData);
        noTransactionsModel.setNoItemsText(Html.fromHtml(context.getString(R.string.no_filter_items_found)));
        return noTransactionsModel;
    }

}
