/*
 * Converts domain objects such as users, balances, transactions, loyalty levels, lety codes,
 * referrals, partner-system promos, notification settings, bottom-menu tabs and transaction
 * filters into presentation models that screens and RecyclerView adapters display. Strings,
 * colors, drawables and dimensions are resolved on every call through the Context held by
 * toolsManager, and currency codes are turned into display text by toolsManager.convertCurrency.
 * Public entry points fan out into shared private helpers: transformBalance feeds both the payout
 * and the user model, and transformTransaction supplies the data object behind several
 * RecyclerView transaction rows. The only shared state is the set of injected collaborators, so
 * each call builds new models. transformRvTransactions also writes back into its input by clearing
 * the first-pending flag on cashback transactions, so which call sees that flag first decides
 * where the highlight and onboarding position appear.
 */
package com.talritro.presentation.mapper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.talritro.data.firebase.remote.config.FirebaseRemoteConfigManager;
import com.talritro.data.logs.LLog;
import com.talritro.data.manager.SharedPreferencesManager;
import com.talritro.data.manager.SpecialSharedPreferencesManager;
import com.talritro.data.manager.ToolsManager;
import com.talritro.data.utils.DITools;
import com.talritro.data.utils.Format;
import com.talritro.data.utils.ResourceHelper;
import com.talritro.domain.dto.letyCodes.ActivateLetyCodeResultDto;
import com.talritro.domain.model.DialogConditions;
import com.talritro.domain.model.TransactionDirection;
import com.talritro.domain.model.filter.TransactionFilterData;
import com.talritro.domain.model.filter.TransactionFilterDateItem;
import com.talritro.domain.model.filter.TransactionFilterItem;
import com.talritro.domain.model.filter.TransactionFilterSectionItem;
import com.talritro.domain.model.shop.CashbackRateShop;
import com.talritro.domain.model.shop.PlusCashback;
import com.talritro.domain.model.shop.PlusCashbackLimit;
import com.talritro.domain.model.user.Bonuses;
import com.talritro.domain.model.user.BottomMenuTabItem;
import com.talritro.domain.model.user.Friends;
import com.talritro.domain.model.user.GlobalStats;
import com.talritro.domain.model.user.HotCashback;
import com.talritro.domain.model.user.LetyCode;
import com.talritro.domain.model.user.LetyCodeCurrency;
import com.talritro.domain.model.user.LetyCodePromo;
import com.talritro.domain.model.user.Loyalty;
import com.talritro.domain.model.user.LoyaltyLevelItem;
import com.talritro.domain.model.user.Notification;
import com.talritro.domain.model.user.PartnerSystem;
import com.talritro.domain.model.user.PartnerSystemExtraBonus;
import com.talritro.domain.model.user.PartnerSystemType;
import com.talritro.domain.model.user.Promo;
import com.talritro.domain.model.user.PromoMenuItem;
import com.talritro.domain.model.user.RateApp;
import com.talritro.domain.model.user.RateCondition;
import com.talritro.domain.model.user.Referral;
import com.talritro.domain.model.user.Transition;
import com.talritro.domain.model.user.User;
import com.talritro.domain.model.user.UserAccountDto;
import com.talritro.domain.model.user.UserCashbackRate;
import com.talritro.domain.model.user.UserNotificationSettings;
import com.talritro.domain.model.user.WinWinProgress;
import com.talritro.domain.model.user.balance.Balance;
import com.talritro.domain.model.user.balance.BalanceAmazon;
import com.talritro.domain.model.user.balance.BalanceAmazonCashbacks;
import com.talritro.domain.model.user.balance.BalanceAmazonRewards;
import com.talritro.domain.model.user.transaction.AdviceRewardTransaction;
import com.talritro.domain.model.user.transaction.AppealModel;
import com.talritro.domain.model.user.transaction.AppealTransaction;
import com.talritro.domain.model.user.transaction.BaseTransaction;
import com.talritro.domain.model.user.transaction.BonusTransaction;
import com.talritro.domain.model.user.transaction.CashbackTransaction;
import com.talritro.domain.model.user.transaction.DefaultTransaction;
import com.talritro.domain.model.user.transaction.PartnerRewardTransaction;
import com.talritro.domain.model.user.transaction.PayoutTransaction;
import com.talritro.domain.model.util.InviteFriend;
import com.talritro.domain.utils.Pair;
import com.talritro.domain.utils.Strings;
import com.talritro.presentation.R;
import com.talritro.presentation.interfaces.RecyclerItemListener;
import com.talritro.presentation.model.HotCashbackModel;
import com.talritro.presentation.model.InviteFriendModel;
import com.talritro.presentation.model.PartnerSystemAttributesModel;
import com.talritro.presentation.model.PartnerSystemExtraBonusModel;
import com.talritro.presentation.model.PlusCashbackBannerModel;
import com.talritro.presentation.model.PromoItemModel;
import com.talritro.presentation.model.RateAppModel;
import com.talritro.presentation.model.VersionTitleModel;
import com.talritro.presentation.model.filter.RecyclerItemButtonModel;
import com.talritro.presentation.model.filter.TransactionFilterDateModel;
import com.talritro.presentation.model.filter.TransactionFilterItemModel;
import com.talritro.presentation.model.filter.TransactionFilterSectionHeaderModel;
import com.talritro.presentation.model.filter.TransactionFilterSectionModel;
import com.talritro.presentation.model.payout.PayoutModel;
import com.talritro.presentation.model.shop.CashbackRateShopModel;
import com.talritro.presentation.model.shop.ShopModel;
import com.talritro.presentation.model.shop.ShopPlusCashback;
import com.talritro.presentation.model.user.BonusesModel;
import com.talritro.presentation.model.user.BottomMenuTabItemModel;
import com.talritro.presentation.model.user.DialogConditionsModel;
import com.talritro.presentation.model.user.FriendsModel;
import com.talritro.presentation.model.user.GlobalStatsModel;
import com.talritro.presentation.model.user.LetyCodeModel;
import com.talritro.presentation.model.user.LetyCodePromoModel;
import com.talritro.presentation.model.user.LostCashbackModel;
import com.talritro.presentation.model.user.NoReferralsModel;
import com.talritro.presentation.model.user.NotificationModel;
import com.talritro.presentation.model.user.PartnerSystemModel;
import com.talritro.presentation.model.user.PartnerSystemTypeModel;
import com.talritro.presentation.model.user.RateConditionModel;
import com.talritro.presentation.model.user.ReferralModel;
import com.talritro.presentation.model.user.TransitionModel;
import com.talritro.presentation.model.user.UserAccountAvatarModel;
import com.talritro.presentation.model.user.UserAccountItemModel;
import com.talritro.presentation.model.user.UserAccountLetyStatusItemModel;
import com.talritro.presentation.model.user.UserCashbackRateModel;
import com.talritro.presentation.model.user.UserModel;
import com.talritro.presentation.model.user.UserNotificationSettingsItemModel;
import com.talritro.presentation.model.user.UserNotificationSettingsModel;
import com.talritro.presentation.model.user.WinWinExtraBonusHintModel;
import com.talritro.presentation.model.user.WinWinExtraBonusModel;
import com.talritro.presentation.model.user.WinWinExtraBonusReferralsTitleModel;
import com.talritro.presentation.model.user.WinWinExtraBonusTitleModel;
import com.talritro.presentation.model.user.WinWinProgressModel;
import com.talritro.presentation.model.user.balance.BalanceAmazonCashbacksModel;
import com.talritro.presentation.model.user.balance.BalanceAmazonModel;
import com.talritro.presentation.model.user.balance.BalanceAmazonRewardsModel;
import com.talritro.presentation.model.user.balance.BalanceModel;
import com.talritro.presentation.model.user.letystatus.LetyStatusType;
import com.talritro.presentation.model.user.letystatus.LoyaltyLevelItemModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModel;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelDto;
import com.talritro.presentation.model.user.letystatus.LoyaltyStatusModelsDto;
import com.talritro.presentation.model.user.transaction.AdviceRewardTransactionModel;
import com.talritro.presentation.model.user.transaction.AppealTransactionModel;
import com.talritro.presentation.model.user.transaction.BaseTransactionModel;
import com.talritro.presentation.model.user.transaction.BonusTransactionModel;
import com.talritro.presentation.model.user.transaction.CashbackTransactionModel;
import com.talritro.presentation.model.user.transaction.DefaultTransactionModel;
import com.talritro.presentation.model.user.transaction.NoFilteredTransactionsModel;
import com.talritro.presentation.model.user.transaction.NoTransactionsModel;
import com.talritro.presentation.model.user.transaction.PartnerRewardTransactionModel;
import com.talritro.presentation.model.user.transaction.PayoutTransactionModel;
import com.talritro.presentation.model.user.transactionV2.AdviceRewardTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.AppealTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.BonusTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.CashbackTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.DefaultTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.EmptyOnboardingTransactionModel;
import com.talritro.presentation.model.user.transactionV2.PartnerRewardTransactionRvModel;
import com.talritro.presentation.model.user.transactionV2.PayoutTransactionRvModel;
import com.talritro.presentation.navigation.screens.Screens;
import com.talritro.presentation.tracker.UITracker;
import com.talritro.presentation.view.activity.view.dialogs.AccountSecurityDialog;
import com.talritro.presentation.view.activity.view.dialogs.ResponsibilityDenialDialog;
import com.talritro.presentation.view.activity.view.drawables.NavIconDrawable;
import com.talritro.presentation.view.adapter.recyclerview.RecyclerItem;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

public class UserModelDataMapper {

    /**
     * Keys of the notification-settings maps. transformAppSettingsValues matches only this key,
     * MOBILE_APP_CASHBACK and MOBILE_APP_PROMOTION, and drops entries under any other key. This
     * constant is public, so other classes can compare against the same key string.
     */
    public static final String MOBILE_APP_PRODUCT_MONITORING = "product_monitoring";
    private static final String MOBILE_APP_PROMOTION = "promotion";
    private static final String MOBILE_APP_CASHBACK = "cashback";
    private static final String MOBILE_APP_SERVICE = "service";
    private static final String MOBILE_APP_PARTNER_SYSTEM = "partner_system";
    /**
     * Appended to Crashlytics breadcrumb messages when a transform receives null. Nothing is
     * thrown: those null branches log the text and return an empty model or null instead.
     */
    private static final String NULL_ARGUMENT_EXCEPTION = "Cannot transform a null value";
    private final ToolsManager toolsManager;
    private final SpecialSharedPreferencesManager specialSharedPreferencesManager;
    /**
     * Read only by transformAccountItems, which asks it for the payout-restriction message for the
     * user's delivery country.
     */
    private final FirebaseRemoteConfigManager firebaseRemoteConfigManager;
    /**
     * Supplies the user's currency for lety-code cashback caps and the per-end-time visibility
     * checks for the partner-system promo cards.
     */
    private final SharedPreferencesManager sharedPreferencesManager;
    /**
     * Used only when building bottom-menu tabs, where each tab gets its target screen from it.
     */
    private final Screens nav;
    /**
     * Handed unchanged to UserAccountAvatarModel. No other method here reads it.
     */
    private final DITools diTools;

    /**
     * Reads toolsManager.context on every call, so each resource lookup uses whatever Context that
     * field holds at that moment.
     */
    private Context context() {
        return toolsManager.context;
    }

    /**
     * Constructor injection through javax.inject. The constructor is package-private, so code
     * outside this package obtains the mapper from the injection graph and does not construct it
     * directly.
     */
    @Inject
    UserModelDataMapper(ToolsManager toolsManager,
                        SpecialSharedPreferencesManager specialSharedPreferencesManager,
                        FirebaseRemoteConfigManager firebaseRemoteConfigManager,
                        SharedPreferencesManager sharedPreferencesManager,
                        Screens screens,
                        DITools diTools) {
        this.toolsManager = toolsManager;
        this.specialSharedPreferencesManager = specialSharedPreferencesManager;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.sharedPreferencesManager = sharedPreferencesManager;
        this.diTools = diTools;
        this.nav = screens;
    }

    //---------------------------User model---------------------------

    public PayoutModel transformPayoutModel(User user) {
        // Formats at most two fraction digits with no grouping and drops trailing zeros. With the
        // default HALF_EVEN rounding, 12.5 gives "12.5", 7.0 gives "7" and 3.456 gives "3.46". The
        // decimal separator is forced to '.' so the text does not become "12,5" on locales that
        // use a comma.
        DecimalFormat currencyFormat = new DecimalFormat("#.##");
        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
        symbols.setDecimalSeparator('.');
        currencyFormat.setDecimalFormatSymbols(symbols);

        // transformBalance accepts a null balance and returns an empty BalanceModel, so a user
        // without balance data still produces a PayoutModel, filled with that empty model's
        // defaults.
        BalanceModel balanceModel = transformBalance(user.getBalance());

        String currency = balanceModel.getCurrency();
        // The PayoutModel receives the raw currency code and its converted display form, plus the
        // approved amount both as a number and as the formatted text built above.
        return new PayoutModel(
                user.getDeliveryCountry(),
                currency,
                toolsManager.convertCurrency(currency),
                balanceModel.getApproved(),
                currencyFormat.format(balanceModel.getApproved()),
                user.getPhone()
        );
    }

    /**
     * Returns a blank UserModel instead of null for a null user, after a Crashlytics breadcrumb.
     * transformInviteFriendModel, transformUserAccountBalance, transformOrderAndFinancesItems and
     * transform(DialogConditions) call this without checking for null first.
     */
    public UserModel transformUserModel(User user) {
        if (user == null) {
            FirebaseCrashlytics.getInstance().log("Transform User model. " + NULL_ARGUMENT_EXCEPTION);
            return new UserModel();
        }
        UserModel userModel = new UserModel();
        // The win-win model is built before anything else. When the user has win-win progress, it
        // reads user.getPartnerSystemType() without a null check, so such users must also carry a
        // partner system type.
        userModel.setWinWinProgress(transformWinWinProgress(user));
        userModel.setName(user.getName());
        userModel.setAvatarSmall(user.getAvatarSmall());
        userModel.setAvatarMedium(user.getAvatarMedium());
        userModel.setAvatarLarge(user.getAvatarLarge());
        userModel.setId(user.getId());

        BalanceModel balance = transformBalance(user.getBalance());
        // The balance id is the numeric form of the user id. A non-numeric id is logged through
        // LLog and the balance keeps its default id, while the user model still receives the
        // original string id.
        try {
            balance.setId(Long.parseLong(user.getId()));
        } catch (NumberFormatException ex) {
            LLog.e(ex);

        }
        userModel.setBalance(balance);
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
        userModel.setPartnerSystemTypeModel(transformPartnerSystemType(user.getPartnerSystemType()));
        userModel.setWinWinProgramEnabled(user.isWinWinProgramEnabled());
        userModel.setPhoneAttachIsAvailable(user.isPhoneAttachIsAvailable());
        return userModel;
    }

    /**
     * Builds the win-win progress card. When the user has no progress it returns a model with no
     * fields set, and transformOrderAndFinancesItems then decides from isStatusContainerVisible
     * whether the card is shown.
     */
    private WinWinProgressModel transformWinWinProgress(User user) {
        WinWinProgress progress = user.getWinWinProgress();
        WinWinProgressModel model = new WinWinProgressModel();
        if (progress != null) {
            Resources resources = context().getResources();

            // Two-digit fields for the countdown. For example, 1 hour, 5 minutes and 9 seconds
            // formatted with this pattern read "01:05:09". The short unit labels come from
            // resources on the next lines.
            model.setCountDownTimerFormat("%02d:%02d:%02d");
            model.setDays(resources.getString(R.string.days_short));
            model.setHours(resources.getString(R.string.hour_short));
            model.setMinutes(resources.getString(R.string.minute_short));
            model.setSeconds(resources.getString(R.string.second_short));
            model.setActiveTill(toolsManager.parseDate(progress.getActiveTill()));

            // Converts the partner-system unit once and reuses it for the reward and
            // minimum-purchase texts.
            String currency = toolsManager.convertCurrency(user.getPartnerSystemType().getUnit());
            model.setCurrency(currency);

            // Value and minimum purchase are joined to the converted currency with a space. With
            // value 5 and a converted currency text "USD", the reward reads "5 USD" and the bottom
            // text reads "5 USD + 5 USD".
            String rewardValue = user.getPartnerSystemType().getValue() + " " + currency;
            String rewardMinPurchase = user.getPartnerSystemType().getMinPurchase() + " " + currency;
            model.setPromoImageBottomText(rewardValue + " + " + rewardValue);

            // Defaults for a status branch that does not set a field: empty texts, zero top margin
            // and a visible container. A status outside the listed cases therefore shows the
            // container with empty texts.
            String statusDescription = "";
            String statusTitle = "";
            String statusProgressValue = "";
            String statusProgressTitle = "";
            int statusTitleTopMargin = 0;
            boolean statusContainerVisible = true;

            // Up to two fraction digits with trailing zeros dropped, so a remaining sum of 7.5
            // shows as "7.5" and 20.0 shows as "20".
            DecimalFormat decimalFormat = new DecimalFormat("###.##");
            // NEW and IN_PROGRESS show the sum still to spend. NEW adds a description with the
            // minimum purchase. IN_PROGRESS raises the pending flag, and PENDING shows the
            // finished title with the finish flag. Each status uses its own top-margin dimension.
            switch (progress.getStatus()) {
                case NEW:
                    statusProgressValue = decimalFormat.format(progress.getSumLeft());
                    statusProgressTitle = resources.getString(R.string.win_win_progress_pending_status_value_title);
                    statusTitle = resources.getString(R.string.win_win_progress_new_status_title, rewardValue);
                    statusDescription = resources.getString(R.string.win_win_progress_new_status_description, rewardMinPurchase);
                    // getDimension returns pixels as a float, and the cast to int truncates the
                    // fraction.
                    statusTitleTopMargin = (int) resources.getDimension(R.dimen.win_win_progress_top_margin_for_status_new);
                    break;
                case IN_PROGRESS:
                    statusProgressValue = decimalFormat.format(progress.getSumLeft());
                    statusProgressTitle = resources.getString(R.string.win_win_progress_pending_status_value_title);
                    statusTitle = resources.getString(R.string.win_win_progress_pending_status_title, rewardValue);
                    statusTitleTopMargin = (int) resources.getDimension(R.dimen.win_win_progress_top_margin_for_status_pending_finished);
                    model.setPendingStatusVisible(true);
                    break;
                case PENDING:
                    statusTitle = resources.getString(R.string.win_win_progress_finished_status_title);
                    statusTitleTopMargin = (int) resources.getDimension(R.dimen.win_win_progress_top_margin_for_status_pending_finished);
                    model.setFinishStatusVisible(true);
                    break;
                // FINISHED and UNKNOWN only hide the container; they fall into default, which just
                // breaks.
                case FINISHED:
                case UNKNOWN:
                    statusContainerVisible = false;
                default:
                    break;
            }

            // Applied after the switch, so every status, hidden ones included, writes the same set
            // of fields from the local defaults or the branch values.
            model.setStatusContainerVisible(statusContainerVisible);
            model.setStatusTitleTopMargin(statusTitleTopMargin);
            model.setStatusProgressPurchasesLeftValue(statusProgressValue);
            model.setStatusProgressValueTitle(statusProgressTitle);
            model.setStatusDescription(statusDescription);
            model.setStatusTitle(statusTitle);
        }
        return model;
    }

    /**
     * Returns null for a null entity. transformInviteFriendModel checks for that null before
     * reading the formatted value.
     */
    private PartnerSystemTypeModel transformPartnerSystemType(PartnerSystemType entity) {
        if (entity != null) {
            PartnerSystemTypeModel model = new PartnerSystemTypeModel();
            model.setMinPurchase(entity.getMinPurchase());
            // The enum constant's name is stored as text, for example "WIN_WIN".
            model.setType(entity.getType().name());
            model.setUnit(entity.getUnit());
            model.setValue(entity.getValue());

            String valueInFormat;

            String currencyTitle = "";
            // Only WIN_WIN appends a space and the converted currency. Value 5 with unit text
            // "USD" gives "5 USD" for WIN_WIN and just "5" for any other program type.
            if (entity.getType() == PartnerSystemType.PartnerProgramType.WIN_WIN) {
                currencyTitle = " " + toolsManager.convertCurrency(entity.getUnit());
            }

            valueInFormat = entity.getValue() + currencyTitle;
            model.setValueInFormat(valueInFormat);
            return model;
        }
        return null;
    }

    /**
     * Copies amounts and currency, converts the currency for display and maps the optional Amazon
     * block. A null balance returns an empty model after a breadcrumb, so callers can read fields
     * from the result without a null check.
     */
    private BalanceModel transformBalance(Balance balance) {
        if (balance == null) {
            FirebaseCrashlytics.getInstance().log("Transform Balance model. " + NULL_ARGUMENT_EXCEPTION);

            return new BalanceModel();
        }
        BalanceModel model = new BalanceModel();
        model.setPending(balance.getPending());
        model.setApproved(balance.getApproved());
        // Text fields use plain String.valueOf, not the "#.##" formatting that
        // transformPayoutModel applies to the approved amount.
        model.setApprovedText(String.valueOf(balance.getApproved()));
        model.setPendingText(String.valueOf(balance.getPending()));
        model.setCurrency(balance.getCurrency());
        model.setCurrencyString(toolsManager.convertCurrency(balance.getCurrency()));
        model.setTotal(balance.getTotal());
        model.setPartnerSystemOverall(balance.getPartnerSystemOverall());

        BalanceAmazon amazonBalance = balance.getAmazonBalance();
        BalanceAmazonModel balanceAmazonModel = transformAmazonBalance(amazonBalance);
        model.setBalanceAmazonModel(balanceAmazonModel);
        return model;
    }

    private BalanceAmazonModel transformAmazonBalance(BalanceAmazon amazonBalance) {
        // No Amazon balance means a null sub-model. transformOrderAndFinancesItems adds the two
        // Amazon rows only when this is non-null.
        if (amazonBalance == null) return null;

        // Both parts are dereferenced without checks, so an Amazon balance must carry both
        // cashbacks and rewards.
        BalanceAmazonModel balanceAmazonModel = new BalanceAmazonModel(
                transformBalanceAmazonCashbacks(amazonBalance.getBalanceAmazonCashbacks()),
                transformBalanceAmazonRewards(amazonBalance.getBalanceAmazonRewards()));

        return balanceAmazonModel;
    }

    private BalanceAmazonRewardsModel transformBalanceAmazonRewards(BalanceAmazonRewards amazonRewards) {

        // The currency is converted for display, and pending and approved become plain
        // String.valueOf texts.
        return new BalanceAmazonRewardsModel(
                toolsManager.convertCurrency(amazonRewards.getCurrency()),
                String.valueOf(amazonRewards.getPending()),
                String.valueOf(amazonRewards.getApproved()));
    }

    private BalanceAmazonCashbacksModel transformBalanceAmazonCashbacks(
            BalanceAmazonCashbacks amazonCashbacks) {

        return new BalanceAmazonCashbacksModel(
                toolsManager.convertCurrency(amazonCashbacks.getCurrency()),
                String.valueOf(amazonCashbacks.getPending()),
                String.valueOf(amazonCashbacks.getApproved()));
    }

    /**
     * A null notification becomes an empty NotificationModel after a breadcrumb, so the list built
     * by transformNotifications never holds null.
     */
    private NotificationModel transformNotification(Notification notification) {
        if (notification == null) {
            FirebaseCrashlytics.getInstance().log("Transform Notification model. " + NULL_ARGUMENT_EXCEPTION);
            return new NotificationModel();
        }
        NotificationModel model = new NotificationModel();
        model.setId(notification.getId());
        model.setCreatedDate(notification.getCreatedDate());
        model.setMessage(notification.getMessage());
        model.setStatus(notification.getStatus());
        return model;
    }

    public LetyCodeModel transformLetyCode(LetyCode letyCode) {
        LetyCodeModel model = new LetyCodeModel();
        model.setId(letyCode.getId());
        // The lety code id must be numeric. A NumberFormatException here propagates to the caller,
        // unlike the caught parse of the user id in transformUserModel.
        model.setLongId(Long.parseLong(letyCode.getId()));
        model.setTitle(Html.fromHtml(letyCode.getCode()));
        // Visibility is decided from the raw description, so a description that is only paragraph
        // tags still counts as present.
        model.setDescriptionVisibility(Strings.isNullOrEmpty(letyCode.getDescription()) ? View.GONE : View.VISIBLE);
        model.setActiveUntil(letyCode.getActiveUntil());
        model.setAutopromo(letyCode.isAutopromoCode());
        model.setShopNameLabel(letyCode.getShopName());
        if (letyCode.getDescription() != null) {
            // The description goes through Strings.replaceLast for "<p>" and then for "</p>"
            // before Html.fromHtml, which would otherwise turn paragraph tags into paragraph
            // spacing.
            String descriptionWithoutFirstTag = Strings.replaceLast(letyCode.getDescription(), "<p>", "");
            String descriptionWithoutLastTag = Strings.replaceLast(descriptionWithoutFirstTag, "</p>", "");
            model.setDescription(Html.fromHtml(descriptionWithoutLastTag));
        }
        String till;

        // Start and end use the "dd.MM.yyyy HH:mm" pattern joined by an em dash padded with two
        // spaces on each side. With no end date, the localized "without end date" text follows the
        // dash.
        String startDateString = toolsManager.getFormattedDate(letyCode.getActiveFrom(), "dd.MM.yyyy HH:mm");
        startDateString = startDateString.concat("  —  ");
        if (letyCode.getActiveUntil() != null) {
            till = startDateString.concat(toolsManager.getFormattedDate(letyCode.getActiveUntil(), "dd.MM.yyyy HH:mm"));
        } else {
            till = startDateString.concat(context().getString(R.string.lety_code_without_date_until));
        }

        model.setValidDateRangeString(till);

        // The validity flag drives the title color, the description color and the red or grey
        // hot-cashback icon below.
        model.setActive(letyCode.isValid());

        int activeColor = ContextCompat.getColor(context(), R.color.re_black_light_new);
        int grayColor = ContextCompat.getColor(context(), R.color.re_gray_new);
        model.setTitleColor(letyCode.isValid() ? activeColor : grayColor);

        int descrColor = letyCode.isValid() ? ContextCompat.getColor(context(), R.color.re_black_light_new) : ContextCompat.getColor(context(), R.color.re_gray_new);
        model.setDescriptionColor(descrColor);

        Drawable iconHotCashback = letyCode.isValid() ?
                ContextCompat.getDrawable(context(), R.drawable.ic_hot_cashback_all_red) :
                ContextCompat.getDrawable(context(), R.drawable.ic_hot_cashback_all_grey);
        model.setIconHotCashback(iconHotCashback);

        // The remaining-orders row appears only when both counters are non-negative; a negative
        // value on either side hides it. With 10 allowed uses and 3 used, 7 is inserted into the
        // orders-limit template.
        if (letyCode.getUsesMax() >= 0 &&
                letyCode.getUsesActual() >= 0) {
            model.setOrderRemainingVisibility(View.VISIBLE);
            int actual = letyCode.getUsesMax() - letyCode.getUsesActual();

            String orderVal = String.format(context().getString(R.string.lety_codes_orders_limit), actual);
            model.setOrderRemainingVal(orderVal);
        } else {
            model.setOrderRemainingVisibility(View.GONE);
        }

        // The cashback cap is looked up under the currency saved in preferences. If the map has no
        // entry for that currency, or is null or empty, the cap row is hidden.
        if (letyCode.getLetyCodeCurrencies() != null && !letyCode.getLetyCodeCurrencies().isEmpty()) {
            Map<String, LetyCodeCurrency> currenciesMap = letyCode.getLetyCodeCurrencies();

            String currency = sharedPreferencesManager.getUserCurrency();
            LetyCodeCurrency letyCodeCurrency = currenciesMap.get(currency);

            if (letyCodeCurrency != null) {
                // The cap reads as amount, space and converted currency, and is inserted into the
                // max-cashback template.
                String cashbackVal = String.format(context().getString(R.string.lety_codes_max_cashback_limit),
                        letyCodeCurrency.getAmount() + " " + toolsManager.convertCurrency(letyCodeCurrency.getCurrency()));
                model.setMaxCahbackVal(cashbackVal);
                model.setMaximumCashbackVisibility(View.VISIBLE);
            } else {
                model.setMaximumCashbackVisibility(View.GONE);
            }
        } else {
            model.setMaximumCashbackVisibility(View.GONE);
        }
        return model;
    }

    public List<LetyCodeModel> transformLetyCodesList(List<LetyCode> letyCodeList) {
        // A null input gives an empty ArrayList that the caller may add to, unlike
        // transformNotifications, which returns the immutable Collections.emptyList().
        List<LetyCodeModel> letyCodes = new ArrayList<>();
        if (letyCodeList != null) {
            for (LetyCode letyCode : letyCodeList) {
                letyCodes.add(transformLetyCode(letyCode));
            }
        }
        return letyCodes;
    }

    public List<NotificationModel> transformNotifications(List<Notification> notifications) {
        // Null or empty input returns Collections.emptyList(), which cannot be modified, so
        // callers must not add to the result.
        if (notifications != null && !notifications.isEmpty()) {
            List<NotificationModel> result = new ArrayList<>();
            for (Notification notification : notifications) {
                result.add(transformNotification(notification));
            }
            return result;
        } else {
            return Collections.emptyList();
        }
    }

    public CashbackRateShopModel transformCashbackRate(CashbackRateShop cashbackRateShop) {
        // A null rate gives an empty model after a breadcrumb, never null.
        if (cashbackRateShop == null) {
            FirebaseCrashlytics.getInstance().log("Transform CashbackRateShop model. " + NULL_ARGUMENT_EXCEPTION);
            return new CashbackRateShopModel();
        }
        CashbackRateShopModel model = new CashbackRateShopModel();
        model.setShopId(cashbackRateShop.getShopId());
        model.setFloated(cashbackRateShop.isFloated());
        model.setDefaultValue(cashbackRateShop.getDefaultValue());
        model.setDefaultValueText(String.valueOf(cashbackRateShop.getDefaultValue()));
        model.setRate(cashbackRateShop.getRate());
        model.setRateType(cashbackRateShop.getRateType());
        // Floated rates get the localized "before" prefix text; fixed rates get an empty prefix.
        model.setRateToText(cashbackRateShop.isFloated() ? context().getString(R.string.before) : "");
        model.setRateTypeText(transformRateType(cashbackRateShop.getRateType()));
        // Within the 0.00001 tolerance the default value's text is shown instead of the rate. A
        // rate of 4.999999 against a default of 5.0 differs by 0.000001, so the default's text is
        // used, while 7.5 against 5.0 shows the rate.
        String rateValue = isRatesEquals(cashbackRateShop.getRate(), cashbackRateShop.getDefaultValue()) ?
                String.valueOf(cashbackRateShop.getDefaultValue()) :
                String.valueOf(cashbackRateShop.getRate());
        model.setRateValueText(rateValue);
        return model;
    }

    public UserCashbackRateModel transformCashbackRate(UserCashbackRate userCashbackRate, String currency) {
        // Null input returns an empty model without a breadcrumb, unlike the CashbackRateShop
        // overload.
        if (userCashbackRate == null) return new UserCashbackRateModel();
        UserCashbackRateModel model = new UserCashbackRateModel();
        model.setDefaultValue(userCashbackRate.getDefaultValue());
        model.setShopId(userCashbackRate.getShopId());
        model.setFloated(userCashbackRate.isFloated());
        model.setRateType(userCashbackRate.getRateType());
        model.setValue(userCashbackRate.getValue());
        model.setRateToText(userCashbackRate.isFloated() ? context().getString(R.string.before) : "");
        // The rate-type text is set only for a non-null type, so a missing type leaves the model's
        // default.
        if (userCashbackRate.getRateType() != null) {
            model.setRateTypeText(transformRateType(userCashbackRate.getRateType()));
        }
        String rateValue;
        // When the attached lety code carries plus cashback, the default value is shown regardless
        // of the current value. Otherwise the same tolerance rule as for shop rates picks between
        // default and value.
        if (userCashbackRate.getLetyCode() != null && userCashbackRate.getLetyCode().getPlusCashback() != null) {
            rateValue = String.valueOf(userCashbackRate.getDefaultValue());
        } else {
            rateValue = isRatesEquals(userCashbackRate.getValue(), userCashbackRate.getDefaultValue()) ?
                    String.valueOf(userCashbackRate.getDefaultValue()) :
                    String.valueOf(userCashbackRate.getValue());
        }
        model.setRateValueText(rateValue);
        // Conditions are mapped only when present. Null leaves the model's field unset, while an
        // empty list becomes Collections.emptyList().
        if (userCashbackRate.getRateConditions() != null) {
            List<RateConditionModel> rateConditionsModels = transformRateConditions(userCashbackRate.getRateConditions());
            model.setRateConditions(rateConditionsModels);
        }
        model.setLetyCodeDescription(userCashbackRate.getLetyCodeDescription());
        // The currency argument reaches transformPlusCashback, where it selects which per-currency
        // limits apply.
        if (userCashbackRate.getLetyCode() != null) {
            LetyCodePromoModel letyCodePromoModel = transformLetyCodePromoModel(userCashbackRate.getLetyCode(), currency);
            model.setLetyCodeModel(letyCodePromoModel);
        }
        return model;
    }

    /**
     * Equality within 0.00001 absorbs float rounding, so values that print differently but are
     * meant to be equal count as equal.
     */
    private boolean isRatesEquals(float firstRate, float secondRate) {
        return Math.abs(firstRate - secondRate) <= 0.00001F;
    }

    private String transformRateType(String rateType) {
        // Only the exact string "percent" becomes "%". Any other rate type is treated as a
        // currency code and passed to convertCurrency.
        return "percent".equals(rateType) ? "%" : toolsManager.convertCurrency(rateType);
    }

    private LetyCodePromoModel transformLetyCodePromoModel(LetyCodePromo letyCodePromo, String currency) {
        // A null promo maps to null, so the caller sets the lety code model only when a promo
        // exists.
        if (letyCodePromo != null) {
            LetyCodePromoModel model = new LetyCodePromoModel();
            model.setId(letyCodePromo.getId());
            model.setActiveFrom(letyCodePromo.getActiveFrom());
            model.setActiveUntil(letyCodePromo.getActiveUntil());
            model.setAttachedDataTime(letyCodePromo.getAttachedDataTime());
            model.setServerTime(letyCodePromo.getServerTime());
            model.setDuration(letyCodePromo.getDuration());
            model.setShortDescription(letyCodePromo.getShortDescription());
            model.setLongDescription(letyCodePromo.getLongDescription());
            model.setDescription(letyCodePromo.getDescription());
            model.setMaxApplying(letyCodePromo.getMaxApplying());
            // Plus cashback can be null here when the promo has none or has no limits for the
            // given currency.
            model.setPlusCashback(transformPlusCashback(letyCodePromo.getPlusCashback(), currency));
            return model;
        }
        return null;
    }

    private ShopPlusCashback transformPlusCashback(PlusCashback plusCashback, String currency) {
        // Both limit maps must exist and both must hold an entry for the requested currency. If
        // the threshold map has "EUR" but the max-bonus map does not, the result is null and no
        // plus-cashback data is shown.
        if (plusCashback != null &&
                plusCashback.getCartThresholdLimits() != null &&
                plusCashback.getMaxBonusAmountLimits() != null) {
            PlusCashbackLimit cartThresholdLimits = plusCashback.getCartThresholdLimits().get(currency);
            PlusCashbackLimit maxBonusAmountLimits = plusCashback.getMaxBonusAmountLimits().get(currency);
            if (cartThresholdLimits != null && maxBonusAmountLimits != null) {
                return new ShopPlusCashback(
                        cartThresholdLimits.getLimit(),
                        maxBonusAmountLimits.getLimit(),
                        toolsManager.convertCurrency(currency));
            }
        }
        return null;
    }

    private List<RateConditionModel> transformRateConditions(List<RateCondition> rateConditions) {
        List<RateConditionModel> result;
        // Null or empty input returns the immutable Collections.emptyList().
        if (rateConditions != null && !rateConditions.isEmpty()) {
            result = new ArrayList<>();
            for (RateCondition value : rateConditions) {
                result.add(transformRateCondition(value));
            }
        } else {
            result = Collections.emptyList();
        }
        return result;
    }

    private RateConditionModel transformRateCondition(RateCondition rateCondition) {
        // A null condition becomes an empty model, so the mapped list never contains null.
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

    public LoyaltyModel transformLoyalty(Loyalty loyalty) {
        // A null loyalty returns an empty LoyaltyModel after a breadcrumb. transformLetyStatus
        // relies on getting a model back either way.
        if (loyalty == null) {
            FirebaseCrashlytics.getInstance().log("Transform Loyalty model. " + NULL_ARGUMENT_EXCEPTION);
            return new LoyaltyModel();
        }
        LoyaltyModel model = new LoyaltyModel();
        model.setCurrentLevel(loyalty.getCurrentLevel());
        model.setNextLevel(loyalty.getNextLevel());
        model.setToNextLevel(loyalty.getToNextLevel());
        model.setCurrency(loyalty.getCurrency());
        model.setPending(loyalty.getPending());
        model.setOverall(loyalty.getOverall());
        model.setToNextLevel(loyalty.getToNextLevel());

        // The loyalty lety code is optional. When it is present, it goes through the full
        // transformLetyCode mapping, including its requirement for a numeric id.
        LetyCode loyaltyLetyCode = loyalty.getLetyCode();
        if (loyaltyLetyCode != null) {
            model.setLetyCode(transformLetyCode(loyaltyLetyCode));
        }
        // A null level list becomes an empty list rather than null.
        model.setLevels(transformLoyaltyLevelItems(loyalty.getList()));
        return model;
    }

    private List<LoyaltyLevelItemModel> transformLoyaltyLevelItems(List<LoyaltyLevelItem> items) {
        // Each item's position is its index in the source list, so the third level gets position
        // 2. Only the outer list is null-checked; a null element fails in
        // transformLoyaltyLevelItem.
        List<LoyaltyLevelItemModel> result = new ArrayList<>();
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                result.add(transformLoyaltyLevelItem(items.get(i), i));
            }
        }
        return result;
    }

    private LoyaltyLevelItemModel transformLoyaltyLevelItem(LoyaltyLevelItem levelItem, int position) {
        LoyaltyLevelItemModel levelItemModel = new LoyaltyLevelItemModel();
        levelItemModel.setAmount(levelItem.getAmount());
        levelItemModel.setPosition(position);
        levelItemModel.setCurrency(levelItem.getCurrency());
        levelItemModel.setName(levelItem.getName());
        // The status type is derived from the level name through LetyStatusType.fromString, so the
        // name doubles as the status key.
        levelItemModel.setStatusType(LetyStatusType.fromString(levelItem.getName()));
        levelItemModel.setPercent(levelItem.getPercent());
        return levelItemModel;
    }

    /**
     * Copies the four counters. Null input returns null, unlike the null-tolerant transforms above
     * that return empty models.
     */
    private GlobalStatsModel transformGlobalStats(GlobalStats globalStats) {
        if (globalStats != null) {
            GlobalStatsModel model = new GlobalStatsModel();
            model.setFriends(globalStats.getFriends());
            model.setCashback(globalStats.getCashback());
            model.setCurrency(globalStats.getCurrency());
            model.setRewards(globalStats.getRewards());
            return model;
        }
        return null;
    }

    /**
     * Copies the friend counters field by field. Null input returns null.
     */
    private FriendsModel transformFriends(Friends friends) {
        if (friends != null) {
            FriendsModel model = new FriendsModel();
            model.setTotalFriendsWithoutPurchase(friends.getTotalFriendsWithoutPurchase());
            model.setTotal(friends.getTotal());
            model.setPending(friends.getPending());
            model.setApproved(friends.getApproved());
            model.setWinWinFriends(friends.getWinWinFriends());
            return model;
        }
        return null;
    }

    /**
     * Copies pending, approved and currency. Null input returns null.
     */
    private BonusesModel transformBonuses(Bonuses bonuses) {
        if (bonuses != null) {
            BonusesModel model = new BonusesModel();
            model.setPending(bonuses.getPending());
            model.setCurrency(bonuses.getCurrency());
            model.setApproved(bonuses.getApproved());
            return model;
        }
        return null;
    }

    /**
     * Returns null for a null partner system. Otherwise friends and bonuses are dereferenced
     * without checks, so both must be present.
     */
    public PartnerSystemModel transformPartnerSystem(PartnerSystem partnerSystem, User user) {
        if (partnerSystem != null) {
            PartnerSystemModel model = new PartnerSystemModel();
            model.setReferralUrl(partnerSystem.getReferralUrl());
            model.setRewardUnit(partnerSystem.getRewardUnit());
            Resources resources = context().getResources();
            int titleColor = ContextCompat.getColor(context(), R.color.black);
            int labelColor = ContextCompat.getColor(context(), R.color.re_gray_new);

            // Every non-null partner system gets the win-win info layout, the item divider and the
            // win-win instructions.
            model.setUserBonusLayout(R.layout.invite_friends_full_info_container_win_win_layout);
            model.setNeedToShowItemDivider(true);

            model.setInviteFriendsTitle(resources.getString(R.string.friends_invite_message_win_win_title));
            model.setInviteFriendsDescription("");

            Friends friends = partnerSystem.getFriends();
            model.setReferralsCount(String.valueOf(friends.getTotal()));
            // The "no new friends" hint depends on win-win friends only, while the referral count
            // and the friends-before-update flag use the overall total.
            model.setNeedToShowYourAreWithoutNewFriends(friends.getWinWinFriends() == 0);

            model.setNeedToShowWinWinInstructions(true);
            model.setNeedToShowFriendsBeforeUpdate(partnerSystem.getFriends().getTotal() > 0);

            // Both bonus rows share one converted currency. Approved bonuses use black, pending
            // bonuses use the grey label color.
            String currency = toolsManager.convertCurrency(partnerSystem.getBonuses().getCurrency());
            model.setBonus2Title(resources.getString(R.string.friends_invite_approved_bonuses_title));
            model.setBonus2Value(String.valueOf(partnerSystem.getBonuses().getApproved()));
            model.setBonus2Currency(currency);
            model.setBonus2Color(titleColor);

            model.setBonus3Title(resources.getString(R.string.friends_invite_pending_bonuses_title));
            model.setBonus3Value(String.valueOf(partnerSystem.getBonuses().getPending()));
            model.setBonus3Currency(currency);
            model.setBonus3Color(labelColor);

            String secondStepInstruction = resources.getString(R.string.win_win_progress_step_2);
            // Placeholders are replaced by plain text substitution. A template "Buy for
            // {min_purchase} within {days} days" with a formatted minimum purchase "10 USD"
            // becomes "Buy for 10 USD within 30 days"; the day count is fixed at 30 here.
            String parsedSecondStepInstruction = secondStepInstruction
                    .replace("{min_purchase}", partnerSystem.getMinPurchaseInFormat())
                    .replace("{days}", "30");
            model.setSecondStepInstructionsText(parsedSecondStepInstruction);

            // The formatted reward value is passed as a format argument to the resource string,
            // and the result is parsed as HTML.
            String thirdStepInstruction = resources.getString(R.string.win_win_progress_step_3,
                    partnerSystem.getRewardValueInFormat());
            model.setThirdStepInstructionsText(Html.fromHtml(thirdStepInstruction));
            return model;
        }
        return null;
    }

    public List<ReferralModel> transformReferrals(List<Referral> referrals) {
        List<ReferralModel> modelList;
        // Null or empty input returns the immutable Collections.emptyList().
        if (referrals == null || referrals.isEmpty()) {
            modelList = Collections.emptyList();

        } else {
            modelList = new ArrayList<>();
            for (Referral referral : referrals) {
                // transformReferral returns null for a null referral, so unlike rate conditions
                // this list can hold null entries.
                modelList.add(transformReferral(referral));
            }
        }
        return modelList;
    }

    /**
     * Builds the extra-bonus section in a fixed order: the bonus card, then the "registered
     * friends" title, then either one row per referral or a single NoReferralsModel.
     * partnerSystemExtraBonus must be non-null, because its currency and reward value are read
     * first.
     */
    public ArrayList<RecyclerItem> transformExtraBonusSectionWithReferrals(List<Referral> referrals,
                                                                           PartnerSystemExtraBonus partnerSystemExtraBonus) {
        ArrayList<RecyclerItem> result;

        ArrayList<RecyclerItem> friendsItems = new ArrayList<>();

        int referralsWinWinExtraCount = 0;

        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String currency = partnerSystemExtraBonus.getCurrency();
        // With a reward value of 2.5 and currency "USD", every referral row and the empty-state
        // row show "+2.5 USD". The value is formatted with "#.##", so 3.0 reads "+3".
        String bonusValue = "+" + decimalFormat.format(partnerSystemExtraBonus.getPartnerSystemRewardValue()) + " " + currency;

        if (referrals != null && !referrals.isEmpty()) {
            // The title counts every referral in the list, whatever its bonus status.
            referralsWinWinExtraCount = referrals.size();
            for (Referral referral : referrals) {
                friendsItems.add(transformExtraBonusReferral(referral, bonusValue));
            }

        } else {
            // Without referrals, one placeholder row carrying the same bonus text stands in for
            // the list, and the count in the title stays 0.
            NoReferralsModel noReferralsModel = new NoReferralsModel();
            noReferralsModel.setBonusValue(bonusValue);
            friendsItems.add(noReferralsModel);
        }
        WinWinExtraBonusReferralsTitleModel title = new WinWinExtraBonusReferralsTitleModel();
        // VALUE_1 receives the referral count and VALUE_2 the target count, so 2 referrals against
        // a target of 3 fill the template with 2 and 3.
        String titleText = Format.replace(context().getString(R.string.win_win_3_friends_registered_friends),
                Format.TARGET.VALUE_1, referralsWinWinExtraCount,
                Format.TARGET.VALUE_2, partnerSystemExtraBonus.getTargetCount());
        title.setTitleText(titleText);

        result = new ArrayList<>();
        // The card comes first and the title second; adapters that read the list by index depend
        // on this order.
        WinWinExtraBonusModel extraBonusModel = transformPartnerSystemSmallExtraBonus(partnerSystemExtraBonus);
        result.add(extraBonusModel);
        result.add(title);
        result.addAll(friendsItems);

        return result;
    }

    private WinWinExtraBonusModel transformPartnerSystemSmallExtraBonus(PartnerSystemExtraBonus partnerSystemExtraBonus) {
        // Starts with the grey colors of a pending bonus. Only APPROVED switches both text colors
        // to green.
        WinWinExtraBonusModel model = new WinWinExtraBonusModel();
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        String currency = partnerSystemExtraBonus.getCurrency();
        model.setBonusValue("+" + decimalFormat.format(partnerSystemExtraBonus.getAmount()) + " " + currency);
        model.setBonusStatusDescriptionColor(ContextCompat.getColor(context(), R.color.re_gray_new));
        model.setBonusValueColor(ContextCompat.getColor(context(), R.color.re_gray_new));
        // APPROVED uses the yellow background and the gift icon. DECLINED uses the grey
        // background, the grey gift and the rejection texts. Every remaining listed status shows
        // the grey background with the "additional bonus" waiting texts.
        switch (partnerSystemExtraBonus.getStatus()) {
            case APPROVED:
                model.setBonusBkg(ContextCompat.getDrawable(context(), R.drawable.extra_bonus_yellow_rect_bkg));
                model.setBonusImage(ContextCompat.getDrawable(context(), R.drawable.ic_gift));
                model.setBonusStatus(context().getResources().getString(R.string.bonus_approved));
                String description = context().getResources().getString(R.string.win_win_3_friends_bonus_credited_congrats);
                model.setBonusStatusDescription(description);
                model.setBonusStatusDescriptionColor(ContextCompat.getColor(context(), R.color.re_green));
                model.setBonusValueColor(ContextCompat.getColor(context(), R.color.re_green));
                break;
            case DECLINED:
                model.setBonusBkg(ContextCompat.getDrawable(context(), R.drawable.extra_bonus_grey_rect_bkg));
                model.setBonusImage(ContextCompat.getDrawable(context(), R.drawable.ic_gray_gift));
                model.setBonusStatus(context().getResources().getString(R.string.bonus_rejected));
                model.setBonusStatusDescription(context().getResources().getString(R.string.win_win_3_friends_offer_reject));
                break;
            case NEW:
            case PENDING:
            case NOT_ACTIVATED:
            case UNKNOWN:
                model.setBonusBkg(ContextCompat.getDrawable(context(), R.drawable.extra_bonus_grey_rect_bkg));
                model.setBonusImage(ContextCompat.getDrawable(context(), R.drawable.ic_gift));
                model.setBonusStatus(context().getResources().getString(R.string.additional_bonus));
                model.setBonusStatusDescription(context().getResources().getString(R.string.win_win_3_friends_waiting_offer_requirements));
                break;
            default:
                break;
        }
        return model;
    }

    private ReferralModel transformExtraBonusReferral(Referral referral, String bonusValue) {
        // Reuses the regular referral mapping and then overwrites the earned total with the shared
        // bonus text. A null referral yields null, which is added to the section list as is.
        ReferralModel model = transformReferral(referral);
        if (model != null) {
            // Green only for APPROVED referrals; every other bonus status shows grey.
            int bonusValueColor = ContextCompat.getColor(context(),
                    referral.getBonusStatus() == Referral.BonusStatus.APPROVED ? R.color.re_green : R.color.re_gray_new);
            model.setEarnedTotalColor(bonusValueColor);
            model.setEarnedTotal(bonusValue);
        }
        return model;
    }

    private ReferralModel transformReferral(Referral referral) {
        // Unlike most transforms here, a null referral returns null after the breadcrumb instead
        // of an empty model.
        if (referral == null) {
            FirebaseCrashlytics.getInstance().log("Transform Referral model. " + NULL_ARGUMENT_EXCEPTION);
            return null;
        }
        ReferralModel model = new ReferralModel();
        model.setId(referral.getId());
        // The item id must parse as a long, so a non-numeric referral id throws
        // NumberFormatException.
        model.setItemId(Long.parseLong(referral.getId()));
        model.setName(referral.getName());
        model.setLogo(referral.getLogoMedium());

        int color = ContextCompat.getColor(context(), R.color.re_gray_new);
        Resources resources = context().getResources();
        // Win-win referrals show only a bonus label, green and "approved" when the bonus is
        // approved and grey "pending" otherwise. They return early, leaving the earned fields
        // unset.
        if (referral.isWinWinReferral()) {
            String bonusName;
            if (referral.getBonusStatus() == Referral.BonusStatus.APPROVED) {
                color = ContextCompat.getColor(context(), R.color.re_green);
                bonusName = resources.getString(R.string.friends_invite_approved_bonuse_title);
            } else {
                bonusName = context().getResources().getString(R.string.friends_invite_pending_bonuse_title);
            }
            model.setBonusNameColor(color);
            model.setBonusName(bonusName);
            return model;
        }
        model.setBonusNameColor(color);
        model.setEarnedCurrency(toolsManager.convertCurrency(referral.getEarnedCurrency()));
        // Uses the device locale, so 3.5 shows as "3.50", or "3,50" where the locale uses a
        // decimal comma. The order count is formatted with "%d" in the same locale.
        model.setEarnedTotal(String.format(Locale.getDefault(), "%.2f", referral.getEarnedTotal()));
        model.setOrdersCount(String.format(Locale.getDefault(), "%d", referral.getOrdersCount()));

        model.setBonusName(resources.getString(R.string.orders_amount));
        return model;
    }

    public List<TransitionModel> transformTransitions(List<Transition> transitions) {
        List<TransitionModel> result;
        // Null or empty input returns Collections.emptyList(). A null element becomes a null entry
        // through transformTransition.
        if (transitions != null && !transitions.isEmpty()) {
            result = new ArrayList<>();
            for (Transition transition : transitions) {
                result.add(transformTransition(transition));
            }
        } else {
            result = Collections.emptyList();
        }
        return result;
    }

    private TransitionModel transformTransition(Transition transition) {
        if (transition == null) return null;
        TransitionModel model = new TransitionModel();
        model.setShopId(transition.getShopId());
        model.setActionDate(transition.getActionDate());
        model.setShopName(transition.getShopName());
        model.setEnabled(transition.isEnabled());
        return model;
    }

    /**
     * Without pending sort, the onboarding position in the returned pair is -1 and no onboarding
     * item is appended.
     */
    public Pair<List<RecyclerItem>, Integer> transformRvTransactions(List<BaseTransaction> transactions,
                                                                     Set<String> appealTransactionIds) {
        return transformRvTransactions(transactions, appealTransactionIds, false);
    }

    /**
     * Maps each transaction by its type into a RecyclerView row and returns the rows with the
     * onboarding position. transactions must be non-null, because its size is read without a
     * check.
     */
    public Pair<List<RecyclerItem>, Integer> transformRvTransactions(List<BaseTransaction> transactions,
                                                                     Set<String> appealTransactionIds,
                                                                     boolean usePendingSort) {
        List<RecyclerItem> result = new ArrayList<>();

        // Position of the first pending cashback item; -1 when no onboarding is needed
        int onboardingTransactionPosition = -1;
        for (int i = 0; i < transactions.size(); i++) {
            BaseTransaction transaction = transactions.get(i);
            switch (transaction.getType()) {
                case CASHBACK:
                    CashbackTransaction cashbackTransaction = (CashbackTransaction) transaction;
                    CashbackTransactionRvModel cashbackTransactionRvModel =
                            mapCashbackTransactionRvModel(cashbackTransaction);

                    // If several cashback transactions are flagged, the last flagged one decides
                    // the position. The row itself is already highlighted by
                    // mapCashbackTransactionRvModel, which reads the flag before it is cleared.
                    if (cashbackTransaction.isFirstPendingTransaction() && usePendingSort) {
                        onboardingTransactionPosition = result.size();
                    }

                    // Clears the flag on the source object even when usePendingSort is false, so
                    // mapping the same objects again produces neither the highlight nor an
                    // onboarding position.
                    cashbackTransaction.setFirstPendingTransaction(false);

                    result.add(cashbackTransactionRvModel);
                    break;
                case PAYOUT:
                    result.add(mapPayoutTransactionRvModel((PayoutTransaction) transaction));
                    break;
                case REWARD:
                    result.add(mapPartnerRewardTransactionRvModel((PartnerRewardTransaction) transaction));
                    break;
                case BONUS:
                    result.add(mapBonusTransactionRvModel((BonusTransaction) transaction));
                    break;
                case ADVICE_REWARD:
                    result.add(mapAdviceRewardTransactionRvModel((AdviceRewardTransaction) transaction));
                    break;
                case APPEAL:
                    result.add(mapAppealTransactionRvModel((AppealTransaction) transaction, appealTransactionIds));
                    break;
                // Any other type, PURCHASE included, is cast to DefaultTransaction, so such
                // transactions must be DefaultTransaction instances or the cast throws
                // ClassCastException.
                default:
                    result.add(mapDefaultTransactionRvModel((DefaultTransaction) transaction));
                    break;
            }
        }

        // The extra onboarding item goes at the end of the list, not at the recorded position. For
        // example, with [payout, flagged cashback, bonus] and pending sort on, the pair holds 4
        // rows and position 1.
        if (onboardingTransactionPosition != -1) {
            result.add(new EmptyOnboardingTransactionModel());
        }

        return Pair.create(result, onboardingTransactionPosition);
    }

    private CashbackTransactionRvModel mapCashbackTransactionRvModel(CashbackTransaction transaction) {
        CashbackTransactionRvModel model = new CashbackTransactionRvModel();
        // The transaction id must be numeric, because the row's long id is parsed from it.
        model.setLongId(Long.parseLong(transaction.id));
        // Reads the first-pending flag before transformRvTransactions clears it, so the row keeps
        // its highlight.
        boolean highlighted = transaction.isFirstPendingTransaction();
        model.setHighlightedItem(highlighted);
        model.setId(transaction.id);
        model.setDataId(transaction.dataId);
        model.setAmountValue(String.valueOf(transaction.amount));
        model.setAmountCurrency(toolsManager.convertCurrency(transaction.currency));
        model.setDate(toolsManager.getFormattedDate(transaction.createDate, "dd.MM.yyyy HH:mm"));
        model.setTransactionColor(getTransactionColor(transaction.getStatus().statusName));
        model.setStatusTitle(getTranslatedStatus(transaction.getStatus().statusName));
        model.setShopTitle(Html.fromHtml(context().getString(R.string.tr_order_in_template, transaction.shopTitle)));
        model.setData(transformCashbackTransaction(transaction));
        // Denied is an exact match on the status name "declined".
        model.setDenied(Objects.equals(transaction.getStatus().statusName, "declined"));
        // An amount of zero shows "-". Otherwise the amount and converted currency fill
        // double_str_template, and the result fills the first slot of tr_sum_template.
        String convertedAmount = ToolsManager.isZero(transaction.convertedCartAmount) ? "-" :
                context().getString(R.string.double_str_template, String.valueOf(transaction.convertedCartAmount),
                        toolsManager.convertCurrency(transaction.convertedCartCurrency));
        String originalAmount;
        // The original amount appears in parentheses only when it is non-zero and its currency
        // differs, ignoring case, from the cart currency. A cart in EUR with an original amount in
        // USD shows both; the same currency leaves the second slot empty. convertedCartCurrency
        // must be non-null when the original amount is non-zero.
        if (!ToolsManager.isZero(transaction.originalAmount) &&
                !transaction.convertedCartCurrency.equalsIgnoreCase(transaction.originalCurrency)) {
            originalAmount = "(" + context().getString(R.string.double_str_template, String.valueOf(transaction.originalAmount),
                    toolsManager.convertCurrency(transaction.originalCurrency)) + ")";
        } else originalAmount = "";
        model.setSumValue(context().getString(R.string.tr_sum_template, convertedAmount, originalAmount));
        model.setOrderNumber(transaction.orderId);

        // The approval-date row needs the exact lowercase status "pending" and a known date. The
        // appeal mapper compares the status with equalsIgnoreCase instead.
        boolean pendingCashbackVisible =
                transaction.getStatus().statusName.equals("pending") &&
                        transaction.possibleCashbackApprovedDate != null;
        model.setPendingCashbackDateContainerVisibility(pendingCashbackVisible ? View.VISIBLE : View.GONE);
        // The background color is set even when the row is hidden, so a reused view never keeps an
        // old color.
        int color = ContextCompat.getColor(context(), R.color.blue_light_2);
        model.setPendingCashbackDateContainerBgColor(color);

        if (pendingCashbackVisible) {
            String pendingCashbackApprovedDate = toolsManager.getFormattedDate(transaction.possibleCashbackApprovedDate, "dd.MM.yyyy");
            model.setPendingCashbackDateString(pendingCashbackApprovedDate);
        }

        // The departure-date container is hidden unless the transaction says a departure date is
        // needed.
        int dateOfDepartureVisibility = View.GONE;
        if (transaction.isDateOfDepartureNeeded()) {
            dateOfDepartureVisibility = View.VISIBLE;
        }
        model.setDepartureDateContainerVisibility(dateOfDepartureVisibility);
        // The service-date texts are copied only when present, so the model keeps its own defaults
        // otherwise.
        if (transaction.dateOfServiceShortDescription != null) {
            model.setDateOfServiceShortDescription(transaction.dateOfServiceShortDescription);
        }
        if (transaction.dateOfServiceField != null) {
            model.setDateOfServiceFieldLabel(transaction.dateOfServiceField);
        }

        return model;
    }

    private PayoutTransactionRvModel mapPayoutTransactionRvModel(PayoutTransaction transaction) {
        PayoutTransactionRvModel model = new PayoutTransactionRvModel();
        // The id must be numeric, as for every RecyclerView transaction row here.
        model.setLongId(Long.parseLong(transaction.id));
        model.setId(transaction.id);
        model.setAmountValue(String.valueOf(transaction.amount));
        model.setAmountCurrency(toolsManager.convertCurrency(transaction.currency));
        model.setDate(toolsManager.getFormattedDate(transaction.createDate, "dd.MM.yyyy HH:mm"));
        model.setRequestId(transaction.requestId);

        String paymentMethodMachineName = transaction.getPaymentMethodMachineName();
        String titleByMethodName = getPayoutMethodByMachineName(paymentMethodMachineName);
        model.setPaymentMethod(titleByMethodName);

        model.setPaymentWallet(transaction.paymentWallet);
        // transformTransaction returns a PayoutTransactionModel for PAYOUT transactions, which is
        // what makes this cast hold.
        model.setData((PayoutTransactionModel) transformTransaction(transaction));

        int transactionColor;
        String statusTitle;
        // Approved payouts show red with the "withdrawn" title. Pending payouts show blue and
        // declined ones grey.
        switch (transaction.getStatus()) {
            case PENDING:
                transactionColor = ContextCompat.getColor(context(), R.color.re_blue);
                statusTitle = context().getString(R.string.tr_status_pending_str);
                break;
            case APPROVED:
                transactionColor = ContextCompat.getColor(context(), R.color.re_red);
                statusTitle = context().getString(R.string.tr_status_withdraved_str);
                break;
            case DECLINED:
                transactionColor = ContextCompat.getColor(context(), R.color.re_gray);
                statusTitle = context().getString(R.string.tr_status_declined_str);
                break;
            // Any other status returns early, so color and status title keep the model's defaults.
            default:
                return model;
        }
        model.setTransactionColor(transactionColor);
        model.setStatusTitle(statusTitle);
        return model;
    }

    private String getPayoutMethodByMachineName(String paymentMethodMachineName) {
        // The machine name selects a string resource by name. For "card" the lookup is
        // "payout_method_title_card", and a blank result falls back to the raw machine name.
        String stringIdName = "payout_method_title_" + paymentMethodMachineName;
        String stringByResourceName = ResourceHelper.getStringByResourceName(context(), stringIdName);
        return stringByResourceName.isBlank() ? paymentMethodMachineName : stringByResourceName;
    }

    private PartnerRewardTransactionRvModel mapPartnerRewardTransactionRvModel(PartnerRewardTransaction transaction) {
        PartnerRewardTransactionRvModel model = new PartnerRewardTransactionRvModel();
        model.setLongId(Long.parseLong(transaction.id));
        model.setId(transaction.id);
        model.setAmountValue(String.valueOf(transaction.amount));
        model.setAmountCurrency(toolsManager.convertCurrency(transaction.currency));
        model.setDate(toolsManager.getFormattedDate(transaction.createDate, "dd.MM.yyyy HH:mm"));
        // The user name is set only when present, so the model's default stays otherwise.
        if (transaction.username != null)
            model.setUserName(transaction.username);
        model.setTransactionColor(getTransactionColor(transaction.getStatus().statusName));
        model.setStatusTitle(getTranslatedStatus(transaction.getStatus().statusName));
        // Only a positive cashback shows a value with the converted partner reward currency. Zero
        // or a negative value shows "-" with an empty currency.
        if (transaction.cashback > 0) {
            model.setCashBackValue(context().getString(R.string.double_str_template, String.valueOf(transaction.cashback),
                    toolsManager.convertCurrency(transaction.partnerRewardCurrency)));
        } else {
            model.setCashBackValue(context().getString(R.string.double_str_template, "-", ""));
        }
        return model;
    }

    private BonusTransactionRvModel mapBonusTransactionRvModel(BonusTransaction transaction) {
        BonusTransactionRvModel model = new BonusTransactionRvModel();
        // The id must be numeric. Amount, currency, date, color and status fill the common part of
        // the row.
        model.setLongId(Long.parseLong(transaction.id));
        model.setId(transaction.id);
        model.setAmountValue(String.valueOf(transaction.amount));
        model.setAmountCurrency(toolsManager.convertCurrency(transaction.currency));
        model.setDate(toolsManager.getFormattedDate(transaction.createDate, "dd.MM.yyyy HH:mm"));
        model.setTransactionColor(getTransactionColor(transaction.getStatus().statusName));
        model.setDescriptionDefault(transaction.descriptionDefault);
        model.setStatusTitle(getTranslatedStatus(transaction.getStatus().statusName));
        model.setLinkTextColor(ContextCompat.getColor(context(), R.color.blue_light));
        // Stays empty for data types without a description branch and for statuses outside
        // PENDING, APPROVED and DECLINED. An empty description hides the description block at the
        // end.
        String description = "";
        Resources resources = context().getResources();
        if (transaction.transactionDataType != null) {

            // The data type is matched ignoring case, and each known type replaces the server
            // title with a localized one. The partner variant uses its own pending text but shares
            // the approved and declined texts with the referral variant.
            if (transaction.transactionDataType.equalsIgnoreCase("bonus_winwin_partner")) {
                model.setDescriptionDefault(resources.getString(R.string.transaction_bonus_winwin_title));
                switch (transaction.getStatus()) {
                    case PENDING:
                        description = resources.getString(R.string.transaction_bonus_winwin_partner_pending_status_description);
                        break;
                    case APPROVED:
                        description = resources.getString(R.string.transaction_bonus_winwin_approved_status_description);
                        break;
                    case DECLINED:
                        description = resources.getString(R.string.transaction_bonus_winwin_declined_status_description);
                        break;
                }
                model.setBonusDescriptionText(Html.fromHtml(description));

            } else if (transaction.transactionDataType.equalsIgnoreCase("bonus_winwin_extrabonus")) {
                // Extra-bonus win-win transactions get their own title and per-status
                // descriptions.
                model.setDescriptionDefault(resources.getString(R.string.transaction_extra_bonus_winwin_title));
                switch (transaction.getStatus()) {
                    case PENDING:
                        description = resources.getString(R.string.transaction_extra_bonus_winwin_pending_status_description);
                        break;
                    case APPROVED:
                        description = resources.getString(R.string.transaction_extra_bonus_winwin_approved_status_description);
                        break;
                    case DECLINED:
                        description = resources.getString(R.string.transaction_extra_bonus_winwin_declined_status_description);
                        break;
                }
                model.setBonusDescriptionText(Html.fromHtml(description));

            } else if (transaction.transactionDataType.equalsIgnoreCase("bonus_winwin_referral")) {
                // The referral variant shares the win-win title with the partner variant but uses
                // the general pending description.
                model.setDescriptionDefault(resources.getString(R.string.transaction_bonus_winwin_title));
                switch (transaction.getStatus()) {
                    case PENDING:
                        description = resources.getString(R.string.transaction_bonus_winwin_pending_status_description);
                        break;
                    case APPROVED:
                        description = resources.getString(R.string.transaction_bonus_winwin_approved_status_description);
                        break;
                    case DECLINED:
                        description = resources.getString(R.string.transaction_bonus_winwin_declined_status_description);
                        break;
                }
                model.setBonusDescriptionText(Html.fromHtml(description));

            } else if (transaction.transactionDataType.equalsIgnoreCase("combo_cashback_test")) {
                // Combo cashback has its own title and status descriptions.
                model.setDescriptionDefault(resources.getString(R.string.transaction_bonus_combo_cashback_title));
                switch (transaction.getStatus()) {
                    case PENDING:
                        description = resources.getString(R.string.transaction_bonus_combo_cashback_pending_status_description);
                        break;
                    case APPROVED:
                        description = resources.getString(R.string.transaction_bonus_combo_cashback_approved_status_description);
                        break;
                    case DECLINED:
                        description = resources.getString(R.string.transaction_bonus_combo_cashback_declined_status_description);
                        break;
                }
                model.setBonusDescriptionText(Html.fromHtml(description));

            } else if (transaction.transactionDataType.equalsIgnoreCase("gift_card_purchase")) {
                // Gift-card purchases show the server's default description as HTML in the
                // description block, whatever the status.
                model.setDescriptionDefault(resources.getString(R.string.transaction_bonus_gift_card_title));
                description = transaction.descriptionDefault;
                model.setBonusDescriptionText(Html.fromHtml(description));

            } else if (transaction.transactionDataType.equalsIgnoreCase("bonus_conditional_offers_test_v1")) {
                // The plus-cashback description is set as a plain SpannableString, not parsed as
                // HTML, and only when the transaction carries plus-cashback data; otherwise the
                // block stays hidden.
                model.setDescriptionDefault(resources.getString(R.string.plus_cashback_transaction_title));
                if (transaction.plusCashback != null) {
                    description = resources.getString(R.string.plus_cashback_transaction_desc);
                    model.setBonusDescriptionText(new SpannableString(description));
                }
            } else {
                // Unknown data types keep the server description as the title and show no
                // description block.
                model.setDescriptionDefault(transaction.descriptionDefault);
            }
        } else {
            model.setDescriptionDefault(transaction.descriptionDefault);
        }

        // Visibility follows whichever description text the branches above produced.
        model.setBonusDescriptionBlockVisibility(Strings.isNullOrEmpty(description) ? View.GONE : View.VISIBLE);
        return model;
    }

    private DefaultTransactionRvModel mapDefaultTransactionRvModel(DefaultTransaction transaction) {
        DefaultTransactionRvModel model = new DefaultTransactionRvModel();
        model.setLongId(Long.parseLong(transaction.id));
        model.setId(transaction.id);
        model.setAmountValue(String.valueOf(transaction.amount));
        model.setAmountCurrency(toolsManager.convertCurrency(transaction.currency));
        model.setDate(toolsManager.getFormattedDate(transaction.createDate, "dd.MM.yyyy HH:mm"));
        model.setTransactionColor(getTransactionColor(transaction.getStatus().statusName));
        model.setDescriptionDefault(transaction.descriptionDefault);
        // direction must be non-null, because equals is called on it. Withdrawals override the
        // status color with red.
        if (transaction.direction.equals(TransactionDirection.WITHDRAW)) {
            model.setTransactionColor(ContextCompat.getColor(context(), R.color.re_red));
            // The localized text of withdraw_string is itself used as a resource name, and the
            // string found under that name becomes the status title.
            String stringName = context().getResources().getString(R.string.withdraw_string);
            String sum = ResourceHelper.getStringByResourceName(context(), stringName);
            model.setStatusTitle(sum);

        } else {
            model.setStatusTitle(getTranslatedStatus(transaction.getStatus().statusName));
        }
        return model;
    }

    private AdviceRewardTransactionRvModel mapAdviceRewardTransactionRvModel(AdviceRewardTransaction transaction) {
        AdviceRewardTransactionRvModel model = new AdviceRewardTransactionRvModel();
        model.setLongId(Long.parseLong(transaction.id));
        model.setLongId(Long.parseLong(transaction.id));
        model.setId(transaction.id);
        model.setAmountValue(String.valueOf(transaction.amount));
        model.setAmountCurrency(toolsManager.convertCurrency(transaction.currency));
        model.setDate(toolsManager.getFormattedDate(transaction.createDate, "dd.MM.yyyy HH:mm"));
        model.setTransactionColor(getTransactionColor(transaction.getStatus().statusName));
        model.setStatusTitle(getTranslatedStatus(transaction.getStatus().statusName));
        // The shop title uses the advice-reward template, so it reads differently from a cashback
        // row with the same shop.
        model.setShopTitle(Html.fromHtml(context().getString(R.string.tr_advice_reward_in_template, transaction.shopTitle)));
        String convertedAmount;
        // The sum text follows the same rule as cashback rows: "-" for a zero cart amount, and an
        // original amount in parentheses only when it is non-zero and in a different currency.
        if (ToolsManager.isZero(transaction.convertedCartAmount)) {
            convertedAmount = "-";
        } else {
            convertedAmount = context().getString(R.string.double_str_template, String.valueOf(transaction.convertedCartAmount),
                    toolsManager.convertCurrency(transaction.convertedCartCurrency));
        }
        String originalAmount;
        if (!ToolsManager.isZero(transaction.originalAmount) &&
                !transaction.convertedCartCurrency.equalsIgnoreCase(transaction.originalCurrency)) {
            originalAmount = "(" + context().getString(R.string.double_str_template, String.valueOf(transaction.originalAmount),
                    toolsManager.convertCurrency(transaction.originalCurrency)) + ")";
        } else originalAmount = "";
        model.setSumValue(context().getString(R.string.tr_sum_template, convertedAmount, originalAmount));
        return model;
    }

    private AppealTransactionRvModel mapAppealTransactionRvModel(AppealTransaction transaction,
                                                                 Set<String> appealTransactionIds) {
        AppealTransactionRvModel model = new AppealTransactionRvModel();

        // The id must be numeric. Expansion state comes from the id set passed in by the caller.
        model.setLongId(Long.parseLong(transaction.id));
        model.setId(transaction.id);
        model.setAmountValue(String.valueOf(transaction.amount));
        model.setAmountCurrency(toolsManager.convertCurrency(transaction.currency));
        model.setDate(toolsManager.getFormattedDate(transaction.createDate, "dd.MM.yyyy HH:mm"));
        model.setTransactionColor(getTransactionColor(transaction.getStatus().statusName));
        model.setStatusTitle(getTranslatedStatus(transaction.getStatus().statusName));
        model.setShopTitle(Html.fromHtml(context().getString(R.string.tr_appeal_in_template, transaction.shopTitle)));
        model.setDenied(Objects.equals(transaction.getStatus().statusName, "declined"));

        // With a null id set, the model keeps its default expanded state.
        if (appealTransactionIds != null) {
            model.setExpanded(appealTransactionIds.contains(transaction.id));
        }

        String convertedAmount;
        if (ToolsManager.isZero(transaction.convertedCartAmount)) {
            convertedAmount = "-";
        } else {
            convertedAmount = context().getString(R.string.double_str_template, String.valueOf(transaction.convertedCartAmount),
                    toolsManager.convertCurrency(transaction.convertedCartCurrency));
        }

        String originalAmount;
        if (!ToolsManager.isZero(transaction.originalAmount) &&
                !transaction.convertedCartCurrency.equalsIgnoreCase(transaction.originalCurrency)) {
            originalAmount = "(" + context().getString(R.string.double_str_template, String.valueOf(transaction.originalAmount),
                    toolsManager.convertCurrency(transaction.originalCurrency)) + ")";
        } else originalAmount = "";

        model.setSumValue(context().getString(R.string.tr_sum_template, convertedAmount, originalAmount));
        model.setOrderNumber(transaction.orderId);

        // Here the status comparison ignores case, unlike the cashback row.
        boolean pendingCashbackVisible = transaction.getStatus().statusName.equalsIgnoreCase("pending") &&
                transaction.possibleCashbackApprovedDate != null;

        model.setPendingCashbackDateContainerVisibility(pendingCashbackVisible ? View.VISIBLE : View.GONE);
        int color = ContextCompat.getColor(context(), R.color.blue_light_2);
        model.setPendingCashbackDateContainerBgColor(color);

        if (pendingCashbackVisible) {
            String pendingCashbackApprovedDate = toolsManager.getFormattedDate(transaction.possibleCashbackApprovedDate, "dd.MM.yyyy");
            model.setPendingCashbackDateString(pendingCashbackApprovedDate);
        }

        // The sum row and its label are hidden when either the cart amount or the original amount
        // is zero.
        if (ToolsManager.isZero(transaction.convertedCartAmount) || ToolsManager.isZero(transaction.originalAmount)) {
            model.setSumValueLabelVisibility(View.GONE);
            model.setSumValueVisibility(View.GONE);
        } else {
            model.setSumValueLabelVisibility(View.VISIBLE);
            model.setSumValueVisibility(View.VISIBLE);
        }

        // INVISIBLE keeps the space of the cashback value container, so row height does not change
        // when the amount is zero.
        if (ToolsManager.isZero(transaction.amount)) {
            model.setCashbackLayoutValueContainerVisibility(View.INVISIBLE);
        } else {
            model.setCashbackLayoutValueContainerVisibility(View.VISIBLE);
        }

        // Both arrows are loaded for every row, so the view can switch between them when the row
        // expands or collapses.
        Drawable collapseArrow = context().getResources().getDrawable(R.drawable.ic_collapse_arrow_gray);
        Drawable expendArrow = context().getResources().getDrawable(R.drawable.ic_expend_arrow_gray);

        model.setCollapseArrow(collapseArrow);
        model.setExpandArrow(expendArrow);

        // The appeal block appears only with a short description. The full description follows the
        // expanded state, and the collapse button appears only when there is a full description to
        // reveal.
        if (!Strings.isNullOrEmpty(transaction.shortDescription)) {
            model.setAppealContainerVisibility(View.VISIBLE);
            model.setShortDescription(Html.fromHtml(transaction.shortDescription));
            if (!Strings.isNullOrEmpty(transaction.getDescription())) {
                model.setDescription(Html.fromHtml(transaction.getDescription()));
                model.setDescriptionVisibility(model.isExpanded() ? View.VISIBLE : View.GONE);
                model.setCollapseImgBtnVisibility(View.VISIBLE);
            } else {
                model.setDescriptionVisibility(View.GONE);
                model.setCollapseImgBtnVisibility(View.GONE);
            }
        } else {
            model.setAppealContainerVisibility(View.GONE);
        }
        return model;
    }

    private int getTransactionColor(String status) {
        // A null status and every status other than "approved" or "pending", "declined" included,
        // use grey.
        if (status == null) return ContextCompat.getColor(context(), R.color.re_gray);
        int color;
        switch (status) {
            case "approved":
                color = ContextCompat.getColor(context(), R.color.re_green);
                break;
            case "pending":
                color = ContextCompat.getColor(context(), R.color.re_blue);
                break;
            case "declined":
            default:
                color = ContextCompat.getColor(context(), R.color.re_gray);
                break;
        }
        return color;
    }

    private String getTranslatedStatus(String statusName) {
        // A null status name gives a null title.
        if (statusName == null) return null;
        String status;
        switch (statusName) {
            case "approved":
                status = context().getString(R.string.tr_status_approved_str);
                break;
            case "pending":
                status = context().getString(R.string.tr_status_pending_str);
                break;
            case "declined":
                status = context().getString(R.string.tr_status_declined_str);
                break;
            // Unknown statuses are shown as their raw name.
            default:
                status = statusName;
        }
        return status;
    }

    public List<BaseTransactionModel> transformTransactions(List<BaseTransaction> transactions) {
        List<BaseTransactionModel> result;
        // Null or empty input returns the immutable Collections.emptyList(). A null element
        // becomes a null entry through transformTransaction.
        if (transactions != null && !transactions.isEmpty()) {
            result = new ArrayList<>();
            for (BaseTransaction transaction : transactions) {
                result.add(transformTransaction(transaction));
            }
        } else {
            result = Collections.emptyList();
        }
        return result;
    }

    private CashbackTransactionModel transformCashbackTransaction(CashbackTransaction cashbackTransaction) {
        // This bypasses transformTransaction, so the common fields are copied here by hand to
        // match what that method sets.
        CashbackTransactionModel model = mapCashbackTransaction(cashbackTransaction);

        model.setAmount(cashbackTransaction.amount);
        model.setDateOfDepartureNeeded(cashbackTransaction.isDateOfDepartureNeeded());
        model.setStatus(cashbackTransaction.getStatus().statusName);
        model.setCreateDate(cashbackTransaction.createDate);
        model.setCurrency(cashbackTransaction.currency);
        model.setDirection(cashbackTransaction.direction);
        model.setId(cashbackTransaction.id);
        return model;
    }

    private BaseTransactionModel transformTransaction(BaseTransaction transaction) {
        // Null input returns null. Otherwise the type picks a subtype mapper, and the common
        // fields are filled in afterwards.
        if (transaction != null) {
            BaseTransactionModel model;

            switch (transaction.getType()) {
                case CASHBACK:
                    model = mapCashbackTransaction((CashbackTransaction) transaction);
                    break;
                case PAYOUT:
                    model = mapPayoutTransaction((PayoutTransaction) transaction);
                    break;
                case REWARD:
                    model = mapPartnerRewardTransaction((PartnerRewardTransaction) transaction);
                    break;
                case BONUS:
                    model = mapBonusTransaction((BonusTransaction) transaction);
                    break;
                case ADVICE_REWARD:
                    model = mapAdviceRewardTransaction((AdviceRewardTransaction) transaction);
                    break;
                case APPEAL:
                    model = mapAppealTransaction((AppealTransaction) transaction);
                    break;
                // PURCHASE and unknown types both map as default transactions. Only unknown types
                // add a Crashlytics breadcrumb, and both require a DefaultTransaction instance.
                case PURCHASE:
                    model = mapDefaultTransaction((DefaultTransaction) transaction);
                    break;
                default:
                    model = mapDefaultTransaction((DefaultTransaction) transaction);
                    FirebaseCrashlytics.getInstance().log("Unsupported transaction type = " +
                            transaction.getType());
                    break;
            }

            // Common fields are written after the switch, so no subtype mapper needs to set them.
            model.setAmount(transaction.amount);
            model.setStatus(transaction.getStatus().statusName);
            model.setCreateDate(transaction.createDate);
            model.setCurrency(transaction.currency);
            model.setDirection(transaction.direction);
            model.setId(transaction.id);
            return model;
        }
        return null;
    }

    private BaseTransactionModel mapAdviceRewardTransaction(AdviceRewardTransaction adviceRewardTransaction) {
        // Only shop and amount details are copied here; common fields come from
        // transformTransaction.
        AdviceRewardTransactionModel model = new AdviceRewardTransactionModel();
        model.setOrderCurrency(adviceRewardTransaction.orderCurrency);
        model.setShopId(adviceRewardTransaction.shopId);
        model.setShopTitle(adviceRewardTransaction.shopTitle);
        model.setOriginalAmount(adviceRewardTransaction.originalAmount);
        model.setOriginalCurrency(adviceRewardTransaction.originalCurrency);
        model.setConvertedCartAmount(adviceRewardTransaction.convertedCartAmount);
        model.setConvertedCartCurrency(adviceRewardTransaction.convertedCartCurrency);
        return model;
    }

    private BaseTransactionModel mapAppealTransaction(AppealTransaction appealTransaction) {
        // An appeal transaction goes through the cashback mapping, which also formats its approval
        // date, and the fields are then copied onto an AppealTransactionModel along with the
        // appeal descriptions.
        CashbackTransactionModel cashbackTransactionModel = mapCashbackTransaction(appealTransaction);
        AppealTransactionModel model = new AppealTransactionModel();
        model.setDescription(appealTransaction.getDescription());
        model.setShortDescription(appealTransaction.shortDescription);
        model.setOrderAmount(cashbackTransactionModel.getOrderAmount());
        model.setOrderCurrency(cashbackTransactionModel.getOrderCurrency());
        model.setConvertedCartCurrency(cashbackTransactionModel.getConvertedCartCurrency());
        model.setConvertedCartAmount(cashbackTransactionModel.getConvertedCartAmount());
        model.setOrderId(cashbackTransactionModel.getOrderId());
        model.setOriginalAmount(cashbackTransactionModel.getOriginalAmount());
        model.setOriginalCurrency(cashbackTransactionModel.getOriginalCurrency());
        model.setShopTitle(cashbackTransactionModel.getShopTitle());
        model.setShopId(cashbackTransactionModel.getShopId());
        model.setPossibleCashbackApprovedCalendarDate(cashbackTransactionModel.getPossibleCashbackApprovedCalendarDate());
        model.setPossibleCashbackApprovedDate(cashbackTransactionModel.getPossibleCashbackApprovedDate());
        return model;
    }

    private BaseTransactionModel mapDefaultTransaction(DefaultTransaction defaultTransaction) {
        // Only the default description is specific to this type.
        DefaultTransactionModel model = new DefaultTransactionModel();
        model.setDescriptionDefault(defaultTransaction.descriptionDefault);
        return model;
    }

    /**
     * Same data-type rules as mapBonusTransactionRvModel, but the description is stored as a plain
     * String. There are no gift-card or plus-cashback branches, so those types fall into the final
     * else and keep the server description.
     */
    private BaseTransactionModel mapBonusTransaction(BonusTransaction bonusTransaction) {
        BonusTransactionModel model = new BonusTransactionModel();
        String description = "";
        Resources resources = context().getResources();

        if (bonusTransaction.transactionDataType != null) {

            if (bonusTransaction.transactionDataType.equalsIgnoreCase("bonus_winwin_partner")) {
                model.setDescriptionDefault(resources.getString(R.string.transaction_bonus_winwin_title));
                switch (bonusTransaction.getStatus()) {
                    case PENDING:
                        description = resources.getString(R.string.transaction_bonus_winwin_partner_pending_status_description);
                        break;
                    case APPROVED:
                        description = resources.getString(R.string.transaction_bonus_winwin_approved_status_description);
                        break;
                    case DECLINED:
                        description = resources.getString(R.string.transaction_bonus_winwin_declined_status_description);
                        break;
                }
                model.setBonusDescription(description);

            } else if (bonusTransaction.transactionDataType.equalsIgnoreCase("bonus_winwin_extrabonus")) {
                model.setDescriptionDefault(resources.getString(R.string.transaction_extra_bonus_winwin_title));
                switch (bonusTransaction.getStatus()) {
                    case PENDING:
                        description = resources.getString(R.string.transaction_extra_bonus_winwin_pending_status_description);
                        break;
                    case APPROVED:
                        description = resources.getString(R.string.transaction_extra_bonus_winwin_approved_status_description);
                        break;
                    case DECLINED:
                        description = resources.getString(R.string.transaction_extra_bonus_winwin_declined_status_description);
                        break;
                }
                model.setBonusDescription(description);

            } else if (bonusTransaction.transactionDataType.equalsIgnoreCase("bonus_winwin_referral")) {
                model.setDescriptionDefault(resources.getString(R.string.transaction_bonus_winwin_title));
                switch (bonusTransaction.getStatus()) {
                    case PENDING:
                        description = resources.getString(R.string.transaction_bonus_winwin_pending_status_description);
                        break;
                    case APPROVED:
                        description = resources.getString(R.string.transaction_bonus_winwin_approved_status_description);
                        break;
                    case DECLINED:
                        description = resources.getString(R.string.transaction_bonus_winwin_declined_status_description);
                        break;
                }
                model.setBonusDescription(description);

            } else if (bonusTransaction.transactionDataType.equalsIgnoreCase("combo_cashback_test")) {
                model.setDescriptionDefault(resources.getString(R.string.transaction_bonus_combo_cashback_title));
                switch (bonusTransaction.getStatus()) {
                    case PENDING:
                        description = resources.getString(R.string.transaction_bonus_combo_cashback_pending_status_description);
                        break;
                    case APPROVED:
                        description = resources.getString(R.string.transaction_bonus_combo_cashback_approved_status_description);
                        break;
                    case DECLINED:
                        description = resources.getString(R.string.transaction_bonus_combo_cashback_declined_status_description);
                        break;
                }
                model.setBonusDescription(description);

            } else {
                model.setDescriptionDefault(bonusTransaction.descriptionDefault);
            }
        } else {
            model.setDescriptionDefault(bonusTransaction.descriptionDefault);
        }
        model.setBonusDescriptionBlockVisibility(Strings.isNullOrEmpty(description) ? View.GONE : View.VISIBLE);
        return model;
    }

    private BaseTransactionModel mapPartnerRewardTransaction(PartnerRewardTransaction partnerRewardTransaction) {
        // Copies the partner reward fields. The approval date is passed through without
        // formatting.
        PartnerRewardTransactionModel model = new PartnerRewardTransactionModel();
        model.setCashback(partnerRewardTransaction.cashback);
        model.setPartnerRewardCurrency(partnerRewardTransaction.partnerRewardCurrency);
        model.setUsername(partnerRewardTransaction.username);
        model.setPossibleCashbackApprovedDate(partnerRewardTransaction.possibleCashbackApprovedDate);
        return model;
    }

    private BaseTransactionModel mapPayoutTransaction(PayoutTransaction withdrawTransaction) {
        // The payment method becomes a localized title through the same resource-name lookup used
        // by the RecyclerView payout row.
        PayoutTransactionModel model = new PayoutTransactionModel();

        String methodMachineName = withdrawTransaction.getPaymentMethodMachineName();
        String paymentMethod = getPayoutMethodByMachineName(methodMachineName);
        model.setPaymentMethod(paymentMethod);
        model.setPaymentWallet(withdrawTransaction.paymentWallet);
        model.setRequestId(withdrawTransaction.requestId);
        return model;
    }

    private CashbackTransactionModel mapCashbackTransaction(CashbackTransaction cashbackTransaction) {
        // Copies order, cart and shop details from a cashback transaction. Appeal transactions
        // reach this method too, through mapAppealTransaction.
        CashbackTransactionModel model = new CashbackTransactionModel();
        model.setOrderAmount(cashbackTransaction.orderAmount);
        model.setOrderCurrency(cashbackTransaction.orderCurrency);
        model.setConvertedCartCurrency(cashbackTransaction.convertedCartCurrency);
        model.setConvertedCartAmount(cashbackTransaction.convertedCartAmount);
        model.setOrderId(cashbackTransaction.orderId);
        model.setOriginalAmount(cashbackTransaction.originalAmount);
        model.setOriginalCurrency(cashbackTransaction.originalCurrency);
        model.setShopTitle(cashbackTransaction.shopTitle);
        model.setShopId(cashbackTransaction.shopId);
        // Keeps both the raw calendar value and a "dd.MM.yyyy" text of the same approval date.
        model.setPossibleCashbackApprovedCalendarDate(cashbackTransaction.possibleCashbackApprovedDate);
        String date = toolsManager.calendarToDate(cashbackTransaction.possibleCashbackApprovedDate, "dd.MM.yyyy");
        model.setPossibleCashbackApprovedDate(date);
        AppealModel appealModel = cashbackTransaction.appealModel;
        if (appealModel != null) {
            // The fully qualified name separates the presentation AppealModel from the imported
            // domain AppealModel of the same simple name.
            model.setAppealModel(new com.talritro.presentation.model.user.transaction.AppealModel(
                    appealModel.getId(),
                    appealModel.getStatus(),
                    appealModel.getDescriptionKey(),
                    appealModel.getShortDescription(),
                    appealModel.getDescription()
            ));
        }
        return model;
    }

    public UserNotificationSettingsModel transformUserNotificationSettings(UserNotificationSettings settings) {
        // settings must be non-null. Each of the three maps is converted on its own, and a null
        // map gives an empty list.
        UserNotificationSettingsModel userNotificationSettingsModel = new UserNotificationSettingsModel();

        List<UserNotificationSettingsItemModel> mobileAppSettings = transformSettingsValues(settings.getMobileAppSettings());
        userNotificationSettingsModel.setMobileAppSettings(mobileAppSettings);

        List<UserNotificationSettingsItemModel> accountSettings = transformSettingsValues(settings.getAccountSettings());
        userNotificationSettingsModel.setAccountSettings(accountSettings);

        List<UserNotificationSettingsItemModel> appSettings = transformSettingsValues(settings.getEmailSettings());
        userNotificationSettingsModel.setEmailSettings(appSettings);

        return userNotificationSettingsModel;
    }

    private List<UserNotificationSettingsItemModel> transformSettingsValues(HashMap<String, Boolean> hashMap) {
        // HashMap iteration order is undefined, so the list is sorted afterwards to give a stable
        // order.
        List<UserNotificationSettingsItemModel> list = new ArrayList<>();
        if (hashMap != null) {
            for (Map.Entry<String, Boolean> entry : hashMap.entrySet()) {
                // The Boolean value is unboxed into the boolean parameter, so a null value in the
                // map throws NullPointerException.
                UserNotificationSettingsItemModel model = transformAppSettingsValues(entry.getKey(), entry.getValue());
                if (model != null) {
                    list.add(model);
                }
            }
        }
        // Uses UserNotificationSettingsItemModel's own natural ordering.
        Collections.sort(list);
        return list;
    }

    private UserNotificationSettingsItemModel transformAppSettingsValues(String key, boolean value) {
        UserNotificationSettingsItemModel model;
        // Only the three known keys produce an item. Any other key returns null, and the caller
        // skips that entry.
        switch (key) {
            case MOBILE_APP_PRODUCT_MONITORING:
                model = new UserNotificationSettingsItemModel(
                        R.drawable.ic_notification_settings_product_monitoring,
                        R.string.notification_settings_mobile_app_product_monitoring_title,
                        R.string.notifications_settings_mobile_app_sub_title,
                        R.string.notification_settings_mobile_app_product_monitoring_description,
                        value,
                        2,
                        key,
                        true);
                break;
            case MOBILE_APP_CASHBACK:
                model = new UserNotificationSettingsItemModel(
                        R.drawable.ic_notification_settings_cashback,
                        R.string.notification_settings_mobile_app_cashback_title,
                        R.string.notifications_settings_mobile_app_sub_title,
                        R.string.notification_settings_mobile_app_cashback_description,
                        value,
                        1,
                        key,
                        true);
                break;
            case MOBILE_APP_PROMOTION:
                model = new UserNotificationSettingsItemModel(
                        R.drawable.ic_notification_settings_promotion,
                        R.string.notification_settings_mobile_app_promotion_title,
                        R.string.notifications_settings_mobile_app_sub_title,
                        R.string.notification_settings_mobile_app_promotion_description,
                        value,
                        0,
                        key,
                        true);
                break;
            default:
                return null;
        }
        return model;
    }

    /**
     * Top margin on request and never a bottom margin.
     */
    public HotCashbackModel transformHotCashback(HotCashback cashback, Collection<ShopModel> shops,
                                                 boolean addTopMargin) {
        return transformHotCashback(cashback, shops, addTopMargin, false);
    }

    /**
     * Bottom margin only.
     */
    public HotCashbackModel transformHotCashback(HotCashback cashback, Collection<ShopModel> shops) {
        return transformHotCashback(cashback, shops, false, true);
    }

    public HotCashbackModel transformHotCashback(HotCashback cashback, Collection<ShopModel> shops,
                                                 boolean addTopMargin, boolean addBottomMargin) {
        // Only the first shop with an auto promo counts. If hot cashback is enabled, a model is
        // returned. If it is disabled, the loop stops and null is returned. No such shop, or an
        // empty collection, also gives null.
        for (ShopModel shop : shops) {
            if (shop.getAutoPromo() != null) {
                // cashback is read only after a shop with an auto promo is found, so it must be
                // non-null in that case.
                if (cashback.isEnabled()) {
                    HotCashbackModel hotCashbackModel = new HotCashbackModel();

                    if (addTopMargin) {
                        // getDimension gives pixels, truncated to int.
                        int margin = (int) context().getResources().getDimension(R.dimen.filters_fragment_hot_cashback_top_margin);
                        hotCashbackModel.setTopMargin(margin);
                    }

                    if (addBottomMargin) {
                        int margin = (int) context().getResources().getDimension(R.dimen.filters_fragment_hot_cashback_bottom_margin);
                        hotCashbackModel.setBottomMargin(margin);
                    }
                    return hotCashbackModel;
                }
                break;
            }
        }

        return null;
    }

    public PlusCashbackBannerModel getPlusCashbackBannerModel() {
        PlusCashbackBannerModel plusCashbackBannerModel = new PlusCashbackBannerModel();

        // Reuses the hot-cashback bottom-margin dimension, so both banners keep the same spacing.
        int margin = (int) context().getResources().getDimension(R.dimen.filters_fragment_hot_cashback_bottom_margin);
        plusCashbackBannerModel.setBottomMargin(margin);

        return plusCashbackBannerModel;
    }

    public PromoItemModel transformPromoModel(Promo promo) {
        // Null or inactive promos give null, so the caller shows no promo item.
        if (promo != null && promo.isActive()) {
            PromoItemModel model = new PromoItemModel();

            model.setPromoId(promo.getId());
            model.setTitle(promo.getTitle());
            model.setDestination(promo.getTransition());
            // The item is clickable only when it has a non-empty transition. The same transition
            // serves as both destination and action.
            boolean hasDestination = !Strings.isNullOrEmpty(promo.getTransition());
            model.setClickableVisibility(hasDestination ? View.VISIBLE : View.GONE);
            model.setPromoAction(promo.getTransition());
            model.setImageUrl(promo.getImageUrl());
            return model;
        }
        return null;
    }

    public RateAppModel transformRateApp(RateApp rateApp, int listCount) {
        RateAppModel model = null;
        // The rate item is placed only when the list is longer than its position. Position 5 needs
        // at least 6 items; with exactly 5 the result is null.
        if (rateApp != null &&
                rateApp.isEnabled() &&
                listCount > rateApp.getPosition()) {
            model = new RateAppModel(rateApp.getPosition());
        }
        return model;
    }

    public InviteFriendModel transformInviteFriendModel(InviteFriend inviteFriend, String rateUrl) {
        // A null invite-friend object gives null. Callers such as transformAccountItems insert
        // that result into their list without checking.
        if (inviteFriend != null) {
            UserModel userModel = transformUserModel(inviteFriend.getUser());
            InviteFriendModel inviteFriendModel = new InviteFriendModel();

            // transformUserModel tolerates a null user, but it returns a null partner type model
            // when the user has no partner system type, and the value is then left empty.
            PartnerSystemTypeModel partnerSystemTypeModel = userModel.getPartnerSystemTypeModel();
            String valueInFormat = partnerSystemTypeModel != null ? partnerSystemTypeModel.getValueInFormat() : "";
            Resources resources = context().getResources();

            // Win-win users get the win-win title and message. Others get the generic invite
            // texts. Both messages take the formatted partner value as their format argument.
            if (userModel.isWinWinProgramEnabled()) {
                inviteFriendModel.setTitle(Html.fromHtml(resources.getString(R.string.friends_invite_message_win_win_title)));
                inviteFriendModel.setDescription(Html.fromHtml(resources.getString(R.string.friends_invite_message_win_win, valueInFormat)));
            } else {
                inviteFriendModel.setTitle(Html.fromHtml(resources.getString(R.string.option_invite_friend)));
                inviteFriendModel.setDescription(Html.fromHtml(resources.getString(R.string.friends_invite_message, valueInFormat)));
            }
            return inviteFriendModel;
        }
        return null;
    }

    public InviteFriendModel transformInviteFriendModel(InviteFriend inviteFriend) {
        return transformInviteFriendModel(inviteFriend, "");
    }

    public List<BottomMenuTabItemModel> transform(List<BottomMenuTabItem> bottomMenuItems,
                                                  int menuItemId) {
        List<BottomMenuTabItemModel> result = new ArrayList<>();

        // Unknown tab names give null and are left out.
        for (BottomMenuTabItem item : bottomMenuItems) {
            BottomMenuTabItemModel model = transformBottomMenuTabItem(item, menuItemId);
            if (model != null) result.add(model);
        }
        // Sorting uses BottomMenuTabItemModel's own ordering, which decides which tabs survive the
        // limit.
        Collections.sort(result);
        // Keeps at most five tabs, so six known tabs lose the last one after sorting. The result
        // is a subList view backed by the local list.
        return result.subList(0, Math.min(result.size(), 5));
    }

    private BottomMenuTabItemModel transformBottomMenuTabItem(BottomMenuTabItem item, int menuItemId) {
        // Each known tab name sets a weight, a screen, an icon pair, a title and a tracking event
        // name.
        BottomMenuTabItemModel model = new BottomMenuTabItemModel();
        model.setName(item.getName());
        switch (item.getName()) {
            case "shops_tab":
                model.setWeight(0);
                // The shops and price-monitoring screens are created with a null argument.
                model.setTabScreen(nav.shopsTabScreen(null));
                model.setTitle(context().getString(R.string.shops));
                model.setDrawable(getIconDrawable(R.drawable.ic_nav_shops_0, R.drawable.ic_nav_shops_1));
                model.setTrackedName("event_shops_tab_clicked");
                break;
            case "price_monitoring_tab":
                model.setWeight(38);
                model.setTabScreen(nav.priceMonitoringTabScreen(null));
                model.setDrawable(getIconDrawable(R.drawable.ic_nav_price_monitoring_0, R.drawable.ic_nav_price_monitoring_1));
                model.setTitle(context().getString(R.string.tab_bar_item_price_monitoring_title));
                model.setTrackedName("event_price_monitoring_tab_clicked");
                break;
            case "account_tab":
                model.setWeight(40);
                model.setTabScreen(nav.accountTabScreen());
                model.setDrawable(getIconDrawable(R.drawable.ic_nav_profile_0, R.drawable.ic_nav_profile_1));
                model.setTitle(context().getString(R.string.profile));
                model.setTrackedName("event_cabinet_tab_clicked");
                break;
            case "products_tab":
                model.setWeight(10);
                model.setTabScreen(nav.productsTabScreen());
                model.setTitle(context().getString(R.string.tab_bar_item_products_title));
                model.setDrawable(getIconDrawable(R.drawable.ic_nav_products_0, R.drawable.ic_nav_products_1));
                model.setTrackedName("event_productsearch_tab_clicked");
                break;
            case "invite_friends_tab":
                model.setWeight(35);
                model.setTabScreen(nav.inviteFriendsTabScreen());
                model.setDrawable(getIconDrawable(R.drawable.ic_nav_invite_friends_0, R.drawable.ic_nav_invite_friends_1));
                model.setTitle(context().getString(R.string.friends_invite));
                model.setTrackedName("event_invite_tab_clicked");
                break;
            case "gc_tab":
                model.setWeight(11);

                model.setTabScreen(nav.giftCardsTabScreen());
                model.setDrawable(getIconDrawable(R.drawable.ic_nav_gift_cards_0, R.drawable.ic_nav_gift_cards_1));
                model.setTitle(context().getString(R.string.tab_bar_item_gift_cards_title));
                model.setTrackedName("event_guft_cards_tab_clicked");
                break;
            // Unknown names are logged and return null, and transform drops them.
            default:
                LLog.e("Not supported tab name");
                return null;
        }

        // Every known tab receives the same menu item id; the model decides from it whether it is
        // checked.
        model.setChecked(menuItemId);
        return model;
    }

    private Drawable getIconDrawable(int def, int changed) {
        // StateListDrawable uses the first state set that matches, so the pressed and checked
        // entries must come before the empty set, which matches every state and acts as the
        // fallback.
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, new NavIconDrawable(context(), changed));
        drawable.addState(new int[]{android.R.attr.state_checked}, new NavIconDrawable(context(), changed));
        drawable.addState(new int[]{}, new NavIconDrawable(context(), def));
        return drawable;
    }

    public List<RecyclerItem> transformSettingsSections(List<TransactionFilterSectionItem> items,
                                                        TransactionFilterData filterData,
                                                        RecyclerItemListener listener) {
        // The output order is the type section, the status section, the optional date row and the
        // optional clear button.
        List<RecyclerItem> data = new ArrayList<>();

        List<RecyclerItem> typeSectionData = new ArrayList<>();
        List<RecyclerItem> statusSectionData = new ArrayList<>();
        TransactionFilterDateModel transactionFilterDateModel = null;

        // Null or empty input still produces both sections, each holding only its header.
        if (items != null && !items.isEmpty()) {


            for (TransactionFilterSectionItem sectionItem : items) {
                // Sections with no items are skipped. The filter-item list is re-read on each
                // access, so it must not change while this method runs.
                if (!sectionItem.getTransactionFilterItems().isEmpty()) {
                    int sectionEnd = sectionItem.getTransactionFilterItems().size();

                    for (int i = 0; i < sectionEnd; i++) {

                        Object o = sectionItem.getTransactionFilterItems().get(i);
                        // Date items produce the single date row. If several exist, the last one
                        // processed wins.
                        if (o instanceof TransactionFilterDateItem) {
                            transactionFilterDateModel = new TransactionFilterDateModel();
                            TransactionFilterDateItem dateItem = (TransactionFilterDateItem) o;
                            transactionFilterDateModel.setId(dateItem.getId());
                            String dateFrom = dateItem.getDateFrom();
                            String dateTill = dateItem.getDateTill();
                            // A complete range shows the displayed range in medium black text.
                            // Otherwise the item's default name is looked up as a resource name
                            // and shown in regular grey.
                            if (!Strings.isNullOrEmpty(dateFrom) && !Strings.isNullOrEmpty(dateTill)) {
                                transactionFilterDateModel.setFontFamily("sans-serif-medium");
                                transactionFilterDateModel.setTextColor(ContextCompat.getColor(context(), R.color.black));
                                transactionFilterDateModel.setName(dateItem.getDisplayedDateRange());
                            } else {
                                transactionFilterDateModel.setFontFamily("sans-serif");
                                transactionFilterDateModel.setTextColor(ContextCompat.getColor(context(), R.color.re_gray_new));
                                transactionFilterDateModel.setName(ResourceHelper.getStringByResourceName(toolsManager.context,
                                        dateItem.getDefaultName()));
                            }
                            transactionFilterDateModel.setDateFrom(dateFrom);
                            transactionFilterDateModel.setDateTill(dateTill);
                        } else if (o instanceof TransactionFilterItem) {
                            TransactionFilterItem transactionFilterItem = (TransactionFilterItem) o;
                            // The last flag is true only for the final item of its source section,
                            // counting date items too, so a trailing date item leaves no filter
                            // item marked last.
                            TransactionFilterItemModel filterItemModel = new TransactionFilterItemModel(
                                    transactionFilterItem.getResourceId(),
                                    ResourceHelper.getStringByResourceName(toolsManager.context, transactionFilterItem.getResourceId()),
                                    transactionFilterItem.getType(),
                                    transactionFilterItem.getData(),
                                    transactionFilterItem.isChecked(),
                                    i == sectionEnd - 1);
                            // Type 0 goes to the type section and type 1 to the status section.
                            // Any other type is dropped.
                            if (transactionFilterItem.getType() == 0)
                                typeSectionData.add(filterItemModel);
                            else if (transactionFilterItem.getType() == 1)
                                statusSectionData.add(filterItemModel);

                        }
                    }
                }
            }
        }

        // Headers go in at index 0 after the items are gathered, so each header sits above its own
        // rows.
        TransactionFilterSectionHeaderModel typeHeader = new TransactionFilterSectionHeaderModel(context().getResources().getString(R.string.filter_item_type_header));
        typeSectionData.add(0, typeHeader);

        TransactionFilterSectionHeaderModel statusHeader = new TransactionFilterSectionHeaderModel(context().getResources().getString(R.string.filter_item_status_header));
        statusSectionData.add(0, statusHeader);

        // Both sections share the listener and use one vertical column. Ids 1 and 2 tell them
        // apart.
        TransactionFilterSectionModel section1 = new TransactionFilterSectionModel();
        section1.setRecyclerItemListener(listener);
        section1.setOrientation(RecyclerView.VERTICAL);
        section1.setSpanCount(1);
        section1.setData(typeSectionData);
        section1.setId(1);
        data.add(section1);

        TransactionFilterSectionModel section2 = new TransactionFilterSectionModel();
        section2.setRecyclerItemListener(listener);
        section2.setOrientation(RecyclerView.VERTICAL);
        section2.setSpanCount(1);
        section2.setData(statusSectionData);
        section2.setId(2);
        data.add(section2);

        if (transactionFilterDateModel != null) {
            data.add(transactionFilterDateModel);
        }
        // filterData must be non-null. The clear button appears only while at least one filter is
        // active.
        if (!filterData.getActiveFiltersIdSet().isEmpty()) {
            String s = context().getResources().getString(R.string.clear);
            RecyclerItemButtonModel buttonModel = new RecyclerItemButtonModel(s);
            data.add(buttonModel);
        }

        return data;
    }

    public PartnerSystemAttributesModel transformPartnerAttributesModel(PartnerSystemExtraBonus promo) {
        // The promo styling applies only to a non-null promo whose promotion is active.
        boolean needToShowWinWinExtraBonus = promo != null && promo.isPromotionActive();
        Resources resources = context().getResources();

        PartnerSystemAttributesModel model = new PartnerSystemAttributesModel();
        // The active promo shows the "offer" title on a red background with promo text size and
        // padding. Otherwise it shows the invite title with no background and zero padding.
        model.setProgramTitle(resources.getString(needToShowWinWinExtraBonus ? R.string.offer : R.string.option_invite_friend));
        model.setProgramTitleColor(ContextCompat.getColor(context(), R.color.white));
        model.setProgramTitleBackground(needToShowWinWinExtraBonus ? ContextCompat.getDrawable(context(), R.drawable.ic_red_bkg) : null);
        model.setProgramTitleTextSize((int) (needToShowWinWinExtraBonus ? resources.getDimension(R.dimen.toolbar_promo_title_text_size) : resources.getDimension(R.dimen.toolbar_title_text_size)));
        model.setProgramTitleLeftRightPadding(needToShowWinWinExtraBonus ? (int) resources.getDimension(R.dimen.win_win_title_start_end_padding) : 0);
        model.setProgramTitleLeftRightPadding(needToShowWinWinExtraBonus ? (int) resources.getDimension(R.dimen.win_win_title_top_bottom_padding) : 0);
        return model;
    }

    public WinWinExtraBonusHintModel transformPartnerSystemExtraBonusHint(PartnerSystemExtraBonus bonus) {
        WinWinExtraBonusHintModel model = new WinWinExtraBonusHintModel();
        // The amount with currency comes preformatted from the bonus and replaces the
        // AMOUNT_WITH_CURRENCY target in the hint template.
        String amount = bonus.getAmountStringWithCurrency();

        String hint = Format.replace(context().getString(R.string.win_win_3_friends_promotion_hint),
                Format.TARGET.AMOUNT_WITH_CURRENCY, amount);
        model.setHintDescription(hint);
        return model;
    }

    public WinWinExtraBonusTitleModel transformPartnerSystemExtraBonusTitle(PartnerSystemExtraBonus bonus) {
        // Preformatted strings from the bonus fill the templates, and the end date is formatted as
        // "dd.MM.yyyy".
        String minPurchase = bonus.getPartnerSystemMinPurchaseStringWithCurrency();
        String friendAmount = bonus.getFriendAmountWithCurrency();
        String amount = bonus.getAmountStringWithCurrency();
        String totalAmount = bonus.getTotalAmountStringWithCurrency();
        String date = toolsManager.calendarToDate(bonus.getActiveTill(), "dd.MM.yyyy");

        // Three values for the same AMOUNT_WITH_CURRENCY target are passed in this order: friend
        // amount, bonus amount, minimum purchase.
        String instruction = Format.replace(context().getString(R.string.win_win_3_friends_promotion_full_explanation),
                Format.TARGET.AMOUNT_WITH_CURRENCY, friendAmount,
                Format.TARGET.AMOUNT_WITH_CURRENCY, amount,
                Format.TARGET.AMOUNT_WITH_CURRENCY, minPurchase);
        String endDate = Format.replace(context().getString(R.string.win_win_3_friends_offer_end_in),
                Format.TARGET.DATE, date);
        String title = Format.replace(context().getString(R.string.win_win_3_friends_promotion_name),
                Format.TARGET.AMOUNT_WITH_CURRENCY, totalAmount);


        WinWinExtraBonusTitleModel model = new WinWinExtraBonusTitleModel();
        model.setDescription(instruction);
        model.setEndDate(endDate);
        model.setTitle(title);
        return model;
    }

    public PartnerSystemExtraBonusModel transformPartnerSystemPromoModelForInviteFriend(PartnerSystemExtraBonus promo) {
        PartnerSystemExtraBonusModel model = new PartnerSystemExtraBonusModel();
        // A null promo, invalid data, or a promo hidden for its end time returns an empty model,
        // not null, unlike transformPartnerSystemPromoModel.
        if (promo == null ||
                !promo.isDataValid() ||
                !sharedPreferencesManager.isPartnerSystemExtraBonusVisible(promo.getEndTime()))
            return model;

        // Common values are applied first, and each status branch below overrides body text,
        // colors and buttons as needed.
        transformCommonValues(promo, model);

        Resources resources = context().getResources();
        // NEW and NOT_ACTIVATED show a red button on a yellow card. PENDING shows a light blue
        // card and button. APPROVED and DECLINED add a close button.
        switch (promo.getStatus()) {
            case NEW:
                model.setTopBtnSelector(ContextCompat.getDrawable(context(), R.drawable.re_red_button_selector));
                model.setTopBtnVisibility(View.VISIBLE);
                model.setTopBtnText(resources.getString(R.string.more_details));
                model.setBodyText(resources.getString(R.string.win_win_extra_bonus_state_new));
                model.setCardColor(ContextCompat.getColor(context(), R.color.yellow_new));
                break;
            // APPROVED shows red body text on a mint card with the gift image.
            case APPROVED:
                model.setBodyTextColor(ContextCompat.getColor(context(), R.color.re_red));
                model.setCloseBtnVisibility(View.VISIBLE);
                model.setCardColor(ContextCompat.getColor(context(), R.color.green_mint));
                model.setGiftVisibility(View.VISIBLE);
                model.setBodyText(resources.getString(R.string.win_win_extra_bonus_state_approved));
                break;
            case PENDING:
                model.setTopBtnVisibility(View.VISIBLE);
                model.setCardColor(ContextCompat.getColor(context(), R.color.blue_light_2));
                model.setTopBtnSelector(ContextCompat.getDrawable(context(), R.drawable.blue_light_button_selector));
                model.setTopBtnText(resources.getString(R.string.more_details));
                model.setBodyText(resources.getString(R.string.win_win_3_friends_waiting_offer_requirements));
                break;
            // UNKNOWN logs a warning and falls through into NOT_ACTIVATED, so it looks like a
            // not-activated offer, with the body text from the common values.
            case UNKNOWN:
                LLog.w("UNKNOWN state in partnerSystemExtraBonus");
            case NOT_ACTIVATED:
                model.setTopBtnSelector(ContextCompat.getDrawable(context(), R.drawable.re_red_button_selector));
                model.setTopBtnVisibility(View.VISIBLE);
                model.setTopBtnText(resources.getString(R.string.win_win_extra_bonus_btn_title));
                model.setCardColor(ContextCompat.getColor(context(), R.color.yellow_new));
                break;
            // DECLINED greys out the strip and the body, then shows a bottom details button.
            case DECLINED:
                model.setStripColor(ContextCompat.getColor(context(), R.color.re_dark_gray));
                model.setBodyTextColor(ContextCompat.getColor(context(), R.color.re_dark_gray));
                model.setCardColor(ContextCompat.getColor(context(), R.color.gray_white));
                model.setCloseBtnVisibility(View.VISIBLE);
                model.setBottomBtnVisibility(View.VISIBLE);
                model.setBottomBtnText(resources.getString(R.string.more_details));
                model.setBottomBtnSelector(ContextCompat.getDrawable(context(), R.drawable.re_dark_gray_button_selector));
                // Two localized lines joined by a newline: offer over, then bonus rejected.
                String bodyText = resources.getString(R.string.win_win_3_friends_offer_over) +
                        "\n" +
                        resources.getString(R.string.bonus_rejected);
                model.setBodyText(bodyText);
                break;
        }

        return model;
    }

    public PartnerSystemExtraBonusModel transformPartnerSystemPromoModel(PartnerSystemExtraBonus promo) {
        // Shown only for a non-null promo that preferences still allow for its end time and that
        // is active. Otherwise the result is null.
        boolean needToShowPartnerPromoSystem = promo != null &&
                sharedPreferencesManager.isPartnerSystemPromoEnabled(promo.getEndTime()) &&
                promo.isPromotionActive();
        if (!needToShowPartnerPromoSystem) return null;
        PartnerSystemExtraBonusModel model = new PartnerSystemExtraBonusModel();

        transformCommonValues(promo, model);
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // The amount uses "#.##", so 5.0 becomes "5", which then fills double_str_template with
        // the currency.
        String amount = context().getString(R.string.double_str_template, decimalFormat.format(promo.getAmount()), promo.getCurrency());
        String date = toolsManager.calendarToDate(promo.getActiveTill(), "dd.MM.yyyy");

        // The description's DATE and AMOUNT_WITH_CURRENCY targets receive the end date and the
        // amount text, replacing the body text set by transformCommonValues.
        String instruction = Format.replace(context().getString(R.string.win_win_3_friends_promotion_description),
                Format.TARGET.DATE, date,
                Format.TARGET.AMOUNT_WITH_CURRENCY, amount);
        model.setBodyText(instruction);
        return model;
    }

    private void transformCommonValues(PartnerSystemExtraBonus promo, PartnerSystemExtraBonusModel model) {
        // Sets the card fields that both promo models share: red strip, end time, amounts, title,
        // subtitle, visibility and a black description.
        model.setStripColor(ContextCompat.getColor(context(), R.color.re_red));
        model.setTime(promo.getEndTime());
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        // Amounts use "#.##", so a total of 15.0 gives "15" and a bonus of 2.5 gives "2.5". The
        // bonus text is then joined to the currency with a space.
        String totalAmount = decimalFormat.format(promo.getTotalAmount());
        String bonusAmount = decimalFormat.format(promo.getAmount());
        String endDate = toolsManager.calendarToDate(promo.getActiveTill(), "dd.MM.yyyy");

        model.setBonusAmount(bonusAmount + " " + promo.getCurrency());
        model.setTotalAmount(totalAmount);
        model.setEndDate(endDate);

        // The title combines the formatted total with the currency through double_str_template.
        String titleText = context().getString(R.string.double_str_template, totalAmount, promo.getCurrency());
        model.setTitleText(titleText);

        model.setSubTitleText(context().getString(R.string.win_win_3_friends_promotion_short_name));
        model.setCardVisibility(View.VISIBLE);

        String amount = context().getString(R.string.double_str_template, decimalFormat.format(promo.getAmount()), promo.getCurrency());
        // Fills the promotion description with the end date and the amount with currency.
        String instruction = Format.replace(context().getString(R.string.win_win_3_friends_promotion_description),
                Format.TARGET.DATE, endDate,
                Format.TARGET.AMOUNT_WITH_CURRENCY, amount);
        model.setBodyText(instruction);
        model.setBodyTextColor(ContextCompat.getColor(context(), R.color.black));
    }

    public DialogConditionsModel transform(DialogConditions conditions) {
        DialogConditionsModel model = new DialogConditionsModel();
        // Goes through transformUserModel, so a null user in the conditions still gives a blank
        // UserModel.
        model.setUserModel(transformUserModel(conditions.getUser()));
        return model;
    }

    private boolean isLetyStatusAvailable(UserAccountDto data) {
        // User, experiment tags and loyalty must be non-null. The status row is offered only
        // outside the removal test group and only when both the current and next levels are known.
        boolean removalNewUsersTestGroup = data.getUser().getExperimentTags().contains("letystatus_removal_new_users_test_group");
        return !removalNewUsersTestGroup
                && data.getLoyalty().getNextLevel() != null && data.getLoyalty().getCurrentLevel() != null;
    }

    public List<RecyclerItem> transform(UserAccountDto data) {
        // Rows in order: avatar, balance, optional lety status, account items with invite and
        // promo rows, version title.
        List<RecyclerItem> list = new ArrayList<>();

        User user = data.getUser();
        list.add(transformUserAvatarModel(data));
        list.add(transformUserAccountBalance(data));

        if (isLetyStatusAvailable(data)) {
            list.add(transformLetyStatus(data));
        }
        // The account items carry the invite-friend row and the dynamic promo rows inserted next
        // to lety codes.
        List<RecyclerItem> accountItems = transformAccountItems(user, data.getInviteFriend(), data.getPromoMenuItems());

        list.addAll(accountItems);
        // The version template is filled with the literal version text given here.
        String appVersionName = context().getString(R.string.version_template, "2.1.69");
        list.add(new VersionTitleModel(appVersionName));
        return list;
    }

    private BalanceModel transformUserAccountBalance(UserAccountDto data) {
        // The full user mapping runs only to obtain the balance, which then gets a visible arrow.
        UserModel userModel = transformUserModel(data.getUser());
        BalanceModel balanceModel = userModel.getBalance();

        balanceModel.setArrowVisibility(View.VISIBLE);
        return balanceModel;
    }

    private UserAccountAvatarModel transformUserAvatarModel(UserAccountDto data) {
        User user = data.getUser();
        UserAccountAvatarModel model = new UserAccountAvatarModel();

        model.setDiTools(diTools);
        // The row id is the hash of the user's name, so the name must be non-null and two users
        // with the same name share an id.
        model.setId(user.getName().hashCode());
        model.setAvatarUrl(user.getAvatarMedium());
        model.setUserName(user.getName());

        model.setUserId(user.getId());
        String id = context().getString(R.string.user_id_template, user.getId());
        model.setDisplayUserId(id);
        return model;
    }

    private UserAccountLetyStatusItemModel transformLetyStatus(UserAccountDto data) {
        Loyalty loyalty = data.getLoyalty();
        LoyaltyModel model = transformLoyalty(loyalty);
        UserAccountLetyStatusItemModel result = new UserAccountLetyStatusItemModel();
        // The current status model is computed by LoyaltyModel from the levels set in
        // transformLoyalty, and the hash of its name becomes the row id.
        LoyaltyStatusModel currentLetyStatusModel = model.getCurrentLetyStatusModel();
        result.setId(currentLetyStatusModel.getStatusName().hashCode());
        result.setLoyaltyStatusModel(currentLetyStatusModel);
        result.setDuration(model.getCurrentLevel());
        // A top status shows congratulations. Otherwise the amount to the next level and the
        // currency fill the template.
        if (currentLetyStatusModel.isTopStatus()) {
            result.setToNextLevel(context().getString(R.string.congratulations));
        } else {
            result.setToNextLevel(context().getString(R.string.to_next_level_with_count,
                    String.valueOf(model.getToNextLevel()), model.getCurrency()));
        }
        return result;
    }

    private List<RecyclerItem> transformAccountItems(User user,
                                                     InviteFriend friend,
                                                     ArrayList<PromoMenuItem> dynamicItems) {
        // Row names come from getAccountItemsList, and the switch below turns each into a styled
        // row.
        List<String> accountItemsNames = getAccountItemsList(user);

        List<RecyclerItem> items = new ArrayList<>();
        List<UserAccountItemModel> dynamicItemModels = transformDynamicItemsModels(dynamicItems);
        // Stays 0 if no lety codes row exists, which would put the invite and promo rows at the
        // top.
        int inviteFriendsPosition = 0;

        for (String accountItem : accountItemsNames) {
            UserAccountItemModel model = new UserAccountItemModel();
            model.setLeftIconVisibility(View.VISIBLE);
            model.setTitleColor(ContextCompat.getColor(context(), R.color.black));
            model.setName(accountItem);

            // Fetched once per row with the same country, so every row carries the same
            // restriction message.
            String restrictPayoutMessage = firebaseRemoteConfigManager.getMessageToBlockTalritroWithdrawal(user.getDeliveryCountry());
            model.setRestrictPayoutMessage(restrictPayoutMessage);
            switch (accountItem) {
                case "payouts":
                    model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_walet));
                    model.setArrowVisibility(View.VISIBLE);
                    model.setTitle(context().getString(R.string.default_transaction_title_str));
                    model.setBottomLineVisibility(View.VISIBLE);
                    items.add(model);
                    break;

                case "transactionsAndFinances":
                    model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_shopping_list));
                    model.setArrowVisibility(View.VISIBLE);
                    model.setTitle(context().getString(R.string.tab_bar_item_balance_title));
                    model.setBottomLineVisibility(View.VISIBLE);
                    items.add(model);
                    break;

                case "lety_codes":
                    // Marks the index right after the lety codes row. In the default list that row
                    // is the fourth (index 3), so the position is 4; with gift cards it moves to
                    // 5.
                    inviteFriendsPosition = items.size() + 1;
                    model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_icons_letycode));
                    model.setArrowVisibility(View.VISIBLE);
                    model.setTitle(context().getString(R.string.option_letycodes));
                    int lineVisibility = View.GONE;
                    // The lety codes divider is shown only when promo rows follow it.
                    if (!dynamicItemModels.isEmpty()) {
                        lineVisibility = View.VISIBLE;
                    }
                    model.setBottomLineVisibility(lineVisibility);
                    items.add(model);
                    break;

                case "my_gift_cards":
                    model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_cupons));
                    model.setArrowVisibility(View.VISIBLE);
                    model.setTitle(context().getString(R.string.gift_cards_my_list_title));
                    model.setBottomLineVisibility(View.VISIBLE);
                    model.setNewLabelVisibility(View.VISIBLE);
                    items.add(model);
                    break;
                case "my_transitions":
                    model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_direct));
                    model.setArrowVisibility(View.VISIBLE);
                    model.setTitle(context().getString(R.string.option_history));
                    model.setBottomLineVisibility(View.VISIBLE);
                    items.add(model);
                    break;
                case "settings":
                    model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_icons_settings));
                    model.setArrowVisibility(View.VISIBLE);
                    model.setTitle(context().getString(R.string.settings_icon_text));
                    model.setBottomLineVisibility(View.VISIBLE);
                    items.add(model);
                    break;
                case "help":
                    model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_icons_help));
                    model.setArrowVisibility(View.VISIBLE);
                    model.setTitle(context().getString(R.string.option_help));
                    model.setBottomLineVisibility(View.GONE);
                    // Help ends a group, so it has no divider and gets extra bottom margin; rate
                    // app below uses a larger margin.
                    int bottomMargin = (int) context().getResources().getDimension(R.dimen.user_account_item_bottom_margin);
                    model.setBottomMargin(bottomMargin);
                    items.add(model);
                    break;
                case "rate_app":
                    model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_rate_app));
                    model.setArrowVisibility(View.GONE);
                    model.setTitle(context().getString(R.string.help_rate_app_str));
                    model.setBottomLineVisibility(View.GONE);
                    int bigBottomMargin = (int) context().getResources().getDimension(R.dimen.user_account_item_big_bottom_margin);
                    model.setBottomMargin(bigBottomMargin);
                    items.add(model);
                    break;
                case "logout":
                    model.setTitleColor(ContextCompat.getColor(context(), R.color.re_red));
                    model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_logout));
                    model.setBottomLineVisibility(View.GONE);
                    model.setTitle(context().getString(R.string.option_logout));
                    model.setArrowVisibility(View.GONE);
                    items.add(model);
                    break;
                // An unmatched name still adds a row, without icon or title.
                default:
                    items.add(model);
                    break;
            }

        }
        // Invite friend goes right after lety codes. Its model can be null when friend is null.
        items.add(inviteFriendsPosition, transformInviteFriendModel(friend));
        // Promo rows are inserted at the same index afterwards, so they land between lety codes
        // and invite friend. With positions from the example above, promo rows fill index 4 onward
        // and invite friend follows them.
        items.addAll(inviteFriendsPosition, dynamicItemModels);
        return items;
    }

    private List<String> getAccountItemsList(User user) {
        List<String> items = new ArrayList<>();
        // Fixed order. Gift cards appear only for users with gift cards enabled or who have bought
        // one.
        items.add("transactionsAndFinances");
        items.add("payouts");

        boolean isGiftCardsEnabled = user.isGiftCardsEnabled();
        boolean isGiftCardBuyer = user.isGiftCardBuyer();
        // Either condition is enough to show the gift-card row.
        if (isGiftCardsEnabled || isGiftCardBuyer) {
            items.add("my_gift_cards");
        }
        items.add("my_transitions");
        items.add("lety_codes");
        items.add("settings");
        items.add("help");
        items.add("rate_app");
        items.add("logout");
        return items;
    }

    private List<UserAccountItemModel> transformDynamicItemsModels(ArrayList<PromoMenuItem> dynamicItems) {
        List<UserAccountItemModel> items = new ArrayList<>();

        // dynamicItems must be non-null, because it is iterated without a check.
        for (PromoMenuItem item : dynamicItems) {
            UserAccountItemModel model = transformDynamicItem(item);
            items.add(model);
        }
        // The last promo row loses its divider, so the group ends cleanly.
        if (!items.isEmpty()) {
            UserAccountItemModel lastModel = items.get(items.size() - 1);
            lastModel.setBottomLineVisibility(View.GONE);
        }
        return items;
    }

    private UserAccountItemModel transformDynamicItem(PromoMenuItem item) {
        // Reports a show event for each promo item every time the account list is rebuilt, not
        // only the first time.
        UITracker.onSideBarPromoItemShow(item.getName());
        UserAccountItemModel model = new UserAccountItemModel();
        model.setUrl(item.getUrl());
        model.setTitleColor(ContextCompat.getColor(context(), R.color.re_red));
        // Only the "ls-promo-fire" icon name selects the fire icon. Any other name, or none, uses
        // the gift icon.
        if (item.getIcon() != null && item.getIcon().equals("ls-promo-fire")) {
            model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_red_fire_16));
        } else {
            model.setIcon(ContextCompat.getDrawable(context(), R.drawable.ic_sale_gift_0));
        }

        model.setBottomLineVisibility(View.VISIBLE);
        model.setTitle(item.getText());
        model.setName("dynamicItem");
        model.setPromoName(item.getName());
        model.setArrowVisibility(View.VISIBLE);
        return model;
    }

    public DialogFragment transformDialog(String dialogName) {
        // A null or empty name returns null before the switch, which would throw on a null string.
        if (Strings.isNullOrEmpty(dialogName)) return null;

        DialogFragment dialog = null;
        // Each call creates a new dialog instance. Unknown names return null.
        switch (dialogName) {
            case "account_security_dialog":
                dialog = new AccountSecurityDialog();
                break;

            case "responsibility_denial_dialog":
                dialog = new ResponsibilityDenialDialog();
        }
        return dialog;
    }

    public List<RecyclerItem> transformOrderAndFinancesItems(User user, boolean isListEmpty,
                                                             TransactionFilterData filterData) {
        // A null user still gives a blank model through transformUserModel, and its balance is the
        // first row.
        UserModel userModel = transformUserModel(user);
        List<RecyclerItem> allItems = new ArrayList<>();

        BalanceModel balanceModel = userModel.getBalance();
        allItems.add(balanceModel);

        // The Amazon rows follow the main balance only when Amazon data exists.
        BalanceAmazonModel balanceAmazonModel = balanceModel.getBalanceAmazonModel();
        if (balanceAmazonModel != null) {
            allItems.add(balanceAmazonModel.getBalanceAmazonCashbacksModel());
            allItems.add(balanceAmazonModel.getBalanceAmazonRewardsModel());
        }

        WinWinProgressModel winWinProgressModel = userModel.getWinWinProgress();
        // The win-win card is added only when its status container is visible, so FINISHED and
        // UNKNOWN progress stay hidden.
        if (winWinProgressModel.isStatusContainerVisible())
            allItems.add(winWinProgressModel);

        allItems.add(new LostCashbackModel());

        // With an empty transaction list, active filters show the no-results message; otherwise
        // the no-transactions placeholder is shown.
        if (isListEmpty) {
            allItems.add(
                    filterData.hasActiveFilters() ?
                            transformNoFiltersData(filterData) :
                            new NoTransactionsModel());
        }
        return allItems;
    }

    private RecyclerItem transformNoFiltersData(TransactionFilterData filterData) {
        NoFilteredTransactionsModel model = new NoFilteredTransactionsModel();
        // Keeps the filter data with the empty-state row, so the view can work with the active
        // filters.
        model.setFilterData(filterData);
        model.setNoItemsText(Html.fromHtml(context().getString(R.string.no_filter_items_found)));
        return model;
    }

    public LoyaltyStatusModelsDto transformLoyaltyStatuses(List<LoyaltyStatusModel> loyaltyStatusModels) {
        List<LoyaltyStatusModelDto> list = new ArrayList<>();
        // One DTO per status, in input order. The input list must be non-null.
        for (LoyaltyStatusModel statusModel : loyaltyStatusModels) {
            LoyaltyStatusModelDto dto = transformLoyaltyStatusModelDto(statusModel);
            list.add(dto);
        }
        return new LoyaltyStatusModelsDto(list);
    }

    public LoyaltyStatusModelDto transformLoyaltyStatusModelDto(LoyaltyStatusModel model) {
        // Description and about-status text need a Context, so they are resolved here into plain
        // values.
        return new LoyaltyStatusModelDto(
                model.getPercent(),
                model.getPercentInFormat(),
                model.getStatusName(),
                model.getStatusInfoText(),
                model.getCurrency(),
                model.getDescription(context()),
                model.getAboutStatusString(context()),
                model.getStatusType()
        );
    }

    public ActivateLetyCodeResultDto transformActivatedLetyCodeStatus(boolean status,
                                                                      String code) {
        // The code is a format argument in both the success and the failure message; the status
        // flag picks which one is used.
        String message = status ? context().getString(R.string.letycode_activated, code) :
                context().getString(R.string.letycode_not_activated, code);
        return new ActivateLetyCodeResultDto(status, message);
    }
}
